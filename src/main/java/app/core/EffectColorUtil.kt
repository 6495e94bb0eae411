/*
 * Works out colors for effect-related UI from media and session state. These are an accent color
 * taken from the media or a carousel child, a ten-color scheme chosen by on-color, grey or default
 * state, and an ARGB blend between the accents of two carousel children. The scheme's base color
 * serves as the fallback accent, so animateColorTransition needs a scheme built first.
 */
package app.core

import android.animation.ArgbEvaluator
import android.content.Context
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getCarouselChild
import com.dalnera.feed.media.hasSourceVideo
import info.sunista.app.R
import kotlin.jvm.functions.Function1

object EffectColorUtil {

    /**
     * One evaluator instance is shared by every transition call instead of creating one per call.
     */
    @JvmField
    val argbEvaluator = ArgbEvaluator()

    /**
     * The color string is taken from the carousel child only when the media is a carousel and an
     * index is given; a missing child leaves it null. Two overrides follow in order, so when both
     * apply the source-video color replaces the first fixed color. A null parse result returns
     * fallbackColor.
     */
    @JvmStatic
    fun resolveAccentColor(
        session: UserSession,
        media: Media?,
        carouselIndex: Int?,
        fallbackColor: Int,
    ): Int {
        var mediaColor: String? = null

        if (media != null) {
            if (!media.isCarousel || carouselIndex == null) {
                mediaColor = media.mediaDict.id
            } else {
                val carouselChild = media.getCarouselChild(carouselIndex)
                if (carouselChild != null) {
                    mediaColor = carouselChild.mediaDict.id
                }
            }
        }

        var parseColor = ColorUtils2.parseColor(mediaColor)
        if (FeedMediaHelper.maybeLogCallAdsWhatsapp(session, media, false, null)) {
            parseColor = ColorUtils2.parseColor("#008069")
        }
        if (media != null && MediaHolder(media).hasSourceVideo()) {
            parseColor = ColorUtils2.parseColor("#ff016b")
        }
        return if (parseColor == null) fallbackColor else parseColor
    }

    /**
     * Three states are checked in order: on-color, then grey, then default. Text and icon colors
     * follow that choice, base and pressed colors depend only on the grey check, and badge,
     * separator and the rest ignore the state.
     */
    @JvmStatic
    fun createColorScheme(
        context: Context,
        session: UserSession,
        media: Media?,
        mediaState: MediaState2?,
    ): ColorScheme3 {
        val experimentHelper = ExperimentHelper2.get(session)
        val isOnColorState: Boolean
        val textColorRes: Int
        if (media != null && mediaState != null && experimentHelper.isOnColorState(media, mediaState)) {
            isOnColorState = true
            // Each branch yields a color resource id, which is turned into a color once, below.
            textColorRes = ColorResolver.resolveAttrColor(context, R.attr.igds_color_text_on_color)
        } else if (media != null && mediaState != null && experimentHelper.isGreyState(media, mediaState)) {
            isOnColorState = false
            textColorRes = R.color.bds_grey_0
        } else {
            isOnColorState = false
            textColorRes = ColorResolver.resolveAttrColor(context, R.attr.igds_color_primary_text)
        }
        val textColor = context.getColor(textColorRes)

        val baseColor: Int =
            if (media != null && mediaState != null && experimentHelper.isGreyState(media, mediaState)) {
                ColorUtils2.withAlpha(context.getColor(R.color.grey_23), 0.0f)
            } else if (mediaState?.viewerColors == Constants.UNSET) {
                ColorResolver.defaultColor(context)
            } else {
                context.getColor(
                    ColorResolver.resolveAttrColor(
                        context,
                        R.attr.igds_color_primary_background,
                    ),
                )
            }

        val iconColorRes = if (isOnColorState) {
            ColorResolver.resolveAttrColor(context, R.attr.igds_color_icon_on_color)
        } else if (media != null && mediaState != null && experimentHelper.isGreyState(media, mediaState)) {
            R.color.bds_grey_0
        } else {
            ColorResolver.resolveAttrColor(context, R.attr.igds_color_primary_icon)
        }
        val iconColor = context.getColor(iconColorRes)

        // The experiment gate swaps only the badge color resource; nothing else in the scheme
        // depends on it.
        val badgeColorRes: Int = if (ExperimentGate16.isEnabled(session)) {
            R.color.ai_command_from_others_end_color
        } else {
            R.color.badge_color
        }
        val badgeColor = context.getColor(badgeColorRes)
        val onColorIconColor =
            context.getColor(ColorResolver.resolveAttrColor(context, R.attr.igds_color_icon_on_color))
        val metadataTextColor = ColorResolver.resolveAttrValue(context, R.attr.ctaMetadataTextNormal)
        val secondaryColor = context.getColor(R.color.bds_grey_1)
        val pressedColor: Int =
            if (media != null && mediaState != null && experimentHelper.isGreyState(media, mediaState)) {
                ColorUtils2.withAlpha(context.getColor(R.color.bds_grey_2), 0.2f)
            } else {
                ColorResolver.resolveAttrValue(context, R.attr.ctaPressedColorNormal)
            }
        val overlayColor = context.getColor(R.color.bds_white_10_transparent)
        val separatorColor =
            context.getColor(ColorResolver.resolveAttrColor(context, R.attr.igds_color_elevated_separator))

        return ColorScheme3(
            textColor,
            baseColor,
            iconColor,
            badgeColor,
            onColorIconColor,
            metadataTextColor,
            secondaryColor,
            pressedColor,
            overlayColor,
            separatorColor,
        )
    }

    /**
     * Blends the accents of two carousel positions, each falling back to the scheme's base color,
     * and passes the Int result to the callback. A fraction of 0 gives the from color, 1 gives the
     * to color, and 0.5 moves each ARGB channel halfway.
     */
    fun animateColorTransition(
        session: UserSession,
        scheme: ColorScheme3,
        media: Media?,
        function: Function1<Any?, Unit>,
        fraction: Float,
        fromIndex: Int,
        toIndex: Int,
    ) {
        val baseColor = scheme.baseColor
        val fromColor = resolveAccentColor(session, media, fromIndex, baseColor)
        val toColor = resolveAccentColor(session, media, toIndex, baseColor)
        val evaluate = argbEvaluator.evaluate(fraction, fromColor, toColor) as Int
        function.invoke(evaluate)
    }
}
