// Stand-in for the FiveAd SDK type com.five_corp.ad.AdActivity: holds only what this project calls.
package com.five_corp.ad;

import android.app.Activity;

public class AdActivity extends Activity {
}
