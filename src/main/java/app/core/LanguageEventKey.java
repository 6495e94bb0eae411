/*
 * Holds a shared INSTANCE and two field keys built once at class load, named "language" and
 * "inferenceCommonLogEvent", both created with the same IntEncoding.DEFAULT.
 */
package app.core;

public final class LanguageEventKey implements Codec2 {
    /**
     * Built before the static block runs, so the key fields are still unset during this
     * construction.
     */
    public static final LanguageEventKey INSTANCE = new LanguageEventKey(0);
    public static final FieldKey languageKey;
    public static final FieldKey inferenceEventKey;

    static {
        FieldKeyBuilder languageBuilder = FieldKeyBuilder.named("language");
        IntEncoding encoding = IntEncoding.DEFAULT;
        languageKey = FieldKeys.fromBuilder(encoding, languageBuilder);
        inferenceEventKey = FieldKeys.named(encoding, "inferenceCommonLogEvent");
    }

    public LanguageEventKey() {}

    @Override
    public final void apply(Object obj, Object obj2) {
        throw null;
    }

    public LanguageEventKey(int i) {}
}
