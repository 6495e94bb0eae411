/*
 * Wraps a single ContentSource in a final field set at construction.
 */
package app.core;

public final class ContentSourceHolder {
    public final ContentSource content;

    public ContentSourceHolder(ContentSource content) {
        this.content = content;
    }
}
