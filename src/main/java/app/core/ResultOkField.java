/*
 * Declares a stateless Codec2 singleton with default-int-encoded descriptors: typeDescriptor wraps
 * a DefaultInstance2 named "result", and keyDescriptor is keyed by "ok".
 */
package app.core;

public final class ResultOkField implements Codec2 {
    /**
     * The shared instance comes from the int constructor, and both constructors are empty.
     */
    public static final ResultOkField INSTANCE = new ResultOkField(0);

    public static final FieldDescriptor typeDescriptor =
        IntFieldDescriptors.describe(IntEncoding.DEFAULT, DefaultInstance2.named("result"));

    public static final FieldDescriptor keyDescriptor =
        IntFieldDescriptors.describeKey(IntEncoding.DEFAULT, "ok");

    public ResultOkField() {}

    @Override
    public final void encode(Object v, Object w) {
        // Always throws a NullPointerException.
        throw null;
    }

    public ResultOkField(int i) {}
}
