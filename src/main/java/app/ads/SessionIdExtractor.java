/*
 * Command that returns the session id of the AdPresenter given as the first argument.
 */
package app.ads;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.ArrayList;

public final class SessionIdExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((AdPresenter) arrayList.get(0)).getSessionId();
    }
}
