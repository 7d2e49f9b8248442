/*
 * Holds one value with returning, breaking and continuing flags that callers set to signal control
 * flow; the holder never reads these flags itself. It offers a numeric view, a truthiness test and
 * a string form of the value.
 */
package app.ads;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ValueHolder {
    public final Object value;
    public boolean returning;
    public boolean breaking;
    public boolean continuing;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /**
     * Only Integer, Long and Double count as numbers. Any other type, such as Float or a numeric
     * String, gives null.
     */
    public final Number asNumber() {
        if (this.value instanceof Integer) {
            return (Integer) this.value;
        }
        if (this.value instanceof Long) {
            return (Long) this.value;
        }
        if (this.value instanceof Double) {
            return (Double) this.value;
        }
        return null;
    }

    /**
     * A null value is false, a Boolean is returned as is, a number is false only at zero, and a
     * string is false only when empty. Any other object is true. For example, 0L and 0.0 are
     * false, while "0" is true.
     */
    public final boolean isTruthy() {
        if (this.value == null) {
            return false;
        }
        if (this.value instanceof Boolean) {
            return ((Boolean) this.value);
        }
        if (this.value instanceof Integer) {
            return ((Integer) this.value) != 0;
        }
        if (this.value instanceof Long) {
            return ((Long) this.value) != 0;
        }
        if (this.value instanceof Double) {
            return ((Double) this.value) != 0.0d;
        }
        if (this.value instanceof String) {
            return !TextUtils.isEmpty((String) this.value);
        }
        return true;
    }

    @Override
    public final String toString() {
        if (this.value instanceof String) {
            // Strings are built with a StringFog prefix through ArgHelper.buildString. Other
            // values use plain concatenation, so null becomes "null".
            return ArgHelper.buildString("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(this.value));
        }
        return "" + this.value;
    }
}
