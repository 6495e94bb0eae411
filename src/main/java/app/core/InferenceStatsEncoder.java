/*
 * Defines the field descriptors for an inference statistics record. A static block builds a tagged
 * default descriptor and named descriptors for eventCount and the nested inferenceDurationStats,
 * all in DEFAULT mode, and INSTANCE is a shared encoder.
 */
package app.core;

public final class InferenceStatsEncoder implements Codec2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder(0);
    public static final FieldDescriptor defaultEncoder;
    public static final FieldDescriptor eventCount;
    public static final FieldDescriptor inferenceDurationStats;

    static {
        FieldTag tag = FieldTag.create();
        EncodingMode mode = EncodingMode.DEFAULT;
        defaultEncoder = FieldDescriptors.withTag(mode, tag);
        eventCount = FieldDescriptors.withName(mode, "eventCount");
        inferenceDurationStats = FieldDescriptors.withNestedName(mode, "inferenceDurationStats");
    }

    public InferenceStatsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public InferenceStatsEncoder(int i) {
    }
}
