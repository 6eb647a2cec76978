// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves. A load arrives
// later on the main looper, as a network load would; show() logs and uses up the loaded ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "InterstitialAd.loadAd " + adUnitId);
		handler.post(() -> {
			loaded = true;
			if (adListener != null) {
				adListener.onAdLoaded();
			}
		});
	}

	public void show() {
		Log.i("Ads", "InterstitialAd.show " + adUnitId);
		loaded = false;
	}
}
