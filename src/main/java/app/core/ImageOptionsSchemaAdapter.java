/*
 * Keeps one shared INSTANCE plus three descriptors set when the class initialises: a header built
 * from SchemaBuilder.imageOptions() and descriptors for "options" and "imageInfo", each made with
 * IntEncoding.DEFAULT.
 */
package app.core;

public final class ImageOptionsSchemaAdapter implements SchemaProvider {
    /**
     * Created before the static block runs; this only works because neither constructor reads the
     * descriptors.
     */
    public static final ImageOptionsSchemaAdapter INSTANCE = new ImageOptionsSchemaAdapter(0);
    public static final FieldSchema header;
    public static final FieldSchema optionsKey;
    public static final FieldSchema imageInfoKey;

    @Override
    public final void encode(Object value, Object writer) {
        throw null;
    }

    static {
        SchemaBuilder builder = SchemaBuilder.imageOptions();
        IntEncoding encoding = IntEncoding.DEFAULT;
        header = DescriptorFactory.create(encoding, builder);
        optionsKey = DescriptorFactory.intField(encoding, "options");
        imageInfoKey = DescriptorFactory.nestedField(encoding, "imageInfo");
    }

    public ImageOptionsSchemaAdapter() {
    }

    /**
     * The marker value is unused.
     */
    public ImageOptionsSchemaAdapter(int marker) {
    }
}
