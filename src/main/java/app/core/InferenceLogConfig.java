/*
 * Creates one shared instance and, once when the class loads, builds two field schemas with the
 * default schema setting: one for the "language" field and one for "inferenceCommonLogEvent".
 */
package app.core;

public final class InferenceLogConfig implements SchemaProvider {
    public static final InferenceLogConfig INSTANCE = new InferenceLogConfig(0);
    public static final FieldSchema LANGUAGE_PARAM;
    public static final FieldSchema INFERENCE_LOG_PARAM;

    static {
        SchemaBuilder languageField = SchemaBuilder.of("language");
        SchemaDefault schemaDefault = SchemaDefault.DEFAULT;
        LANGUAGE_PARAM = SchemaFactory.create(schemaDefault, languageField);
        INFERENCE_LOG_PARAM = SchemaFactory.createFor(schemaDefault, "inferenceCommonLogEvent");
    }

    public InferenceLogConfig() {
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw null;
    }

    public InferenceLogConfig(int i) {
    }
}
