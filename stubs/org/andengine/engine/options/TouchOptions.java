// Stand-in for AndEngine GLES2.
package org.andengine.engine.options;

public class TouchOptions {
	/**
	 * The flag is ignored here, whereas AndEngine's TouchOptions stores it.
	 */
	public void setNeedsMultiTouch(boolean pNeedsMultiTouch) {
	}
}
