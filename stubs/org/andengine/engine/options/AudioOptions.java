// Stand-in for AndEngine GLES2.
package org.andengine.engine.options;

public class AudioOptions {
	/**
	 * Both setters ignore their flag here, whereas AndEngine's AudioOptions stores it.
	 */
	public AudioOptions setNeedsMusic(boolean pNeedsMusic) {
		return this;
	}

	public AudioOptions setNeedsSound(boolean pNeedsSound) {
		return this;
	}
}
