/*
 * Provides a shared instance, created through the int constructor, and a static field descriptor
 * named "identifiedLanguage" built with ShortEncoding.DEFAULT, both set up once when the class
 * loads.
 */
package app.core;

public final class LanguageIdentifierSink implements Codec2 {
    public static final LanguageIdentifierSink INSTANCE = new LanguageIdentifierSink(0);
    public static final FieldDescriptor identifiedLanguageFlow;

    static {
        DefaultInstance2 builder = DefaultInstance2.builder("identifiedLanguage");
        identifiedLanguageFlow = FieldDescriptorHelper.withEncoding(ShortEncoding.DEFAULT, builder);
    }

    public LanguageIdentifierSink() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public LanguageIdentifierSink(int i) {
    }
}
