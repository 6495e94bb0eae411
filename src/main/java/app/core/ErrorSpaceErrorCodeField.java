/*
 * Declares a stateless Codec2 singleton with default-int-encoded descriptors: typeDescriptor wraps
 * a DefaultInstance2 named "errorSpace", and keyDescriptor is keyed by "errorCode".
 */
package app.core;

public final class ErrorSpaceErrorCodeField implements Codec2 {
    /**
     * The shared instance comes from the int constructor, and both constructors are empty.
     */
    public static final ErrorSpaceErrorCodeField INSTANCE = new ErrorSpaceErrorCodeField(0);

    public static final FieldDescriptor typeDescriptor =
        IntFieldDescriptors.describe(IntEncoding.DEFAULT, DefaultInstance2.named("errorSpace"));

    public static final FieldDescriptor keyDescriptor =
        IntFieldDescriptors.describeKey(IntEncoding.DEFAULT, "errorCode");

    public ErrorSpaceErrorCodeField() {}

    @Override
    public final void encode(Object v, Object w) {
        // Always throws a NullPointerException.
        throw null;
    }

    public ErrorSpaceErrorCodeField(int i) {}
}
