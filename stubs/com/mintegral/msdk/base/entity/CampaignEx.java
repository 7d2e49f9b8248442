// Stand-in for the Mintegral SDK type com.mintegral.msdk.base.entity.CampaignEx: holds only what this project calls.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    public String id;
    public String clickURL;
    public int linkType;

    public String getId() {
        return id;
    }

    public String getClickURL() {
        return clickURL;
    }

    public int getLinkType() {
        return linkType;
    }
}
