/*
 * Exposes a shared INSTANCE and three descriptors, built once at class load with the default int
 * encoding: a leading field from the options-record builder, imageInfo through createNamedField
 * and detectorOptions through createNamedFieldOpt.
 */
package app.core;

public final class ObjectDetectorOptionsEncoder implements SchemaProvider {
    public static final ObjectDetectorOptionsEncoder INSTANCE = new ObjectDetectorOptionsEncoder(0);
    public static final FieldDescriptor LEADING_FIELD;
    public static final FieldDescriptor IMAGE_INFO;
    public static final FieldDescriptor DETECTOR_OPTIONS;

    static {
        // The leading field's name comes from forOptionsRecord, the builder that the text
        // recognizer encoder also uses.
        NamedBuilder builder = NamedBuilder.forOptionsRecord();
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        LEADING_FIELD = DescriptorFactory.createField(intEncoding, builder);
        IMAGE_INFO = DescriptorFactory.createNamedField(intEncoding, "imageInfo");
        DETECTOR_OPTIONS = DescriptorFactory.createNamedFieldOpt(intEncoding, "detectorOptions");
    }

    public ObjectDetectorOptionsEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public ObjectDetectorOptionsEncoder(int i) {}
}
