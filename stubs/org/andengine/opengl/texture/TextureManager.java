// Stand-in for AndEngine GLES2.
package org.andengine.opengl.texture;

public class TextureManager {
}
