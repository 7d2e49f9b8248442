package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

public final class AdListenerSetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList invocation, CallContext liveData) {
        ((AdManagerAdView) ArgHelper.getArg(invocation, 0, AdManagerAdView.class)).setAdListener((AdListener) ArgHelper.getArg(invocation, 1, AdListener.class));
        return null;
    }
}
