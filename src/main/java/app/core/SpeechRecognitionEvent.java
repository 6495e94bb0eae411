package app.core;

/**
 * Schema for speech-recognition events. Its descriptors are language, durationMs and errorCode,
 * built as first, second and third fields.
 */
public final class SpeechRecognitionEvent implements SchemaProvider {
    public static final SpeechRecognitionEvent INSTANCE = new SpeechRecognitionEvent(0);
    public static final FieldSchema languageDescriptor = ConfigParamFactory.firstField(LongEncoding.DEFAULT, SchemaBuilder.named("language"));
    public static final FieldSchema durationMsDescriptor = ConfigParamFactory.secondField(LongEncoding.DEFAULT, "durationMs");
    public static final FieldSchema errorCodeDescriptor = ConfigParamFactory.thirdField(LongEncoding.DEFAULT, "errorCode");

    public SpeechRecognitionEvent() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public SpeechRecognitionEvent(int i) {}
}
