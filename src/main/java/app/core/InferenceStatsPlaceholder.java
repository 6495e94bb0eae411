/*
 * Declares the same three field descriptors as InferenceStatsEncoder2, built from
 * SchemaDefault.DEFAULT in the same way when the class loads, and exposes a shared INSTANCE
 * implementing Codec2. Its encode reads neither argument and writes no fields.
 */
package app.core;

public final class InferenceStatsPlaceholder implements Codec2 {
    public static final InferenceStatsPlaceholder INSTANCE = new InferenceStatsPlaceholder(0);
    public static final FieldDescriptor statsRecordField;
    public static final FieldDescriptor eventCountField;
    public static final FieldDescriptor inferenceDurationStatsField;

    static {
        DefaultInstance2 defaultInstance = DefaultInstance2.createDefault();
        SchemaDefault schemaDefault = SchemaDefault.DEFAULT;
        statsRecordField = DescriptorFactory2.instanceField(schemaDefault, defaultInstance);
        eventCountField = DescriptorFactory2.scalarField(schemaDefault, "eventCount");
        inferenceDurationStatsField = DescriptorFactory2.objectField(schemaDefault, "inferenceDurationStats");
    }

    public InferenceStatsPlaceholder() {
    }

    @Override // X.Codec2
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public InferenceStatsPlaceholder(int i) {
    }
}
