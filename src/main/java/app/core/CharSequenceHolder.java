package app.core;

/**
 * Holds a CharSequence and returns it, possibly null, as title text.
 */
public final class CharSequenceHolder implements TitleProvider {
    public CharSequence text;

    @Override
    public final CharSequence getTitleText() {
        return this.text;
    }
}
