// Stand-in for the Mintegral (MBridge) SDK type com.mbridge.msdk.foundation.entity.CampaignEx: holds only what this project calls.
package com.mbridge.msdk.foundation.entity;

/**
 * Each value is a plain public field with no setter, while Mintegral's class fills its fields
 * through setters such as setClickURL.
 */
public class CampaignEx {
    public int adType;
    public String adZip;
    public String bannerUrl;
    public String clickURL;
    public String creativeId;
    public String endScreenUrl;
    public String htmlUrl;
    public String iconUrl;
    public int linkType;
    public String nativeVideoTrackingString;
    public String placementId;
    public String videoUrlEncode;

    public int getAdType() {
        return adType;
    }

    public String getAdZip() {
        return adZip;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getClickURL() {
        return clickURL;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getEndScreenUrl() {
        return endScreenUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }
}
