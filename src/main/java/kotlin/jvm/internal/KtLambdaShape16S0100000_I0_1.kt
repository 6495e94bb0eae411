/*
 * Runs one of many small zero-argument bodies chosen by an integer: `invoke` switches on `kind`,
 * casts the captured `target` to the type that branch expects, and returns the result as `Any?`.
 * The branches fall into a few groups. Some look up views or inflate stubs for stickers, badges
 * and the bounce-back toast. Some build controllers, requests or view models from a session,
 * context or holder. Many read experiment-gate values for a session, and two build lists of layout
 * rows for preloading. The caller must pair each kind with a matching target type, or the cast
 * throws `ClassCastException`.
 */
package kotlin.jvm.internal

import X.PandoConsistencyHolder
import X.IntConstants
import X.EmptyValue
import X.StringFormatter
import X.LambdaBase
import X.StubIdEntry
import X.LayoutRowItem
import X.AnimationBuilderFactory
import X.ExperimentConfig
import X.ZeroArgFunction
import X.AccountToken
import X.ExperimentGate
import X.ArgumentMapBuilder
import X.Flow
import X.ApiUrlProvider
import X.UserPreferences
import X.PendingMediaManager
import X.CacheWarmer
import X.ServiceLocator
import X.FeedSectionNode
import X.BadgeViewModelProvider
import X.SessionScopedRegistry
import X.DeviceFlags
import X.FeedStateHolder2
import X.FeedConfig
import X.RowPairHolder
import X.CompositeRow
import X.SpringConfig
import X.ViewStubHolder2
import X.BadgeContainer
import X.BadgeStyle
import X.QuickCaptureStubs
import X.CameraLaunchArgs
import X.StickerViewBinder
import X.PollsStickerController
import X.PollStickerController
import X.QuizStickerController
import X.PromptStickerController
import X.StickerToggleState
import X.RowConfig
import X.SettingsState
import X.SettingsHolder
import X.EnabledFlag
import X.ContextBoundHelper
import X.ContextBoundController
import X.RowController
import X.BounceToastState
import X.ToastLayoutParams
import X.BounceToastDelegate
import X.TouchInterceptorBinder
import X.AnimationListener
import X.NoOpProvider
import X.StubViewProvider
import X.GraphQlRequestFactory
import X.ShareSheetArgs
import X.ShareSheetFactory
import X.CameraEntryPoint
import X.DirectThreadHolder3
import X.UserSessionBinder
import X.SessionViewModel6
import X.TimingConfig
import X.FeedDataSource

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.activity.ComponentActivity

import com.facebook.pando.PandoConsistencyServiceJNI
import com.facebook.redex.AnonSupplierShape275S0100000_I3
import com.facebook.redex.IDxPProviderShape512S0100000_7_I3
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout
import com.dalnera.feed.widget.IgProgressImageView
import com.dalnera.mainactivity.bouncebacktoast.ui.BounceBackToast
import com.dalnera.notifications.badging.ui.component.ToastingBadge
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import java.util.concurrent.TimeUnit

