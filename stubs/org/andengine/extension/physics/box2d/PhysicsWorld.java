// Stand-in for AndEngine's Box2D extension.
package org.andengine.extension.physics.box2d;

public class PhysicsWorld {
}
