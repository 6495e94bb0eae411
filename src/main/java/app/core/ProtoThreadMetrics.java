/*
 * Thread metrics model of int counters plus a nested timing value, which stays null until it is
 * set. Class loading registers a default instance built with the int constructor.
 */
package app.core;

public final class ProtoThreadMetrics extends BaseModel3 implements Copyable {
    public static final ProtoThreadMetrics DEFAULT_INSTANCE;
    public int elapsedMs;
    public int maxDepth;
    public int bucketCount;
    public int hitCount;
    public int missCount;
    public int sampleSize;
    public ProtoTiming timing;

    static {
        BaseModel3.registerModel(DEFAULT_INSTANCE = new ProtoThreadMetrics(0), ProtoThreadMetrics.class);
    }

    public ProtoThreadMetrics() {}

    public ProtoThreadMetrics(int i) {}
}