/** Zero-argument lambda whose body is picked by [kind]; [target] is the value it captured. */
open class KtLambdaShape16S0100000_I0_1(@JvmField var target: Any?, @JvmField val kind: Int) : ZeroArgFunction, LambdaBase(0) {
    /**
     * The result type differs per branch: Boolean, Int, Long, View, lists, Unit, a builder or
     * null. A caller must cast the result to whatever its paired kind yields. Kinds 19, 20, 22, 26
     * and 65 can return null. Any kind that has no branch, such as 28 to 33 or 42, goes to the
     * else branch, which calls `invoke` on the target as another `ZeroArgFunction`.
     */
    override fun invoke(): Any? = when (kind) {
// Both checks must hold: the load state must equal `IntConstants.SECOND` and `isReady` must be
// true. A view in the right state that is not yet ready yields false.
0 -> (target as IgProgressImageView).let { it.loadState == IntConstants.SECOND && it.isReady }
// Kinds 1 and 2 run the same comparison, so either id gives the same answer for the same view.
1 -> (target as IgProgressImageView).loadState == IntConstants.FIFTH
2 -> (target as IgProgressImageView).loadState == IntConstants.FIFTH
// Kinds 3 and 6 use the same factory and token but different endpoints. This one resolves a path
// against the provider. Kind 6 passes the base URI as an ASCII string.
3 -> GraphQlRequestFactory.create(target as AccountToken, ApiUrlProvider.resolve("/graphql/query"))
4 -> UserSessionBinder.instance.bind(target as UserSession)
// Looks up the session's entry in the registry and reads its consistency service. That service is
// cast to the JNI type, which throws if the registry holds some other implementation. The service
// is then paired with the same session.
5 -> (target as UserSession).let { session -> PandoConsistencyHolder(SessionScopedRegistry.registry.forSession(session).consistencyService.value as PandoConsistencyServiceJNI, session) }
6 -> GraphQlRequestFactory.create(target as AccountToken, ApiUrlProvider.baseUri().toASCIIString())
7 -> {
                    // With reduced motion on, `SpringConfig.NONE` replaces the spring of 1.0 and
                    // 3.0. The builder is still created, looping and started from 0.0, so the
                    // listener is still attached either way.
                    val springConfig = if (DeviceFlags.reduceMotion) SpringConfig.NONE else SpringConfig.of(1.0, 3.0)
                    // `apply` returns the builder itself, not a started animation, so the caller
                    // decides when to run it.
                    AnimationBuilderFactory.create().newBuilder().apply {
                        spring(springConfig)
                        from(0.0)
                        looping = true
                        listener(target as AnimationListener)
                    }
                }
// `inflate` replaces the stub in its parent, so the stub id can be found only until the first
// inflation. The cast to `ImageView` assumes the confetti layout's root is an image.
8 -> (target as StubViewProvider).root().findViewById<ViewStub>(R.id.clips_item_confetti_stub).inflate() as ImageView
// Inflates a stub the caller already holds and returns the inflated root view, not the stub.
9 -> (target as ViewStub).inflate()
// The poll, quiz and prompt controllers receive the stub wrapped in `ViewStubHolder2`, while the
// polls controller in kind 11 takes the raw `ViewStub`. Each looks its stub up under the
// provider's root view.
10 -> PollStickerController(ViewStubHolder2((target as StubViewProvider).root().findViewById<View>(R.id.poll_v2_sticker_stub) as ViewStub))
11 -> PollsStickerController((target as StubViewProvider).root().findViewById<View>(R.id.polls_sticker_stub) as ViewStub)
// `run` makes the provider the receiver, so `root()` is called twice: once for its context and
// once to find the prompt sticker stub.
12 -> (target as StubViewProvider).run { PromptStickerController(root().context, ViewStubHolder2(root().findViewById<View>(R.id.prompt_sticker_stub) as ViewStub)) }
13 -> QuizStickerController(ViewStubHolder2((target as StubViewProvider).root().findViewById<View>(R.id.quiz_sticker_stub) as ViewStub))
// Unlike kinds 10 to 13, this binder gets the whole root view rather than one stub inside it.
14 -> StickerViewBinder((target as StubViewProvider).root())
15 -> {
                    // Warming runs only for its side effect, and `Unit` is returned explicitly so
                    // the branch still yields a value of type `Any?`.
                    CacheWarmer.warm(target as UserSession)
                    Unit
                }
// Fetches or creates the view model stored on the session under the `SessionViewModel6` class. The
// supplier is built from the same target with the integer 147.
16 -> (target as UserSession).getOrCreate(AnonSupplierShape275S0100000_I3(target, 147), SessionViewModel6::class.java)
17 -> (target as ComponentActivity).getViewModelStore()
// Builds a composite row from the holder's two fields; the order is `ref` first, then
// `descriptor`.
18 -> (target as RowPairHolder).run { CompositeRow(ref, descriptor) }
// `rootView` may return null; the safe call then yields null instead of throwing. Kinds 20 and 22
// do the same for the close button and the icon.
19 -> BounceBackToast.rootView(target as BounceBackToast)?.findViewById<View>(R.id.content)
20 -> BounceBackToast.rootView(target as BounceBackToast)?.findViewById<View>(R.id.close_button)
// Builds a fresh delegate from the toast's activity and config on every call; nothing is cached
// here.
21 -> (target as BounceBackToast).run { BounceToastDelegate(activity, config) }
22 -> BounceBackToast.rootView(target as BounceBackToast)?.findViewById<View>(R.id.icon)
// Inflates the toast overlay from a stub in the activity's layout, sizes and positions it, and
// returns the inflated view. After the first inflation the stub is gone from the view tree.
23 -> (target as BounceBackToast).let { toast ->
                    val overlay = toast.activity.findViewById<ViewStub>(R.id.bounceback_toast_stub).inflate()
                    overlay.apply {
                        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT: the overlay
                        // spans the full width and only as tall as its content.
                        layoutParams = FrameLayout.LayoutParams(-1, -2).apply {
                            // The margin is read from the toast's `bottomMargin` holder as a
                            // `Number` and truncated to Int. For example, 96.7 becomes 96.
                            bottomMargin = (toast.bottomMargin.value as Number).toInt()
                            gravity = Gravity.BOTTOM
                        }
                    }.apply {
                        // Touch handling is bound only when the inflated root is a
                        // `TouchInterceptorFrameLayout`. Any other root gets the layout params but
                        // no interceptor.
                        if (this is TouchInterceptorFrameLayout) {
                            TouchInterceptorBinder.bind(this, toast.delegate.value as BounceToastDelegate)
                        }
                    }
                }
// Resolves the theme's `tabBarHeight` attribute to a resource id, then reads that dimension in
// pixels.
24 -> (target as BounceBackToast).activity.run {
                    // If the attribute is absent, `getResourceId` falls back to 0, and
                    // `getDimensionPixelSize(0)` throws `Resources.NotFoundException`.
                    resources.getDimensionPixelSize(theme.obtainStyledAttributes(intArrayOf(R.attr.tabBarHeight)).getResourceId(0, 0))
                }
25 -> (target as BounceBackToast).activity.resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
// Reads the toast view through its delegate by hand, passing the first entry of
// `delegatedProperties`. The view may be null, and the safe call then returns null instead of a
// view.
26 -> (target as BounceBackToast).let { toast ->
                    (toast.toastViewDelegate.getValue(toast, BounceBackToast.delegatedProperties[0]) as View?)?.findViewById<View>(R.id.bounce_back_toast)
                }
// When the gate is on, returns a provider built on the same session with the integer 2; otherwise
// returns a `NoOpProvider`. Callers get a provider in both cases, never null.
27 -> if (ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, target as UserSession, 36317264202435687L)) IDxPProviderShape512S0100000_7_I3(target, 2) else NoOpProvider()
// Kinds 34 to 37 each wrap the target in a new object on every call; no instance is reused between
// invocations.
34 -> EnabledFlag((target as StickerToggleState).enabled)
35 -> ContextBoundController(target as Context)
36 -> ContextBoundHelper(target as Context)
37 -> RowController(target as RowConfig)
// Kinds 38 and 40 query the same gate id but read the session from different holder types,
// `SettingsState` and `SettingsHolder`.
38 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as SettingsState).session, 36315614935124164L)
39 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as SettingsState).session, 36315614934993090L)
40 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as SettingsHolder).session, 36315614935124164L)
// The camera entry point is built with a null third argument and false as the fourth, so only the
// context and session come from the target.
41 -> (target as CameraLaunchArgs).run { CameraEntryPoint(context, session, null, false) }
43 -> (target as DirectThreadHolder3).thread
// `checkNotNull` throws `IllegalStateException` when `shareTarget` is null. Kind 45 applies the
// same check before building the compact sheet.
44 -> (target as ShareSheetArgs).run { ShareSheetFactory.create(context, checkNotNull(shareTarget)) }
45 -> (target as ShareSheetArgs).run { ShareSheetFactory.createCompact(context, checkNotNull(shareTarget)) }
// Allocates an all-null array with one slot per flow; for example, three flows give three nulls.
// The caller fills in the slots.
46 -> arrayOfNulls<FeedSectionNode>((target as Array<Flow>).size)
// Builds a summary such as "feed(3),a(2)," for a node named feed with count 3 and children a(2)
// and b(0). A child whose count is zero or below is left out.
47 -> (target as FeedSectionNode).let {
                    val sb = StringBuilder()
                    sb.append(StringBuilder().append(it.name).append('(').append(it.count).append("),").toString())
                    val children = it.children
                    // A null child list is skipped, so a node with no children yields only its own
                    // entry and the total.
                    if (children != null) {
                        for (child in children) {
                            val childCount = child.count
                            if (childCount > 0) {
                                sb.append(StringBuilder().append(child.name).append('(').append(childCount).append("),").toString())
                            }
                        }
                    }
                    // The total adds `offset` to the node's own count, not to the children's
                    // counts; for count 3 and offset 2 the formatter receives 5.
                    sb.append(StringFormatter.format("totalCount=", it.count + it.offset))
                    sb.toString()
                }
