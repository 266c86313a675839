// Stand-in for AndEngine GLES2.
package org.andengine.engine.options;

public class RenderOptions {
	/**
	 * The flag is ignored here, whereas AndEngine's RenderOptions stores it.
	 */
	public void setDithering(boolean pDithering) {
	}
}
