/*
 * An adapter for Google Mobile Ads. Its class list begins with MobileAds, so the SDK version is
 * the implementation version of that class's package. The view, listener and callback classes can
 * be looked up by name through findClass.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdMobAdapter extends AdapterInstance {
    public AdMobAdapter(String name) {
        super(name, MobileAds.class, AdView.class, AdManagerAdView.class, NativeAdView.class, AdListener.class, FullScreenContentCallback.class);
    }
}
