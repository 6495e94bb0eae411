/*
 * Holds a shared INSTANCE and two descriptors set once at class load: metricKey from a builder
 * named "metric" and resultKey, a string field keyed "result", both built with
 * SchemaDefault.DEFAULT.
 */
package app.core;

public final class MetricFieldsAdapter implements SchemaProvider {
    public static final MetricFieldsAdapter INSTANCE = new MetricFieldsAdapter(0);
    public static final FieldSchema metricKey;
    public static final FieldSchema resultKey;

    @Override
    public final void encode(Object value, Object writer) {
        throw null;
    }

    static {
        SchemaBuilder builder = SchemaBuilder.named("metric");
        SchemaDefault encoding = SchemaDefault.DEFAULT;
        metricKey = SchemaFactory2.create(encoding, builder);
        resultKey = SchemaFactory2.stringField(encoding, "result");
    }

    public MetricFieldsAdapter() {
    }

    /**
     * The int argument is ignored.
     */
    public MetricFieldsAdapter(int marker) {
    }
}
