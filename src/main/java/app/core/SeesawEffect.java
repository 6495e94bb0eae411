/*
 * Rocks the whole text back and forth about a pivot at the half-height of the layout, using a
 * 250-long cycle taken from getRemainingChars(). drawEffects flips the swing direction each time
 * the cycle wraps and records the last frame. drawContent uses the same angle formula but changes
 * no state. updateOffsets does nothing, because motion comes only from rotating the canvas.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;

import java.util.Iterator;

public final class SeesawEffect extends RichTextDrawable {
    public float startAngle;
    public float currentAngle;
    public int lastFrame;

    @Override
    public final void drawContent(Canvas canvas) {
        Preconditions2.checkNotNull(canvas);
        Layout layout = this.layout;
        if (layout != null) {
            // The angle goes linearly from -currentAngle at frame 0 toward -startAngle at frame
            // 250, in radians. With currentAngle 0.2 and startAngle -0.2, frame 0 gives about
            // -11.46 degrees and frame 125 gives 0.
            int remainingChars = getRemainingChars() % 250;
            float f = this.currentAngle;
            float degrees = (float) Math.toDegrees((((float) remainingChars) * ((f - this.startAngle) / 250.0f)) - f);
            float height = ((float) layout.getHeight()) / 2.0f;
            Layout.Alignment alignment = ((BaseTextDrawable) this).alignment;
            int[] iArr = AlignmentTable.lineOffsetIndices;
            float lineOffset = MediaHelper.getLineOffset(layout, iArr[alignment.ordinal()]);
            canvas.save();
            // The clip content is drawn after the save and before the rotation; with span paths or
            // rects present, the rotation is 0.
            if (this.clipRect != null) {
                MediaViewHelpers.translateToDrawable(canvas, this);
                drawClipContent(canvas);
            }
            if (!hasPathOrRectSpans()) {
                canvas.rotate(degrees, lineOffset, height);
            } else {
                canvas.rotate(0.0f, lineOffset, height);
            }
            drawSpansUpTo(canvas, ((BaseTextDrawable) this).text.length());
            canvas.restore();
        }
    }

    @Override
    public final EffectType5 getSpanData() {
        return EffectType5.SEESAW;
    }

    @Override
    public final void updateOffsets() {
    }

    @Override
    public final void drawEffects(Canvas canvas) {
        Preconditions2.checkNotNullAt(canvas, 0);
        Layout layout = this.layout;
        if (layout != null) {
            int visibleItemCount = getRemainingChars() % 250;
            // Swing direction flips each time the cycle wraps around
            if (visibleItemCount < this.lastFrame) {
                float f = this.startAngle;
                this.currentAngle = 1.0f * f;
                this.startAngle = f * -1.0f;
            }
            float f2 = this.currentAngle;
            float degrees = (float) Math.toDegrees((((float) visibleItemCount) * ((f2 - this.startAngle) / 250.0f)) - f2);
            float height = ((float) layout.getHeight()) / 2.0f;
            Layout.Alignment alignment = ((BaseTextDrawable) this).alignment;
            int[] iArr = AlignmentTable.lineOffsetIndices;
            float lineOffset = MediaHelper.getLineOffset(layout, iArr[alignment.ordinal()]);
            canvas.save();
            canvas.rotate(degrees, lineOffset, height);
            Iterator childIterator = CollectionUtils4.childIterator(this);
            while (childIterator.hasNext()) {
                AnimatedCharacter.drawCharacter(canvas, childIterator);
            }
            canvas.restore();
            // Recorded only after drawing, so the next call can detect a wrap; it starts at the
            // int default of 0.
            this.lastFrame = visibleItemCount;
        }
    }

    public SeesawEffect(Context context, TextEffectConfig config) {
        super(context, config);
    }
}
