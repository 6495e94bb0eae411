/*
 * Turns a View click into one of many small actions, chosen by an integer fixed when the listener
 * is built. The three untyped slots hold the objects each action needs. They are cast to concrete
 * types only inside onClick, so a slot holding the wrong type fails with a ClassCastException when
 * the view is clicked, not when the listener is built. Two constructors fill the slots. One takes
 * them by position. The other places a presenter, an input and item data into slots that depend on
 * the kind. Most branches bracket their work with TraceTimer.start and TraceTimer.end, passing the
 * token from the first call to the second.
 */
package com.facebook.redex

import X.ActionDispatcher3
import X.ActionEvent2
import X.ActionInput
import X.ActionParams
import X.ActionPayload
import X.ActionPresenter
import X.ActionRowHolder
import X.AnalyticsBuilderFactory
import X.AnalyticsFieldHelper
import X.AnalyticsLogger3
import X.ApiRequestFactory2
import X.BundleFactory2
import X.CollectionEntry
import X.CollectionPresenter2
import X.CoroutineLauncher2
import X.CoroutineScopeProvider
import X.CrossPostDelegate
import X.CrossPostRequest
import X.EligibilityUtils
import X.IntConstants
import X.InteropSettings
import X.ItemData
import X.JoinFlowArgs
import X.ListHelper
import X.ListItemModel
import X.LiveCommentInput
import X.MediaInfo2
import X.MediaItem2
import X.Preconditions
import X.PreferencesProvider
import X.ProductFlowHolder2
import X.ProductMatcher
import X.ProductSheetCallback
import X.ProductSheetState
import X.ProductStateMapper
import X.ProductTagCallback
import X.ProductTagLauncher
import X.ProductTagState
import X.ProductUiCallback
import X.PromoteActionListener
import X.PromoteActionParams
import X.ReelAction2
import X.ReelActionHolder
import X.ReelListener2
import X.ReelViewerData
import X.ReelViewerHolder
import X.ReelViewerStarter
import X.ScopeUtils
import X.ShareContainer
import X.ShareLauncher2
import X.ShareTarget4
import X.SheetHandlerHolder
import X.StoryViewersBannerHolder
import X.StoryViewersUpsellData
import X.StringFormatter2
import X.ToggleListener
import X.ToggleState
import X.ToggleView
import X.TraceTimer
import X.UpsellData
import X.UpsellViewHolder
import X.UserSession
import X.ViewSwapAnimatorListener

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.view.View

import com.dalnera.business.promote.model.PromoteAdsManagerActionType
import com.dalnera.model.reels.Reel
import com.dalnera.model.shopping.productcollection.ProductCollection
import com.dalnera.tagging.activity.TaggingActivity
import com.dalnera.tagging.api.model.MediaSuggestedProductTag
import com.dalnera.tagging.widget.TagsInteractiveLayout

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S1201000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape3S0301000_1

/**
 * Click listener shared by many screens: [kind] selects the behaviour and
 * [first], [second] and [third] hold the objects that behaviour works on.
 */
open class AnonCListenerShape13S0300000_I1_10 : View.OnClickListener {
    /**
     * Read-only after construction. onClick matches it against 0 through 36, with 5 and 6 sharing
     * one branch, and treats any other value as a click that does nothing.
     */
    @JvmField
    val kind: Int
    /**
     * The slots are mutable and are read only when a click arrives, so reassigning one changes
     * what the next click acts on.
     */
    @JvmField
    var third: Any? = null
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null

