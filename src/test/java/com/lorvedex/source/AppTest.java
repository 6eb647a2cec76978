/*
 * Robolectric tests that check which ad calls MainActivity and intro make, and in what order, by
 * reading the messages the ad SDK stubs log under the "Ads" tag. The helpers build on one another:
 * start launches MainActivity, clickHesap presses the hesap button and returns the intent that
 * activity recorded, and openIntro builds intro from that intent. Tests call ads() to discard
 * earlier entries before the step they check.
 */
package com.lorvedex.source;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.valrira.iscreenfungame.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Each constant is the exact message a stub logs; the suffix on INIT, LOAD and SHOW is the dev
	 * hash or unit id the activity passes in.
	 */
	static final String BANNER = "AdView.loadAd", INIT = "MobileCore.init YOUR_MOBILECORE_DEV_HASH",
			STICKEE = "MobileCore.showStickee", WALL = "MobileCore.showOfferWall",
			LOAD = "InterstitialAd.loadAd YOUR_ADMOB_INTERSTITIAL_UNIT_ID",
			SHOW = "InterstitialAd.show YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

	/** The ad calls logged since the last call, in order. */
	static List<String> ads() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			calls.add(item.msg);
		}
		// Clearing makes the next call return only calls logged after this one.
		ShadowLog.clear();
		return calls;
	}

	static MainActivity start() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	static Intent clickHesap() {
		MainActivity main = start();
		main.findViewById(R.id.hesap).performClick();
		// Robolectric only records the started intent; intro is not built here.
		return shadowOf(main).getNextStartedActivity();
	}

	static intro openIntro() {
		Intent intent = clickHesap();
		// Drops MainActivity's startup calls so the intro test sees only intro's own.
		ads();
		return Robolectric.buildActivity(intro.class, intent).setup().get();
	}

	@Test
	public void start_showsScreenAndAsksForAdsInOrder() {
		MainActivity main = start();
		assertEquals(MainActivity.class.getName(), main.getIntent().getComponent().getClassName());
		assertEquals("iScreen Fun Game", main.getSupportActionBar().getTitle());
		assertTrue(main.findViewById(R.id.adView).isShown());
		for (int id : new int[] { R.id.hesap, R.id.day, R.id.game, R.id.exit }) {
			assertFalse(((Button) main.findViewById(id)).getText().toString().isEmpty());
		}
		assertEquals(asList(BANNER, INIT, STICKEE, WALL, LOAD, SHOW), ads());
	}

	@Test
	public void hesap_opensIntro() {
		assertEquals(intro.class.getName(), clickHesap().getComponent().getClassName());
	}

	@Test
	public void dayAndGame_repeatMobileCoreSequence() {
		MainActivity main = start();
		for (int id : new int[] { R.id.day, R.id.game }) {
			ads();
			main.findViewById(id).performClick();
			assertEquals(asList(INIT, STICKEE, WALL), ads());
		}
	}

	@Test
	public void exit_closesMainActivity() {
		MainActivity main = start();
		main.findViewById(R.id.exit).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void backOnMain_closesThroughOfferWall() {
		MainActivity main = start();
		ads();
		main.onBackPressed();
		// The offer wall stub reports WALL_CLOSED at once, so the activity is already finishing
		// when the next line checks.
		assertEquals(asList(WALL), ads());
		assertTrue(main.isFinishing());
	}

	@Test
	public void intro_asksForPopupFirst() {
		openIntro();
		// RevMob's popup is expected ahead of the same sequence MainActivity logs.
		assertEquals(asList("RevMob.showPopup", BANNER, INIT, STICKEE, WALL, LOAD, SHOW), ads());
	}

	@Test
	public void backOnIntro_showsLoadedAdOrCloses() {
		intro closing = openIntro();
		ads();
		closing.onBackPressed();
		assertEquals(asList(WALL, LOAD), ads());
		assertTrue(closing.isFinishing());

		intro staying = openIntro();
		// Replaces intro's listener with one that does nothing when the stub reports a load.
		staying.interstitialAd.setAdListener(new AdListener() {
		});
		staying.interstitialAd.loadAd(new AdRequest.Builder().build());
		// Runs the load the stub posted to the main looper, so isLoaded() turns true and back
		// shows the ad instead of finishing.
		shadowOf(Looper.getMainLooper()).idle();
		ads();
		staying.onBackPressed();
		assertEquals(asList(WALL, LOAD, SHOW), ads());
		assertFalse(staying.isFinishing());
	}
}
