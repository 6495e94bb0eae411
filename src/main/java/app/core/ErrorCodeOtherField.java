/*
 * Declares a stateless Codec2 singleton with default-int-encoded descriptors: typeDescriptor wraps
 * DefaultInstance2.create(), and keyDescriptor is keyed by "errorCode".
 */
package app.core;

public final class ErrorCodeOtherField implements Codec2 {
    /**
     * The shared instance comes from the int constructor, and both constructors are empty.
     */
    public static final ErrorCodeOtherField INSTANCE = new ErrorCodeOtherField(0);

    public static final FieldDescriptor typeDescriptor =
        IntFieldDescriptors.describe(IntEncoding.DEFAULT, DefaultInstance2.create());

    public static final FieldDescriptor keyDescriptor =
        IntFieldDescriptors.describeKey(IntEncoding.DEFAULT, "errorCode");

    public ErrorCodeOtherField() {}

    @Override
    public final void encode(Object v, Object w) {
        // Always throws a NullPointerException.
        throw null;
    }

    public ErrorCodeOtherField(int i) {}
}
