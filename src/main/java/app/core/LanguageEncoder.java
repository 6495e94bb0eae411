/*
 * Defines a stateless schema provider whose shared INSTANCE carries two static descriptors: one
 * built with SchemaBuilder.forName("language"), one named "errorCode", both using
 * SchemaDefault.DEFAULT.
 */
package app.core;

public final class LanguageEncoder implements SchemaProvider {

    public static final LanguageEncoder INSTANCE = new LanguageEncoder(0);

    public static final FieldSchema languageDescriptor = FieldSchemas.createField(
            SchemaDefault.DEFAULT,
            SchemaBuilder.forName("language")
    );

    public static final FieldSchema errorCodeDescriptor = FieldSchemas.createNamedField(
            SchemaDefault.DEFAULT,
            "errorCode"
    );

    public LanguageEncoder() {

    }

    @Override
    public final void encode(Object encoder, Object input) {
        throw null;
    }

    /**
     * The int argument is ignored; INSTANCE is built through this overload.
     */
    public LanguageEncoder(int unused) {

    }
}
