/*
 * Holds one shared array of four ascending gradient stop positions running from 0.0 to 1.0.
 */
package app.core;

public abstract class GradientStops2 {
    public static final float[] STOPS = {0.0f, 0.2f, 0.8f, 1.0f};
}
