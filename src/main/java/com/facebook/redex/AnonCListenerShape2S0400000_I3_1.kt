/*
 * One click listener class carries many unrelated tap behaviours. The integer actionId, fixed at
 * construction, picks a branch of onClick, and four untyped slots carry the objects that branch
 * needs. Each branch casts the slots back to the types it expects, reads state from them and hands
 * off quickly to delegates, launchers, loggers or view models. Most branches wrap their work
 * between TraceLogger.markStart and markEnd, passing the returned token to the end mark. The slots
 * are public mutable fields, so whoever builds or reuses an instance must keep their contents
 * matching the casts of the chosen branch, or the click throws at the cast.
 */
package com.facebook.redex

import X.ActionCallback
import X.ActionContext
import X.ActionDispatcher
import X.ActionSource
import X.ActivityNavigator
import X.AnalyticsLogger
import X.AnalyticsLogger3
import X.AnalyticsLoggerFactory2
import X.AnimationCallback
import X.ArgStringResolver
import X.BloksApp
import X.BloksLauncher
import X.BottomSheet2
import X.BottomSheet3
import X.BottomSheetTarget
import X.CameraEntryPoint
import X.ClipsSourceType
import X.ClipsViewerLauncher
import X.CollectionUtils
import X.CommonUtils
import X.Constants
import X.CurrentTabSettingsCheck
import X.DialogFactory2
import X.DialogHelper2
import X.EmptyListHolder
import X.EntryPoint3
import X.ExtraStringTable
import X.FanClubSettings
import X.FanClubSettingsHolder
import X.FieldTextReader
import X.FragmentHelper
import X.FragmentLauncher
import X.FragmentScopeProvider
import X.GridItemPosition
import X.GridMediaModel
import X.GridModel
import X.HelpCenterUrls
import X.HelpDialog
import X.HelpDialogListener
import X.IgFactories
import X.ItemType
import X.IterableUtils
import X.ListHolder
import X.ListScroller
import X.ListUtils4
import X.LastSeenTracker
import X.LocationInfo
import X.LoggingModule
import X.ManagerHelper
import X.MapAnalyticsLogger
import X.Media
import X.MediaGridItem
import X.MediaGridItemBinder
import X.MediaViewerLauncher
import X.MerchantUtils
import X.ModalActivityLauncher
import X.OnboardingResultCombiner
import X.PaymentMethodClickHandler
import X.PaymentMethodItemViewBinder
import X.PayoutReviewFragment
import X.PayoutOnboardingState
import X.PayoutStateChecks
import X.PdpLaunchOptions
import X.Preconditions2
import X.ProductDetailsFetcher
import X.ProductDetailsHost
import X.ProductFetchCallback
import X.ProductMatcher
import X.ProductTileViewHolder
import X.ReelAvatarViews
import X.ReelClickDelegate
import X.ReelEntryPoint
import X.ReelItem
import X.ReelItemDelegate
import X.ReelItemEvents
import X.ReelItemViewHolder
import X.ReelOpenAnimation
import X.ReelOpener
import X.ReelTapDelegate
import X.ReelViewHolder
import X.ReelsSource
import X.Refreshable
import X.RegexMatcher
import X.SavedMediaGridBinder
import X.ScreenController2
import X.SessionBase
import X.SessionFragment
import X.SettingsSheetFragment
import X.SettingsSheetHelper
import X.SheetContent
import X.ShippingAddressClickHandler
import X.ShippingAddressItemViewBinder
import X.ShippingSpeedClickHandler
import X.ShippingSpeedItemViewBinder
import X.ShoppingDestinationBinder
import X.ShoppingDestinationDelegate
import X.ShoppingDestinationItem
import X.ShoppingNavigator
import X.ShoppingSessionHelper
import X.StringTable
import X.StringUtils3
import X.SuggestionData
import X.SuggestionEvent
import X.SuggestionItem
import X.SuggestionLogger
import X.SuggestionViewHolder
import X.TaggingFeedClickListener
import X.TaggingFeedItem
import X.TaggingFeedLogger
import X.TaggingFeedViewModel
import X.TapAction
import X.Task
import X.TaskSchedulers
import X.TraceLogger
import X.User
import X.ValueTransform

import android.app.Activity
import android.content.Context
import android.graphics.RectF
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1210000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1000000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3
import com.calrovex.common.recyclerview.adapteritems.SelectionPaymentMethodItem
import com.calrovex.common.recyclerview.adapteritems.SelectionShippingAddressItem
import com.calrovex.common.recyclerview.adapteritems.SelectionShippingSpeedItem
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment
import com.dalnera.discovery.mediamap.model.MediaMapPin
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell
import com.dalnera.igds.components.search.InlineSearchBox
import com.dalnera.modal.TransparentModalActivity
import com.dalnera.model.reels.Reel
import com.dalnera.model.shopping.CompoundProductId
import com.dalnera.model.shopping.Merchant
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.productcollection.ProductCollection
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo
import com.dalnera.payout.repository.PayoutOnboardingRepository
import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.save.model.SavedCollection
import com.dalnera.service.session.UserSession
import com.dalnera.shopping.intf.ProductDetailsPageArguments
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState
import com.dalnera.tagging.activity.TaggingActivity
import com.dalnera.tagging.api.model.MediaSuggestedProductTag
import com.dalnera.tagging.widget.TagsInteractiveLayout
import com.dalnera.ui.widget.gradientspinner.GradientSpinner
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView

import info.sunista.app.R

import java.util.AbstractCollection
import java.util.AbstractMap

import kotlin.jvm.internal.KtLambdaShape14S0300000_I3

/**
 * The class is open so it can be subclassed, but onClick is final, so a subclass can add members
 * without replacing the dispatch.
 */
