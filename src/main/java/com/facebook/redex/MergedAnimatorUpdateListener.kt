/*
 * Drives many unrelated view and drawable animations from one AnimatorUpdateListener. On each
 * frame onAnimationUpdate switches on the fixed caseId, casts receiver to the type that case
 * expects and writes the animator's current value into it. Most cases read animatedValue, while a
 * few read animatedFraction or named PropertyValuesHolder values, and many then redraw through
 * invalidate, invalidateSelf or postInvalidate. The listener keeps no state between frames beyond
 * receiver and caseId. A caseId must be paired with a receiver and an animator of matching types,
 * because every cast throws on a mismatch; an unknown caseId does nothing.
 */
package com.facebook.redex

import X.AnimationHelper
import X.AlphaState
import X.ActivityLauncher
import X.ColorEvaluator
import X.FadingDrawable
import X.FractionDrawable
import X.IconState
import X.LoadingIndicator
import X.MatrixImageView
import X.Particle
import X.ParticleField
import X.Preconditions2
import X.ProgressAnimation
import X.ProgressChangedEvent
import X.ProgressListener
import X.ProgressTracker
import X.PulseDrawable
import X.ScaleTarget
import X.SegmentedDrawable
import X.SettingsHolder2
import X.SpinnerDrawable
import X.SpinnerProgress
import X.RingProgress
import X.StatusBarController
import X.ButtonAnimator
import X.ExpandingLayout
import X.ViewState
import X.MediaHolder

import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout

import com.facebook.smartcapture.components.ContourView
import com.facebook.smartcapture.components.DarkenedFrameView
import com.facebook.smartcapture.components.DottedAlignmentView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputLayout
import com.dalnera.ui.widget.edittext.AnimatedHintsTextLayout

import kotlin.math.max
import kotlin.math.min

