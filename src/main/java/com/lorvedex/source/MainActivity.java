/*
 * Shows a menu screen. On creation it loads a banner into the layout's adView, initialises
 * MobileCore and shows its sticky unit and offer wall, and starts an interstitial that shows
 * itself as soon as it loads. Four buttons drive the rest: one opens the intro activity, two
 * repeat the MobileCore init-and-show sequence, and one closes the screen. Back does not close the
 * screen directly; it opens the offer wall and finishes only when that wall confirms.
 */
package com.lorvedex.source;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.valrira.iscreenfungame.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;

public class MainActivity extends ActionBarActivity {

    private WebView browser;
	private final String DEV_HASH = "YOUR_MOBILECORE_DEV_HASH";
	private Activity mActivity;
	InterstitialAd interstitialAd;
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The anonymous click listeners below cannot use this for the activity, because there it
		// means the listener, so they reach the activity through this field.
		mActivity = this;

		setContentView(R.layout.intro);

		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The stickee and offer-wall calls run only after this init, and the day and game handlers
		// repeat init before showing again.
		MobileCore.init(mActivity, DEV_HASH, MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.ALL_UNITS);

		MobileCore.showStickee(mActivity);
        MobileCore.showOfferWall(mActivity, null, true);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
		AdRequest interstitialRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitialAd.loadAd(interstitialRequest);

		// Set Ad Listener to use the callbacks below
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
		Button giris = (Button) findViewById(R.id.hesap);

		giris.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(MainActivity.this, intro.class);
				MainActivity.this.startActivity(myIntent);
			}
		});

		Button dayButton = (Button) findViewById(R.id.day);

		dayButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This handler and the game button's are identical: each re-initialises MobileCore
				// and shows the same two units, without leaving the screen.
				MobileCore.init(mActivity, DEV_HASH, MobileCore.LOG_TYPE.DEBUG,
						MobileCore.AD_UNITS.ALL_UNITS);

				MobileCore.showStickee(mActivity);
				MobileCore.showOfferWall(mActivity, null, true);

			}
		});

		Button gameButton = (Button) findViewById(R.id.game);

		gameButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MobileCore.init(mActivity, DEV_HASH, MobileCore.LOG_TYPE.DEBUG,
						MobileCore.AD_UNITS.ALL_UNITS);

				MobileCore.showStickee(mActivity);
				MobileCore.showOfferWall(mActivity, null, true);

			}
		});

		Button cik = (Button) findViewById(R.id.exit);

		cik.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

    @Override
    public void onBackPressed(){
        // Without a call to super, back never closes the activity on its own; finish runs only
        // from the offer wall's confirmation callback.
        MobileCore.showOfferWall(this, new CallbackResponse(){
            public void onConfirmation(TYPE t)
            {
               finish();
            }
        });
    }
}
