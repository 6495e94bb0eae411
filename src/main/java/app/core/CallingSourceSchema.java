/*
 * Holds one shared schema provider and four field descriptors, all built once in the static
 * initializer from the common default. The root field comes from a builder keyed "callingSource",
 * and the other three are an option, an enum and an int field looked up by name.
 */
package app.core;

public final class CallingSourceSchema implements SchemaProvider {
    /**
     * Shared instance built through the int constructor, whose argument is ignored.
     */
    public static final CallingSourceSchema INSTANCE = new CallingSourceSchema(0);
    public static final FieldSchema callingSource;
    public static final FieldSchema supportedFormats;
    public static final FieldSchema durationMs;
    public static final FieldSchema errorCode;

    public CallingSourceSchema() {
    }

    public CallingSourceSchema(int unused) {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    static {
        // The builder exists only to make the root field. The kind of each remaining field follows
        // the factory call, not its Java name, so durationMs is an enum field and errorCode an int
        // field.
        SchemaBuilder schemaBuilder = SchemaBuilder.create("callingSource");
        SchemaDefault schemaDefault = SchemaDefault.DEFAULT;
        callingSource = SchemaFactory2.createField(schemaDefault, schemaBuilder);
        supportedFormats = SchemaFactory2.optionField(schemaDefault, "supportedFormats");
        durationMs = SchemaFactory2.enumField(schemaDefault, "durationMs");
        errorCode = SchemaFactory2.intField(schemaDefault, "errorCode");
    }
}
