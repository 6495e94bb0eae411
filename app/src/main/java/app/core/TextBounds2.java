/*
 * Mutable holder pairing a TextPaint with a Rect of text bounds.
 */
package app.core;

import android.graphics.Rect;
import android.text.TextPaint;

public final class TextBounds2 {
    public TextPaint paint;
    public Rect bounds;
}
