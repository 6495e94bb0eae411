/*
 * Routes each observed change to one of many screen handlers, picked by the branch number fixed at
 * construction, and casts the two captured arguments to whatever types that handler needs. The
 * handlers cover tab selection, opening story drafts, picked media files, timeline frame
 * thumbnails, a coroutine launch, rooms link and rooms list request states, the action bar of a
 * dictionary manager screen, series list refresh, payout method rows, and product tagging on a
 * video timeline. Each call reads the observed value, changes the captured controllers, fragments
 * or views, and returns. The observer keeps no state of its own between calls, so anything that
 * must persist is written into the captured objects. The branch must agree with the real types of
 * firstArg and secondArg, because a mismatch only shows up as a ClassCastException at the cast.
 */
package com.facebook.redex

import shared.ActionBarService
import shared.AdapterUpdateCallback
import shared.BasePickerDelegate
import shared.BaseTimelineAdapter
import shared.BaseTimelineController
import shared.BottomSheet
import shared.BottomSheetState
import shared.BundleHelper
import shared.ChangeObserver
import shared.ClipTimelineItem
import shared.CollectionUtils
import shared.CommonUtils
import shared.Constants
import shared.ContentEditingMode
import shared.ContextHelper
import shared.Converters
import shared.CoroutineLauncher
import shared.DictionaryManagerFragment
import shared.DiffCalculator
import shared.DividerViewModel
import shared.ErrorFactory
import shared.EventWrapper
import shared.FrameKey
import shared.FrameListDiffCallback
import shared.FrameStrip
import shared.FullRefreshState
import shared.IgtvSeriesState
import shared.IntentFactory
import shared.ItemChangedState
import shared.LaunchOptions
import shared.LifecycleScopes
import shared.ListItemEvent
import shared.LoadResult
import shared.MediaFileInfo
import shared.MediaMetadataReader
import shared.MediaPickerViewModel
import shared.MediaTypeMappings
import shared.MerchantUtils
import shared.ModerationCheckboxController
import shared.ModerationCheckboxModel
import shared.ModuleFragment
import shared.OverlaySegment
import shared.PaySupportersState
import shared.PayoutFlowUtils
import shared.PayoutOnboardingHost
import shared.PayoutTypeKeys
import shared.ProductListController
import shared.ProductPickerDelegate
import shared.ProductPickerSurface
import shared.ProductTagsController
import shared.ProductTimelineController
import shared.ProductTimelineItemViewModel
import shared.RequestFailure
import shared.RequestLoading
import shared.RequestState
import shared.RequestSuccess
import shared.RoomsLinkController
import shared.RoomsListFragment
import shared.SectionPagerHost
import shared.SectionSelectionEvent
import shared.SelectionEvent
import shared.SeriesEntry
import shared.SeriesIdHelper
import shared.SeriesItem
import shared.SeriesUpdate
import shared.SoftErrorReporter
import shared.StateHolder
import shared.StateUtils
import shared.StoryCameraController
import shared.StringFormatter
import shared.StringTable
import shared.TextCellType
import shared.ThumbnailTimelineController
import shared.TimelineItem
import shared.Toasts
import shared.VideoInfo
import shared.ViewModelLists
import shared.ViewUtils2
import shared.VisibilityUtils

import android.graphics.Bitmap
import android.util.LruCache
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0002000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3
import com.calrovex.msc.feselector.viewmodel.ListSectionWithFeSelectorViewModel
import com.dalnera.common.gallery.Medium
import com.dalnera.common.ui.base.IgCheckBox
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment
import com.dalnera.direct.rooms.model.RoomsLinkModel
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout
import com.dalnera.igds.components.stepperheader.IgdsStepperHeader
import com.dalnera.igds.components.textcell.IgdsTextCell
import com.dalnera.model.shopping.Product

import info.sunista.app.R

import java.util.AbstractCollection

import kotlin.coroutines.jvm.internal.KtSLambdaShape13S0101000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape6S0300000_I3

/**
 * Observer that runs one of several handlers, chosen by [branch], with the two captured arguments.
 */
