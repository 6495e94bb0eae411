package app.core;

/**
 * Holds parallel arrays of stream handles, streams and flags, plus a time value
 */
public final class RenderSnapshot {
    /**
     * The arrays are read by index together, so keep their lengths aligned.
     */
    public SampleStreamHandle[] entries;
    public SampleStream[] items;
    public boolean[] flags;
    public boolean[] visibility;
    public long timestampMs;
}
