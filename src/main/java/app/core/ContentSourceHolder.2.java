/*
 * Holds the content source passed to its constructor.
 */
package app.core;

public final class ContentSourceHolder {
    public final ContentSource source;

    public ContentSourceHolder(ContentSource contentSource) {
        this.source = contentSource;
    }
}