// One listener shared by many animations; caseId selects what an update does to receiver.
class MergedAnimatorUpdateListener(@JvmField var receiver: Any?, @JvmField val caseId: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(caseId) {
            0 -> {
                val segmentedDrawable = receiver as SegmentedDrawable
                // Rebuilds elapsed milliseconds from the fraction, so t stays within 0..duration;
                // for example, a fraction of 0.625 of a 12000 ms animation gives t = 7500.
                val t = (animation.animatedFraction * animation.duration).toLong()
                val segments = segmentedDrawable.segments
                val maxIdx = segments.size - 1
                // segment duration is always 3000ms
                val currIdx = max(min((t / 3000L).toInt(), maxIdx), 0)
                // The last segment pairs with the first, so the sequence loops back to index 0.
                val nextIdx = if (currIdx != maxIdx) { currIdx + 1 } else { 0 }
                segmentedDrawable.currentSegment = segments[currIdx]
                segmentedDrawable.nextSegment = segments[nextIdx]
                val firstSegmentDuration = 3000L
                // This is the progress inside the current segment: (7500 - 2 * 3000) / 3000 = 0.5.
                segmentedDrawable.fraction = (t - currIdx * firstSegmentDuration) / 3000.0f
                segmentedDrawable.invalidateSelf()

            }
            1 -> {
                val drawable = receiver as Drawable
                // The animator must produce Int values; the drawable is mutated in place, so
                // invalidateSelf is needed to show the change.
                drawable.alpha = (animation.animatedValue as Int)

                drawable.invalidateSelf()
            }
            2 -> {
                val drawable = receiver as PulseDrawable
                // The paint color is computed from baseColor and the Float animated value, then
                // the drawable is invalidated to draw it.
                drawable.paint.color = ColorEvaluator.evaluate(drawable.baseColor, animation.animatedValue as Float)

                drawable.invalidateSelf()
            }
            3 -> {
                // Splits the value into four phases: 0.6 gives frame 2.4, index 2 and
                // segmentProgress 0.4, so each angle blends table entry 2 toward entry 3, with
                // cycle wrapped by the table size.
                val frame = (animation.animatedValue as Float) * 4.0f
                val index = frame.toInt()
                val segmentProgress = frame - index
                val cycle = index + 1
                val t1 = SpinnerDrawable.trimStartInterpolator.getInterpolation(segmentProgress)
                // Each blend weights the two table entries by 1 - t and t, which sum to 1, where t
                // is the interpolated segment progress.
                val startTrim = AnimationHelper.blend(SpinnerDrawable.startAngles[index], 1.0f - t1, SpinnerDrawable.startAngles[cycle % SpinnerDrawable.startAngles.size], t1)
                val t = SpinnerDrawable.trimEndInterpolator.getInterpolation(segmentProgress)
                val endTrim = AnimationHelper.blend(SpinnerDrawable.endAngles[index], 1.0f - t, SpinnerDrawable.endAngles[cycle % SpinnerDrawable.endAngles.size], t)
                // Rotation uses the end-trim interpolator, as endTrim does, so t2 equals t.
                val t2 = SpinnerDrawable.trimEndInterpolator.getInterpolation(segmentProgress)
                val rotation = AnimationHelper.blend(SpinnerDrawable.rotations[index], 1.0f - t2, SpinnerDrawable.rotations[cycle % SpinnerDrawable.rotations.size], t2)
                val spinner = receiver as SpinnerDrawable
                spinner.startAngle = endTrim * 360.0f + startTrim - 90.0f
                // The sweep spans from the end trim to the rotation, scaled by 360.
                spinner.sweep = (rotation - endTrim) * 360.0f

                spinner.invalidateSelf()
            }
            4 -> {
                val imageView = receiver as MatrixImageView
                val targetMatrix = imageView.cachedMatrix
                // Copies the animated matrix into the reusable cachedMatrix instead of keeping the
                // animator's object; a null value resets it to identity, as Matrix.set does.
                targetMatrix.set(animation.animatedValue as Matrix?)
                imageView.setImageMatrix(targetMatrix)

                MatrixImageView.applyMatrix(imageView)
                imageView.invalidate()
            }
            5 -> {
                val controller = receiver as StatusBarController
                val color = ((animation.animatedValue) as Int)

                // Writes the window's status bar color directly on each frame; the animator must
                // produce Int colors.
                controller.activity.window.statusBarColor = color
            }
            6 -> {
                val contourView = receiver as ContourView
                val color = ((animation.animatedValue) as Int)

                // All four edge views get the same filter, and contourView.color keeps the last
                // applied value.
                contourView.topView.setColorFilter(color)
                contourView.bottomView.setColorFilter(color)
                contourView.leftView.setColorFilter(color)
                contourView.rightView.setColorFilter(color)
                contourView.color = (color)
            }
            7 -> {
                val frameView = receiver as DarkenedFrameView
                val frameF = frameView.frame
                // The animator needs Float PropertyValuesHolders named left, top, right and
                // bottom; a missing name returns null and the cast fails.
                frameF.set(animation.getAnimatedValue("left") as Float, animation.getAnimatedValue("top") as Float, animation.getAnimatedValue("right") as Float, animation.getAnimatedValue("bottom") as Float)
                val path = frameView.path
                // The path is reset before the rounded rect is added; without the reset, every
                // frame would append another rect to the same path.
                path.reset()
                path.addRoundRect(frameF, frameView.cornerRadius, frameView.cornerRadius, Path.Direction.CW)
                frameView.invalidate()

            }
            8 -> {
                val alignmentView = receiver as DottedAlignmentView
                val flag = (animation.getAnimatedValue("animation_property") as Int)
                // Invalidates only when the Int value changes, so frames that keep the same
                // alignment cause no redraw.
                if (flag != alignmentView.alignment) {
                    alignmentView.alignment = (flag)
                    alignmentView.invalidate()
                }
            }
            9 -> {
                (receiver as CollapsingToolbarLayout).setScrimAlpha(((animation.animatedValue) as Int))
            }
            10 -> {
                (receiver as ButtonAnimator).button.alpha = ((animation.animatedValue) as Float)
            }
            11 -> {
                val scale = ((animation.animatedValue) as Float)
                val button = (receiver as ButtonAnimator).button
                button.scaleX = (scale)
                button.scaleY = (scale)
            }
            // Cases 12 and 13 share one body, which converts the Int offset to translationY in
            // pixels.
            12, 13 -> {
                (receiver as ButtonAnimator).button.translationY = ((animation.animatedValue) as Int).toFloat()
            }
            // Cases 14 and 16 share one body, which sets the same view's alpha.
            14, 16 -> {
                (receiver as ViewState).view.alpha = ((animation.animatedValue) as Float)
            }
            15 -> {
                val scale = ((animation.animatedValue) as Float)
                val view = (receiver as ViewState).view
                view.scaleX = (scale)
                view.scaleY = (scale)
            }
            17 -> {
                (receiver as TextInputLayout).A1G.A07(((animation.animatedValue) as Float))
            }
            18 -> {
                val currentTime = (animation.animatedValue as Int)
                val particleField = receiver as ParticleField
                val t = currentTime.toLong()
                val particles = particleField.particles

                // The particle list is read and written under its own monitor, so any other code
                // that changes it must lock the same object.
                synchronized(particles) {
                    for (i in 0 until particles.size) {
                        val p = particles.get(i) as Particle
                        // Particles past their lifetime are skipped and keep their last position
                        // and alpha.
                        if (t > p.lifetime) {
                            continue
                        }

                        // Position is start + velocity * t + acceleration * t * t; for example,
                        // startX 10, velocityX 0.5 and accelerationX 0.001 at t = 100 give 10 + 50
                        // + 10 = 70.
                        p.x = (p.startX + p.velocityX * t.toFloat() + p.accelerationX * t.toFloat() * t.toFloat())
                        p.y = (p.startY + p.velocityY * t.toFloat() + p.accelerationY * t.toFloat() * t.toFloat())
                        // A fadeDuration of zero or less leaves alpha unchanged and keeps that
                        // value out of the divisor below.
                        if (p.fadeDuration <= 0) { continue }

                        // Alpha stays at 255 until lifetime - fadeDuration, then falls linearly;
                        // lifetime 1000, fadeDuration 200 and t = 900 give (100 / 200) * 255 =
                        // 127.
                        p.alpha = (if (t < (p.lifetime - p.fadeDuration)) { 255 } else if (t > p.lifetime) { 0 } else { ((p.lifetime - t) * 1.0f / p.fadeDuration * 255).toInt() })
                    }
                }

                val view = particleField.view
                Preconditions2.checkNotNull(view)

                // postInvalidate may be called off the UI thread, and the redraw is requested only
                // after the lock is released.
                view.postInvalidate()
            }
            19 -> {
                // Reads the holder named scaleX, which the animator must define as a Float.
                val scaleX = (animation.getAnimatedValue("scaleX") as Float)

                AnimationHelper.applyScale(receiver as ScaleTarget, scaleX)
            }
            20 -> {
                val scale = ((animation.animatedValue) as Float)
                val view = (receiver as View)
                view.scaleX = (scale)
                view.scaleY = (scale)
            }
            // The animated value is ignored; each frame only requests a redraw.
            21 -> {
                ((receiver as View).invalidate())
            }
            // Does the same for a Drawable receiver through invalidateSelf.
            22 -> {
                (receiver as Drawable).invalidateSelf()
            }
            23 -> {
                val alpha = (animation.animatedValue as Int)

                val fadingDrawable = receiver as FadingDrawable
                val content = fadingDrawable.content
                // Alpha goes to the wrapped content drawable, then the wrapper is invalidated so
                // it redraws.
                content.alpha = (alpha)

                fadingDrawable.invalidateSelf()
            }
            // progress is written before onUpdate runs, so the callback reads this frame's value.
            24 -> {
                (receiver as ProgressAnimation).progress = (((animation.animatedValue) as Float))
                (receiver as ProgressAnimation).onUpdate.invoke()
            }
            // Cases 25 and 26 share one body: they take the drawable that
            // ActivityLauncher.loadDrawable returns for iconRes and set its Int alpha.
            25, 26 -> {
                (ActivityLauncher.loadDrawable(((receiver as IconState).iconRes))).alpha = (((animation.animatedValue) as Int))
            }
            // progressSource must also be a ProgressListener; otherwise the cast throws.
            27 -> {
                ((((receiver as SpinnerProgress).progressSource as ProgressListener)).setProgress(((animation.animatedValue) as Float)))
            }
            28 -> {
                ((((receiver as RingProgress).progressSource as ProgressListener)).setProgress(((animation.animatedValue) as Float)))
            }
            29 -> {
                (receiver as AlphaState).alpha = ((animation.animatedValue) as Float)
            }
            30 -> {
                // Uses animatedFraction rather than animatedValue, so the posted value runs from 0
                // to maxDuration; a fraction of 0.25 with maxDuration 8000 posts 2000.
                val t = animation.animatedFraction

                val progressTracker = receiver as ProgressTracker
                val eventBus = progressTracker.eventBus
                // A new event object is posted on every frame.
                eventBus.post(ProgressChangedEvent((t * progressTracker.maxDuration).toInt()))
            }
            31 -> {
                val dragListener = (receiver as SettingsHolder2).answerButtonDragListener
                dragListener.onDragProgress(((animation.animatedValue) as Float))

            }
            32 -> {
                val backgroundDrawable = (receiver as SettingsHolder2).backgroundDrawable
                // Without a background drawable there is nothing to fade, and return ends this
                // frame's update.
                if (backgroundDrawable == null) { return }
                val alpha = (animation.animatedValue as Int)

                backgroundDrawable.alpha = (alpha)
            }
            33 -> {
                val mediaDrawable = (receiver as MediaHolder).mediaDrawable
                val alpha = (animation.animatedValue as Int)

                mediaDrawable.alpha = (alpha)
            }
            34, 35 -> {
                val progress = ((animation.animatedValue) as Float)
                val indicatorDrawable = (receiver as LoadingIndicator).indicatorDrawable
                // Maps progress 0..1 to alpha 0..255 with truncation, so 0.5 gives 127.
                val targetAlpha = (progress * 255.0f).toInt()
                indicatorDrawable.setAlpha(targetAlpha)
            }
            36 -> {
                val progress = ((animation.animatedValue) as Float)
                val layout = receiver as AnimatedHintsTextLayout
                // The two offsets stay exactly one apart: at progress 0 the current hint is at 0
                // and the next at 1, and at progress 1 they are at -1 and 0.
                layout.currentOffset = -progress
                layout.nextOffset = 1 - progress
                // updateLayout runs only after both offsets are set, so it sees a consistent pair.
                AnimatedHintsTextLayout.updateLayout(layout)
            }
            37 -> {
                (receiver as AnimatedHintsTextLayout).nextHintTextView.alpha = ((animation.animatedValue) as Float)
            }
            38 -> {
                (receiver as AnimatedHintsTextLayout).currentHintTextView.alpha = ((animation.animatedValue) as Float)
            }
            39 -> {
                val fractionDrawable = (receiver as FractionDrawable)
                // Uses the fraction, so progress runs from 0 to 1 whatever values the animator
                // holds.
                fractionDrawable.progress = animation.animatedFraction
                fractionDrawable.invalidateSelf()
            }
            40 -> {
                val expandingLayout = receiver as ExpandingLayout
                val view = expandingLayout.view
                val params = view.layoutParams as LinearLayout.LayoutParams
                // Weight is cleared so that LinearLayout uses the animated width instead of
                // sharing leftover space by weight.
                params.weight = 0.0f
                params.width = (animation.getAnimatedValue("width") as Int)
                // Only one side's margin is animated; the other margin is left as it is.
                if (expandingLayout.useLeftMargin) {
                    params.leftMargin = (animation.getAnimatedValue("margin") as Int)
                } else {
                    params.rightMargin = (animation.getAnimatedValue("margin") as Int)
                }
                // Reassigning layoutParams makes the view request a new layout, which mutating the
                // params object alone does not.
                view.layoutParams = (params)
            }
        }
    }
}
