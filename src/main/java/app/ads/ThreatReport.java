/*
 * An immutable result: four flags set once in the constructor, plus a list of integer codes.
 */
package app.ads;

import java.util.ArrayList;

// What tamper detection found: four kinds of threat and the codes of the checks that hit.
public final class ThreatReport {
    public final boolean instrumentation;
    public final boolean framework;
    public final boolean debugger;
    public final boolean probe;
    /**
     * The list is stored exactly as given and is not copied, so later changes the caller makes to
     * it also show up here.
     */
    public final ArrayList<Integer> codes;

    public ThreatReport(boolean instrumentation, boolean framework, boolean debugger, boolean probe, ArrayList<Integer> codes) {
        this.instrumentation = instrumentation;
        this.framework = framework;
        this.debugger = debugger;
        this.probe = probe;
        this.codes = codes;
    }
}
