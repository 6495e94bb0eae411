/*
 * Runs one of many small click actions, chosen by an integer case id that is fixed at
 * construction. The two untyped fields are cast to whatever types that case needs, so a listener
 * built with objects that don't match its id throws a ClassCastException on click. Most cases wrap
 * their work in TraceTimer.start and TraceTimer.finish. Some set token and endMarker and fall
 * through to the single finish call after the when; others call finish themselves and return.
 * Several cases call a helper and then throw NullPointerException when a required field is unset,
 * and an unmatched id does nothing.
 */
package com.facebook.redex

import X.ActionButton
import X.ActionButtonListener
import X.ActionDispatcher2
import X.ActionRowBinder
import X.ActionRowModel
import X.ApiRequestFactory2
import X.BottomSheetCallback2
import X.BundleFactory2
import X.CollectionEffectHolder
import X.CollectionEffectRow
import X.CollectionItemHolder
import X.CollectionRowHolder
import X.ComponentItem
import X.DirectThreadOpener
import X.EffectEntryPoint
import X.EventBus2
import X.FallbackThreadOpener
import X.FollowButtonController
import X.FollowStatus
import X.FollowStatusCallback
import X.GalleryEffectBinder
import X.GalleryEffectHolder
import X.GalleryEffectItem
import X.GalleryHeaderHolder
import X.HscrollItemType
import X.InboxFilter
import X.InboxFilterController
import X.InstantReplyViewHolder
import X.ItemSelector
import X.LeadAdType
import X.ListHelper
import X.LocationArController
import X.LocationDetail
import X.LocationDetailController
import X.MediaInfo2
import X.MenuActionSource
import X.MenuActionType
import X.MessageActionsHandler
import X.MessagingUserRowListener
import X.OpenArEffectEvent
import X.OptionsSheetFragment
import X.PairItem
import X.ParcelIntegerReader
import X.ParcelListReader
import X.PostbackItem
import X.Preconditions
import X.PromoteEventType
import X.PromoteSheetFragment
import X.ReactionRowHolder
import X.ReelActionHandler
import X.SeeMoreRowBinder
import X.SelectionHelper
import X.SelectionOption
import X.SelectionRowBinder
import X.ShareTargetInfoPair
import X.SheetDismissedEvent
import X.StringKeys
import X.SuggestionRow
import X.SuggestionRowBinder
import X.ThreadEntry
import X.ThreadNavigationHelper
import X.ThreadOpener
import X.ThreadProfileCallback
import X.ThreadProfileLauncher
import X.ThreadRowItem
import X.ThreadRowListener
import X.ThreadRowViewHolder
import X.ThreadSummary
import X.ThreadTargets
import X.TraceTimer
import X.UrlButtonViewHolder
import X.UserHscrollBinder
import X.UserSelectionListener
import X.UserSession

import android.view.View
import android.view.ViewGroup

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S3000000
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel
import com.dalnera.direct.model.messaginguser.MessagingUser
import com.dalnera.discovery.geoassets.model.LocationArEffect
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey

/**
 * Click listener shared by many views; [caseId] selects the behaviour and
 * [first] and [second] hold the objects that behaviour works on.
 */
open class AnonCListenerShape15S0200000_I1_3 : View.OnClickListener {
    /**
     * Chooses the onClick branch and so decides how first and second are cast; it cannot change
     * after construction, while first and second can.
     */
    @JvmField
    val caseId: Int

    /**
     * Untyped payload read by every case. For example, it is a SelectionOption in case 4, a
     * ThreadRowListener in cases 7 and 8, and an OptionsSheetFragment in case 21. Because it is a
     * var, reassigning it changes what the next click acts on.
     */
    @JvmField
    var first: Any?

    @JvmField
    var second: Any?

    constructor(user: MediaInfo2?, handler: ReelActionHandler?, caseId: Int) {
        // Stores handler in first and user in second, which is the layout that cases 33 and 38
        // cast back as ReelActionHandler and MediaInfo2.
        this.caseId = caseId
        // Both branches store the same values.
        if (33 - caseId != 0) {
            first = handler
            second = user
        } else {
            first = handler
            second = user
        }
    }

