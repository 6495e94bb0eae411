package app.core;

/**
 * Base holding a source and a pre-allocated buffer of 768 shorts.
 */
public abstract class BufferHolder {

    public final MaskedIndexBase source;
    public final short[] samples;

    public BufferHolder(final MaskedIndexBase source) {
        this.source = source;
        // Fixed at 768 shorts and allocated once per instance.
        samples = new short[768];
    }
}
