/*
 * Shows a drawable rendering of an edit text's content in a preview view that sits in place of the
 * edit text. check and updatePadding follow the same sequence. Each clears the renderer of an
 * OldTextPreviewImageView, hides the edit text and its cursor, and releases the previous
 * releasable drawable. Each then builds a new drawable, either from a composer state, from a
 * template config or by loading a text-field state. Finally each sets the preview's gravity and
 * padding offsets, makes the preview visible, and leaves the remaining work to a layout listener.
 * release reverses this: it shows the edit text again, hides the preview, releases the drawable
 * and removes the pending update runnable. updatePreviewLayout aligns the drawable over the edit
 * text and posts a runnable for the next animation frame.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.Editable
import android.text.Layout
import android.view.View
import android.widget.FrameLayout
import com.dalnera.basel.text.composer.view.OldTextPreviewImageView
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig
import com.dalnera.ui.text.ConstrainedEditText

/** Manages text preview rendering */
class TextPreviewManager(
    @JvmField val previewView: TextPreviewBaseView,
    @JvmField val editText: ConstrainedEditText?,
    @JvmField val alignment: TextAlignment?
) {
    @JvmField
    val handler: Handler = ViewContextCompat.getMainHandler()
    /**
     * release removes this runnable from the preview view's callbacks.
     */
    @JvmField
    val updateRunnable: Runnable = PreviewUpdater(this)

    /**
     * The drawable is owned here. A ReleasableDrawable is released before it is replaced and when
     * release runs.
     */
    @JvmField
    var drawable: Drawable? = null
    @JvmField
    var maxLines = 0
    @JvmField
    var autoAlign = false
    @JvmField
    var enabled = false
    @JvmField
    var shown = false

    @JvmField
    var lastDrawTime: Long = 0
    /**
     * offsetX and offsetY hold the padding of the last TextDrawable. updatePreviewLayout subtracts
     * them from the edit text's padding.
     */
    @JvmField
    var offsetX = 0f
    @JvmField
    var offsetY = 0f
    @JvmField
    var pendingAction: Runnable? = null

    /**
     * This undoes check and updatePadding: the edit text and its cursor come back, and the preview
     * is hidden.
     */
    fun release() {
        val view = previewView
        if (view is OldTextPreviewImageView) {
            view.renderer?.let { renderer ->
                renderer.clear()
            }
        }

        // Reset edit text state
        editText?.apply {
            ViewUtils2.setVisible(this, 2071987361)
            isCursorVisible = true
        }

        // Hide preview view
        ViewUtils2.setGone(view, -661200258)

        // Clean up drawable
        drawable?.let { dr ->
            (dr as? ReleasableDrawable)?.let { releasable ->
                releasable.release()
            }
        }
        drawable = null

        // Pending update runnables are removed so no update runs against the hidden preview.
        view.removeCallbacks(updateRunnable)
        enabled = false
    }

    /**
     * Apply text content to the preview
     */
    fun check(
        context: Context,
        text: Editable,
        textState: ContentSlot2,
        userSession: UserSession,
        scaleFactor: Float,
        maxLines: Int,
        autoAlignFlag: Boolean,
        enabledFlag: Boolean,
        checkFlag: Boolean
    ) {
        // enabled comes from the context and session check, not from enabledFlag. enabledFlag is
        // only passed on to the layout listener.
        val enabled = ViewContextCompat.checkTwoArgs(context, userSession)
        this.autoAlign = autoAlignFlag
        this.enabled = enabled

        val view = previewView
        if (view is OldTextPreviewImageView) {
            view.renderer?.let { renderer ->
                renderer.clear()
            }
        }

        this.maxLines = maxLines
        editText?.apply {
            ViewUtils2.setInvisible(this, 2124504697)
            isCursorVisible = false
        }

        drawable?.let { dr ->
            (dr as? ReleasableDrawable)?.let { releasable ->
                releasable.release()
            }
        }

        when (textState) {
            is ComposerState2 -> {
                // Apply contrast color spans if requested
                if (checkFlag) {
                    // The contrast color is derived from the state's text color, and spans cover
                    // the whole text.
                    val contrastColor = ColorUtils3.contrastColor(textState.textColor)
                    TextSpanApplier.applySpans(context, text, text.length, textState.textColor, contrastColor)
                }

                EditableUtil.reset(text)

                val d = TextDrawableFactory

                // The drawable is styled right after it is created, before its padding is read for
                // the offsets.
                val textDrawable = d.create(context, text, textState, userSession, scaleFactor, maxLines)
                    .also { d.applyStyle(context, textState, it) }
                drawable = textDrawable

                // Configure layout gravity
                (view.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = textState.alignment.toGravity()
                }

                offsetX = textDrawable.paddingStart
                offsetY = textDrawable.paddingTop
            }

            is TextTemplateConfig -> {
                val config: CreationLayoutConfig? =
                    CreationConfigProvider.getConfig(userSession, "TextDrawablePreviewManager")

                // When no layout config is available, the template is sized 1080 by 1920.
                val width = config?.width ?: 1080
                val height = config?.height ?: 1920

                // This branch leaves offsetX and offsetY at their previous values.
                drawable = TemplateDrawableFactory.create(context, textState, userSession, null, maxLines, width, height, false)
            }
        }

        // A visibility of 0 is View.VISIBLE, which updatePreviewLayout requires before it
        // positions anything.
        ViewUtils2.setVisibility(view, 0, 1411541025)

        DisplayUtils.doOnLayout(view, PreviewLayoutListener(this, userSession, autoAlignFlag, enabledFlag))
    }

    fun updatePadding(
        context: Context,
        userSession: UserSession,
        textFieldState: TextFieldState3,
        scaleFactor: Float?,
        fontSize: Float?
    ) {
        // Unlike check, this method sets autoAlign and enabled from the same check result.
        val enabled = ViewContextCompat.checkTwoArgs(context, userSession)
        this.autoAlign = enabled
        this.enabled = enabled

        val view = previewView
        if (view is OldTextPreviewImageView) {
            view.renderer?.let { renderer ->
                renderer.clear()
            }
        }

        // maxLines is taken from the state's highlightStart.
        this.maxLines = textFieldState.highlightStart
        editText?.apply {
            ViewUtils2.setInvisible(this, -1234351687)
            isCursorVisible = false
        }

        drawable?.let { dr ->
            (dr as? ReleasableDrawable)?.let { releasable ->
                releasable.release()
            }
        }

        // The cast throws ClassCastException if the loader returns a drawable that is not a
        // TextDrawable.
        val textDrawable = TextDrawableLoader.load(context, userSession, textFieldState) as TextDrawable

        // The alignment comes first from the constructor's alignment. If that is absent it comes
        // from the state's alignment, and then from the animation type's default.
        val align: TextAlignment = alignment ?: TextAlignment.factory.toTextAlignment(
            (textFieldState.alignment ?: textFieldState.animationType.defaultAlignment)
        )
        // Configure layout gravity
        (view.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = align.toGravity()
        }

        offsetX = textDrawable.paddingStart
        offsetY = textDrawable.paddingTop
        drawable = textDrawable

        // Show the view
        ViewUtils2.setVisibility(view, 0, -865221947)

        DisplayUtils.doOnLayout(view, PreviewLayoutListener2(this, textFieldState, align, textDrawable, fontSize, scaleFactor))
    }

    companion object {

        /**
         * Compute the X offset for text alignment
         */
        @JvmStatic
        fun computeTextX(
            drawable: Drawable,
            view: View,
            alignment: TextAlignment,
            paddingLeft: Float,
            paddingRight: Float
        ): Float {
            // For example, with a width of 1080, left and right padding of 40 each, and a drawable
            // 600 wide: START gives 0, END gives 400 and CENTER gives 200, so the result is 240
            // plus any TextDrawable paddingStart.
            val usableWidth = BitMaskUtils.getViewWidth(view).toFloat() - paddingLeft - paddingRight
            // Every ordinal other than 0 and 2 is centered.
            val textWidth: Float = when (alignment.ordinal) {
                0 -> 0f // START
                2 -> usableWidth - drawable.intrinsicWidth.toFloat() // END
                else -> (usableWidth - drawable.intrinsicWidth.toFloat()) / 2f // CENTER
            }
            val offset = paddingLeft + textWidth

            // Add drawable padding if it's a TextDrawable
            val drawablePadding = (drawable as? TextDrawable)?.paddingStart ?: 0f
            return offset + drawablePadding
        }

        /**
         * Positions the preview over the edit text, then posts the runnable
         */
        @JvmStatic
        fun updatePreviewLayout(manager: TextPreviewManager, view: TextPreviewBaseView, runnable: Runnable) {
            val preview = manager.previewView
            // A preview that is not visible is not positioned, but the runnable is still posted
            // below.
            if (preview.visibility == View.VISIBLE) {
                if (manager.autoAlign) {
                    var align = manager.alignment
                    // Without a fixed alignment, the drawable's own alignment is used, falling
                    // back to center.
                    if (align == null) {
                        val textAlignment = (manager.drawable as? TextDrawable)?.alignment
                            ?: Layout.Alignment.ALIGN_CENTER
                        align = TextAlignment.factory.toTextAlignment(textAlignment)
                    }
                    val current = manager.drawable
                    var textX = 0f
                    // With no drawable, textX stays at 0.
                    if (current != null) {
                        val edit = manager.editText
                        val paddingLeft = edit?.paddingLeft?.toFloat() ?: 0f
                        val paddingRight = edit?.paddingRight?.toFloat() ?: 0f
                        textX = computeTextX(current, preview, align, paddingLeft, paddingRight)
                    }
                    preview.textX = textX
                }
                // Each side's padding is the edit text's padding minus the stored offset. For
                // example, a left padding of 40 with an offsetX of 12 gives 28. Right uses offsetX
                // and bottom uses offsetY.
                manager.editText?.let { edit ->
                    preview.setPadding(
                        MathUtils.round(edit.paddingLeft - manager.offsetX),
                        MathUtils.round(edit.paddingTop - manager.offsetY),
                        MathUtils.round(edit.paddingRight - manager.offsetX),
                        MathUtils.round(edit.paddingBottom - manager.offsetY)
                    )
                }
            }
            // The runnable is posted on the view argument, not on manager.previewView, and it is
            // posted on every call.
            view.postOnAnimation(runnable)
        }
    }
}
