// Stand-in for the Smaato SDK type com.smaato.sdk.core.util.StateMachine: holds only what this project calls.
package com.smaato.sdk.core.util;

public class StateMachine {
    public interface Listener {
    }
}
