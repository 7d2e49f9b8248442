/*
 * Orders report payloads by a time value read from their JSON and breaks ties with a sequence
 * number. Equality and hashing use only the payload's key. Each read of a payload field is done
 * under the monitor of the item being read.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class RankedJsonItem implements Comparable {
    public final ReportPayload payload;

    public RankedJsonItem(ReportPayload payload) {
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object obj) {
        RankedJsonItem other = (RankedJsonItem) obj;
        JSONObject json;
        synchronized (this) {
            json = this.payload.json;
        }
        long time = json.optLong(StringFog.decrypt("", ""));
        JSONObject otherJson;
        synchronized (other) {
            otherJson = other.payload.json;
        }
        long otherTime = otherJson.optLong(StringFog.decrypt("", ""));
        if (time >= otherTime) {
            if (time == otherTime) {
                JSONObject json2;
                synchronized (this) {
                    json2 = this.payload.json;
                }
                // The sequence is read as an int and widened to long before comparing.
                long sequence = json2.optInt(StringFog.decrypt("", ""));
                JSONObject otherJson2;
                synchronized (other) {
                    otherJson2 = other.payload.json;
                }
                long otherSequence = otherJson2.optInt(StringFog.decrypt("", ""));
                if (sequence < otherSequence) {
                    return -1;
                }
                if (sequence == otherSequence) {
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
        // Items are equal when their payload keys are equal, whatever their JSON holds.
        return this.payload.key.equals(((RankedJsonItem) obj).payload.key);
    }

    @Override
    public final int hashCode() {
        String key;
        synchronized (this) {
            key = this.payload.key;
        }
        // A null key hashes to 0.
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
