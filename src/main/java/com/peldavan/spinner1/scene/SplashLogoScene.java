/*
 * Shows the logo art through SplashScene's centring and ties the background music to the scene's
 * pause and resume.
 */
package com.peldavan.spinner1.scene;

import com.peldavan.spinner1.extras.UserData;
import com.peldavan.spinner1.manager.SceneManager.SceneType;

import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * The splash scene's logo follow-up: it also plays the background music unless muted.
 */
public class SplashLogoScene extends SplashScene
{
	@Override
	protected ITextureRegion getArt()
	{
		return resourcesManager.logo_region;
	}

	@Override
	public void createScene()
	{
		super.createScene();
		// Starts the music as soon as the scene is built, with the same mute check as a resume.
		onResumeScene();
	}

	@Override
	public SceneType getSceneType()
	{
		return SceneType.SCENE_SPLASH_LOGO;
	}

	@Override
	public void onPauseScene()
	{
		resourcesManager.backgroundMusic.pause();
	}

	@Override
	public void onResumeScene()
	{
		if (!UserData.getInstance().isMuted()) {
			resourcesManager.backgroundMusic.play();
		}
	}
}
