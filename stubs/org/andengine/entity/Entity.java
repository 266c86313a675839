// Stand-in for AndEngine GLES2.
package org.andengine.entity;

import java.util.ArrayList;

public class Entity implements IEntity {
	private final ArrayList<IEntity> mChildren = new ArrayList<IEntity>();
	private IEntity mParent;
	private boolean mDisposed;

	/**
	 * There is no check for an existing parent here, whereas AndEngine's Entity throws if the
	 * child already has one.
	 */
	public void attachChild(IEntity pEntity) {
		mChildren.add(pEntity);
		pEntity.setParent(this);
	}

	public void setParent(IEntity pEntity) {
		mParent = pEntity;
	}

	public boolean detachChild(IEntity pEntity) {
		pEntity.setParent(null);
		return mChildren.remove(pEntity);
	}

	public boolean detachSelf() {
		return mParent != null && mParent.detachChild(this);
	}

	public void dispose() {
		mDisposed = true;
	}

	public boolean isDisposed() {
		return mDisposed;
	}
}
