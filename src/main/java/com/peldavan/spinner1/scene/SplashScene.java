/*
 * Centres the art returned by getArt on the camera; SplashLogoScene changes only the art, the
 * scene type and the pause and resume handling.
 */
package com.peldavan.spinner1.scene;

import android.content.Intent;

import com.peldavan.spinner1.base.BaseScene;
import com.peldavan.spinner1.manager.SceneManager.SceneType;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Shows its art centred on the camera. The field has no initialiser: it is set in createScene,
 * which runs from BaseScene's constructor.
 */
public class SplashScene extends BaseScene
{
	private Sprite splash;

	protected ITextureRegion getArt()
	{
		return resourcesManager.splash_region;
	}

	@Override
	public void createScene()
	{
		// An override of getArt runs before its own class's fields are initialised, since
		// createScene is called from BaseScene's constructor.
		final ITextureRegion art = getArt();
		// For example, a 450-wide camera and a 250-wide image give x = (450 - 250) / 2 = 100.
		splash = new Sprite((camera.getWidth() - art.getWidth()) / 2, (camera.getHeight() - art.getHeight()) / 2, art, vbom);
		attachChild(splash);
	}

	@Override
	public void onBackKeyPressed()
	{
		// SplashLogoScene inherits this method, so the back key ends the activity from both splash
		// scenes.
		activity.finish();
	}

	@Override
	public SceneType getSceneType()
	{
		return SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene()
	{
		splash.detachSelf();
		splash.dispose();
		this.detachSelf();
		this.dispose();
	}

	@Override
	public void onDestroyScene()
	{
		disposeScene();
	}

	@Override
	public void onPauseScene()
	{
	}

	@Override
	public void onResumeScene()
	{
	}

	/** Splash scenes start no activity, so no result is theirs. */
	@Override
	public boolean onResultScene(final int pRequestCode, final int pResultCode, final Intent pData)
	{
		return false;
	}
}
