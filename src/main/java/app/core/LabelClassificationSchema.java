/*
 * Exposes one shared provider and four field descriptors built once in the static initializer from
 * the common default. The root field comes from a builder keyed "category", followed by an option,
 * an enum and an int field looked up by name.
 */
package app.core;

public final class LabelClassificationSchema implements SchemaProvider {
    /**
     * Shared instance. The int argument is ignored.
     */
    public static final LabelClassificationSchema INSTANCE = new LabelClassificationSchema(0);
    public static final FieldSchema classificationConfidence;
    public static final FieldSchema labelCategory;
    public static final FieldSchema labelCount;
    public static final FieldSchema trackingId;

    public LabelClassificationSchema() {
    }

    public LabelClassificationSchema(int unused) {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    static {
        SchemaBuilder schemaBuilder = SchemaBuilder.create("category");
        SchemaDefault schemaDefault = SchemaDefault.DEFAULT;
        labelCategory = SchemaFactory2.createField(schemaDefault, schemaBuilder);
        // Field kind follows the factory call: classificationConfidence is an option field,
        // trackingId an enum field and labelCount an int field.
        classificationConfidence = SchemaFactory2.optionField(schemaDefault, "classificationConfidence");
        trackingId = SchemaFactory2.enumField(schemaDefault, "trackingId");
        labelCount = SchemaFactory2.intField(schemaDefault, "labelCount");
    }
}
