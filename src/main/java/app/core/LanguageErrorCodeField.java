/*
 * Declares a stateless Codec2 singleton with default-int-encoded descriptors: typeDescriptor wraps
 * a DefaultInstance2 named "language", and keyDescriptor is keyed by "errorCode".
 */
package app.core;

public final class LanguageErrorCodeField implements Codec2 {
    /**
     * The shared instance comes from the int constructor, and both constructors are empty.
     */
    public static final LanguageErrorCodeField INSTANCE = new LanguageErrorCodeField(0);

    public static final FieldDescriptor typeDescriptor =
        IntFieldDescriptors.describe(IntEncoding.DEFAULT, DefaultInstance2.named("language"));

    public static final FieldDescriptor keyDescriptor =
        IntFieldDescriptors.describeKey(IntEncoding.DEFAULT, "errorCode");

    public LanguageErrorCodeField() {}

    @Override
    public final void encode(Object v, Object w) {
        // Always throws a NullPointerException.
        throw null;
    }

    public LanguageErrorCodeField(int i) {}
}
