/*
 * Declares a stateless Codec2 singleton with default-int-encoded descriptors: typeDescriptor wraps
 * a DefaultInstance2 named "language", and keyDescriptor is keyed by "inferenceCommonLogEvent".
 */
package app.core;

public final class LanguageInferenceLogField implements Codec2 {
    /**
     * The shared instance comes from the int constructor, and both constructors are empty.
     */
    public static final LanguageInferenceLogField INSTANCE = new LanguageInferenceLogField(0);

    public static final FieldDescriptor typeDescriptor =
        IntFieldDescriptors.describe(IntEncoding.DEFAULT, DefaultInstance2.named("language"));

    public static final FieldDescriptor keyDescriptor =
        IntFieldDescriptors.describeKey(IntEncoding.DEFAULT, "inferenceCommonLogEvent");

    public LanguageInferenceLogField() {}

    @Override
    public final void encode(Object v, Object w) {
        // Always throws a NullPointerException.
        throw null;
    }

    public LanguageInferenceLogField(int i) {}
}
