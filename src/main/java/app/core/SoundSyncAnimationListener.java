/*
 * Drives the expand and collapse spring of a sound sync preview: each frame scales and tints the
 * animated view, and the end of a run either swaps springs or tears down the preview. The running
 * spring is told apart by comparing it with expandedSpring and collapsedSpring, and state says
 * which way the preview is headed, so those fields must be set before the animation runs.
 * springsFor is a static helper that picks tension and friction from two flags.
 */
package app.core;

import android.view.View;

import com.dalnera.clips.audio.soundsync.view.player.shared.SoundSyncPreviewView;

public final class SoundSyncAnimationListener implements AnimationListener {
    public View animatedView;
    public SpringConfig expandedSpring;
    public SpringConfig collapsedSpring;
    public SoundSyncPreviewHolder previewHolder;
    public Integer state;
    public LazyValue callbacks;

    /**
     * Four cases by whether each argument is zero: both nonzero give tension 90, friction 8;
     * second nonzero and first zero give 100, 5; both zero give 110, 3; second zero and first
     * nonzero give 80, 5.
     */
    public static final Pair springsFor(Integer num, Integer num2) {
        int second = num2.intValue();
        double friction = 5.0d;
        int first = num.intValue();
        Double tension;
        double value;
        if (second != 0) {
            if (first != 0) {
                tension = 90.0d;
                friction = 8.0d;
            } else {
                value = 100.0d;
                tension = value;
            }
        } else if (first == 0) {
            tension = 110.0d;
            friction = 3.0d;
        } else {
            value = 80.0d;
            tension = value;
        }
        // The pair holds tension first and friction second.
        return CommonUtils.newPair(tension, friction);
    }

    @Override
    public final void onAnimationStart(AnimationState u) {
    }

    @Override
    public final void onAnimationEnd(AnimationState u) {
        Preconditions.checkNotNull(u);
        // When the collapsed spring ends, the branch taken depends only on the value of
        // STATE_COLLAPSED; either way the animator is finished afterwards.
        if (Preconditions.areEqual(u.spring, this.collapsedSpring)) {
            if (Constants.STATE_COLLAPSED.intValue() != 0) {
                u.setSpring(this.expandedSpring);
                u.start();
            } else {
                u.setSpring(this.collapsedSpring);
            }
            u.finish();
            return;
        }
        SoundSyncPreviewHolder soundSyncPreviewHolder = this.previewHolder;
        Integer num = this.state;
        Preconditions.checkNotNull(num);
        // Only an end with state STATE_EXPANDED stops playback, clears the preview value and drops
        // the cover image.
        if (num == Constants.STATE_EXPANDED) {
            SoundSyncPreviewView soundSyncPreviewView = soundSyncPreviewHolder.view;
            SoundSyncPreviewView.getPlayer(soundSyncPreviewView).stop();
            ArrayUtils.clearValue(SoundSyncPreviewView.getPreviewController(soundSyncPreviewView).previewValue);
            soundSyncPreviewView.coverImageView.setImageDrawable(null);
        }
    }

    @Override
    public final void onAnimationRepeat(AnimationState u) {
    }

    @Override
    public final void onAnimationUpdate(AnimationState u) {
        Preconditions.checkValue(u, 0);
        float current = (float) u.value.current;
        // direction is the int of STATE_EXPANDED while expandedSpring runs, otherwise of
        // STATE_COLLAPSED; a nonzero direction tints only while state is STATE_COLLAPSED, a zero
        // one only while state is STATE_EXPANDED.
        int direction = (Preconditions.areEqual(u.spring, this.expandedSpring) ? Constants.STATE_EXPANDED : Constants.STATE_COLLAPSED).intValue();
        Integer num = this.state;
        if (direction != 0) {
            if (num == Constants.STATE_COLLAPSED) {
                ViewUtils2.applyTint(this.animatedView, current, -1494188427);
            }
        } else if (num == Constants.STATE_EXPANDED) {
            ViewUtils2.applyTint(this.animatedView, current, 1132399071);
        }
        // Scale grows linearly with the spring value: 0 gives 1.0, 1 gives 1.15.
        float f = ((float) (((double) current) * 0.15d)) + 1.0f;

        View view = this.animatedView;
        ViewUtils2.setScaleX(view, f, -1105777527);
        ViewUtils2.setScaleY(view, f, 546834442);
    }
}
