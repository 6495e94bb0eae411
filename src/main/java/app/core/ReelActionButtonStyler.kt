/*
 * Styles reel reshare and action buttons on a TextView, choosing icons, sizes and backgrounds from
 * mobile config flags and mirroring chevrons for right-to-left layouts.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.TextView
import com.dalnera.common.session.UserSession
import info.sunista.app.R

object ReelActionButtonStyler {

    /**
     * With the flag on, the reshare icon is passed as the first drawable with custom padding;
     * otherwise only a direction-aware chevron is passed, as the second drawable.
     */
    @JvmStatic
    fun styleReshareButton(context: Context, view: TextView, session: UserSession) {
        var tintContext = context
        val textDrawable: Drawable?
        val drawableAndPadding: Drawable?
        if (CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(session), 36325574964237195L)) {
            val ctx = view.context
            // In this branch, the tint is resolved against the view's own context rather than the
            // caller's.
            tintContext = ctx
            val padding = ctx.resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
            drawableAndPadding = ctx.getDrawable(R.drawable.instagram_reshare_pano_outline_16)
            textDrawable = drawableAndPadding
            view.compoundDrawablePadding = ctx.resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material)
            view.setPaddingRelative(padding, 0, padding, 0)
            DensityUtils.applyDrawables(textDrawable, null, view)
        } else {
            val drawable = context.getDrawable(
                if (ComposeBooleanUtils.isRtl(context)) R.drawable.chevron_left else R.drawable.chevron_right
            )
            textDrawable = null
            drawableAndPadding = drawable
            DensityUtils.applyDrawables(textDrawable, drawableAndPadding, view)
        }
        // drawableAndPadding holds the displayed icon in both branches, so this tints it with
        // textColorOnMedia; a null drawable skips tinting.
        drawableAndPadding?.setTint(CommonUtils.getThemeColor(tintContext, R.attr.textColorOnMedia))
    }

    /**
     * Sizes the height and background by the refresh flag, then sets a fixed text color, a
     * direction-aware chevron and relative padding.
     */
    fun styleActionButton(context: Context, view: TextView, session: UserSession) {
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        // 81 is Gravity.BOTTOM (80) combined with Gravity.CENTER_HORIZONTAL (1).
        layoutParams.gravity = 81
        layoutParams.setMargins(0, 0, 0, 0)
        layoutParams.height = context.resources.getDimensionPixelSize(
            if (CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(session), 36325574964302732L)) {
                R.dimen.clips_keyframe_thumbnail_height_4_5
            } else {
                R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size
            }
        )
        view.setLayoutParams(layoutParams)
        ViewUtils2.setBackgroundDrawable(
            context.getDrawable(
                if (CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(session), 36325574964302732L)) {
                    R.drawable.reel_item_action_button_background_refresh
                } else {
                    R.drawable.reel_item_action_button_background
                }
            ),
            view,
            3288839
        )
        view.setTextColor(context.getColor(R.color.countdown_sticker_title_text_color))
        // Clears any compound drawable tint so the chevron keeps its own colors.
        view.setCompoundDrawableTintList(null)
        DensityUtils.applyDrawables(
            null,
            context.getDrawable(
                if (ComposeBooleanUtils.isRtl(context)) R.drawable.chevron_left else R.drawable.chevron_right
            ),
            view
        )
        view.setPaddingRelative(
            context.resources.getDimensionPixelSize(R.dimen.reel_item_action_button_padding_start),
            0,
            context.resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material),
            0
        )
    }

    /**
     * Uses the same flag and dimensions as styleActionButton, but mutates the existing layout
     * params without calling setLayoutParams.
     */
    fun setActionButtonHeight(view: TextView, session: UserSession) {
        val layoutParams = view.layoutParams
        layoutParams.height = view.context.resources.getDimensionPixelSize(
            if (CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(session), 36325574964302732L)) {
                R.dimen.clips_keyframe_thumbnail_height_4_5
            } else {
                R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size
            }
        )
    }
}
