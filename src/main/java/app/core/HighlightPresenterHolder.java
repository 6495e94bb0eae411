/*
 * Wraps a single HighlightPresenter in a final field set by the constructor.
 */
package app.core;

public final class HighlightPresenterHolder {
    public final HighlightPresenter highlightPresenter;

    public HighlightPresenterHolder(HighlightPresenter highlightPresenter) {
        this.highlightPresenter = highlightPresenter;
    }
}
