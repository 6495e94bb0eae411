/*
 * Exposes a shared INSTANCE and three descriptors, built once at class load with the default int
 * encoding: a leading field from the options-record builder, imageInfo through createNamedField
 * and recognizerOptions through createNamedFieldOpt.
 */
package app.core;

public final class TextRecognizerOptionsEncoder implements SchemaProvider {
    public static final TextRecognizerOptionsEncoder INSTANCE = new TextRecognizerOptionsEncoder(0);
    public static final FieldDescriptor LEADING_FIELD;
    public static final FieldDescriptor IMAGE_INFO;
    public static final FieldDescriptor RECOGNIZER_OPTIONS;

    static {
        // This builder is the same one the object detector encoder uses, so both leading fields
        // take their name from forOptionsRecord.
        NamedBuilder builder = NamedBuilder.forOptionsRecord();
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        LEADING_FIELD = DescriptorFactory.createField(intEncoding, builder);
        IMAGE_INFO = DescriptorFactory.createNamedField(intEncoding, "imageInfo");
        RECOGNIZER_OPTIONS = DescriptorFactory.createNamedFieldOpt(intEncoding, "recognizerOptions");
    }

    public TextRecognizerOptionsEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public TextRecognizerOptionsEncoder(int i) {}
}
