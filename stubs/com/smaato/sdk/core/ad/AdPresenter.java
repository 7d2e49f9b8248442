// Stand-in for the Smaato SDK type com.smaato.sdk.core.ad.AdPresenter: holds only what this project calls.
package com.smaato.sdk.core.ad;

public class AdPresenter {
    public String sessionId;

    public String getSessionId() {
        return sessionId;
    }
}
