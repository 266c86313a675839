// Stand-in for AndEngine GLES2.
package org.andengine.entity;

public interface IEntity {
	void setParent(IEntity pEntity);

	boolean detachChild(IEntity pEntity);
}
