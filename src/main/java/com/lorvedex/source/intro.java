/*
 * Shows the screen that MainActivity opens from its hesap button, which stacks several ad sources
 * on creation. It starts RevMob and shows its popup, loads a banner, initialises MobileCore with
 * its sticky unit and offer wall, and begins an interstitial load that shows itself once loaded.
 * Back opens the offer wall; on confirmation it requests a fresh interstitial, then either shows
 * one already loaded or detaches the listener and closes.
 */
package com.lorvedex.source;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;

import com.valrira.iscreenfungame.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.revmob.RevMob;

public class intro extends ActionBarActivity {

	private WebView browser;
	private RevMob revmob;
	private final String DEV_HASH = "YOUR_MOBILECORE_DEV_HASH";
	private Activity mActivity;
	InterstitialAd interstitialAd;

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;

		setContentView(R.layout.activity_main);

		
		
		// The RevMob session is kept in a field so the popup call below runs on the instance that
		// start returned.
		revmob = RevMob.start(this);
		revmob.showPopup(this);
	    
        AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		MobileCore.init(mActivity, DEV_HASH, MobileCore.LOG_TYPE.DEBUG,
				MobileCore.AD_UNITS.ALL_UNITS);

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

	}
	 @Override
	    public void onBackPressed(){
	        MobileCore.showOfferWall(this, new CallbackResponse(){
	            public void onConfirmation(TYPE t)
	            {
	            	  
	            	  // The listener set in onCreate is still attached, so this new request also
	            	  // shows the ad whenever it finishes loading, unless the screen closes first.
	            	  AdRequest adRequest = new AdRequest.Builder().build();
	            	    
	                  interstitialAd.loadAd(adRequest);
	                  // Only the else branch finishes the screen; when an ad is shown, the
	                  // activity stays open behind it.
	                  if (interstitialAd.isLoaded()) {
	                      interstitialAd.show();
	                  }
	                  else{
	                 // Clearing the listener before finish stops the request just started from
	                 // calling show after this screen has closed.
	                 interstitialAd.setAdListener(null);
	                 intro.this.finish();
	                  }
	            }
	        });
	    
	    }

}
