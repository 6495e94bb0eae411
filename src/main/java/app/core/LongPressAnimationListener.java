/*
 * A long press on a like-style button starts a layered effect, all kept on one shared
 * LongPressState2. It copies the button's icon into a view five times its size, placed over the
 * button in an ancestor container and scaled down to match the button. Then comes an optional
 * reveal of the reel's media layout, an optional fading gradient overlay, haptics and a delayed
 * dismiss. After that either a grow-and-rotate animation or an immediate pulse runs, followed by a
 * burst and optionally a heart burst. Any exception during setup is logged and resets the state.
 * The press is always consumed.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class LongPressAnimationListener implements View.OnLongClickListener {
    /**
     * Shared mutable state: flags, created views, animators and settings live here and are read by
     * the runnables and listeners this method posts.
     */
    public final LongPressState2 animatorState;

    public LongPressAnimationListener(LongPressState2 longPressState2) {
        this.animatorState = longPressState2;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        LongPressState2 longPressState2 = this.animatorState;
        // A press that arrives while an effect is active or after cancellation does nothing, but
        // it still returns true.
        if (!longPressState2.isLongPressActive && !longPressState2.isCancelled) {
            if (CommonUtils.invokeBoolean(longPressState2.canStartLongPress)) {
                View view2 = longPressState2.targetView;
                // The flags are checked again after the canStartLongPress predicate, which may
                // change state, and the target view must still exist.
                if (view2 != null && !longPressState2.isCancelled && !longPressState2.isLongPressActive) {
                    // The state is marked active before any view work, so a second press arriving
                    // during setup is stopped by the guard above.
                    longPressState2.isLongPressActive = true;
                    longPressState2.hasStarted = true;
                    longPressState2.startTimeMillis = SystemClock.elapsedRealtime();
                    longPressState2.animationState = Constants.STATE_ACTIVE;
                    // A pointer id of -1 means none is recorded, so 0 is used.
                    if (longPressState2.pointerId == -1) {
                        longPressState2.pointerId = 0;
                    }
                    // Matches the copy's starting scale set below.
                    longPressState2.scale = 0.2f;
                    try {
                        LongPressState2.setLongPressActive(longPressState2, true);
                        HapticController hapticController = longPressState2.hapticController;
                        hapticController.attachContext(CommonUtils.getViewContext(view2));
                        IgBouncyUfiButtonImageView igBouncyUfiButtonImageView = longPressState2.targetView;
                        // With no container found, no icon copy or overlay is made; the code goes
                        // straight to haptics, and the state is then reset because burstIconView
                        // is still null.
                        ViewGroup find = igBouncyUfiButtonImageView != null ? ViewContainerFinder.find(igBouncyUfiButtonImageView) : null;
                        if (find != null) {
                            longPressState2.containerView = find;
                            int[] iArr = new int[2];
                            igBouncyUfiButtonImageView.getLocationOnScreen(iArr);
                            int[] iArr2 = new int[2];
                            find.getLocationOnScreen(iArr2);
                            // Button offset relative to the container; for example, a button at
                            // screen (300, 900) in a container at (0, 100) gives (300, 800).
                            int i = iArr[0] - iArr2[0];
                            int i2 = iArr[1] - iArr2[1];
                            longPressState2.isRtl = UiHelpers.equal(igBouncyUfiButtonImageView.getLayoutDirection(), 1);
                            // The copy is five times the button's size; with the 0.2 starting
                            // scale it first looks exactly as big as the button (40 px becomes 200
                            // px, shown at 40 px).
                            int viewWidth = (int) (UiHelpers.getViewWidth(igBouncyUfiButtonImageView) * 5.0f);
                            int viewHeight = (int) (UiHelpers.getViewHeight(igBouncyUfiButtonImageView) * 5.0f);
                            Context viewContext2 = CommonUtils.getViewContext(igBouncyUfiButtonImageView);
                            IgSimpleImageView igSimpleImageView = new IgSimpleImageView(viewContext2);
                            // Copy of the button's icon so it can be scaled independently
                            Drawable drawable = igBouncyUfiButtonImageView.getDrawable();
                            Drawable.ConstantState constantState = drawable != null ? drawable.getConstantState() : null;
                            // newDrawable plus mutate gives the copy its own drawable state, so
                            // tinting or bounds changes on it do not affect the button's icon.
                            Drawable drawableCopy = constantState != null ? constantState.newDrawable() : null;
                            igSimpleImageView.setImageDrawable(drawableCopy != null ? drawableCopy.mutate() : null);
                            igSimpleImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            ViewUtils2.setFlagged(igSimpleImageView, -1458684762, true);
                            igSimpleImageView.setClickable(false);
                            igSimpleImageView.setFocusable(false);
                            igSimpleImageView.setFocusableInTouchMode(false);
                            // Direction 0 is left-to-right, so the copy's layout is never
                            // mirrored, even when the button is right-to-left.
                            igSimpleImageView.setLayoutDirection(0);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(viewWidth, viewHeight);
                            // 51 is Gravity.TOP | Gravity.LEFT, so the translations below are
                            // measured from the container's top-left corner.
                            layoutParams.gravity = 51;
                            igSimpleImageView.setLayoutParams(layoutParams);
                            // Centre pivots make scaling and rotation keep the copy centred on the
                            // button.
                            ViewUtils2.setPivotX(igSimpleImageView, viewWidth / 2.0f, 668448744);
                            ViewUtils2.setPivotY(igSimpleImageView, viewHeight / 2.0f, -717416307);
                            ViewUtils2.setScaleX(igSimpleImageView, 0.2f, -1216975859);
                            ViewUtils2.setScaleY(igSimpleImageView, 0.2f, 567450072);
                            find.addView(igSimpleImageView);
                            igSimpleImageView.bringToFront();
                            igSimpleImageView.setOnTouchListener(new ImageTouchListener(longPressState2, 6));
                            // Centres the larger copy on the button: for a 40 px button at x 300
                            // the copy is 200 px, translation is 300 − 80 = 220, and its centre at
                            // 320 matches the button's centre.
                            ViewUtils2.setTranslationX(igSimpleImageView, ((float) i) - ((((float) viewWidth) - igBouncyUfiButtonImageView.getWidth()) / 2.0f), 304798568);
                            ViewUtils2.setTranslationY(igSimpleImageView, ((float) i2) - ((((float) viewHeight) - igBouncyUfiButtonImageView.getHeight()) / 2.0f), 2143411153);
                            Drawable drawable2 = igSimpleImageView.getDrawable();
                            // The border needs a drawable and positive sizes; an unmeasured button
                            // (width 0) skips it.
                            if (drawable2 != null && viewWidth > 0 && viewHeight > 0) {
                                Context context = igSimpleImageView.getContext();
                                // The five colours are read from resources in this order and
                                // passed to the border drawable with the copy's full size.
                                GradientBorderDrawable gradientBorderDrawable = new GradientBorderDrawable(drawable2, new int[]{context.getColor(R.color.bds_red_5), context.getColor(R.color.basel_speed_bar_progress), context.getColor(R.color.bds_orange_5), context.getColor(R.color.bds_lavender_5), context.getColor(R.color.bds_purple_5)}, viewWidth, viewHeight);
                                longPressState2.gradientBorder = gradientBorderDrawable;
                                igSimpleImageView.setImageDrawable(gradientBorderDrawable);
                                if (longPressState2.settings.useAnimation) {
                                    // The border animates only when animations are enabled in the
                                    // settings, and then for 4000 ms.
                                    gradientBorderDrawable.start(4000L);
                                }
                            }
                            longPressState2.burstIconView = igSimpleImageView;
                            ParentRevealState parentRevealState = longPressState2.parentReveal;
                            // Walk up to the enclosing reel view group, if any, and find its media layout
                            ViewParent parent = igBouncyUfiButtonImageView.getParent();
                            ViewGroup reelViewGroup = null;
                            View view3 = null;
                            // The loop stops at the first parent that is not a ViewGroup, so
                            // reelViewGroup and view3 stay null when no reel view group is an
                            // ancestor.
                            while (parent instanceof ViewGroup) {
                                ViewGroup viewGroup = (ViewGroup) parent;
                                if (viewGroup.getId() == R.id.reel_view_group) {
                                    reelViewGroup = viewGroup;
                                    view3 = viewGroup.findViewById(R.id.reel_viewer_media_layout);
                                    break;
                                }
                                parent = viewGroup.getParent();
                            }
                            // A reveal needs an attached, enabled reveal state, a media layout,
                            // and a media bottom more than 10 dp above the button's top.
                            if (parentRevealState.isAttached && parentRevealState.isEnabled && view3 != null) {
                                int[] iArr3 = new int[2];
                                view3.getLocationOnScreen(iArr3);
                                int i3 = iArr3[1] + view3.getHeight();
                                int[] iArr4 = new int[2];
                                igBouncyUfiButtonImageView.getLocationOnScreen(iArr4);
                                // For example, at density 3 the margin is 30 px: a media bottom at
                                // 800 and a button top at 840 give 800 < 810, so the reveal runs.
                                if (i3 < iArr4[1] - ((int) (10.0f * AppUtils.getDisplayDensity(view3.getContext())))) {
                                    RevealAnimator revealAnimator = new RevealAnimator();
                                    parentRevealState.revealAnimator = revealAnimator;
                                    revealAnimator.attach(view3);
                                    parentRevealState.parentGroup = reelViewGroup;
                                }
                            }
                            if (longPressState2.settings.showGradient) {
                                try {
                                    // Gradient overlay setup; it has its own try block, so a
                                    // failure here loses only the overlay.
                                    GradientOverlayView gradientOverlayView = new GradientOverlayView(viewContext2, null, 0);
                                    Paint newPaint = MapFactory.newPaint(1);
                                    gradientOverlayView.fillPaint = newPaint;
                                    Paint newPaint2 = MapFactory.newPaint(1);
                                    gradientOverlayView.clearPaint = newPaint2;
                                    gradientOverlayView.gradientColors = new int[4];
                                    gradientOverlayView.gradientType = GradientOverlayView.DEFAULT_MODE;
                                    gradientOverlayView.tmpLocation = new int[2];
                                    gradientOverlayView.gradientStops = new int[]{0, -16777216};
                                    // Layer type 2 is a hardware layer, which the CLEAR xfermode
                                    // on the second paint draws into.
                                    gradientOverlayView.setLayerType(2, null);
                                    int color = viewContext2.getColor(R.color.bds_orange_5);
                                    int color2 = viewContext2.getColor(R.color.bds_pink_5);
                                    int color3 = viewContext2.getColor(R.color.bds_lavender_5);
                                    // Last stop is the lavender color with zero alpha
                                    gradientOverlayView.gradientColors = new int[]{color, color2, color3, 0xffffff & color3};
                                    AnalyticsLogger28.setXfermode(newPaint2, PorterDuff.Mode.CLEAR);
                                    // 153 out of 255 gives the fill paint 60% opacity.
                                    newPaint.setAlpha(153);
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    ViewParamsHelper.setLayoutSize(gradientOverlayView, -1);
                                    gradientOverlayView.setClickable(false);
                                    gradientOverlayView.setFocusable(false);
                                    gradientOverlayView.setFocusableInTouchMode(false);
                                    // Without a media layout, the overlay's media top and bottom
                                    // are left unset.
                                    if (view3 != null) {
                                        int[] iArr5 = new int[2];
                                        view3.getLocationOnScreen(iArr5);
                                        int i4 = iArr5[1];
                                        float f2 = (float) (i4 + view3.getHeight());
                                        gradientOverlayView.setMediaViewerTopY((float) i4);
                                        gradientOverlayView.setMediaViewerBottomY(f2);
                                    }
                                    IgSimpleImageView igSimpleImageView2 = longPressState2.burstIconView;
                                    // The overlay's origin is the icon copy's pivot converted into
                                    // the overlay's own coordinates.
                                    if (igSimpleImageView2 != null) {
                                        int[] iArr6 = new int[2];
                                        igSimpleImageView2.getLocationOnScreen(iArr6);
                                        float pivotXOnScreen = CommonUtils2.getPivotXOnScreen(igSimpleImageView2, iArr6);
                                        float pivotYOnScreen = CommonUtils2.getPivotYOnScreen(igSimpleImageView2, iArr6);
                                        int[] iArr7 = gradientOverlayView.tmpLocation;
                                        gradientOverlayView.getLocationOnScreen(iArr7);
                                        gradientOverlayView.originX = pivotXOnScreen - ((float) iArr7[0]);
                                        gradientOverlayView.originY = pivotYOnScreen - ((float) iArr7[1]);
                                        gradientOverlayView.invalidate();
                                    }
                                    // Place the overlay just below the burst icon
                                    IgSimpleImageView igSimpleImageView3 = longPressState2.burstIconView;
                                    // The overlay goes one index before the icon copy's index. For
                                    // example, with the copy at index 5 it is inserted at 4, and
                                    // the copy moves to 6. Math.max keeps the index from going
                                    // below 0.
                                    find.addView(gradientOverlayView, Math.max(0, (igSimpleImageView3 != null ? find.indexOfChild(igSimpleImageView3) : find.getChildCount()) - 1));
                                    longPressState2.gradientOverlay = gradientOverlayView;
                                    gradientOverlayView.startDrawing();
                                    // A 0-to-1 animator over 4000 ms drives the overlay through
                                    // the update action. The animator is stored on the overlay.
                                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                                    ofFloat.setDuration(4000L);
                                    ColorInterpolator.applyInterpolator(ofFloat);
                                    AnimationUpdateAction.attachUpdate(ofFloat, gradientOverlayView, 26);
                                    ofFloat.start();
                                    gradientOverlayView.animator = ofFloat;
                                } catch (Exception e) {
                                    Logger2.logError("LongPressLikeAnimator", "createGradientOverlay: Failed to create gradient overlay", e);
                                    // Clearing the field keeps later code from seeing a partly
                                    // built overlay; setup then goes on without it.
                                    longPressState2.gradientOverlay = null;
                                }
                            }
                        }
                        ViewUtils2.setFlagged(view2, 1808427386, true);
                        // The caller's callback runs whether or not a container and icon copy were
                        // created.
                        longPressState2.onLongPress.invoke();
                        if (hapticController.hapticEnabled) {
                            view2.setHapticFeedbackEnabled(true);
                            // Constant 0 is HapticFeedbackConstants.LONG_PRESS; this first
                            // feedback needs haptics enabled.
                            view2.performHapticFeedback(0);
                        }
                        // The dismiss delay is set in seconds; for example, 3 becomes 3000 ms
                        // before dismissRunnable runs.
                        long j = longPressState2.settings.dismissDelaySeconds * 1000L;
                        longPressState2.handler.postDelayed(longPressState2.dismissRunnable, j);
                        IgSimpleImageView igSimpleImageView4 = longPressState2.burstIconView;
                        // burstIconView is assigned only when a container was found; if it is
                        // still null, the state is reset and the method returns.
                        if (igSimpleImageView4 == null) {
                            LongPressState2.resetState(longPressState2);
                            return true;
                        }
                        GradientOverlayView gradientOverlayView2 = longPressState2.gradientOverlay;
                        // Without the scale animation, the code switches straight to pulsing: a
                        // second haptic (constant 1, VIRTUAL_KEY), the pulse runnable, optional
                        // repeating haptics and completion.
                        if (!longPressState2.settings.useScaleAnimation) {
                            HapticController hapticController2 = longPressState2.hapticController;
                            View view5 = longPressState2.targetView;
                            if (hapticController2.hapticEnabled && view5 != null) {
                                view5.setHapticFeedbackEnabled(true);
                                view5.performHapticFeedback(1);
                            }
                            longPressState2.animationState = Constants.STATE_PULSING;
                            longPressState2.handler.post(longPressState2.pulseRunnable);
                            // Repeating haptics start only when they are enabled and a feedback
                            // target exists; the counter's start time is reset to 0 first.
                            if (hapticController2.repeatHaptic && hapticController2.hapticFeedbackTarget != null) {
                                hapticController2.isRunning = true;
                                hapticController2.startTime = 0L;
                                hapticController2.handler.post(hapticController2.hapticRunnable);
                            }
                            LongPressState2.completeLongPress(longPressState2);
                        } else {
                            // With the scale animation, scaleX and scaleY grow from 0.2 to 1 and
                            // rotation goes from 0 to 15 degrees, all over 4000 ms and played
                            // together.
                            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(igSimpleImageView4, "scaleX", 0.2f, 1.0f);
                            ofFloat2.setDuration(4000L);
                            ColorInterpolator.applyInterpolatorAlt(ofFloat2);
                            // Only the scaleX animator has the update listener, which links the
                            // icon copy, the overlay (possibly null) and the state on each frame.
                            ofFloat2.addUpdateListener(new BurstUpdateListener(5, igSimpleImageView4, gradientOverlayView2, longPressState2));
                            ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(igSimpleImageView4, "scaleY", 0.2f, 1.0f);
                            ofFloat3.setDuration(4000L);
                            ColorInterpolator.applyInterpolatorAlt(ofFloat3);
                            ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(igSimpleImageView4, "rotation", 0.0f, 15.0f);
                            ofFloat4.setDuration(4000L);
                            ColorInterpolator.applyInterpolatorAlt(ofFloat4);
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.playTogether(ofFloat2, ofFloat3, ofFloat4);
                            // The set's listener receives the state, and the set is kept as
                            // activeAnimator.
                            AnimationListener3.attachListener(animatorSet, longPressState2, 24);
                            animatorSet.start();
                            longPressState2.activeAnimator = animatorSet;
                        }
                        ViewGroup viewGroup2 = longPressState2.containerView;
                        View view6 = longPressState2.targetView;
                        int width = view6 != null ? view6.getWidth() : 0;
                        // The burst needs a container and a measured target; a width of 0 skips
                        // both bursts.
                        if (viewGroup2 != null && width > 0) {
                            // The burst uses the settings' start and end radii and duration, a
                            // fixed 25, and the target's width.
                            BurstState burstState2 = new BurstState(viewGroup2, igSimpleImageView4, longPressState2.settings.startRadius, longPressState2.settings.endRadius, 25.0f, width, longPressState2.settings.durationMillis, longPressState2.settings.useAnimation);
                            longPressState2.burstState = burstState2;
                            burstState2.start();
                            if (longPressState2.settings.showHeartBurst) {
                                boolean z2 = longPressState2.settings.isFilledHeart;
                                AnimationSet3 animationSet32 = new AnimationSet3();
                                animationSet32.targetView = igSimpleImageView4;
                                animationSet32.container = viewGroup2;
                                animationSet32.isFilled = z2;
                                animationSet32.particles = CollectionUtils.newList();
                                animationSet32.trails = CollectionUtils.newList();
                                animationSet32.ticker = new PeriodicTicker(animationSet32);
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                longPressState2.heartBurst = animationSet32;
                                // The heart burst object is stored either way, but its fields are
                                // set and its ticker posted only if it is not yet initialized and
                                // the icon copy is attached to a window.
                                if (!animationSet32.isInitialized && igSimpleImageView4.isAttachedToWindow()) {
                                    Context context2 = igSimpleImageView4.getContext();
                                    if (context2 != null) {
                                        // The radius is 60dp.
                                        animationSet32.burstRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60.0f, AnalyticsLogger28.getDisplayMetrics(context2));
                                        animationSet32.dimmerColor = ColorResolver.getDimmerColor(context2);
                                        ColorResolver.resolveColorAttr(context2, R.attr.igds_color_dimmer);
                                        animationSet32.typeface = TypefaceProvider.getInstance(context2).getTypeface(TypefaceKeys.DEFAULT);
                                        boolean isFilled = animationSet32.isFilled;
                                        // Only the filled variant loads, tints and sizes a heart
                                        // drawable; otherwise heartDrawable is left untouched.
                                        if (isFilled) {
                                            Drawable drawable3 = context2.getDrawable(R.drawable.instagram_heart_filled_24);
                                            Drawable drawable4;
                                            if (drawable3 != null) {
                                                drawable4 = drawable3.mutate();
                                                if (drawable4 != null) {
                                                    // SRC_IN keeps the heart's shape and replaces its
                                                    // colour with the dimmer colour.
                                                    drawable4.setColorFilter(new PorterDuffColorFilter(animationSet32.dimmerColor, PorterDuff.Mode.SRC_IN));
                                                    // Size the heart like 36sp text
                                                    Paint paint = new TextPaint();
                                                    // The heart gets square bounds of
                                                    // descent - ascent at 36sp.
                                                    paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 36.0f, AnalyticsLogger28.getDisplayMetrics(context2)));
                                                    Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
                                                    int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
                                                    // The bounds are square, so the heart keeps its
                                                    // proportions whatever the font's ascent and
                                                    // descent.
                                                    drawable4.setBounds(0, 0, i5, i5);
                                                }
                                            } else {
                                                drawable4 = null;
                                            }
                                            animationSet32.heartDrawable = drawable4;
                                        }
                                        animationSet32.isInitialized = true;
                                        // The start time and the zeroed counters mark this as a
                                        // fresh burst for the ticker.
                                        animationSet32.startTime = SystemClock.elapsedRealtime();
                                        animationSet32.frameCount = 0;
                                        animationSet32.burstCount = 0;
                                        if (isFilled) {
                                            int[] iArr8 = new int[2];
                                            igSimpleImageView4.getLocationOnScreen(iArr8);
                                            int[] iArr9 = new int[2];
                                            animationSet32.container.getLocationOnScreen(iArr9);
                                            // The offsets are the icon copy's pivot relative to
                                            // the container; Y is lifted by the pivotY, which was
                                            // set to half of the copy's height.
                                            animationSet32.offsetX = CommonUtils2.getPivotXOnScreen(igSimpleImageView4, iArr8) - ((float) iArr9[0]);
                                            animationSet32.offsetY = (CommonUtils2.getPivotYOnScreen(igSimpleImageView4, iArr8) - ((float) iArr9[1])) - igSimpleImageView4.getPivotY();
                                        }
                                        // The ticker's first run is posted 1000 ms later on the
                                        // icon copy, so it runs on the UI thread.
                                        igSimpleImageView4.postDelayed(animationSet32.ticker, 1000L);
                                        return true;
                                    }
                                }
                                return true;
                            }
                        }
                        return true;
                    } catch (Exception e2) {
                        Logger2.logError("LongPressLikeAnimator", "startLongPressAnimation: Exception during setup", e2);
                        // Any setup failure outside the overlay's own try block resets the whole
                        // state.
                        LongPressState2.resetState(longPressState2);
                    }
                }
            }
        }
        // Reached when the press is ignored or setup fails; the press is still consumed.
        return true;
    }
}
