package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultValue {
    public final String label;
    public final List items;
    public final boolean enabled;
    public final String message;

    public ResultValue(boolean z, List list, String str, String str2) {
        this.enabled = z;
        this.items = Collections.unmodifiableList(new ArrayList(list));
        this.label = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ResultValue.class != obj.getClass()) {
            return false;
        }
        ResultValue resultValue = (ResultValue) obj;
        String str = resultValue.message;
        String str2 = resultValue.label;

        if (this.enabled != resultValue.enabled) {
            return false;
        }
        if (!this.items.equals(resultValue.items)) {
            return false;
        }
        String str3 = this.label;
        if (str3 != null) {
            if (!str3.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        String str4 = this.message;
        if (str4 != null) {
            return str4.equals(str);
        }
        if (str == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (this.enabled ? 1 : 0) * 31;
        result = (this.items.hashCode() + result) * 31;
        String str = this.label;
        int result2 = 0;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.message;
        if (str2 != null) {
            result2 = str2.hashCode();
        }
        return result + result2;
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + this.enabled + StringFog.decrypt("", "") + this.items + StringFog.decrypt("", "") + this.label + '\'' + StringFog.decrypt("", "") + this.message + "'}";
    }
}
