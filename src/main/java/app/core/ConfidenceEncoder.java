/*
 * Defines a stateless schema provider whose shared INSTANCE carries two static descriptors: one
 * built with SchemaBuilder.forName("confidence"), one named "languageCode", both using
 * SchemaDefault.DEFAULT.
 */
package app.core;

public final class ConfidenceEncoder implements SchemaProvider {

    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder(0);

    public static final FieldSchema confidenceDescriptor = FieldSchemas.createField(
            SchemaDefault.DEFAULT,
            SchemaBuilder.forName("confidence")
    );

    public static final FieldSchema languageCodeDescriptor = FieldSchemas.createNamedField(
            SchemaDefault.DEFAULT,
            "languageCode"
    );

    public ConfidenceEncoder() {

    }

    @Override
    public final void encode(Object encoder, Object input) {
        throw null;
    }

    /**
     * The int argument is ignored; the static INSTANCE is built through this overload.
     */
    public ConfidenceEncoder(int unused) {

    }
}
