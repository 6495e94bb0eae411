/*
 * Singleton FieldExtractor that checks the passthrough input with Preconditions2.checkNotNullValue
 * and returns its thumbnail field.
 */
package app.core;

public final class ThumbnailExtractor implements FieldExtractor {
    public static final ThumbnailExtractor INSTANCE = new ThumbnailExtractor();

    @Override // X.FieldExtractor
    public final String extract(PassthroughInput passthroughInput) {
        Preconditions2.checkNotNullValue(passthroughInput);
        return passthroughInput.thumbnail;
    }
}
