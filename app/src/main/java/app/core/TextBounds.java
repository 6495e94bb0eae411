/*
 * Holds a text paint together with a rectangle for its bounds.
 */
package app.core;

import android.graphics.Rect;
import android.text.TextPaint;

public final class TextBounds {
    public Rect bounds;
    public TextPaint paint;
}
