/*
 * One listener class covers five behaviours, with kind deciding how target is cast and which views
 * change. Kinds 0 to 2 act only when the animation ends. Kind 3 acts at start and at end to reveal
 * a lead-gen call-to-action and then slide it. Any other kind hides a ReelLoader's view at the
 * end.
 */
package app.core;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.sunista.app.R;

// Animation listener whose callbacks act on target according to kind.
public final class MultiAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final Object target;

    public MultiAnimationListener(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Only kind 3 reacts to the start of an animation.
        if (this.kind != 3) {
            return;
        }
        LeadGenCardController card = (LeadGenCardController) this.target;
        TextView textView = card.ctaButtonView;
        // The CTA view is read and null-checked twice. If either read is null, control falls
        // through to the uninitialized-property error.
        if (textView != null) {
            ViewUtils2.setVisible(textView, -939142893);
            View igTextView = card.ctaButtonView;
            if (igTextView != null) {
                // Fades the CTA to full opacity over 400 ms with a decelerating curve.
                igTextView.animate().alpha(1.0f).setDuration(400L).setInterpolator(new DecelerateInterpolator()).start();
                return;
            }
        }
        // Reached only when ctaButtonView is null. throwUninitialized reports the name, and the
        // explicit throw ends the method.
        Preconditions.throwUninitialized("ctaButtonView");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        int i = this.kind;
        // Kind 0 hides the tool badge, 1 delegates to ActivityProvider2, 2 hides the preview view,
        // 3 runs the lead-gen steps, and anything else hides the ReelLoader view.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        ViewUtils2.setGone(((ReelLoader) this.target).view, 2024267881);
                    } else {
                        LeadGenCardController card = (LeadGenCardController) this.target;
                        // str names the first missing view that gets reported. Example:
                        // cardViewWithoutCta present but containerView null reports
                        // "containerView"; cardViewWithoutCta null reports "cardViewWithoutCta".
                        String str = "cardViewWithoutCta";
                        ConstraintLayout constraintLayout2 = card.cardViewWithoutCta;
                        if (constraintLayout2 != null) {
                            View view = card.containerView;
                            if (view != null) {
                                // Gives the CTA-less card a rounded-top background drawable taken
                                // from the container's context.
                                ViewUtils2.setBackground(view.getContext().getDrawable(R.drawable.reel_lead_gen_card_rounded_top_corner_background), constraintLayout2, 320437024);
                                View view2 = card.ctaButtonLayout;
                                if (view2 == null) {
                                    str = "ctaButtonLayout";
                                } else {
                                    View view3 = card.containerView;
                                    if (view3 != null) {
                                        // Slides the CTA layout with the slide-down animation,
                                        // loaded through the container's context. The return skips
                                        // the error path.
                                        view2.startAnimation(AnimationUtils.loadAnimation(view3.getContext(), R.anim.button_slide_down_20_to_0));
                                        return;
                                    }
                                    str = "containerView";
                                }
                            } else {
                                str = "containerView";
                            }
                        }
                        Preconditions.throwUninitialized(str);
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    PreviewLayoutChangeListener layoutListener = (PreviewLayoutChangeListener) this.target;
                    ViewUtils2.setInvisible(layoutListener.view, 318521369);
                    // The flag is set only after the view has been made invisible.
                    layoutListener.animationEnded = true;
                }
            } else {
                ActivityProvider2.onAnimationEnded((ActivityProvider2) this.target);
            }
        } else {
            ((ToolBadgeViews) this.target).badgeView.setVisibility(View.GONE);
        }
    }

    /**
     * Repeats are ignored for every kind.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
