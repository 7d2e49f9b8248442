// Stand-in for the Ogury Presage SDK type io.presage.interstitial.ui.InterstitialActivity: holds only what this project calls.
package io.presage.interstitial.ui;

import android.app.Activity;

public class InterstitialActivity extends Activity {
}
