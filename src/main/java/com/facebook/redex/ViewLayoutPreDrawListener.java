/*
 * Runs layout-dependent work for seven kinds of owner during a pre-draw pass, with kind choosing
 * both the branch and the type of target. The branches finish a pending view transition, size a
 * clock face radius, update a carousel position, schedule a delayed show, align two views' bottom
 * margins with a segment button, strip a separator dot at a text line break, and resolve the view
 * that gets an inline error background. Kinds 0 and 3 never unregister, so they run on every
 * pre-draw. Kinds 1 and 2 unregister only once the view is shown or has a height, and the rest
 * unregister right away. Only kind 4 returns false, which cancels the current draw.
 */
package com.facebook.redex;

import X.Assertions;
import X.CallbackFactory;
import X.CarouselController;
import X.ClockViewBase;
import X.DelayedShowRunnable;
import X.DelayedShowState;
import X.DisplayUtils;
import X.ErrorTextHolder;
import X.IntentFactory;
import X.Preconditions2;
import X.StringBuilders;
import X.TransitionHolder;
import X.ViewPositionState;
import X.ViewUtils;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;
import com.dalnera.ui.widget.inlineerror.InlineErrorMessageView;

import info.sunista.app.R;

/**
 * Pre-draw listener shared by several owners; {@code kind} selects what {@code target} is
 * and which work runs once it has been laid out.
 */
