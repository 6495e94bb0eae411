/*
 * Exposes a shared INSTANCE and three descriptors, built once at class load through
 * ConfigParamFactory with the default long encoding: a leading field from the inference-record
 * builder, eventCount and inferenceDurationStats.
 */
package app.core;

public final class InferenceBatchEncoder implements SchemaProvider {
    public static final InferenceBatchEncoder INSTANCE = new InferenceBatchEncoder(0);
    public static final FieldDescriptor LEADING_FIELD;
    public static final FieldDescriptor EVENT_COUNT;
    public static final FieldDescriptor INFERENCE_DURATION_STATS;

    static {
        NamedBuilder builder = NamedBuilder.forInferenceRecord();
        // This encoder uses long encoding and ConfigParamFactory, unlike the int-encoded
        // DescriptorFactory encoders; all three descriptors share this one encoding value.
        LongEncoding longEncoding = LongEncoding.DEFAULT;
        LEADING_FIELD = ConfigParamFactory.createField(longEncoding, builder);
        EVENT_COUNT = ConfigParamFactory.createNamedField(longEncoding, "eventCount");
        INFERENCE_DURATION_STATS = ConfigParamFactory.createNamedFieldOpt(longEncoding, "inferenceDurationStats");
    }

    public InferenceBatchEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public InferenceBatchEncoder(int i) {}
}
