/*
 * Defines a stateless schema provider whose shared INSTANCE carries two static descriptors: one
 * built with SchemaBuilder.forName("stageId"), one named "device", both using
 * SchemaDefault.DEFAULT.
 */
package app.core;

public final class StageDeviceEncoder2 implements SchemaProvider {

    public static final StageDeviceEncoder2 INSTANCE = new StageDeviceEncoder2(0);

    public static final FieldSchema stageIdDescriptor = FieldSchemas.createField(
            SchemaDefault.DEFAULT,
            SchemaBuilder.forName("stageId")
    );

    public static final FieldSchema deviceDescriptor = FieldSchemas.createNamedField(
            SchemaDefault.DEFAULT,
            "device"
    );

    public StageDeviceEncoder2() {

    }

    @Override
    public final void encode(Object encoder, Object input) {
        throw null;
    }

    /**
     * The int argument is ignored; INSTANCE is built through this overload.
     */
    public StageDeviceEncoder2(int unused) {

    }
}
