/*
 * Animates a refresh child's target offset on each frame, either between its start and end offsets
 * or toward a reference offset while lowering its progress value from 1 to 0.
 */
package app.core;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class RefreshOffsetAnimation extends Animation {

    public final int type;
    public final Object owner;

    public RefreshOffsetAnimation(RefreshChild refreshChild, int type) {
        this.type = type;
        this.owner = refreshChild;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        int i = type;
        RefreshChild refreshChild = (RefreshChild) this.owner;
        // Non-zero type: move the target from the start offset toward the end offset.
        if (i != 0) {
            int start = refreshChild.startOffset;
            // The target position is start plus the interpolated share of the distance;
            // subtracting the current top turns it into a delta, so start 0, end 100, f 0.5 and
            // top 20 move it by 30.
            refreshChild.setTargetOffsetTopAndBottom((start + ((int) (((float) (refreshChild.endOffset - start)) * f))) - refreshChild.target.getTop());
            return;
        }
        boolean useReference = refreshChild.useReferenceOffset;
        int reference = refreshChild.referenceOffset;
        // Type zero aims at referenceOffset when useReferenceOffset is set, or else at
        // referenceOffset minus the absolute endOffset.
        refreshChild.setTargetOffsetTopAndBottom(((refreshChild.startOffset + ((int) (((float) ((!useReference ? reference - Math.abs(refreshChild.endOffset) : reference) - refreshChild.startOffset)) * f))) - refreshChild.target.getTop()));
        ProgressDrawable progressDrawable = refreshChild.progressDrawable;
        float progress = 1.0f - f;
        ProgressState progressState = progressDrawable.state;
        if (progress != progressState.value) {
            progressState.value = progress;
        }
        progressDrawable.invalidateSelf();
    }
}
