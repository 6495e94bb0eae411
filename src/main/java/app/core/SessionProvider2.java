/*
 * Extends AnimatableHolder with one getter that returns an AnimatedShapeState.
 */
package app.core;

public interface SessionProvider2 extends AnimatableHolder {
    AnimatedShapeState getAnimatedShapeState();
}
