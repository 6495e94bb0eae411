/*
 * Holds a shared INSTANCE and two field keys built once at class load, named "metric" and
 * "result", both created with the same IntEncoding.DEFAULT.
 */
package app.core;

public final class MetricResultKey implements Codec2 {
    /**
     * Built before the static block runs, so the key fields are still unset during this
     * construction.
     */
    public static final MetricResultKey INSTANCE = new MetricResultKey(0);
    public static final FieldKey metricKey;
    public static final FieldKey resultKey;

    static {
        FieldKeyBuilder metricBuilder = FieldKeyBuilder.named("metric");
        IntEncoding encoding = IntEncoding.DEFAULT;
        metricKey = FieldKeys.fromBuilder(encoding, metricBuilder);
        resultKey = FieldKeys.named(encoding, "result");
    }

    public MetricResultKey() {}

    @Override
    public final void apply(Object obj, Object obj2) {
        throw null;
    }

    public MetricResultKey(int i) {}
}
