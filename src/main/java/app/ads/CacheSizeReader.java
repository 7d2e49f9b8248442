/*
 * Counts the stored keys that start with a prefix by scanning a snapshot of every preference
 * entry, so the cost grows with the size of the whole file. read is the same as sizeOf.
 */
package app.ads;

import android.content.SharedPreferences;

// Counts the entries kept in the app's storage under a key prefix.
public final class CacheSizeReader {
    public final SharedPreferences prefs;

    public CacheSizeReader(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public int sizeOf(String prefix) {
        int count = 0;
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                count++;
            }
        }
        return count;
    }

    public int read(String prefix) {
        return sizeOf(prefix);
    }
}
