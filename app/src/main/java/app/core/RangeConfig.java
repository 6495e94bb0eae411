/*
 * Immutable holder of nine range settings, each set once by the constructor and exposed as a
 * public final field without validation.
 */
package app.core;

public class RangeConfig {
    /**
     * level, offset and value are boxed, so they may hold null; the other six fields are
     * primitives and cannot.
     */
    public final Integer level;
    public final Float offset;
    public final float ratio;
    public final long tag;
    public final long timeoutMs;
    public final Long value;
    public final long weight;
    public final long minValueMs;
    public final float scale;

    /**
     * Parameter order differs from field order.
     */
    public RangeConfig(Float offset, Integer level, Long value, float ratio, float scale, long timeoutMs, long minValueMs, long weight, long tag) {
        // The five long parameters share one type, so swapping arguments such as timeoutMs and
        // minValueMs still compiles.
        this.level = level;
        this.timeoutMs = timeoutMs;
        this.ratio = ratio;
        this.value = value;
        this.tag = tag;
        this.weight = weight;
        this.minValueMs = minValueMs;
        this.scale = scale;
        this.offset = offset;
    }
}
