/*
 * Singleton FieldExtractor that checks the passthrough input with Preconditions2.checkNotNullValue
 * and returns its subtitle field.
 */
package app.core;

public final class SubtitleExtractor implements FieldExtractor {
    public static final SubtitleExtractor INSTANCE = new SubtitleExtractor();

    @Override // X.FieldExtractor
    public final String extract(PassthroughInput passthroughInput) {
        Preconditions2.checkNotNullValue(passthroughInput);
        return passthroughInput.subtitle;
    }
}
