/*
 * Moves between text boundaries through the BreakIterator field, which must be set before either
 * method is called. following and preceding return BreakIterator.DONE when no boundary lies in
 * that direction.
 */
package app.core;

import java.text.BreakIterator;

public final class TextBoundaryCursor extends TextCursor {
    public BreakIterator iterator;
    public CharSequence text;

    @Override
    public final int nextBoundary(int i2) {
        return iterator.following(i2);
    }

    @Override
    public final int previousBoundary(int i2) {
        return iterator.preceding(i2);
    }
}