48 -> (target as View).findViewById<View>(R.id.container)
// Maps each badge style to a view. TOAST and SMALL_DOT both map to `primaryView`, so those two
// styles share one view.
49 -> (target as BadgeContainer).let { ArgumentMapBuilder.of(BadgeStyle.TOAST to BadgeContainer.primaryView(it), BadgeStyle.DOT to BadgeContainer.dotView(it), BadgeStyle.SMALL_DOT to BadgeContainer.primaryView(it), BadgeStyle.NUMBERED to BadgeContainer.numberedView(it)) }
50 -> (target as View).findViewById<View>(R.id.led_badge)
51 -> (target as View).findViewById<View>(R.id.number_badge)
52 -> (target as View).findViewById<View>(R.id.dot_badge)
// Passes the container's four styles, its count and two animation flags to the factory. A
// lambda-shape instance built on this container with the integer 92 is passed fifth.
53 -> (target as BadgeContainer).run { viewModelFactory.create(toastStyle, dotStyle, smallDotStyle, numberedStyle, KtLambdaShape41S0100000_I3_18(this, 92), count, animated, animateOnChange) }
// The provider from the service locator is set up in place with the badge's use case, badge use
// case and state, and that same instance is returned.
54 -> (ServiceLocator.services.get(BadgeViewModelProvider::class.java) as BadgeViewModelProvider).apply {
                    val badge = target as ToastingBadge
                    useCase = badge.useCase
                    badgeUseCase = badge.badgeUseCase
                    badgeState = badge.badgeState
                }
