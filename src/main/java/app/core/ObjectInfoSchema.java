/*
 * Exposes one shared provider and four field descriptors built once in the static initializer from
 * the common default. The root field comes from a base builder, followed by an option, an enum and
 * an int field looked up by name.
 */
package app.core;

public final class ObjectInfoSchema implements SchemaProvider {
    /**
     * Shared instance. The int argument is ignored.
     */
    public static final ObjectInfoSchema INSTANCE = new ObjectInfoSchema(0);
    public static final FieldSchema detectorOptions;
    public static final FieldSchema imageInfo;
    public static final FieldSchema imageInfoKey;
    public static final FieldSchema objectInfos;

    public ObjectInfoSchema() {
    }

    public ObjectInfoSchema(int unused) {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    static {
        SchemaBuilder schemaBuilder = SchemaBuilder.createBase();
        SchemaDefault schemaDefault = SchemaDefault.DEFAULT;
        // Java names and keys do not line up: imageInfo is the root field, imageInfoKey is the
        // option field keyed "imageInfo", detectorOptions is an enum field and objectInfos is an
        // int field.
        imageInfo = SchemaFactory2.createField(schemaDefault, schemaBuilder);
        imageInfoKey = SchemaFactory2.optionField(schemaDefault, "imageInfo");
        detectorOptions = SchemaFactory2.enumField(schemaDefault, "detectorOptions");
        objectInfos = SchemaFactory2.intField(schemaDefault, "objectInfos");
    }
}
