/*
 * Paints a rounded-rectangle linear gradient behind this layout's children while branding is
 * enabled. The paint is rebuilt after every measure pass and whenever the flag is set, so it
 * always matches the measured width, and onDraw draws it before the children. The gradient's
 * colors, stops and end points are built only when the shared cache is empty, then scaled to this
 * view's width and bottom inset for each shader.
 */
package com.dalnera.video.live.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1400000_I0
import info.sunista.app.R
import X.AppContextHolder2
import X.ColorResolver3
import X.GradientCache
import X.GradientColorExtractor
import X.GradientPointMap
import X.GradientStopResolver

class IgLiveLabelConstraintLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  private val topInset = context.resources.getDimension(R.dimen.abc_button_padding_horizontal_material)
  /**
   * The stacked action bar height minus topInset; it serves as both the rectangle's bottom edge
   * and the shader's height.
   */
  private val bottomInset = context.resources.getDimension(R.dimen.abc_action_bar_stacked_max_height) - topInset
  private val cornerRadius = context.resources.getDimension(R.dimen.abc_action_bar_elevation_material)
  private var gradientPaint: Paint? = null
  /** Controls whether the gradient shader is applied to the background. */
  var brandingEnabled = false
    set(newValue) {
      field = newValue
      // Before the first measure the width is 0, so the paint stays null and onMeasure creates it
      // later. Setting false drops the paint, so onDraw draws nothing.
      gradientPaint = if (newValue && measuredWidth > 0) generateBrandingGradientPaint(measuredWidth.toFloat()) else null
      invalidate()
    }

  final override fun onDraw(canvas: Canvas?) {
    if (canvas != null) {
      // Drawn before super.onDraw so the gradient sits under the children, spanning the full width
      // between topInset and bottomInset.
      gradientPaint?.let { paint ->
        val rect = RectF(0f, topInset, measuredWidth.toFloat(), bottomInset)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
      }
    }
    super.onDraw(canvas)
  }

  final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    if (brandingEnabled) {
      gradientPaint = generateBrandingGradientPaint(measuredWidth.toFloat())
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun generateBrandingGradientPaint(width: Float): Paint {
    val shape = GradientCache.cachedShape ?: run {
      val context = AppContextHolder2.appContext
      val colors = listOf(
        Integer.toHexString(ColorResolver3.getColor(context, R.color.igds_creation_tools_yellow)),
        Integer.toHexString(ColorResolver3.getColor(context, R.color.activator_card_progress_bad)),
        Integer.toHexString(ColorResolver3.getColor(context, R.color.igds_creation_tools_pink)),
        Integer.toHexString(ColorResolver3.getColor(context, R.color.igds_creation_tools_lavender))
      )
      // Gradient axis at 35 degrees, extended beyond the unit square around its center
      val angle = Math.toRadians(35.0)
      // With a factor of 1.2 the offsets are about 0.983 and 0.688. That puts the start near
      // (1.483, -0.188) and the end near (-0.483, 1.188), mirrored through the center (0.5, 0.5)
      // and lying outside the unit square.
      val offsetX = Math.cos(angle) * 1.2
      val offsetY = Math.sin(angle) * 1.2
      val startPoint = GradientPointMap((offsetX + 0.5).toFloat(), (0.5 - offsetY).toFloat()).toMap()
      val stops = listOf(0.1435f, 0.3779f, 0.6071f, 0.8310f)
      val endPoint = GradientPointMap((0.5 - offsetX).toFloat(), (offsetY + 0.5).toFloat()).toMap()
      val newShape = KtCSuperShape0S1400000_I0("live_brand_update", startPoint, endPoint, colors, stops)
      GradientCache.cachedShape = newShape
      newShape
    }
    // Truncated to whole pixels, so the shader height can be slightly below the drawn rectangle's
    // bottom.
    val height = bottomInset.toInt().toFloat()
    val colors = GradientColorExtractor.extractColors(shape)
    val positions = (shape.A02 as Collection<Float>).toFloatArray()
    val start = GradientStopResolver.fromMap(shape.A03 as HashMap<String, Float>).resolve()
    val end = GradientStopResolver.fromMap(shape.A01 as HashMap<String, Float>).resolve()
    // Resolved points are fractions scaled by width and height. CLAMP keeps the edge colors past
    // the first stop (0.1435) and the last stop (0.8310).
    return Paint().apply {
      shader = LinearGradient(
        start[0] * width,
        start[1] * height,
        width * end[0],
        height * end[1],
        colors, positions,
        Shader.TileMode.CLAMP
      )
    }
  }
}
