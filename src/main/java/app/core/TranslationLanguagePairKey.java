/*
 * Holds a shared INSTANCE and two field keys built once at class load, named "sourceLanguage" and
 * "targetLanguage", both created with the same IntEncoding.DEFAULT.
 */
package app.core;

public final class TranslationLanguagePairKey implements Codec2 {
    /**
     * Built before the static block runs, so the key fields are still unset during this
     * construction.
     */
    public static final TranslationLanguagePairKey INSTANCE = new TranslationLanguagePairKey(0);
    public static final FieldKey sourceLanguageKey;
    public static final FieldKey targetLanguageKey;

    static {
        FieldKeyBuilder sourceLanguageBuilder = FieldKeyBuilder.named("sourceLanguage");
        IntEncoding encoding = IntEncoding.DEFAULT;
        sourceLanguageKey = FieldKeys.fromBuilder(encoding, sourceLanguageBuilder);
        targetLanguageKey = FieldKeys.named(encoding, "targetLanguage");
    }

    public TranslationLanguagePairKey() {}

    @Override
    public final void apply(Object obj, Object obj2) {
        throw null;
    }

    public TranslationLanguagePairKey(int i) {}
}
