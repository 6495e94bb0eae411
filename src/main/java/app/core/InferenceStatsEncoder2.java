/*
 * Writes a PendingUploadState as three named fields through an ObjectWriter, using field
 * descriptors built once when the class loads. The static block derives all three from
 * SchemaDefault.DEFAULT: the first from a freshly created default instance, the others from the
 * names eventCount and inferenceDurationStats. encode then adds request, retryCount and callback
 * under those descriptors in that order.
 */
package app.core;

public final class InferenceStatsEncoder2 implements Codec2 {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2(0);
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

    public InferenceStatsEncoder2() {
    }

    @Override // X.Codec2
    public final void encode(Object obj, Object obj2) {
        // A wrong type for either argument fails at these casts with ClassCastException before
        // anything is written.
        PendingUploadState pendingUploadState = (PendingUploadState) obj;
        ObjectWriter objectWriter = (ObjectWriter) obj2;
        objectWriter.add(statsRecordField, pendingUploadState.request);
        objectWriter.add(eventCountField, pendingUploadState.retryCount);
        objectWriter.add(inferenceDurationStatsField, pendingUploadState.callback);
    }

    public InferenceStatsEncoder2(int i) {
    }
}
