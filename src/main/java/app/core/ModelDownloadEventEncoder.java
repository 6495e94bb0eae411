/*
 * Exposes a shared INSTANCE and three descriptors, built once at class load with the default int
 * encoding: modelType from a named builder, isDownloaded through createNamedField and modelName
 * through createNamedFieldOpt.
 */
package app.core;

public final class ModelDownloadEventEncoder implements SchemaProvider {
    public static final ModelDownloadEventEncoder INSTANCE = new ModelDownloadEventEncoder(0);
    public static final FieldDescriptor MODEL_TYPE;
    public static final FieldDescriptor IS_DOWNLOADED;
    public static final FieldDescriptor MODEL_NAME;

    static {
        // All three descriptors share the single intEncoding local, so changing it affects each of
        // them.
        NamedBuilder builder = NamedBuilder.named("modelType");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        MODEL_TYPE = DescriptorFactory.createField(intEncoding, builder);
        IS_DOWNLOADED = DescriptorFactory.createNamedField(intEncoding, "isDownloaded");
        MODEL_NAME = DescriptorFactory.createNamedFieldOpt(intEncoding, "modelName");
    }

    public ModelDownloadEventEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public ModelDownloadEventEncoder(int i) {}
}
