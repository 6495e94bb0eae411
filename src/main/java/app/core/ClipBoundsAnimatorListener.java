package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import info.sunista.app.R;

/**
 * AnimatorListener that saves and restores a view's clip bounds around an animation,
 * keeping the saved bounds in a view tag.
 */
public final class ClipBoundsAnimatorListener extends AnimatorListenerAdapter
        implements PlaybackController7 {

    /** Rect applied when the animation ends normally. */
    public Rect startClipRect;
    /** The view being animated. */
    public View targetView;
    /** Rect applied when the animation ends with the flag set. */
    public Rect endClipRect;

    /**
     * addTrack, removeTrack and seekToTrack do nothing. Only clearTracks and prepare act on the
     * view.
     */
    @Override
    public final void addTrack(PlaybackTrack track) {
    }

    @Override
    public final void removeTrack(PlaybackTrack track) {
    }

    @Override
    public final void clearTracks() {
        // Save the current clip bounds in the view tag, then apply startClipRect
        View view = targetView;
        Rect savedClip = view.getClipBounds();
        if (savedClip == null) {
            // A view with no clip bounds saves EMPTY_RECT, so the tag is never null once this
            // method runs.
            savedClip = RectConstants.EMPTY_RECT;
        }
        // prepare reads this tag back, so clearTracks must run before prepare.
        view.setTag(R.id.transition_clip, savedClip);
        ViewUtils2.setTagByKey(targetView, -1788045673, startClipRect);
    }

    @Override
    public final void prepare() {
        // Restore the clip bounds saved in the view tag and clear the tag
        View view = targetView;
        Rect previous = (Rect) view.getTag(R.id.transition_clip);
        ViewUtils2.setTagByKey(view, -1877209530, previous);
        // The tag is cleared after the restore, so a second prepare without a clearTracks in
        // between finds null.
        view.setTag(R.id.transition_clip, null);
    }

    @Override
    public final void seekToTrack(PlaybackTrack track) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The one-argument form passes false, which applies startClipRect.
        onAnimationEnd(animation, false);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean animated) {
        // Apply the start or end clip rect depending on the flag
        View view = targetView;
        Rect clipToApply;
        int tagId;
        // A false flag applies startClipRect and a true flag applies endClipRect, each under its
        // own tag key.
        if (!animated) {
            clipToApply = startClipRect;
            tagId = -970967255;
        } else {
            clipToApply = endClipRect;
            tagId = -2040214921;
        }
        ViewUtils2.setTagByKey(view, tagId, clipToApply);
    }
}
