// Stand-in for the MobileCore ad SDK, which no registry here serves. Each call logs itself; the
// offer wall closes at once and reports that to its callback.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {

	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { ALL_UNITS }

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS adUnits) {
		Log.i("Ads", "MobileCore.init " + devHash);
	}

	public static void showStickee(Activity activity) {
		Log.i("Ads", "MobileCore.showStickee");
	}

	public static void showOfferWall(Activity activity, CallbackResponse callback) {
		Log.i("Ads", "MobileCore.showOfferWall");
		if (callback != null) {
			callback.onConfirmation(CallbackResponse.TYPE.WALL_CLOSED);
		}
	}

	public static void showOfferWall(Activity activity, CallbackResponse callback, boolean unused) {
		showOfferWall(activity, callback);
	}
}
