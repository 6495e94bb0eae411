/*
 * Routes a click from a dialog to one of two dozen unrelated actions, chosen by an integer case id
 * fixed when the listener is built. The two untyped argument slots are cast inside onClick to
 * whatever the chosen case needs, so a listener built with the wrong pair for its id fails with a
 * ClassCastException only when clicked. The actions include opening a static map, picking options,
 * sharing, saving or re-uploading clip drafts, logging subscription and registration steps,
 * sending an ad debug report, and setting a bandwidth throttle. Many cases do the real work in a
 * coroutine launched on a scope taken from a view model or owner. The listener's only state is its
 * three fields, which are read afresh on every click.
 */
package com.facebook.redex

import app.AccountInfoProvider
import app.ActionDispatcher6
import app.AlphaUtils
import app.AnalyticsProvider
import app.AymhFragment
import app.BoolUtils
import app.BroadcastViewState
import app.BundleBuilder
import app.CachedItem
import app.CalFlowLauncher
import app.CalFlowParams
import app.CalFlowSource
import app.CalFlowType
import app.ClipsDraft
import app.ClipsTogetherSyncRequest
import app.ComposerProvider
import app.Constants
import app.ContactsRepo
import app.CoroutineHelpers
import app.CoroutineLauncher
import app.CtaFragment
import app.DialogFactory2
import app.DialogHelper2
import app.DraftItem
import app.DraftManager
import app.DraftsNavigator
import app.EventLoggerHolder
import app.ExceptionFactory
import app.FragmentHelper
import app.ItemViewHolder
import app.ListUtils4
import app.LiveDataUtil
import app.LogEventAction
import app.LogEventModule
import app.LogEventName
import app.LogEventTarget
import app.MediaUploadSession
import app.MediaUploader
import app.NavigatorHolder
import app.NullChecker
import app.OptionPickerFragment
import app.OptionsClickItem
import app.OptionsDialogViewModelProvider
import app.OptionsHolder
import app.OptionsItem
import app.Preconditions2
import app.ProductOption
import app.ProductOptionHolder
import app.ProductRef
import app.ProductRefHolder
import app.ProfileTagsViewModel
import app.RegFlowLogger
import app.RegFlowStep
import app.RoomMember
import app.ScopeProvider
import app.SessionFactory
import app.SessionHolder2
import app.SetUtils2
import app.ShareDraftArgs
import app.ShareDraftUploader
import app.ShareEligibility
import app.ShareSheetAction
import app.ShareSheetDelegate
import app.ShareSheetPresenter3
import app.ShareSheetViewModel
import app.ShareTarget2
import app.ShoppingContext
import app.ShoppingState
import app.ShoppingViewModel
import app.SsoUpsellHolder
import app.StaticMapEvent
import app.StaticMapTarget
import app.StringTable
import app.SubscriptionsLogger
import app.ThrottleConfigHolder
import app.ThrottleDebugFragment
import app.ToastHelper
import app.UpcomingEventController
import app.UserModel
import app.ValueUtils
import app.ViewUtils2

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.AymhPayload
import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment
import com.dalnera.clips.drafts.ClipsDraftsFragment
import com.dalnera.common.gallery.Draft
import com.dalnera.creation.fragment.ManageDraftsFragment
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.pendingmedia.model.constants.ShareType
import com.dalnera.pendingmedia.store.PendingMediaStore
import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfoRow

import info.sunista.app.R

import java.util.Locale

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0102000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1201000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1601000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape9S0301000_I3_1

// Shared dialog click listener; caseId selects the action and firstArg/secondArg carry its inputs.
open class CaseClickListener : DialogInterface.OnClickListener {
    /**
     * Chooses the branch of onClick. Ids 0 through 22 have their own branches, and any other value
     * falls to the else branch, which expects a string array in firstArg and a
     * ThrottleDebugFragment in secondArg.
     */
    public val caseId: Int
    /**
     * Mutable, and read only at click time, so assigning it after construction changes what the
     * next click acts on.
     */
    public var secondArg: Any? = null
    /**
     * Like secondArg, this is cast per case in onClick. For example, it is a ClipsDraft for cases
     * 3 and 4 and a String array for case 22.
     */
    public var firstArg: Any? = null

