/*
 * An AnimatedSprite base for game objects. One constructor also stores a PhysicsWorld; objects
 * built with the other keep mPhysicsWorld null.
 */
package com.peldavan.spinner1.base;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseObject extends AnimatedSprite {
	/** Constructors **/

	public BaseObject(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager vbom)
	{
		super(pX, pY, pTiledTextureRegion, vbom);
	}

	/** Objects **/

	public PhysicsWorld mPhysicsWorld;

	public BaseObject(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final PhysicsWorld pPhysicsWorld, final VertexBufferObjectManager vbom)
	{
		super(pX, pY, pTiledTextureRegion, vbom);
		this.mPhysicsWorld = pPhysicsWorld;

	}
}
