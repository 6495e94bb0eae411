/*
 * Holds a shared INSTANCE and three long-encoded descriptors, created once at class load by
 * ConfigParamFactory: a leading field from forInferenceRecord, then eventCount and the
 * optional-factory field inferenceDurationStats.
 */
package app.core;

public final class InferenceEventEncoder implements SchemaProvider {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder(0);
    public static final FieldDescriptor LEADING_FIELD;
    public static final FieldDescriptor EVENT_COUNT;
    public static final FieldDescriptor INFERENCE_DURATION_STATS;

    static {
        // The leading name comes from the same inference-record builder that the other inference
        // encoders use with these two later field names.
        NamedBuilder builder = NamedBuilder.forInferenceRecord();
        LongEncoding longEncoding = LongEncoding.DEFAULT;
        LEADING_FIELD = ConfigParamFactory.createField(longEncoding, builder);
        EVENT_COUNT = ConfigParamFactory.createNamedField(longEncoding, "eventCount");
        INFERENCE_DURATION_STATS = ConfigParamFactory.createNamedFieldOpt(longEncoding, "inferenceDurationStats");
    }

    public InferenceEventEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public InferenceEventEncoder(int i) {}
}
