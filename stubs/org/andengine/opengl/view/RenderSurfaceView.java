// Stand-in for AndEngine GLES2.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.View;

import org.andengine.engine.Engine;

/** A plain view where the real engine has its GL surface. */
public class RenderSurfaceView extends View {
	public RenderSurfaceView(Context pContext) {
		super(pContext);
	}

	/**
	 * Does nothing here, whereas AndEngine's view installs a GL renderer for the engine.
	 */
	public void setRenderer(Engine pEngine, IRendererListener pRendererListener) {
	}
}
