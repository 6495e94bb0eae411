/*
 * Exposes one shared provider and four field descriptors built once in the static initializer from
 * the common default. The root field comes from a builder keyed "name", and the others are an
 * option, an enum and an int field looked up by name.
 */
package app.core;

public final class FeatureDescriptorSchema implements SchemaProvider {
    /**
     * Shared instance. The int argument is ignored.
     */
    public static final FeatureDescriptorSchema INSTANCE = new FeatureDescriptorSchema(0);
    public static final FieldSchema featureLevel;
    public static final FieldSchema featureName;
    public static final FieldSchema featureType;
    public static final FieldSchema featureVersion;

    public FeatureDescriptorSchema() {
    }

    public FeatureDescriptorSchema(int unused) {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    static {
        // The root field built from this builder is stored as featureName. The lookup keys for
        // featureType and featureVersion are "type" and "version", which differ from their Java
        // names.
        SchemaBuilder schemaBuilder = SchemaBuilder.create("name");
        SchemaDefault schemaDefault = SchemaDefault.DEFAULT;
        featureName = SchemaFactory2.createField(schemaDefault, schemaBuilder);
        featureType = SchemaFactory2.optionField(schemaDefault, "type");
        featureVersion = SchemaFactory2.enumField(schemaDefault, "version");
        featureLevel = SchemaFactory2.intField(schemaDefault, "featureLevel");
    }
}
