/*
 * Holds a shared INSTANCE and two field keys built once at class load, named "language" and
 * "errorCode", both created with the same IntEncoding.DEFAULT.
 */
package app.core;

public final class LanguageErrorCodeKey implements Codec2 {
    /**
     * Built before the static block runs, so the key fields are still unset during this
     * construction.
     */
    public static final LanguageErrorCodeKey INSTANCE = new LanguageErrorCodeKey(0);
    public static final FieldKey languageKey;
    public static final FieldKey errorCodeKey;

    static {
        FieldKeyBuilder languageBuilder = FieldKeyBuilder.named("language");
        IntEncoding encoding = IntEncoding.DEFAULT;
        languageKey = FieldKeys.fromBuilder(encoding, languageBuilder);
        errorCodeKey = FieldKeys.named(encoding, "errorCode");
    }

    public LanguageErrorCodeKey() {}

    @Override
    public final void apply(Object obj, Object obj2) {
        throw null;
    }

    public LanguageErrorCodeKey(int i) {}
}
