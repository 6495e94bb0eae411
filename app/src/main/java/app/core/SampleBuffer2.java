/*
 * Holds an array of short samples together with a float level.
 */
package app.core;

public final class SampleBuffer2 {
    public short[] samples;
    public float level;
}
