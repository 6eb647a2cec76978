// Stand-in for the RevMob ad SDK, which no registry here serves: the popup only logs itself.
package com.revmob;

import android.app.Activity;
import android.util.Log;

public class RevMob {

	public static RevMob start(Activity activity) {
		return new RevMob();
	}

	public void showPopup(Activity activity) {
		Log.i("Ads", "RevMob.showPopup");
	}
}
