/*
 * Exposes a shared INSTANCE and three descriptors, built once at class load with the default int
 * encoding: numSamples from a named builder, errorCode through createNamedField and metricResults
 * through createNamedFieldOpt.
 */
package app.core;

public final class BenchmarkResultEncoder implements SchemaProvider {
    public static final BenchmarkResultEncoder INSTANCE = new BenchmarkResultEncoder(0);
    public static final FieldDescriptor NUM_SAMPLES;
    public static final FieldDescriptor ERROR_CODE;
    public static final FieldDescriptor METRIC_RESULTS;

    static {
        // Only the first descriptor goes through a builder; the other two take their names
        // directly as strings.
        NamedBuilder builder = NamedBuilder.named("numSamples");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        NUM_SAMPLES = DescriptorFactory.createField(intEncoding, builder);
        ERROR_CODE = DescriptorFactory.createNamedField(intEncoding, "errorCode");
        METRIC_RESULTS = DescriptorFactory.createNamedFieldOpt(intEncoding, "metricResults");
    }

    public BenchmarkResultEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public BenchmarkResultEncoder(int i) {}
}
