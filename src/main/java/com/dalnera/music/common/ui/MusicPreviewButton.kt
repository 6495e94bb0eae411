/*
 * Builds the drawable for a music preview play/stop button from XML flags and shows it as this
 * image view's content. The constructor reads three boolean attributes, chooses one of three
 * builder setups from them, and can switch the button to a paused look. It then builds the
 * PreviewButtonState once and keeps it in progressDrawable. setProgress forwards to that drawable,
 * so it only works after construction has finished.
 */
package com.dalnera.music.common.ui

import android.content.Context
import android.util.AttributeSet
import app.core.CommonUtils
import app.core.PreviewButtonBuilder
import app.core.PreviewButtonState
import app.core.StyleableAttrs
import com.dalnera.common.ui.base.IgSimpleImageView
import info.sunista.app.R

class MusicPreviewButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : IgSimpleImageView(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * These flags keep their false defaults when the view is created without attributes, which
     * leads to the factory builder.
     */
    var isCustomStyle = false
    var isDualStyle = false
    var isPlaying = false
    lateinit var progressDrawable: PreviewButtonState

    init {
        attrs?.let {
            // The indexes follow the styleable array: 2 is the custom-style flag, 0 the dual-style
            // flag and 1 the playing flag. recycle releases the TypedArray once all three are
            // read.
            val a = context.obtainStyledAttributes(it, StyleableAttrs.MusicPreviewButton)
            isCustomStyle = a.getBoolean(2, false)
            isDualStyle = a.getBoolean(0, false)
            isPlaying = a.getBoolean(1, false)
            a.recycle()
        }

        val resources = resources
        var builder: PreviewButtonBuilder? = null
        // Custom plus dual gives the fully configured builder with background, progress and
        // outline colors. Custom alone sets only spacing, inset and icons, and otherwise the
        // factory default is used.
        if (isCustomStyle) {
            if (isDualStyle) {
                builder = PreviewButtonBuilder(context).apply {
                        iconSize = context.resources.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size)
                        arrowMarginTop = context.resources.getDimensionPixelSize(R.dimen.afi_indicator_arrow_margin_top)
                        startSpacing = context.resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_left)
                        backgroundColor = context.getColor(R.color.bds_black_60_transparent)
                        endSpacing = 0
                        progressColor = CommonUtils.getThemeColor(context, R.attr.igds_color_progress_bar_on_media)
                        outlineColor = CommonUtils.getThemeColor(context, R.attr.igds_color_separator_or_stroke_on_media)
                        playDrawable = context.getDrawable(R.drawable.instagram_play_pano_filled_12)
                        stopDrawable = context.getDrawable(R.drawable.instagram_stop_filled_16)
                        insetTop = context.resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material)
                        pillBottomMargin = context.resources.getDimensionPixelSize(R.dimen.afi_controller_pill_bottom_margin)
                        setStrokeColor(CommonUtils.getThemeColor(context, R.attr.igds_color_separator_or_stroke_on_media))
                    }
            } else {
                builder = PreviewButtonBuilder(context).apply {
                        arrowMarginTop = resources.getDimensionPixelSize(R.dimen.afi_indicator_arrow_margin_top)
                        startSpacing = 0
                        setInsetTop(resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material))
                        endSpacing = 0
                        playDrawable = context.getDrawable(R.drawable.instagram_play_filled_16)
                        stopDrawable = context.getDrawable(R.drawable.instagram_stop_filled_16)
                    }
            }
        } else {
            builder = PreviewButtonState.Factory.createBuilder(context)
        }
        // The playing state marks the builder paused and swaps in a pause icon, overriding
        // whichever stop drawable the branch above set.
        if (isPlaying) {
            builder?.isPaused = true
            builder?.stopDrawable = context.getDrawable(R.drawable.pause)
        }
        progressDrawable = builder!!.build()
        setImageDrawable(progressDrawable)
    }

    fun setProgress(progress: Float) {
        progressDrawable.setProgress(progress)
    }
}