// The three gate longs fill `TimingConfig` in the order the calls appear, all read for the session
// of the pending media manager.
55 -> (target as PendingMediaManager).session.let { session -> TimingConfig(ExperimentGate.getLong(ExperimentConfig.DEFAULT, session, 36596553041184676L), ExperimentGate.getLong(ExperimentConfig.DEFAULT, session, 36596553040856992L), ExperimentGate.getLong(ExperimentConfig.DEFAULT, session, 36596553041119139L)) }
56 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as BounceToastState).session, 36323543445936652L)
// Kinds 57 and 58 read a Long and narrow it with `toInt`, which keeps only the low 32 bits of
// larger values.
57 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as BounceToastState).session, 36605018422971992L).toInt()
58 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as BounceToastState).session, 36604112184413674L).toInt()
59 -> (target as BounceToastState).run {
                    // `isFirstLaunch` decides which of two gate ids each flag below is read from.
                    // The same seven keys are filled either way.
                    val isFirstLaunch = enabled.value
                    val params = ToastLayoutParams()
                    params.spacing = ExperimentGate.getConfigValue(ExperimentConfig.DEFAULT, session, 36886493398761801L)
                    // clamped to 16 bits before being packed
                    var limit = ExperimentGate.getLong(ExperimentConfig.DEFAULT, session, 36605018422185559L).toInt()
                    // Clamping keeps the value within 0..65535. For example, 70000 becomes 65535
                    // and -5 becomes 0.
                    if (limit > 65535) {
                        limit = 65535
                    } else if (limit < 0) {
                        limit = 0
                    }
                    // Shifting by 14 places the value in bits 14 to 29. For example, 65535 becomes
                    // 1073725440 and 1 becomes 16384.
                    params.limitBits = (limit and 0xffff) shl 14
                    // Each `put` stores one gate result under an `IntConstants` key. The keys are
                    // filled in the order shown, with SEVENTH written before SIXTH.
                    params.put(IntConstants.FIRST, ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, session, if (isFirstLaunch) 36323543446002189L else 36323543445019137L))
                    params.put(IntConstants.SECOND, ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, session, if (isFirstLaunch) 36323543445608967L else 36323543444822526L))
                    params.put(IntConstants.THIRD, ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, session, if (isFirstLaunch) 36323543445740041L else 36323543444691452L))
                    params.put(IntConstants.FOURTH, ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, session, if (isFirstLaunch) 36323543445674504L else 36323543444756989L))
                    params.put(IntConstants.FIFTH, ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, session, if (isFirstLaunch) 36323543445543430L else 36323543444953600L))
                    params.put(IntConstants.SEVENTH, ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, session, if (isFirstLaunch) 36323543445871115L else 36323543445150211L))
                    params.put(IntConstants.SIXTH, ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, session, if (isFirstLaunch) 36323543445805578L else 36323543445281284L))
                    val flagEnabled = ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, session, 36323543444888063L)
                    val flagBit = 1073741824
                    // 1073741824 is bit 30: it is set when the flag is on and cleared otherwise,
                    // and every other bit of `flags` is kept.
                    params.flags = if (!flagEnabled) flagBit.inv() and params.flags else flagBit or params.flags
                    // `build()` runs after every field and key is set, so the values written above
                    // are in place before it is called.
                    params.build()
                }
