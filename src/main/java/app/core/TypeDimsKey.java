/*
 * Holds a shared INSTANCE and two field keys built once at class load, named "type" and "dims",
 * both created with the same ProtoIntEncoding.DEFAULT.
 */
package app.core;

public final class TypeDimsKey implements Codec2 {
    /**
     * Built before the static block runs, so the key fields are still unset during this
     * construction.
     */
    public static final TypeDimsKey INSTANCE = new TypeDimsKey(0);
    public static final FieldKey typeKey;
    public static final FieldKey dimsKey;

    static {
        FieldKeyBuilder typeBuilder = FieldKeyBuilder.named("type");
        ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
        typeKey = FieldKeyFactory.fromBuilder(encoding, typeBuilder);
        dimsKey = FieldKeyFactory.named(encoding, "dims");
    }

    public TypeDimsKey() {}

    @Override
    public final void apply(Object obj, Object obj2) {
        throw null;
    }

    public TypeDimsKey(int i) {}
}