class AnonObserverShape81S0200000_I3_2(
    @JvmField val branch: Int,
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?
) : ChangeObserver {

    // Error raised when a required late-initialized property is still unset.
    private fun uninitialized(name: String): UninitializedPropertyAccessException =
        UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    /**
     * The unchecked casts are what let one class serve every branch: each handler narrows the
     * untyped captures and the observed value to the types that branch expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(o: Any?) {
        // Only the listed values have their own handler; 1, 2, negative values and anything above
        // 17 fall through to the else handler, which treats the observed value as a product list
        // state.
        when (branch) {
            0 -> {
                // The wrapped event is taken out by consumeContent, and a null result means this
                // handler does nothing for this change.
                val go = (o as EventWrapper).consumeContent() as SelectionEvent?
                if (go != null) {
                    // firstArg maps a section key to a pair of page index and optional section
                    // view model, and secondArg owns the tab pager that gets moved.
                    val obj = firstArg as Map<*, *>
                    val obj2 = secondArg as SectionPagerHost
                    // Other SelectionEvent subtypes are ignored, so only section selections move
                    // the pager.
                    if (go is SectionSelectionEvent) {
                        val selection = go
                        // The selection key is looked up in the captured map; a hit yields both
                        // the page index and the section's view model.
                        val pair = obj.get(selection.key) as kotlin.Pair<*, *>?
                        val i = if (pair != null) {
                            // The pair's first element is the page index, and the second, if
                            // present, is given the selected value before the page changes.
                            val index = ViewUtils2.toInt(pair.first)
                            val listSectionWithFeSelectorViewModel = pair.second as ListSectionWithFeSelectorViewModel?
                            listSectionWithFeSelectorViewModel?.setValue(selection.value)
                            index
                        } else {
                            // An unknown key falls back to the last page; with three sections, for
                            // example, the index becomes 2.
                            obj.size - 1
                        }
                        CommonUtils.setSelectedPage(obj2.tabPager, i)
                    }
                }
            }
            3 -> {
                // The media type goes through MediaTypeMappings.ordinals; result 1 takes the photo
                // path, 2 takes the video path, and anything else, including -1 for a missing
                // type, is only reported.
                val event = o as ListItemEvent?
                val mediaType = event?.mediaInfo?.mediaType
                // A null event, null mediaInfo or null mediaType gives -1, which matches neither
                // draft path and so reaches the soft error report below.
                val i = if (mediaType == null) {
                    -1
                } else {
                    MediaTypeMappings.ordinals[mediaType.toInt()]
                }
                if (i == 1) {
                    val obj6 = secondArg as StoryCameraController
                    // mediaInfo is known to be present here, since the mapped type could only be
                    // read from it.
                    val videoContext = event?.mediaInfo ?: throw ViewUtils2.illegalState("Required value was null.")
                    // The photo payload must resolve to a value; a null here throws before any
                    // preview or draft change happens.
                    val photoData = videoContext.photoData.resolve()!!
                    val obj5 = firstArg as Bitmap?
                    if (!obj6.isPreviewFrozen()) {
                        StoryCameraController.showDraftPreview(obj5, obj6, 0)
                    }
                    // The draft opens after the preview update, and the drafts tray is refreshed
                    // last with false for both media kinds.
                    obj6.draftController.openPhotoDraft(obj6, event, photoData)
                    StoryCameraController.updateDraftsTray(obj6.draftsTray, obj6, false)
                } else if (i != 2) {
                    // The message carries the unrecognised mediaInfo and ends with a period; the
                    // problem is reported as a soft error instead of thrown, so no draft opens.
                    val s2 = BundleHelper.appendAndBuild(ViewUtils2.newStringBuilder("onStoryDraftTapped() media type is not recognized mediaInfo: ").append(event?.mediaInfo), '.')
                    SoftErrorReporter.report(StringTable.get(411), s2)
                } else {
                    val obj8 = secondArg as StoryCameraController
                    val videoContext = event?.mediaInfo ?: throw ViewUtils2.illegalState("Required value was null.")
                    // Unlike the photo path, the video payload is not checked for null, and its
                    // previewOffset is used as the preview position.
                    val videoData = videoContext.videoData.resolve()
                    val obj7 = firstArg as Bitmap?
                    if (!obj8.isPreviewFrozen()) {
                        StoryCameraController.showDraftPreview(obj7, obj8, videoData.previewOffset)
                    }
                    obj8.draftController.openVideoDraft(obj8, event, videoData)
                    StoryCameraController.updateDraftsTray(obj8.draftsTray, obj8, false)
                }
            }
            4 -> {
                // Only LoadResult.SUCCESS is handled; any other result leaves the picker state
                // untouched.
                if (o === LoadResult.SUCCESS) {
                    // A successful load without a file still throws, because a medium cannot be
                    // built without it.
                    val file = (firstArg as MediaFileInfo).file ?: throw ErrorFactory.newNullValueException()
                    val metadata = MediaMetadataReader.read(file)
                    val state = (secondArg as MediaPickerViewModel).getState()
                    // The metadata duration is narrowed to Int before the medium is created; the
                    // other arguments are passed as they stand.
                    val medium = Medium.fromFile(file, 3, metadata.duration.toInt())
                    // Publishing the medium on the picker state makes it the selected medium for
                    // whoever observes that state.
                    state.selectedMedium.publish(medium)
                }
            }
            5 -> {
                // The observed value is the thumbnail cache, with bitmaps keyed by FrameKey built
                // from clip id and frame time.
                val cache = o as LruCache<Any, Bitmap>
                val obj7 = secondArg as ThumbnailTimelineController
                // Once the controller's lifecycle is stopped, the handler returns before touching
                // the adapter.
                if ((obj7 as BaseTimelineController).lifecycleState.isStopped()) {
                    return
                }
                // The holder's current state decides the work: one changed item rebuilds a single
                // frame row, and a full refresh reloads every row from the cache.
                val state = StateUtils.currentState(firstArg as StateHolder)
                if (state is ItemChangedState) {
                    val em = obj7.adapter
                    val index = state.getIndex()
                    // The state's index serves both to read the adapter item and to replace the
                    // frame row, so items and frameRows must stay aligned by position.
                    val item = (em as BaseTimelineAdapter).items.get(index) as TimelineItem
                    if (item is ClipTimelineItem) {
                        val clip = item.clip
                        // The rows are copied so that the old list stays intact for the diff
                        // below.
                        val frames = ViewUtils2.copyToList(em.frameRows)
                        val config = em.frameConfig
                        // Id, frame count, frame time and frame size all come from the adapter's
                        // frame config, so the cache lookup uses the same keys the thumbnail
                        // producer used.
                        val id = config.getConfig().idOf.invoke(clip) as String
                        val frameCount = ViewUtils2.toInt(config.getConfig().frameCountOf.invoke(clip))
                        val width = config.getConfig().frameWidth
                        val height = config.getConfig().frameHeight
                        val strip = FrameStrip(null, frameCount, width, height, true)
                        // Each frame's time is looked up in the cache, and frames without a cached
                        // bitmap are left empty; with 4 frames and only times for frames 0 and 2
                        // cached, just those two slots are filled.
                        for (frame in 0 until frameCount) {
                            val time = ViewUtils2.toInt(config.getConfig().frameTimeOf.invoke(frame, clip))
                            val bitmap = cache.get(FrameKey(id, time))
                            if (bitmap != null) {
                                strip.setFrame(frame, bitmap)
                            }
                        }
                        // The rebuilt row, as a pair of clip id and strip, replaces only the
                        // changed position.
                        frames.set(index, ViewUtils2.pairOf(id, strip))
                        val oldFrames = em.frameRows
                        // The diff is computed from old and new rows before frameRows is swapped,
                        // and dispatched after it, so the adapter already holds the new rows when
                        // the update callbacks reach it.
                        val diff = DiffCalculator.calculate(FrameListDiffCallback(oldFrames, frames))
                        em.frameRows = frames
                        diff.dispatchTo(AdapterUpdateCallback(em))
                    }
                    // Any item-changed state ends here, including one whose item is not a clip, so
                    // it never falls through to the full refresh.
                    return
                }
                if (state is FullRefreshState) {
                    val em = obj7.adapter
                    // A full refresh hands the whole cache to the adapter; other state types do
                    // nothing.
                    em.refreshFrames(cache)
                }
            }
            6 -> {
                val fragment = secondArg as Fragment
                val value = firstArg
                // The coroutine runs in the fragment's lifecycle scope, so the lambda it carries,
                // built from the fragment, the observed value and firstArg, is tied to that
                // lifecycle.
                val scope: LifecycleCoroutineScopeImpl = LifecycleScopes.of(fragment)
                // The trailing numeric arguments of both the launch and the lambda are passed as
                // they stand.
                CoroutineLauncher.launch(null, LaunchOptions.standard, KtSLambdaShape6S0300000_I3(fragment, o, value, null, 7), scope, 2)
            }
            7 -> {
                // Only success and failure states are handled; any other request state is ignored.
                val state = o as RequestState?
                if (state is RequestSuccess) {
                    val bYL = secondArg as RoomsLinkController
                    // The progress dialog is dismissed and cleared first, whatever happens next.
                    bYL.progressDialog?.dismiss()
                    bYL.progressDialog = null
                    val roomsLinkModel = state.data as RoomsLinkModel
                    // The room view in firstArg is rebound only when the room type changed, so the
                    // same room type keeps its existing binding.
                    if (bYL.getCurrentRoom().roomType != roomsLinkModel.roomType) {
                        val v6 = firstArg as View?
                        val context = bYL.context ?: throw uninitialized("context")
                        bYL.bindRoom(context, v6, roomsLinkModel)
                    }
                    // The link is updated only when the URL differs from the current room's URL.
                    if (bYL.getCurrentRoom().getLinkUrl() != roomsLinkModel.getLinkUrl()) {
                        RoomsLinkController.updateLink(roomsLinkModel, bYL)
                    }
                    // Without a pending share, or before the new room is ready, the result is only
                    // stored as lastRoom.
                    if (!bYL.pendingShare || !roomsLinkModel.isReady()) {
                        bYL.lastRoom = roomsLinkModel
                        return
                    }
                    val s5 = bYL.context ?: throw uninitialized("context")
                    // A pending share on a ready room shows a toast and clears pendingShare before
                    // sharing, so a later success does not share again.
                    Toasts.show(s5, R.string.APKTOOL_DUMMY_3724, 0)
                    bYL.pendingShare = false
                    val fragment = bYL.shareSheetFragment
                    // Recipients come from the open share sheet's picker, or null when no share
                    // sheet fragment is attached.
                    val list = if (fragment != null) DirectShareSheetFragment.getRecipientPicker(fragment).getSelectedRecipients() else null
                    RoomsLinkController.shareToRecipients(bYL, list)
                    // lastRoom is stored on both success paths, so it always holds the newest
                    // successful model.
                    bYL.lastRoom = roomsLinkModel
                } else if (state is RequestFailure) {
                    // On failure the dialog is cleared in the same way, but the error toast shows
                    // only when a share was waiting.
                    val bYL2 = secondArg as RoomsLinkController
                    bYL2.progressDialog?.dismiss()
                    bYL2.progressDialog = null
                    if (!bYL2.pendingShare) {
                        return
                    }
                    val s6 = bYL2.context ?: throw uninitialized("context")
                    Toasts.show(s6, R.string.APKTOOL_DUMMY_3723, 0)
                    // Clearing the flag ends the pending share, so a later success will not share
                    // automatically.
                    bYL2.pendingShare = false
                }
            }
            8 -> {
                // Loading shows a progress dialog, failure shows a toast and removes the dialog,
                // and success removes the dialog and rebuilds the list.
                if (o is RequestLoading) {
                    RoomsListFragment.showProgress(secondArg as RoomsListFragment, R.string.APKTOOL_DUMMY_3767)
                } else if (o is RequestFailure) {
                    val bxG = secondArg as RoomsListFragment
                    Toasts.show(bxG.requireContext(), R.string.APKTOOL_DUMMY_3766, 0)
                    bxG.progressDialog?.dismiss()
                    bxG.progressDialog = null
                } else if (o is RequestSuccess) {
                    val bxG2 = secondArg as RoomsListFragment
                    bxG2.progressDialog?.dismiss()
                    bxG2.progressDialog = null
                    // The new list items are built from the list held in firstArg, not from the
                    // success payload.
                    bxG2.setItems(RoomsListFragment.buildItems(bxG2, Converters.toItemList(firstArg)))
                }
            }
            9 -> {
                // The observed flag goes through CommonUtils.isTrue, and the result picks one of
                // two action bar setups.
                val enabled = CommonUtils.isTrue(o as Boolean?)
                val obj9 = secondArg as DictionaryManagerFragment
                // Each later access re-reads actionBarService and throws
                // UninitializedPropertyAccessException if it is unset.
                val actionBar: ActionBarService = obj9.actionBarService ?: throw uninitialized("actionBarService")
                if (enabled) {
                    // The enabled setup sets its own title, left action, icons and right icon
                    // action, with listener variants 4 and 5 of the same listener shape.
                    actionBar.setTitleRes(R.string.APKTOOL_DUMMY_1059)
                    (obj9.actionBarService ?: throw uninitialized("actionBarService"))
                        .setLeftAction(AnonCListenerShape132S0100000_I3_95(obj9, 4), true)
                    (obj9.actionBarService ?: throw uninitialized("actionBarService"))
                        .setRightTextAction(null, AnonCListenerShape3S0000000_I3(32))
                    (obj9.actionBarService ?: throw uninitialized("actionBarService"))
                        .leftIcon.setImageResource(R.drawable.instagram_x_pano_outline_24)
                    (obj9.actionBarService ?: throw uninitialized("actionBarService")).setRightIconAction(
                        AnonCListenerShape132S0100000_I3_95(obj9, 5),
                        R.drawable.instagram_check_pano_outline_24,
                        R.color.ads_ratings_and_reviews_banner_color_fill
                    )
                    // Returning here skips the secondary action reset at the end of the handler.
                    return
                }
                val surfaceType = obj9.surfaceType ?: throw uninitialized("surfaceType")
                // In the disabled setup the title depends on whether surfaceType equals
                // Constants.TYPE_A.
                actionBar.setTitleRes(if (surfaceType == Constants.TYPE_A) R.string.APKTOOL_DUMMY_105a else R.string.APKTOOL_DUMMY_1058)
                (obj9.actionBarService ?: throw uninitialized("actionBarService"))
                    .setLeftAction(AnonCListenerShape132S0100000_I3_95(obj9, 6), true)
                (obj9.actionBarService ?: throw uninitialized("actionBarService"))
                    .leftIcon.setImageResource(R.drawable.instagram_arrow_back_24)
                val entryPoint = obj9.entryPoint ?: throw uninitialized("entryPoint")
                // Entry point "upsell" always gets a right text action, whatever the surface type.
                if (entryPoint == "upsell") {
                    (obj9.actionBarService ?: throw uninitialized("actionBarService"))
                        .setRightTextAction(obj9.getString(R.string.APKTOOL_DUMMY_1628), AnonCListenerShape124S0100000_I3_87(obj9, 3))
                } else {
                    val currentSurfaceType = obj9.surfaceType ?: throw uninitialized("surfaceType")
                    // Surfaces other than TYPE_A get a right icon action and return, again
                    // skipping the secondary action reset.
                    if (currentSurfaceType != Constants.TYPE_A) {
                        (obj9.actionBarService ?: throw uninitialized("actionBarService")).setRightIconAction(
                            AnonCListenerShape171S0100000_I3_134(obj9, 0),
                            R.drawable.instagram_share_android_pano_outline_24,
                            R.color.ads_ratings_and_reviews_banner_color_fill
                        )
                        return
                    }
                    // On TYPE_A the new-words input field is looked up from the root view in
                    // firstArg and handed to the right text action's listener.
                    val inputField = ViewUtils2.requireView(firstArg as View, R.id.dictionary_manager_new_words_input_field)
                    (obj9.actionBarService ?: throw uninitialized("actionBarService"))
                        .setRightTextAction(obj9.getString(R.string.APKTOOL_DUMMY_1628), AnonCListenerShape31S0200000_I3_18(5, inputField, obj9))
                }
                (obj9.actionBarService ?: throw uninitialized("actionBarService")).setSecondaryAction(null, false)
            }
            10 -> {
                // The submitted list goes to the captured bottom sheet first; the action bar's
                // action is then enabled only when the list is non-empty.
                val list = o as List<*>?
                IntentFactory.submitProducts(firstArg as BottomSheet?, list)
                val bZ2 = secondArg as DictionaryManagerFragment
                val A01s3 = bZ2.actionBarService ?: throw uninitialized("actionBarService")
                A01s3.setActionEnabled(ContextHelper.isNonEmpty(list))
            }
            11 -> {
                // Each changed series item is checked against the series entries already in the
                // adapter.
                val items = o as Collection<*>
                val moduleFragment = secondArg as ModuleFragment
                for (obj10 in items) {
                    val resultSeriesItem = obj10 as SeriesItem
                    // The adapter is read inside the loop, so an empty collection never checks it
                    // and never throws.
                    val seriesAdapter = moduleFragment.seriesAdapter ?: throw uninitialized("seriesAdapter")
                    val seriesId = BundleHelper.toIdString(resultSeriesItem.seriesId)
                    // A single match triggers one refresh and returns, so one change causes at
                    // most one refresh however many items match.
                    if ((seriesAdapter.items as List<*>).any { seriesId == (it as SeriesEntry).seriesId }) {
                        val ehp = firstArg as IgtvSeriesState
                        IgtvSeriesState.refresh(ehp, KtSLambdaShape13S0101000_I3(ehp, null, 7), true)
                        return
                    }
                }
            }
            12 -> {
                // The updates are scanned twice so that a TYPE_A status always wins over a
                // refresh, whatever its place in the collection.
                val updates = o as Collection<*>
                val ehp = firstArg as IgtvSeriesState
                // Only updates whose seriesKey equals the key derived from the current series id
                // are considered.
                val s = SeriesIdHelper.toSeriesKey(ehp.seriesInfo.id)
                for (series in updates) {
                    series as SeriesUpdate
                    if (s == series.seriesKey) {
                        val num = series.status
                        // A matching TYPE_A update clears the list and notifies the adapter; if
                        // [TYPE_C, TYPE_A] both match, this pass returns before any refresh.
                        if (num == Constants.TYPE_A) {
                            val seriesListAdapter = (secondArg as ModuleFragment).seriesAdapter ?: throw uninitialized("seriesAdapter")
                            val list = seriesListAdapter.items
                            list.clear()
                            seriesListAdapter.notifyDataSetChanged()
                            // The load state is changed and the footer updated only when it
                            // differs, which avoids a second redundant notify.
                            if (seriesListAdapter.loadState != Constants.TYPE_A) {
                                seriesListAdapter.loadState = Constants.TYPE_A
                                seriesListAdapter.updateFooter(false)
                                seriesListAdapter.notifyDataSetChanged()
                            }
                            return
                        }
                    }
                }
                // The second pass runs only when no matching TYPE_A update was found, and it
                // refreshes on the first match with status TYPE_C, TYPE_N or TYPE_Y.
                for (series in updates) {
                    series as SeriesUpdate
                    if (s == series.seriesKey) {
                        val num = series.status
                        // A matching update with any other status leads to neither a clear nor a
                        // refresh.
                        if (num == Constants.TYPE_C || num == Constants.TYPE_N || num == Constants.TYPE_Y) {
                            IgtvSeriesState.refresh(ehp, KtSLambdaShape13S0101000_I3(ehp, null, 7), true)
                            return
                        }
                    }
                }
            }
            13 -> {
                val m = o as ModerationCheckboxModel
                val v = firstArg as View
                v.findViewById<View>(R.id.bank_ACH_row)
                // The bank info cell in the root view from firstArg becomes a fixed display built
                // from the model.
                val i3 = ViewUtils2.requireView(v, R.id.bank_info) as IgdsTextCell
                val str = m.bankName
                val str2 = m.accountSuffix
                // Bank name and account suffix are joined with '*', and a missing part is replaced
                // by an empty string so the join never sees null.
                i3.setTitle(StringFormatter.join(str ?: "", str2 ?: "", '*'))
                val str3 = m.accountSubtitle
                i3.setSubtitle(str3 ?: "")
                // The cell is shown as a checked radio item but disabled, so the user cannot
                // change it.
                i3.setTextCellType(TextCellType.TYPE_RADIO)
                i3.setChecked(true)
                i3.isEnabled = false
            }
            14 -> {
                val m = o as ModerationCheckboxModel
                val h = secondArg as ModerationCheckboxController
                val payoutSettings = m.payoutSettings
                // The visibility flags change only when the settings, their config and the
                // payout_methods_types list all exist; otherwise the flags keep their earlier
                // values.
                if (payoutSettings != null) {
                    val config = payoutSettings.getConfig()
                    if (config != null) {
                        val stringArrayList = config.getStringList("payout_methods_types")
                        if (stringArrayList != null) {
                            // PayPal, bank and ACH rows are tied to types A, B and C; the same
                            // constants decide which checkbox below starts checked.
                            h.showPaypal = stringArrayList.contains(PayoutTypeKeys.keyFor(Constants.TYPE_A))
                            h.showBank = stringArrayList.contains(PayoutTypeKeys.keyFor(Constants.TYPE_B))
                            h.showAch = stringArrayList.contains(PayoutTypeKeys.keyFor(Constants.TYPE_C))
                        }
                    }
                }
                val v = firstArg as View
                // The stepper header appears only when the flow is not standalone.
                if (!PayoutOnboardingHost.isStandalone(h)) {
                    // An existing payout method gives 2 steps; otherwise the latest model decides
                    // between 4, with an extra step, and 3.
                    val i3 = if (m.hasPayoutMethod) {
                        2
                    } else {
                        // A missing latest model throws instead of showing a header with a guessed
                        // step count.
                        val latestModel = PayoutOnboardingHost.latestValue(h.getModelData()) ?: throw ErrorFactory.newNullValueException()
                        if (PayoutFlowUtils.needsExtraStep(latestModel as ModerationCheckboxModel)) 4 else 3
                    }
                    val igdsStepperHeader = v.findViewById<IgdsStepperHeader>(R.id.stepper_header)
                    igdsStepperHeader.visibility = View.VISIBLE
                    // The header marks the step before last as current; with 3 steps, for example,
                    // it shows step 2 of 3.
                    igdsStepperHeader.setSteps(i3 - 1, i3, true, true)
                }
                val igCheckBox = v.findViewById<View>(R.id.bank_ACH_row)
                // Each method row is shown only when the model is not loading and its flag is on;
                // otherwise it is hidden with GONE.
                if (!m.isLoading && h.showAch) {
                    igCheckBox.visibility = View.VISIBLE
                    BundleHelper.setTextResource(ViewUtils2.requireTextView(igCheckBox, R.id.title), h, R.string.APKTOOL_DUMMY_2c88)
                    // Listener variants 12, 13 and 14 go to the ACH, bank and PayPal rows, and
                    // checkbox listener variants 0, 1 and 2 go to the same rows in that order.
                    igCheckBox.setOnClickListener(AnonCListenerShape3S0400000_I3_2(12, h, v, m, igCheckBox))
                    BundleHelper.setTextResource(ViewUtils2.requireTextView(igCheckBox, R.id.sub_title), h, R.string.APKTOOL_DUMMY_2c89)
                    val a2 = ContextHelper.findImageView(igCheckBox, R.id.icon)
                    val context = igCheckBox.context
                    ViewUtils2.setDrawable(context, a2, R.drawable.instagram_creator_experience_assets_payment_details_bank_android)
                    val view = igCheckBox.findViewById<IgCheckBox>(R.id.checkbox)
                    view.setChecked(h.selectedType == Constants.TYPE_C)
                    view.setOnCheckedChangeListener(IDxCListenerShape50S0300000_6_I3(v, h, m, 0))
                    // The controller keeps a reference to each visible checkbox, so later handlers
                    // can read or change its checked state.
                    h.achBox = view
                } else {
                    igCheckBox.visibility = View.GONE
                }
                val igCheckBox2 = v.findViewById<View>(R.id.bank_row)
                val bankVisibility: Int
                if (!m.isLoading && h.showBank) {
                    val bankQueue = igCheckBox2.findViewById<IgCheckBox>(R.id.checkbox)
                    // Only the bank checkbox is explicitly enabled, and its click listener sits on
                    // the title text, not on the whole row.
                    bankQueue.isEnabled = true
                    bankVisibility = View.VISIBLE
                    bankQueue.setChecked(h.selectedType == Constants.TYPE_B)
                    bankQueue.setOnCheckedChangeListener(IDxCListenerShape50S0300000_6_I3(v, h, m, 1))
                    h.bankBox = bankQueue
                    val a3 = ViewUtils2.requireTextView(igCheckBox2, R.id.title)
                    BundleHelper.setTextResource(a3, h, R.string.APKTOOL_DUMMY_2c8a)
                    a3.setOnClickListener(AnonCListenerShape3S0400000_I3_2(13, h, v, m, igCheckBox2))
                    BundleHelper.setTextResource(ViewUtils2.requireTextView(igCheckBox2, R.id.sub_title), h, R.string.APKTOOL_DUMMY_2c8b)
                    val a4 = ContextHelper.findImageView(igCheckBox2, R.id.icon)
                    ViewUtils2.setDrawable(igCheckBox2.context, a4, R.drawable.instagram_creator_experience_assets_payment_details_manual_android)
                } else {
                    bankVisibility = View.GONE
                }
                igCheckBox2.visibility = bankVisibility
                // Bank details are bound after the bank row's visibility is set, whether or not
                // the row is shown.
                ModerationCheckboxController.bindBankDetails(v, h, m)
                val igCheckBox3 = v.findViewById<View>(R.id.paypal_row)
                if (!m.isLoading && h.showPaypal) {
                    igCheckBox3.visibility = View.VISIBLE
                    BundleHelper.setTextResource(ViewUtils2.requireTextView(igCheckBox3, R.id.title), h, R.string.APKTOOL_DUMMY_2c8d)
                    igCheckBox3.setOnClickListener(AnonCListenerShape3S0400000_I3_2(14, h, v, m, igCheckBox3))
                    BundleHelper.setTextResource(ViewUtils2.requireTextView(igCheckBox3, R.id.sub_title), h, R.string.APKTOOL_DUMMY_2c8e)
                    val a6 = ContextHelper.findImageView(igCheckBox3, R.id.icon)
                    val context = igCheckBox3.context
                    ViewUtils2.setDrawable(context, a6, R.drawable.instagram_creator_experience_assets_payment_details_paypal_android)
                    val checkbox = igCheckBox3.findViewById<IgCheckBox>(R.id.checkbox)
                    checkbox.setChecked(h.selectedType == Constants.TYPE_A)
                    checkbox.setOnCheckedChangeListener(IDxCListenerShape50S0300000_6_I3(v, h, m, 2))
                    h.paypalBox = checkbox
                } else {
                    igCheckBox3.visibility = View.GONE
                }
                // The continue button is updated after all three rows and their checked states are
                // bound.
                ModerationCheckboxController.updateContinueButton(h, m)
                val loadingFlag = if (m.isLoading) 1 else 0
                // The loading flag is turned into 1 or 0 and mapped to a visibility through
                // VisibilityUtils.
                v.findViewById<View>(R.id.loading_indicator).visibility = VisibilityUtils.fromFlag(loadingFlag)
            }
            15 -> {
                val productState = o as KtCSuperShape3S1100000_I3
                val delegate = firstArg as ProductPickerDelegate
                val surface = secondArg as ProductPickerSurface?
                val session = (delegate as BasePickerDelegate).session
                if (session != null) {
                    session.stateHandler.onState(productState, surface)
                }
            }
            16 -> {
                val productState2 = o as KtCSuperShape3S1100000_I3
                val productSuggestions = firstArg as ProductTagsController
                val builder = ViewModelLists.newBuilder()
                // The list always starts with a divider, followed by one item per entry in the
                // state's product map.
                builder.add(DividerViewModel("top_divider"))
                for (entry in (productState2.A00 as Map<*, *>).values) {
                    entry as KtCSuperShape3S0200000_I3
                    // Each entry holds the product in A01 and an optional time range in A00, whose
                    // A01 is the start and A00 the end.
                    val product = entry.A01 as Product
                    // Product id, name and merchant must be present, or the !! operators throw
                    // before the list is submitted.
                    val productId = product.productId!!
                    val productName = product.name!!
                    val image = product.getImage()
                    // An entry is marked selected when its product id equals the state's A01.
                    val isSelected = product.productId == productState2.A01
                    val range = entry.A00 as KtCSuperShape0S0002000_I3?
                    val hasRange: Boolean
                    val start: Int?
                    val end: Int?
                    if (range != null) {
                        hasRange = true
                        start = range.A01
                        end = range.A00
                    } else {
                        hasRange = false
                        start = null
                        end = null
                    }
                    val merchantId = productSuggestions.merchantId
                    val merchant = product.merchant!!
                    // The merchant name is shown only when the product's merchant differs from the
                    // controller's own merchantId.
                    val merchantName = if (merchantId != MerchantUtils.getMerchantId(merchant)) product.merchant.displayName else null
                    builder.add(ProductTimelineItemViewModel(image, start, end, productId, productName, merchantName, isSelected, hasRange))
                }
                productSuggestions.adapter.submit(builder)
                // The selected entry is found by looking up the state's A01 in the map; a null id
                // or unknown id gives no entry.
                val selectedEntry = (productState2.A00 as Map<*, *>).get(productState2.A01) as KtCSuperShape3S0200000_I3?
                val selectedRange = if (selectedEntry != null) {
                    selectedEntry.A00 as KtCSuperShape0S0002000_I3?
                } else {
                    null
                }
                val timelineController: ProductTimelineController
                if (selectedRange != null) {
                    val rangeStart = selectedRange.A01
                    timelineController = secondArg as ProductTimelineController
                    val rangeEnd = selectedRange.A00
                    // The trimmer bounds move only when the selected range differs from the stored
                    // trim values, avoiding redundant view updates.
                    if (rangeStart != timelineController.trimStart || rangeEnd != timelineController.trimEnd) {
                        val timelineView = ProductTimelineController.getTimelineView(timelineController)
                        val startPosition = ProductTimelineController.toPosition(timelineController, rangeStart)
                        timelineView.setTrimmerBounds(startPosition, ProductTimelineController.toPosition(timelineController, rangeEnd))
                    }
                    timelineController.trimStart = rangeStart
                    timelineController.trimEnd = rangeEnd
                } else {
                    timelineController = secondArg as ProductTimelineController
                    timelineController.trimStart = 0
                    // With no selected range the trim covers the whole video, from 0 to its
                    // duration.
                    timelineController.trimEnd = (timelineController.videoInfo.getValue() as VideoInfo).getDuration()
                }
                // The trimmer shows whenever a product is selected, even when that product has no
                // range yet.
                ProductTimelineController.getTimelineView(timelineController).setShowTrimmer(selectedEntry != null)
                val timelineView = ProductTimelineController.getTimelineView(timelineController)
                val withRanges = ViewUtils2.newArrayList()
                // Only entries with a range take part in the overlay, and they are sorted by the
                // comparator before painting.
                for (entry in (productState2.A00 as Map<*, *>).values) {
                    if ((entry as KtCSuperShape3S0200000_I3).A00 != null) {
                        withRanges.add(entry)
                    }
                }
                val sorted = CollectionUtils.sortedWith(withRanges, IDxComparatorShape43S0000000_4_I3(18)) as List<*>
                val segments = ViewUtils2.newArrayList()
                // position tracks the end of the last range; gaps are painted only when some
                // product is selected, and every range that is not the selected one is painted in
                // its own colour.
                var position = 0
                if (!sorted.isEmpty()) {
                    for (entry in sorted) {
                        entry as KtCSuperShape3S0200000_I3
                        val range = entry.A00 as KtCSuperShape0S0002000_I3
                        val selectedId = productState2.A01
                        if (selectedId != null) {
                            val segmentStart = range.A01
                            // The pre-increment moves one unit past the last end before comparing;
                            // with ranges 5–10 and 12–20, gaps come out as 1–4 and 11–11.
                            if (segmentStart > ++position) {
                                val d = ProductTimelineController.toPosition(timelineController, position).toDouble()
                                val d1 = ProductTimelineController.toPosition(timelineController, segmentStart - 1).toDouble()
                                segments.add(OverlaySegment(d, d1, R.color.direct_light_mode_sticker_loading_end_color))
                            }
                        }
                        if ((entry.A01 as Product).productId != selectedId) {
                            val d = ProductTimelineController.toPosition(timelineController, range.A01).toDouble()
                            val d1 = ProductTimelineController.toPosition(timelineController, range.A00).toDouble()
                            segments.add(OverlaySegment(d, d1, R.color.igtv_pin_filmstrip_overlay_unselected_pin))
                        }
                        // The cursor always jumps to the range end, even when a later range starts
                        // before it.
                        position = range.A00
                    }
                    if (productState2.A01 != null) {
                        // After the last range a closing gap runs to the duration; with the last
                        // end at 20 and a duration of 30, it covers 21–30.
                        position++
                        val videoInfo = timelineController.videoInfo
                        if (position < (videoInfo.getValue() as VideoInfo).getDuration()) {
                            val d = ProductTimelineController.toPosition(timelineController, position).toDouble()
                            val d1 = ProductTimelineController.toPosition(timelineController, (videoInfo.getValue() as VideoInfo).getDuration()).toDouble()
                            segments.add(OverlaySegment(d, d1, R.color.direct_light_mode_sticker_loading_end_color))
                        }
                    }
                }
                // The segments replace the view's overlay in one call, so an empty list clears it.
                timelineView.setOverlaySegments(segments)
            }
            17 -> {
                val supporterState = o as KtCSuperShape0S1120000_I3
                // The button is set up only when A02 is false and the collection in A00 has
                // contents, and never in preview mode.
                if (!supporterState.A02 && ContextHelper.containsAny(supporterState.A00 as AbstractCollection<*>?)) {
                    val o4 = secondArg as PaySupportersState
                    if (!o4.isPreview) {
                        // A missing supporter count throws instead of showing the action without a
                        // number.
                        val num2 = o4.supporterCount ?: throw ViewUtils2.illegalState("Missing supporters count for thank you story sticker")
                        val i5 = num2.toInt()
                        val v5 = firstArg as View
                        val igdsBottomButtonLayout = v5.findViewById<IgdsBottomButtonLayout>(R.id.supporter_list_action_button)
                        igdsBottomButtonLayout.visibility = View.VISIBLE
                        // The primary action's listener captures the supporter count as an Int.
                        igdsBottomButtonLayout.setPrimaryAction(o4.getString(R.string.APKTOOL_DUMMY_4a4), AnonCListenerShape0S0101000_I3(o4, i5, 46))
                        // With live enabled the sheet is locked only in POST_LIVE entry mode;
                        // otherwise collapseOnShow decides.
                        if (if (ViewUtils2.toBoolean(o4.liveEnabled.getValue())) o4.entryMode === ContentEditingMode.POST_LIVE else o4.collapseOnShow) {
                            val context3 = v5.context
                            if (context3 != null) {
                                val sheetHost = ContextHelper.findBottomSheetHost(context3)
                                if (sheetHost != null) {
                                    val bottomSheetState = sheetHost as BottomSheetState
                                    val bottomSheetView = bottomSheetState.sheetContainer
                                    if (bottomSheetView != null) {
                                        // The bottom sheet is locked only when a host and its
                                        // container are found; each return simply ends the
                                        // handler.
                                        bottomSheetView.setLocked(true)
                                        return
                                    }
                                }
                                return
                            }
                            return
                        }
                        return
                    }
                    return
                }
            }
            else -> {
                val listState = o as KtCSuperShape3S1100000_I3
                // The selection is updated from the state's A01 before the list in A00 is
                // submitted to the sheet held in firstArg.
                ProductListController.updateSelection(secondArg as ProductListController?, listState.A01)
                val sheet = firstArg as BottomSheet
                val builder = ViewModelLists.newBuilder()
                builder.addAll(listState.A00 as List<*>?)
                sheet.submit(builder)
            }
        }
    }
}
