/*
 * Exposes a shared INSTANCE and three descriptors, built once at class load with the default int
 * encoding: maxLabels from a named builder, confidenceThreshold through createNamedField and
 * customLocalModelOptions through createNamedFieldOpt.
 */
package app.core;

public final class ImageLabelerOptionsEncoder implements SchemaProvider {
    public static final ImageLabelerOptionsEncoder INSTANCE = new ImageLabelerOptionsEncoder(0);
    public static final FieldDescriptor MAX_LABELS;
    public static final FieldDescriptor CONFIDENCE_THRESHOLD;
    public static final FieldDescriptor CUSTOM_LOCAL_MODEL_OPTIONS;

    static {
        // The builder carries the first field's name, so renaming maxLabels means changing this
        // string rather than the factory call.
        NamedBuilder builder = NamedBuilder.named("maxLabels");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        MAX_LABELS = DescriptorFactory.createField(intEncoding, builder);
        CONFIDENCE_THRESHOLD = DescriptorFactory.createNamedField(intEncoding, "confidenceThreshold");
        CUSTOM_LOCAL_MODEL_OPTIONS = DescriptorFactory.createNamedFieldOpt(intEncoding, "customLocalModelOptions");
    }

    public ImageLabelerOptionsEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public ImageLabelerOptionsEncoder(int i) {}
}
