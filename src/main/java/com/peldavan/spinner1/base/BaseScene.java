/*
 * Base for every game scene. The constructor copies the engine, activity, vbom and camera from the
 * ResourcesManager singleton, so ResourcesManager.prepareManager must already have run. Subclasses
 * provide the hooks that GameActivity calls through SceneManager for back, pause, resume, destroy
 * and activity results.
 */
package com.peldavan.spinner1.base;

import android.app.Activity;
import android.content.Intent;

import com.peldavan.spinner1.manager.ResourcesManager;
import com.peldavan.spinner1.manager.SceneManager;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends Scene
{

    protected ResourcesManager resourcesManager;
    protected Engine engine;
    protected Activity activity;
    protected VertexBufferObjectManager vbom;
    protected BoundCamera camera;


    /** Constructors **/
    public BaseScene()
    {
        this.resourcesManager = ResourcesManager.getInstance();
        this.engine = resourcesManager.engine;
        this.activity = resourcesManager.activity;
        this.vbom = resourcesManager.vbom;
        this.camera = resourcesManager.camera;
        // createScene runs inside this constructor, before a subclass's own field initializers
        // run, so it can't rely on those fields yet.
        createScene();
    }


    /** Scenes and Disposing **/
    public abstract void createScene();

    public abstract void onBackKeyPressed();

    public abstract SceneManager.SceneType getSceneType();

    public abstract void disposeScene();

    public abstract void onDestroyScene();

    public abstract void onPauseScene();

    public abstract void onResumeScene();

    public abstract boolean onResultScene(final int pRequestCode, final int pResultCode, final Intent pData);

}
