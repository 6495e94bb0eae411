/*
 * Routes animator start and end callbacks to one target chosen by an int kind. This lets one
 * listener class serve containers, transitions, plain views, runnables, arrow hints, an oval view
 * and a bottom bar. The target is stored untyped and cast per kind, so kind and target must be
 * paired correctly at construction. Some kinds act only at the end, 8 and 9 only at the start, and
 * 2, 13 and 14 at both; kinds without a case fall to the empty AnimatorListenerAdapter methods.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.facebook.smartcapture.ui.drawable.DashedOvalView;
import com.facebook.smartcapture.ui.view.ArrowHintView;
import com.facebook.smartcapture.ui.view.ExperimentalArrowHintView;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    /**
     * Typed entry for the bottom-bar kinds 11 to 14; it stores kind and target exactly as the
     * generic constructor does.
     */
    public MultiAnimatorListener(BottomBarController stickerPickerMediator, int kind) {
        this.kind = kind;
        this.target = stickerPickerMediator;
    }
	
	public MultiAnimatorListener(
            Object target,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
    }
	
	/**
	 * Kind and object must match the casts in the callbacks below; for example, kind 5 needs a
	 * Runnable and kind 3 a View.
	 */
	public static void attach(Animator animator, Object obj, int kind) {
        animator.addListener(new MultiAnimatorListener(obj, kind));
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                Preconditions.checkParameterNotNull(animator, 0);
                AnimatedChildContainer container = (AnimatedChildContainer) target;
                if (container.getChildCount() > 0) {
                    Interpolator interpolator = AnimatedChildContainer.DEFAULT_INTERPOLATOR;
                    // The first child is animated unless this animator is the container's running
                    // one and its pending animator has already started; in that case nothing is
                    // started here.
                    if (animator != container.runningAnimator || !container.pendingAnimator.isStarted()) {
                        View childAt = container.getChildAt(0);
                        Preconditions.checkNotNullResult(childAt);
                        AnimatedChildContainer.animateChild(childAt, container);
                    }
                }
                break;
            case 1:
                TransitionCoordinator coordinator = (TransitionCoordinator) target;
                // The follow-up is not run directly but handed to runAfter as a DeferredAction of
                // kind 8 for the same coordinator.
                TransitionCoordinator.runAfter(coordinator, new DeferredAction(coordinator, 8));
                break;
            case 2:
                ListTransition transition = (ListTransition) target;
                TransitionListView primaryList = transition.primaryList;
                // Ending a list transition leaves the primary list invisible and tells both lists
                // it finished, reversing the start callback that showed both.
                ViewUtils2.makeInvisible(primaryList, 1361045188);
                primaryList.onTransitionEnd();
                transition.secondaryList.onTransitionEnd();
                break;
            case 3:
                ViewUtils2.hide((View) target, -680184502);
                break;
            case 4:
                ViewUtils2.hide((View) target, -685478611);
                break;
            case 5:
                ((Runnable) target).run();
                break;
            case 6:
                AnimationController animationController = (AnimationController) target;
                // A restart is posted to the controller's handler only while it is not marked
                // running, so an end during an active run queues nothing.
                if (!animationController.running) {
                    animationController.handler.post(new RestartTask(animationController));
                }
                break;
            case 7:
                DashedOvalView dashedOvalView = (DashedOvalView) target;
                dashedOvalView.strokeStyle = StrokeStyle.SOLID;
                dashedOvalView.progress = 1.0f;
                ViewUtils2.invalidate(dashedOvalView, -1353957309);
                // Snaps the oval to a solid, full stroke and redraws it, then posts a reset task
                // to run 250 ms later.
                dashedOvalView.postDelayed(new OvalResetTask(dashedOvalView), 250);
                break;
            case 10:
                ViewGroup dropShadow = (ViewGroup) target;
                // Children are removed first; the view then detaches itself, but only when its
                // parent is a ViewGroup.
                dropShadow.removeAllViews();
                ViewParent parent = dropShadow.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(dropShadow);
                    break;
                } else {
                    break;
                }
            // Kinds 11 and 13 report shown, and 12 and 14 report hidden; 13 and 14 also fade the
            // content at the start, while 11 and 12 act only here.
            case 11:
            case 13:
                ((BottomBarController) target).onShown();
                break;
            case 12:
            case 14:
                ((BottomBarController) target).onHidden();
                break;
            default:
                // Kinds 8, 9 and any kind without a case reach the adapter's empty default here.
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 2:
                ListTransition transition = (ListTransition) target;
                TransitionListView preMediaListRecyclerView = transition.primaryList;
                preMediaListRecyclerView.onTransitionStart();
                TransitionListView v1Processor = transition.secondaryList;
                v1Processor.onTransitionStart();
                ViewUtils2.show(preMediaListRecyclerView, 1093852644);
                ViewUtils2.show(v1Processor, 269516924);
                return;
            case 8:
                ArrowHintView arrowHintView = (ArrowHintView) target;
                // The animated value is copied from the target value before the arrow is shown and
                // marked animating.
                arrowHintView.animatedValue = arrowHintView.targetValue;
                ImageView igdsImageView = arrowHintView.arrowView;
                if (igdsImageView != null) {
                    ViewUtils2.show(igdsImageView, -413858938);
                    ImageView igdsImageView2 = arrowHintView.arrowView;
                    if (igdsImageView2 != null) {
                        ViewUtils2.setAnimating(igdsImageView2, -1135566768);
                        return;
                    }
                }
                // Reached only when arrowView is null at either read; the helper is called and an
                // exception is thrown, so the animation start fails.
                Preconditions.throwUninitialized("checkView");
                throw ExceptionFactory.createAndThrow();
            case 9:
                ExperimentalArrowHintView experimentalArrowHintView = (ExperimentalArrowHintView) target;
                experimentalArrowHintView.animatedValue = experimentalArrowHintView.targetValue;
                ImageView view = experimentalArrowHintView.arrowView;
                if (view != null) {
                    ViewUtils2.show(view, -1928811608);
                    ImageView view2 = experimentalArrowHintView.arrowView;
                    if (view2 != null) {
                        ViewUtils2.setAnimating(view2, 331046719);
                        // Same as kind 8, plus the arrow's own animation is started once the view
                        // is marked animating.
                        ExperimentalArrowHintView.startArrowAnimation(experimentalArrowHintView);
                        return;
                    }
                }
                Preconditions.throwUninitialized("checkView");
                throw ExceptionFactory.createAndThrow();
            case 13:
                BottomBarController barController = (BottomBarController) target;
                Handler handler2 = BottomBarController.HANDLER;
                SnackbarContentLayout snackbarContentLayout2 = (SnackbarContentLayout) barController.contentView;
                snackbarContentLayout2.messageView.setAlpha(0.0f);
                // The message fades from 0 to 1 over 180 ms after a 70 ms delay, so it is fully
                // opaque 250 ms after the show starts.
                snackbarContentLayout2.messageView.animate().alpha(1.0f).setDuration(180).setStartDelay(70).start();
                // Visibility 0 is View.VISIBLE; an action view that is invisible or gone is left
                // untouched.
                if (snackbarContentLayout2.actionView.getVisibility() == 0) {
                    snackbarContentLayout2.actionView.setAlpha(0.0f);
                    snackbarContentLayout2.actionView.animate().alpha(1.0f).setDuration(180).setStartDelay(70).start();
                    return;
                }
                return;
            case 14:
                BottomBarController barController2 = (BottomBarController) target;
                Handler handler3 = BottomBarController.HANDLER;
                SnackbarContentLayout snackbarContentLayout3 = (SnackbarContentLayout) barController2.contentView;
                snackbarContentLayout3.messageView.setAlpha(1.0f);
                // Hiding fades the message from 1 to 0 over 180 ms with no delay, and fades the
                // action view the same way only when it is visible.
                snackbarContentLayout3.messageView.animate().alpha(0.0f).setDuration(180).setStartDelay(0).start();
                if (snackbarContentLayout3.actionView.getVisibility() == 0) {
                    snackbarContentLayout3.actionView.setAlpha(1.0f);
                    snackbarContentLayout3.actionView.animate().alpha(0.0f).setDuration(180).setStartDelay(0).start();
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
