/*
 * Runs as a self-rescheduling loop on the source image view while BurstState.active is set. Each
 * run clones the view's drawable into a new image view placed just below the source in the
 * container, sizes it along an eight-second ramp, may wrap it in a GradientBorderDrawable themed
 * from a random style, and starts a two-phase animation from the origin point. Each spawned copy
 * is added to s.items and each AnimatorSet to s.animationSets on the shared state. Every run that
 * passes the active check posts itself again, with a delay that shrinks toward s.minInterval.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.common.ui.base.IgSimpleImageView;

// Spawns a floating copy of the view's drawable and re-posts itself at shrinking intervals
public final class BurstSpawner implements Runnable {
    public final BurstState state;

    public BurstSpawner(BurstState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        BurstState s = state;
        // Clearing active ends the loop: returning here skips the repost at the bottom, so no
        // further copies spawn.
        if (!s.active) return;

        // Resolve effect origin
        ValuePair origin = s.position;
        // With no explicit position the origin is the view's pivot in parent coordinates; for
        // example, x 100 plus pivot 40 gives 140.
        if (origin == null) {
            View v = s.view;
            float vx = v.getX();
            float vy = v.getY();
            vx += v.getPivotX();
            vy += v.getPivotY();
            origin = CommonHelpers.makePair(vx, vy);
        }
        float originX = FloatUtils.toFloat(origin.first);
        float originY = FloatUtils.toFloat(origin.second);

        // Size follows an 8 second ramp, with +/-25% random jitter
        float sizeProgress = RangeUtils.clampUnit((SystemClock.elapsedRealtime() - s.startTime) / 8000.0f);
        // Interpolation.lerp mixes targetScale and maxDiameter by the clamped progress, so after 8
        // s the diameter stops changing.
        float diameter = Interpolation.lerp(s.targetScale, s.maxDiameter, sizeProgress);
        RandomSource rng = RandomSource.INSTANCE;
        // For example, a draw of 0.9 gives 1 + 0.4 * 2 * 0.25 = 1.2.
        float scaleFactor = 1.0f + (rng.nextFloat() - 0.5f) * 2.0f * 0.25f;
        // The cast truncates toward zero; baseScale 2, diameter 30 and factor 1.2 give 72 px.
        int size = (int) (s.baseScale * (diameter * scaleFactor));

        // Thickness shrinks from its start value down to 5 over the same 8 seconds
        float thicknessProgress = RangeUtils.clampUnit((SystemClock.elapsedRealtime() - s.startTime) / 8000.0f);
        // For example, a start of 15 at 4 s gives 15 - 10 * 0.5 = 10; the value reaches the
        // animation as params.endThickness.
        float thickness = s.startThickness - (s.startThickness - 5.0f) * thicknessProgress;

        // If the view has a drawable, create the floating copy
        IgSimpleImageView sparkleTarget = s.view;
        Drawable drawable = sparkleTarget.getDrawable();

        // With no drawable nothing spawns on this tick, but the repost at the end still runs.
        if (drawable != null) {
            // Unwrap GradientBorderDrawable if present
            if (drawable instanceof GradientBorderDrawable) {
                GradientBorderDrawable wrapped = (GradientBorderDrawable) drawable;
                Drawable inner = wrapped.wrappedDrawable;
                // A source that is already bordered is unwrapped so that the copy is made from its
                // inner drawable; a null inner keeps the wrapper itself.
                drawable = inner != null ? inner : drawable;
            }

            Context context = CommonHelpers.viewContext(sparkleTarget);
            IgSimpleImageView sparkleView = new IgSimpleImageView(context);
            Drawable.ConstantState cs = drawable.getConstantState();
            // The copy comes from the constant state and is mutated so that changes to it stay
            // separate from the source; without a constant state the spawned view gets no
            // drawable.
            Drawable copy = cs != null ? cs.newDrawable() : null;
            Drawable mutable = copy != null ? copy.mutate() : null;
            sparkleView.setImageDrawable(mutable);
            ViewSetters.setFlag(sparkleView, -119072110, true);
            sparkleView.setLayoutDirection(0);

            // Size the copy
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
            // 51 is Gravity.TOP | Gravity.LEFT, so the translations below alone place the copy.
            lp.gravity = 51;
            sparkleView.setLayoutParams(lp);

            float sizeF = size;
            float halfSize = sizeF / 2.0f;
            // The pivot is set at the center so that any rotation or scaling turns about the
            // copy's middle.
            ViewSetters.setPivotX(sparkleView, halfSize, -1854593605);
            ViewSetters.setPivotY(sparkleView, halfSize, 247600884);

            // Insert into container just below the source view
            ViewGroup container = s.container;
            // Inserting at the source's index draws the copy just beneath it; if the source is not
            // a child, the copy is appended and drawn on top.
            int insertIndex = container.indexOfChild(sparkleTarget);
            View sparkleAsView = sparkleView;
            if (insertIndex >= 0) {
                container.addView(sparkleAsView, insertIndex);
            } else {
                container.addView(sparkleAsView);
            }

            // Position
            ViewSetters.setTranslationX(sparkleView, originX - halfSize, 210455036);
            ViewSetters.setTranslationY(sparkleView, originY - halfSize, 58968962);

            BurstHolder holder = new BurstHolder();
            holder.view = sparkleView;
            holder.gradient = null;

            // Wrap the copy in a gradient border with a random theme style
            Drawable styledSource = sparkleView.getDrawable();
            // A zero size skips the border, which leaves the plain copy and a null gradient in the
            // holder.
            if (styledSource != null && size > 0) {
                int[] styleAttrs = ThemeStyles.STYLE_RES;
                // nextInt(4) indexes STYLE_RES, so that array needs at least four entries.
                int randomStyleIndex = rng.nextInt(4);
                int styleResId = styleAttrs[randomStyleIndex];

                Context themeContext = CommonHelpers.viewContext(sparkleView);

                // Reads two colors from the chosen style, each defaulting to opaque black
                // (0xFF000000); the finally recycles the array even if a read throws.
                TypedArray styleTypedArray = themeContext.getTheme().obtainStyledAttributes(null, StyleableAttrs.GRADIENT_ATTRS, 0, styleResId);
                Preconditions2.checkNotNull(styleTypedArray);
                int[] gradientColors;
                try {
                    gradientColors = new int[] {
                        styleTypedArray.getColor(0, -16777216),
                        styleTypedArray.getColor(1, -16777216)
                    };
                } finally {
                    styleTypedArray.recycle();
                }

                GradientBorderDrawable bd = new GradientBorderDrawable(styledSource, gradientColors, size, size);
                holder.gradient = bd;
                sparkleView.setImageDrawable(bd);

                if (s.animateGradient) {
                    bd.startAnimation(1500L);
                }
            }

            // Add to items list for cleanup
            s.items.add(holder);

            // Build the animation chain
            View sparkleHost = holder.view;
            float startX = sparkleHost.getTranslationX();
            float startY = sparkleHost.getTranslationY();
            float containerWidth = FloatUtils.width(container);

            // Random direction within +/-60 degrees of straight up
            double angle = Math.toRadians((rng.nextFloat() * 2.0f - 1.0f) * 60.0f);
            float burstDistance = 450.0f;
            float dx = (float)(Math.sin(angle) * (double) burstDistance);
            float dy = -(float)(Math.cos(angle) * (double) burstDistance);
            float endX = startX + dx;
            // The bounds keep the copy's center 20 dp inside each container edge, which is why
            // halfSize is subtracted from both; a width of 0 skips the clamp.
            float marginPx = DisplayUtils.getDensity(container.getContext()) * 20.0f;
            float minX = marginPx - halfSize;
            float maxX = containerWidth - marginPx - halfSize;
            if (containerWidth > 0.0f) {
                endX = RangeUtils.clamp(endX, minX, maxX);
            }
            float endY = dy + startY;
            // midX lies a further 1.5 dx beyond endX (337.5 for dx 225) and is clamped the same
            // way; with arcY at -size it marks a point one copy-height above the top.
            float midX = dx * 1.5f + endX;
            if (containerWidth > 0.0f) {
                midX = RangeUtils.clamp(midX, minX, maxX);
            }

            float offscreenY = -sizeF;
            float rotArc = (rng.nextFloat() * 2.0f - 1.0f) * 40.0f;

            BurstParams params = new BurstParams();
            params.startX = startX;
            params.startY = startY;
            params.endX = endX;
            params.endY = endY;
            params.arcX = midX;
            params.arcY = offscreenY;
            params.rotation = rotArc;
            params.endThickness = thickness;

            // Phase 1: 500ms animation moving toward endpoint
            ValueAnimator phase1 = ValueAnimator.ofFloat(0.0f, 1.0f);
            phase1.setDuration(500L);
            AnimatorUtils.applyDefaultInterpolator(phase1);
            // The two update listeners share the same view, params and state and differ only in
            // their leading argument, 3 or 4.
            phase1.addUpdateListener(new BurstUpdateListener(3, sparkleHost, params, s));

            // Phase 2: 1500ms animation moving offscreen
            ValueAnimator phase2 = ValueAnimator.ofFloat(0.0f, 1.0f);
            phase2.setDuration(1500L);
            AnimatorUtils.applyDefaultInterpolator(phase2);
            phase2.addUpdateListener(new BurstUpdateListener(4, sparkleHost, params, s));

            AnimatorSet animSet = new AnimatorSet();
            // The 1500 ms phase starts only after the 500 ms one ends, 2 s in total;
            // BurstEndListener receives the set, the view, the holder and the state.
            animSet.playSequentially(phase1, phase2);
            animSet.addListener(new BurstEndListener(3, animSet, sparkleHost, holder, s));

            // The set is recorded on the shared state before it starts, so anything iterating
            // animationSets can reach it while it runs.
            s.animationSets.add(animSet);
            animSet.start();
        }

        // Next interval shrinks from 200ms toward the minimum over 8 seconds
        float delayProgress = RangeUtils.clampUnit((SystemClock.elapsedRealtime() - s.startTime) / 8000.0f);
        long minInterval = s.minInterval;
        // The delay falls linearly from 200 ms and never goes below minInterval; with minInterval
        // 50 at 4 s it is 200 - 150 * 0.5 = 125 ms.
        sparkleTarget.postDelayed(this, Math.max((long) (200.0f - (200L - minInterval) * delayProgress), minInterval));
    }
}
