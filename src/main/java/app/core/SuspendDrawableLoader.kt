/*
 * Returns a drawable, styled text, a tab choice or a side effect, chosen by caseIndex, with input
 * and owner cast as each branch needs. The secondary constructor stores the timing as input and
 * the host as owner, which is the layout the drawable-resolving cases read. Animated drawables are
 * returned stopped, and a TransitionDrawable is reset to its first layer. Every index from 0 to 15
 * either returns or throws inside its branch. Null comes back only for indices outside that range.
 */
package app.core

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.text.Spanned
import com.dalnera.user.model.MutableUserDictIntf
import com.dalnera.user.model.User
import com.dalnera.user.model.profilePicUrl
import info.sunista.app.R

class SuspendDrawableLoader(
    val caseIndex: Int,
    val input: Any?,
    val owner: Any?,
) : LambdaBase(0), () -> Any? {
    /**
     * The arguments are reordered so that timing becomes input and host becomes owner.
     */
    constructor(host: ComponentContext2, timing: Timing, caseIndex: Int) : this(caseIndex, timing, host)

    override fun invoke(): Any? {
        when (caseIndex) {
            // resetTransition shows the first layer again, so a reused transition drawable starts
            // from its initial state.
            0, 8, 13 -> return DrawableResolver.resolve(
                owner as ComponentContext2,
                input as Timing,
            )?.also { param ->
                if (param is TransitionDrawable) param.resetTransition()
            }
            1 -> {
                val timing = input as Timing
                val ordinal = timing.ordinal
                // Ordinal 3 is handled before the when and returns the same gallery icon as
                // ordinals 2 and 4.
                if (ordinal == 3) return ContextUtil.contextOf(owner).getDrawable(
                        R.drawable.basel_edits_gallery_icon_24dp,
                )
                when (ordinal) {
                    // Ordinals 0 and 1 load an animated drawable and stop it, and any ordinal
                    // above 4 throws.
                    0, 1 -> return DrawableResolver.loadAnimated(
                            ContextUtil.contextOf(owner), timing,
                    )?.apply { stop() }

                    2, 4 -> return ContextUtil.contextOf(owner).getDrawable(R.drawable.basel_edits_gallery_icon_24dp)
                    else -> throw ExceptionFactory2.newNoWhenBranch()
                }
            }

            2 -> {
                val c = input as ComponentContext2
                val response = (owner as SeeResponseSpec).response
                val user = response.user
                val userId = ExceptionFactory2.getUserId(user)
                val text = ResourceStrings.format(c, userId ?: "", 2131977345)
                // The placeholder's position is found in the raw template, and the span starts
                // there. For example, a placeholder at index 8 makes the span start at 8.
                val indexOf = StringUtils.indexOf(
                        ResourceStrings.get(c, 2131977345), "%1\$s", 0, false,
                )
                val builder = ComposeSkipper.newSpannable(text)
                // The span ends at an index computed from the user's string and the start index.
                // SPAN_INCLUSIVE_EXCLUSIVE grows the span for text inserted at its start but not
                // at its end.
                builder.setSpan(
                        StyleSpan2(0),
                        indexOf,
                        BooleanBoxer.endIndex(MutableUserDictIntf.getStringOrDefault(user, ""), indexOf),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                return builder
            }

            3, 4 -> {
                (input as (Any?) -> Any?).invoke(owner)
                return UnitValue.DEFAULT
            }
            5 -> {
                val fragment = owner as ThreadRequestFragment
                val session = fragment.session
                val action = RequestAction.ACCEPT
                // The looked-up string is passed only when input is not true. Otherwise the
                // argument is null.
                ThreadRequestFragment.handleDecline(
                        action,
                        session,
                        fragment,
                        if (!Preconditions.isTrue(input)) StringLookup.lookupString(602) else null,
                )
                // The inbox setting is muted on every call, whatever the input.
                InboxSettingsStore.forSession(fragment.session).muted = true
                ComposeStateReader.getBottomSheetProvider(fragment)?.showSheet(SelectionItem.UNSET)
                // The banner is built only when input is true and the outline drawable loads.
                if (Preconditions.isTrue(input)) {
                    val drawable = fragment.requireContext().getDrawable(
                            R.drawable.instagram_app_threads_outline_24,
                    )
                    if (drawable != null) {
                        val builder = ComposeSkipper.createBannerBuilder()
                        // The builder is reset before any text or icon is set on it.
                        builder.reset()
                        BannerText.setStringFromResource(fragment.requireContext(), builder, 2131979278)
                        builder.setIcon(drawable, ColorResolver.resolveColor(fragment.requireContext()))
                        BannerDefaults.setDefaultMode(builder)
                        BannerText.dispatchItemUpdate(builder)
                    }
                }
                return UnitValue.DEFAULT
            }

            6 -> {
                val mapController = owner as MapController
                val value = mapController.banner
                // A banner event is posted only when the controller has a banner, and the user
                // header event is always posted after it.
                if (value != null) mapController.post(BannerEvent().apply { banner = value })
                val user = input as User
                val userNameOrEmpty = BitMaskUtils.getUserNameOrEmpty(user)
                val profilePicUrl = user.profilePicUrl()
                mapController.post(UserHeaderEvent().apply {
                    name = userNameOrEmpty
                    url = profilePicUrl
                })
                return UnitValue.DEFAULT
            }

            7 -> {
                val context = input as Context
                val variant = owner as Variant
                Preconditions.checkNotNull(context)
                // Variant ordinals 0 to 2 each pick a string resource for the banner, and any
                // other ordinal throws.
                val num = when (variant.ordinal) {
                    0 -> 2131980771
                    1 -> 2131980736
                    2 -> 2131980751
                    else -> throw ExceptionFactory2.newNoWhenBranch()
                }
                val builder = ComposeSkipper.createBannerBuilder()
                BannerText.setStringFromResource(context, builder, num)
                BannerText.dispatchItemUpdate(builder)
                return UnitValue.DEFAULT
            }

            9, 14 -> {
                // This is the animated path of case 1 without the ordinal switch, so every timing
                // is loaded as an animation.
                return DrawableResolver.loadAnimated(
                        ContextUtil.contextOf(owner), input as Timing,
                )?.apply { stop() }
            }

            // owner is ignored here, and the context comes from input instead.
            10, 11, 12 -> return RawResourceLoader.loadAnimation(
                    ContextUtil.contextOf(input),
                    R.raw.medium_glasses_to_meta_icon_animation,
            )?.apply { stop() }

            15 -> {
                // A non-blank owner string selects SEARCH before input is read.
                val string = BooleanBoxer.checkNotNull(owner) as String?
                if (!StringUtils.isBlankString(string))
                        return KnowledgeGraphTab.SEARCH
                val key = (BooleanBoxer.checkNotNull(input) as Entry3).key
                // The entry key's ordinal maps 0, 1 and 2 to popular, movies and shows, and any
                // other ordinal throws.
                when ((key as KnowledgeGraphContentPickerTab).ordinal) {
                    0 -> return KnowledgeGraphTab.POPULAR
                    1 -> return KnowledgeGraphTab.MOVIES
                    2 -> return KnowledgeGraphTab.SHOWS
                    else -> throw ExceptionFactory2.newNoWhenBranch()
                }
            }
        }
        // This is reached only when caseIndex is outside 0 to 15.
        return null
    }
}
