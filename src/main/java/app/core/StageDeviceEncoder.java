/*
 * Supplies one shared encoder instance and two field descriptors, stage id and device, both built
 * with the default long encoding; encode performs no encoding.
 */
package app.core;

public final class StageDeviceEncoder implements ProtobufValueEncoder {
    public static final StageDeviceEncoder INSTANCE = new StageDeviceEncoder(0);
    public static final FieldDescriptor stageIdField;
    public static final FieldDescriptor deviceField;

    static {
        DefaultInstance2 stageIdDescriptor = DefaultInstance2.forName("stageId");
        LongEncoding encoding = LongEncoding.DEFAULT;
        stageIdField = ConfigParamFactory.fromDescriptor(encoding, stageIdDescriptor);
        deviceField = ConfigParamFactory.fromName(encoding, "device");
    }

    public StageDeviceEncoder() {}

    // Always throws a NullPointerException.
    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public StageDeviceEncoder(int i) {}
}
