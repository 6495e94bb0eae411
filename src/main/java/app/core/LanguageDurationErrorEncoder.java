/*
 * Defines one shared encoder and three static field schemas built at class load through
 * SchemaFactory2 with SchemaDefault.DEFAULT. The first comes from a builder named "language", then
 * "durationMs" and "errorCode" follow by name.
 */
package app.core;

public final class LanguageDurationErrorEncoder implements SchemaProvider {
    /**
     * Created before the static block runs, so the three fields are still null during this
     * construction.
     */
    public static final LanguageDurationErrorEncoder INSTANCE = new LanguageDurationErrorEncoder(0);

    public static final FieldSchema languageField;
    public static final FieldSchema durationMsField;
    public static final FieldSchema errorCodeField;

    static {
        SchemaBuilder descBuilder = SchemaBuilder.named("language");
        FieldSchema lang = SchemaFactory2.firstField(SchemaDefault.DEFAULT, descBuilder);
        languageField = lang;

        FieldSchema dur = SchemaFactory2.secondField(SchemaDefault.DEFAULT, "durationMs");
        durationMsField = dur;

        FieldSchema err = SchemaFactory2.thirdField(SchemaDefault.DEFAULT, "errorCode");
        errorCodeField = err;
    }

    public LanguageDurationErrorEncoder() {}

    @Override
    public final void encode(Object value, Object target) {
        throw null;
    }

    public LanguageDurationErrorEncoder(int i) {}
}
