/*
 * Declares a stateless Codec2 singleton with two static descriptors that use the default int
 * encoding: typeDescriptor wraps a DefaultInstance2 named "confidence", and keyDescriptor is keyed
 * by "languageCode".
 */
package app.core;

public final class ConfidenceLanguageField implements Codec2 {
    /**
     * The shared instance comes from the int constructor, and both constructors are empty, so any
     * instance carries no state.
     */
    public static final ConfidenceLanguageField INSTANCE = new ConfidenceLanguageField(0);

    public static final FieldDescriptor typeDescriptor =
        IntFieldDescriptors.describe(IntEncoding.DEFAULT, DefaultInstance2.named("confidence"));

    public static final FieldDescriptor keyDescriptor =
        IntFieldDescriptors.describeKey(IntEncoding.DEFAULT, "languageCode");

    public ConfidenceLanguageField() {}

    @Override
    public final void encode(Object v, Object w) {
        // Always throws a NullPointerException.
        throw null;
    }

    public ConfidenceLanguageField(int i) {}
}
