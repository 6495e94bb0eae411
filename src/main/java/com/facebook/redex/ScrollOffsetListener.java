/*
 * Has two modes, set by the constructor used. The ScrollHost mode turns each frame's change in the
 * animated value into a scroll of the host's view and an opposite shift of a content view's top
 * margin, keeping the previous value in lastOffset. The AlternatingTextView mode clips the view to
 * a rect built from the animated value and a fixed offset that never changes.
 */
package com.facebook.redex;

import X.ClipsUtils;
import X.ContentRef;
import X.IntentFactory;
import X.ScrollHost;
import X.ScrollHostBase;
import X.ViewUtils;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.dalnera.common.ui.text.AlternatingTextView;

public class ScrollOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public Object target;
    public int lastOffset;

    public ScrollOffsetListener(ScrollHost target) {
        this.kind = 0;
        this.target = target;
        this.lastOffset = 0;
    }

    public ScrollOffsetListener(AlternatingTextView target, int offset) {
        this.kind = 1;
        this.target = target;
        this.lastOffset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (this.kind != 0) {
            View view = (View) this.target;
            int value = ViewUtils.toInt(animator.getAnimatedValue());
            // In this mode lastOffset is the fixed value from the constructor, passed with the
            // animated value to ClipsUtils.rectFor.
            Rect clipBoundsRect = ClipsUtils.rectFor(value, this.lastOffset);
            view.setClipBounds(clipBoundsRect);
            return;
        }

        int animatedValue = ViewUtils.toInt(animator.getAnimatedValue());
        // delta is previous minus current: going from 10 to 25 gives -15, so the view scrolls by
        // 15 and the top margin drops by 15, keeping the two in step.
        int delta = this.lastOffset - animatedValue;

        ScrollHost host = (ScrollHost) this.target;
        View scrollView = host.scrollView;
        if (scrollView != null) {
            scrollView.scrollBy(0, -delta);
        }

        // The host is also cast to ScrollHostBase to reach content, so the target must be both
        // types.
        ScrollHostBase hostBase = (ScrollHostBase) host;
        ContentRef content = hostBase.content;
        if (content != null) {
            // content must be a BrowserLiteFragment; the top margin of its A0D view is the one
            // shifted.
            BrowserLiteFragment fragment = (BrowserLiteFragment) content;
            View contentView = fragment.A0D;
            ViewGroup.MarginLayoutParams params = IntentFactory.getLayoutParams(contentView);
            params.topMargin += delta;
            contentView.setLayoutParams(params);
        }

        // Saving the value after both moves makes the next delta relative to this frame; since
        // lastOffset starts at 0, the first frame moves by the full animated value.
        this.lastOffset = ViewUtils.toInt(animator.getAnimatedValue());
    }
}
