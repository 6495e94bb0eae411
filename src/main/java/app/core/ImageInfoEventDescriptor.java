/*
 * Holds the field schemas for an image-info event: a static singleton plus three FieldSchema
 * values built once in the static initializer, all with LongEncoding.DEFAULT.
 */
package app.core;

public final class ImageInfoEventDescriptor implements SchemaProvider {
    public static final ImageInfoEventDescriptor INSTANCE = new ImageInfoEventDescriptor(0);
    public static final FieldSchema defaultDescriptor;
    public static final FieldSchema isColdCallDescriptor;
    public static final FieldSchema imageInfoDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    static {
        // Only the default field takes the builder; isColdCall is a plain named field and
        // imageInfo a named message field.
        SchemaBuilder createDefault = SchemaBuilder.createDefault();
        LongEncoding longEncoding = LongEncoding.DEFAULT;
        defaultDescriptor = ConfigParamFactory.createField(longEncoding, createDefault);
        isColdCallDescriptor = ConfigParamFactory.createNamedField(longEncoding, "isColdCall");
        imageInfoDescriptor = ConfigParamFactory.createNamedMessageField(longEncoding, "imageInfo");
    }

    public ImageInfoEventDescriptor() {
    }

    public ImageInfoEventDescriptor(int i) {
    }
}
