/*
 * Holds a shared INSTANCE and two field keys built once at class load, named "maxResults" and
 * "modelType", both created with the same ProtoIntEncoding.DEFAULT.
 */
package app.core;

public final class ModelOptionsKey implements Codec2 {
    /**
     * Built before the static block runs, so the key fields are still unset during this
     * construction.
     */
    public static final ModelOptionsKey INSTANCE = new ModelOptionsKey(0);
    public static final FieldKey maxResultsKey;
    public static final FieldKey modelTypeKey;

    static {
        FieldKeyBuilder maxResultsBuilder = FieldKeyBuilder.named("maxResults");
        ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
        maxResultsKey = FieldKeyFactory.fromBuilder(encoding, maxResultsBuilder);
        modelTypeKey = FieldKeyFactory.named(encoding, "modelType");
    }

    public ModelOptionsKey() {}

    @Override
    public final void apply(Object obj, Object obj2) {
        throw null;
    }

    public ModelOptionsKey(int i) {}
}
