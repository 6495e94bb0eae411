package app.core;

public class RangeConfig {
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
     * Parameter order differs from field order: j is timeoutMs, j2 is minValueMs, j3 is weight and
     * j4 is tag.
     */
    public RangeConfig(Float f, Integer num, Long l, float f2, float f3, long j, long j2, long j3, long j4) {
        this.level = num;
        this.timeoutMs = j;
        this.ratio = f2;
        this.value = l;
        this.tag = j4;
        this.weight = j3;
        this.minValueMs = j2;
        this.scale = f3;
        this.offset = f;
    }
}
