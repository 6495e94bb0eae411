/*
 * Spring listener that runs one UI animation, selected by A01, on the single target held in A00.
 * The animations cover a spotlight dim and step sequence, an overlay fade, a crossfade, a pulse
 * that advances a carousel, a view stack, a drawable, a draggable view, a slide-in and a peek. CbS
 * maps the spring position onto alpha, scale, translation, padding or drawable progress. CbQ acts
 * on the end value to hide views, advance steps or finish a peek; CbR swaps the spring config and
 * CbP shows the overlay. CbP, CbQ and CbR pass unlisted codes to the parent, but in CbS every
 * unlisted code, including 11, is handled as a peek.
 */
package com.facebook.rebound;

import X.CallbackFactory;
import X.StackViews;
import X.StackAnimator;
import X.SpringDrawable;
import X.CarouselAdapter;
import X.PulseController;
import X.OverlayController;
import X.SpotlightController;
import X.CrossfadeController;
import X.SlideInController;
import X.AdvanceRunnable;
import X.IntegerConstants;
import X.ViewReference;
import X.NullChecks;
import X.AnimatedSpring;
import X.SpringState;
import X.ViewPadding;
import X.PeekController;
import X.MathUtil;
import X.SpringListenerAdapter;
import X.PositionedAdapter;
import X.PeekState;
import X.ViewReferences;

import android.view.View;

import com.facebook.rtc.views.draggableview.DraggableViewContainer;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.creation.photo.edit.tint.IgTintColorPicker;

public class IDxSListenerShape65S0100000_6_I3 extends SpringListenerAdapter {
    // Selects which of the merged listener behaviours this instance runs.
    public final int A01;
    /**
     * Sole target, cast on every call to the type its code requires.
     */
    public Object A00;

    @Override
    public final void CbP(AnimatedSpring anim) {
        switch (A01) {
            case 6:
                ((OverlayController) this.A00).overlayView.setVisibility(View.VISIBLE);
                return;
            default:
                super.CbP(anim);
                return;
        }
    }

