/*
 * Exposes one shared provider and four field descriptors created in the static initializer from
 * the common default: a root field from a builder made with no key, then an option, an enum and an
 * int field looked up by name.
 */
package app.core;

public final class DetectionEventSchema implements SchemaProvider {
    /**
     * Shared instance. The int argument is ignored.
     */
    public static final DetectionEventSchema INSTANCE = new DetectionEventSchema(0);
    public static final FieldSchema detectorOptions;
    public static final FieldSchema eventType;
    public static final FieldSchema errorCode;
    public static final FieldSchema detectionRoot;

    public DetectionEventSchema() {
    }

    public DetectionEventSchema(int unused) {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    static {
        // The root field is made from this builder and stored as detectionRoot. The remaining
        // field kinds follow their factory calls, so eventType is an enum field and errorCode an
        // int field.
        SchemaBuilder schemaBuilder = SchemaBuilder.create();
        SchemaDefault schemaDefault = SchemaDefault.DEFAULT;
        detectionRoot = SchemaFactory2.createField(schemaDefault, schemaBuilder);
        detectorOptions = SchemaFactory2.optionField(schemaDefault, "detectorOptions");
        eventType = SchemaFactory2.enumField(schemaDefault, "eventType");
        errorCode = SchemaFactory2.intField(schemaDefault, "errorCode");
    }
}
