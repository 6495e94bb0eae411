/*
 * Declares four static field schemas (category, confidence, tracking id, label count) and a shared
 * instance, all built once when the class initializes. Each schema comes from a different
 * DescriptorFactory method, and all four use the same default encoding.
 */
package app.core;

public final class ClassificationKeys implements SchemaProvider {

    public static final ClassificationKeys INSTANCE;

    public static final FieldSchema categoryKey;

    public static final FieldSchema classificationConfidenceKey;

    public static final FieldSchema trackingIdKey;

    public static final FieldSchema labelCountKey;

    static {
        INSTANCE = new ClassificationKeys(0);
        SchemaBuilder categoryDescriptor = SchemaBuilder.named("category");
        _0arY encoding = _0arY.DEFAULT;
        // Only the first schema is built from a SchemaBuilder; the other three take a plain name
        // string.
        categoryKey = DescriptorFactory.createFirstField(encoding, categoryDescriptor);
        classificationConfidenceKey = DescriptorFactory.createSecondField(encoding, "classificationConfidence");
        trackingIdKey = DescriptorFactory.createThirdField(encoding, "trackingId");
        labelCountKey = DescriptorFactory.createFourthField(encoding, "labelCount");
    }

    public ClassificationKeys() {
    }

    // Used to build the shared instance.
    public ClassificationKeys(int unused) {
    }

    @Override
    public final void bind(Object value, Object target) {
        throw null;
    }
}
