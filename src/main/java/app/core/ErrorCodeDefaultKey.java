/*
 * Holds a shared INSTANCE and two field keys built once at class load, one from the default
 * builder and one named "errorCode", both using the same encoding.
 */
package app.core;

public final class ErrorCodeDefaultKey implements Codec2 {
    /**
     * Built before the static block runs, so the key fields are still unset during this
     * construction.
     */
    public static final ErrorCodeDefaultKey INSTANCE = new ErrorCodeDefaultKey(0);
    public static final FieldKey defaultKey;
    public static final FieldKey errorCodeKey;

    static {
        FieldKeyBuilder defaultBuilder = FieldKeyBuilder.forDefault();
        ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
        defaultKey = FieldKeyFactory.fromBuilder(encoding, defaultBuilder);
        errorCodeKey = FieldKeyFactory.named(encoding, "errorCode");
    }

    public ErrorCodeDefaultKey() {}

    @Override
    public final void apply(Object obj, Object obj2) {
        throw null;
    }

    public ErrorCodeDefaultKey(int i) {}
}
