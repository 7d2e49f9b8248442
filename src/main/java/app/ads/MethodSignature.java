package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import util.HashCodes;

public final class MethodSignature {
    public final Class type;
    public final String name;
    public final ArrayList args;

    public MethodSignature(Object obj, String str, ArrayList arrayList) {
        if (obj instanceof Class) {
            this.type = (Class) obj;
        } else {
            this.type = obj.getClass();
        }
        this.name = str;
        this.args = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MethodSignature.class != obj.getClass()) {
            return false;
        }
        MethodSignature mthodSignture = (MethodSignature) obj;
        if (!this.type.equals(mthodSignture.type)) {
            return false;
        }
        if (!this.name.equals(mthodSignture.name)) {
            return false;
        }
        return this.args.equals(mthodSignture.args);
    }

    public final int hashCode() {
        return this.args.hashCode() + HashCodes.combine(this.name, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        return StringFog.decrypt("", "") + StringFog.decrypt("", "") + this.type + StringFog.decrypt("", "") + this.name + '\'' + StringFog.decrypt("", "") + this.args + '}';
    }
}
