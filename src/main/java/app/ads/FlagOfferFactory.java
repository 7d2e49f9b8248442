package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FlagOfferFactory extends Rule {
    public final int kind;

    public FlagOfferFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ValueHolder evaluate(ExpressionContext request, Context2 context) {
        switch (kind) {
            case 0:
                ValueHolder vhC = new ValueHolder(null);
                vhC.flagC = true;
                return vhC;
            default:
                ValueHolder vhD = new ValueHolder(null);
                vhD.flagD = true;
                return vhD;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }
}
