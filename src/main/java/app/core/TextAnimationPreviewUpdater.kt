/*
 * Rebuilds the live text-animation preview from the state held by the host controller. On each run
 * it clears the preview's image cache. When the settings are active, it also hides the real edit
 * text and toggles the sparkle spans. It then builds a fresh layer drawable from the current layer
 * config, styles, aligns and offsets it, and stores it back on the controller as the active layer.
 * Finally it binds that drawable to the preview ImageView, records its size and padding on the
 * controller, and may post the controller's settings runnable for the next animation frame.
 */
package app.core

import android.text.Layout
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import info.sunista.app.R

class TextAnimationPreviewUpdater(val host: TextAnimationPreviewController) :
    Runnable {
    override fun run() {
        val controller = host
        val previewView = controller.previewView
        // The cache reset happens even when the settings are inactive, while every step inside the
        // isActive block is skipped.
        if (previewView != null) {
            val imageCache = previewView.imageCache
            if (imageCache != null) {
                imageCache.reset()
            }
        }
        val settings = controller.settings
        if (settings.isActive) {
            val editText = controller.editText
            // The edit text becomes fully transparent with no cursor, leaving the drawable in the
            // preview ImageView as the visible text.
            ViewUtils2.setAlphaTagged(editText, 0.0f, 1672949101)
            editText.setCursorVisible(false)
            val text = editText.getText()
            // Sparkle spans stay enabled only when no animation style is chosen; a missing
            // provider or styleId 0 both count as none. For example, styleId 3 disables every
            // SparkleSpan2 in the text.
            var hasAnimationStyle: Boolean = false
            val styleProvider = settings.animationStyleProvider
            if (styleProvider != null) {
                if ((styleProvider.get() as TextAnimationStyle).styleId != 0) {
                    hasAnimationStyle = true
                }
            }
            val spansEnabled = !hasAnimationStyle
            for (span in SpanUtils3.getSpans(text, SparkleSpan2::class.java)) {
                span.enabled = spansEnabled
            }
            // The previous layer refreshes its spans after the toggle, before a new layer replaces
            // it below.
            val currentLayer = controller.activeLayer
            if (currentLayer is AnimatedTextLayer) {
                (currentLayer as AnimatedTextLayer).updateSpans()
            }
            val layerConfigProvider = settings.layerConfigProvider
            val layerConfig = layerConfigProvider.get() as TextLayerConfig
            val layerType = layerConfig.layerType()
            // A new drawable is built for the configured layer type on every active run; the old
            // activeLayer is not reused.
            val layer = CameraController2.buildDrawable(layerType, settings)
            settings.applyLayer(layer)
            TextLayoutUtils.applyStyle((settings.alignmentControllerProvider.get() as TextAlignmentController).textStyle, layer)
            val staticLayout = layer.staticLayout
            if (staticLayout != null) {
                TextLayoutUtils.applyAlignment(
                    staticLayout,
                    layer.spannable,
                    TextAlignment2.instance.toLayoutAlignment(layer.alignment),
                    layer.paint.textSize,
                )
            }
            // The vertical offset stacks the animated layer's extra top padding and the
            // background's extra height, while the horizontal offset stays 0. For example, padding
            // 4 plus extra height 6 gives an offset of (0, 10).
            val offsetX: Float = 0.0f
            var offsetY: Float
            if (layer is AnimatedTextLayer) {
                offsetY = 0.0f + (layer as AnimatedTextLayer).extraTopPadding()
            } else {
                offsetY = 0.0f
            }
            val textBackground = layer.textBackground
            if (textBackground != null) {
                offsetY += TextLayerMetrics.extraHeight(
                    textBackground,
                    layer.paint.textSize,
                )
            }
            layer.setOffset(offsetX, offsetY)
            controller.activeLayer = layer
            val hostView = controller.hostView
            hostView.setVisibility(View.VISIBLE)
            val activeLayer = controller.activeLayer
            if (activeLayer != null) {
                // Fast size bounds are turned off and the layout is invalidated before the
                // intrinsic height is read into previousHeight. The padding values are rounded to
                // whole pixels.
                activeLayer.useFastSizeBounds = false
                activeLayer.invalidateLayout()
                controller.previousHeight = activeLayer.getIntrinsicHeight()
                controller.paddingOffsetX = DimensionUtils.round(activeLayer.horizontalPadding)
                controller.paddingOffsetY = DimensionUtils.round(activeLayer.verticalPadding)
                val findViewById = hostView.getView()
                    .findViewById<ImageView>(R.id.text_animation_preview_view)
                findViewById.setImageDrawable(activeLayer)
                val layoutParams = findViewById.getLayoutParams() as FrameLayout.LayoutParams
                val alignment = activeLayer.alignment
                // Map the text alignment to a horizontal gravity: center, left or right.
                val i = when (alignment) {
                    Layout.Alignment.ALIGN_CENTER -> 1
                    Layout.Alignment.ALIGN_NORMAL -> 3
                    Layout.Alignment.ALIGN_OPPOSITE -> 5
                }
                layoutParams.gravity = i
                val view = hostView.getView()
                // The controller is handed to a layout listener on the host view.
                val startupTask = StartupTask(
                    controller,
                )
                DensityUtils.addLayoutListener(view, startupTask)
            }
            LayoutAttacher.attach(hostView.getView())
            if (hostView.shouldAnimate()) {
                hostView.getView()
                    .postOnAnimation(controller.settingsRunnable)
            }
            // The timestamp is written only on active runs.
            controller.lastUpdateTime = System.currentTimeMillis()
        }
    }
}
