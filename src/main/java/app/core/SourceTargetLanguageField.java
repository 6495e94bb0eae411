/*
 * Declares a stateless Codec2 singleton with default-int-encoded descriptors: typeDescriptor wraps
 * a DefaultInstance2 named "sourceLanguage", and keyDescriptor is keyed by "targetLanguage".
 */
package app.core;

public final class SourceTargetLanguageField implements Codec2 {
    /**
     * The shared instance comes from the int constructor, and both constructors are empty.
     */
    public static final SourceTargetLanguageField INSTANCE = new SourceTargetLanguageField(0);

    public static final FieldDescriptor typeDescriptor =
        IntFieldDescriptors.describe(IntEncoding.DEFAULT, DefaultInstance2.named("sourceLanguage"));

    public static final FieldDescriptor keyDescriptor =
        IntFieldDescriptors.describeKey(IntEncoding.DEFAULT, "targetLanguage");

    public SourceTargetLanguageField() {}

    @Override
    public final void encode(Object v, Object w) {
        // Always throws a NullPointerException.
        throw null;
    }

    public SourceTargetLanguageField(int i) {}
}
