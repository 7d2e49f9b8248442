// Stand-in for the Vungle SDK type com.vungle.ads.internal.model.AdPayload: holds only what this project calls.
package com.vungle.ads.internal.model;

public class AdPayload {
    public static class AdUnit {
        public String campaign;
        public Object templateSettings;

        public String getCampaign() {
            return campaign;
        }

        public Object getTemplateSettings() {
            return templateSettings;
        }
    }
}
