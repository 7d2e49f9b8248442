/*
 * Holds an enabled flag, a list of items, a label and a message as an immutable value. Equality,
 * hashing and text are built from all four fields. The constructor copies the items into an
 * unmodifiable list, so later changes to the caller's list do not show here.
 */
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

    public ResultValue(boolean enabled, List items, String label, String message) {
        this.enabled = enabled;
        // A null items list fails here, because the ArrayList copy constructor rejects null.
        this.items = Collections.unmodifiableList(new ArrayList(items));
        this.label = label;
        this.message = message;
    }

    /**
     * Two values are equal only when their classes match exactly and their flag, items, label and
     * message all match. A null label or message equals only null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ResultValue.class != obj.getClass()) {
            return false;
        }
        ResultValue other = (ResultValue) obj;
        String otherMessage = other.message;
        String otherLabel = other.label;

        if (this.enabled != other.enabled) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        String label = this.label;
        if (label != null) {
            if (!label.equals(otherLabel)) {
                return false;
            }
        } else if (otherLabel != null) {
            return false;
        }
        String message = this.message;
        if (message != null) {
            return message.equals(otherMessage);
        }
        if (otherMessage == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, in the same order that equals checks them, and
        // counts null strings as 0. For example, enabled true with an empty list, a null label and
        // a null message gives ((31+1)*31+0)*31+0 = 30752.
        int result = (this.enabled ? 1 : 0) * 31;
        result = (this.items.hashCode() + result) * 31;
        String label = this.label;
        int messageHash = 0;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return result + messageHash;
    }

    @Override
    public final String toString() {
        // Joins the four fields into text, putting a quote after the label and a quote and closing
        // brace after the message.
        return StringFog.decrypt("", "") + this.enabled + StringFog.decrypt("", "") + this.items + StringFog.decrypt("", "") + this.label + '\'' + StringFog.decrypt("", "") + this.message + "'}";
    }
}
