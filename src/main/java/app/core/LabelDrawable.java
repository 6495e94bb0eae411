/*
 * Base Drawable whose preferred height always equals its preferred width and whose progress, reset
 * and release calls do nothing. Static helpers read audio segments from a caption model, style a
 * Paint and append track names to a StringBuilder.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.Iterator;

public abstract class LabelDrawable extends Drawable implements SliderControls {

    @Override
    public final int getPreferredHeight() {
        return getPreferredWidth();
    }

    @Override
    public final void setProgress(float v1) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void release() {
    }

    public LabelDrawable() {
        // Each construction fetches item 0 of ListPlaceholders.INSTANCE and passes it to
        // FileUtils.initialize.
        var segment = DurationUtils.getNonNullListItem(ListPlaceholders.INSTANCE, 0);
        FileUtils.initialize(segment);
    }

    public static AudioItem2 getSegment(KaraokeCaptionStickerModel model, int i) {
        return (AudioItem2) model.segments.get(i);
    }

    public static void applyTextStyle(Paint.Align align, Paint paint, Typeface typeface, float f) {
        paint.setTextAlign(align);
        paint.setTypeface(typeface);
        paint.setTextSize(f);
    }

    public static void appendNextLabel(StringBuilder sb, Iterator it) {
        // Advances the iterator by one, so the caller must check hasNext first; each call leaves a
        // trailing space after the track name.
        AudioItem2 segment = (AudioItem2) it.next();
        String trackName = segment.trackName;
        StringBuilderUtils.appendText(trackName, sb);
        StringBuilderUtils.appendText(" ", sb);
    }
}
