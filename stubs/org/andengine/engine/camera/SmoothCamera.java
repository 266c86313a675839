// Stand-in for AndEngine GLES2.
package org.andengine.engine.camera;

public class SmoothCamera extends BoundCamera {
	/**
	 * The velocity and zoom limits are ignored, so nothing moves smoothly as it does in AndEngine.
	 */
	public SmoothCamera(float pX, float pY, float pWidth, float pHeight, float pMaxVelocityX, float pMaxVelocityY, float pMaxZoomFactorChange) {
		super(pX, pY, pWidth, pHeight);
	}
}
