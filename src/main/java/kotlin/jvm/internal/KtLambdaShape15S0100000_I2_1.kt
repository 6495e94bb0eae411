/*
 * Implements one zero-argument function object whose body is picked at call time by lambdaId from
 * dozens of cases, each reading the single captured value after casting it to the type that case
 * expects. Most cases build or look up UI pieces: view holders around stub views, child views
 * found by id, drawables, a text paint, preference stores and experiment flags. Cases that only
 * need a parent view and a child id set two locals and fall through to one shared lookup after the
 * when, while every other case returns directly. Any lambdaId that no case names reaches the else
 * branch, which treats the capture as a UserSession; a capture of the wrong type for its id fails
 * with a ClassCastException.
 */
package kotlin.jvm.internal

import X.AccountSessionProvider2
import X.AvatarController
import X.CapacityCalculator
import X.CollectionUtils2
import X.CollectionUtils3
import X.ColorResolver3
import X.ConfigKeys
import X.EmptyLookupMap
import X.ExpandStoryHost
import X.ExperimentConfig
import X.ExperimentHelper
import X.FontKey
import X.FontProvider
import X.GestureListenerAdapter
import X.GestureListenerState
import X.ImageLoaderHolder
import X.LambdaBase
import X.LazyImageHolderA
import X.LazyImageHolderB
import X.LiveSubscriberHost
import X.LiveViewerHost
import X.MessageComposerController
import X.ProfileHeaderHolder
import X.ProfileHolderWithFunction
import X.ProgressDrawableHost
import X.RawResourceLoader
import X.ReelLikeAnimationHost
import X.ReelReplyController
import X.ReelsGate
import X.RoundedDotDrawable
import X.SelfStoryCheck
import X.ShareSheetPresenter2
import X.ShareSheetStateFactory
import X.StickerViewHost
import X.StoryAttributionButton
import X.StoryAttributionHost
import X.StoryCacheFactory
import X.StoryCacheType
import X.StoryFooterViewHolder
import X.StoryHolderWithFunction
import X.StoryIndicatorHost
import X.StoryLikesHost
import X.StoryLikesProvider
import X.StoryLikesViewHolder
import X.StoryOptionMenuHost
import X.StoryOverlayHolder
import X.StoryPreferenceHolder
import X.StoryRepositoryFactory
import X.StoryViewHolder
import X.StoryViewHolderHost
import X.StoryViewModelHost
import X.ThemeColorResolver
import X.ToastHelper
import X.UserCacheProvider
import X.UserPreferences
import X.ViewFinder
import X.ViewStubWrapper
import X.ViewUtils
import X.ZeroArgFunction

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.text.TextPaint
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.redex.IDxFCallbackShape241S0100000_6_I3
import com.dalnera.profile.fragment.UserDetailDelegate
import com.dalnera.realtimeclient.RealtimeClientManager
import com.dalnera.service.session.UserSession

import info.sunista.app.R

/**
 * Zero-argument lambda that captures one value; [lambdaId] selects which body runs.
 */
