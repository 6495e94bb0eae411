/*
 * Defines a stateless schema provider whose shared INSTANCE carries two static descriptors: one
 * built with SchemaBuilder.forName("deviceInfos"), one named "errorInfo", both using
 * SchemaDefault.DEFAULT.
 */
package app.core;

public final class DeviceInfosEncoder implements SchemaProvider {

    public static final DeviceInfosEncoder INSTANCE = new DeviceInfosEncoder(0);

    public static final FieldSchema deviceInfosDescriptor = FieldSchemas.createField(
            SchemaDefault.DEFAULT,
            SchemaBuilder.forName("deviceInfos")
    );

    public static final FieldSchema errorInfoDescriptor = FieldSchemas.createNamedField(
            SchemaDefault.DEFAULT,
            "errorInfo"
    );

    public DeviceInfosEncoder() {

    }

    @Override
    public final void encode(Object encoder, Object input) {
        throw null;
    }

    /**
     * The int argument is ignored; the static INSTANCE is built through this overload.
     */
    public DeviceInfosEncoder(int unused) {

    }
}
