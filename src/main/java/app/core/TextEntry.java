/*
 * SearchQueryBuilder for a text, adding a mutable delay and callback.
 */
package app.core;

public final class TextEntry extends SearchQueryBuilder {

    public long delayMs;

    public AbstractDiffItem callback;

    public TextEntry(String text) {
        super(text);
    }
}
