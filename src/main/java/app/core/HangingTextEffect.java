/*
 * Swings text like a hanging sign over 1500 ms using one keyframe pair. updateOffsets does
 * nothing, because all motion comes from rotating the canvas at draw time. drawEffects rotates the
 * per-character drawing about a point chosen by text alignment and raised above the text.
 * drawContent rotates the full text about its vertical centre, after applying any clip. Both do
 * nothing while layout is null.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;

import java.util.Iterator;
import java.util.List;

public final class HangingTextEffect extends RnList {
    public List startKeyframes;
    public List endKeyframes;

    @Override
    public TextAnimation getSpanData() {
        return TextAnimation.HANGING;
    }

    /**
     * Extra start time is the speed-scaled form of 400; extra end time below uses 600.
     */
    @Override
    public float getExtraStart() {
        return ColorParcels.getScaledSpeed(this, 400.0f);
    }

    @Override
    public float getExtraEnd() {
        return ColorParcels.getScaledSpeed(this, 600.0f);
    }

    @Override
    public void updateOffsets() {
    }

    @Override
    public void drawEffects(Canvas canvas) {
        Preconditions.checkParameterNotNull(canvas, 0);
        Layout layout = this.layout;
        if (layout != null) {
            float progress = ((float) this.getRemainingChars()) / 1500.0f;
            if (progress > 1.0f) {
                progress = 1.0f;
            }
            // Only the first nested list of each keyframe set is used.
            List endNested = DurationUtils.getNestedList(this.endKeyframes, 0);
            List startNested = DurationUtils.getNestedList(this.startKeyframes, 0);
            float angle = 0.0f;
            // Outside the open range 0 to 1, before the start and once finished, the angle stays
            // 0, so the text rests unrotated.
            if (progress > 0.0f && progress < 1.0f) {
                angle = KeyframeInterpolator.INSTANCE.interpolate(startNested, endNested, progress, 1.0f);
            }
            Layout.Alignment alignment = ((TextDrawable)this).alignment;
            int alignmentType = AlignmentOrdinals.MAP[alignment.ordinal()];
            float pivotX;
            // Mapped alignment 1 pivots at x 0 and 2 pivots at the layout width; anything else
            // pivots at half the width, so a 300 px layout gives 150.
            switch (alignmentType) {
                case 1:
                    pivotX = 0.0f;
                    break;
                default:
                    int lineWidth = layout.getWidth();
                    switch (alignmentType) {
                        case 2:
                            pivotX = (float) lineWidth;
                            break;
                        default:
                            pivotX = MapFactory.halfOf(lineWidth);
                            break;
                    }
                    break;
            }
            canvas.save();
            // The pivot y is fixed at -344, above the first line, so the text swings from a point
            // over it; save and restore keep the rotation local to this drawing.
            canvas.rotate(angle, pivotX, -344.0f);
            Iterator it = CollectionUtils3.characterIterator(this);
            while (it.hasNext()) {
                AnimatedCharacter.drawNext(canvas, it);
            }
            canvas.restore();
        }
    }

    public HangingTextEffect(final Context context, final IntIdentity textSize) {
        super(context, textSize);
    }

    @Override
    public void drawContent(Canvas canvas) {
        Preconditions.checkParameterNotNull(canvas, 0);
        Layout layout = this.layout;
        if (layout != null) {
            // Uses the same 1500 ms progress and keyframes as drawEffects, so both drawing paths
            // agree on the angle.
            float progress = ((float) this.getRemainingChars()) / 1500.0f;
            if (progress > 1.0f) {
                progress = 1.0f;
            }
            float centerY = ((float)layout.getHeight()) / 2.0f;
            Layout.Alignment align = ((TextDrawable)this).alignment;
            int alignType = AlignmentOrdinals.MAP[align.ordinal()];
            // The pivot x comes from getLineOffset for the mapped alignment; the pivot y is the
            // layout's vertical centre.
            float pivotX = ColorParcels.getLineOffset(layout, alignType);
            canvas.save();
            List end = DurationUtils.getNestedList(this.endKeyframes, 0);
            List start = DurationUtils.getNestedList(this.startKeyframes, 0);
            float angle = 0.0f;
            if (progress > 0.0f && progress < 1.0f) {
                angle = KeyframeInterpolator.INSTANCE.interpolate(start, end, progress, 1.0f);
            }
            // The clip is only applied when clipRect is set, and it is applied before the
            // rotation, so the clip region itself does not rotate.
            if (super.clipRect != null) {
                AnalyticsFieldsHelper.translateToDrawable(canvas, this);
                this.applyClip(canvas);
            }
            // Text with path or rect spans gets a zero rotation, so it draws upright.
            if (this.hasPathOrRectSpans() == false) {
                canvas.rotate(angle, pivotX, centerY);
            } else {
                canvas.rotate(0.0f, pivotX, centerY);
            }
            ColorParcels.drawTextAndRestore(canvas, this, 1.0f);
        }
    }
}