// Builds the list of layout rows to preload. Its order follows the steps below: feed media rows,
// then quick capture, inbox, main feed, profile, grid, reel, clips, direct, comment and product
// rows.
60 -> {
                    val config = (target as FeedStateHolder2).config()
                    val collector = ArrayList<LayoutRowItem>()
                    if (config.hasMediaSection()) {
                        val count = config.mediaGroupCount
                        // Each media group calls `nextIndex()` once per row, in order. In
                        // non-compact mode a group adds 9 rows; in compact mode it adds only the 4
                        // comment rows. For example, 2 groups give 18 rows in non-compact mode and
                        // 8 in compact mode.
                        for (i in 0 until count) {
                            if (!config.compactEnabled) {
                                val index = config.nextIndex()
                                val row = LayoutRowItem(null, R.layout.row_feed_media_profile_header, index); collector.add(row)
                                val index2 = config.nextIndex()
                                val row2 = LayoutRowItem(null, R.layout.row_feed_media_media_group, index2); collector.add(row2)
                                val index3 = config.nextIndex()
                                val row3 = LayoutRowItem(null, R.layout.row_feed_media_ufi_bar_bold, index3); collector.add(row3)
                                val index4 = config.nextIndex()
                                val row4 = LayoutRowItem(null, R.layout.row_feed_carousel_media_group, index4); collector.add(row4)
                                val index5 = config.nextIndex()
                                val row5 = LayoutRowItem(null, R.layout.feed_full_height_media, index5); collector.add(row5)
                            }
                            val index6 = config.nextIndex()
                            val row6 = LayoutRowItem(null, R.layout.row_feed_comment, index6); collector.add(row6)
                            val index7 = config.nextIndex()
                            val row7 = LayoutRowItem(null, R.layout.row_feed_view_all_comments, index7); collector.add(row7)
                            val index8 = config.nextIndex()
                            val row8 = LayoutRowItem(null, R.layout.row_feed_label_below_comments, index8); collector.add(row8)
                            val index9 = config.nextIndex()
                            val row9 = LayoutRowItem(null, R.layout.row_feed_inline_composer_button, index9); collector.add(row9)
                        }
                    }
                    val stubManager = config.run {
                        val flags = stubMask
                        // A mask of 0 yields null rather than an empty list. Otherwise only bits
                        // 0, 2, 4, 6 and 8 are tested, and each set bit adds its group of stub
                        // ids.
                        if (flags == 0) null else ArrayList<StubIdEntry>().apply {
                            if ((flags shr 0 and 1) != 0) { add(StubIdEntry(R.id.nametag_photo_blur_overlay_stub)); add(StubIdEntry(R.id.audio_hub_video_play_button_stub)) }
                            if ((flags shr 2 and 1) != 0) {
                                add(StubIdEntry(R.id.layout_format_capture_blurred_background_stub))
                                add(StubIdEntry(R.id.direct_selfie_sticker_rounded_camera_view_stub))
                                add(StubIdEntry(R.id.previous_frame_overlay_stub))
                                add(StubIdEntry(R.id.direct_selfie_sticker_post_capture_rounded_texture_view_container_stub))
                                add(StubIdEntry(R.id.layout_supertake_running_stub))
                                add(StubIdEntry(R.id.quick_camera_header_text_stub))
                                add(StubIdEntry(R.id.direct_visual_timeline_camera_header_stub))
                                add(StubIdEntry(R.id.direct_reply_text_to_cam_overlay_stub))
                                add(StubIdEntry(R.id.active_canvas_element_view_stub))
                                add(StubIdEntry(R.id.camera_preview_blur_overlay_stub))
                                add(StubIdEntry(R.id.canvas_action_button_container_stub))
                                add(StubIdEntry(R.id.default_ar_effect_picker_container_stub))
                                add(StubIdEntry(R.id.clips_pre_capture_container_stub))
                                add(StubIdEntry(R.id.duration_with_state_view_stub))
                                add(StubIdEntry(R.id.music_search_stub_background))
                            }
                            if ((flags shr 4 and 1) != 0) {
                                add(StubIdEntry(R.id.text_mode_alpha_toggle_stub))
                                add(StubIdEntry(R.id.music_sticker_toggle_button_stub))
                                add(StubIdEntry(R.id.iglive_presence_overlay_stub))
                                add(StubIdEntry(R.id.shopping_camera_purchase_pill_stub))
                                add(StubIdEntry(R.id.interactivity_question_sticker_overlay_stub))
                                add(StubIdEntry(R.id.stop_motion_next_button_stub))
                                add(StubIdEntry(R.id.layout_capture_cancel_button_stub))
                                add(StubIdEntry(R.id.presence_overlay_stub))
                            }
                            if ((flags shr 6 and 1) != 0) {
                                add(StubIdEntry(R.id.layout_gallery_badge_stub))
                                add(StubIdEntry(R.id.shopping_camera_shopping_cart_button_container))
                                add(StubIdEntry(R.id.color_picker_stub_bottom))
                                add(StubIdEntry(R.id.colour_wheel_stub_bottom_right))
                            }
                            if ((flags shr 8 and 1) != 0) {
                                add(StubIdEntry(R.id.clips_edit_button_stub))
                                add(StubIdEntry(R.id.clips_next_button_stub_legacy))
                                add(StubIdEntry(R.id.clips_next_button_stub))
                            }
                        }
                    }
                    // The stub list is stored in shared static state before it is read back. The
                    // quick-capture row below and the `rowsFor(config)` call further down can
                    // therefore see the value set by this call.
                    QuickCaptureStubs.stubs = stubManager
                    val index = config.quickCaptureCount; val stubs = QuickCaptureStubs.stubs
                    // The quick-capture row is always added. It carries the stub list, which may
                    // be null, and uses `quickCaptureCount` as its index.
                    val row10 = LayoutRowItem(stubs, R.layout.layout_quick_capture_controller, index); collector.add(row10)
                    if (config.directInboxEnabled) {
                        val index10 = config.inboxRowCount
                        val row11 = LayoutRowItem(null, R.layout.fragment_direct_inbox, index10); collector.add(row11)
                    }
                    run {
                        val ird = config.inboxCount
                        // Adds one inbox row per `inboxCount`, reading `inboxRowCount` again for
                        // each row's index.
                        for (i in 0 until ird) { val _ird = config.inboxRowCount; val r = LayoutRowItem(null, R.layout.direct_inbox_row_layout, _ird); collector.add(r) }
                    }
                    // From here on, rows use index 0, unlike the feed and inbox rows above, which
                    // take their index from the config.
                    if (config.mainFeedEnabled) { val r = LayoutRowItem(null, R.layout.layout_main_feed_rv, 0); collector.add(r) }
                    if (config.profileEnabled) {
                        val p1 = LayoutRowItem(null, R.layout.fragment_profile_without_slideout_menu, 0); collector.add(p1)
                        val p2 = LayoutRowItem(null, R.layout.swipe_refresh_profile_tabbed_viewpager, 0); collector.add(p2)
                        val p3 = LayoutRowItem(null, R.layout.refreshable_profile_tabbed_viewpager_legacy, 0); collector.add(p3)
                        val p4 = LayoutRowItem(null, R.layout.layout_profile_tombstone, 0); collector.add(p4)
                    }
                    // The grid wrapper, ad prefetch, showreel and ghost rows are added
                    // unconditionally. The flags and counts around them add only optional rows.
                    val wrapper = LayoutRowItem(null, R.layout.layout_grid_recyclerview_wrapper, 0); collector.add(wrapper)
                    repeat(config.imageGridCount) { val p = LayoutRowItem(null, R.layout.layout_grid_item_image, 0); collector.add(p) }
                    repeat(config.clipsGridCount) { val p = LayoutRowItem(null, R.layout.layout_grid_item_clips, 0); collector.add(p) }
                    repeat(config.videoGridCount) { val p = LayoutRowItem(null, R.layout.layout_grid_item_video, 0); collector.add(p) }
                    if (config.quickCaptureStubsEnabled) collector.addAll(QuickCaptureStubs.rowsFor(config))
                    if (config.storyUnitEnabled) { val r = LayoutRowItem(null, R.layout.reel_item_story_unit, 0); collector.add(r) }
                    if (config.reelAnimatorEnabled) { val r = LayoutRowItem(null, R.layout.layout_reel_viewer_animator, 0); collector.add(r) }
                    val adPrefetch = LayoutRowItem(null, R.layout.layout_clips_viewer_ad_item_prefetch, 0); collector.add(adPrefetch)
                    // `sponsoredCount` is narrowed with `toInt`; a count of zero or below adds no
                    // rows even when sponsored rows are enabled.
                    if (config.sponsoredEnabled) repeat(config.sponsoredCount.toInt()) { val p = LayoutRowItem(null, R.layout.sponsored_viewer_immersive_cta_layout, 0); collector.add(p) }
                    val showreel = LayoutRowItem(null, R.layout.showreel_view, 0); collector.add(showreel)
                    if (config.showreelClipsEnabled) { val r = LayoutRowItem(null, R.layout.sponsored_clips_showreel_view, 0); collector.add(r) }
                    if (config.fullcardEnabled) { val r = LayoutRowItem(null, R.layout.layout_clips_fullcard_midcard_item, 0); collector.add(r) }
                    val ghost = LayoutRowItem(null, R.layout.layout_clips_viewer_ghost_item, 0); collector.add(ghost)
                    if (config.directThreadEnabled) { val r = LayoutRowItem(null, R.layout.fragment_direct_message_thread, 0); collector.add(r) }
                    if (config.commentThreadEnabled) { val r = LayoutRowItem(null, R.layout.layout_comment_thread, 0); collector.add(r) }
                    // `repeat(1)` runs the product block exactly once when a product section
                    // exists. Each count inside it can be zero, in which case that step adds no
                    // rows.
                    if (config.hasProductSection()) repeat(1) {
                        run { val p = LayoutRowItem(null, R.layout.product_card_peek_preview, 0); collector.add(p) }
                        val ptc = config.productTileCount
                        for (i in 0 until ptc) { val r = LayoutRowItem(null, R.layout.full_bleed_product_tile_row, 0); collector.add(r) }
                        val ala = LayoutRowItem(null, R.layout.home_action_bar_title, 0); collector.add(ala)
                        val table1 = LayoutRowItem(null, R.layout.action_bar_badge, 0); collector.add(table1)
                        val l1 = LayoutRowItem(null, R.layout.layout_refreshable_recyclerview, 0); collector.add(l1)
                        val p = LayoutRowItem(null, R.layout.shortcut_button_hscroll, 0); collector.add(p)
                        repeat(config.shortcutCount) { val q = LayoutRowItem(null, R.layout.shortcut, 0); collector.add(q) }
                        val item1 = LayoutRowItem(null, R.layout.reconsideration_tray_v3_fmf, 0); collector.add(item1)
                        repeat(config.productTileRowCount) { val r = LayoutRowItem(null, R.layout.product_tile_row, 0); collector.add(r) }
                        repeat(config.merchantPreviewCount) { val m = LayoutRowItem(null, R.layout.merchant_preview_v3_fmf, 0); collector.add(m) }
                        repeat(config.contentTileCount) { val r = LayoutRowItem(null, R.layout.content_tile, 0); collector.add(r) }
                    }
                    // Returns a new list on every call. Only the `QuickCaptureStubs.stubs` field
                    // persists beyond this call.
                    collector
                }
