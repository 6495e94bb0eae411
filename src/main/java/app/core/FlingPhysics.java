/*
 * Declares a fling model driven by start position, velocity and friction. It gives the total fling
 * duration and the resting position, and the distance and velocity at a given elapsed time.
 */
package app.core;

public interface FlingPhysics
extends RequestFactory10 {
    public long getFlingDuration(float position, float velocity, float friction);

    public float getFlingDistance(float position, float velocity, float friction, long timeMs);

    public float getFlingVelocity(float position, float velocity, float friction, long timeMs);

    public float getFlingPosition(float position, float velocity, float friction);
}
