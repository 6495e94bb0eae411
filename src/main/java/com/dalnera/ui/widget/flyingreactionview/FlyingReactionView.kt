/*
 * Animates one bitmap over the view for one second, with every step driven by redraws. The
 * companion's beginFlight needs flightState to be set first. It stamps the start time and
 * schedules the first frame. Each onDraw works out position, scale, alpha and rotation from the
 * seconds elapsed, draws through a matrix and schedules the next frame. At one second onDraw hides
 * the view, resets every flight field and notifies endListener once.
 */
package com.dalnera.ui.widget.flyingreactionview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import app.core.BitmapPlacement
import app.core.ClipsTabInterpolator
import app.core.CollectionUtils
import app.core.ConsumeTouchListener2
import app.core.FlightEndListener
import app.core.MapFactory
import app.core.MathUtils2
import app.core.MediaHelpers
import info.sunista.app.R

public class FlyingReactionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    @JvmField val clipPath: Path = MapFactory.newPath()
    @JvmField val closeButtonWidth: Float = MapFactory.getDimension(context.resources, R.dimen.action_bar_close_button_width)
    @JvmField val matrix: Matrix = MediaHelpers.newMatrix()
    @JvmField val paint: Paint = MapFactory.newPaint(1)
    @JvmField var endListener: FlightEndListener? = null

    @JvmField var flightState: BitmapPlacement? = null
    @JvmField var pendingAction: (() -> Unit)? = null
    /**
     * While this is true, pendingAction never runs. Only a flight that starts with it cleared
     * invokes the action.
     */
    @JvmField var callbackFired: Boolean = true
    @JvmField var animating: Boolean = false
    /**
     * Float.MAX_VALUE means onDraw uses its built-in scale curve. Any smaller value is held until
     * 0.4 seconds and then shrunk.
     */
    @JvmField var scale: Float = Float.MAX_VALUE

    init {
        setOnTouchListener(ConsumeTouchListener2.INSTANCE)
    }

    override final fun onDraw(canvas: Canvas) {
        if (animating) {
            // An animating view without a flightState breaks the rule that beginFlight keeps, so
            // this throws.
            val flightState = this.flightState ?: throw CollectionUtils.nullValueException()
            // lastDrawTime holds the start time set by beginFlight, not the previous frame's time.
            val elapsedMillis = SystemClock.elapsedRealtime() - flightState.lastDrawTime
            // The whole flight lasts one second; after that the view hides and resets itself.
            if (elapsedMillis >= 1000L) {
                // Every field returns to its constructor value so the next flight starts fresh.
                // endListener is cleared after its call so it fires only once.
                visibility = View.GONE
                this.flightState = null
                animating = false
                callbackFired = true
                pendingAction = null
                scale = Float.MAX_VALUE
                endListener?.onFlightEnd()
                endListener = null
                return
            } else {
                // Converts to seconds, e.g. 250 ms becomes 0.25.
                val timeElapsed: Double = (elapsedMillis / 1000.0f).toDouble()
                val bitmap = flightState.bitmap
                val x: Float
                // x stays at vectorA's x until 0.4 seconds, then moves toward vectorB along
                // flightInterpolator.
                if (timeElapsed < 0.4) {
                    x = flightState.vectorA.x.toFloat()
                } else {
                    val linearProgress = MathUtils2.mapRangeFrom(timeElapsed, 0.4, 0.0, 1.0)
                    val curveProgress: Float = flightInterpolator.getInterpolation(linearProgress.toFloat())
                    x = MathUtils2.lerp(curveProgress.toDouble(), flightState.vectorA.x.toDouble(), flightState.vectorB.x.toDouble()).toFloat()
                }

                val y: Float
                // y rises by flightState.scale over the first 0.1 seconds and holds until 0.4
                // seconds. After that it follows a sine of the interpolated progress between
                // anchorX and anchorY.
                if (timeElapsed < 0.1) y = MathUtils2.mapRange(timeElapsed, 0.0, 0.1, flightState.vectorA.y.toDouble(), (flightState.vectorA.y - flightState.scale).toDouble()).toFloat()
                else if (timeElapsed < 0.4) y = (flightState.vectorA.y - flightState.scale).toFloat()
                else y = MathUtils2.mapRangeFrom(-Math.sin(4.398229715025710 * (flightInterpolator.getInterpolation(MathUtils2.mapRangeFrom(timeElapsed, 0.4, 0.0, 1.0).toFloat()) + 0.2)), -1.0, flightState.anchorX.toDouble(), flightState.anchorY.toDouble()).toFloat()

                val scale: Float
                // The default scale goes from 1 to 2 by 0.1 seconds. It then becomes 2 plus an
                // overshoot, which ends at 3 because OvershootInterpolator returns 1 at input 1.
                // The last phase starts from that 3.0.
                if (this.scale >= Float.MAX_VALUE) {
                    if (timeElapsed < 0.1) {
                        scale = MathUtils2.mapRange(timeElapsed, 0.0, 0.1, 1.0, 2.0).toFloat()
                    } else if (timeElapsed < 0.4) {
                        val interpPercent: Float = MathUtils2.fraction(timeElapsed, 0.1, 0.4).toFloat()
                        scale = overshootInterpolator.getInterpolation(interpPercent) + 2.0f
                    } else {
                        scale = MathUtils2.mapRangeFrom(timeElapsed, 0.4, 3.0, 0.5).toFloat()
                    }
                } else {
                    val from = this.scale.toDouble()
                    // For example, a fixed scale of 6.0 gives a target of 6.0 * 0.5 / 6.0 = 0.5.
                    val to = from * 0.5 / 6.0
                    if (timeElapsed >= 0.4) scale = MathUtils2.mapRangeFrom(timeElapsed, 0.4, from, to).toFloat() else scale = this.scale
                }

                val alpha: Int = if (timeElapsed < 0.95) 255 else MathUtils2.mapRangeFrom(timeElapsed, 0.95, 255.0, 100.0).toInt()
                val rotation: Float
                // The bitmap wobbles between 0.25 and 0.35 seconds. At 0.3 the fraction is 0.5 and
                // sin(0.5π) is 1, so the tilt peaks at 3 degrees.
                if (timeElapsed < 0.25) rotation = 0.0f
                else if (timeElapsed < 0.35) rotation = (3.0 * Math.sin(MathUtils2.fraction(timeElapsed, 0.25, 0.35).toDouble() * Math.PI)).toFloat()
                else rotation = 0.0f
                val mirrored: Boolean = flightState.mirrored
                // The bitmap is scaled, then centered on the origin, then rotated about its
                // center, then moved. This makes (x, y) the bitmap's center.
                matrix.reset()
                matrix.postScale(scale, scale)
                val halfBitmapX: Float = MapFactory.bitmapWidth(bitmap) * scale / 2.0f
                val halfBitmapY: Float = bitmap.height * scale / 2.0f
                matrix.postTranslate(-halfBitmapX, -halfBitmapY)
                matrix.postRotate(rotation)
                matrix.postTranslate(x, y)
                paint.alpha = alpha
                if (mirrored) {
                    // Draw the bitmap clipped to a circle around its center.
                    val quarterRadius = Math.min(halfBitmapX, halfBitmapY)
                    canvas.save()
                    val clipPath = clipPath
                    clipPath.reset()
                    clipPath.addCircle(x, y, quarterRadius, Path.Direction.CW)
                    canvas.clipPath(clipPath)
                    canvas.drawBitmap(bitmap, matrix, paint)
                    canvas.restore()
                } else {
                    canvas.drawBitmap(bitmap, matrix, paint)
                }
                // pendingAction runs on the first frame at or past 0.4 seconds, and at most once.
                if (!callbackFired && timeElapsed >= 0.4) {
                    callbackFired = true
                    pendingAction?.invoke()
                    pendingAction = null
                }
                // The loop ends only through the one-second branch, which returns without
                // invalidating.
                postInvalidateOnAnimation()
            }
        }
    }

    companion object {
        @JvmField val overshootInterpolator = OvershootInterpolator(2.0f)
        @JvmField val flightInterpolator = ClipsTabInterpolator()

        @JvmStatic
        fun beginFlight(view: FlyingReactionView) {
            // The call is ignored while a flight runs or when flightState is missing, so a running
            // flight is never restarted.
            if (!(view.animating) && view.flightState != null) {
                view.animating = true
                view.visibility = View.VISIBLE
                view.bringToFront()
                val flightState: BitmapPlacement = view.flightState ?: throw CollectionUtils.nullValueException()
                flightState.lastDrawTime = SystemClock.elapsedRealtime()
                view.postInvalidateOnAnimation()
            }
        }
    }
}
