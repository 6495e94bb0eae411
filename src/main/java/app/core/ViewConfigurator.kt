/*
 * Configures one view inside a ViewBinder12 bind call by switching on kind and casting target to
 * the type that kind expects. Kinds 0 to 4 are named in the companion; every other value falls
 * through to the swipe-guidance branch. Some branches only style the view. The chevron-direction
 * and swipe-guidance branches also store views, a context or dimensions on the target object for
 * later use.
 */
package app.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView
import com.dalnera.profile.intf.tabs.ProfileIconTabView
import info.sunista.app.R

/**
 * [ViewBinder12] that configures a single view according to [kind]: the thread
 * summary pill, a profile tab icon tint, the reel camera button, a header font,
 * a direction-aware chevron, or, for any other kind, the swipe-up guidance chevron.
 */
class ViewConfigurator(
    val target: Any,
    val kind: Int,
) : ViewBinder12 {
    /**
     * Each branch casts target separately, so a target of the wrong type for its kind fails with a
     * ClassCastException only when bind runs.
     */
    override fun bind(view: View) {
        when (kind) {
            KIND_AI_SUMMARY_PILL -> {
                val summaryHost = target as ThreadSummaryController
                val textView = view.findViewById<TextView>(R.id.direct_thread_ai_summary_button)
                val session = summaryHost.session
                // A boolean config chooses the pill count source: either a long config value
                // narrowed with toInt, or the thread repository's summaryCount.
                val useConfigCount = UtilsKt.getBooleanConfig(MobileConfigProvider.get(session), 36319828299232201L)
                val context = summaryHost.fragment.requireContext()
                val quantityString: Int
                if (useConfigCount) {
                    quantityString = UtilsKt.getLongConfig(MobileConfigProvider.get(session), 36601303274886421L).toInt()
                } else {
                    quantityString = (DirectStore.getInstance(session) as ThreadRepository).summaryCount
                }
                // The same count both selects the plural form and is formatted into the text. For
                // example, a count of 1 picks the singular form in English.
                textView.text = context.getResources().getQuantityString(
                    R.plurals.direct_thread_summarize_thread_pill, quantityString,
                    ViewFinder.formatCount(quantityString),
                )
                // The click listener is bound to the whole bound view, not only to the pill's text
                // view.
                ClickBinder.bind(SummaryClickListener(summaryHost, 35), view)
            }

            KIND_PROFILE_ICON_TAB -> {
                (view as ColorFilterAlphaImageView)
                    .setActiveColor((target as ProfileIconTabView).activeColor)
            }

            KIND_CAMERA_BUTTON -> {
                val imageView = view as ImageView
                val composer = target as DirectComposer
                // The remix flag is checked first, so when both flags are true the remix icon
                // wins.
                val icon = when {
                    composer.useRemixIcon -> R.drawable.instagram_remix_reactions_outline_24
                    composer.useReactionIcon -> R.drawable.instagram_camera_reaction_outline_24
                    else -> R.drawable.instagram_camera_outline_24
                }
                imageView.setImageResource(icon)
                val context = CommonUtils.getViewContext(composer.containerView)
                imageView.setColorFilter(ColorFilterFactory.create(ColorResolver.primaryIconColor(context)))
                ViewUtils2.setBackgroundTagged(imageView, R.drawable.reel_camera_button_background, -1893640081)
                // Width and height use the same dimension, so the button is square. The tint comes
                // from the primary icon color of the container's context.
                imageView.layoutParams.width =
                    context.getResources().getDimensionPixelSize(R.dimen.abc_star_medium)
                imageView.layoutParams.height =
                    context.getResources().getDimensionPixelSize(R.dimen.abc_star_medium)
            }

            KIND_HEADER_FONT -> {
                (view as TextView).typeface = TypefaceProvider.get(
                    CommonUtils.getViewContext((target as DirectComposer).containerView),
                ).getTypeface(FontResource.DEFAULT_FONT)
            }

            KIND_CHEVRON_DIRECTION -> {
                val textView = view as TextView
                val holder = target as ChevronTextHolder
                // The holder keeps the text view and its context; resolveContext then supplies the
                // context used for the RTL check and the drawable lookup.
                holder.view = textView
                val context = textView.context
                holder.context = context
                val resolvedContext = holder.resolveContext()
                // In right-to-left layouts the chevron points left; otherwise it points right.
                val drawable = if (RtlChecker.isRtl(resolvedContext)) {
                    R.drawable.chevron_left
                } else {
                    R.drawable.chevron_right
                }
                DensityUtils.applyDrawable(
                    null, resolvedContext.getDrawable(drawable), textView,
                )
            }

            else -> {
                // This branch handles every kind outside 0 to 4, for example 5 or -1. The gap and
                // the chevron offset are stored as float pixel values, and the offset is stored
                // negated.
                val guidance = target as SwipeGuidanceController
                val context = view.context
                val resources = context.getResources()
                guidance.bottomGap =
                    resources.getDimension(R.dimen.account_discovery_bottom_gap)
                guidance.chevronOffset =
                    -resources.getDimension(R.dimen.abc_select_dialog_padding_start_material)
                // requireViewById throws instead of returning null when the chevron id is absent
                // from the view.
                val chevron = view.requireViewById<ImageView>(R.id.swipe_up_guidance_chevron)
                guidance.chevronView = chevron
                chevron.setImageResource(R.drawable.swipe_up_guidance_chevron_with_shadow)
            }
        }
    }

    /**
     * Callers must pass one of these values to get the matching branch; any other number is
     * treated as swipe guidance.
     */
    companion object {
        const val KIND_AI_SUMMARY_PILL: Int = 0
        const val KIND_PROFILE_ICON_TAB: Int = 1
        const val KIND_CAMERA_BUTTON: Int = 2
        const val KIND_HEADER_FONT: Int = 3
        const val KIND_CHEVRON_DIRECTION: Int = 4
    }
}
