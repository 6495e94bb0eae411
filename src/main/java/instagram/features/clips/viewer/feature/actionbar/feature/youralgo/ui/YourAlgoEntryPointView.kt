/*
 * Builds an entry point made of an icon pinned to the end edge and a small pill-shaped text badge
 * that overlaps the top-start corner. The icon is created with the field initializer. The
 * constructor then obtains the badge text view from UiHelpers2.addIgTextView, styles it with theme
 * colors, a 10sp size and rounded dimmer background, positions it with negative margins, and adds
 * it as a child. The badge starts hidden, and setBadgeVisible is the only way shown here to reveal
 * it.
 */
package instagram.features.clips.viewer.feature.actionbar.feature.youralgo.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.core.ColorResolver
import app.core.CommonUtils
import app.core.DensityUtils
import app.core.StateSetter
import app.core.UiHelpers2
import app.core.VisibilityUtils
import com.dalnera.common.ui.base.IgFrameLayout
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R

class YourAlgoEntryPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : IgFrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val iconView: IgImageView = IgImageView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.END
        }
    }

    @JvmField
    val badgeView: IgTextView

    init {
        // Turning off child and padding clipping lets the badge, pushed out by negative margins,
        // draw past the frame's own bounds.
        clipChildren = false
        clipToPadding = false

        val textView = UiHelpers2.addIgTextView(context, iconView, this)
        StateSetter.setTextRes(context, textView, 2131973172)
        textView.setTextColor(ColorResolver.getTextColor(context))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        textView.gravity = Gravity.CENTER
        textView.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(CommonUtils.getThemeColor(context, R.attr.igds_color_dimmer))
            cornerRadius = DensityUtils.dpToPx(context, 20f)
        }
        // Pixel sizes are truncated to Int, so the padding is 6dp on each side and 2dp above and
        // below, rounded down in pixels.
        val horizontalPadding = DensityUtils.dpToPx(context, 6f).toInt()
        val verticalPadding = DensityUtils.dpToPx(context, 2f).toInt()
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        // A negative offset pulls the badge left by the full amount and up by half. At density
        // 2.625, -8dp is -21px, and integer division gives a top margin of -10.
        val badgeOffset = DensityUtils.dpToPx(context, -8f).toInt()
        textView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.TOP or Gravity.START
            leftMargin = badgeOffset
            topMargin = badgeOffset / 2
        }
        // The badge starts GONE, so it takes no layout space until it is made visible.
        textView.visibility = View.GONE
        badgeView = textView
        addView(badgeView)
    }

    @NeverInline
    fun setBadgeVisible(visible: Boolean) {
        // The flag is mapped to 1 or 0 before VisibilityUtils converts it into a view visibility.
        badgeView.visibility = VisibilityUtils.toVisibility(if (visible) 1 else 0)
    }
}
