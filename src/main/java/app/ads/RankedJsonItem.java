package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class RankedJsonItem implements Comparable {
    public final ReportPayload payload;

    public RankedJsonItem(ReportPayload adPayload) {
        this.payload = adPayload;
    }

    @Override
    public final int compareTo(Object obj) {
        RankedJsonItem rankedJsonItem = (RankedJsonItem) obj;
        JSONObject json;
        synchronized (this) {
            json = this.payload.json;
        }
        long optLong = json.optLong(StringFog.decrypt("", ""));
        JSONObject otherJson;
        synchronized (rankedJsonItem) {
            otherJson = rankedJsonItem.payload.json;
        }
        long optLong2 = otherJson.optLong(StringFog.decrypt("", ""));
        if (optLong >= optLong2) {
            if (optLong == optLong2) {
                JSONObject json2;
                synchronized (this) {
                    json2 = this.payload.json;
                }
                long optInt = json2.optInt(StringFog.decrypt("", ""));
                JSONObject otherJson2;
                synchronized (rankedJsonItem) {
                    otherJson2 = rankedJsonItem.payload.json;
                }
                long optInt2 = otherJson2.optInt(StringFog.decrypt("", ""));
                if (optInt < optInt2) {
                    return -1;
                }
                if (optInt == optInt2) {
                    return 0;
                }
            }
            return 1;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RankedJsonItem.class != obj.getClass()) {
            return false;
        }
        return this.payload.key.equals(((RankedJsonItem) obj).payload.key);
    }

    @Override
    public final int hashCode() {
        String key;
        synchronized (this) {
            key = this.payload.key;
        }
        if (key != null) {
            String key2;
            synchronized (this) {
                key2 = this.payload.key;
            }
            return key2.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        JSONObject json;
        synchronized (this) {
            json = this.payload.json;
        }
        return json.toString();
    }
}
