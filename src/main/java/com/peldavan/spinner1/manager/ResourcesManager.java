/*
 * Singleton, reached through getInstance, that keeps the engine objects all scenes share and the
 * loaded art and music in public fields that scenes read directly. prepareManager must run before
 * any loader, because every loader reads activity or engine. SceneManager calls loadSplashScreen
 * and loadMusic while it builds the splash scene. It then calls loadLogoScreen and
 * unloadSplashScreen when the logo scene replaces the splash.
 */
package com.peldavan.spinner1.manager;

import com.peldavan.spinner1.GameActivity;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.io.IOException;

/**
 * Holds the engine objects that every scene shares, and loads and unloads the art and music.
 */
public class ResourcesManager
{
	private static final ResourcesManager INSTANCE = new ResourcesManager();

	public Engine engine;
	public GameActivity activity;
	public BoundCamera camera;
	public VertexBufferObjectManager vbom;

	public ITextureRegion splash_region;
	public ITextureRegion logo_region;
	public Music backgroundMusic;

	private BitmapTextureAtlas splashTextureAtlas;

	/** Splash **/

	public void loadSplashScreen()
	{
		// The image is placed at 0,0 in a 256 by 256 atlas, so it must fit within that size.
		splashTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		splash_region = loadRegion(splashTextureAtlas, "splash.png");
	}

	public void unloadSplashScreen()
	{
		// Only valid after loadSplashScreen. Once splash_region is null, a SplashScene built later
		// would get null art.
		splashTextureAtlas.unload();
		splash_region = null;
	}

	public void loadLogoScreen()
	{
		// The logo atlas is kept in no field, so this class never unloads it.
		logo_region = loadRegion(new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR), "logo.png");
	}

	private ITextureRegion loadRegion(final BitmapTextureAtlas pTextureAtlas, final String pAssetPath)
	{
		// Set on every call because the base path is static state of the factory, shared by all
		// callers.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		final ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(pTextureAtlas, activity, pAssetPath, 0, 0);
		pTextureAtlas.load();
		return region;
	}

	/** Music **/

	public void loadMusic() throws IOException
	{
		MusicFactory.setAssetBasePath("mfx/");
		backgroundMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity, "music.wav");
		backgroundMusic.setLooping(true);
	}

	public static void prepareManager(Engine engine, GameActivity activity, BoundCamera camera, VertexBufferObjectManager vbom)
	{
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;
	}

	public static ResourcesManager getInstance()
	{
		return INSTANCE;
	}
}
