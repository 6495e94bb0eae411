/*
 * Renders a compact single-line bold text label on the label_bg drawable, tinted with a color
 * resolved from the context. All styling is applied once in the constructor, which leaves the view
 * GONE until a caller changes its visibility.
 */
package com.dalnera.music.common.musiclabels

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import app.core.ColorResolver
import app.core.CustomTextView
import app.core.MusicLabelModel
import app.core.ViewUtils
import info.sunista.app.R

class MusicLabelView : CustomTextView{
    fun setLabelModel(label: MusicLabelModel?) {
        if (label != null) {
            throw NullPointerException("getLabel")
        }
        visibility = View.GONE
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        background = context.getDrawable(R.drawable.label_bg)
        maxLines = 1
        includeFontPadding = false
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 7.0f)
        val res = context.resources
        val padding =
            res.getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding)
        val verticalPadding = res.getDimensionPixelSize(R.dimen.beta_branding_vertical_offset)
        // The horizontal and vertical paddings come from two separate dimensions, so left matches
        // right and top matches bottom.
        setPadding(padding, verticalPadding, padding, verticalPadding)
        typeface = Typeface.DEFAULT_BOLD
        val colorResolver = ColorResolver.resolveColor(context)
        ViewUtils.setBackgroundTint(context, this, colorResolver)
        visibility = View.GONE
    }
}
