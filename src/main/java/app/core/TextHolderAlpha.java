package app.core;

// Holds a text alpha.
public final class TextHolderAlpha implements TextMarker {
    /**
     * Null until set; any CharSequence, including styled text, may be stored.
     */
    public CharSequence text;

    public TextHolderAlpha() {
    }
}