open class AnonCListenerShape2S0400000_I3_1 : View.OnClickListener {
    /**
     * Selects the onClick branch. Values outside 0 to 26 reach the else branch and the click is
     * ignored. It is a val, so an instance keeps one behaviour for life, while the holder slots
     * stay writable.
     */
    @JvmField
    val actionId: Int
    /**
     * First payload slot, filled from the fifth constructor argument. Its meaning changes with
     * actionId: for example, the selection item in branches 0 to 2, the ReelOpener in 14 and 15,
     * and the TaggingActivity in 24.
     */
    @JvmField
    var holder0: Any? = null
    /**
     * Second slot, filled from the fourth constructor argument. In branches 0 to 2 it is the value
     * handed to the click callback, and in 23 it is the ProductDetailsPageArguments.
     */
    @JvmField
    var holder1: Any? = null
    /**
     * Third slot, filled from the second constructor argument (the first payload after the id). It
     * holds, for instance, the item view binder in branches 0 to 2 and the ReelsSource in 14 and
     * 15.
     */
    @JvmField
    var holder2: Any? = null
    /**
     * Fourth slot, filled from the third constructor argument. It is often the owning component,
     * such as the click handler in branches 0 to 2, the IgdsPeopleCell in 12 or the
     * PayoutReviewFragment in 17.
     */
    @JvmField
    var holder3: Any? = null

    /**
     * Shortcut for branch 7. Traced through the primary constructor, contribution lands in
     * holder2, item in holder3 and viewerSession in holder1, while holder0 stays null.
     */
    constructor(
        viewerSession: ShoppingDestinationDelegate?,
        contribution: ShoppingDestinationBinder?,
        item: ShoppingDestinationItem?
    ) : this(7, contribution, item, viewerSession, null)

    /**
     * Arguments are not stored in order: obj goes to holder2, obj2 to holder3, obj3 to holder1 and
     * obj4 to holder0. For example, (0, binder, handler, value, item) gives holder0 = item,
     * holder1 = value, holder2 = binder and holder3 = handler, which is exactly what branch 0
     * casts. Callers must follow this mapping, not the parameter order.
     */
    constructor(i: Int, obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?) {
        this.actionId = i
        this.holder0 = obj4
        this.holder1 = obj3
        this.holder2 = obj
        this.holder3 = obj2
    }

