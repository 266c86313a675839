/*
 * Singleton that builds the splash scene, replaces it with the logo scene and remembers which
 * scene is current. createSplashLogoScene must follow createSplashScene, because it disposes
 * splashScene and unloads the splash art.
 */
package com.peldavan.spinner1.manager;

import com.peldavan.spinner1.base.BaseScene;
import com.peldavan.spinner1.scene.SplashLogoScene;
import com.peldavan.spinner1.scene.SplashScene;

import org.andengine.ui.IGameInterface.OnCreateSceneCallback;

import java.io.IOException;

public class SceneManager
{
	private static final SceneManager INSTANCE = new SceneManager();

	private BaseScene splashScene;
	private BaseScene currentScene;

	public enum SceneType
	{
		SCENE_SPLASH,
		SCENE_SPLASH_LOGO,
	}

	public void setScene(BaseScene scene)
	{
		ResourcesManager.getInstance().engine.setScene(scene);
		currentScene = scene;
	}

	/**
	 * The music is loaded here too, so it can be paused before the logo scene plays it.
	 */
	public void createSplashScene(OnCreateSceneCallback pOnCreateSceneCallback) throws IOException
	{
		ResourcesManager.getInstance().loadSplashScreen();
		ResourcesManager.getInstance().loadMusic();
		splashScene = new SplashScene();
		// Set here because this scene reaches the engine through the callback, not through
		// setScene.
		currentScene = splashScene;
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
	}

	public void createSplashLogoScene()
	{
		// Loaded first because the new scene's createScene reads logo_region. The splash is
		// disposed only after the engine holds the logo scene.
		ResourcesManager.getInstance().loadLogoScreen();
		setScene(new SplashLogoScene());
		splashScene.disposeScene();
		ResourcesManager.getInstance().unloadSplashScreen();
	}

	public BaseScene getCurrentScene()
	{
		return currentScene;
	}

	public static SceneManager getInstance()
	{
		return INSTANCE;
	}
}
