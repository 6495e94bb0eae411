/*
 * Eight shared interpolator constants, each created once with the same argument 0 when the
 * interface is first initialized; they are distinct instances.
 */
package app.core;

public interface Interpolators {
    InterpolatorImpl EASE_IN = new InterpolatorImpl(0);
    InterpolatorImpl EASE_OUT = new InterpolatorImpl(0);
    InterpolatorImpl EASE_IN_OUT = new InterpolatorImpl(0);
    InterpolatorImpl LINEAR = new InterpolatorImpl(0);
    InterpolatorImpl BOUNCE = new InterpolatorImpl(0);
    InterpolatorImpl OVERSHOOT = new InterpolatorImpl(0);
    InterpolatorImpl ANTICIPATE = new InterpolatorImpl(0);
    InterpolatorImpl DECELERATE = new InterpolatorImpl(0);
}
