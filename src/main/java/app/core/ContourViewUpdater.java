/*
 * Brings a ContourView in line with a new capture rectangle and CaptureState. It shows or hides
 * the dotted alignment view, moves the darkened frame's cut-out and picks the outline color from
 * the state. It also places the four corner handles and the label around the rectangle. The
 * animated flag chooses, at each step, between 300 ms animations and direct property writes.
 */
package app.core;

import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.smartcapture.components.ContourView;
import com.facebook.smartcapture.components.DarkenedFrameView;
import com.facebook.smartcapture.components.DottedAlignmentView;
import com.facebook.smartcapture.docauth.CaptureState;

public final class ContourViewUpdater implements Runnable {
    public final ContourView contourView;
    public final CaptureState captureState;
    public final Rect bounds;
    public final boolean animated;

    public ContourViewUpdater(Rect rect, ContourView contourView, CaptureState captureState, boolean z) {
        this.contourView = contourView;
        this.captureState = captureState;
        this.bounds = rect;
        this.animated = z;
    }

    @Override
    public final void run() {
        ContourView contourView = this.contourView;
        CaptureState captureState = this.captureState;
        Rect rect = this.bounds;
        boolean z = this.animated;
        // Automatic capture shows the dotted view inset by padding on every side: a rect (0, 0,
        // 400, 300) with padding 10 gives X 10, Y 10 and a 380 by 280 layout.
        if (captureState == CaptureState.CAPTURING_AUTOMATIC) {
            DottedAlignmentView dottedAlignmentView = contourView.dottedView;
            float f = contourView.padding;
            dottedAlignmentView.setX(rect.left + f);
            dottedAlignmentView.setY(rect.top + f);
            ViewGroup.LayoutParams layoutParams = dottedAlignmentView.getLayoutParams();
            int width = rect.width();
            int i = (int) f;
            layoutParams.width = width - (i * 2);
            layoutParams.height = rect.height() - (i * 2);
            dottedAlignmentView.requestLayout();
            dottedAlignmentView.setVisibility(View.VISIBLE);
            DisplayDensity.fadeInView(dottedAlignmentView).start();
            dottedAlignmentView.post(new DottedViewShownAction(dottedAlignmentView));
        } else {
            DottedAlignmentView dottedAlignmentView2 = contourView.dottedView;
            // Animated hiding fades alpha to 0 and leaves the rest to DottedViewFadedAction;
            // otherwise the view is hidden and made GONE at once.
            if (z) {
                NullChecks.checkNotNullExpression(dottedAlignmentView2.animate().alpha(0.0f).withEndAction(new DottedViewFadedAction(contourView)));
            } else {
                dottedAlignmentView2.post(new DottedViewHiddenAction(dottedAlignmentView2));
                dottedAlignmentView2.setAlpha(0.0f);
                dottedAlignmentView2.setVisibility(View.GONE);
            }
        }
        DarkenedFrameView darkenedFrameView = contourView.darkenedFrame;
        NullChecks.checkNotNullWithFlag(rect, 0);
        RectF rectF = darkenedFrameView.targetBounds;
        float f2 = rect.left + darkenedFrameView.inset;
        // targetBounds is filled from rect and the frame's inset by AnalyticsUtils.setInsetRect;
        // both branches below use it as the end state.
        AnalyticsUtils.setInsetRect(rect, rectF, darkenedFrameView.inset, f2);
        if (z) {
            ValueAnimator valueAnimator = new ValueAnimator();
            valueAnimator.setDuration(300L);
            RectF rectF2 = darkenedFrameView.currentBounds;
            // Animates currentBounds toward targetBounds edge by edge; the frame view is handed to
            // AnimatorUtil.configure together with the animator.
            valueAnimator.setValues(PropertyValuesHolder.ofFloat("left", rectF2.left, rectF.left), PropertyValuesHolder.ofFloat("top", rectF2.top, rectF.top), PropertyValuesHolder.ofFloat("right", rectF2.right, rectF.right), PropertyValuesHolder.ofFloat("bottom", rectF2.bottom, rectF.bottom));
            AnimatorUtil.configure(valueAnimator, darkenedFrameView, 1);
            valueAnimator.start();
        } else {
            RectF rectF3 = darkenedFrameView.currentBounds;
            // Without animation the cut-out jumps to targetBounds, so the rounded path must be
            // rebuilt and the view invalidated, or the old shape would keep drawing.
            rectF3.set(rectF);
            darkenedFrameView.path.reset();
            Path path = darkenedFrameView.path;
            float f3 = darkenedFrameView.cornerRadius;
            path.addRoundRect(rectF3, f3, f3, Path.Direction.CW);
            darkenedFrameView.invalidate();
        }
        int i2;
        // Color depends on enum position: ordinals 8 through 12 use activeColor and all others 0,
        // so reordering CaptureState changes which states are colored.
        switch (captureState.ordinal()) {
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                i2 = contourView.activeColor;
                break;
            default:
                i2 = 0;
                break;
        }
        // A color animation starts only when the target color changes, and it runs from
        // startColor, not from the color being replaced.
        if (contourView.color != i2) {
            contourView.color = i2;
            ValueAnimator colorAnimator = new ValueAnimator();
            colorAnimator.setIntValues(contourView.startColor, contourView.color);
            colorAnimator.setEvaluator(new ArgbEvaluator());
            AnimatorUtil.configure(colorAnimator, contourView, 0);
            colorAnimator.start();
        }
        int i3 = rect.left;
        int i4 = rect.right;
        ImageView imageView = contourView.topLeftHandle;
        // Left handles go to left minus handleOffset, right handles to right minus the handle
        // width plus handleOffset: with rect (50, 100, 350, 400), 40 px handles and offset 8,
        // corners land at X 42 and 318 and Y 92 and 368.
        int width2 = i4 - imageView.getWidth();
        int i5 = rect.top;
        int height = rect.bottom - imageView.getHeight();
        ImageView imageView2 = contourView.bottomLeftHandle;
        float height2 = imageView2.getHeight() + height;
        // The label is centered between the bottom handle's lower edge (rect.bottom when the
        // handles share a height) and the view's bottom: with bottom 400, view height 1000 and
        // label height 60, its Y is 670.
        float viewHeight = height2 + ((BitMaskUtils.getViewHeight(contourView) - height2) / 2.0f);
        View view = contourView.labelView;
        float viewHeight2 = viewHeight - (BitMaskUtils.getViewHeight(view) / 2.0f);
        int i6 = (int) contourView.handleOffset;
        int i7 = i3 - i6;
        int i8 = i5 - i6;
        int i9 = width2 + i6;
        int i10 = height + i6;
        if (z) {
            HandleMover.animateTo(imageView, i7, i8);
            HandleMover.animateTo(contourView.topRightHandle, i9, i8);
            HandleMover.animateTo(imageView2, i7, i10);
            HandleMover.animateTo(contourView.bottomRightHandle, i9, i10);
            view.animate().y(viewHeight2).setDuration(300L);
        } else {
            imageView.setX(i7);
            imageView.setY(i8);
            contourView.topRightHandle.setX(i9);
            contourView.topRightHandle.setY(i8);
            imageView2.setX(i7);
            imageView2.setY(i10);
            contourView.bottomRightHandle.setX(i9);
            contourView.bottomRightHandle.setY(i10);
            // Skips a layout pass when the label is already in place.
            if (view.getY() != viewHeight2) {
                view.setY(viewHeight2);
                view.requestLayout();
            }
        }
        if (contourView.boundingBoxDirty) {
            contourView.boundingBoxView.setBoundingBox(rect);
        }
        // needsFade is cleared after the fade starts, so the view fades in only once until
        // something sets the flag again.
        if (contourView.needsFade) {
            DisplayDensity.fadeInView(contourView).start();
            contourView.needsFade = false;
        }
    }
}
