/*
 * Holds a shared INSTANCE and two field keys built once at class load, one from the schema builder
 * and one named "errorCode", both using the same encoding.
 */
package app.core;

public final class ErrorCodeSchemaKey implements Codec2 {
    /**
     * Built before the static block runs, so the key fields are still unset during this
     * construction.
     */
    public static final ErrorCodeSchemaKey INSTANCE = new ErrorCodeSchemaKey(0);
    public static final FieldKey schemaKey;
    public static final FieldKey errorCodeKey;

    static {
        FieldKeyBuilder schemaBuilder = FieldKeyBuilder.forSchema();
        ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
        schemaKey = FieldKeyFactory.fromBuilder(encoding, schemaBuilder);
        errorCodeKey = FieldKeyFactory.named(encoding, "errorCode");
    }

    public ErrorCodeSchemaKey() {}

    @Override
    public final void apply(Object obj, Object obj2) {
        throw null;
    }

    public ErrorCodeSchemaKey(int i) {}
}
