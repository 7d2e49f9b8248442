/*
 * Value key for a call, built from the receiver class, method name and argument list. equals and
 * hashCode both use all three, so instances work as map or set keys.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import util.HashCodes;

public final class MethodSignature {
    public final Class type;
    public final String name;
    public final ArrayList args;

    public MethodSignature(Object target, String name, ArrayList args) {
        // A Class target is stored as it is, so a call keyed by a class and one keyed by an
        // instance of that class get the same type. A null target throws NullPointerException.
        if (target instanceof Class) {
            this.type = (Class) target;
        } else {
            this.type = target.getClass();
        }
        this.name = name;
        this.args = args;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MethodSignature.class != obj.getClass()) {
            return false;
        }
        MethodSignature other = (MethodSignature) obj;
        if (!this.type.equals(other.type)) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        // Arguments compare with ArrayList.equals, so both element order and each element's equals
        // matter.
        return this.args.equals(other.args);
    }

    public final int hashCode() {
        // The name and the type hash times 31 are combined through HashCodes.combine, then the
        // args hash is added. Signatures that are equal hash alike because every input is a field
        // that equals compares.
        return this.args.hashCode() + HashCodes.combine(this.name, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        return StringFog.decrypt("", "") + StringFog.decrypt("", "") + this.type + StringFog.decrypt("", "") + this.name + '\'' + StringFog.decrypt("", "") + this.args + '}';
    }
}
