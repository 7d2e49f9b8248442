/*
 * A callback pair: onCount receives a number and onBatch a list. ResultCallbackTask is one caller
 * of onCount.
 */
package app.ads;

import java.util.ArrayList;

// Receives what the storage holds for a session: the count of kept reports, or a batch of them read back.
public interface ProviderRef {
    void onBatch(ArrayList batch);

    void onCount(int count);
}