    /**
     * Each branch reads only the slots it needs and returns on its own, so nothing after the when
     * runs. Branches 12 and 23 close their trace mark before throwing, which keeps those start and
     * end marks paired.
     */
    final override fun onClick(view: View) {
        when (this.actionId) {
            // Payment method row tap. The binder's selector is called only when the item's state
            // is not the very object Constants.ONE, since !== compares references. The handler's
            // callback then receives holder1 either way, so a row already in that state still
            // notifies the handler.
            0 -> {
                // The token returned here is the one handed to markEnd when the branch finishes.
                val token = TraceLogger.markStart(-1682912184)
                if ((this.holder0 as SelectionPaymentMethodItem).state !== Constants.ONE) {
                    (this.holder2 as PaymentMethodItemViewBinder).selector.select()
                }
                (this.holder3 as PaymentMethodClickHandler).callback.invoke(this.holder1)
                TraceLogger.markEnd(1630181353, token)
                return
            }
            // Same flow as branch 0, for a shipping address row: select through the binder unless
            // the state is Constants.ONE, then pass holder1 to the handler's callback.
            1 -> {
                val token = TraceLogger.markStart(-129427015)
                if ((this.holder0 as SelectionShippingAddressItem).state !== Constants.ONE) {
                    (this.holder2 as ShippingAddressItemViewBinder).selector.select()
                }
                (this.holder3 as ShippingAddressClickHandler).callback.invoke(this.holder1)
                TraceLogger.markEnd(1211144129, token)
                return
            }
            // Same flow again, for a shipping speed row, with its own binder and handler types.
            2 -> {
                val token = TraceLogger.markStart(948890742)
                if ((this.holder0 as SelectionShippingSpeedItem).state !== Constants.ONE) {
                    (this.holder2 as ShippingSpeedItemViewBinder).selector.select()
                }
                (this.holder3 as ShippingSpeedClickHandler).callback.invoke(this.holder1)
                TraceLogger.markEnd(162519185, token)
                return
            }
            // Opens the clips camera in a transparent modal, seeded with the media from the list
            // in holder0. This branch sets no trace marks.
            3 -> {
                val list = this.holder0 as List<*>
                val userSession = this.holder1 as UserSession?
                val activity = this.holder2 as Activity?
                val fragment = this.holder3 as Fragment?
                val bundle: Bundle = ClipsViewerLauncher.INSTANCE.newBuilder()
                    .setEntryPoint(CameraEntryPoint.STORY_VIEW_AUTO_CREATED_REELS).buildBundle()
                // The list gets one id per element of the holder0 list, in list order. An empty
                // list yields an empty id list, and the modal still launches.
                val mediaIds: ArrayList<String> = CommonUtils.newArrayList()
                val it = list.iterator()
                while (it.hasNext()) {
                    // ListUtils4.nextMedia advances the iterator and yields the element as a media
                    // object whose id is collected.
                    mediaIds.add(ListUtils4.nextMedia(it).getId())
                }
                // The ids and the CLIPS source type are added to the same bundle built above with
                // the STORY_VIEW_AUTO_CREATED_REELS entry point. Their keys come from the string
                // tables.
                bundle.putStringArrayList(ExtraStringTable.get(383), mediaIds)
                bundle.putSerializable(StringTable.get(144), ClipsSourceType.CLIPS)
                // The activity and session come from holder2 and holder1. The fragment from
                // holder3 and request code 9587 are given to launchForResult.
                ModalActivityLauncher.newLauncher(activity, bundle, userSession, TransparentModalActivity::class.java, "clips_camera")
                    .launchForResult(fragment, 9587)
                return
            }
            // Dispatches the action source in holder1 with the context from holder2 and the
            // callback from holder3. It also passes a ListHolder wrapped around a fresh empty
            // list. holder0 is not read in this branch.
            4 -> {
                val token = TraceLogger.markStart(1238730281)
                val actionContext = this.holder2 as ActionContext?
                val actionCallback = this.holder3 as ActionCallback?
                val list: ArrayList<Any> = CommonUtils.newArrayList()
                val listHolder = ListHolder(list)
                ActionDispatcher.dispatch(this.holder1 as ActionSource?, actionContext, listHolder, actionCallback)
                TraceLogger.markEnd(-1819016504, token)
                return
            }
            // Opens a saved post from a collection grid. Activity, session, analytics session,
            // feed source and viewer context all come from the binder in holder3. Only the media,
            // the grid item and the collection id come from the other slots.
            5 -> {
                val token = TraceLogger.markStart(2129616984)
                val binder = this.holder3 as SavedMediaGridBinder
                val media = this.holder1 as Media?
                val gridModel = this.holder2 as GridItemPosition
                val savedCollection = this.holder0 as SavedCollection
                val launcher = MediaViewerLauncher.INSTANCE
                val analyticsSession = binder.analyticsSession
                val activity = binder.activity
                val userSession = binder.userSession
                val viewerContext = binder.viewerContext
                // The index is read once from the grid item, then passed both inside gridModel and
                // as its own argument.
                val position = gridModel.getPosition()
                val collectionId = savedCollection.collectionId
                launcher.openMedia(activity, media, analyticsSession, gridModel, userSession, binder.feedSource, viewerContext, collectionId, StringTable.get(1411), position)
                TraceLogger.markEnd(-1830655686, token)
                return
            }
            // Order button on a map location detail. The tap is logged before anything else, so it
            // is recorded even when no link is opened.
            6 -> {
                val token = TraceLogger.markStart(999934486)
                val locationDetailFragment = this.holder1 as LocationDetailFragment
                val user = this.holder3 as User
                val locationInfo = this.holder2 as LocationInfo
                val mapLogger = DialogHelper2.getMapAnalyticsLogger(locationDetailFragment)
                val mediaMapPin: MediaMapPin? = locationDetailFragment.pin
                MapAnalyticsLogger.logEvent(locationDetailFragment.mapSession, mapLogger, mediaMapPin, "instagram_map_location_detail_tap_order")
                // Worked cases: a null or empty orderUrl opens nothing. A non-empty url for which
                // ArgStringResolver.tryOpen returns true stops there. Only when tryOpen returns
                // false does the browser launcher open it.
                val str = locationInfo.orderUrl
                if (!TextUtils.isEmpty(str) && !ArgStringResolver.tryOpen(locationDetailFragment.requireActivity(), null, user.getProfileLink(), str)) {
                    // The browser launcher gets the fragment's session at creation and again
                    // through applySession. It is tagged with a module name before launch.
                    val browserLauncher = FragmentHelper.newBrowserLauncher(locationDetailFragment.requireActivity(),
                        (locationDetailFragment as SessionFragment).userSession, EntryPoint3.SMB_SUPPORT_PROFILE_BUTTON, str)
                    DialogHelper2.applySession(browserLauncher, (locationDetailFragment as SessionFragment).userSession)
                    browserLauncher.setModule("discovery_map_location_detail")
                    browserLauncher.launch()
                }
                TraceLogger.markEnd(539550609, token)
                return
            }
            7 -> {
                TraceLogger.markStart(236988807)
                throw CommonUtils.nullPointer("onShoppingDestinationClick")
            }
            // Media grid cell tap. The delegate comes from the binder in holder3 and receives the
            // media, the resolved model, the grid item and its index.
            8 -> {
                val token = TraceLogger.markStart(1827507237)
                val delegate = (this.holder3 as MediaGridItemBinder).delegate
                val media = this.holder1 as Media?
                val gridModel = this.holder2 as GridItemPosition
                // The index is read before the model is resolved and does not depend on whether
                // the item is dynamic.
                val position = gridModel.getPosition()
                val gridItem = this.holder0 as MediaGridItem
                val model: GridModel?
                if (gridItem.isDynamic) {
                    val dynamicModel = gridItem.dynamicModel
                    var value: Any? = null
                    if (dynamicModel != null) {
                        value = dynamicModel.get()
                    }
                    model = if (value is GridMediaModel) value as GridModel else null
                } else {
                    model = gridItem.staticModel
                }
                delegate.onMediaClick(media, model, gridModel, position)
                TraceLogger.markEnd(-600928485, token)
                return
            }
            // Opens an about-this-account screen for the owner of the media in holder2. It is
            // built as a Bloks app with two parameters: the owner's id and a fixed referer type.
            9 -> {
                val token = TraceLogger.markStart(2104649846)
                val fragmentActivity = this.holder0 as FragmentActivity
                val media = this.holder2 as Media?
                val userSession = this.holder3 as UserSession?
                val params: AbstractMap<String, Any?> = CommonUtils.newHashMap()
                // DialogHelper2.getMediaOwner resolves the owner from the media and session, and
                // that owner's id becomes target_user_id.
                params.put("target_user_id", DialogHelper2.getMediaOwner(media, userSession).id)
                params.put("referer_type", "FeedAds")
                val navigator = FragmentLauncher.create(fragmentActivity, userSession)
                val bloksApp = BloksApp.create("com.dalnera.interactions.about_this_account", params)
                val screenConfig: IgBloksScreenConfig = DialogFactory2.newScreenConfig(userSession)
                // The title is set on the screen config before the Bloks fragment is created from
                // it.
                ListUtils4.setTitle(fragmentActivity, screenConfig, R.string.about_this_account)
                navigator.fragment = BloksLauncher.create(screenConfig, bloksApp)
                // Any bottom sheet found on the activity is dismissed before navigate() runs. A
                // null result skips the dismissal.
                val bottomSheet = ListUtils4.getBottomSheet(fragmentActivity)
                if (bottomSheet != null) {
                    bottomSheet.dismiss()
                }
                navigator.navigate()
                TraceLogger.markEnd(1125152665, token)
                return
            }
            // Shows the help dialog. The help centre address is localized for the context and
            // titled with R.string.help_center_title. The dialog gets the logging module from
            // holder2, the session from holder3 and the listener from holder1.
            10 -> {
                val token = TraceLogger.markStart(-169858253)
                val context = this.holder0 as Context
                val sessionBase = this.holder3 as SessionBase?
                val url = HelpCenterUrls.localize(context, "https://help.dalnera.com/581066165581870")
                val string = context.getString(R.string.help_center_title)
                HelpDialog.show(context, this.holder2 as LoggingModule?, sessionBase, this.holder1 as HelpDialogListener?, url, string)
                TraceLogger.markEnd(123149353, token)
                return
            }
            // Reel tap forwarded as is to the delegate in holder1, together with the view holder,
            // the reel and the reel list.
            11 -> {
                val token = TraceLogger.markStart(1522733416)
                val reelClickDelegate = this.holder1 as ReelClickDelegate
                val reel = this.holder3 as Reel?
                reelClickDelegate.onReelClick(this.holder2 as ReelViewHolder?, reel, this.holder0 as List<*>?)
                TraceLogger.markEnd(375462859, token)
                return
            }
            // Avatar tap on a people cell. When the cell has no reel launcher or no module name,
            // nothing happens apart from the trace marks.
            12 -> {
                val token = TraceLogger.markStart(2071192054)
                val igdsPeopleCell = this.holder3 as IgdsPeopleCell
                val reelLauncher = igdsPeopleCell.reelLauncher
                if (reelLauncher != null) {
                    val str = igdsPeopleCell.moduleName
                    if (str != null) {
                        // The module name is copied onto the launcher before the reel opens, so
                        // openReel runs with this cell's module.
                        reelLauncher.moduleName = str
                        val context: Context? = igdsPeopleCell.context
                        // A cell without a context throws after closing the trace mark. A context
                        // that is not an Activity fails at the cast below.
                        if (context == null) {
                            val e = CommonUtils.nullPointer(StringTable.get(57))
                            TraceLogger.markEnd(-1313173505, token)
                            throw e
                        }
                        val activity = context as Activity
                        val gradientSpinnerAvatarView = this.holder0 as GradientSpinnerAvatarView
                        // The open animation starts from the avatar's bounds, read at tap time.
                        val bounds: RectF = gradientSpinnerAvatarView.avatarBounds
                        val callback = AnimationCallback()
                        reelLauncher.openAnimation = ReelOpenAnimation(activity, bounds, callback)
                        val reel = this.holder1 as Reel?
                        val list = this.holder2 as List<*>?
                        reelLauncher.openReel(reel, ReelEntryPoint.UNKNOWN, gradientSpinnerAvatarView, list, list, list)
                    }
                }
                TraceLogger.markEnd(1019122985, token)
                return
            }
            // Hide button on a suggestion card. The controller first handles CLICKED_HIDE for the
            // item. The hide is then logged with the view holder's position and the controller's
            // session, tracker and module name.
            13 -> {
                val token = TraceLogger.markStart(383426293)
                val screenController2 = this.holder0 as ScreenController2
                val suggestionItem = this.holder3 as SuggestionItem?
                val viewHolder = this.holder2 as SuggestionViewHolder
                ScreenController2.handleAction(suggestionItem, viewHolder, SuggestionEvent.CLICKED_HIDE, screenController2)
                val suggestionData = this.holder1 as SuggestionData?
                val position = viewHolder.getPosition()
                val userSession = screenController2.userSession
                val moduleName = screenController2.module.getModuleName()
                SuggestionLogger.logHide(suggestionData, screenController2.tracker, userSession, moduleName, position)
                TraceLogger.markEnd(-649727879, token)
                return
            }
            // Tap on the primary reels. The list handed to the opener is read separately from the
            // list that is scanned for the starting reel.
            14 -> {
                val token = TraceLogger.markStart(661354312)
                val reelOpener = this.holder0 as ReelOpener
                val reelsSource = this.holder2 as ReelsSource
                val userSession = this.holder3 as UserSession?
                val reels = reelsSource.getPrimaryReels(userSession)
                val it2 = reelsSource.getPrimaryReels(userSession).iterator()
                // Opens the first reel not fully seen, or the first reel if all are seen
                var reel: Reel
                // Worked example: with reels [A fully seen, B not, C not], the loop stops at B.
                // With [A seen, B seen], the iterator runs out and the fallback takes the first
                // element, A.
                do {
                    if (!it2.hasNext()) {
                        reel = CommonUtils.first(reelsSource.getPrimaryReels(userSession)) as Reel
                        break
                    }
                    reel = it2.next() as Reel
                } while (reel.isFullySeen(userSession))
                // The holder created here receives this listener and 0. Branch 15 creates the same
                // type with 1.
                reelOpener.open(reel, IDxAHolderShape600S0100000_5_I3(this, 0), reels)
                TraceLogger.markEnd(1700536917, token)
                return
            }
            // Same scan as branch 14, over the secondary reels: the first reel the session has not
            // fully seen, or else the first reel.
            15 -> {
                val token = TraceLogger.markStart(239205606)
                val reelOpener = this.holder0 as ReelOpener
                val reelsSource = this.holder2 as ReelsSource
                val userSession = this.holder3 as UserSession?
                val reels = reelsSource.getSecondaryReels(userSession)
                val it3 = reelsSource.getSecondaryReels(userSession).iterator()
                var reel: Reel
                // When every secondary reel is fully seen, the loop ends through the hasNext
                // check, and the first reel is opened.
                do {
                    if (!it3.hasNext()) {
                        reel = CommonUtils.first(reelsSource.getSecondaryReels(userSession)) as Reel
                        break
                    }
                    reel = it3.next() as Reel
                } while (reel.isFullySeen(userSession))
                reelOpener.open(reel, IDxAHolderShape600S0100000_5_I3(this, 1), reels)
                TraceLogger.markEnd(-274578706, token)
                return
            }
            // Reel tap that bundles the avatar image from holder2 and the spinner from holder3
            // into ReelAvatarViews for the delegate. This branch sets no trace marks.
            16 -> {
                (this.holder0 as ReelTapDelegate).onReelTapped(this.holder1 as Reel?,
                    ReelAvatarViews(this.holder2 as CircularImageView?, this.holder3 as GradientSpinner?))
                return
            }
            // Submit on the payout review screen. A flow already submitted just moves to the next
            // step. Otherwise the onboarding state is checked and, when it passes, business, bank
            // and tax info are sent.
            17 -> {
                val token = TraceLogger.markStart(878374487)
                val payoutFragment = this.holder3 as PayoutReviewFragment
                // The labelled run block scopes the early exits. return@submit leaves only this
                // block, so the submitData observer below is still registered when validation
                // stops the submit.
                run submit@{
                    if (payoutFragment.getViewModel().isSubmitted) {
                        payoutFragment.goToNextStep()
                    } else {
                        // holder2 is checked here with FragmentHelper.requireNonNull, and this
                        // branch does not read it otherwise.
                        FragmentHelper.requireNonNull(this.holder2)
                        val viewModel = payoutFragment.getViewModel()
                        val stateData = viewModel.stateData
                        val value = stateData.getValue()
                        // The current value of stateData is cast to a non-null
                        // PayoutOnboardingState, so a null value fails at this cast.
                        val state = value as PayoutOnboardingState
                        val taxForm = state.taxForm
                        // Individuals need a non-blank tax id; otherwise only business accounts go on
                        if (PayoutStateChecks.isIndividual(state)) {
                            val taxId = state.taxId
                            if (taxId == null || StringUtils3.isBlank(taxId)) {
                                return@submit
                            }
                        } else if (!PayoutStateChecks.isBusiness(state)) {
                            return@submit
                        }
                        // Even with a valid account type, the submit starts only when hasTaxInfo
                        // holds and a tax form is set. Otherwise the click falls through to the
                        // observer registration.
                        if (PayoutStateChecks.hasTaxInfo(state) && taxForm != null) {
                            val analyticsLogger = viewModel.logger
                            val paymentItemType = viewModel.payoutProduct
                            // The logged step depends on account type: FIVE for an individual,
                            // NINE otherwise. Any non-individual that gets this far has passed the
                            // isBusiness check.
                            val step = if (PayoutStateChecks.isIndividual(state)) Constants.FIVE else Constants.NINE
                            AnalyticsLogger.logStep(analyticsLogger, state.loggingSession, viewModel.entryPoint, paymentItemType, step, null, null, viewModel.flowId, null, null, 240)
                            // isSubmitting is set and pushed through stateData before any request
                            // starts, so observers of stateData see the submitting state first.
                            state.isSubmitting = true
                            stateData.setValue(state)
                            val payoutOnboardingRepository: PayoutOnboardingRepository = viewModel.repository
                            val str3 = state.businessName
                            val str4 = state.businessAddress
                            val str5 = state.businessCity
                            val str6 = state.businessState
                            val str7 = state.businessCountry
                            val businessTask = payoutOnboardingRepository.submitBusinessInfo(viewModel.payoutProduct, str3, str4, str5, str6, str7)
                            // Every non-digit is stripped from the account number. For example,
                            // "12-34 56" becomes "123456".
                            val accountNumber = RegexMatcher("[\\D]").replace(state.bankAccountNumber.toString(), "")
                            val bankTask = payoutOnboardingRepository.submitBankInfo(viewModel.payoutProduct, accountNumber)
                            val taxInput = FieldTextReader.normalize(state.taxInput)
                            val str8 = state.businessCountry
                            val str9 = state.taxId
                            val paymentItemType3 = viewModel.payoutProduct
                            // The last submitTaxInfo argument is true unless the tax type appears
                            // in the config's non_sensitive_tax_types list. A missing config, tax
                            // settings or list also gives true. For example, with the list ["A"]
                            // and taxType "A", the argument is false.
                            val list2 = state.config?.getTaxSettings()?.getStringList("non_sensitive_tax_types")
                            val taxTask = payoutOnboardingRepository.submitTaxInfo(paymentItemType3, taxForm, taxInput, str8, str9,
                                if (list2 != null) !list2.contains(taxForm.taxType) else true)
                            val subscriber = viewModel.subscriber
                            // The three requests are combined through OnboardingResultCombiner and
                            // run on the background scheduler. The view model's subscriber then
                            // passes the outcome to a consumer built with the view model, the
                            // state and 11.
                            val combined = Task.combine(OnboardingResultCombiner(viewModel), businessTask, bankTask, taxTask)
                                .runOn(TaskSchedulers.BACKGROUND)
                            subscriber.subscribe(IDxConsumerShape93S0200000_6_I3(viewModel, state, 11), combined)
                        }
                    }
                }
                // This runs on every click, whatever the submit path above did. The observer is
                // built with holder0, holder1 and the fragment, and the fragment is also passed as
                // the owner.
                val submitData = payoutFragment.getViewModel().submitData
                val obj = this.holder1
                val obj1 = this.holder0
                submitData.observe(payoutFragment, AnonObserverShape18S0300000_I3(16, obj1, obj, payoutFragment))
                TraceLogger.markEnd(-1130037089, token)
                return
            }
            // Reel item tap. A present reel opens through onReelClick, and a null reel goes to
            // onEmptyReelClick with the item. This branch sets no trace marks.
            18 -> {
                val reel = this.holder0 as Reel?
                val reelItemDelegate = this.holder1 as ReelItemDelegate
                val viewHolder = this.holder2 as ReelItemViewHolder?
                val reelItem = this.holder3 as ReelItem?
                if (reel != null) {
                    // The view holder must be non-null whenever the reel is, or the !! throws.
                    reelItemDelegate.onReelClick(reel, viewHolder!!.reelViews)
                    return
                }
                reelItemDelegate.onEmptyReelClick(reelItem)
                return
            }
            // Profile tap on a reel item. The tap is logged first, then the delegate gets the
            // item, its tracking token, the user and the reel id from the item's model.
            19 -> {
                val token = TraceLogger.markStart(-1408572843)
                val eventLogger = this.holder1 as AnalyticsLoggerFactory2?
                val reelItem = this.holder2 as ReelItem
                ReelItemEvents.logTap(eventLogger, reelItem)
                val reelItemDelegate = this.holder0 as ReelItemDelegate
                val user = this.holder3 as User?
                reelItemDelegate.onProfileTap(reelItem, reelItem.trackingToken, user, reelItem.reelModel.getReelId())
                TraceLogger.markEnd(-796683753, token)
                return
            }
            // Options tap. It is logged the same way as branch 19, then onOptionsTap is called
            // without the reel id.
            20 -> {
                val token = TraceLogger.markStart(-803008078)
                val eventLogger = this.holder1 as AnalyticsLoggerFactory2?
                val reelItem = this.holder2 as ReelItem
                ReelItemEvents.logTap(eventLogger, reelItem)
                val reelItemDelegate = this.holder0 as ReelItemDelegate
                val user = this.holder3 as User?
                reelItemDelegate.onOptionsTap(reelItem, reelItem.trackingToken, user)
                TraceLogger.markEnd(799453278, token)
                return
            }
            // Scrolls the list to the sheet content's scroll target at offset 0, then dismisses
            // the sheet. The scroll is issued before the dismissal.
            21 -> {
                val token = TraceLogger.markStart(-2083189695)
                (this.holder2 as ListScroller).scrollToPosition((this.holder3 as SheetContent).scrollTarget, 0)
                (this.holder1 as BottomSheet3).dismiss()
                TraceLogger.markEnd(1842813251, token)
                return
            }
            // Product tile tap in the tagging feed. It splits first on whether the tile is dimmed,
            // then on the row's tap action.
            22 -> {
                val token = TraceLogger.markStart(2102895960)
                // The dimmed test compares visibility to 0, which is View.VISIBLE, and alpha
                // exactly to 0.5f. A visible tile at 0.4f or 1.0f is treated as active.
                val contentView: View = (this.holder2 as ProductTileViewHolder).contentView
                // A dimmed tile shows its disabled message instead of acting on the tap
                if (contentView.visibility == 0 && contentView.alpha == 0.5f) {
                    // Message sources are tried in order: the tile model's disabledMessage, then
                    // the message nested in holder1. The first non-empty one is shown as a toast.
                    // If both are null or empty, the tap does nothing.
                    val message = (this.holder3 as TaggingFeedItem).tileModel.disabledMessage
                    if (message != null) {
                        val clickListener = this.holder0 as TaggingFeedClickListener
                        if (message.length > 0) {
                            ManagerHelper.showToast(clickListener.fragment, message)
                            TraceLogger.markEnd(-1806660157, token)
                            return
                        }
                    }
                    val tileData = this.holder1 as KtCSuperShape1S1210000_I3?
                    if (tileData != null) {
                        val messageData = tileData.A01 as KtCSuperShape2S1000000_I3?
                        if (messageData != null) {
                            val message1 = messageData.A00
                            if (message1 != null) {
                                val clickListener = this.holder0 as TaggingFeedClickListener
                                if (message1.length > 0) {
                                    ManagerHelper.showToast(clickListener.fragment, message1)
                                    TraceLogger.markEnd(1616829736, token)
                                    return
                                }
                            }
                        }
                    }
                } else {
                    // Active tile. SELECT and MULTI_SELECT rows go to the selection path in the
                    // else below. ROUTE, TOAST and DIRECT_TO_PDP (for product rows only) are
                    // handled here, and any other action is ignored.
                    val clickListener = this.holder0 as TaggingFeedClickListener
                    val feedItem = this.holder3 as TaggingFeedItem
                    val row = feedItem.row
                    val query = feedItem.query
                    val action = row.action
                    if (action != TapAction.SELECT && action != TapAction.MULTI_SELECT) {
                        // ROUTE writes new arguments into the fragment. Every field is copied from
                        // the current arguments except three: the destination id, title and header
                        // come from the route, and the client state gets the current selection.
                        if (action == TapAction.ROUTE) {
                            val rowData = row.data
                            if (rowData != null) {
                                val route = rowData.A01 as KtCSuperShape3S2100000_I3?
                                if (route != null) {
                                    val fragment = clickListener.fragment
                                    val arguments = fragment.argumentsLazy.value as ShoppingTaggingFeedArguments
                                    val entryPoint = arguments.entryPoint
                                    val maxSelections = arguments.maxSelections
                                    val surface = arguments.surface
                                    val priorModule = arguments.priorModule
                                    val empty = EmptyListHolder.INSTANCE
                                    ShoppingTaggingFeedClientState(empty, empty, empty, empty, empty, empty)
                                    val mediaType = arguments.mediaType
                                    val initialQuery = arguments.initialQuery
                                    val productTags = arguments.productTags
                                    val clientState: ShoppingTaggingFeedClientState = arguments.clientState
                                    val clipInfo: ClipInfo? = arguments.clipInfo
                                    val mediaTimestamp = arguments.mediaTimestamp
                                    val merchantId = arguments.merchantId
                                    val shoppingSessionId = arguments.shoppingSessionId
                                    val multiSelectState: TaggingFeedMultiSelectState? = arguments.multiSelectState
                                    val destinationId = route.A02
                                    val destinationTitle = route.A01
                                    val header = route.A00 as ShoppingTaggingFeedHeader
                                    // The selection is read from the view model at tap time.
                                    val products = (fragment.viewModelLazy.value as TaggingFeedViewModel).getSelectedProducts()
                                    // Both id lists are built from the same selected products, one
                                    // entry per product, in the same order. Each product must have
                                    // a product id, a merchant and a merchant id, or a !! throws.
                                    val productIds: AbstractCollection<CompoundProductId> = CollectionUtils.newArrayListFor(products, 10)
                                    for (product in products as Iterable<Product>) {
                                        val productId = product.productId!!
                                        val merchant: Merchant = product.merchant!!
                                        val merchantKey = MerchantUtils.getId(merchant)!!
                                        productIds.add(CompoundProductId(productId, merchantKey))
                                    }
                                    val selectedProductIds = IterableUtils.toList(productIds)
                                    clientState.selectedProductIds = selectedProductIds
                                    val merchantIds: AbstractCollection<String> = CollectionUtils.newArrayListFor(products, 10)
                                    for (product in products as Iterable<Product>) {
                                        val merchant: Merchant = product.merchant!!
                                        val merchantKey = MerchantUtils.getId(merchant)!!
                                        merchantIds.add(merchantKey)
                                    }
                                    val selectedMerchantIds = IterableUtils.toList(merchantIds)
                                    clientState.selectedMerchantIds = selectedMerchantIds
                                    // The three trailing flags of the new arguments are all passed
                                    // as false.
                                    ManagerHelper.updateArguments(fragment,
                                        ShoppingTaggingFeedArguments(clipInfo, surface, clientState, header, multiSelectState,
                                            maxSelections, mediaTimestamp, entryPoint, priorModule, mediaType, initialQuery,
                                            destinationId, destinationTitle, merchantId, shoppingSessionId, productTags, false, false, false))
                                    // The tap is logged only when FanClubSettingsHolder has
                                    // current settings for the fragment. The route's A02 and A01
                                    // values go into the log beside the row and query.
                                    val fanClubSettings = FanClubSettingsHolder.getCurrent(fragment)
                                    if (fanClubSettings != null) {
                                        val logger = fragment.loggerLazy.value as TaggingFeedLogger
                                        TaggingFeedLogger.logItemTap(fanClubSettings.tabId, null, logger, row, query, route.A02, route.A01, null,
                                            ManagerHelper.getTabState(fragment).queryLazy.value as String?, 96)
                                    }
                                }
                            }
                        } else if (action == TapAction.TOAST) {
                            // TOAST shows the A00 text of the row data's A03 entry, then logs the
                            // tap if settings are present. A row without data or without that
                            // entry does nothing.
                            val rowData = row.data
                            if (rowData != null) {
                                val toast = rowData.A03 as KtCSuperShape2S1000000_I3?
                                if (toast != null) {
                                    val fragment = clickListener.fragment
                                    ManagerHelper.showToast(fragment, toast.A00)
                                    val fanClubSettings = FanClubSettingsHolder.getCurrent(fragment)
                                    if (fanClubSettings != null) {
                                        val logger = fragment.loggerLazy.value as TaggingFeedLogger
                                        TaggingFeedLogger.logItemTap(fanClubSettings.tabId, null, logger, row, query, null, null, null,
                                            ManagerHelper.getTabState(fragment).queryLazy.value as String?, 120)
                                    }
                                }
                            }
                        } else if (action == TapAction.DIRECT_TO_PDP && row.type == ItemType.PRODUCT) {
                            // DIRECT_TO_PDP opens the product details page for the row's product,
                            // using the fragment's activity, session and prior module. The tap is
                            // then logged with the product's logging info when settings are
                            // present.
                            val content = row.content
                            if (content != null) {
                                val product = content.A01 as Product?
                                if (product != null) {
                                    val fragment = clickListener.fragment
                                    val shoppingNavigator = ShoppingNavigator.INSTANCE
                                    val activity = fragment.requireActivity()
                                    val userSession = ManagerHelper.getUserSession(fragment)
                                    val priorModule = ListUtils4.stringValue(fragment.priorModuleLazy)
                                    shoppingNavigator.productDetails(activity, fragment, product, userSession, StringTable.get(1549), priorModule).launch()
                                    val fanClubSettings = FanClubSettingsHolder.getCurrent(fragment)
                                    if (fanClubSettings != null) {
                                        val logger = fragment.loggerLazy.value as TaggingFeedLogger
                                        TaggingFeedLogger.logItemTap(fanClubSettings.tabId, product.loggingInfo, logger, row, query, null, null, null,
                                            ManagerHelper.getTabState(fragment).queryLazy.value as String?, 88)
                                    }
                                }
                            }
                        }
                    } else {
                        // Selection path for SELECT and MULTI_SELECT rows. Product and collection
                        // rows are handled, and other item types are ignored.
                        val itemType = row.type
                        if (itemType == ItemType.PRODUCT) {
                            val content = row.content
                            if (content != null) {
                                val product = content.A01 as Product?
                                if (product != null) {
                                    val fragment = clickListener.fragment
                                    // Multi-select product rows work through the shared
                                    // multi-select state. Other product rows are selected directly
                                    // through ManagerHelper.selectProduct.
                                    if (row.isMultiSelect) {
                                        val viewModelLazy = fragment.viewModelLazy
                                        val viewModel = viewModelLazy.value as TaggingFeedViewModel
                                        val rowData = row.data
                                        val selectionData = if (rowData != null) rowData.A00 as KtCSuperShape1S1210000_I3? else null
                                        val selectionKey: String? = if (selectionData != null) selectionData.A02 else null
                                        // When ProductMatcher.matches returns false for the
                                        // current multi-select state and the row's key, the
                                        // variant selector opens. When it returns true, the
                                        // product is toggled in the view model and the feed
                                        // refreshed. A row without data gives a null key.
                                        val selected = ProductMatcher.matches(product,
                                            viewModel.multiSelectState.value as TaggingFeedMultiSelectState, selectionKey)
                                        val list: List<*>? = null
                                        if (!selected) {
                                            val searchBox: InlineSearchBox? = fragment.searchBox
                                            // The search box must exist before the selector opens.
                                            // A null box throws as an uninitialized property.
                                            if (searchBox == null) {
                                                Preconditions2.throwUninitialized("searchBox")
                                                throw NullPointerException()
                                            }
                                            searchBox.dismissKeyboard()
                                            ShoppingNavigator.INSTANCE.showVariantSelector(fragment.requireActivity(), product,
                                                ManagerHelper.getUserSession(fragment),
                                                (fragment.argumentsLazy.value as ShoppingTaggingFeedArguments).surface,
                                                IDxDelegateShape12S1200000_4_I3(row, fragment, query, 1), false)
                                        } else {
                                            val currentData = row.data
                                            // The toggle happens only when the row data carries
                                            // its A00 entry, while the refresh runs either way.
                                            // Without current settings, the toggle receives the
                                            // null list.
                                            if (currentData != null && currentData.A00 != null) {
                                                val viewModel1 = viewModelLazy.value as TaggingFeedViewModel
                                                val fanClubSettings = FanClubSettingsHolder.getCurrent(fragment)
                                                viewModel1.toggleProduct(product, row, if (fanClubSettings != null) fanClubSettings.selectedIds else list)
                                            }
                                            ManagerHelper.refresh(fragment, viewModelLazy.value as TaggingFeedViewModel, ManagerHelper.getTabState(fragment))
                                        }
                                    } else {
                                        ManagerHelper.selectProduct(product, fragment, row, query)
                                    }
                                }
                            }
                        } else if (itemType == ItemType.COLLECTION) {
                            val content = row.content
                            if (content != null) {
                                val productCollection = content.A00 as ProductCollection?
                                if (productCollection != null) {
                                    val fragment = clickListener.fragment
                                    val viewModelLazy = fragment.viewModelLazy
                                    val multiSelectState = (viewModelLazy.value as TaggingFeedViewModel).multiSelectState
                                        .value as TaggingFeedMultiSelectState
                                    // selectAction is computed from the state before the change. A
                                    // collection already in selectedCollections logs "deselect",
                                    // and any other collection logs "select".
                                    val selectAction = if (multiSelectState.selectedCollections.containsKey(productCollection.collectionId)) "deselect" else "select"
                                    // Only MULTI_SELECT collection rows act, so a SELECT tap on a
                                    // collection does nothing.
                                    if (row.action == TapAction.MULTI_SELECT) {
                                        val viewModel = viewModelLazy.value as TaggingFeedViewModel
                                        val fanClubSettings = FanClubSettingsHolder.getCurrent(fragment)
                                        val list = if (fanClubSettings != null) fanClubSettings.selectedIds else null
                                        val transform: ValueTransform = KtLambdaShape14S0300000_I3(32, list, productCollection, viewModel)
                                        val current = viewModel.multiSelectState.value
                                        // The new multi-select state is the transform applied to
                                        // the current value. It is emitted before the refresh and
                                        // the logging, so both see the updated selection.
                                        viewModel.mutableMultiSelectState.emitValue(transform.invoke(current))
                                        ManagerHelper.refresh(fragment, viewModelLazy.value as TaggingFeedViewModel, ManagerHelper.getTabState(fragment))
                                        val logger = fragment.loggerLazy.value as TaggingFeedLogger
                                        val currentTab = ManagerHelper.getTabState(fragment).currentTab.getValue()
                                        // Logging here needs a current tab. A null tab throws an
                                        // illegal state, after the new state has already been
                                        // emitted and the feed refreshed.
                                        if (currentTab == null) {
                                            throw IgFactories.newIllegalState()
                                        }
                                        TaggingFeedLogger.logItemTap((currentTab as FanClubSettings).tabId, null, logger, row, query, null,
                                            productCollection.collectionId, selectAction,
                                            ManagerHelper.getTabState(fragment).queryLazy.value as String?, 8)
                                    }
                                }
                            }
                        }
                    }
                }
                TraceLogger.markEnd(-1785968618, token)
                return
            }
            // Opens the product details page from the stored arguments. Product, entry point,
            // previous module, ranking info and merchant id come from holder1. The session id
            // comes from the bundle in holder0, and the session and host activity from holder3.
            23 -> {
                val token = TraceLogger.markStart(8191001)
                val host = (this.holder2 as Fragment?) as ProductDetailsHost?
                val refreshable = this.holder3 as Refreshable
                val userSession = refreshable.userSession
                val productDetailsPageArguments = this.holder1 as ProductDetailsPageArguments
                val product = productDetailsPageArguments.product
                val entryPoint = productDetailsPageArguments.entryPoint
                val sessionId = ShoppingSessionHelper.getSessionId(this.holder0 as Bundle?)
                val prevModule = productDetailsPageArguments.prevModule
                val launchOptions = PdpLaunchOptions()
                val rankingLoggingInfo: ShoppingRankingLoggingInfo? = productDetailsPageArguments.rankingLoggingInfo
                val merchantId = productDetailsPageArguments.merchantId
                // A missing merchant id closes the trace mark and throws, and nothing is launched.
                if (merchantId == null) {
                    val e = IgFactories.newIllegalState()
                    TraceLogger.markEnd(484785365, token)
                    throw e
                }
                ActivityNavigator(host, product, rankingLoggingInfo, userSession, launchOptions, entryPoint, sessionId, prevModule, merchantId)
                    .launch(refreshable.hostActivity)
                TraceLogger.markEnd(60161958, token)
                return
            }
            // Tap on a suggested product tag in the tagging screen. Once the tag limit is reached,
            // only a message is shown and the suggested tag stays in place.
            24 -> {
                val token = TraceLogger.markStart(1451010939)
                val taggingActivity = this.holder0 as TaggingActivity
                if (taggingActivity.hasReachedTagLimit()) {
                    taggingActivity.showTagLimitMessage()
                } else {
                    val tagsInteractiveLayout = this.holder3 as TagsInteractiveLayout
                    // The suggested tag is removed before the product is handled, on both paths
                    // below.
                    tagsInteractiveLayout.removeTag((this.holder2 as MediaSuggestedProductTag).tag)
                    val product = this.holder1 as Product
                    // Products that need details are fetched first, and the result goes to a
                    // ProductFetchCallback holding the product, activity and layout. Other
                    // products are tagged immediately, and then the activity finishes with that
                    // product.
                    if (product.requiresDetails()) {
                        val scopeProvider = FragmentScopeProvider.of(taggingActivity)
                        val userSession = taggingActivity.userSession
                        val productId = product.productId
                        val merchantId = ListUtils4.getMerchantId(product)
                        ProductDetailsFetcher.fetch(taggingActivity, scopeProvider, userSession,
                            ProductFetchCallback(product, taggingActivity, tagsInteractiveLayout), productId, merchantId)
                    } else {
                        TagsInteractiveLayout.addProductTag(product, tagsInteractiveLayout, false)
                        TaggingActivity.finishWithProduct(product, taggingActivity)
                    }
                }
                TraceLogger.markEnd(318260771, token)
                return
            }
            25 -> {
                val token = TraceLogger.markStart(-660454397)
                TraceLogger.markEnd(-1730623984, token)
                return
            }
            // Opens the settings sheet. It logs an event, titles the sheet by whether the setting
            // is enabled for the session, configures the sheet and makes it draggable. It then
            // shows SettingsSheetFragment through a controller built with the target in holder2.
            26 -> {
                val token = TraceLogger.markStart(-1125202748)
                val userSession = this.holder3 as UserSession?
                AnalyticsLogger3.logEvent(userSession, Constants.FORTY_SIX, null, null, null, null, null)
                val bottomSheet2 = this.holder0 as BottomSheet2
                val context = this.holder1 as Context?
                ListUtils4.setSheetTitle(context, bottomSheet2,
                    if (SettingsSheetHelper.isEnabled(userSession)) R.string.settings_sheet_title_enabled else R.string.settings_sheet_title_disabled)
                SettingsSheetHelper.configureSheet(context, bottomSheet2, userSession)
                bottomSheet2.isDraggable = true
                val controller = IgFactories.buildController(bottomSheet2, this.holder2 as BottomSheetTarget?)
                BottomSheet3.show(context, SettingsSheetFragment(), controller)
                // After the sheet is shown, it is marked seen for the session, and the current
                // time is then taken and logged.
                LastSeenTracker.markSeen(context, userSession)
                val time = LastSeenTracker.now()
                AnalyticsLogger3.logTimestamp(userSession, Constants.ONE, time)
                TraceLogger.markEnd(-219558427, token)
                return
            }
            else -> return
        }
    }
}
