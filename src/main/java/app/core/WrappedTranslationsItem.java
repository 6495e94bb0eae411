/*
 * Adds no behavior; it only passes the translation URLs to TranslationsItemBase.
 */
package app.core;

public final class WrappedTranslationsItem extends TranslationsItemBase {
    public WrappedTranslationsItem(ClipsTranslationsUrls clipsTranslationsUrls) {
        super(clipsTranslationsUrls);
    }
}
