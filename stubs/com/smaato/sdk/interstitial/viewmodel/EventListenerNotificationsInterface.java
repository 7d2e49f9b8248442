// Stand-in for the Smaato SDK type com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface: holds only what this project calls.
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.interstitial.EventListener;

public class EventListenerNotificationsInterface {
    private EventListener eventListener;

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public EventListener getEventListener() {
        return eventListener;
    }
}
