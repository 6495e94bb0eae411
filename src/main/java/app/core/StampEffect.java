/*
 * Stamps the text in over one second of playback. Each character's alpha follows the
 * startValues-to-endValues curve, and drawEffects scales the whole text along the
 * startValues-to-drawEndValues curve about the aligned horizontal position at half-height. Both
 * curves use the duration in seconds, capped at 1, as progress.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;

import java.util.Iterator;
import java.util.List;

public final class StampEffect extends RichTextDrawable {
    public List drawEndValues;
    public List endValues;
    public List startValues;

    @Override
    public final float getExtraEnd() {
        return MediaHelper.getScaledSpeed(this, 300.0f);
    }

    @Override
    public final EffectType5 getSpanData() {
        return EffectType5.STAMP;
    }

    @Override
    public final void updateOffsets() {
        Iterator childIterator = CollectionUtils4.childIterator(this);
        int index = 0;
        while (childIterator.hasNext()) {
            Object next = childIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            AnimatedCharacter animatedCharacter = (AnimatedCharacter) next;
            // Progress is the duration in seconds capped at 1. It does not depend on the
            // character, so every character gets the same alpha, and after one second the final
            // value holds.
            float durationSeconds = MediaHelper.getDurationSeconds(this);
            if (durationSeconds > 1.0f) {
                durationSeconds = 1.0f;
            }
            animatedCharacter.alpha = CurveInterpolator.INSTANCE.interpolate((List) ListUtils2.nonNullList(this.startValues), (List) ListUtils2.nonNullList(this.endValues), durationSeconds, 1.0f);
            index = nextIndex;
        }
        TrackFactory.markDirty(this);
    }

    @Override
    public final void drawEffects(Canvas canvas) {
        Preconditions2.checkNotNullAt(canvas, 0);
        Layout layout = this.layout;
        if (layout != null) {
            float durationSeconds = MediaHelper.getDurationSeconds(this);
            float f = durationSeconds > 1.0f ? 1.0f : durationSeconds;
            // Scale uses the same progress but ends at drawEndValues, so size and alpha can follow
            // different curves.
            float interpolate = CurveInterpolator.INSTANCE.interpolate((List) ListUtils2.nonNullList(this.startValues), (List) ListUtils2.nonNullList(this.drawEndValues), f, 1.0f);
            float height = ((float) layout.getHeight()) / 2.0f;
            float alignOffset = MediaHelper.getAlignOffset(layout, ((BaseTextDrawable) this).alignment, GravityTable.alignIndices);
            canvas.save();
            // Scaling is uniform on both axes and centered on the aligned position at half the
            // layout height; it is undone by the restore after drawing.
            canvas.scale(interpolate, interpolate, alignOffset, height);
            Iterator childIterator = CollectionUtils4.childIterator(this);
            while (childIterator.hasNext()) {
                AnimatedCharacter.drawCharacter(canvas, childIterator);
            }
            canvas.restore();
        }
    }

    public StampEffect(Context context, TextEffectConfig config) {
        super(context, config);
    }
}
