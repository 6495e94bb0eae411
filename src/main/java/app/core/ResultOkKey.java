/*
 * Holds a shared INSTANCE and two field keys built once at class load, named "result" and "ok",
 * both created with the same IntEncoding.DEFAULT.
 */
package app.core;

public final class ResultOkKey implements Codec2 {
    /**
     * Built before the static block runs, so the key fields are still unset during this
     * construction.
     */
    public static final ResultOkKey INSTANCE = new ResultOkKey(0);
    public static final FieldKey resultKey;
    public static final FieldKey okKey;

    static {
        FieldKeyBuilder resultBuilder = FieldKeyBuilder.named("result");
        IntEncoding encoding = IntEncoding.DEFAULT;
        resultKey = FieldKeys.fromBuilder(encoding, resultBuilder);
        okKey = FieldKeys.named(encoding, "ok");
    }

    public ResultOkKey() {}

    @Override
    public final void apply(Object obj, Object obj2) {
        throw null;
    }

    public ResultOkKey(int i) {}
}
