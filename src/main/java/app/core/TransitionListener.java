/*
 * Animator listener shared by several unrelated animations: the case index picks the behaviour,
 * and the three Object fields are cast to different types for each case. Index 1 starts and ends a
 * named screen transition in a registry and clears the controller's item lists, and 3 clears an
 * animated background. Indexes 0, 2, 4 and 5 run an action, rebind an image, or hide or show
 * views; any other index finishes a view expand and may advance a rewatch controller.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.facebook.vito.view.transition.VitoTransition;

import java.util.List;

final public class TransitionListener extends AnimatorListenerAdapter {
    public final Object target;
    public final Object state;
    public final Object host;
    public final int caseIndex;
    /**
     * Each case reads target, host and state as its own types, so the caller must pass objects
     * matching the index or a cast fails.
     */
    public TransitionListener(int caseIndex, Object target, Object host, Object state) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.target = target;
        this.host = host;
        super();
    }

    // Dispatches by the case index passed to the constructor.
    @Override
    public void onAnimationCancel(Animator animator) {
        if(this.caseIndex != 3) {
            super.onAnimationCancel(animator);
        }
        else {
            Preconditions.checkNotNull(animator);
            AnimatedBackground background = (AnimatedBackground)this.state;
            // Clears the background's animator only if it is still this one, so a newer animator
            // started meanwhile is kept.
            if(background.animator == animator) {
                background.animator = null;
            }
        }
    }

    // Dispatches by the case index passed to the constructor.
    @Override
    public void onAnimationEnd(Animator animator) {
        switch(this.caseIndex) {
            case 0: {
                BusinessLinkBuilder builder = (BusinessLinkBuilder)this.state;
                ActionListener listener = (ActionListener)this.host;
                Environment2 environment = (Environment2)this.target;
                // The action receives the builder and environment as its argument list.
                List list = ListFactory4.listOf(new Object[]{builder, environment});
                CampaignNavigator.runAction(environment, builder, new ActionArgs(list), listener);
                return;
            }
            case 1: {
                Preconditions.checkNotNull(animator);
                TransitionController controller = (TransitionController)this.host;
                // asView is called for each end item and its result is discarded.
                for(Object item : controller.endItems) {
                    ViewFinder.asView(item);
                }

                AnimationRegistry registry = (AnimationRegistry)this.target;
                // The registry is optional; a null target skips the end event.
                if(registry != null) {
                    registry.end((Environment2)this.state, "BloksScreenTransition");
                }

                controller.currentState = null;
                controller.startItems.clear();
                controller.endItems.clear();
                // Detaching stops this listener from firing again if the animator is reused.
                animator.removeListener(this);
                return;
            }
            case 2: {
                ImageOrigin origin = (ImageOrigin)this.state;
                ImageSource source = origin.imageSource;
                DrawableHolder2 builder = new DrawableHolder2(origin.imageOptions);
                VitoTransition transition = (VitoTransition)this.host;
                // The new options keep the origin's settings but take the transition's final scale
                // and focus point.
                builder.setScale(transition.toScale);
                builder.focusPoint = transition.toFocusPoint;
                ImageOptionsValue options = new ImageOptionsValue(builder);
                Object callerContext = transition.callerContext;
                View view = (View)this.target;
                ExceptionFactory2.checkThreeArgsAlt(source, options, view);
                ViewBinder.bind(view, null, null, options, source, callerContext);
                return;
            }
            case 3: {
                AnimatedBackground background = (AnimatedBackground)this.state;
                // The view background is cleared only if this animation's background is still the
                // current one.
                if(background.background == this.target) {
                    ViewUtils2.setBackground(null, (View)this.host, 1187743562);
                    background.background = null;
                    background.animator = null;
                }

                return;
            }
            case 4: {
                ViewUtils2.hide((View)this.target, -108383993);
                return;
            }
            case 5: {
                View view = ((ViewAnimationHolder)this.state).view;
                // The view is made visible before its animation starts, and the host is then
                // marked as animating.
                ViewUtils2.show(view, -543793405);
                view.startAnimation((Animation)this.target);
                ((ReelAlphaAnimator)this.host).animating = true;
                return;
            }
            default: {
                View view = (View)this.target;
                ViewUtils2.finishExpand(view, -1164135160);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the view returns to its content
                // height after the expand.
                layoutParams.height = -2;
                view.setLayoutParams(layoutParams);
                StoryRewatchController controller = (StoryRewatchController)this.host;
                controller.animator = null;
                // The rewatch advance continues only while the controller is still running.
                if(controller.running) {
                    StoryRewatchController.advance((View)this.state, controller);
                }

                return;
            }
        }
    }

    // Dispatches by the case index passed to the constructor.
    @Override
    public void onAnimationStart(Animator animator) {
        switch(this.caseIndex) {
            case 1: {
                TransitionController controller = (TransitionController)this.host;
                for(Object item : controller.startItems) {
                    ViewFinder.asView(item);
                }

                AnimationRegistry registry = (AnimationRegistry)this.target;
                if(registry != null) {
                    Environment2 environment = (Environment2)this.state;
                    // The start event carries a map with the controller's to and from values.
                    Pair2 fromPair = ExceptionFactory2.newPair("from", controller.fromValue);
                    registry.start(environment, "BloksScreenTransition", null, ChangeTracker.createMapOfThreePairs("to", controller.toValue, fromPair));
                }

                return;
            }
            case 4: {
                View view = (View)this.target;
                View announcedView = (View)this.state;
                Preconditions.requireNotNull(announcedView);
                ViewUtils2.show(view, -866889025);
                ScrollUtils.scrollToView(announcedView);
                // Live region 2 is assertive, so accessibility services announce changes to this
                // view promptly.
                announcedView.setAccessibilityLiveRegion(2);
                return;
            }
            case 5: {
                // Index 5 does nothing on start, not even the adapter's default.
                return;
            }
            default: {
                super.onAnimationStart(animator);
            }
        }
    }
}
