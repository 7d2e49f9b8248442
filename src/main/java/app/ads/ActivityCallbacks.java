/*
 * Callback contract that receives the activity when it resumes or when it pauses.
 */
package app.ads;

import android.app.Activity;

public interface ActivityCallbacks {

    void onResume(Activity activity);

    void onPause(Activity activity);
}
