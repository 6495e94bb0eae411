/*
 * Declares a stateless Codec2 singleton with default-int-encoded descriptors. Here typeDescriptor
 * wraps DefaultInstance2.createDefault() rather than create(), and keyDescriptor is keyed by
 * "errorCode".
 */
package app.core;

public final class ErrorCodeOptionalField implements Codec2 {
    /**
     * The shared instance comes from the int constructor, and both constructors are empty.
     */
    public static final ErrorCodeOptionalField INSTANCE = new ErrorCodeOptionalField(0);

    public static final FieldDescriptor typeDescriptor =
        IntFieldDescriptors.describe(IntEncoding.DEFAULT, DefaultInstance2.createDefault());

    public static final FieldDescriptor keyDescriptor =
        IntFieldDescriptors.describeKey(IntEncoding.DEFAULT, "errorCode");

    public ErrorCodeOptionalField() {}

    @Override
    public final void encode(Object v, Object w) {
        // Always throws a NullPointerException.
        throw null;
    }

    public ErrorCodeOptionalField(int i) {}
}
