/*
 * Handles animator frames in one of five ways, picked by the kind given at construction, with
 * holder and target cast to types that depend on that kind. Kind 0 feeds the animated value into a
 * ProgressController item and posts an update for it near the end. Kinds 1 and 2 forward the
 * animated fraction to a fraction holder only when it changed. Kind 3 sets a clips state computed
 * from the animator. Any other kind blends the colors of a CtaOverlayHolder's texts, chevron and
 * secondary views, and the fill of a GradientDrawable target.
 */
package com.facebook.redex;

import X.BodyTextState;
import X.ClipsStateHolder;
import X.ColorBlender;
import X.ColorResolver2;
import X.ComposeLayoutUtils;
import X.ComposerHelper;
import X.CtaOverlayHolder;
import X.FractionHolder;
import X.FractionHolder2;
import X.FragmentUtils;
import X.Preconditions;
import X.ProgressController;
import X.ProgressItem;
import X.ProgressTarget;
import X.ViewUtils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import info.sunista.app.R;

public class ColorTransitionListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    /**
     * Holder and target have no fixed type; each case casts them, so a kind paired with the wrong
     * objects fails with ClassCastException on its first frame.
     */
    public Object holder;
    public Object target;

    public ColorTransitionListener(Object target, int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                float value = ViewUtils.toFloat(ComposeLayoutUtils.animatedValueOf(animator));
                ProgressController owner = (ProgressController) this.holder;
                ProgressItem itemRef = (ProgressItem) this.target;
                // The item and its owner both go to the static applyFraction with the float value
                // read from the animator.
                ProgressController.applyFraction(itemRef, owner, value);
                // Past 0.95 the item's target is updated, but only when owner.handler reports no
                // message 1 for this item, so frames at 0.96 and 0.98 do not stack a second post
                // while the first is still waiting.
                if (value > 0.95f) {
                    ProgressTarget progressTarget = itemRef.target;
                    if (progressTarget != null) {
                        if (!owner.handler.hasMessages(1, itemRef)) {
                            ProgressController.postUpdate(itemRef, owner, progressTarget);
                        }
                    }
                }
                return;
            case 1:
                FractionHolder fractionHolder = (FractionHolder) this.holder;
                float fraction = animator.getAnimatedFraction();
                // The call is made only when the fraction differs from the holder's lastFraction;
                // this listener reads that field but never writes it.
                if (fractionHolder.lastFraction != fraction) {
                    FractionHolder.applyFraction(fractionHolder, fraction);
                }
                return;
            case 2:
                FractionHolder2 fh2 = (FractionHolder2) this.holder;
                float fraction2 = animator.getAnimatedFraction();
                // Same change check as kind 1, against a FractionHolder2.
                if (fh2.lastFraction != fraction2) {
                    FractionHolder2.applyFraction(fh2, fraction2);
                }
                return;
            case 3:
                Preconditions.requireValue(animator, 0);
                ((ClipsStateHolder) this.target).setState(ComposerHelper.computeValue(animator, this.holder, 96));
                return;
            default:
                // Every kind other than 0 to 3 takes this branch, so the holder must be a
                // CtaOverlayHolder and the target a GradientDrawable.
                float value2 = ViewUtils.toFloat(ComposeLayoutUtils.animatedValueOf(animator));
                CtaOverlayHolder overlayHolder = (CtaOverlayHolder) this.holder;
                int startTitle = overlayHolder.startColor;
                TextView titleView = overlayHolder.getTitleView();
                int currentTitleColor = titleView.getCurrentTextColor();
                // The title color blends from startColor toward the title's current text color,
                // which is the color this branch wrote on the previous frame.
                int interpolatedTitleColor = ColorBlender.blend(value2, startTitle, currentTitleColor);
                int endColor = overlayHolder.endColor;
                BodyTextState secondaryState = overlayHolder.getSecondaryState();
                int secondaryColorTarget;
                // In horizontal layout the secondary color blends toward the horizontal body
                // text's current color; otherwise toward fds_transparent resolved from the state's
                // context.
                if (secondaryState.isHorizontal) {
                    TextView bodyTextHorizontalView = secondaryState.bodyTextHorizontalView;
                    // A missing required view is reported to Preconditions.fail by name and then
                    // throw null raises NullPointerException, so the frame stops part way with
                    // earlier color writes already applied.
                    if (bodyTextHorizontalView == null) {
                        Preconditions.fail("bodyTextHorizontalView");
                        throw null;
                    }
                    secondaryColorTarget = bodyTextHorizontalView.getCurrentTextColor();
                } else {
                    Context context = secondaryState.context;
                    secondaryColorTarget = ColorResolver2.resolveColor(context, R.color.fds_transparent);
                }
                int interpolatedSecondaryColor = ColorBlender.blend(value2, endColor, secondaryColorTarget);
                TextView titleView2 = overlayHolder.getTitleView();
                titleView2.setTextColor(interpolatedTitleColor);
                TextView subtitleView = overlayHolder.getSubtitleView();
                subtitleView.setTextColor(interpolatedTitleColor);
                TextView dividerView = overlayHolder.dividerView;
                if (dividerView == null) {
                    Preconditions.fail("textDivider");
                    throw null;
                } else {
                    dividerView.setTextColor(interpolatedTitleColor);
                    ImageView chevronView = overlayHolder.chevronView;
                    if (chevronView == null) {
                        Preconditions.fail("chevronImage");
                        throw null;
                    } else {
                        chevronView.setColorFilter(interpolatedTitleColor);
                        // The secondary state gets both the title color and the separately blended
                        // secondary color.
                        overlayHolder.getSecondaryState().setColors(interpolatedTitleColor, interpolatedSecondaryColor);
                        ViewGroup secondaryContainer = overlayHolder.secondaryContainer;
                        if (secondaryContainer == null) {
                            Preconditions.fail("secondaryTextSwitcher");
                            throw null;
                        } else {
                            // Each child of the secondary container is treated as a TextView and
                            // set to the title color; the field is checked for null again on each
                            // pass.
                            int count = secondaryContainer.getChildCount();
                            for (int i = 0; i < count; i++) {
                                ViewGroup container = overlayHolder.secondaryContainer;
                                if (container == null) {
                                    Preconditions.fail("secondaryTextSwitcher");
                                    throw null;
                                } else {
                                    View child = container.getChildAt(i);
                                    TextView textView = FragmentUtils.asTextView(child);
                                    textView.setTextColor(interpolatedTitleColor);
                                }
                            }
                            int startDivider = overlayHolder.startDivider;
                            Context context2 = overlayHolder.context;
                            int disabledColor = ColorResolver2.resolveColor(context2, R.color.primary_text_disabled_material_dark);
                            // The divider fill blends from startDivider toward the disabled text
                            // color resolved from the overlay's context.
                            int interpolatedDividerColor = ColorBlender.blend(value2, startDivider, disabledColor);
                            GradientDrawable drawable = (GradientDrawable) this.target;
                            drawable.setColor(interpolatedDividerColor);
                        }
                    }
                }
                return;
        }
    }
}