// Kinds 61 and 62 each build a new object from the holder's session on every call.
61 -> FeedConfig((target as FeedStateHolder2).session)
62 -> FeedDataSource((target as FeedStateHolder2).session)
// Repeats only the five media rows per group from kind 60, with no compact check and no comment
// rows. It also calls `nextIndex()` once per row.
63 -> (target as FeedStateHolder2).config().let {
                    val result = ArrayList<LayoutRowItem>()
                    val count = it.mediaGroupCount
                    for (i in 0 until count) {
                        val index = it.nextIndex()
                        val row = LayoutRowItem(null, R.layout.row_feed_media_profile_header, index); result.add(row)
                        val index2 = it.nextIndex()
                        val row2 = LayoutRowItem(null, R.layout.row_feed_media_media_group, index2); result.add(row2)
                        val index3 = it.nextIndex()
                        val row3 = LayoutRowItem(null, R.layout.row_feed_media_ufi_bar_bold, index3); result.add(row3)
                        val index4 = it.nextIndex()
                        val row4 = LayoutRowItem(null, R.layout.row_feed_carousel_media_group, index4); result.add(row4)
                        val index5 = it.nextIndex()
                        val row5 = LayoutRowItem(null, R.layout.feed_full_height_media, index5); result.add(row5)
                    }
                    result
                }
