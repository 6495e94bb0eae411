/*
 * Declares a stateless Codec2 singleton with two static descriptors that use the default int
 * encoding: typeDescriptor wraps a DefaultInstance2 named "deviceInfos", and keyDescriptor is
 * keyed by "errorInfo".
 */
package app.core;

public final class DeviceInfosErrorInfoField implements Codec2 {
    /**
     * The shared instance comes from the int constructor, and both constructors are empty, so any
     * instance carries no state.
     */
    public static final DeviceInfosErrorInfoField INSTANCE = new DeviceInfosErrorInfoField(0);

    public static final FieldDescriptor typeDescriptor =
        IntFieldDescriptors.describe(IntEncoding.DEFAULT, DefaultInstance2.named("deviceInfos"));

    public static final FieldDescriptor keyDescriptor =
        IntFieldDescriptors.describeKey(IntEncoding.DEFAULT, "errorInfo");

    public DeviceInfosErrorInfoField() {}

    @Override
    public final void encode(Object v, Object w) {
        // Always throws a NullPointerException.
        throw null;
    }

    public DeviceInfosErrorInfoField(int i) {}
}
