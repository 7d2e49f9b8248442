/*
 * Holds the CallbackHolder whose task FrameCallbackReleaseTask later releases from the FrameLoop.
 */
package app.ads;

public final class FrameCallbackHost {
    public final CallbackHolder holder;

    public FrameCallbackHost(CallbackHolder holder) {
        this.holder = holder;
    }
}
