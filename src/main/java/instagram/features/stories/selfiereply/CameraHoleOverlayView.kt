/*
 * Draws a colored overlay across the whole view, cuts a circular hole through it plus an optional
 * second cutout, and outlines the circle with a stroke. Drawing happens inside an offscreen layer,
 * so the CLEAR-mode paint erases only the overlay pixels and not the content beneath the view.
 * Changing the color or the hole scale triggers a redraw. Nothing is drawn while holeRadius is
 * zero or negative.
 */
package instagram.features.stories.selfiereply

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.core.MapFactory
import app.core.UiHelpers
import info.sunista.app.R

/**
 * Overlay view with a configurable color that has a hole cut out for the
 * camera preview of the selfie reply camera.
 */
class CameraHoleOverlayView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  /**
   * CLEAR mode sets pixels to transparent inside the saved layer.
   */
  private val clearPaint: Paint
  private val strokePaint: Paint
  private val overlayPaint: Paint

  private var holeCenterX: Float = 0f
  private var holeCenterY: Float = 0f
  private var holeRadius: Float = 0f
  /**
   * This scale applies only to the main circle and its stroke. For example, holeRadius 100 with
   * scale 0.5 draws both at radius 50. The second cutout is never scaled.
   */
  private var cameraHoleScale: Float = 1f
  private var fallbackCenterX: Float = 0f
  private var fallbackCenterY: Float = 0f
  private var fallbackRadius: Float = 0f
  /**
   * When this rect is set, it is drawn as a rounded rect in place of the fallback circle.
   */
  private var cutoutRect: RectF? = null
  private var cornerRadius: Float = 0f

  init {
    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    MapFactory.setPaintColor(context, fillPaint, R.color.abc_decor_view_status_guard)
    fillPaint.style = Paint.Style.FILL
    overlayPaint = fillPaint

    clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    val strokP = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      MapFactory.setPaintColor(context, this, R.color.abc_decor_view_status_guard_light)
      style = Paint.Style.STROKE
      // The stroke width is twice the dimension's pixel size.
      val dp2 = MapFactory.getDimenPx(getResources(), R.dimen.abc_control_corner_material) * 2f
      setStrokeWidth(dp2)
    }
    strokePaint = strokP

    // Without this call, a plain View may skip onDraw entirely.
    setWillNotDraw(false)
  }

  fun getCameraHoleScale(): Float = cameraHoleScale

  fun setOverlayColor(color: Int) {
    overlayPaint.color = color
    invalidate()
  }

  fun setCameraHoleScale(scale: Float) {
    cameraHoleScale = scale
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    if (holeRadius <= 0) return

    val scaledRadius = holeRadius * cameraHoleScale
    // The layer isolates the CLEAR erasing, and restoreToCount composites the result back onto the
    // canvas.
    val count = canvas.saveLayer(0f, 0f, UiHelpers.getViewWidth(this), UiHelpers.getViewHeight(this), null)
    canvas.drawRect(0f, 0f, UiHelpers.getViewWidth(this), UiHelpers.getViewHeight(this), overlayPaint)
    canvas.drawCircle(holeCenterX, holeCenterY, scaledRadius, clearPaint)

    val rect = cutoutRect
    if (rect != null) {
      canvas.drawRoundRect(rect, cornerRadius, cornerRadius, clearPaint)
    } else if (fallbackRadius > 0) {
      canvas.drawCircle(fallbackCenterX, fallbackCenterY, fallbackRadius, clearPaint)
    }

    // The stroke is drawn after the cuts, so the ring stays visible on the hole's edge.
    canvas.drawCircle(holeCenterX, holeCenterY, scaledRadius, strokePaint)
    canvas.restoreToCount(count)
  }
}
