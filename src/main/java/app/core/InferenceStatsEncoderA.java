/*
 * Sets up a SchemaProvider whose static initializer builds three descriptors, all with
 * LongEncoding.DEFAULT: a path field from the root schema, a count field named eventCount and a
 * stats field named inferenceDurationStats.
 */
package app.core;

public final class InferenceStatsEncoderA implements SchemaProvider {
    /**
     * Shared instance made through the int constructor, which ignores its argument.
     */
    public static final InferenceStatsEncoderA INSTANCE = new InferenceStatsEncoderA(0);

    public static final FieldDescriptor fieldDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor durationStatsDescriptor;

    static {
        SchemaBuilder path = SchemaBuilder.root();
        LongEncoding defaultEncoding = LongEncoding.DEFAULT;
        fieldDescriptor = ConfigParamFactory.pathField(defaultEncoding, path);
        eventCountDescriptor = ConfigParamFactory.countField(defaultEncoding, "eventCount");
        durationStatsDescriptor = ConfigParamFactory.statsField(defaultEncoding, "inferenceDurationStats");
    }

    public InferenceStatsEncoderA() {
    }

    @Override
    public void encode(Object obj, Object output) {
        throw null;
    }

    public InferenceStatsEncoderA(int variant) {
    }
}