public class ViewLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Selects the branch: 0 TransitionHolder, 1 ClockFaceView, 2 CarouselController, 3
     * DelayedShowState, 4 ViewPositionState, 5 ErrorTextHolder, and any other value
     * InlineErrorMessageView.
     */
    public final int kind;
    public Object target;

    /**
     * Only stores its arguments; the caller registers the listener on the observer each branch
     * expects.
     */
    public ViewLayoutPreDrawListener(Object view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                TransitionHolder transitionHolder = (TransitionHolder) this.target;
                // Because this branch never unregisters, the owner is invalidated on every
                // pre-draw while the listener is attached.
                transitionHolder.postInvalidateOnAnimation();
                ViewGroup viewGroup = transitionHolder.transitionContainer;
                if (viewGroup == null) {
                    break;
                } else {
                    View view = transitionHolder.transitionView;
                    if (view == null) {
                        break;
                    } else {
                        // Ends the container's hold on the transitioning view, then clears both
                        // fields so later passes break out early.
                        transitionHolder.transitionContainer.endViewTransition(view);
                        transitionHolder.transitionContainer.postInvalidateOnAnimation();
                        transitionHolder.transitionContainer = null;
                        transitionHolder.transitionView = null;
                        break;
                    }
                }
            case 1:
                ClockFaceView clockFaceView = (ClockFaceView) this.target;
                // While the face isn't shown, the listener stays registered and tries again on the
                // next pre-draw.
                if (clockFaceView.isShown()) {
                    ViewUtils.removeOnPreDrawListener(clockFaceView, this);
                    int halfHeight = CallbackFactory.getHalfHeight(clockFaceView);
                    ClockHandView clockHandView = clockFaceView.A07;
                    // The radius is half the face height less two stored amounts from the hand and
                    // the face, e.g. 300 − 40 − 20 = 240. The face and hand are updated only when
                    // this value differs from the current radius.
                    int i = (halfHeight - clockHandView.A05) - clockFaceView.A02;
                    if (i != ((ClockViewBase) clockFaceView).radius) {
                        ((ClockViewBase) clockFaceView).radius = i;
                        clockFaceView.A0B();
                        clockHandView.A02 = ((ClockViewBase) clockFaceView).radius;
                        clockHandView.invalidate();
                        break;
                    }
                }
                break;
            case 2:
                CarouselController carouselController = (CarouselController) this.target;
                View view2 = carouselController.containerView;
                // A height of 0 means the container hasn't been laid out yet, so the listener
                // keeps waiting.
                if (view2.getHeight() != 0) {
                    ViewUtils.removeOnPreDrawListener(view2, this);
                    carouselController.positionUpdater.update(CarouselController.computePosition(carouselController));
                    break;
                }
                break;
            case 3:
                DelayedShowState m = (DelayedShowState) this.target;
                // The flag allows only one delayed runnable to be posted, since this branch stays
                // registered; if the referenced view is null, nothing is posted but the flag stays
                // set.
                if (!m.scheduled) {
                    m.scheduled = true;
                    View view3 = (View) m.viewRef.get();
                    if (view3 != null) {
                        // Shows after a 300 ms delay.
                        view3.postDelayed(new DelayedShowRunnable(m), 300);
                        break;
                    }
                }
                break;
            case 4:
                ViewPositionState viewPositionState = (ViewPositionState) this.target;
                View view4 = viewPositionState.anchorView;
                ViewUtils.removeOnPreDrawListener(view4, this);
                View view5 = viewPositionState.firstView;
                View view6 = viewPositionState.secondView;
                View segmentButton = viewPositionState.host.controller.clipsController.fragment.segmentButtonHolder.getView();
                RectF buttonBounds = DisplayUtils.getBoundsOnScreen(segmentButton);
                // Distance from the screen bottom to the vertical center of the segment button
                int height = (int) ((DisplayUtils.getScreenHeight(segmentButton.getContext()) - buttonBounds.bottom) + (buttonBounds.height() / 2.0f));
                Context context = view4.getContext();
                RectF viewBounds = DisplayUtils.getBoundsOnScreen(view4);
                // The margin is the button centre's height above the screen bottom, minus the
                // anchor view's bottom gap, minus half the button size. For example, on a 2000 px
                // screen with a button bottom of 1900 and height 100, the centre is 150; an anchor
                // bottom of 1950 leaves 50, and a 64 px button subtracts 32, so the margin is 68.
                int dimensionPixelSize = (height - ((int) (DisplayUtils.getScreenHeight(context) - viewBounds.bottom))) - (context.getResources().getDimensionPixelSize(R.dimen.clips_segment_button_size) >> 1);
                // Both views must use margin layout params for the bottom margins to be set.
                Assertions.assertTrue(view5.getLayoutParams() instanceof ViewGroup.MarginLayoutParams);
                ViewGroup.MarginLayoutParams layoutParams = IntentFactory.getMarginLayoutParams(view5);
                // Layout params are set only when the margin changes, since each set requests a
                // new layout.
                if (layoutParams.bottomMargin != dimensionPixelSize) {
                    layoutParams.bottomMargin = dimensionPixelSize;
                    view5.setLayoutParams(layoutParams);
                }
                Assertions.assertTrue(view6.getLayoutParams() instanceof ViewGroup.MarginLayoutParams);
                ViewGroup.MarginLayoutParams secondLayoutParams = IntentFactory.getMarginLayoutParams(view6);
                if (secondLayoutParams.bottomMargin != dimensionPixelSize) {
                    secondLayoutParams.bottomMargin = dimensionPixelSize;
                    view6.setLayoutParams(secondLayoutParams);
                }
                // Cancels this draw so the frame is drawn with the new margins.
                return false;
            case 5:
                TextView textView = ((ErrorTextHolder) this.target).textView;
                ViewUtils.removeOnPreDrawListener(textView, this);
                // Only wrapped text is touched; trim is the rest after the first line, and
                // charSequence is the first line as shown.
                if (textView.getLineCount() > 1) {
                    int lineVisibleEnd = textView.getLayout().getLineVisibleEnd(0);
                    String trim = textView.getText().subSequence(lineVisibleEnd, textView.getText().length()).toString().trim();
                    String charSequence = textView.getText().subSequence(0, lineVisibleEnd).toString();
                    StringBuilder builder;
                    // Drop the separator dot that ends up at the line break
                    if (charSequence.endsWith("\u00b7")) {
                        builder = ViewUtils.newStringBuilder();
                        builder.append(charSequence.substring(0, charSequence.length() - 1));
                        builder.append(trim);
                    } else if (!trim.startsWith("\u00b7")) {
                        return true;
                    } else {
                        // "A " plus "· B" becomes "A " + " B".
                        builder = StringBuilders.newStringBuilder(charSequence);
                        builder.append(trim.substring(1));
                    }
                    // The listener was removed earlier, so the relayout this causes doesn't run
                    // the branch again.
                    textView.setText(builder.toString());
                    break;
                }
                break;
            default:
                InlineErrorMessageView inlineErrorMessageView = (InlineErrorMessageView) this.target;
                int i2 = inlineErrorMessageView.errorBackgroundResId;
                int descendantViewId = inlineErrorMessageView.descendantViewId;
                // With no background resource, a descendant id must not be given either.
                if (i2 == 0) {
                    boolean z = false;
                    if (descendantViewId == 0) {
                        z = true;
                    }
                    Preconditions2.checkState(z, "Descendant view was provided without specifying the error background");
                } else {
                    boolean z2 = false;
                    if (descendantViewId == 0) {
                        // Without a descendant id, the background goes on the first child.
                        inlineErrorMessageView.errorBackgroundView = inlineErrorMessageView.getChildAt(0);
                        if (inlineErrorMessageView.errorBackgroundView != null) {
                            z2 = true;
                        }
                        Preconditions2.checkState(z2, "Error background was provided but no child view exists to apply it to");
                    } else {
                        inlineErrorMessageView.errorBackgroundView = inlineErrorMessageView.findViewById(descendantViewId);
                        if (inlineErrorMessageView.errorBackgroundView != null) {
                            z2 = true;
                        }
                        Preconditions2.checkState(z2, "Descendant view (to apply error background to) wasn't found by provided id");
                    }
                    // Only the view's current background is stored here; no error background is
                    // applied.
                    inlineErrorMessageView.originalBackground = inlineErrorMessageView.errorBackgroundView.getBackground();
                }
                // Reached only when the checks above return.
                ViewUtils.removeOnPreDrawListener(inlineErrorMessageView, this);
                break;
        }
        return true;
    }
}
