/*
 * Builds a fundraiser thank-you sticker whose drawable stacks a gradient background and a title
 * text layer. It sizes both from dimension resources, then colors and fills them from the colors
 * argument. The init block wires the drawable fully before assigning fundraiserDrawable.
 * Construction throws IllegalStateException when colors.user is null. getExtras pairs that
 * drawable with the extras of a FUNDRAISER_THANKS sticker config.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.dalnera.user.model.User
import info.sunista.app.R

class FundraiserThanksSticker(
    context: Context,
    colors: UserRequestKey,
    prompt: FeedMenuContext,
) :
    BaseStickerModel(prompt, 111, false, false) {
    @JvmField
    val fundraiserDrawable: FundraiserThanksDrawable

    override fun getStickerType(): Int {
        return Constants.FUNDRAISER_STICKER_TYPE
    }

    /**
     * The map's single key is the drawable itself, and its value is the config's extras.
     */
    override fun getExtras(): Map<Any?, Any?>? {
        return CollectionUtils.singletonMap<Any?, Any?>(
            this.fundraiserDrawable,
            StickerConfigFactory.createConfig(
                StickerType.FUNDRAISER_THANKS,
                StringTable.lookupString(1023)
            ).extras
        )
    }

    init {
        val drawable: FundraiserThanksDrawable = FundraiserThanksDrawable()
        drawable.context = context
        drawable.layers = CollectionUtils.newArrayList<Drawable?>()
        val resources: Resources = context.resources
        val width: Int = resources.getDimensionPixelSize(R.dimen.canvas_text_view_input_background_width)
        drawable.width = width
        val defaultPadding: Int = StateSetter.getDefaultPadding(resources)
        drawable.titleTextSize = resources.getDimensionPixelSize(R.dimen.fundraiser_sticker_title_text_size)
        drawable.titleFont = MapFactory.createTitleTypeface(resources)
        drawable.avatarSize = resources.getDimensionPixelSize(R.dimen.action_bar_avatar_size)
        drawable.cornerRadius = resources.getDimensionPixelSize(R.dimen.abc_control_corner_material)
        val stickerBackground: StickerBackgroundDrawable = StickerBackgroundDrawable(context)
        drawable.stickerBackground = stickerBackground
        stickerBackground.orientation = GradientDrawable.Orientation.TL_BR
        stickerBackground.paintColor = context.getColor(R.color.bottom_sheet_undo_redo_color)
        // Pointing the callback at the parent lets the background's invalidations reach the
        // drawable that contains it.
        stickerBackground.callback = drawable
        // The text is narrower than the sticker by the padding on both sides; for example, width
        // 600 with padding 24 gives 552.
        val textDrawable: TextDrawable = MapFactory.createTextDrawable(context, width - (defaultPadding * 2))
        drawable.textDrawable = textDrawable
        (drawable.layers as MutableList<Drawable>).addAll(ListFactory.listOf(stickerBackground, textDrawable))
        val context1: Context = drawable.context
        TextStyler.applyStyle(context1, textDrawable, drawable.titleTextSize, drawable.cornerRadius)
        textDrawable.setTextColor(-16777216)
        textDrawable.callback = drawable
        this.fundraiserDrawable = drawable
        val sb: StickerBackgroundDrawable = this.fundraiserDrawable.stickerBackground
        // offset and count become the two gradient colors, applied to the background and, when
        // present, its ring; limit becomes the title text color.
        val colorArray = intArrayOf(colors.offset, colors.count)
        sb.background.setColors(colorArray)
        sb.ringBackground?.setColors(colorArray)
        val titleDrawable: TextDrawable = this.fundraiserDrawable.textDrawable
        titleDrawable.setTextColor(colors.limit)
        sb.clearOverlay()
        val user: User = colors.user ?: throw IllegalStateException()
        AvatarBinder.bind(sb.dividerDrawable, user)
        val s: String = StringResources.getFormattedStringNonNull(this.fundraiserDrawable.context, user.username, 2131966408)
        titleDrawable.setText(MapFactory.formatWithLocale(DurationUtils.getDefaultLocale(), s))
        // Bounds are set last, after the text and avatar are bound, spanning the configured width
        // by the drawable's intrinsic height.
        this.fundraiserDrawable.setBounds(
            0,
            0,
            this.fundraiserDrawable.width,
            this.fundraiserDrawable.intrinsicHeight
        )
    }
}
