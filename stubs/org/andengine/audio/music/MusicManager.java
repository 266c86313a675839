// Stand-in for AndEngine GLES2.
package org.andengine.audio.music;

public class MusicManager {
}
