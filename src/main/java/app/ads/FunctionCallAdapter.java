package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class FunctionCallAdapter implements ResultCall {

    public final int mode;

    public final Processor processor;


    public FunctionCallAdapter(Processor cdiPojoProcessor, int i) {
        this.mode = i;
        this.processor = cdiPojoProcessor;
    }


    @Override
    public final Object invoke(ArrayList arrayList) {
        switch (this.mode) {
            case 0:
                return this.processor.process(arrayList);
            default:
                Expression process = this.processor.process(arrayList);
                if ((process instanceof NamedExpression) || (process instanceof ReferenceExpression)) {
                    return process;
                }
                this.processor.reportError(StringFog.decrypt("", "") + process);
                throw null;
        }
    }
}
