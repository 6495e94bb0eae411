/*
 * Defines one shared encoder and three static field schemas built at class load through
 * SchemaFactory2 with SchemaDefault.DEFAULT. The first comes from a builder named "numSamples",
 * then "errorCode" and "metricResults" follow by name.
 */
package app.core;

public final class MetricResultsEncoder implements SchemaProvider {
    /**
     * Created before the static block runs, so the three fields are still null during this
     * construction.
     */
    public static final MetricResultsEncoder INSTANCE = new MetricResultsEncoder(0);

    public static final FieldSchema numSamplesField;
    public static final FieldSchema errorCodeField;
    public static final FieldSchema metricResultsField;

    static {
        SchemaBuilder descBuilder = SchemaBuilder.named("numSamples");
        FieldSchema fs = SchemaFactory2.firstField(SchemaDefault.DEFAULT, descBuilder);
        numSamplesField = fs;

        FieldSchema err = SchemaFactory2.secondField(SchemaDefault.DEFAULT, "errorCode");
        errorCodeField = err;

        FieldSchema metric = SchemaFactory2.thirdField(SchemaDefault.DEFAULT, "metricResults");
        metricResultsField = metric;
    }

    public MetricResultsEncoder() {}

    @Override
    public final void encode(Object value, Object target) {
        throw null;
    }

    public MetricResultsEncoder(int i) {}
}
