/*
 * Holds the field schemas for an inference-statistics event: a static singleton plus three
 * FieldSchema values built once when the class loads, all sharing LongEncoding.DEFAULT.
 */
package app.core;

public final class InferenceStatsEventDescriptor implements SchemaProvider {
    public static final InferenceStatsEventDescriptor INSTANCE = new InferenceStatsEventDescriptor(0);
    public static final FieldSchema defaultDescriptor;
    public static final FieldSchema eventCountDescriptor;
    public static final FieldSchema inferenceStatsDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    static {
        // createStats feeds only the default field; eventCount is a plain named field and
        // inferenceDurationStats a named message field.
        SchemaBuilder createStats = SchemaBuilder.createStats();
        LongEncoding longEncoding = LongEncoding.DEFAULT;
        defaultDescriptor = ConfigParamFactory.createField(longEncoding, createStats);
        eventCountDescriptor = ConfigParamFactory.createNamedField(longEncoding, "eventCount");
        inferenceStatsDescriptor = ConfigParamFactory.createNamedMessageField(longEncoding, "inferenceDurationStats");
    }

    public InferenceStatsEventDescriptor() {
    }

    public InferenceStatsEventDescriptor(int i) {
    }
}
