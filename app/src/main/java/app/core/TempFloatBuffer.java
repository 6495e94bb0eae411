/*
 * Shared eight-element float array, one instance reused by every caller.
 */
package app.core;

public abstract class TempFloatBuffer {
    public static final float[] buffer = new float[8];
}
