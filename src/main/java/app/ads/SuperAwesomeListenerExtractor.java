/*
 * Command that ignores its arguments and returns the static listener currently set on SAVideoAd.
 */
package app.ads;

import java.util.ArrayList;

import tv.superawesome.sdk.publisher.SAVideoAd;

public final class SuperAwesomeListenerExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return SAVideoAd.getListener();
    }
}