    /**
     * The parameter order is kind, third, first, second, which differs from the slot names'
     * natural order. For example, kind 0 needs the action type in first, the listener in second
     * and the params in third. So it is built as (0, params, actionType, listener).
     */
    constructor(kind: Int, third: Any?, first: Any?, second: Any?) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * The slot layout depends on the kind. For kinds 16 and 17 the presenter goes to first, item
     * data to second and the input to third. For every other kind the presenter goes to second,
     * item data to third and the input to first, which is what branches 18 and 19 read back.
     */
    constructor(presenter: ActionPresenter, input: ActionInput, itemData: ItemData, kind: Int) {
        this.kind = kind
        // Any kind other than 16 or 17 takes the second layout, so this constructor only matches
        // the casts of kinds 16 through 19.
        when (kind) {
            16, 17 -> {
                this.first = presenter
                this.second = itemData
                this.third = input
            }
            else -> {
                this.second = presenter
                this.third = itemData
                this.first = input
            }
        }
    }

    /**
     * Declared final, so an open subclass cannot replace the dispatch. Each branch returns right
     * after its work, so at most one action runs per click.
     */
    final override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // If the call between start and end throws, end is never reached, because there is
                // no try/finally around it.
                val token = TraceTimer.start(1883381852)
                val listener = second as PromoteActionListener
                val params = third as PromoteActionParams
                // Slot roles for kind 0: second is the listener, third the params and first the
                // action type.
                listener.onAdsManagerAction(first as PromoteAdsManagerActionType, params)
                TraceTimer.end(-1818207869, token)
                return
            }
            1 -> {
                val token = TraceTimer.start(1837210917)
                (second as ActionDispatcher3).dispatch(third as ActionEvent2)
                TraceTimer.end(2114891790, token)
                return
            }
            2 -> {
                val token = TraceTimer.start(1980158450)
                // The sheet state supplies both the controller and the product. The callback
                // handed to openProduct wraps the flow holder, the UI callback and the state
                // itself.
                val state = third as ProductSheetState
                val controller = state.controller
                val product = state.product
                val callback = first as ProductUiCallback
                val flowHolder = second as ProductFlowHolder2
                controller.openProduct(product, ProductSheetCallback(flowHolder, callback, state))
                TraceTimer.end(617170837, token)
                return
            }
            3 -> {
                val token = TraceTimer.start(-923585010)
                val state = third as ProductSheetState
                val controller = state.controller
                val product = state.product
                // The UI callback is told about the change only after the controller has toggled
                // the product. It receives the flow holder's current state mapped together with
                // whether the product matches the state's selection.
                controller.toggleProduct(product)
                val callback = first as ProductUiCallback
                val matches = ProductMatcher.matches(product, state.selection)
                callback.onStateChanged(ProductStateMapper.map((second as ProductFlowHolder2).currentState(), matches))
                TraceTimer.end(1849649604, token)
                return
            }
            4 -> {
                val token = TraceTimer.start(2070681881)
                // The target entry's raw value is formatted before launch. The container then
                // supplies the owner and payload that go alongside it.
                val formatted = StringFormatter2.format((second as ShareTarget4).entry.rawValue, 1)
                val context = first as Context
                val container = third as ShareContainer
                ShareLauncher2.launch(context, container.owner, container.payload, formatted)
                TraceTimer.end(1160567732, token)
                return
            }
            5, 6 -> {
                // Kinds 5 and 6 make the same call and have no trace timing. The slots are passed
                // in first, second, third order as view, state and listener.
                ToggleView.onToggle(first as ToggleView, second as ToggleState, third as ToggleListener)
                return
            }
            7 -> {
                val token = TraceTimer.start(1603452095)
                (third as ReelListener2).onReelClicked(second as Reel, (first as ReelViewerHolder).entryPoint)
                TraceTimer.end(-428462959, token)
                return
            }
            8 -> {
                val token = TraceTimer.start(-1282655560)
                (third as ReelListener2).onReelClicked(second as Reel, (first as ReelViewerHolder).entryPoint)
                TraceTimer.end(-1387709878, token)
                return
            }
            9 -> {
                val token = TraceTimer.start(-2097825242)
                (third as ReelViewerStarter).start(second as Reel, (first as ReelViewerData).entryPoint)
                TraceTimer.end(652147307, token)
                return
            }
            10 -> {
                val token = TraceTimer.start(-2061932159)
                (third as ReelViewerStarter).start(second as Reel, (first as ReelViewerData).entryPoint)
                TraceTimer.end(-1507642877, token)
                return
            }
            11 -> {
                val token = TraceTimer.start(-1780063154)
                val userSession = third as UserSession
                // The dismissal flag is written before the banner is touched. It therefore stays
                // stored even if the container check below throws.
                ApiRequestFactory2.putBooleanAndApply(ListHelper.preferencesOf(userSession), "fx_cal_story_viewers_dashboard_upsell_dismissed", true)
                val container = (first as StoryViewersBannerHolder).container
                // A missing container is reported through throwUninitialized. The explicit
                // NullPointerException ends the branch even if that helper returns normally.
                if (container == null) {
                    Preconditions.throwUninitialized("container")
                    throw NullPointerException()
                }
                container.visibility = View.GONE
                val upsellData = second as StoryViewersUpsellData
                // Kinds 11 and 12 differ only in the logged action: "hide_auto_share" here and
                // "hide" in kind 12. The connection flag is sent as a fixed string when true and
                // as null when false.
                AnalyticsLogger3.logUpsellEvent(userSession, "ig_story_viewers_dashboard_bottom_upsell", "ig_story_viewers_dashboard", "hide_auto_share", AnalyticsFieldHelper.mediaIdOf(upsellData.storyItem.media), if (upsellData.isFacebookConnected) "is_facebook_connected" else null, 1)
                TraceTimer.end(-269701810, token)
                return
            }
            12 -> {
                val token = TraceTimer.start(1625479656)
                val userSession = third as UserSession
                ApiRequestFactory2.putBooleanAndApply(ListHelper.preferencesOf(userSession), "fx_cal_story_viewers_dashboard_upsell_dismissed", true)
                val container = (first as StoryViewersBannerHolder).container
                if (container == null) {
                    Preconditions.throwUninitialized("container")
                    throw NullPointerException()
                }
                container.visibility = View.GONE
                val upsellData = second as StoryViewersUpsellData
                AnalyticsLogger3.logUpsellEvent(userSession, "ig_story_viewers_dashboard_bottom_upsell", "ig_story_viewers_dashboard", "hide", AnalyticsFieldHelper.mediaIdOf(upsellData.storyItem.media), if (upsellData.isFacebookConnected) "is_facebook_connected" else null, 1)
                TraceTimer.end(-2039376023, token)
                return
            }
            13 -> {
                val token = TraceTimer.start(157184781)
                // The delegate in third only supplies the listener. The request comes from first
                // and the list model from second.
                val listener = (third as CrossPostDelegate).listener
                val model = second as ListItemModel
                listener.onItemClicked(first as CrossPostRequest, model)
                TraceTimer.end(647134231, token)
                return
            }
            14 -> {
                val holder = first as ReelActionHolder
                val userSession = second as UserSession
                val reelAction = third as ReelAction2
                val item = holder.item
                // The action sheet opens only when the item has media and that media is eligible
                // for the session. Either check failing falls through to onItemAction with true as
                // the last argument.
                if (item.hasMedia()) {
                    val media = item.resolveMedia()
                    ApiRequestFactory2.checkNotNull(userSession, media)
                    if (AnalyticsBuilderFactory.isEligible(media, userSession)) {
                        val context = view.context
                        val currentItem = holder.item
                        val moduleName = holder.moduleName
                        val avatarStack = holder.avatarStack
                        holder.openActionSheet(context, holder.target, avatarStack, currentItem, null, userSession, moduleName)
                        return
                    }
                }
                reelAction.onItemAction(holder.item, holder.source, null, true)
                return
            }
            15 -> {
                val holder = first as SheetHandlerHolder
                val userSession = second as UserSession
                val reelAction = third as ReelAction2
                val item = holder.item
                // Stays false when the item has no media, so such items go through the preference
                // check below.
                var eligible = false
                if (item.hasMedia()) {
                    val media = item.resolveMedia()
                    ApiRequestFactory2.checkNotNull(userSession, media)
                    eligible = AnalyticsBuilderFactory.isEligible(media, userSession)
                }
                // An ineligible item can still open the sheet if it has action info and its stored
                // preference is true. For example, missing action info, or a key never written,
                // leads to onItemAction with false instead.
                if (!eligible) {
                    val actionInfo = holder.item.actionInfo()
                    if (actionInfo == null) {
                        reelAction.onItemAction(holder.item, holder.source, null, false)
                        return
                    }
                    Preconditions.checkNotNullParameter(userSession, 0)
                    // The default of false means an absent key counts as not set.
                    if (!PreferencesProvider.getInstance(userSession).preferences.getBoolean(actionInfo.preferenceKey, false)) {
                        reelAction.onItemAction(holder.item, holder.source, null, false)
                        return
                    }
                }
                val context = view.context
                val currentItem = holder.item
                val moduleName = holder.moduleName
                val avatarStack = holder.avatarStack
                holder.openActionSheet(context, holder.target, avatarStack, currentItem, null, userSession, moduleName)
                return
            }
            16 -> {
                val token = TraceTimer.start(-1426792502)
                // Kinds 16 and 17 read the layout that the typed constructor uses for those kinds.
                val presenter = first as ActionPresenter
                val itemData = second as ItemData
                presenter.onActionClicked(third as ActionInput, itemData)
                TraceTimer.end(-64298706, token)
                return
            }
            17 -> {
                val token = TraceTimer.start(1613250020)
                val presenter = first as ActionPresenter
                val itemData = second as ItemData
                presenter.onActionClicked(third as ActionInput, itemData)
                TraceTimer.end(-325329354, token)
                return
            }
            18 -> {
                val token = TraceTimer.start(560399865)
                // Kinds 18 and 19 read the other layout: presenter in second, item data in third
                // and input in first.
                val presenter = second as ActionPresenter
                val itemData = third as ItemData
                presenter.onActionClicked(first as ActionInput, itemData)
                TraceTimer.end(-154768688, token)
                return
            }
            19 -> {
                val token = TraceTimer.start(-260059951)
                val presenter = second as ActionPresenter
                val itemData = third as ItemData
                presenter.onActionClicked(first as ActionInput, itemData)
                TraceTimer.end(1170888530, token)
                return
            }
            20 -> {
                // No trace timing here. The handler receives the payload from third before the
                // params from second, the reverse of the slot order.
                val rowHolder = first as ActionRowHolder
                val params = second as ActionParams
                val payload = third as ActionPayload
                rowHolder.handler.handle(payload, params)
                return
            }
            21 -> {
                val token = TraceTimer.start(1187181202)
                (first as UpsellViewHolder).upsellView.visibility = View.GONE
                val userSession = third as UserSession
                ApiRequestFactory2.putBooleanAndApply(BundleFactory2.preferencesOf(InteropSettings.getInstance(userSession)), "fb_feed_crossposting_like_sheet_upsell_has_dismissed", true)
                // Kind 21 expects a MediaItem2 directly in second, while kind 22 expects an
                // UpsellData and reads its media. The two kinds put different types in the same
                // slot.
                AnalyticsLogger3.logUpsellEvent(userSession, "self_post_likes_sheet_feed_upsell", "likes_sheet", "hide", AnalyticsFieldHelper.mediaIdOf(second as MediaItem2), null, -1)
                TraceTimer.end(-712275058, token)
                return
            }
            22 -> {
                val token = TraceTimer.start(1627053548)
                (first as UpsellViewHolder).upsellView.visibility = View.GONE
                val userSession = third as UserSession
                ApiRequestFactory2.putBooleanAndApply(BundleFactory2.preferencesOf(InteropSettings.getInstance(userSession)), "fb_feed_crossposting_like_sheet_upsell_has_dismissed", true)
                AnalyticsLogger3.logUpsellEvent(userSession, "self_post_likes_sheet_feed_upsell", "likes_sheet", "hide_auto_share", AnalyticsFieldHelper.mediaIdOf((second as UpsellData).media), null, -1)
                TraceTimer.end(-1385543686, token)
                return
            }
            23 -> {
                val token = TraceTimer.start(2065788568)
                (first as CollectionPresenter2).onCollectionClicked(third as ProductCollection, second as CollectionEntry)
                TraceTimer.end(-926005230, token)
                return
            }
            24 -> {
                val token = TraceTimer.start(-1208086716)
                val layout = third as TagsInteractiveLayout
                val tag = second as MediaSuggestedProductTag
                // The tag is applied to the layout before the activity is told, so the activity
                // sees a layout that already shows it.
                layout.applySuggestedTag(tag)
                (first as TaggingActivity).onSuggestedTagApplied(tag)
                TraceTimer.end(513215318, token)
                return
            }
            25 -> {
                val token = TraceTimer.start(-1163220421)
                val userSession = third as UserSession
                val productTagState = first as ProductTagState
                // The product tag state in first is passed both whole and through its productTag,
                // with the callback from second.
                ProductTagLauncher.launch(userSession, productTagState.productTag, productTagState, second as ProductTagCallback)
                TraceTimer.end(1523734046, token)
                return
            }
            26 -> {
                val token = TraceTimer.start(1596982124)
                // The kind 26 branch.
                val viewModel = JoinFlowArgs.getViewModel(third as JoinFlowArgs)
                val media = second as MediaInfo2
                // Only whether first is null matters here: non-null picks DEFAULT and null picks
                // ALTERNATE. Its value is otherwise unused.
                val source: Int? = if (first != null) IntConstants.DEFAULT else IntConstants.ALTERNATE
                Preconditions.checkNotNullParameter(media, 0)
                val commentLogger = viewModel.commentLogger
                // Without a comment logger the log step is skipped, but the coroutine below is
                // still launched.
                if (commentLogger != null) {
                    // The last argument is true only when the media status equals DEFAULT.
                    commentLogger.logCommentAction(source, media.getId(), ApiRequestFactory2.areEqual(media.status(), IntConstants.DEFAULT))
                }
                val scope = CoroutineScopeProvider.scopeOf(viewModel)
                // The rest of the work runs in a coroutine built from the media, view model and
                // source, launched in the view model's scope.
                CoroutineLauncher2.launch(null, null, CoroutineContinuationImplMergingSLambdaShape3S0301000_1(media, viewModel, source, null), scope, 3)
                TraceTimer.end(1311452014, token)
                return
            }
            27 -> {
                val token = TraceTimer.start(-2075052421)
                val joinFlowArgs = third as JoinFlowArgs
                // Kinds 27 and 28 are identical apart from trace constants. They show comment
                // options for the media in second.
                JoinFlowArgs.showCommentOptions(second as MediaInfo2, joinFlowArgs)
                TraceTimer.end(-1353959828, token)
                return
            }
            28 -> {
                val token = TraceTimer.start(1383060732)
                val joinFlowArgs = third as JoinFlowArgs
                JoinFlowArgs.showCommentOptions(second as MediaInfo2, joinFlowArgs)
                TraceTimer.end(-1016938885, token)
                return
            }
            29 -> {
                val token = TraceTimer.start(-31077415)
                val viewModel = JoinFlowArgs.getViewModel(third as JoinFlowArgs)
                val media = second as MediaInfo2
                // The same null test on first as kind 26, but here it yields a string source
                // rather than an integer constant.
                val source = if (first != null) "comment_action_sheet" else "header"
                Preconditions.checkNotNullParameter(media, 0)
                // Eligibility decides the path: eligible launches a coroutine, otherwise the
                // options controller is shown. If the user is not eligible and there is no
                // controller, the click only records its trace.
                if (EligibilityUtils.isEligible(viewModel.userSession, viewModel.broadcastOwner)) {
                    val scope = CoroutineScopeProvider.scopeOf(viewModel)
                    CoroutineLauncher2.launch(null, null, CoroutineContinuationImplMergingSLambdaShape0S1201000(media, viewModel, source, null, 49), scope, 3)
                } else {
                    val optionsController = viewModel.optionsController
                    if (optionsController != null) {
                        optionsController.show(media, source)
                    }
                }
                TraceTimer.end(208379708, token)
                return
            }
            30 -> {
                val token = TraceTimer.start(-1124300825)
                // Kinds 30 and 32 are identical apart from trace constants. The view model handles
                // the media from second with the comment input from first.
                JoinFlowArgs.getViewModel(third as JoinFlowArgs).handleCommentAction(second as MediaInfo2, first as LiveCommentInput)
                TraceTimer.end(-180726972, token)
                return
            }
            31 -> {
                val token = TraceTimer.start(1306395797)
                val viewModel = JoinFlowArgs.getViewModel(third as JoinFlowArgs)
                val media = second as MediaInfo2
                val comment = first as LiveCommentInput
                // Unlike kinds 26, 29 and 33, this scope comes from ScopeUtils using both the view
                // model and the media. The coroutine receives media, comment and view model in
                // that order.
                val scope = ScopeUtils.scopeFor(viewModel, media)
                CoroutineLauncher2.launch(null, null, CoroutineContinuationImplMergingSLambdaShape3S0301000_1(media, comment, viewModel, null, 50), scope, 3)
                TraceTimer.end(306551802, token)
                return
            }
            32 -> {
                val token = TraceTimer.start(1275368420)
                JoinFlowArgs.getViewModel(third as JoinFlowArgs).handleCommentAction(second as MediaInfo2, first as LiveCommentInput)
                TraceTimer.end(-55968845, token)
                return
            }
            33 -> {
                val token = TraceTimer.start(-382114064)
                val viewModel = JoinFlowArgs.getViewModel(third as JoinFlowArgs)
                val media = second as MediaInfo2
                val comment = first as LiveCommentInput
                ApiRequestFactory2.checkNotNull(media, comment)
                val scope = CoroutineScopeProvider.scopeOf(viewModel)
                // The coroutine receives view model, comment and media, an argument order
                // different from kind 31's.
                CoroutineLauncher2.launch(null, null, CoroutineContinuationImplMergingSLambdaShape3S0301000_1(viewModel, comment, media, null, 46), scope, 3)
                TraceTimer.end(75821878, token)
                return
            }
            34 -> {
                val token = TraceTimer.start(-415698465)
                // Kinds 34 and 35 make the same call and differ only in the flag, true here and
                // false in kind 35.
                JoinFlowArgs.getViewModel(third as JoinFlowArgs).handleCommentToggle(second as MediaInfo2, first as LiveCommentInput, true)
                TraceTimer.end(884958261, token)
                return
            }
            35 -> {
                val token = TraceTimer.start(-1583155525)
                JoinFlowArgs.getViewModel(third as JoinFlowArgs).handleCommentToggle(second as MediaInfo2, first as LiveCommentInput, false)
                TraceTimer.end(-641578891, token)
                return
            }
            36 -> {
                val token = TraceTimer.start(-918862881)
                // A new set is built on each click. The animators from third and first play
                // together, and the listener is given the view in second and the clicked view.
                val animatorSet = AnimatorSet()
                val otherView = second as View
                animatorSet.addListener(ViewSwapAnimatorListener(otherView, view))
                animatorSet.playTogether(third as Animator, first as Animator)
                animatorSet.start()
                TraceTimer.end(-1175289706, token)
                return
            }
            else -> return
        }
    }
}
