/*
 * Sets the EventListener from the second argument on the notifications interface in the first
 * argument. It returns null because the call yields no value.
 */
package app.ads;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.ArrayList;

public final class EventListenerSetter implements AdFunction {
    @Override
    public final Object extract(ArrayList list, CallContext context) {
        ((EventListenerNotificationsInterface) list.get(0)).setEventListener((EventListener) list.get(1));
        return null;
    }
}