    /**
     * The argument order is (first, caseId, second), which differs from the field order, so
     * callers must put the case id in the middle.
     */
    constructor(first: Any?, caseId: Int, second: Any?) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * view is read only by case 23, which needs its parent; every other case acts only on first
     * and second.
     */
    final override fun onClick(view: View) {
        // Traced cases pair TraceTimer.start with a TraceTimer.finish marker.
        val token: Int
        // Assigned only by cases that fall through the when; it is paired with token in the finish
        // call at the end.
        val endMarker: Int
        when (caseId) {
            // Cases 0, 1 and 2 do the same selection and differ only in their trace markers; first
            // is converted to an Int by ActionDispatcher2.toIntValue before it is passed with the
            // ItemSelector.
            0 -> {
                token = TraceTimer.start(366878993)
                ItemSelector.select(second as ItemSelector?, ActionDispatcher2.toIntValue(first))
                endMarker = 954133460
            }
            1 -> {
                token = TraceTimer.start(99349204)
                ItemSelector.select(second as ItemSelector?, ActionDispatcher2.toIntValue(first))
                endMarker = -1715405746
            }
            2 -> {
                token = TraceTimer.start(200229216)
                ItemSelector.select(second as ItemSelector?, ActionDispatcher2.toIntValue(first))
                endMarker = 1295387122
            }
            3 -> {
                // The clicked view, held in first, is made unclickable before the sheet closes, so
                // further taps on it do nothing.
                val sheetToken = TraceTimer.start(956818665)
                (first as View).isClickable = false
                val fragment = second as PromoteSheetFragment
                val logger = fragment.logger
                // The logger must be set; otherwise a helper runs and then NullPointerException is
                // thrown before anything is logged or dismissed.
                if (logger == null) {
                    ParcelListReader.throwUninitializedLogger()
                    throw NullPointerException()
                }
                logger.logEvent(PromoteEventType.SHEET_CLOSED, StringKeys.lookup(963))
                // The parent fragment must be a BottomSheetFragment or the cast throws; a null
                // sheetCallback skips dismissal, but SHEET_CLOSED has already been logged.
                val bottomSheet = (fragment.requireParentFragment() as BottomSheetFragment).sheetCallback
                bottomSheet?.dismiss()
                TraceTimer.finish(1955799454, sheetToken)
                return
            }
            4 -> {
                token = TraceTimer.start(391396809)
                // Stores the chosen option's value on the controller's selection sheet and closes
                // that sheet; with no sheet, the value is dropped and only the trace runs.
                val controller = (second as SelectionRowBinder).controller
                val value = (first as SelectionOption).value
                Preconditions.checkParameter(value, 0)
                val selectionSheet = controller.selectionSheet
                if (selectionSheet != null) {
                    selectionSheet.selectedValue = value
                    val bottomSheet = selectionSheet.bottomSheet
                    bottomSheet?.dismiss()
                }
                endMarker = -313190522
            }
            5 -> {
                // Tries to open the thread target first, and sends the title and payload as a
                // postback only if that fails. The sheet is then dismissed, and the POSTBACK
                // action is logged whenever an actionDelegate exists.
                val replyToken = TraceTimer.start(141300369)
                val listener = (second as InstantReplyViewHolder).onInstantReplyClickListener
                if (listener == null) {
                    Preconditions.throwUninitialized("onInstantReplyClickListener")
                    throw NullPointerException()
                }
                val item = first as PostbackItem
                val title = item.title
                Preconditions.checkValue(title)
                val payload = item.payload
                val menuController = listener.menuController
                val delegate = menuController.actionDelegate
                if (delegate != null) {
                    val fragment = delegate.fragment
                    val context = fragment.context
                        ?: throw ListHelper.newNullPointerException(StringKeys.lookup(798))
                    val activity = fragment.activity
                        ?: throw ListHelper.newNullPointerException("null cannot be cast to non-null type android.app.Activity")
                    val sheetState = delegate.sheetState
                    val session = sheetState.userSession
                    // A false result from tryOpenThread means no navigation took place, so the
                    // postback is sent instead; a true result sends nothing.
                    if (!ThreadNavigationHelper.tryOpenThread(activity, context, sheetState.analyticsModule, null, session, sheetState.threadTarget, false)) {
                        sheetState.postbackSender.send(null, null, title, payload, null)
                    }
                    val bottomSheet = sheetState.bottomSheet
                    // A missing bottomSheet throws only after the open or the postback has already
                    // happened.
                    if (bottomSheet == null) {
                        Preconditions.throwUninitialized("bottomSheet")
                        throw NullPointerException()
                    }
                    bottomSheet.dismiss()
                }
                // actionDelegate is read again, so logging is independent of the block above; both
                // steps are skipped when it is null.
                val menuDelegate = menuController.actionDelegate
                if (menuDelegate != null) {
                    val source = MenuActionSource.PERSISTENT_MENU_ITEM
                    menuDelegate.logAction(MenuActionType.POSTBACK, source)
                }
                TraceTimer.finish(-1837305410, replyToken)
                return
            }
            6 -> {
                // Opens the URL held in A01 of first through a link handler and then logs a URL
                // action. Because the link opens before the listener check, a missing listener
                // throws after navigation has already started.
                val urlToken = TraceTimer.start(-2132764369)
                val holder = second as UrlButtonViewHolder
                val activity = holder.activity
                val session = holder.userSession
                val url = (first as DataClassGroupingCSuperShape0S3000000).A01
                ParcelIntegerReader.newLinkHandler(activity, session, LeadAdType.DIRECT_LINK, url).open()
                val listener = holder.onUrlButtonItemClickListener
                if (listener == null) {
                    Preconditions.throwUninitialized("onUrlButtonItemClickListener")
                    throw NullPointerException()
                }
                val delegate = listener.menuController.actionDelegate
                if (delegate != null) {
                    val source = MenuActionSource.PERSISTENT_MENU_ITEM
                    delegate.logAction(MenuActionType.URL, source)
                }
                TraceTimer.finish(841348344, urlToken)
                return
            }
            // Untraced cases such as 7 and 8 forward straight to a listener and return without
            // touching TraceTimer.
            7 -> {
                (first as ThreadRowListener).onPrimaryActionClicked(second as DirectThreadKey?)
                return
            }
            8 -> {
                (first as ThreadRowListener).onSecondaryActionClicked(second as DirectThreadKey?)
                return
            }
            9 -> {
                (first as InboxFilterController).applyFilter(second as InboxFilter?)
                return
            }
            // Resets the inbox filter to ALL and then dismisses the sheet held in second.
            10 -> {
                token = TraceTimer.start(-272275714)
                (first as InboxFilterController).applyFilter(InboxFilter.ALL)
                (second as BottomSheetCallback2).dismiss()
                endMarker = -1700493822
            }
            11 -> {
                val entryToken = TraceTimer.start(-96624549)
                val handler = first as MessageActionsHandler
                val entry = second as ThreadEntry
                handler.onEntryClicked(entry.key, entry.info)
                TraceTimer.finish(1024427589, entryToken)
                return
            }
            12 -> {
                token = TraceTimer.start(-972584764)
                (first as MessageActionsHandler).onTargetClicked(ThreadTargets.toTarget((second as ShareTargetInfoPair).target))
                endMarker = -1343656901
            }
            13 -> {
                token = TraceTimer.start(338621829)
                (first as MessageActionsHandler).onThreadPrimaryAction((second as ThreadRowItem).threadKey)
                endMarker = 1673729427
            }
            14 -> {
                token = TraceTimer.start(1500859570)
                (first as MessageActionsHandler).onThreadSecondaryAction((second as ThreadRowItem).threadKey)
                endMarker = -1781104071
            }
            15 -> {
                // Does nothing if the holder has no click listener. Otherwise model must be
                // non-null or the !! throws, and when a reactor sheet exists it is dismissed
                // before the user is stored in its selection.
                val holder = first as ReactionRowHolder
                val model = second as ReactionViewModel?
                val listener = holder.clickListener
                if (listener != null) {
                    val user = model!!.messagingUser
                    val reactorSheet = listener.host.reactorSheet
                    if (reactorSheet != null) {
                        Preconditions.checkParameter(user, 0)
                        reactorSheet.bottomSheet.dismiss()
                        reactorSheet.selection.user = user
                    }
                }
                return
            }
            16 -> {
                // second holds a boxed section type. Types 6, 7, 11 and 19 each grow their own
                // counter by 6; for example, a type 7 count of 6 becomes 12. Any other type
                // changes no counter.
                token = TraceTimer.start(503907606)
                val controller = (first as SeeMoreRowBinder).controller
                val sectionType = ApiRequestFactory2.unboxInt(second)
                val pageState = controller.host.pageState
                if (sectionType == 6) {
                    pageState.type6Count += 6
                } else if (sectionType == 7) {
                    pageState.type7Count += 6
                } else if (sectionType == 11) {
                    pageState.type11Count += 6
                } else if (sectionType == 19) {
                    pageState.type19Count += 6
                }
                // refresh runs for every section type, including ones that changed no counter.
                pageState.refresh()
                endMarker = 1832226302
            }
            17 -> {
                (first as MessagingUserRowListener).onUserClicked(MessagingUser.from((second as PairItem).user))
                return
            }
            18 -> {
                (first as MessagingUserRowListener).onRowClicked(second as PairItem?)
                return
            }
            19 -> {
                // Shows the profile of the thread's first user, cast to MediaInfo2, and passes
                // whether the key is an MsysThreadKey so the launcher can tell the two kinds of
                // thread apart.
                token = TraceTimer.start(-1223526022)
                val actions = (first as ThreadRowViewHolder).actionsController
                val thread = second as ThreadSummary
                // Msys threads are passed with the placeholder id "-1".
                val threadId: String?
                if (thread.getThreadKey() is MsysThreadKey) {
                    thread.getThreadKey()
                    threadId = "-1"
                } else {
                    threadId = thread.getThreadId()
                }
                val user = ListHelper.firstOf(thread.getUsers()) as MediaInfo2
                val session = actions.userSession
                val activity = actions.activity
                val userId = user.id
                val isMsysThread = thread.getThreadKey() is MsysThreadKey
                val callback = ThreadProfileCallback(actions)
                ThreadProfileLauncher.show(activity, actions.analyticsModule, session, callback, userId, threadId, false, isMsysThread)
                endMarker = 244986830
            }
            20 -> {
                token = TraceTimer.start(-1854271828)
                val actions = (first as ThreadRowViewHolder).actionsController
                val thread = second as ThreadSummary
                val activity = actions.activity
                val session = actions.userSession
                // Tries the shared navigation helper first, passing the activity as both activity
                // and context. Only if it returns false is an opener chosen: DirectThreadOpener
                // for a DirectThreadKey, otherwise FallbackThreadOpener with the controller's
                // result launcher.
                if (!ThreadNavigationHelper.tryOpenThread(activity, activity, actions.analyticsModule, null, session, thread.getThreadTarget(), false)) {
                    val opener: ThreadOpener
                    if (thread.getThreadKey() is DirectThreadKey) {
                        Preconditions.checkParameter(session, 0)
                        opener = DirectThreadOpener(session)
                    } else {
                        val launcher = actions.resultLauncher
                        opener = FallbackThreadOpener(activity, launcher, session)
                    }
                    opener.open(thread.getThreadKey())
                }
                endMarker = -135752241
            }
            21 -> {
                token = TraceTimer.start(-1069292015)
                // second holds a boxed option index. Index 0 runs handleFirstOption; index 1 posts
                // SheetDismissedEvent and then dismisses the sheet, if there is one; any other
                // value only traces.
                when (ApiRequestFactory2.unboxInt(second)) {
                    0 -> OptionsSheetFragment.handleFirstOption(first as OptionsSheetFragment?)
                    1 -> {
                        val fragment = first as OptionsSheetFragment
                        val bottomSheet = SelectionHelper.getBottomSheet(fragment)
                        if (bottomSheet != null) {
                            EventBus2.getInstance(fragment.userSession).post(SheetDismissedEvent())
                            bottomSheet.dismiss()
                        }
                    }
                    else -> {
                    }
                }
                endMarker = 1530808879
            }
            22 -> {
                token = TraceTimer.start(1861310261)
                // With a null sheet, neither the event nor the dismissal happens; otherwise the
                // event is posted before dismiss is called.
                val bottomSheet = first as BottomSheetCallback2?
                if (bottomSheet != null) {
                    EventBus2.getInstance(second as UserSession?).post(SheetDismissedEvent())
                    bottomSheet.dismiss()
                }
                endMarker = 1784943127
            }
            23 -> {
                // Needs the clicked view's parent as a ViewGroup. With no parent, it finishes the
                // trace itself before throwing, so every start still has a matching finish.
                val galleryToken = TraceTimer.start(2002135960)
                val fragment = (second as GalleryHeaderHolder).fragment
                val effectItem = (first as GalleryEffectBinder).effectItem
                val parent = view.parent
                if (parent == null) {
                    val e = ListHelper.newNullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
                    TraceTimer.finish(1292442642, galleryToken)
                    throw e
                }
                val group = parent as ViewGroup
                // attachToParent runs before the controller check, so a missing
                // locationArController throws after the item has already been passed to the group.
                ApiRequestFactory2.attachToParent(effectItem, group)
                val controller = fragment.locationArController
                if (controller == null) {
                    Preconditions.throwUninitialized("locationArController")
                    throw NullPointerException()
                }
                val context = fragment.requireContext()
                val effectId = effectItem.effectId
                // A new id is generated and checked on each click, then handed to openEffect along
                // with the gallery entry point.
                val sessionId = BundleFactory2.generateId()
                Preconditions.checkValue(sessionId)
                LocationArController.openEffect(context, group, fragment, fragment, EffectEntryPoint.LOCATION_AR_GALLERY, controller, effectId, sessionId)
                TraceTimer.finish(38615917, galleryToken)
                return
            }
            24 -> {
                token = TraceTimer.start(2139428195)
                val fragment = (second as CollectionEffectHolder).fragment
                // The nullable cast lets a null effect through into OpenArEffectEvent.
                val effect = first as LocationArEffect?
                val eventBus = EventBus2.getInstance(fragment.userSession)
                val entryPoint = EffectEntryPoint.MAP_STICKER_COLLECTION
                eventBus.post(OpenArEffectEvent(entryPoint, effect))
                endMarker = 1275326618
            }
            25 -> {
                token = TraceTimer.start(277052356)
                // Posts the gallery entry point; unlike case 24, it requires a non-null user
                // session and throws without one.
                val fragment = (second as GalleryEffectHolder).fragment
                val effect = (first as GalleryEffectItem).effect
                Preconditions.checkParameter(effect, 0)
                val session = fragment.userSession
                if (session == null) {
                    ApiRequestFactory2.throwUninitializedUserSession()
                    throw NullPointerException()
                }
                val eventBus = EventBus2.getInstance(session)
                val entryPoint = EffectEntryPoint.LOCATION_AR_GALLERY
                eventBus.post(OpenArEffectEvent(entryPoint, effect))
                endMarker = 1199285638
            }
            26 -> {
                // Untraced case that posts through the controller's own eventBus, rather than
                // looking one up by session.
                val controller = first as LocationDetailController
                val detail = second as LocationDetail
                val eventBus = controller.eventBus
                val effect = detail.arEffect
                val entryPoint = EffectEntryPoint.MAP_LOCATION_DETAIL_QP
                eventBus.post(OpenArEffectEvent(entryPoint, effect))
                return
            }
            // Ids 27 and 28 do the same thing: they open the detail's location.
            27, 28 -> {
                LocationDetailController.openLocation(first as LocationDetailController?, (second as LocationDetail).location)
                return
            }
            29 -> {
                // The effect id is added to savedEffectIds before update runs, so the rebuild from
                // the data source snapshot's effects already includes it.
                val rowHolder = first as CollectionRowHolder
                val row = second as CollectionEffectRow
                val binder = rowHolder.binder
                val effect = row.effect
                val delegate = binder.delegate
                val itemHolder = binder.host.itemHolder
                itemHolder.savedEffectIds.add(effect.id)
                CollectionItemHolder.update(itemHolder, delegate, itemHolder.dataSource.snapshot.effects, false)
                return
            }
            30 -> {
                val userToken = TraceTimer.start(-1737940875)
                // first is converted to an Int and passed with the numeric value of HSCROLL_USER
                // and the binder's module.
                val binder = second as UserHscrollBinder
                binder.delegate.onHscrollUserClicked(binder.module, ActionDispatcher2.toIntValue(first), HscrollItemType.HSCROLL_USER.value)
                TraceTimer.finish(-911790297, userToken)
                return
            }
            31 -> {
                token = TraceTimer.start(400489440)
                // The button type chooses the callback: 0 calls onPrimaryClick, 1 calls
                // onSecondaryClick and 2 calls onTertiaryClick. Any other type only traces.
                when ((first as ActionButton).type.toInt()) {
                    0 -> (second as ActionButtonListener).onPrimaryClick()
                    1 -> (second as ActionButtonListener).onSecondaryClick()
                    2 -> (second as ActionButtonListener).onTertiaryClick()
                    else -> {
                    }
                }
                endMarker = -1981148487
            }
            32 -> {
                token = TraceTimer.start(-2106873968)
                val listener = (first as ActionRowBinder).listener
                // With no listener, the click is ignored apart from the trace.
                if (listener != null) {
                    listener.onActionClicked((second as ActionRowModel).action)
                }
                endMarker = -264068380
            }
            33 -> {
                (first as ReelActionHandler).onUserClicked(second as MediaInfo2?)
                return
            }
            34 -> {
                val binder = first as SuggestionRowBinder
                val suggestion = second as SuggestionRow
                binder.delegate.onSuggestionClicked(binder.container, suggestion.item)
                return
            }
            37 -> {
                token = TraceTimer.start(-1913412658)
                (first as UserSelectionListener).onUserSelected(second as MediaInfo2?)
                endMarker = 1439096404
            }
            38 -> {
                token = TraceTimer.start(-1440434270)
                (first as ReelActionHandler).onUserActionClicked(second as MediaInfo2?)
                endMarker = -160800405
            }
            39 -> {
                // Builds a new FollowButtonController on every click. If the user's follow status
                // is still FollowStatusUnknown, it fetches the status with a callback, or does
                // nothing when there is no fetcher; otherwise it updates the button at once.
                val followToken = TraceTimer.start(978432723)
                val item = second as ComponentItem
                val session = item.userSession
                val context = item.context
                val user = first as MediaInfo2?
                val followLogger = item.followLogger
                val statusFetcher = item.followStatusFetcher
                val controller = FollowButtonController(context, session, user, followLogger, statusFetcher)
                val statusNotLoaded = FollowStatus.FollowStatusUnknown
                val controllerUser = controller.user
                if (statusNotLoaded == controllerUser.followStatus) {
                    val callback = FollowStatusCallback(controller)
                    val fetcher = controller.followStatusFetcher
                    if (fetcher != null) {
                        fetcher.fetchFollowStatus(callback, controllerUser)
                    }
                } else {
                    FollowButtonController.update(controller)
                }
                TraceTimer.finish(-1689256172, followToken)
                return
            }
            else -> return
        }
        // This is the shared finish for cases that set token and endMarker; cases that return
        // early never reach it.
        TraceTimer.finish(endMarker, token)
    }
}
