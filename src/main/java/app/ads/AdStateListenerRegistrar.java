/*
 * Command that registers the second argument as a StateMachine.Listener on the AdInteractor in the
 * first argument. It returns null because registration yields no value.
 */
package app.ads;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.StateMachine;

import java.util.ArrayList;

public final class AdStateListenerRegistrar implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        ((AdInteractor) arrayList.get(0)).addStateListener((StateMachine.Listener) arrayList.get(1));
        return null;
    }
}
