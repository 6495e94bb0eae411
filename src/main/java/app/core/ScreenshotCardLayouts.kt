/*
 * Lays out an in-app browser screenshot card (margins, header offset, image and attribution
 * heights) and returns its width-to-height ratio. Separate helpers set a translucent card
 * background and elevation, and an optional gradient bottom shadow.
 */
package app.core

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import info.sunista.app.R

object ScreenshotCardLayouts {

    fun applyCardLayoutAndGetRatio(context: Context, model: ScreenshotCardModel, holder: IabScreenshotCardHolder): Float {
        val params = holder.getCardView().layoutParams as ViewGroup.MarginLayoutParams

        // A positive marginDp wins; otherwise the dimension depends on whether the ratio is 16:9.
        val desiredMarginHorizontal: Int = if (model.marginDp > 0) {
            DensityUtils.dpToPx(context, model.marginDp).toInt()
        } else {
            val horizontalMarginRes = if (model.ratio == ImageUrlValue.RATIO_16_9) {
                R.dimen.account_group_management_clickable_width
            } else {
                R.dimen.abc_select_dialog_padding_start_material
            }
            context.resources.getDimensionPixelSize(horizontalMarginRes)
        }
        params.setMarginStart(desiredMarginHorizontal)
        params.setMarginEnd(desiredMarginHorizontal)

        var headerHeight = 0
        var headerOffset = 0
        var topMargin = 0
        // The top margin reserves the header height plus its dp offset; without a header, all
        // three values stay 0.
        if (model.hasHeader) {
            headerHeight = context.resources.getDimensionPixelSize(R.dimen.abc_list_item_height_large_material)
            headerOffset = DensityUtils.dpToPx(context, model.headerHeightDp).toInt()
            topMargin = headerHeight + headerOffset
        }
        params.topMargin = topMargin
        holder.getCardView().setLayoutParams(params)

        val screenWidth = ScreenUtils.getUsableWidth(context, CommonUtils.getConfiguration2(context))
        val maxMediaWidth = ReelViewerMediaAspectRatioUtil.getMaxMediaWidth(context)

        val horizontalCardInsets = desiredMarginHorizontal * 2
        val horizontalSpace = screenWidth - horizontalCardInsets
        // Header cards use 0.48 regardless of ratio; otherwise 2:3 maps to 0.667, 16:9 to 0.5625
        // and anything else to 1.
        val mediaAspectRatio = if (model.hasHeader) {
            0.48f
        } else when (model.ratio) {
            ImageUrlValue.RATIO_2_3 -> 0.6666667f
            ImageUrlValue.RATIO_16_9 -> 0.5625f
            else -> 1.0f
        }

        var headerTextHeight = 0
        var bottomShadowHeight: Int
        // headerTextHeight only flags that attribution is shown, and the attribution row gets
        // bottomShadowHeight as its size.
        if (model.attributionText != null && model.showAttribution) {
            bottomShadowHeight = context.resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
            headerTextHeight = 1
        } else {
            bottomShadowHeight = 0
        }
        // The card takes the smaller of the space left under maxMediaWidth and the ratio-derived
        // height. For example, maxHeight 1200 with availableHeight 1350, no header and attribution
        // 40 gives min(1200, 1310) = 1200.
        val maxHeight = maxMediaWidth - headerHeight - headerOffset - bottomShadowHeight
        val availableHeight = (horizontalSpace / mediaAspectRatio).toInt()
        val cardHeight = Math.min(maxHeight, availableHeight - if (!model.hasHeader) bottomShadowHeight else 0)

        val propertyBuilder = ViewPropertyBuilder()
        propertyBuilder.target(holder.getCardView())
        if (headerTextHeight != 0) {
            propertyBuilder.setInt(R.id.iab_screenshot_card_attribution_header_text, 0)
            propertyBuilder.setDimension(R.id.iab_screenshot_card_attribution_header_text, bottomShadowHeight)
        }
        propertyBuilder.setInt(R.id.iab_screenshot_card_image_view, 0)
        propertyBuilder.setDimension(R.id.iab_screenshot_card_image_view, cardHeight)
        propertyBuilder.commit(holder.getCardView())

        // For example, 900 / 1200 = 0.75; a zero or negative height returns 2/3 instead of
        // dividing by it.
        return if (cardHeight > 0) {
            horizontalSpace / cardHeight.toFloat()
        } else {
            0.6666667f
        }
    }

    /**
     * Rounds alpha and elevation to ints before applying a black background with that alpha and
     * the elevation.
     */
    fun applyCardBackground(view: View, alpha: Float, elevation: Float) {
        val context = view.context
        val backgroundColor = ColorUtils2.withAlpha(context.getColor(R.color.igds_prism_black), MathUtils.roundToInt(alpha))
        ViewUtils2.setBackgroundWithAlpha(view, backgroundColor, -1831628466)
        ViewUtils2.setElevation(view, MathUtils.roundToInt(elevation), 65069880)
    }

    /**
     * Does nothing without a bottomShadow view; only cards with both a header and a shadow get a
     * black top-to-bottom gradient of shadowDp height, and all others hide it (8 is View.GONE).
     */
    fun applyBottomShadow(viewModel: ScreenshotCardModel, holder: IabScreenshotCardHolder) {
        val bottomShadow = holder.bottomShadow
        if (bottomShadow != null) {
            if (viewModel.hasHeader && viewModel.hasShadow) {
                val context = bottomShadow.context
                val shadowHeight = DensityUtils.dpToPx(context, viewModel.shadowDp).toInt()
                val params = ViewPropertyBuilder()
                params.target(holder.getCardView())
                params.setDimension(R.id.iab_screenshot_card_bottom_shadow, shadowHeight)
                params.commit(holder.getCardView())
                val gradientColor = context.getColor(R.color.igds_prism_black)
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    ColorUtils2.withAlpha(gradientColor, viewModel.gradientStartAlpha),
                    ColorUtils2.withAlpha(gradientColor, viewModel.gradientEndAlpha)
                ))
                ViewUtils2.setBackgroundDrawable(gradientDrawable, bottomShadow, -325419984)
                // 0 is View.VISIBLE.
                ViewUtils2.setVisibility(bottomShadow, 0, 1395438313)
            } else {
                ViewUtils2.setVisibility(bottomShadow, 8, -834147512)
            }
        }
    }
}
