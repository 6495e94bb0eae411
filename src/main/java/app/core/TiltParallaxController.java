/*
 * Moves a tilt-controlled sticker: while an IndicatorDrawable is present, its slot is the target
 * that update moves each frame. onDrawableAnimated captures the indicator and its slot, registers
 * the sensor listener and starts the loop, which posts a TiltUpdateRunnable every 16 ms until the
 * target is gone or the container leaves the window. onDrawableReady sets suspended, which freezes
 * movement while the loop keeps polling, and onDrawableCleared lifts it. onDrawableFaded for the
 * indicator resets all per-sticker state, unregisters the sensor, detaches this callback and drops
 * pending handler work.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public final class TiltParallaxController implements DrawableCallback3 {
    public Context context;
    public ContainerHolder host;
    public Handler handler;
    public SensorManager sensorManager;
    public Sensor sensor;
    public SensorEventListener sensorListener;
    /**
     * Accumulated size of the tilt steps, used only to alternate the indicator level; reset when
     * the indicator fades.
     */
    public float travel;
    /**
     * update negates this reading and clamps it into a vertical step for each frame.
     */
    public float tilt;
    public IndicatorDrawable indicatorDrawable;
    /**
     * Set by onDrawableReady and cleared by onDrawableCleared or a fade; while it is set, update
     * skips all movement but keeps rescheduling itself.
     */
    public boolean suspended;
    public DrawableSlot target;
    /**
     * The sticker is treated as square: both of its dimensions come from the indicator's
     * baseLevel.
     */
    public int drawableWidth;
    public int containerWidth;
    public int drawableHeight;
    public int containerHeight;

    @Override
    public final void onDrawableAnimated(Drawable drawable, int index, boolean z, boolean z2) {
        Preconditions2.checkNotNullArg(drawable);
        if (drawable instanceof IndicatorDrawable) {
            IndicatorDrawable indicator = (IndicatorDrawable) drawable;
            this.indicatorDrawable = indicator;
            // The slot at the event's index becomes the target that update moves.
            this.target = this.host.container.getDrawableSlot(index);
            int baseLevel = indicator.baseLevel;
            this.drawableHeight = baseLevel;
            this.drawableWidth = baseLevel;
            SensorManager manager = this.sensorManager;
            if (manager != null) {
                // Without a sensor manager, registration is skipped, but the update loop still
                // starts.
                SensorUtils.registerListener(this.sensor, this.sensorListener, manager, 3);
            }
            update(this);
        }
    }

    @Override
    public final void onDrawableChanged(Drawable drawable) {
    }

    @Override
    public final void onDrawableFaded(Drawable drawable, int i, boolean z, boolean z2) {
        Preconditions2.checkNotNullArg(drawable);
        if (drawable instanceof IndicatorDrawable) {
            this.indicatorDrawable = null;
            this.target = null;
            this.drawableHeight = 0;
            this.drawableWidth = 0;
            this.tilt = 0.0f;
            this.suspended = false;
            this.travel = 0.0f;
            SensorManager manager = this.sensorManager;
            if (manager != null) {
                SensorUtils.unregisterListener(this.sensorListener, manager);
            }
            // Detaching this callback and clearing every handler callback and message stops
            // further events and cancels the pending update.
            this.host.container.removeDrawableCallback(this);
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onDrawableOffset(Drawable drawable, int i, float f, float f2) {
    }

    @Override
    public final void onDrawableReady(Drawable drawable) {
        Preconditions2.checkNotNull(drawable);
        if (drawable instanceof IndicatorDrawable) {
            this.suspended = true;
        }
    }

    @Override
    public final void onDrawableReset() {
    }

    @Override
    public final void onDrawableTinted(Drawable drawable, int i) {
    }

    @Override
    public final void onDrawableScaled(Drawable drawable, float f, int i) {
    }

    @Override
    public final void onDrawableSet(Drawable drawable) {
    }

    @Override
    public final void onDrawableCleared() {
        this.suspended = false;
    }

    @Override
    public final void onDrawableRemoved(Drawable drawable) {
    }

    @Override
    public final void onDrawableRotated(Drawable drawable, float f, float f2, float f3) {
    }

    // Moves the target by the current tilt, eases it toward center, scale 1 and no rotation,
    // updates the indicator and schedules itself again for the next frame.
    public static final void update(TiltParallaxController tiltParallaxController) {
        // The loop ends without reposting once there is no target or the container is detached; a
        // suspended controller still reposts.
        if (tiltParallaxController.target != null && tiltParallaxController.host.container.isAttachedToWindow()) {
            if (!tiltParallaxController.suspended) {
                DrawableSlot drawableSlot = tiltParallaxController.target;
                float f;
                if (drawableSlot != null) {
                    f = ((DrawableWrapper5) drawableSlot).offsetY;
                } else {
                    f = 0.0f;
                }
                // Vertical step: the negated tilt, clamped to ±10, with a dead zone below 1; e.g.
                // tilt 3.5 gives -3.5, tilt -25 gives 10 and tilt 0.6 gives 0.
                float f3 = RangeUtils.clamp(tiltParallaxController.tilt * -1.0f, -10.0f, 10.0f);
                if (Math.abs(f3) < 1.0f) {
                    f3 = 0.0f;
                }
                float f4 = f + f3;
                int i2 = tiltParallaxController.containerHeight;
                float lower = -i2 / 2.0f;
                float halfDrawable = tiltParallaxController.drawableHeight / 2.0f;
                float upper = i2 / 2.0f;
                // Keeps the sticker inside the container: with a container height of 1000 and a
                // sticker height of 200, the offset stays within -400..400.
                float f5 = RangeUtils.clamp(f4, lower + halfDrawable, upper - halfDrawable);
                if (f5 != f) {
                    float f7 = tiltParallaxController.drawableHeight / 2.0f;
                    // Haptic feedback fires only on the frame that lands on a bound. From 395 with
                    // a step of 10 the offset becomes 400 and the device buzzes; the next frame
                    // clamps back to 400, equals the old offset and stays silent.
                    if (f5 == lower + f7 || f5 == upper - f7) {
                        tiltParallaxController.host.container.performHapticFeedback(1);
                    }
                    DrawableSlot drawableSlot2 = tiltParallaxController.target;
                    if (drawableSlot2 != null) {
                        drawableSlot2.setOffsetY(f5);
                    }
                }
                // The horizontal offset eases toward W/2 - w/2 by at most 100 per frame. With W
                // 1080 and w 200 the goal is 440, so an offset of 200 moves to 300, then 400, then
                // 440, buzzing on arrival.
                float f10 = tiltParallaxController.containerWidth / 2.0f - tiltParallaxController.drawableWidth / 2.0f;
                DrawableSlot drawableSlot3 = tiltParallaxController.target;
                float f2;
                if (drawableSlot3 != null) {
                    f2 = ((DrawableWrapper5) drawableSlot3).offsetX;
                } else {
                    f2 = 0.0f;
                }
                float f11 = RangeUtils.clamp(f10 - f2, -100.0f, 100.0f);
                if (f11 != 0.0f) {
                    float f13 = f2 + f11;
                    if (f13 == f10) {
                        tiltParallaxController.host.container.performHapticFeedback(1);
                    }
                    DrawableSlot drawableSlot4 = tiltParallaxController.target;
                    if (drawableSlot4 != null) {
                        drawableSlot4.setOffsetX(f13);
                    }
                }
                DrawableSlot drawableSlot5 = tiltParallaxController.target;
                float f14;
                if (drawableSlot5 != null) {
                    DrawableWrapper5 ax = (DrawableWrapper5) drawableSlot5;
                    f14 = ax.scale * ax.baseScale;
                } else {
                    f14 = 0.0f;
                }
                // The effective scale eases toward 1 by at most 0.1 per frame, e.g. 1.35 becomes
                // 1.25; setScale receives the combined scale * baseScale value.
                float f15 = RangeUtils.clamp(1.0f - f14, -0.1f, 0.1f);
                if (f15 != 0.0f) {
                    DrawableSlot drawableSlot6 = tiltParallaxController.target;
                    if (drawableSlot6 != null) {
                        drawableSlot6.setScale(f14 + f15);
                    }
                }
                DrawableSlot drawableSlot7 = tiltParallaxController.target;
                float f16;
                if (drawableSlot7 != null) {
                    f16 = ((DrawableWrapper5) drawableSlot7).rotation;
                    // A single ±360 correction brings the rotation into roughly -180..180, e.g.
                    // 350 becomes -10.
                    if (f16 < -180.0f) {
                        f16 += 360.0f;
                    }
                    if (f16 > 180.0f) {
                        f16 -= 360.0f;
                    }
                } else {
                    f16 = 0.0f;
                }
                // Rotation eases toward 0 by at most 10 degrees per frame, so -10 reaches 0 in one
                // step and -160 becomes -150.
                float f17 = RangeUtils.clamp(0.0f - f16, -10.0f, 10.0f);
                if (f17 != 0.0f) {
                    DrawableSlot drawableSlot8 = tiltParallaxController.target;
                    if (drawableSlot8 != null) {
                        drawableSlot8.setRotation(f16 + f17);
                    }
                }
                float abs = Math.abs(f3);
                int level = 0;
                // While moving, the level alternates between 1 and 2 every 50 units of accumulated
                // travel, e.g. travel 120 gives 1 and 160 gives 2. Standing still gives level 0
                // and leaves travel unchanged.
                if (abs >= 1.0f) {
                    float f18 = tiltParallaxController.travel += abs;
                    level = ((int) (f18 / 50.0f)) % 2 + 1;
                }
                IndicatorDrawable indicatorDrawable3 = tiltParallaxController.indicatorDrawable;
                if (indicatorDrawable3 != null) {
                    Drawable drawable = indicatorDrawable3.drawable;
                    if (drawable != null) {
                        // The level is set and the indicator redrawn only when it changes; without
                        // an inner drawable the indicator is just invalidated.
                        if (level != drawable.getLevel()) {
                            drawable.setLevel(level);
                            indicatorDrawable3.invalidateSelf();
                        }
                    } else {
                        indicatorDrawable3.invalidateSelf();
                    }
                }
                if (abs >= 1.0f) {
                    IndicatorDrawable indicatorDrawable4 = tiltParallaxController.indicatorDrawable;
                    if (indicatorDrawable4 != null) {
                        // Mirroring follows the step's sign only while moving, so the last
                        // direction persists at rest; a negative step, which comes from a positive
                        // tilt, mirrors.
                        boolean z2 = f3 < 0.0f;
                        if (indicatorDrawable4.mirrored != z2) {
                            indicatorDrawable4.mirrored = z2;
                            indicatorDrawable4.invalidateSelf();
                        }
                    }
                }
            }
            // Schedules the next frame about 16 ms later.
            tiltParallaxController.handler.postDelayed(new TiltUpdateRunnable(tiltParallaxController), 16L);
        }
    }
}