// Returns the shared `EmptyValue.EMPTY` instance regardless of the target.
64 -> EmptyValue.EMPTY
65 -> {
                    // Returns the gate's Long narrowed to Int only when the first gate is on;
                    // otherwise it returns null, so callers must handle a nullable Int.
                    val session = (target as FeedConfig).session
                    val isEnabled = ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, session, 36319068091846521L)
                    if (isEnabled) {
                        ExperimentGate.getLong(ExperimentConfig.DEFAULT, session, 36600543068490548L).toInt()
                    } else {
                        null
                    }
                }
66 -> (target as FeedConfig).let {
                    // When the time gate is on, the result is 2 if fewer days than the threshold
                    // have passed since the stored "qcc_last_load", and 0 otherwise. For example,
                    // with a load 3 days ago and a threshold of 7, the result is 2.
                    if (it.timeGateEnabled) {
                        // `toDays` truncates, so 47 hours counts as 1 day. A missing preference
                        // reads as 0L, so the elapsed time is counted from the epoch.
                        val daysSinceLoad = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - UserPreferences.forSession(it.session).preferences.getLong("qcc_last_load", 0L))
                        if (daysSinceLoad < ExperimentGate.getLong(ExperimentConfig.DEFAULT, it.session, 36600543068687157L)) 2 else 0
                    } else {
                        // With the time gate off, a single gate value is returned as an Int, so
                        // this branch yields whatever that value is, not only 2 or 0.
                        ExperimentGate.getLong(ExperimentConfig.DEFAULT, it.session, 36600543068293938L).toInt()
                    }
                }
