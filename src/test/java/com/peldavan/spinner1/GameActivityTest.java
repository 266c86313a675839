/*
 * Robolectric tests that drive GameActivity through create, resume, pause, destroy and key events.
 * They then check the scenes held by SceneManager, the art and music held by ResourcesManager, and
 * the banner and Unity Ads listener. Time moves only when the main looper is idled, and the engine
 * posts its ticks there, so timer-driven scene changes happen inside idle. The managers are
 * singletons, so the mute flag is reset after each test to keep one test's mute from silencing the
 * next.
 */
package com.peldavan.spinner1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.peldavan.spinner1.base.BaseScene;
import com.peldavan.spinner1.extras.UserData;
import com.peldavan.spinner1.manager.ResourcesManager;
import com.peldavan.spinner1.manager.SceneManager;
import com.peldavan.spinner1.scene.SplashLogoScene;
import com.peldavan.spinner1.scene.SplashScene;
import com.unity3d.ads.UnityAds;

import java.security.Permission;
import java.time.Duration;

import org.andengine.engine.LimitedFPSEngine;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	private final ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class);

	@After
	public void unmute() {
		// Assigning the field changes only the in-memory flag and saves nothing, as UserDataTest
		// shows.
		UserData.getInstance().mMuted = false;
	}

	private static void idle(long millis) {
		// Runs every task due on the main looper within that much simulated time, including the
		// engine's ticks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private GameActivity launchToLogo() {
		controller.setup();
		idle(1000);
		return controller.get();
	}

	private static BaseScene current() {
		return SceneManager.getInstance().getCurrentScene();
	}

	private static boolean musicPlaying() {
		return ResourcesManager.getInstance().backgroundMusic.isPlaying();
	}

	@Test
	public void launchShowsTheSplashSceneAndAHiddenBanner() {
		// setup runs create, start and resume, and the first resume builds the game, so the splash
		// scene is already current.
		GameActivity activity = controller.setup().get();
		assertTrue(activity.getEngine() instanceof LimitedFPSEngine);
		assertEquals(450f, ResourcesManager.getInstance().camera.getWidth(), 0f);
		assertTrue(current() instanceof SplashScene);
		assertSame(current(), activity.getEngine().getScene());
		ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertSame(GameActivity.adView, frame.getChildAt(1));
		assertEquals(View.INVISIBLE, GameActivity.adView.getVisibility());
		assertSame(AdSize.BANNER, GameActivity.adView.getAdSize());
		// Stays true once loadAd has been called, since no request ever completes.
		assertTrue(GameActivity.adView.isLoading());
		assertSame(activity, UnityAds.getListener());
		// The music is loaded with the splash scene but played only by the logo scene.
		assertFalse(musicPlaying());
	}

	@Test
	public void multiTouchFallbackToastOnlyWithoutTheFeature() {
		controller.setup();
		// Robolectric reports no multitouch feature by default, so only the first launch shows the
		// toast.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sorry your device does NOT support MultiTouch!"));
		ShadowToast.reset();
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH, true);
		Robolectric.buildActivity(GameActivity.class).setup();
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void oneSecondAfterLaunchTheLogoSceneReplacesTheSplashAndPlaysMusic() {
		GameActivity activity = controller.setup().get();
		BaseScene splash = current();
		// Still short of the one-second switch; the next 100 ms reaches it.
		idle(900);
		assertSame(splash, activity.getEngine().getScene());
		idle(100);
		BaseScene logo = current();
		assertTrue(logo instanceof SplashLogoScene);
		assertSame(logo, activity.getEngine().getScene());
		assertTrue(splash.isDisposed());
		assertNull(ResourcesManager.getInstance().splash_region);
		assertTrue(musicPlaying());
		assertTrue(ResourcesManager.getInstance().backgroundMusic.isLooping());
	}

	@Test
	public void mutedMusicStaysSilentThroughResume() {
		// init comes before setMuted so the flag is saved, and before launch so the logo scene's
		// first onResumeScene already sees it.
		UserData.getInstance().init(RuntimeEnvironment.getApplication());
		UserData.getInstance().setMuted(true);
		launchToLogo();
		controller.pause().resume();
		assertTrue(current() instanceof SplashLogoScene);
		assertFalse(musicPlaying());
	}

	@Test
	public void keysAndPauseResume() {
		GameActivity activity = launchToLogo();
		controller.pause();
		assertFalse(musicPlaying());
		controller.resume();
		assertTrue(musicPlaying());

		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
		assertFalse(musicPlaying());
		assertFalse(activity.isFinishing());
		// Back is expected to reach the current scene's onBackKeyPressed, which SplashLogoScene
		// inherits from SplashScene and which finishes the activity.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void activityResultGoesToTheCurrentScene() {
		GameActivity activity = launchToLogo();
		// A one-element array is used because the anonymous class can capture only effectively
		// final locals.
		int[] received = {0};
		SceneManager.getInstance().setScene(new SplashLogoScene() {
			@Override
			public boolean onResultScene(int pRequestCode, int pResultCode, Intent pData) {
				received[0] = pRequestCode;
				return true;
			}
		});
		activity.onActivityResult(7, GameActivity.RESULT_OK, null);
		assertEquals(7, received[0]);
	}

	@Test
	public void destroyDisposesTheSceneStopsTheMusicAndExits() {
		launchToLogo();
		BaseScene logo = current();
		// Stays -1 if System.exit is never reached.
		int[] exitStatus = {-1};
		// checkExit records the status and throws, so exit does not end the test JVM.
		// checkPermission is empty so that every other check passes, including the one that
		// removes this manager in finally.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				exitStatus[0] = status;
				throw new SecurityException("exit trapped");
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
		try {
			controller.destroy();
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(null);
		}
		assertEquals(0, exitStatus[0]);
		assertTrue(logo.isDisposed());
		assertFalse(musicPlaying());
	}
}
