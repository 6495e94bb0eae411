/*
 * Defines a stateless schema provider whose shared INSTANCE carries two static descriptors: one
 * built with SchemaBuilder.forName("eventType"), one named "errorCode", both using
 * SchemaDefault.DEFAULT, matching ErrorEventEncoder2's pair.
 */
package app.core;

public final class EventTypeErrorCodeEncoder implements SchemaProvider {

    public static final EventTypeErrorCodeEncoder INSTANCE = new EventTypeErrorCodeEncoder(0);

    public static final FieldSchema eventTypeDescriptor = FieldSchemas.createField(
            SchemaDefault.DEFAULT,
            SchemaBuilder.forName("eventType")
    );

    public static final FieldSchema errorCodeDescriptor = FieldSchemas.createNamedField(
            SchemaDefault.DEFAULT,
            "errorCode"
    );

    public EventTypeErrorCodeEncoder() {

    }

    @Override
    public final void encode(Object encoder, Object input) {
        throw null;
    }

    /**
     * The int argument is ignored; INSTANCE is built through this overload.
     */
    public EventTypeErrorCodeEncoder(int unused) {

    }
}
