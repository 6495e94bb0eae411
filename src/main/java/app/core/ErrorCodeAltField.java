/*
 * Declares a stateless Codec2 singleton with default-int-encoded descriptors: typeDescriptor wraps
 * DefaultInstance2.create(), and keyDescriptor is keyed by "errorCode".
 */
package app.core;

public final class ErrorCodeAltField implements Codec2 {
    /**
     * The shared instance comes from the int constructor, and both constructors are empty.
     */
    public static final ErrorCodeAltField INSTANCE = new ErrorCodeAltField(0);

    public static final FieldDescriptor typeDescriptor =
        IntFieldDescriptors.describe(IntEncoding.DEFAULT, DefaultInstance2.create());

    public static final FieldDescriptor keyDescriptor =
        IntFieldDescriptors.describeKey(IntEncoding.DEFAULT, "errorCode");

    public ErrorCodeAltField() {}

    @Override
    public final void encode(Object v, Object w) {
        // Always throws a NullPointerException.
        throw null;
    }

    public ErrorCodeAltField(int i) {}
}
