// Stand-in for the Smaato SDK type com.smaato.sdk.core.mvvm.model.AdResponse: holds only what this project calls.
package com.smaato.sdk.core.mvvm.model;

public class AdResponse {
    public String imageUrl;
    public Object vastObject;

    public String getImageUrl() {
        return imageUrl;
    }

    public Object getVastObject() {
        return vastObject;
    }
}
