/*
 * Mutable holder pairing a TextPaint with a boolean enabled flag.
 */
package app.core;

import android.text.TextPaint;

public final class TextPaintState {
    public boolean enabled;
    public TextPaint paint;
}
