/*
 * Holds a shared INSTANCE and three descriptors built once at class load: a header from
 * SchemaBuilder.imageOptions() and fields keyed "options" and "imageInfo", both using
 * IntEncoding.DEFAULT.
 */
package app.core;

public final class ImageOptionsAdapter implements SchemaProvider {
    /**
     * INSTANCE precedes the static block, which is harmless since the constructors read none of
     * these descriptors.
     */
    public static final ImageOptionsAdapter INSTANCE = new ImageOptionsAdapter(0);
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

    public ImageOptionsAdapter() {
    }

    /**
     * The int argument is ignored.
     */
    public ImageOptionsAdapter(int marker) {
    }
}
