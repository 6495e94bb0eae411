/*
 * Declares a text view that draws its own background and spanned text and is also notified before
 * each draw pass through ViewTreeObserver. Callers lay the text out from a prebuilt Layout with an
 * alignment, size, text colour and outline colour, and track the outline mode and text range
 * separately.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.view.ViewTreeObserver;

public interface PreDrawTextView extends TextTarget, ViewTreeObserver.OnPreDrawListener {
    void drawBackground(Canvas canvas);

    void drawSpannedText(Canvas canvas, Paint paint, Spanned spannable, int start, int end, int flags);

    int getTextStart();
    
    int getTextEnd();

    OutlineMode getTextState();

    void setSize(int width, int height);

    void setAnimating(boolean animating);

    void setTextState(OutlineMode outlineMode);
    
    void layoutText(
            Layout staticLayout,
            TextAlignment textAlignment,
            float textSize,
            int textcolor,
            int outlineColor);
}
