package app.ads;

import java.util.ArrayList;

public final class AdomainGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList invocation, CallContext liveData) {
        return ((com.explorestack.protobuf.adcom.Ad) invocation.get(0)).getAdomain((Integer) invocation.get(1));
    }
}
