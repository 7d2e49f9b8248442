// Stand-in for the Smaato SDK type com.smaato.sdk.core.api.ApiAdResponse: holds only what this project calls.
package com.smaato.sdk.core.api;

public class ApiAdResponse {
    public byte[] body;

    public byte[] getBody() {
        return body;
    }
}
