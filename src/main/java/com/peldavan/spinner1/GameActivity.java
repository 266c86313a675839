/*
 * Hosts the game on AndEngine's activity lifecycle. It builds a 60-fps-capped engine with a
 * 450x800 smooth camera and prepares the ResourcesManager singleton. It then shows the splash
 * scene, loads UserData and starts Unity Ads, and one second after population switches to the
 * splash logo scene. Back key, pause, resume, destroy and activity results are forwarded to
 * SceneManager's current scene. The content view stacks the render surface and a bottom-centred
 * banner AdView in one FrameLayout; the banner is kept in a public static field.
 */
package com.peldavan.spinner1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.peldavan.spinner1.extras.UserData;
import com.peldavan.spinner1.manager.ResourcesManager;
import com.peldavan.spinner1.manager.SceneManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.IOException;
import java.util.Calendar;

import org.andengine.engine.Engine;
import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.controller.MultiTouch;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;

public class GameActivity extends BaseGameActivity  implements IUnityAdsListener {

    Calendar cal;
	private BoundCamera camera;
    private ResourcesManager resourcesManager;
    /**
     * Assigned in onSetContentView; onCreateScene reads it, so it must already be set by then.
     */
    public static AdView adView;

    /**
     * Caps engine updates at 60 per second.
     */
    public Engine onCreateEngine(EngineOptions pEngineOptions) {
            return new LimitedFPSEngine(pEngineOptions, 60);
    }


    public EngineOptions onCreateEngineOptions() {
        // Camera starts at the origin, 450 wide and 800 tall, moves at most 500 units per second
        // on each axis, and has a zoom change rate of 0.
        camera = new SmoothCamera (0, 0, 450, 800 , 500f , 500f, 0.0f);


        // The first argument requests fullscreen; FillResolutionPolicy stretches the camera to
        // fill the screen whatever its aspect ratio.
        EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_SENSOR, new FillResolutionPolicy(), camera);
        engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);

        if (MultiTouch.isSupported(this)) {
            MultiTouch.isSupportedDistinct(this);
        }
        else {
            Toast.makeText(this, "Sorry your device does NOT support MultiTouch!\n\n(Falling back to SingleTouch.)\n\nControls are " +
                    "placed at different vertical locations.", Toast.LENGTH_LONG).show();
        }


        return engineOptions;
    }


    /** Resources **/

    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws IOException
    {
        // Must run before any BaseScene is built, because each BaseScene constructor copies the
        // engine, activity, camera and vbom from this singleton.
        ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
        resourcesManager = ResourcesManager.getInstance();
        // Signals the engine that resources are done so it moves on to onCreateScene.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }


    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws IOException
    {
        // The scene callback is handed to SceneManager rather than completed here.
        SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
        // Loads the cached preferences; before this, getReklam below would just return its default
        // of false.
        UserData.getInstance().init(this);
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", this);

        // When the stored Reklam flag is true, the banner is set invisible again.
        if (UserData.getInstance().getReklam()) {
            adView.setVisibility(View.INVISIBLE);
        }
    }


    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws IOException
    {
        // One-shot timer: it unregisters itself on its first tick, so the logo scene is created
        // once, about one second after population.
        mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback()
        {
            public void onTimePassed(final TimerHandler pTimerHandler)
            {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                SceneManager.getInstance().createSplashLogoScene();
            }
        }));
        // Called right away rather than from the timer, so the splash stays up for that one
        // second.
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    /** Game Pausing and Resuming **/

    protected void onDestroy() {
        super.onDestroy();
        // Skips scene cleanup when the game never finished loading, since no current scene exists
        // yet.
        if (isGameLoaded()) {
            SceneManager.getInstance().getCurrentScene().onDestroyScene();
            resourcesManager.backgroundMusic.pause();
            System.exit(0);

        }
    }

    /**
     * Back is delegated to the current scene and Home pauses the music; false is returned for
     * every key, reporting it as not consumed.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
        }
        if (keyCode == KeyEvent.KEYCODE_HOME) { resourcesManager.backgroundMusic.pause(); }
        return false;
    }

    @Override
	protected void onPause() {
    super.onPause();
		if (this.isGameLoaded()) {
        SceneManager.getInstance().getCurrentScene().onPauseScene();
		}
	}

    @Override
    protected synchronized void onResume() {
        super.onResume();
        System.gc();
        if (this.isGameLoaded()) {
            SceneManager.getInstance().getCurrentScene().onResumeScene();
        }
    }


    /**
     * The result goes to the current scene first, and the superclass sees it only when the scene
     * returns true.
     */
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (this.isGameLoaded()) {
            final boolean handled = SceneManager.getInstance().getCurrentScene().onResultScene(requestCode, resultCode, data);
            if(handled) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

	@SuppressLint("NewApi")
	protected void onSetContentView() {
        // The superclass sets up its view first; the frame layout built below then replaces the
        // content view.
        super.onSetContentView();
        FrameLayout frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT,Gravity.CENTER|Gravity.FILL);
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT,  Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        adView = new AdView( this );
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.BANNER);
        adView.setVisibility(View.INVISIBLE);
        adView.refreshDrawableState();
        adView.loadAd(new AdRequest.Builder().build());
        // On API levels above 10 the banner draws in a software layer.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // A fresh render surface with the engine as its renderer replaces the one the superclass
        // created.
        mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);

        adView.setBackgroundColor(Color.TRANSPARENT);

        final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;
        // The render surface goes in first and the banner second, so the banner is drawn over the
        // game at the bottom centre.
        frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
        frameLayout.addView(adView, adParams);
        this.setContentView(frameLayout, frameLayoutParams);
    }



    /**
     * The Unity Ads listener callbacks are empty, so ad ready, start, finish and error events are
     * ignored.
     */
    @Override
    public void onUnityAdsReady(String zoneId) {

    }

    @Override
    public void onUnityAdsStart(String zoneId) {

    }

    @Override
    public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {

    }
}
