// Stand-in for AndEngine GLES2.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;

public class LimitedFPSEngine extends Engine {
	public LimitedFPSEngine(EngineOptions pEngineOptions, int pFramesPerSecond) {
		super(pEngineOptions);
		// The rate only spaces the ticks here, whereas AndEngine's LimitedFPSEngine sleeps its
		// update thread to cap it.
		mFramesPerSecond = pFramesPerSecond;
	}
}