    /**
     * The parameter order is caseId, firstArg, secondArg. Callers must pass the arguments in the
     * order the chosen case casts them, not the order the fields are declared in.
     */
    public constructor(caseId: Int, firstArg: Any?, secondArg: Any?) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    /**
     * Serves the draft share cases (3 and 4). Both branches store the draft in firstArg and the
     * view model in secondArg; only the order of the two assignments depends on whether i equals
     * 3.
     */
    constructor(hv: ShareSheetViewModel?, n: ClipsDraft?, i: Int) {
        this.caseId = i
        if ((3 - i) != 0) {
            this.secondArg = hv
            this.firstArg = n
        } else {
            this.firstArg = n
            this.secondArg = hv
        }
    }

    /**
     * Serves the throttle cases: 22 and the else branch. Whatever i is, the option array ends up
     * in firstArg and the fragment in secondArg, which is where both of those branches read them.
     */
    constructor(hj: ThrottleDebugFragment?, ss: Array<String>?, i: Int) {
        this.caseId = i
        if ((22 - i) != 0) {
            this.firstArg = ss
            this.secondArg = hj
        } else {
            this.secondArg = hj
            this.firstArg = ss
        }
    }

    /**
     * i is the index or button value passed by DialogInterface. Case 1, case 22 and the else
     * branch use it as an index into a string array, so the array must list entries in the same
     * order as the dialog rows. The dialog itself is never touched, and every branch returns after
     * its one action.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        when (caseId) {
            0 -> {
                // The event is logged before startActivity. The open is therefore recorded even if
                // no activity can handle the VIEW intent and the launch throws. The intent's data
                // is BASE_URI with the map URI's string appended as the static_map_url parameter.
                val j3q = firstArg as StaticMapTarget
                val uri = secondArg as Uri
                EventLoggerHolder.instance.log(
                    StaticMapEvent(uri, j3q, "open")
                )
                j3q.host.holder.activity.startActivity(
                    Intent("android.intent.action.VIEW")
                        .setData(BoolUtils.appendParam(StaticMapTarget.BASE_URI.buildUpon(), "static_map_url", uri.toString()))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                return
            }
            1 -> {
                // firstArg's target must be an OptionPickerFragment. The clicked index picks the
                // option text; for example, i = 2 selects the third string in secondArg.
                val j0y = ((firstArg as OptionPickerListener).target as OptionPickerFragment).cell
                val s = (secondArg as Array<String>)[i]
                j0y.picker.setSelectedOption(s)
                return
            }
            2 -> {
                val fragment = firstArg as ClipsShareHomeFragment
                // When the fragment asks for a clear, the draft the holder produces is removed
                // from the repository store's items by its id. This happens before the intent is
                // handled. secondArg may be null, since it is cast to Intent? for handleIntent.
                if (fragment.shouldClearDraft) {
                    val edY = fragment.clipsItemHolder
                    val erd = edY.repository
                    val n = edY.createDraft()
                    // Guards the draft before its id is read for removal.
                    Preconditions2.checkNotNull(n, 0)
                    val c = n.draftId
                    val c2 = erd.store
                    val c3 = c2.items
                    c3.remove(c)
                }
                ClipsShareHomeFragment.handleIntent(secondArg as Intent?, fragment)
                return
            }
            3 -> {
                val n = firstArg as ClipsDraft
                val fst = n.shareMetadata
                // The alert path is taken only when share metadata exists and is eligible. Missing
                // metadata counts the same as ineligible and opens the share target directly
                // without a dialog.
                val shouldShowAlert = fst != null && fst.isEligible
                val hv = secondArg as ShareSheetViewModel
                if (!shouldShowAlert) {
                    val h = hv.navigator
                    if (h == null) {
                        Preconditions2.throwUninitialized("navigator")
                        // The explicit throw ensures this branch can never fall through with a
                        // null navigator, even if throwUninitialized returns normally.
                        throw NullPointerException()
                    }
                    h.openShare(n.shareTarget, false)
                } else {
                    val context = hv.context
                    if (context == null) {
                        Preconditions2.throwUninitialized("context")
                        throw NullPointerException()
                    }
                    // In the eligible path, the alert is built and shown first, and then
                    // showShareDialog is asked to open the same share target with true.
                    val c = DialogFactory2.create(context)
                    c.setTitle(R.string.APKTOOL_DUMMY_1e4d)
                    BundleBuilder.setMessage(c, R.string.APKTOOL_DUMMY_1e4c)
                    ViewUtils2.show(c)
                    ShareSheetViewModel.showShareDialog(hv, n.shareTarget, true)
                }
                return
            }
            4 -> {
                val hv = secondArg as ShareSheetViewModel
                // NOT_NOW is logged before the choice is made. The draft is then shared if the
                // view model is already sharing, and saved otherwise.
                ShareSheetViewModel.logShareAction(ShareSheetAction.NOT_NOW, hv)
                val z = hv.isSharing
                val n = firstArg as ClipsDraft
                if (z) {
                    ShareSheetViewModel.shareDraft(hv, n)
                    return
                }
                ShareSheetViewModel.saveDraft(hv, n)
                return
            }
            5 -> {
                val fragment = firstArg as ClipsDraftsFragment
                val item = secondArg as DraftItem
                // Passes the tapped draft item straight to the fragment's controller.
                fragment.controller.onDraftTapped(item)
                return
            }
            6 -> {
                val nl = firstArg as ShareSheetPresenter3
                val runnable = secondArg as Runnable
                val draftId: String = nl.draftId
                val userSession = nl.userSession
                // The draft is marked pending and the sheet is reset before the runnable runs, so
                // the runnable sees that state. If the session is not share-eligible, the failure
                // is logged and the pending mark is removed. The mark therefore lasts only for
                // eligible sessions.
                AccountInfoProvider.get(userSession).markPending(draftId)
                val j3w = nl.clipsLogger
                j3w.setLoading(true)
                val cls3 = nl.shareSheet
                cls3.reset()
                runnable.run()
                if (!ShareEligibility.isEligible(userSession)) {
                    j3w.logFail()
                    AccountInfoProvider.get(userSession).clearPending(draftId)
                }
                return
            }
            7 -> {
                val enp = firstArg as ShareDraftArgs
                val wu = secondArg as ShareDraftUploader
                // The logger comes from the session held by the args' context. The draft is read
                // and null-checked twice, once to log its id and once to hand it to the uploader.
                val logger = AccountInfoProvider.get(enp.context.userSession)
                val draft = enp.draft
                NullChecker.ensureNotNull(draft)
                val draftId = draft!!.draftId
                logger.logDraft(draftId)
                val draft2 = enp.draft
                NullChecker.ensureNotNull(draft2)
                wu.upload(draft2!!)
                return
            }
            8 -> {
                val fragment = firstArg as ManageDraftsFragment
                val list = secondArg as List<Draft>
                // Each draft in secondArg is handled in list order. Its pending media is looked up
                // by draft id and uploaded for the fragment's session, and the store is then
                // persisted. An empty list skips the loop but still reloads and flushes below.
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val draft = iterator.next()
                    val pendingMediaStore = PendingMediaStore.getInstance(fragment.userSession)
                    val id: String = draft.draftId
                    val pendingMedia = pendingMediaStore.getMedia(id)
                    val requireActivity = fragment.requireActivity()
                    val userSession = fragment.userSession
                    val mediaUploader = MediaUploader.forSession(requireActivity, userSession)
                    mediaUploader.upload(pendingMedia)
                    val store = PendingMediaStore.getInstance(fragment.userSession)
                    store.persist()
                    // Panavideo clips get an extra step only when the fragment has a handler. The
                    // draft id is logged, and a coroutine is launched on a scope built from that
                    // handler and the id.
                    if (pendingMedia.shareType == ShareType.CLIPS_PANAVIDEO && fragment.panavideoHandler != null) {
                        AccountInfoProvider.get(fragment.userSession).logDraft(id)
                        val fnk = fragment.panavideoHandler
                        val qr1 = LiveDataUtil.scopeFor(fnk, id, 0)
                        CoroutineLauncher.launch(null, null, KtSLambdaShape0S1201000_I3(fnk, id, null, 6), qr1, 3)
                    }
                    if (pendingMedia.isVideo() && pendingMedia.hasClips()) {
                        val userSession2 = fragment.userSession
                        val sessionFactory = SessionFactory(userSession2)
                        val cvm2 = CoroutineHelpers.viewModelProvider(sessionFactory, fragment)
                        val cx6 = cvm2.get(SessionHolder2::class.java)
                        // The draft id must be numeric on this path. For example, "42" becomes 42,
                        // while a non-numeric id makes parseInt throw a NumberFormatException
                        // partway through the loop.
                        val unBox = Integer.parseInt(id)
                        val qr1 = ScopeProvider.scopeOf(cx6)
                        CoroutineLauncher.launch(null, null, KtSLambdaShape0S0102000_I3(cx6, null, unBox, 4), qr1, 3)
                    }
                }
                // The drafts are reloaded after all uploads. If none remain, the user goes to the
                // create flow when the fragment's flags allow creating, and to the drafts screen
                // otherwise.
                val draftsList = ManageDraftsFragment.loadDrafts(fragment.userSession)
                if (draftsList.isEmpty()) {
                    if (fragment.flags.canCreate) {
                        FragmentHelper.openCreateFlow(fragment)
                    } else {
                        DraftsNavigator.openDrafts(fragment.userSession)
                    }
                } else {
                    val hVar = fragment.draftManager
                    val collection = hVar.items
                    val collection2 = hVar.selection
                    // Items and selection are both cleared before the fresh list is added, so no
                    // selection survives pointing at a removed draft.
                    collection.clear()
                    collection2.clear()
                    collection.addAll(draftsList)
                    DraftManager.notifyChanged(hVar)
                    // The sort order flips on every click that reaches this path. For example, two
                    // clicks in a row go from ascending to descending and back. The new value is
                    // copied to the manager, which is notified again before the list refreshes.
                    fragment.isSorted = !fragment.isSorted
                    val z = fragment.isSorted
                    val hVar2 = fragment.draftManager
                    hVar2.isAscending = z
                    DraftManager.notifyChanged(hVar2)
                    ManageDraftsFragment.refreshList(fragment)
                }
                val userSession3 = fragment.userSession
                // Analytics are flushed on both the empty and the non-empty paths.
                AnalyticsProvider.get(userSession3).flush()
                return
            }
            9 -> {
                val fnk = firstArg as UpcomingEventController
                val pm = secondArg as PendingMedia?
                if (pm != null) {
                    // The media's thumbnail is cleared before binding. The upload session is reset
                    // and the controller is bound even when secondArg is null.
                    pm.thumbnail = null
                }
                MediaUploadSession.reset()
                UpcomingEventController.bindMedia(fnk, pm)
                return
            }
            10 -> {
                val shareSheetDelegate = secondArg as ShareSheetDelegate
                val list = firstArg as ArrayList<*>
                // Hands the selected list from firstArg to the delegate unchanged.
                ShareSheetDelegate.handleSelection(shareSheetDelegate, list)
                return
            }
            11 -> {
                val x2 = secondArg as CtaFragment
                val x = firstArg as UserModel?
                if (x == null) {
                    // A null user aborts the click with the factory's exception, and nothing is
                    // bound or logged.
                    throw ExceptionFactory.create()
                } else {
                    // The user is bound to the fragment before the follow-to-join-chat TAP is
                    // logged against the story module.
                    CtaFragment.bind(x2, x, null, true)
                    val j0k = x2.subscriptionsLogger
                    val j0l = j0k.value
                    val logger = j0l as SubscriptionsLogger
                    val c = LogEventModule.STORY
                    val c2 = LogEventName.FOLLOW_JOIN_CHAT
                    SubscriptionsLogger.log(LogEventAction.TAP, c2, LogEventTarget.FOLLOW_TO_JOIN_CHAT_SHEET, c, logger, null)
                    return
                }
            }
            12 -> {
                val cro = firstArg as SsoUpsellHolder
                val stringLong = ShareTarget2.RIGHT_BEFORE_LOGOUT_SSO_UPSELL
                // The logout upsell event is logged before the CAL flow is launched with the
                // default source and the params from secondArg.
                cro.upsellLogger.logEvent(stringLong)
                val userSession4 = cro.userSession
                val sg = CalFlowSource.DEFAULT
                val kel = secondArg as CalFlowParams
                val cfa = CalFlowType.CAL_FLOW
                CalFlowLauncher.launch(cfa, kel, sg, userSession4, null)
                return
            }
            13 -> {
                val zi = secondArg as AymhFragment
                val session = AymhFragment.getSession(zi)
                val y = RegFlowStep.AYMH
                val i2 = firstArg as AymhPayload
                // Step completion is logged with the payload's primary id before the view model is
                // required. The event is therefore recorded even when the view model is missing
                // and the click throws.
                RegFlowLogger.logStepComplete(session, y, i2.getPrimaryId())
                val x4 = zi.viewModel
                if (x4 == null) {
                    Preconditions2.throwUninitialized("aymhViewModel")
                    throw NullPointerException()
                }
                val userSession5 = AymhFragment.getSession(zi)
                val mArguments = zi.mArguments
                // The session must be non-null before the per-entry logging below uses it.
                Preconditions2.checkNotNull(userSession5, 1)
                val c6 = i2.getPrimaryId()
                if (c6 != null) {
                    val addressBookState = x4.appServices
                    val k3i = addressBookState.getIds()
                    // The primary id is added to the view model's id set. Then one logger event is
                    // sent for each entry whose kind is 1. For example, three entries of kind 1
                    // send three identical events, and an entry with a null kind throws on the !!
                    // unwrap.
                    val addableId = SetUtils2.addToSet(i2.getPrimaryId(), k3i)
                    addressBookState.setIds(addableId)
                    val list = i2.entries as List<RoomMember>
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val value: RoomMember = iterator.next()
                        val i16 = value.kind
                        if (i16!!.toInt() == 1) {
                            val aymhViewModel3 = x4.aymhLogger
                            aymhViewModel3.logEvent(zi, userSession5, Constants.DEFAULT_ENTRY, c6)
                        }
                    }
                }
                val c12 = i2.secondaryId
                if (c12 != null) {
                    val cachedList = ContactsRepo.getCachedList()
                    val iterator2 = cachedList.iterator()
                    while (iterator2.hasNext()) {
                        val value2 = iterator2.next() as CachedItem
                        val key = value2.key
                        NullChecker.ensureNotNull(key)
                        // Only the first cached item whose key equals the secondary id is removed,
                        // and the loop stops there. The trimmed cache is saved before the
                        // secondary id is added to the id set.
                        if (key!! == c12) {
                            iterator2.remove()
                            break
                        }
                    }
                    ContactsRepo.saveCache(cachedList)
                    val addressBookState2 = x4.appServices
                    val k3i2 = addressBookState2.getIds()
                    val addableId2 = SetUtils2.addToSet(c12, k3i2)
                    addressBookState2.setIds(addableId2)
                }
                val aymhViewModel5 = x4.lazyState
                val value3 = aymhViewModel5.value
                val dcV = value3 as ActionDispatcher6
                val value4 = ValueUtils.currentValue(aymhViewModel5)
                val iterable = value4 as Iterable<*>?
                val filtered = if (iterable != null) {
                    val newArrayList = ViewUtils2.newArrayList()
                    val iterator3 = iterable.iterator()
                    while (iterator3.hasNext()) {
                        val value5 = iterator3.next()
                        BundleBuilder.addItem((value5 as AymhPayload).secondaryId, c12, value5, newArrayList)
                    }
                    newArrayList
                } else {
                    null
                }
                dcV.submitList(filtered)
                val value6 = ValueUtils.currentValue(aymhViewModel5)
                val list3 = value6 as List<*>?
                if (list3 != null && !list3.isEmpty()) {
                    return
                }
                val qr1 = ScopeProvider.scopeOf(x4)
                val launchBlock = CoroutineHelpers.launchBlock(x4, mArguments, null, 14)
                CoroutineLauncher.launch(null, null, launchBlock, qr1, 3)
                return
            }
            14 -> {
                val userSession6 = AymhFragment.getSession(secondArg as AymhFragment)
                val step = RegFlowStep.AYMH
                val i2 = firstArg as AymhPayload
                // Logs the start of the AYMH step for the payload's primary id, with no other
                // effect.
                RegFlowLogger.logStepStart(userSession6, step, i2.getPrimaryId())
                return
            }
            15 -> {
                val listener = (secondArg as ItemViewHolder).listener
                val broadcastViewState = firstArg as BroadcastViewState
                // The state is null-checked before it reaches the holder's listener.
                Preconditions2.checkNotNullItem(broadcastViewState)
                listener.onItemSelected(broadcastViewState)
                return
            }
            16 -> {
                val list = secondArg as List<AdDebugInfoRow>
                val context = firstArg as Context
                val sb2 = ViewUtils2.newBuilder("Ad Debug Info:\n\n")
                // The report is numbered over visible rows only. For example, rows A (visible), B
                // (hidden) and C (visible) give "1. A: …" and "2. C: …", each on its own line.
                var i12 = 1
                val iterator4 = list.iterator()
                while (iterator4.hasNext()) {
                    val value7: AdDebugInfoRow = iterator4.next()
                    if (value7.isVisible) {
                        sb2.append(i12)
                        sb2.append(". ")
                        sb2.append(value7.label)
                        sb2.append(": ")
                        sb2.append(value7.value)
                        sb2.append("\n")
                        i12++
                    }
                }
                val debugData = sb2.toString()
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra(StringTable.getString(515), "AD DEBUGGING REPORT")
                intent.putExtra("android.intent.extra.TEXT", debugData)
                val packageManager = context.getPackageManager()
                NullChecker.ensureNotNull(packageManager)
                // All activities that can take a plain-text SEND are queried.
                val queryIntentActivities = packageManager!!.queryIntentActivities(intent, 0)
                // Falls back to a marker when no Workchat activity can take the report.
                var packageName = "SHARE_TARGET_NOT_AVAILABLE"
                if (!queryIntentActivities.isEmpty()) {
                    val iterator5 = queryIntentActivities.iterator()
                    while (iterator5.hasNext()) {
                        val resolveInfo = iterator5.next()
                        val activityInfo = resolveInfo.activityInfo
                        NullChecker.ensureNotNull(activityInfo)
                        // The package name is lowercased with Locale.ROOT so the match does not
                        // depend on the device language. The first match in query order wins.
                        if (activityInfo!!.packageName.toLowerCase(Locale.ROOT).contains("workchat")) {
                            packageName = resolveInfo.activityInfo.packageName
                            break
                        }
                    }
                }
                // Without a matching package, an error dialog is shown and nothing is sent.
                // Otherwise the intent is pinned to that package and opened through the router.
                if (packageName == "SHARE_TARGET_NOT_AVAILABLE") {
                    DialogHelper2.showError(context, R.string.APKTOOL_DUMMY_20a9)
                } else {
                    intent.setPackage(packageName)
                    val k6a = NavigatorHolder.get()
                    val router = k6a.router
                    router.openIntent(context, intent)
                }
                return
            }
            17 -> {
                val bbs = secondArg as ProfileTagsViewModel
                val subscribersViewModel = bbs.logger
                val value8 = subscribersViewModel.value
                val subscriptionsLogger = value8 as SubscriptionsLogger
                val type = bbs.categoryType
                // categoryType must be set, or the click throws before anything is logged or
                // launched.
                if (type == null) {
                    Preconditions2.throwUninitialized("categoryType")
                    throw NullPointerException()
                }
                // Ordinals 1, 2 and 3 log REMOVE_SUBSCRIBER against the recent, most-interacted
                // and least-interacted lists respectively. Any other ordinal, such as 0, logs
                // nothing but still reaches the launch below.
                when (type.ordinal) {
                    1 -> {
                        val c = LogEventModule.MOST_RECENT_SUBSCRIBERS_LIST
                        val dEM = LogEventName.REMOVE_SUBSCRIBER
                        val dEL = LogEventAction.TAP
                        val c2 = LogEventTarget.SUBSCRIBER_DETAILS_DOT_MENU
                        SubscriptionsLogger.log(dEL, dEM, c2, c, subscriptionsLogger, null)
                    }
                    2 -> {
                        val c3 = LogEventModule.MOST_INTERACTED_SUBSCRIBERS_LIST
                        val c4 = LogEventName.REMOVE_SUBSCRIBER
                        val dEJ = LogEventAction.TAP
                        val c5 = LogEventTarget.SUBSCRIBER_DETAILS_DOT_MENU
                        SubscriptionsLogger.log(dEJ, c4, c5, c3, subscriptionsLogger, null)
                    }
                    3 -> {
                        val c6 = LogEventModule.LEAST_INTERACTED_SUBSCRIBERS_LIST
                        val c7 = LogEventName.REMOVE_SUBSCRIBER
                        val dEI = LogEventAction.TAP
                        val c8 = LogEventTarget.SUBSCRIBER_DETAILS_DOT_MENU
                        SubscriptionsLogger.log(dEI, c7, c8, c6, subscriptionsLogger, null)
                    }
                }
                val fragmentOrActivity = ListUtils4.fromOwner(bbs.owner)
                val dM5 = firstArg
                val qr2 = ScopeProvider.scopeOf(fragmentOrActivity)
                // firstArg is passed as-is into the block launched on the owner's scope.
                val launchBlock2 = CoroutineHelpers.launchBlock(fragmentOrActivity, dM5, null, 74)
                CoroutineLauncher.launch(null, null, launchBlock2, qr2, 3)
                return
            }
            18 -> {
                val shoppingContext = secondArg as ShoppingContext
                val fragmentOrActivity2 = ListUtils4.fromOwner(shoppingContext.owner)
                val productRefHolder = firstArg as ProductRefHolder
                // The holder in firstArg must actually be a ProductRef. Only its ref is passed to
                // the block launched on the owner's scope.
                val dXD = productRefHolder as ProductRef
                val dM6 = dXD.ref
                val qr3 = ScopeProvider.scopeOf(fragmentOrActivity2)
                val launchBlock3 = CoroutineHelpers.launchBlock(fragmentOrActivity2, dM6, null, 84)
                CoroutineLauncher.launch(null, null, launchBlock3, qr3, 3)
                return
            }
            19 -> {
                val v = secondArg as ShoppingViewModel
                val valueS = v.state
                val value9 = valueS.value
                // The state's current value must be a ShoppingState, and that state also supplies
                // the scope. The option's user and label are captured into the launched block.
                val shoppingState = value9 as ShoppingState
                val v2 = firstArg as ProductOptionHolder
                val option = v2 as ProductOption
                val user = option.user
                val label = option.label
                val qr16 = ScopeProvider.scopeOf(shoppingState)
                val shoppingLambda = KtSLambdaShape0S1601000_I3(user, shoppingState, label, null)
                CoroutineLauncher.launch(null, null, shoppingLambda, qr16, 3)
                return
            }
            20 -> {
                val u = secondArg as OptionsDialogViewModelProvider
                // The view model is obtained through the provider, and the item's user and option
                // are captured into a block launched on that view model's scope.
                val optionsDialogViewModel = OptionsDialogViewModelProvider.getViewModel(u)
                val u4 = firstArg as OptionsHolder
                val optionsUserItem = u4 as OptionsItem
                val user2 = optionsUserItem.user
                val option2 = optionsUserItem.option
                val qr17 = ScopeProvider.scopeOf(optionsDialogViewModel)
                val launchBlock4 = KtSLambdaShape9S0301000_I3_1(user2, option2, optionsDialogViewModel, null, 60)
                CoroutineLauncher.launch(null, null, launchBlock4, qr17, 3)
                return
            }
            21 -> {
                val viewModel2 = secondArg as OptionsDialogViewModelProvider
                val igLiveOptionsDialogViewModel = OptionsDialogViewModelProvider.getViewModel(viewModel2)
                val a3i = firstArg as OptionsHolder
                val a3l = a3i as OptionsClickItem
                val c16 = a3l.item.getId()
                val label2 = a3l.label
                // The clicked item's id must be non-null before any fundraiser work starts.
                Preconditions2.checkNotNull(c16, 0)
                val unwrapped = AlphaUtils.unwrap(igLiveOptionsDialogViewModel.fundraiserId)
                // Nothing happens beyond that check when the fundraiser id unwraps to null.
                // Otherwise a coroutine is launched for the fundraiser and item id, and a sync
                // request is then sent.
                if (unwrapped != null) {
                    val qr18 = ScopeProvider.scopeOf(igLiveOptionsDialogViewModel)
                    val launchBlockForSource = CoroutineHelpers.launchBlockForSource(
                        unwrapped,
                        igLiveOptionsDialogViewModel,
                        c16,
                        null,
                        51
                    )
                    CoroutineLauncher.launch(
                        null,
                        null,
                        launchBlockForSource,
                        qr18,
                        3
                    )
                    val logger2 = igLiveOptionsDialogViewModel.session
                    val hr = igLiveOptionsDialogViewModel.analytics
                    val sessionName = unwrapped.title
                    val sponsorProfile2 = unwrapped.owner.getId()
                    val num = unwrapped.description
                    val liveSessionInfo = ComposerProvider.getLiveSession(igLiveOptionsDialogViewModel.liveSessionId)
                    // The guest ids are the live session's participants, or null when no live
                    // session is found for the view model's id.
                    val upcomingGuestIds = if (liveSessionInfo != null) liveSessionInfo.participants else null
                    val fActiveKey = ClipsTogetherSyncRequest(
                        hr,
                        logger2,
                        sessionName,
                        sponsorProfile2,
                        num,
                        upcomingGuestIds
                    )
                    // The request carries the fundraiser's title, owner id and description, and is
                    // sent with the clicked item's id and label.
                    fActiveKey.send(null, c16, label2)
                    return
                }
                return
            }
            22 -> {
                val bandwidthKbps: Int
                // Row 0 disables throttling and stores -1. Any other row parses its array entry as
                // kilobits per second, so array[0] is never parsed. For example, a row reading
                // "500" stores 500 and shows "Bandwidth Set To 500 Kbps".
                if (i == 0) {
                    ToastHelper.show(LiveDataUtil.getContext(secondArg), "Throttle Disabled", 0)
                    bandwidthKbps = -1
                } else {
                    val array = firstArg as Array<String>
                    // A non-numeric entry makes parseInt throw before the toast or the config
                    // change.
                    bandwidthKbps = Integer.parseInt(array[i])
                    val f = StringFormatUtil.formatStrLocaleSafe("Bandwidth Set To %d Kbps", Integer.valueOf(bandwidthKbps))
                    ToastHelper.show(LiveDataUtil.getContext(secondArg), f, 0)
                }
                // The chosen value is written to the throttle config on both paths.
                ThrottleConfigHolder.get().bandwidthKbps = bandwidthKbps
                return
            }
            else -> {
                val array2 = firstArg as Array<String>
                // The clicked row's string is passed to the fragment's presenter. i must be a
                // valid index into firstArg.
                val t = array2[i]
                val zzz = (secondArg as ThrottleDebugFragment).presenter
                zzz.select(t)
                return
            }
        }
    }
}