open class KtLambdaShape15S0100000_I2_1(
    @JvmField var captured: Any?,
    @JvmField val lambdaId: Int,
) : LambdaBase(0), ZeroArgFunction {

    /**
     * Each call re-runs the selected body, so nothing is cached here; for example, lambdaId 15
     * reads the stats row stub's view, skips every return, and the shared tail resolves
     * R.id.row_profile_header_textview_followers_title inside it.
     */
    final override fun invoke(): Any? {
        // Left unassigned here; Kotlin's definite-assignment check ensures that every branch that
        // does not return sets both before the shared lookup at the end.
        val view: View
        val id: Int
        when (lambdaId) {
            // Cases 0 and 1 delegate to the factory function held by the captured holder and
            // return whatever it produces.
            0 -> return (captured as StoryHolderWithFunction).valueFactory.invoke()
            1 -> return (captured as ProfileHolderWithFunction).valueFactory.invoke()
            // Resolves the divider color attribute against the captured context's theme, so the
            // result depends on which context was captured.
            2 -> return ThemeColorResolver.resolveColor(captured as Context, R.attr.dividerColor)
            // Cases 3 and 4 load a new drawable on each call; Context.getDrawable may return null,
            // which is passed through as the result.
            3 -> return (captured as Context).getDrawable(R.drawable.bg_pink_horizontal_gradient)
            4 -> return (captured as Context).getDrawable(R.drawable.bg_orange_horizontal_gradient)
            // Cases 5 to 7 each take the view from a different stub on the same host and wrap it
            // in a new holder on every call.
            5 -> return StoryViewHolder((captured as StoryViewHolderHost).storyViewStub.getView())
            6 -> return StoryLikesViewHolder((captured as StoryViewHolderHost).likesViewStub.getView())
            7 -> return StoryFooterViewHolder((captured as StoryViewHolderHost).footerViewStub.getView())
            8 -> {
                // A null config counts as the flag being off; the same key goes to both the lookup
                // and the read, with false as the default, and this case reads with
                // ConfigKeys.ALTERNATE, unlike cases 28 and 45.
                val config: ExperimentConfig? = ExperimentHelper.getConfig(captured as UserSession, 36320992234181374L)
                return if (config != null) config.getBoolean(ConfigKeys.ALTERNATE, 36320992234181374L, false) else false
            }
            9 -> return RealtimeClientManager.getInstance(captured as UserSession).isReceivingRealtimeAndForeground()
            10 -> {
                val applicationContext = (captured as Context).applicationContext
                // Shows the toast through the application context rather than the captured
                // context, passing the literal resource id and flag as given.
                ToastHelper.show(applicationContext, 2131903031, 0)
                return Unit
            }
            // Wraps the captured value, without casting it, in a new callback object with selector
            // 0.
            11 -> return IDxFCallbackShape241S0100000_6_I3(captured, 0)
            12 -> {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and color -1 is the ARGB int with every bit
                // set, which is opaque white; the text size and shadow radius are converted from
                // dp so they scale with density, and zero shadow offsets give an even halo.
                val paint: Paint = TextPaint(1)
                val context = captured as Context
                paint.setColor(-1)
                paint.setTextSize(ViewUtils.dpToPx(context, 12.0f))
                paint.setTypeface(FontProvider.Companion.forContext(context).getTypeface(FontKey.OVERLAY_TEXT))
                paint.setShadowLayer(ViewUtils.dpToPx(context, 1.0f), 0.0f, 0.0f, ColorResolver3.getColor(context, R.color.black_90_transparent))
                return paint
            }
            // Cases 13 to 25 each resolve a child of a profile header stub; some call
            // requireViewById here, while the text view cases fall through to the same call at the
            // end.
            13 -> return ViewFinder.requireViewById((captured as ProfileHeaderHolder).expiringDiscountStub.getView(), R.id.profile_header_expiring_discount)
            14 -> return ViewFinder.requireViewById((captured as ProfileHeaderHolder).statsRowStub.getView(), R.id.row_profile_header_followers_container)
            15 -> {
                view = (captured as ProfileHeaderHolder).statsRowStub.getView()
                id = R.id.row_profile_header_textview_followers_title
            }
            16 -> return ViewFinder.requireViewById((captured as ProfileHeaderHolder).statsRowStub.getView(), R.id.row_profile_header_following_container)
            17 -> {
                view = (captured as ProfileHeaderHolder).statsRowStub.getView()
                id = R.id.row_profile_header_textview_following_title
            }
            18 -> return ViewFinder.requireViewById((captured as ProfileHeaderHolder).fundraiserStub.getView(), R.id.profile_header_fundraiser)
            19 -> {
                view = (captured as ProfileHeaderHolder).statsRowStub.getView()
                id = R.id.row_profile_header_textview_followers_count
            }
            20 -> {
                view = (captured as ProfileHeaderHolder).statsRowStub.getView()
                id = R.id.row_profile_header_textview_following_count
            }
            21 -> {
                view = (captured as ProfileHeaderHolder).statsRowStub.getView()
                id = R.id.row_profile_header_textview_post_count
            }
            22 -> return ViewFinder.requireViewById((captured as ProfileHeaderHolder).statsRowStub.getView(), R.id.row_profile_header_post_count_container)
            23 -> {
                view = (captured as ProfileHeaderHolder).scoreboardStub.getView()
                id = R.id.row_profile_header_textview_scoreboard_small
            }
            24 -> return ViewFinder.requireViewById((captured as ProfileHeaderHolder).userStatusStub.getView(), R.id.profile_header_user_status)
            25 -> return ViewFinder.requireViewById((captured as ProfileHeaderHolder).upcomingEventsStub.getView(), R.id.profile_header_upcoming_events)
            // Collapses the delegate's app bar layout as a side effect and returns Unit, so the
            // call produces no value.
            26 -> {
                (captured as UserDetailDelegate).appBarHost.mAppBarLayout.setExpanded(false)
                return Unit
            }
            // Returns the gate's answer for the captured session, boxed as the Any? result.
            27 -> return ReelsGate.isEnabled(captured as UserSession)
            28 -> {
                val userSession = captured as UserSession
                // Same null-means-false pattern as case 8, but read with ConfigKeys.STANDARD.
                val config: ExperimentConfig? = ExperimentHelper.getConfig(userSession, 36320889154900597L)
                return if (config == null) false else config.getBoolean(ConfigKeys.STANDARD, 36320889154900597L, false)
            }
            // Ids 29 and 74 share this body; the session is derived from the fragment's argument
            // bundle, which is null when no arguments were set.
            29, 74 -> return AccountSessionProvider2.getSession((captured as Fragment).arguments)
            // Cases 30 and 31 find children directly under the captured view rather than through a
            // stub.
            30 -> return ViewFinder.requireViewById(captured as View, R.id.ig_live_reel_profile_picture)
            31 -> return ViewFinder.requireViewById(captured as View, R.id.ig_live_reel_username)
            32 -> {
                val context = (captured as MessageComposerController).context
                // checkNotNull throws IllegalStateException if the drawable is missing; bounds are
                // then set to a square of the dimension, because a drawable has no drawing size
                // until its bounds are set.
                val drawable = checkNotNull(context.getDrawable(R.drawable.green_dot))
                val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material)
                drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                return drawable
            }
            33 -> {
                // Cases 33 to 40 all work on the same overlay stub view; all except 38 only pick a
                // child id for the shared tail.
                view = (captured as StoryOverlayHolder).overlayStub.getView()
                id = R.id.back_divider
            }
            34 -> {
                view = (captured as StoryOverlayHolder).overlayStub.getView()
                id = R.id.background_dimmer
            }
            35 -> {
                view = (captured as StoryOverlayHolder).overlayStub.getView()
                id = R.id.body
            }
            36 -> {
                view = (captured as StoryOverlayHolder).overlayStub.getView()
                id = R.id.footer
            }
            37 -> {
                view = (captured as StoryOverlayHolder).overlayStub.getView()
                id = R.id.front_divider
            }
            38 -> {
                val overlayView = (captured as StoryOverlayHolder).overlayStub.getView()
                // Builds a new detector from the overlay view's context, with an adapter over a
                // new listener state, so each call gets its own state.
                return GestureDetector(overlayView.context, GestureListenerAdapter(GestureListenerState()))
            }
            39 -> {
                view = (captured as StoryOverlayHolder).overlayStub.getView()
                id = R.id.header
            }
            40 -> {
                view = (captured as StoryOverlayHolder).overlayStub.getView()
                id = R.id.image
            }
            // Same preferences store as the else branch, but here the session comes from the likes
            // host.
            41 -> return UserCacheProvider.getInstance((captured as StoryLikesHost).userSession).getPreferences(StoryCacheType.STORY_LIKES_CACHE)
            42 -> return StoryCacheFactory.create((captured as StoryLikesHost).userSession)
            43 -> return AvatarController(null, (captured as ReelReplyController).userSession, null, null, 6)
            44 -> return StoryRepositoryFactory.create((captured as ReelReplyController).userSession)
            45 -> {
                val config: ExperimentConfig? = ExperimentHelper.getConfig((captured as ReelReplyController).userSession, 36321885587313879L)
                return if (config != null) config.getBoolean(ConfigKeys.STANDARD, 36321885587313879L, false) else false
            }
            46 -> return UserCacheProvider.getInstance((captured as ReelReplyController).userSession).getPreferences(StoryCacheType.STORY_QUICK_REACTION)
            47 -> return ShareSheetStateFactory.create((captured as StoryOptionMenuHost).userSession, null)
            48 -> {
                val storyOptionMenuHost = captured as StoryOptionMenuHost
                // The cast to a non-null Fragment throws if get() returns null, whereas case 49
                // tolerates a missing fragment.
                val fragment = storyOptionMenuHost.fragmentRef.get() as Fragment
                val userSession = storyOptionMenuHost.userSession
                val shareWizard = storyOptionMenuHost.shareWizard
                val selfStoryEnabled = SelfStoryCheck.isEnabled(userSession)
                // The share sheet state is read once, when the presenter is built, so later
                // changes to it are not reflected in that argument.
                val shareSheetAvailable = storyOptionMenuHost.shareSheetState.value.isAvailable()
                return ShareSheetPresenter2(fragment, shareWizard, userSession, "ig_setting_option_menu_self_story", selfStoryEnabled, shareSheetAvailable)
            }
            49 -> {
                val storyAttributionHost = captured as StoryAttributionHost
                val fragment = storyAttributionHost.fragmentRef.get() as Fragment?
                if (fragment != null) {
                    // Without an activity, control falls out of both checks to the empty map at
                    // the end.
                    val activity: FragmentActivity? = fragment.activity
                    if (activity != null) {
                        // Three buttons in this order; the LinkedHashMap built below keeps that
                        // insertion order when iterated.
                        val buttons: Iterable<StoryAttributionButton> = CollectionUtils3.asList(arrayOf(StoryAttributionButton.EXPAND_STORY_ATTRIBUTION, StoryAttributionButton.EXPAND_STORY_BUTTON, StoryAttributionButton.NEXT_BUTTON))
                        val capacity = CapacityCalculator.mapCapacity(CollectionUtils2.collectionSizeOrDefault(buttons, 10))
                        // The initial capacity never drops below 16: for the three buttons, the
                        // computed capacity is used only if it is 16 or more.
                        val linkedHashMap = LinkedHashMap<StoryAttributionButton, StoryPreferenceHolder>(if (capacity < 16) 16 else capacity)
                        for (storyAttributionButton in buttons) {
                            val userSession = storyAttributionHost.userSession
                            // Every button gets a holder over the same EXPAND_STORY preferences,
                            // fetched again on each iteration from the host's session.
                            val preferences: SharedPreferences = UserCacheProvider.getInstance(userSession).getPreferences(StoryCacheType.EXPAND_STORY)
                            linkedHashMap[storyAttributionButton] = StoryPreferenceHolder(activity, preferences, storyAttributionButton)
                        }
                        return linkedHashMap
                    }
                }
                // Reached when the fragment reference or its activity is null; callers get an
                // empty map rather than null.
                return EmptyLookupMap()
            }
            50 -> {
                val progressDrawableHost = captured as ProgressDrawableHost
                // Creates the dot from the 0.75 factor and a dimen-based size, then sets square
                // bounds of dotSize on each side.
                val roundedDotDrawable = RoundedDotDrawable.create(0.75f, progressDrawableHost.resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material))
                val dotSize = progressDrawableHost.dotSize
                roundedDotDrawable.setBounds(0, 0, dotSize, dotSize)
                val dotPadding = progressDrawableHost.dotPadding
                val color = ColorResolver3.getColor(progressDrawableHost.context, R.color.black_20_transparent)
                roundedDotDrawable.padding = dotPadding
                roundedDotDrawable.shadowPaint.setColor(color)
                // Padding and shadow color are changed after creation, so the drawable is
                // invalidated to redraw with them.
                roundedDotDrawable.invalidateSelf()
                return roundedDotDrawable
            }
            // ViewStub.inflate replaces the stub in its parent, so a second call on the same stub
            // throws; cases 51 and 52 can succeed only once per stub.
            51 -> return (captured as LazyImageHolderA).viewStub.inflate() as ImageView
            52 -> return (captured as LazyImageHolderB).viewStub.inflate() as ImageView
            53 -> return UserPreferences.getInstance((captured as StoryIndicatorHost).userSession)
            // findViewById may return null, which is returned as is; cases 56 to 61 all search the
            // same root view.
            56 -> return (captured as LiveViewerHost).rootView.findViewById<View>(R.id.go_live_button)
            57 -> return (captured as LiveViewerHost).rootView.findViewById<View>(R.id.loading_spinner)
            58 -> return ImageLoaderHolder.create((captured as LiveViewerHost).rootView, R.id.message_banner_stub)
            59 -> return (captured as LiveViewerHost).rootView.findViewById<View>(R.id.message_body)
            60 -> return (captured as LiveViewerHost).rootView.findViewById<View>(R.id.message_title)
            61 -> return (captured as LiveViewerHost).rootView.findViewById<View>(R.id.ssi_resource_button)
            62 -> {
                // Unlike cases 56 to 61, the cast to a non-null ViewStub throws if the id is
                // missing or names a view of another type.
                val viewStub = (captured as LiveViewerHost).rootView.findViewById<View>(R.id.iglive_viewer_end_stub) as ViewStub
                return ViewStubWrapper(viewStub)
            }
            // Same one-shot inflate rule as cases 51 and 52.
            63 -> return (captured as ReelLikeAnimationHost).containerStub.inflate() as ViewGroup
            64 -> {
                // Reads containerView.value, so the container is obtained before the shared tail
                // searches it for the like animation view.
                view = (captured as ReelLikeAnimationHost).containerView.value
                id = R.id.reel_item_like_animation_view
            }
            // checkNotNull throws IllegalStateException if the raw resource fails to load, so this
            // case never returns null.
            65 -> return checkNotNull(RawResourceLoader.load((captured as ReelLikeAnimationHost).rootView.context, R.raw.story_likes_crowd_noise))
            66 -> {
                // Cases 66 and 68 find the emoji and sticker views in the same container, while
                // case 67 returns the stub's own view.
                view = (captured as StickerViewHost).containerView.value
                id = R.id.emoji_view
            }
            67 -> return (captured as StickerViewHost).stickerStub.getView()
            68 -> {
                view = (captured as StickerViewHost).containerView.value
                id = R.id.sticker_view
            }
            69 -> {
                // Cases 69 and 70 resolve the button and the indicator from the same expand-story
                // stub view.
                view = (captured as ExpandStoryHost).expandStoryStub.getView()
                id = R.id.expand_story_button
            }
            70 -> {
                view = (captured as ExpandStoryHost).expandStoryStub.getView()
                id = R.id.expand_story_indicator
            }
            71 -> {
                // Adds a tagged marker view once so end-to-end tests can find the last reel item.
                val viewGroup = captured as View as? ViewGroup
                // findViewWithTag searches the group itself and all its descendants, so a marker
                // added deeper down by an earlier call also stops a second one being added.
                if (viewGroup != null && viewGroup.findViewWithTag<View>("e2e__test_last_reel_item") == null) {
                    // addView without layout params makes the parent generate default params for
                    // the marker frame.
                    val frameLayout = FrameLayout(viewGroup.context)
                    frameLayout.setTag("e2e__test_last_reel_item")
                    viewGroup.addView(frameLayout)
                }
                return Unit
            }
            // Same helper as case 58, applied to the subscriber label's stub id on another root
            // view.
            72 -> return ImageLoaderHolder.create((captured as LiveSubscriberHost).rootView, R.id.iglive_label_subscribers_image_stub)
            // Creates a new provider per call from the view model host's session; the else branch
            // below also covers ids 54 and 55.
            73 -> return StoryLikesProvider((captured as StoryViewModelHost).userSession)
            else -> return UserCacheProvider.getInstance(captured as UserSession).getPreferences(StoryCacheType.STORY_LIKES_CACHE)
        }
        // Cases that only pick a parent view and a child id resolve the child here.
        return ViewFinder.requireViewById(view, id)
    }
}