    @Override
    public final void CbQ(AnimatedSpring anim) {
        View view;
        switch (A01) {
            case 1:
                // The dim view is hidden only when the spring was heading to 0; settling at any
                // other end value leaves it shown.
                if (anim.endValue == 0.0d) {
                    ((SpotlightController) this.A00).dimView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 2:
                // When the spring settles toward 0 the spotlight advances: step 0 goes to 1, step
                // 1 goes to 2 (or to 3 with extendedFlow), and steps 2 and 3 drive hideSpring to 0
                // instead; any other step does nothing.
                if (anim.endValue == 0.0d) {
                    SpotlightController spotlightController = (SpotlightController) this.A00;
                    Integer num = spotlightController.step;
                    Integer nextStep;
                    // The step must be non-null, because it is unboxed here.
                    switch (num.intValue()) {
                        case 0:
                            nextStep = IntegerConstants.ONE;
                            break;
                        case 1:
                            if (!spotlightController.extendedFlow) {
                                nextStep = IntegerConstants.TWO;
                                break;
                            } else {
                                nextStep = IntegerConstants.THREE;
                                break;
                            }
                        case 2:
                        case 3:
                            spotlightController.hideSpring.setEndValue(0.0d);
                            return;
                        default:
                            return;
                    }
                    SpotlightController.setStep(spotlightController, nextStep);
                    // After the step changes, showSpring is aimed at 1 again for the new step.
                    spotlightController.showSpring.setEndValue(1.0d);
                    return;
                }
                return;
            case 6:
                if (anim.endValue == 0.0d) {
                    ((OverlayController) this.A00).overlayView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 8:
                float value = CallbackFactory.currentValue(anim);
                CrossfadeController crossfadeController = (CrossfadeController) this.A00;
                // At value 0 the overlay and secondary views are hidden; otherwise the sliding
                // view is hidden and the overlay is brought to the front and left as it is.
                if (value == 0.0f) {
                    crossfadeController.overlayView.setVisibility(View.GONE);
                    view = crossfadeController.secondaryView;
                } else {
                    crossfadeController.slidingView.setVisibility(View.GONE);
                    view = crossfadeController.overlayView;
                    view.bringToFront();
                    return;
                }
                view.setVisibility(View.GONE);
                return;
            case 9:
                PulseController pulse = (PulseController) this.A00;
                // Reacts only when the pulse spring sits at exactly this position; clamping is
                // then turned off and the spring is sent to 1.
                if (pulse.spring.currentState.position == 0.8999999761581421d) {
                    AnimatedSpring spring = pulse.spring;
                    spring.overshootClampingEnabled = false;
                    spring.setEndValue(1.0d);
                    CarouselAdapter adapter = pulse.owner.fragment.carousel.adapter;
                    int current = ((PositionedAdapter) adapter).currentPosition;
                    // Wraps to the first item: with 5 items, position 4 gives 0. With a single
                    // item the next position equals the current one, so nothing is posted. An
                    // empty adapter makes the modulo divide by zero and throw ArithmeticException.
                    int nextPosition = (current + 1) % adapter.getItemCount();
                    if (nextPosition != current) {
                        adapter.autoAdvancing = true;
                        adapter.recyclerView.post(new AdvanceRunnable(adapter, nextPosition, current));
                        return;
                    }
                    return;
                }
                return;
            case 11:
                PeekController peekController = (PeekController) this.A00;
                // The peek is finished only when the controller is in END_PEEK; in any other state
                // this call does nothing.
                if (peekController.peekState == PeekState.END_PEEK) {
                    PeekController.finishPeek(peekController);
                    return;
                }
                return;
            default:
                super.CbQ(anim);
                return;
        }
    }

    @Override
    public final void CbR(AnimatedSpring anim) {
        switch (A01) {
            case 3:
                NullChecks.checkNotNull(anim, 0);
                // An end value of 1 selects the expanded config and any other end value the
                // collapsed one, so each direction runs with its own spring settings.
                anim.setSpringConfig(anim.endValue == 1.0d ? ((SpringDrawable) this.A00).expandedConfig : ((SpringDrawable) this.A00).collapsedConfig);
                return;
            default:
                super.CbR(anim);
                return;
        }
    }

    @Override
    public final void CbS(AnimatedSpring anim) {
        double value;
        switch (A01) {
            case 0:
                NullChecks.checkNotNull(anim, 0);
                DraggableViewContainer draggableViewContainer = (DraggableViewContainer) this.A00;
                // Positions are applied only when no pointer is counted as active, so spring
                // updates are ignored during a drag.
                if (draggableViewContainer.activePointerCount <= 0) {
                    // Each spring moves only its own axis; the argument is matched with equals
                    // against xSpring and ySpring.
                    if (anim.equals(draggableViewContainer.xSpring)) {
                        View view = draggableViewContainer.draggedView;
                        if (view != null) {
                            view.setTranslationX(CallbackFactory.currentValue(draggableViewContainer.xSpring));
                        }
                    } else if (anim.equals(draggableViewContainer.ySpring)) {
                        View view2 = draggableViewContainer.draggedView;
                        if (view2 != null) {
                            view2.setTranslationY(CallbackFactory.currentValue(draggableViewContainer.ySpring));
                        }
                    }
                    // Edge fading runs only for x-spring updates, and a zero view width skips it.
                    if (draggableViewContainer.fadeAtEdges && anim.equals(draggableViewContainer.xSpring)) {
                        View view3 = draggableViewContainer.draggedView;
                        if (view3 != null && view3.getWidth() != 0) {
                            double width = (double) view3.getWidth();
                            double width2 = (double) draggableViewContainer.getWidth();
                            // The fade band is 20% of the view width. With a 100-wide view in a
                            // 400-wide container, alpha goes from 1 at x = 0 to 0.5 at x = −80,
                            // and from 1 at x = 300 to 0.5 at x = 380; between 0 and 300 it stays
                            // 1.
                            double width3 = ((double) view3.getWidth()) * 0.2f;
                            double x = (double) view3.getX();
                            if (x < 0.0d) {
                                value = MathUtil.mapRange(x, 0.0d, -width + width3, 1.0d, 0.5d);
                            } else if (x > width2 - width) {
                                value = MathUtil.mapRange(x, width2 - width, width2 - width3, 1.0d, 0.5d);
                            } else {
                                value = 1.0d;
                            }
                            float f = (float) value;
                            // setAlpha is skipped when the alpha is unchanged.
                            if (view3.getAlpha() != f) {
                                view3.setAlpha(f);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                float min = (float) Math.min(Math.max(anim.currentState.position, 0.0d), 1.0d);
                ((SpotlightController) this.A00).dimView.setAlpha(min);
                return;
            case 2:
                SpringState state = anim.currentState;
                float min2 = (float) Math.min(Math.max(state.position, 0.0d), 1.0d);
                SpotlightController spotlightController = (SpotlightController) this.A00;
                spotlightController.contentView.setAlpha(min2);
                // Spotlight alpha is an int on a 0..255 scale, so the position is mapped onto that
                // range and truncated by the cast.
                spotlightController.spotlightView.setSpotlightAlpha((int) MathUtil.mapRange(state.position, 0.0d, 1.0d, 0.0d, 255.0d));
                return;
            case 3:
                NullChecks.checkNotNull(anim, 0);
                SpringDrawable drawable = (SpringDrawable) this.A00;
                drawable.progress = anim.currentState.position;
                // invalidateSelf requests a redraw so that the newly stored progress is drawn.
                drawable.invalidateSelf();
                return;
            case 4:
                double fraction = (double) CallbackFactory.currentValue(anim);
                double d = 0.0d;
                double d2 = 0.5d;
                double d3 = 1.0d;
                double d4 = 1.25d;
                // Two-phase pop: fractions from 0 to 0.5 map scale from 1 up to 1.25, and any
                // other fraction maps 0.5..1 from 1.25 back to 1, so the peak falls at the
                // midpoint. Negative fractions also take the second range.
                if (!(fraction >= 0.0d && fraction <= 0.5d)) {
                    d = 0.5d;
                    d2 = 1.0d;
                    d3 = 1.25d;
                    d4 = 1.0d;
                }
                float scale = (float) MathUtil.mapRange((double) fraction, d, d2, d3, d4);
                View view4 = (View) this.A00;
                view4.setScaleX(scale);
                view4.setScaleY(scale);
                return;
            case 5:
                float progress = CallbackFactory.currentValue(anim);
                StackAnimator stackAnimator = (StackAnimator) this.A00;
                StackViews stackViews = stackAnimator.views;
                if (stackViews.offsetEnabled) {
                    // Front and back views move apart diagonally by an offset that shrinks from
                    // maxOffset at progress 0 to 0 at progress 1, and both views scale from
                    // minScale up to 1.
                    float offset = (float) MathUtil.mapRange((double) progress, 0.0d, 1.0d, (double) stackAnimator.maxOffset, 0.0d);
                    stackViews.backView.setTranslationX(-offset);
                    stackAnimator.views.backView.setTranslationY(-offset);
                    stackAnimator.views.frontView.setTranslationX(offset);
                    stackAnimator.views.frontView.setTranslationY(offset);
                    float stackScale = (float) MathUtil.mapRange((double) progress, 0.0d, 1.0d, (double) stackAnimator.minScale, 1.0d);
                    stackAnimator.views.frontView.setScaleX(stackScale);
                    stackAnimator.views.frontView.setScaleY(stackScale);
                    stackAnimator.views.backView.setScaleX(stackScale);
                    stackAnimator.views.backView.setScaleY(stackScale);
                }
                // The fade and padding run whether or not offsets are enabled; the padding value
                // shrinks from maxPadding at progress 0 to 0 at progress 1.
                stackAnimator.views.fadeView.setAlpha(1.0f - progress);
                StackViews stackViews2 = stackAnimator.views;
                int padding = (int) MathUtil.mapRange((double) progress, 0.0d, 1.0d, (double) stackViews2.maxPadding, 0.0d);
                IgSimpleImageView igSimpleImageView = stackViews2.imageView;
                NullChecks.checkNotNull(igSimpleImageView, 0);
                ViewPadding.update(igSimpleImageView, 0, 0, padding, padding, 0, 0, 96);
                return;
            case 6:
                ((OverlayController) this.A00).overlayView.setAlpha((float) MathUtil.mapRange(anim.currentState.position, 0.0d, 1.0d, 0.0d, 1.0d));
                return;
            case 7:
                ((IgTintColorPicker) this.A00).swatchView.setAlpha(1.0f - CallbackFactory.currentValue(anim));
                return;
            case 8:
                float alpha = CallbackFactory.currentValue(anim);
                CrossfadeController crossfadeController = (CrossfadeController) this.A00;
                int height = crossfadeController.primaryView.getHeight();
                crossfadeController.secondaryView.setAlpha(alpha);
                crossfadeController.primaryView.setAlpha(1.0f - alpha);
                // Primary and secondary views always crossfade. In slideMode the sliding view
                // moves down by value × primary height (height 300 and value 0.5 give 150);
                // otherwise the overlay fades in while the sliding view fades out.
                if (crossfadeController.slideMode) {
                    crossfadeController.slidingView.setTranslationY(alpha * ((float) height));
                    return;
                } else {
                    crossfadeController.overlayView.setAlpha(alpha);
                    crossfadeController.slidingView.setAlpha(1.0f - alpha);
                    return;
                }
            case 9:
                PulseController pulse = (PulseController) this.A00;
                // Scale is read from the controller's own spring, not from the argument.
                float pulseScale = CallbackFactory.currentValue(pulse.spring);
                View view5 = pulse.view;
                view5.setScaleX(pulseScale);
                view5.setScaleY(pulseScale);
                return;
            case 10:
                NullChecks.checkNotNull(anim, 0);
                double d5 = anim.currentState.position;
                ViewReference viewRef = ((SlideInController) this.A00).viewRef;
                // The view starts a quarter of its height above rest, with the shift floored by
                // the shift operator: a height of 400 gives −100 at position 0, reaching 0 at
                // position 1.
                double translation = MathUtil.mapRange(d5, 0.0d, 1.0d, (double) (-(ViewReferences.require(viewRef).getHeight() >> 2)), 0.0d);
                ViewReferences.require(viewRef).setTranslationY((float) translation);
                return;
            default:
                // Every code without its own case, including 11, lands here, so A00 must then be a
                // PeekController.
                NullChecks.checkNotNull(anim, 0);
                PeekController.updatePeek((PeekController) this.A00, anim.currentState.position);
                return;
        }
    }

    public IDxSListenerShape65S0100000_6_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

}