// Kinds 65 to 99, apart from 93 and 94, read a value for the session of the `FeedConfig`.
// `getLong` branches narrow the Long to Int, and `isEnabled` branches return a Boolean.
67 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36600543067245355L).toInt()
68 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36606744998252383L).toInt()
69 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36600543068359475L).toInt()
70 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36604382766304798L).toInt()
71 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36604112184348137L).toInt()
72 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36318054476680652L)
73 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36319068091125623L)
74 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36604382766370335L).toInt()
75 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36319068092108668L)
76 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36323844093385414L)
// This branch returns the raw Long without `toInt`, so a caller expecting an Int must convert it
// itself.
77 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36605319070158507L)
// This is the only gate read in this group that uses `ExperimentConfig.ALTERNATE` instead of
// `DEFAULT`.
78 -> ExperimentGate.isEnabled(ExperimentConfig.ALTERNATE, (target as FeedConfig).session, 36317745239362855L)
79 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36319068090077040L)
80 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36600543067769644L).toInt()
81 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 2342162077304688502L)
82 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36325270021479812L)
// `&&` short-circuits, so the gate is queried only when `isEnabled()` on the config is true;
// otherwise the result is false without a lookup.
83 -> (target as FeedConfig).isEnabled() && ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36319068090601331L)
84 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36319068090142577L)
85 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36600543067048745L).toInt()
86 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36600543067114282L).toInt()
87 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36600543066917672L).toInt()
88 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36319068090732405L)
89 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36322907789465760L)
90 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36322907789531297L)
91 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36319068089487215L)
92 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36599529453324916L).toInt()
// Kinds 93 and 94 return the constant false and never cast or read the target.
93 -> false
94 -> false
95 -> ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36323844093582024L)
96 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36600543068097328L).toInt()
97 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36600543068162865L).toInt()
98 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36600543068031791L).toInt()
// Kind 99 is the last explicit branch. Any kind not matched above falls through to the else
// branch, which calls `invoke` on the target.
99 -> ExperimentGate.getLong(ExperimentConfig.DEFAULT, (target as FeedConfig).session, 36600543067966254L).toInt()
else -> (target as ZeroArgFunction).invoke()
}
}
