/*
 * Pairs one TimingState with one AdRequestManager; both references are final, but the TimingState
 * they point to can still change.
 */
package app.ads;

// A session's timing and the request manager it fetches with.
public final class StateRecord {
    public final TimingState timing;
    public final AdRequestManager requestManager;

    public StateRecord(TimingState timing, AdRequestManager requestManager) {
        this.timing = timing;
        this.requestManager = requestManager;
    }
}
