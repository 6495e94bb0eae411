/*
 * Routes values from many flows to the screens, operations and controllers that react to them: one
 * collector class serves all of them, with $flowKind picking a branch of emit and target holding
 * the object that branch casts and updates. Each branch turns one emitted value into UI changes,
 * logging, call or room control, or store dispatch, then returns Unit without using the
 * continuation. The branches cover avatar search, fan club toggles, story draft logging, timeline
 * playback and audio tracks, room call monitoring, the avatar sticker tray, call and room entry,
 * room link resolution, incoming calls, call engine state, reel co-watch scrolling and search
 * sheet events. finishAvatarList is the shared helper that the avatar search branch uses to fill
 * and submit its lists.
 */
package com.facebook.redex

import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Handler
import android.os.SystemClock
import android.util.Pair
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.EngineStatePair
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.LoadingSnapshot
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ReelScrollChange
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.RoomCallInfo
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.RoomParticipant
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.RoomsResponse
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.StoreOptions
import com.facebook.rsys.callinfo.gen.UserProfile
import com.facebook.rsys.rooms.gen.RoomJoiningModel
import com.facebook.rsys.state.gen.State
import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsFanClubConfig
import com.dalnera.creation.capture.quickcapture.storydrafts.StoryDraftsCreationViewModel
import com.dalnera.rtc.rsys.models.EngineModel
import info.sunista.app.R
import kotlin.coroutines.jvm.internal.KtSLambdaShape9S0101000_I3_3
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.internal.IDxRImplShape177S0000000_6_I3
import kotlin.jvm.internal.KtLambdaShape43S0100000_I3_20
import kotlin.jvm.internal.KtLambdaShape5S1100000_I3
import kotlin.jvm.internal.KtLambdaShape77S0100000_I3_1
import shared.AudioTrackDiffCallback
import shared.AudioTrackUpdate
import shared.AvatarDisplayStyle
import shared.AvatarRowModel
import shared.AvatarSearchCancelled
import shared.AvatarSearchCleared
import shared.AvatarSearchEmpty
import shared.AvatarSearchFailed
import shared.AvatarSearchFragment
import shared.AvatarSearchLoading
import shared.AvatarSearchPerfLogger
import shared.AvatarSearchResults
import shared.AvatarSearchState
import shared.AvatarSticker
import shared.AvatarStickerEvent
import shared.AvatarStickerTrayFragment
import shared.AvatarStickersLoaded
import shared.BasicShortcuts
import shared.CallScreens
import shared.CallStateCoordinator
import shared.CallStateModel
import shared.CallStateReducer
import shared.Checks
import shared.ClipsTimelineEditor
import shared.CollectionShortcuts
import shared.CommonShortcuts
import shared.ConfigScope
import shared.CoroutineLaunchers
import shared.CreationLoggers
import shared.DialogDisplay
import shared.DialogShortcuts
import shared.DiffCalculator
import shared.EndReasons
import shared.EnterCallOperation
import shared.EnterRoomOperation
import shared.ErrorReporter
import shared.EventBus
import shared.FanClubContentType
import shared.FanClubMetadataUtil
import shared.FanClubSettingsFragment
import shared.FlowShortcuts
import shared.FragmentShortcuts
import shared.IncomingCallOperation
import shared.InfoDialogs
import shared.IntEnums
import shared.Launchers
import shared.ListFunctions
import shared.LoadingRowModel
import shared.LoadingState
import shared.LoadingStateHolder
import shared.LoadingStatus
import shared.MapShortcuts
import shared.MediaChangedAction
import shared.MediaShortcuts
import shared.MediaTypes
import shared.MessengerRedirectEvent
import shared.NoItems
import shared.NoopTrace
import shared.NumberShortcuts
import shared.Operations
import shared.OpenPicker
import shared.ParticipantReducer
import shared.PendingCallClearedEvent
import shared.PendingMediaAction
import shared.PickerEntry
import shared.PickerResultEvent
import shared.RecentAvatarsLoaded
import shared.ReelItem
import shared.ReelsTogetherLogger
import shared.ReelsTogetherScrollController
import shared.RelativePoint
import shared.ResolveRoomFailure
import shared.ResolveRoomLoading
import shared.ResolveRoomResult
import shared.ResolveRoomSuccess
import shared.RoomAccess
import shared.RoomJoinFailedEvent
import shared.RoomLinks
import shared.RoomState
import shared.RoomsCallEndedEvent
import shared.RoomsCallFailedEvent
import shared.RoomsCallMonitor
import shared.RoomsHostEvent
import shared.RoomsParticipantsEvent
import shared.RpStore
import shared.RpStoreFactory
import shared.RpStores
import shared.RsysAppModel
import shared.RtcCallEndEvent
import shared.RtcCallInfo
import shared.SafeUris
import shared.ScrollDirections
import shared.SearchFailed
import shared.SearchSheetEvent
import shared.SearchSheetFragment
import shared.SelectionLimitReached
import shared.SessionIdSource
import shared.ShareMediaAction
import shared.ShowInfo
import shared.SoftErrors
import shared.SpinnerDialog
import shared.StickerCollection
import shared.StickerController
import shared.StickerFactory
import shared.StickerShortcuts
import shared.StickerTrayItem
import shared.StoreParent
import shared.StoreReducer
import shared.StoryDraft
import shared.StringTable
import shared.SuggestedAvatarsLoaded
import shared.SuspendContinuation
import shared.SyncDoneAction
import shared.SyncMediaAction
import shared.SyncState
import shared.SyncStateAction
import shared.TraceSections
import shared.ValueCollector
import shared.ValueShortcuts
import shared.ViewModelList

/**
 * target is a var and is cast on each emission, so whatever object it holds when a value arrives
 * is the one updated; $flowKind is fixed at construction, values 0 to 12 select a dedicated branch
 * and any other value falls to the search sheet branch. A target or value whose runtime type does
 * not match the branch's cast throws at that cast.
 */
class EventCollector(
    @JvmField var target: Any?,
    @JvmField val `$flowKind`: Int,
) : ValueCollector {

    /**
     * Handles one emitted value per call. The continuation is never read and every branch ends by
     * returning Unit or throwing, so the work is done before emit returns; coroutines started
     * inside a branch run on their own scope.
     */
    override fun emit(value: Any?, continuation: SuspendContinuation): Any? {
        // The branch is chosen by the constructor argument, not by the value, so the same value
        // type (for example CallStateModel) is read differently under flow kinds 7, 8 and 10.
        when (`$flowKind`) {
            0 -> {
                // The value is nullable here; null matches none of the type checks below and falls
                // to the empty else, leaving the fragment untouched.
                val result = value as AvatarSearchState?
                val viewModel = target as AvatarSearchFragment

                // Every outcome except failure and cancellation clears the loading flag first;
                // failure and cancellation empty the list, hide the empty-result view and set the
                // flag to true as their last step.
                when (result) {
                    is RecentAvatarsLoaded -> {
                        // Recent avatars replace recentItems with a fresh list before it is
                        // filled, so the field and the adapter end up holding the same list
                        // instance built by finishAvatarList.
                        AvatarSearchFragment.setLoading(viewModel, false)
                        val list = result.avatars
                        val list2 = CollectionShortcuts.newViewModelList()
                        viewModel.recentItems = list2
                        finishAvatarList(viewModel, list as Iterable<*>, list2)
                    }

                    is AvatarSearchEmpty -> {
                        AvatarSearchFragment.setLoading(viewModel, false)
                        // A null view field means it has not been bound yet; if
                        // Checks.throwUninitialized returns instead of throwing, the
                        // NullPointerException still stops the branch, so the elvis result is
                        // non-null afterwards. The same guard recurs for each view field below.
                        val emptySearchResult = viewModel.emptySearchResult ?: run {
                            Checks.throwUninitialized("emptySearchResult")
                            throw NullPointerException()
                        }
                        emptySearchResult.setVisibility(View.VISIBLE)
                        // The empty outcome ends the same performance marker that finishAvatarList
                        // ends, passing 4 where the populated path passes 2, so both outcomes
                        // close the marker with distinct values.
                        val reactMarker = (viewModel.performanceLogger.value as AvatarSearchPerfLogger).markerLogger
                        reactMarker.markerEnd(129908197, 4.toShort())
                    }

                    is AvatarSearchResults -> {
                        AvatarSearchFragment.setLoading(viewModel, false)
                        val emptySearchResult = viewModel.emptySearchResult ?: run {
                            Checks.throwUninitialized("emptySearchResult")
                            throw NullPointerException()
                        }
                        emptySearchResult.setVisibility(View.GONE)
                        // Unlike recent and suggested avatars, search results are not kept in a
                        // fragment field; each emission builds a new list that replaces whatever
                        // the adapter showed.
                        val list = CollectionShortcuts.newViewModelList()
                        finishAvatarList(viewModel, result.avatars as Iterable<*>, list)
                    }

                    is AvatarSearchCleared -> {
                        AvatarSearchFragment.setLoading(viewModel, false)
                        val emptySearchResult = viewModel.emptySearchResult ?: run {
                            Checks.throwUninitialized("emptySearchResult")
                            throw NullPointerException()
                        }
                        emptySearchResult.setVisibility(View.VISIBLE)
                        // Clearing the query shows the empty-result view and submits an empty
                        // list, so no rows remain on screen.
                        val adapter = viewModel.adapter ?: run {
                            Checks.throwUninitialized("adapter")
                            throw NullPointerException()
                        }
                        adapter.submit(CollectionShortcuts.newViewModelList())
                    }

                    is AvatarSearchLoading -> {
                        AvatarSearchFragment.setLoading(viewModel, false)
                        // The loading row is appended to the existing suggestedItems list and that
                        // list is resubmitted; the row disappears when SuggestedAvatarsLoaded
                        // swaps suggestedItems for a new list.
                        viewModel.suggestedItems.add(LoadingRowModel(LoadingState.LOADING))
                        val adapter = viewModel.adapter ?: run {
                            Checks.throwUninitialized("adapter")
                            throw NullPointerException()
                        }
                        adapter.submit(viewModel.suggestedItems)
                        val emptySearchResult = viewModel.emptySearchResult ?: run {
                            Checks.throwUninitialized("emptySearchResult")
                            throw NullPointerException()
                        }
                        emptySearchResult.setVisibility(View.GONE)
                    }

                    is SuggestedAvatarsLoaded -> {
                        AvatarSearchFragment.setLoading(viewModel, false)
                        // A null avatar list is replaced by NoItems.INSTANCE, so the loop in
                        // finishAvatarList runs zero times and the adapter receives an empty list.
                        val url = result.avatars ?: NoItems.INSTANCE
                        val list = CollectionShortcuts.newViewModelList()
                        viewModel.suggestedItems = list
                        finishAvatarList(viewModel, url as Iterable<*>, list)
                    }

                    is AvatarSearchFailed, is AvatarSearchCancelled -> {
                        // Failure and cancellation share one path: the list is emptied first, then
                        // the empty-result view is hidden and the loading flag is set.
                        val adapter = viewModel.adapter ?: run {
                            Checks.throwUninitialized("adapter")
                            throw NullPointerException()
                        }
                        adapter.submit(CollectionShortcuts.newViewModelList())
                        val searchControllerLoadingState = viewModel.emptySearchResult ?: run {
                            Checks.throwUninitialized("emptySearchResult")
                            throw NullPointerException()
                        }
                        searchControllerLoadingState.setVisibility(8)
                        AvatarSearchFragment.setLoading(viewModel, true)
                    }

                    else -> {}
                }
                return Unit
            }

            1 -> {
                val newViewState = value as ClipsAdvancedSettingsFanClubConfig
                val viewModel = target as FanClubSettingsFragment

                // isBindingState is true only while the two toggles are set from the emitted
                // config and is set back to false after both have been updated.
                viewModel.isBindingState = true
                val igdsToggle = viewModel.welcomeToggleCell ?: run {
                    Checks.throwUninitialized("welcomeToggleCell")
                    throw NullPointerException()
                }
                // fanClubMetadata may be null; it is passed unchanged to isWelcomeMessageEnabled,
                // and the promotional check reads contentType through a safe call, so a null
                // metadata gives a null content type there.
                val metadata = newViewState.fanClubMetadata
                igdsToggle.setChecked(FanClubMetadataUtil.isWelcomeMessageEnabled(metadata))
                val igdsToggle2 = viewModel.promoToggleCell ?: run {
                    Checks.throwUninitialized("promoToggleCell")
                    throw NullPointerException()
                }
                // The promotional toggle is checked when the metadata content type equals
                // FanClubContentType.PROMOTIONAL according to ValueShortcuts.isEqual.
                igdsToggle2.setChecked(ValueShortcuts.isEqual(metadata?.contentType, FanClubContentType.PROMOTIONAL))
                viewModel.isBindingState = false
                return Unit
            }

            2 -> {
                // A null draft throws from CommonShortcuts.missingValue before any logging
                // happens.
                val unexpectedFailures = value as StoryDraft? ?: throw CommonShortcuts.missingValue()
                val viewModel = target as StoryDraftsCreationViewModel

                val mediaHelperEventBuilder = CreationLoggers.get(viewModel.userSession)
                // Both source ids are the constant 1 on every draft event logged here.
                val sourceIdsPair = Pair(Integer.valueOf(1), Integer.valueOf(1))
                // getCoverMedia may return null, in which case a null media type is handed to
                // MediaTypes.toLoggedType.
                val sourceMediaInfo = MediaTypes.toLoggedType(unexpectedFailures.getCoverMedia()?.mediaType)
                // The draft id, module name and last modified time come straight from the emitted
                // draft and the view model, so each emission logs one event.
                mediaHelperEventBuilder.logDraftEvent(sourceIdsPair, sourceMediaInfo, unexpectedFailures.draftId, viewModel.analyticsModule.getModuleName(), unexpectedFailures.lastModifiedTime)

                return Unit
            }

            3 -> {
                // The value is read as a boolean: false restores the playback controls, true
                // pauses the video and shows the loading state.
                val isPremierRunning = BasicShortcuts.toBoolean(value)
                val viewModel = target as ClipsTimelineEditor
                if (!isPremierRunning) {
                    val sundialViewController = viewModel.viewController ?: run {
                        Checks.throwUninitialized("viewController")
                        throw NullPointerException()
                    }
                    // Playback is toggled from its current state rather than set to a fixed value,
                    // so two false emissions in a row flip it twice.
                    sundialViewController.setPlaybackActive(!sundialViewController.isPlaybackActive())
                    val playButton = sundialViewController.playButton ?: run {
                        Checks.throwUninitialized("playButton")
                        throw NullPointerException()
                    }
                    playButton.setEnabled(true)
                    sundialViewController.getVolumeButton().setEnabled(true)
                    // Alpha 255 and label alpha 1.0f are the fully opaque values for the drawable
                    // and the label, returning the volume button to its normal look.
                    sundialViewController.getVolumeButton().getBackground().setAlpha(255)
                    sundialViewController.getVolumeButton().setLabelAlpha(1.0f)
                    val loadingSpinnerBackground = sundialViewController.loadingSpinnerBackground ?: run {
                        Checks.throwUninitialized("loadingSpinnerBackground")
                        throw NullPointerException()
                    }
                    loadingSpinnerBackground.setVisibility(View.GONE)
                    val loadingSpinnerView = sundialViewController.scrollingAudioLoadingSpinnerView ?: run {
                        Checks.throwUninitialized("scrollingAudioLoadingSpinnerView")
                        throw NullPointerException()
                    }
                    // The spinner is marked SUCCESS before being hidden, so the status it keeps
                    // while hidden is success.
                    loadingSpinnerView.setLoadingStatus(LoadingStatus.SUCCESS)
                    val loadingSpinnerView2 = sundialViewController.scrollingAudioLoadingSpinnerView ?: run {
                        Checks.throwUninitialized("scrollingAudioLoadingSpinnerView")
                        throw NullPointerException()
                    }
                    loadingSpinnerView2.setVisibility(View.GONE)
                    return Unit
                }
                // The loading path pauses playback before showing the loading state, so the video
                // does not keep playing behind it.
                val premierModeConfig = viewModel.videoPlaybackViewModel ?: run {
                    Checks.throwUninitialized("videoPlaybackViewModel")
                    throw NullPointerException()
                }
                premierModeConfig.pause()
                val sundialViewController2 = viewModel.viewController ?: run {
                    Checks.throwUninitialized("viewController")
                    throw NullPointerException()
                }
                sundialViewController2.showLoadingState()
                return Unit
            }

            4 -> {
                val newValue = value as List<*>
                val viewModel = target as ClipsTimelineEditor
                val audioTrackController = viewModel.audioTrackController ?: run {
                    Checks.throwUninitialized("audioTrackController")
                    throw NullPointerException()
                }
                // The old track list is captured before tracks is reassigned; the diff needs both
                // lists, and after the assignment the old one is no longer reachable through the
                // adapter.
                val handler = audioTrackController.trackAdapter
                val currentAudioTracks = handler.tracks
                // tracks is updated before the layout check, so the adapter holds the new list on
                // both paths, whether the diff runs now or later.
                handler.tracks = newValue
                if (!BasicShortcuts.toBoolean(handler.isComputingLayout.invoke())) {
                    val diff = AudioTrackDiffCallback(currentAudioTracks, handler.tracks)
                    // The diff result is dispatched to the adapter itself, producing item-level
                    // change notifications instead of a full refresh.
                    DiffCalculator.calculate(diff).dispatchUpdatesTo(handler)
                    return Unit
                }
                // Updates arriving during a layout pass are posted to the main thread instead.
                val handler2 = handler.mainHandler.value as Handler
                // AudioTrackUpdate receives the old list, since tracks already holds the new one
                // by the time the posted runnable runs.
                handler2.post(AudioTrackUpdate(handler, currentAudioTracks))
                return Unit
            }

            5 -> {
                val rtcEvent = value
                val viewModel = target as RoomsCallMonitor

                // Participant updates are forwarded only when a listener is attached; with no
                // listener the event is dropped.
                if (rtcEvent is RoomsParticipantsEvent) {
                    viewModel.listener?.onParticipantsUpdated(rtcEvent.participants)
                    return Unit
                }
                if (rtcEvent is RtcCallEndEvent) {
                    val rtcEndReason = rtcEvent.endReason
                    val rtcLinkRoomsEventListener = viewModel.listener
                    // A normal end emits RoomsCallEndedEvent; any other end reason, including
                    // null, is treated as a failure and reported with room details.
                    if (rtcEndReason == IntEnums.NORMAL_END) {
                        if (rtcLinkRoomsEventListener != null) {
                            val joinRoomsEventListener = rtcLinkRoomsEventListener.roomState
                            // Observer events are emitted only when the room status is READY,
                            // which the host-event path below sets after assigning the host.
                            if (joinRoomsEventListener.status == IntEnums.READY) {
                                joinRoomsEventListener.observer?.onEvent(RoomsCallEndedEvent(null, null, 1))
                            }
                        }
                        return Unit
                    }
                    if (rtcLinkRoomsEventListener != null) {
                        val sb = BasicShortcuts.newBuilder("Rooms call end or failure. Room URL: ")
                        val joinRoomsEventListener = rtcLinkRoomsEventListener.roomState
                        // The reported text reads, for example, "Rooms call end or failure. Room
                        // URL: <url>, Canvas ID: <id>, RTC End Reason: <name>." with "null" in
                        // place of the reason name when none is given.
                        ErrorReporter.reportSampled(
                            "ig_hangouts_rooms_connection_error",
                            CommonShortcuts.appendAndBuild(
                                sb.append(joinRoomsEventListener.roomUrl).append(", Canvas ID: ").append(joinRoomsEventListener.canvasId)
                                    .append(", RTC End Reason: ")
                                    .append(if (rtcEndReason != null) EndReasons.nameOf(rtcEndReason) else "null"),
                                '.'
                            ),
                            1
                        )
                        val callInfo = joinRoomsEventListener.callInfo
                        val updatedCallInfo = if (callInfo != null) {
                            // The call info is rebuilt with the same ids and names but carries the
                            // new end reason; with no existing call info, null is stored.
                            RoomCallInfo(callInfo.primary, callInfo.secondary, rtcEndReason, callInfo.firstId, callInfo.secondId, 3)
                        } else {
                            null
                        }
                        RoomState.updateCallInfo(updatedCallInfo, joinRoomsEventListener)
                        // endReason is stored on the room state before the failure event is
                        // emitted, so observers reacting to RoomsCallFailedEvent can read it.
                        joinRoomsEventListener.endReason = rtcEndReason
                        if (joinRoomsEventListener.status == IntEnums.READY) {
                            joinRoomsEventListener.observer?.onEvent(RoomsCallFailedEvent(null, null, 1))
                        }
                    }
                    return Unit
                }
                if (rtcEvent is RoomsHostEvent) {
                    val userPk = rtcEvent.hostUserId
                    // A null host id skips the cache lookup, so hostUserId becomes null.
                    val hangoutsRoomsUser = userPk?.let {
                        viewModel.userCache.getUser(it.toLong())
                    }
                    val rtcLinkRoomsEventListener = viewModel.listener
                    if (rtcLinkRoomsEventListener != null) {
                        val joinRoomsEventListener = rtcLinkRoomsEventListener.roomState
                        joinRoomsEventListener.hostUserId = hangoutsRoomsUser?.getId()
                        // isHost is recomputed for every participant from the stored hostUserId,
                        // so a previous host loses the flag when another user becomes host.
                        for (participant in joinRoomsEventListener.participants as ArrayList<RoomParticipant>) {
                            participant.isHost = participant.userId == joinRoomsEventListener.hostUserId
                        }
                        // The room moves to READY only after the host is assigned; the end and
                        // failure events above depend on this status.
                        RoomState.updateStatus(joinRoomsEventListener, IntEnums.READY)
                    }
                }
                return Unit
            }

            6 -> {
                val newProfileEditorController = value as AvatarStickerEvent?

                if (newProfileEditorController is AvatarStickersLoaded) {
                    val viewModel = target as AvatarStickerTrayFragment
                    val clipsClickableItemToSelect = viewModel.delegate
                    // The first block places a sticker on the media being edited; the second fills
                    // the tray controller. Each checks the delegate separately, and both do
                    // nothing when it is null.
                    if (clipsClickableItemToSelect != null) {
                        val itemCount = newProfileEditorController.stickerCollections.size
                        val creationViewController = clipsClickableItemToSelect.captureController
                        val scrollingClipsTray = creationViewController.stickerTray
                        val context = creationViewController.hostFragment.requireContext()
                        val videoClipType = scrollingClipsTray.currentMedia
                        // With no current media nothing is placed; the tray-filling block below
                        // still runs.
                        if (videoClipType != null) {
                            val isRecorded = videoClipType.isCarousel()
                            var audioLeader = scrollingClipsTray.currentMedia
                            // For carousel media the sticker is built against the child at
                            // mediaIndex instead of the carousel itself.
                            if (isRecorded) {
                                audioLeader = audioLeader.getCarouselChild(scrollingClipsTray.mediaIndex)
                            }
                            val trayContext = scrollingClipsTray.rootView.getContext()
                            val currentMedia = scrollingClipsTray.currentMedia
                            val userSession = scrollingClipsTray.userSession
                            ValueShortcuts.checkNotNulls(currentMedia, audioLeader)
                            val clipsTrayTimeLeft = StickerFactory.createCollection(trayContext, currentMedia, audioLeader, userSession, itemCount, false)
                            val moduleName = scrollingClipsTray.analyticsModule.getModuleName()
                            val trayMedia = scrollingClipsTray.currentMedia
                            val mediaIndex = scrollingClipsTray.mediaIndex
                            val trayItemMetadata = StickerFactory.createTrayItem(context, null, trayMedia, userSession, moduleName, mediaIndex, itemCount, 192)
                            val clipsVolumeParams = StickerShortcuts.newPlacement()
                            // The placement lets the sticker scale between 0.4 and 1.5 from a
                            // start of 1.0, forbids dragging and removal, and centres it at the
                            // relative point (0.5, 0.5).
                            clipsVolumeParams.maxScale = 1.5f
                            clipsVolumeParams.minScale = 0.4f
                            clipsVolumeParams.initialScale = 1.0f
                            clipsVolumeParams.isDraggable = false
                            clipsVolumeParams.isRemovable = false
                            clipsVolumeParams.anchor = RelativePoint(0.5f, 0.5f)
                            val stickerControllerProvider = scrollingClipsTray.stickerControllerProvider
                            // Any item currently shown in the overlay is removed before the new
                            // one is added, so this load replaces the current sticker instead of
                            // stacking a second one on top.
                            val currentItem = (stickerControllerProvider.get() as StickerController).getCurrentItem()
                            if (currentItem != null) {
                                (stickerControllerProvider.get() as StickerController).overlay.removeItem(currentItem)
                            }
                            (stickerControllerProvider.get() as StickerController).addItem(trayItemMetadata, clipsTrayTimeLeft, clipsVolumeParams)
                        }
                    }
                    val clipsClickableItemToSelect2 = viewModel.delegate
                    if (clipsClickableItemToSelect2 != null) {
                        val context = viewModel.requireContext()
                        val unexpectedFailures = newProfileEditorController.stickerCollections
                        val itemCount = unexpectedFailures.size
                        val scrollingClipsTray = clipsClickableItemToSelect2.captureController.stickerTray
                        val arrayList = BasicShortcuts.newList()
                        for (creatorSelectableMedia in unexpectedFailures as List<StickerCollection>) {
                            // Only non-empty collections get their first sticker tagged with the
                            // surface label; empty collections are still turned into tray items.
                            if (!creatorSelectableMedia.stickers.isEmpty()) {
                                (BasicShortcuts.firstOf(creatorSelectableMedia.stickers) as AvatarSticker).surface = "STORIES_RESHARE_AVATAR_STICKER_TRAY"
                            }
                            arrayList.add(StickerTrayItem.create(context, creatorSelectableMedia, scrollingClipsTray.userSession))
                        }
                        val clipsTrayContent = StickerShortcuts.getController(scrollingClipsTray)
                        clipsTrayContent.trayItemCount = itemCount
                        // collections and trayItems are only filled when still null, so a later
                        // load keeps the first lists while trayItemCount takes the new count.
                        clipsTrayContent.collections = clipsTrayContent.collections ?: unexpectedFailures
                        clipsTrayContent.trayItems = clipsTrayContent.trayItems ?: arrayList
                    }
                }
                return Unit
            }

            7 -> {
                val rtcEvent = value as CallStateModel
                val viewModel = target as EnterCallOperation

                val callManager = viewModel.callManager
                // Any pending call is cleared and PendingCallClearedEvent posted before the state
                // is examined; hadPendingCall is kept for the fallback case below.
                val hadPendingCall = callManager.hasPendingCall()
                if (hadPendingCall) {
                    callManager.clearPendingCall()
                    EventBus.getInstance(viewModel.userSession).post(PendingCallClearedEvent())
                }
                // The cases use the state enum's ordinal, so reordering that enum's constants
                // changes which case runs.
                when (rtcEvent.state.ordinal) {
                    1 -> {
                        // A call state for a different call key cancels and returns without
                        // finishing the operation; a matching key that can be joined accepts the
                        // pending call and also returns without finishing.
                        if (rtcEvent.callKey != viewModel.callKey) {
                            callManager.cancel()
                            return Unit
                        }
                        if (EnterCallOperation.canJoinCall(viewModel)) {
                            callManager.acceptPendingCall(viewModel.callTrigger)
                            return Unit
                        }
                        // A matching key that cannot be joined is cancelled and falls through to
                        // Operations.finish.
                        callManager.cancel()
                    }
                    3 -> {
                        // Bringing the existing call window to front returns without finishing, so
                        // the operation keeps collecting.
                        callManager.engine.callWindow.bringToFront()
                        return Unit
                    }
                    4 -> {
                        val callKey = viewModel.callKey
                        // Without a call key a new call is started on the thread; with one, the
                        // existing call is joined. Either path needs a non-null thread id, and a
                        // start also needs shouldRing.
                        if (callKey == null) {
                            val threadId = viewModel.threadId
                            if (threadId != null) {
                                // A missing thread title becomes an empty string instead of
                                // blocking the call start.
                                val threadTitle = viewModel.threadTitle ?: ""
                                val isVideoCall = viewModel.isVideoCall
                                val callTarget = viewModel.callTarget
                                val participantIds = viewModel.participantIds
                                val invitedUserIds = viewModel.invitedUserIds
                                val loggingId = viewModel.loggingId
                                val surfaceName = viewModel.surfaceName
                                val isDropIn = viewModel.isDropIn
                                val shouldRing = viewModel.shouldRing
                                if (shouldRing != null) {
                                    val rtcEnterCallArgs = viewModel.enterCallArgs
                                    val callSource = rtcEnterCallArgs.getCallSource()
                                    val coWatchArguments = viewModel.coWatchArguments
                                    callManager.startCall(
                                        callTarget, rtcEnterCallArgs.getEntryPoint(), callSource, coWatchArguments, threadId, threadTitle,
                                        loggingId, surfaceName, participantIds, invitedUserIds, isVideoCall, isDropIn, shouldRing, false,
                                        rtcEnterCallArgs.shouldAutoJoin(), false
                                    )
                                    return Unit
                                }
                            }
                        } else {
                            // When the call cannot be joined, it is cancelled and the operation
                            // finished right away, skipping the join.
                            if (!EnterCallOperation.canJoinCall(viewModel)) {
                                callManager.cancel()
                                Operations.finish(viewModel)
                                return Unit
                            }
                            val isVideoCall = viewModel.isVideoCall
                            val threadId = viewModel.threadId
                            if (threadId != null) {
                                val callTarget = viewModel.callTarget
                                // isGroupCall comes from NumberShortcuts.isGreater applied to the
                                // participant id count and 1.
                                val isGroupCall = NumberShortcuts.isGreater(viewModel.participantIds.size, 1)
                                val surfaceName = viewModel.surfaceName
                                val isDropIn = viewModel.isDropIn
                                val triggerName = viewModel.callTrigger.triggerName
                                val loggingId = viewModel.loggingId
                                val invitedUserIds = viewModel.invitedUserIds
                                callManager.joinCall(
                                    callTarget, viewModel.enterCallArgs.getEntryPoint(), callKey, threadId, surfaceName, triggerName,
                                    loggingId, invitedUserIds, isVideoCall, isGroupCall, false, isDropIn, false
                                )
                                return Unit
                            }
                        }
                        // Reached when the thread id or shouldRing is null, so this state with
                        // missing join data fails loudly instead of finishing silently.
                        throw BasicShortcuts.illegalState("Required value was null.")
                    }
                    else -> {
                        // If a pending call was just cleared, nothing else happens and the
                        // operation stays open.
                        if (hadPendingCall) {
                            return Unit
                        }
                        val callKey = viewModel.callKey
                        // A mismatched call key is only reported as a soft error; the call screen
                        // still opens for the current call afterwards.
                        if (callKey != null && rtcEvent.callKey != callKey) {
                            SoftErrors.report(
                                "RtcCallIntentHandlerActivity.EnterCallOperation",
                                ValueShortcuts.appendToString(
                                    ".callKey'",
                                    BasicShortcuts.newBuilder("EnterCallOperation callKey '").append(callKey)
                                        .append("' does not match current call state model '").append(rtcEvent)
                                )
                            )
                        }
                        CallScreens.open(viewModel.launchContext, viewModel.callTrigger.triggerName)
                    }
                }
                Operations.finish(viewModel)
                return Unit
            }

            8 -> {
                val rtcEvent = value as CallStateModel
                val viewModel = target as EnterRoomOperation
                when (rtcEvent.state.ordinal) {
                    0, 2 -> {
                        // Ending states close and forget the progress dialog, so a later loading
                        // state can create a new one.
                        viewModel.progressDialog?.dismiss()
                        viewModel.progressDialog = null
                        val roomIntentData = viewModel.joinParams
                        val callKey = roomIntentData.roomUrl
                        val resolveRoomsUrlUtility = viewModel.callManager
                        // The call screen opens only when the resolved room is the one running and
                        // skipCallScreen is false; if the running call is another room, an error
                        // is reported instead.
                        if (resolveRoomsUrlUtility.isInRoom(callKey) && !roomIntentData.skipCallScreen) {
                            CallScreens.open(viewModel.launchContext, callKey)
                        } else if (!resolveRoomsUrlUtility.isInRoom(callKey)) {
                            ErrorReporter.report("RtcCallIntentHandlerActivity.EnterRoomOperation", "The call state has been updated outside of this operation. The current running call is not the same room that has been resolved.")
                        }
                        Operations.finish(viewModel)
                        return Unit
                    }
                    3 -> {
                        viewModel.callManager.engine.callWindow.bringToFront()
                        return Unit
                    }
                    else -> {
                        // Any other state starts the resolve_link trace step and launches the
                        // resolving coroutine on the operation's scope; the success and end of
                        // that step are recorded in the ResolveRoomSuccess path.
                        viewModel.callLoggers.flowTracer?.onStepStart("resolve_link", null)
                        CoroutineLaunchers.launch(null, null, KtSLambdaShape9S0101000_I3_3(viewModel, null, 97), viewModel.coroutineScope, 3)
                        return Unit
                    }
                }
            }

            9 -> {
                val rtcEvent = value as ResolveRoomResult?

                if (rtcEvent is ResolveRoomSuccess) {
                    val viewModel = target as EnterRoomOperation
                    // The response is nullable and is checked for null only after the trace step
                    // success is recorded.
                    val roomsResult = rtcEvent.response as RoomsResponse?
                    val resolveLinkUtility = viewModel.callLoggers
                    resolveLinkUtility.flowTracer?.onStepSuccess("resolve_link", null)

                    // A room counts as locked when it is closed or its lock status is 1 or 2.
                    var isLocked = false
                    if (roomsResult != null) {
                        val roomJoiningModel = roomsResult.joiningModel as RoomJoiningModel?
                        val lockStatus = roomJoiningModel?.lockStatus
                        // A closed room counts as locked whatever its lockStatus says; lockStatus
                        // is read only when the joining model is open or missing.
                        if (roomJoiningModel != null && !roomJoiningModel.open) {
                            isLocked = true
                        } else if (lockStatus != null) {
                            val lockValue = lockStatus.toInt()
                            isLocked = lockValue == 1 || lockValue == 2
                        }
                    }
                    val owner = roomsResult?.owner as UserProfile?

                    val session = viewModel.userSession
                    // Owners bypass the lock check below but not the capacity, activity or
                    // encryption checks.
                    val isOwner = RoomAccess.isOwner(owner, session)
                    val roomIntentInfo = viewModel.joinParams
                    // Capacity is 50 for large rooms and 8 otherwise: 8 participants in a normal
                    // room is already full, while 49 in a large room can still be joined.
                    val maxParticipants = if (roomIntentInfo.isLargeRoom) 50 else 8
                    val resolveRoomsUrlUtility = viewModel.callManager

                    // A null response shows an error with retry and dismiss buttons and logs a
                    // failure with the room id taken from the URL, or an empty id when none can be
                    // extracted.
                    if (roomsResult == null) {
                        EnterRoomOperation.showError(
                            viewModel,
                            R.string.rooms_unavailable_title,
                            "Rooms response is null",
                            null,
                            KtLambdaShape43S0100000_I3_20(viewModel, 79),
                            R.string.rooms_unavailable_retry,
                            R.string.rooms_unavailable_dismiss,
                            72,
                            true
                        )
                        resolveRoomsUrlUtility.eventLogger.log(RoomJoinFailedEvent(roomIntentInfo.source, RoomLinks.roomIdFromUrl(roomIntentInfo.roomUrl) ?: "", "Room is unavailable - infra issues"))
                        return Unit
                    }

                    // Non-native rooms are redirected to an external link only when the config
                    // flag is on; with the flag off they continue through the checks below.
                    if (!roomsResult.isNativeRoom && ValueShortcuts.getBooleanFlag(ConfigScope.DEFAULT, session, 2342154689958773377L)) {
                        resolveLinkUtility.flowTracer?.addAnnotation("Redirecting to messenger.")
                        val uriString: String = (roomsResult.joiningModel as RoomJoiningModel).linkUrl
                        // A link that fails to parse with IllegalArgumentException or
                        // SecurityException yields null, and the redirect returns without
                        // launching or logging anything.
                        val uri = try {
                            SafeUris.parse(uriString)
                        } catch (e: IllegalArgumentException) {
                            null
                        } catch (e: SecurityException) {
                            null
                        }
                        if (uri != null) {
                            val intent = Intent("android.intent.action.VIEW", uri)
                            intent.addFlags(268435456)
                            val context = viewModel.activity
                            val packageManager = context.getApplicationContext().getPackageManager()
                            // A null package manager gives an empty candidate list, which leads to
                            // an external launch.
                            val resolveInfos: Iterable<*> = packageManager?.queryIntentActivities(intent, 65536) ?: NoItems.INSTANCE
                            var isMessengerInstalled = false
                            for (item in resolveInfos) {
                                val resolveInfo = item as ResolveInfo
                                // The first resolved activity whose package matches the
                                // StringTable entry is pinned with setClassName and launched
                                // internally; if none matches, the unpinned intent is launched
                                // externally.
                                if (resolveInfo.activityInfo.packageName == StringTable.get(1182)) {
                                    val activityInfo = resolveInfo.activityInfo
                                    intent.setClassName(activityInfo.packageName, activityInfo.name)
                                    isMessengerInstalled = true
                                    break
                                }
                            }
                            if (isMessengerInstalled) {
                                Launchers.startInternal(context, intent)
                            } else {
                                Launchers.startExternal(context, intent)
                            }
                            val roomsInfo = resolveRoomsUrlUtility.eventLogger
                            val rtcCallSource = roomIntentInfo.source
                            // The redirect event records the source, the link and whether a
                            // matching activity was found.
                            roomsInfo.log(MessengerRedirectEvent(rtcCallSource, uriString, isMessengerInstalled))
                        }
                        return Unit
                    }

                    val roomJoiningModel2 = roomsResult.joiningModel as RoomJoiningModel
                    // Checks run in a fixed order: an inactive room fails first, then the lock
                    // (unless owner), then capacity, then encryption.
                    if (!roomJoiningModel2.active) {
                        EnterRoomOperation.showError(viewModel, null, "Room is not active", null, null, 0, 0, 254, false)
                        resolveRoomsUrlUtility.eventLogger.log(RoomJoinFailedEvent(roomIntentInfo.source, roomsResult.roomId, "Room is not active"))
                        return Unit
                    }
                    if (!isLocked || isOwner) {
                        if (roomJoiningModel2.participantCount >= maxParticipants) {
                            EnterRoomOperation.showError(viewModel, null, "Room is full", viewModel.activity.getString(R.string.rooms_full_message), null, R.string.rooms_full_title, 0, 244, false)
                            resolveRoomsUrlUtility.eventLogger.log(RoomJoinFailedEvent(roomIntentInfo.source, roomsResult.roomId, "Room is full"))
                            return Unit
                        }
                        // Encrypted rooms need the config flag on and fewer than 16 participants;
                        // an encrypted large room with 20 participants passes the 50 limit but
                        // fails here. These two rejections are not logged as join failures.
                        if (roomsResult.isEncrypted) {
                            val scopedConfigLiveData = ConfigScope.DEFAULT
                            if (!ValueShortcuts.getBooleanFlag(scopedConfigLiveData, session, 36315413071530116L)) {
                                EnterRoomOperation.showError(viewModel, null, "Room is E2EE but user is not part of test", null, null, 0, 0, 254, false)
                                return Unit
                            } else if (roomJoiningModel2.participantCount >= 16) {
                                EnterRoomOperation.showError(viewModel, null, "Room is full", viewModel.activity.getString(R.string.rooms_full_message), null, R.string.rooms_full_title, 0, 244, false)
                                return Unit
                            }
                        }
                        resolveLinkUtility.flowTracer?.onStepEnd("resolve_link")
                        // The resolved response is stored on the operation before joining, so code
                        // run by joinRoom can read it.
                        viewModel.resolvedRoom = roomsResult
                        viewModel.activity.joinRoom(roomJoiningModel2.isAudioOnly, roomIntentInfo.startWithVideo)
                        return Unit
                    }

                    // Reached only for a locked room whose viewer is not the owner.
                    EnterRoomOperation.showError(viewModel, null, "Room is locked", null, null, 0, 0, 254, false)
                    resolveRoomsUrlUtility.eventLogger.log(RoomJoinFailedEvent(roomIntentInfo.source, roomsResult.roomId, "Room is locked"))
                    return Unit

                } else if (rtcEvent is ResolveRoomLoading) {
                    val viewModel = target as EnterRoomOperation

                    // The loading dialog is created once; repeated loading emissions reuse it, and
                    // it cannot be cancelled by the user, so it stays up until an ending state or
                    // failure dismisses it.
                    if (viewModel.progressDialog == null) {
                        val context = viewModel.activity
                        val loadingDialog = SpinnerDialog(context)
                        DialogShortcuts.setDialogMessage(loadingDialog.getContext(), loadingDialog, R.string.rooms_loading)
                        loadingDialog.setCancelable(false)
                        DialogDisplay.show(loadingDialog)
                        viewModel.progressDialog = loadingDialog
                    }
                    return Unit

                } else if (rtcEvent is ResolveRoomFailure) {
                    val viewModel = target as EnterRoomOperation
                    // The dialog is dismissed and cleared before the error is shown, so the two
                    // are not on screen together.
                    viewModel.progressDialog?.dismiss()
                    viewModel.progressDialog = null

                    EnterRoomOperation.showError(viewModel, null, "Resolve Rooms API Failed", null, null, 0, 0, 254, false)
                    val roomIntentInfo = viewModel.joinParams
                    val callSource = roomIntentInfo.source
                    val roomUrl = roomIntentInfo.roomUrl
                    // The failure is logged with the room id parsed from the URL, or an empty id
                    // when parsing gives none.
                    viewModel.callManager.eventLogger.log(RoomJoinFailedEvent(callSource, RoomLinks.roomIdFromUrl(roomUrl) ?: "", "Room is unavailable - infra issues"))
                }
                return Unit

            }

            10 -> {
                val rtcEvent = value as CallStateModel

                when (rtcEvent.state.ordinal) {
                    // Ordinals 0 and 2 finish the operation without opening any screen.
                    0, 2 -> {
                        val viewModel = target as IncomingCallOperation
                        Operations.finish(viewModel)
                        return Unit
                    }
                    1 -> {
                        val roomIntentInfo = rtcEvent.callKey
                        val viewModel = target as IncomingCallOperation
                        val roomIntentInfo2 = viewModel.callKey
                        // The call screen opens only for the call this operation was created for;
                        // any other key is reported, and the operation finishes in both cases.
                        if (roomIntentInfo == roomIntentInfo2) {
                            CallScreens.open(viewModel.launchContext, "incoming_call_notification")
                        } else {
                            SoftErrors.report("RtcCallIntentHandlerActivity.IncomingCallOperation", BasicShortcuts.appendToString(rtcEvent, BasicShortcuts.newBuilder("Unexpected conflicting incoming call for ").append(roomIntentInfo2).append(": ")))
                        }
                        Operations.finish(viewModel)
                        return Unit
                    }
                    else -> return Unit
                }
            }

            11 -> {
                val pair = value as EngineStatePair
                val viewModel = target as CallStateCoordinator
                val msysCallKey = viewModel.loadingState
                val callState = pair.callState as CallStateModel?
                LoadingStateHolder.update(LoadingSnapshot(callState, IntEnums.READY), msysCallKey)
                val callMonitorBridge = viewModel.callInfoUpdater
                val engineModel = pair.engineModel as EngineModel?
                if (engineModel != null) {
                    val igCallModel = engineModel.callModel
                    if (igCallModel != null) {
                        val callInfoFlow = callMonitorBridge.callInfoFlow
                        // Call info is refreshed only when the flow already holds an item; the
                        // callId and participants are kept from that item and only the call model
                        // is replaced.
                        val igCallToRtcCallInfoUpdater = ListFunctions.firstOrNull(callInfoFlow.getItems()) as RtcCallInfo?
                        if (igCallToRtcCallInfoUpdater != null) {
                            FlowShortcuts.replaceValue(RtcCallInfo(
                                igCallModel,
                                igCallToRtcCallInfoUpdater.callId,
                                igCallToRtcCallInfoUpdater.participants
                            ), callInfoFlow)
                        }
                    }
                }
                val engineModel2 = pair.engineModel as EngineModel?
                CallStateCoordinator.publish(EngineStatePair(engineModel2, msysCallKey.snapshot.callState as CallStateModel?), viewModel)
                if (engineModel2 != null) {
                    val appModel = RsysAppModel(engineModel2.rawModels)
                    val callLoggers = viewModel.callLoggers
                    val traceId = callLoggers.flowTracer?.getTraceId()
                    val userSession = callLoggers.userSession
                    val scopedConfigLiveData = ConfigScope.DEFAULT
                    // With this flag on, the app model is logged only for a non-null trace id
                    // whose trace is not a NoopTrace, and the flow is otherwise marked invalid
                    // with a reason; with it off, the model is logged even with a null trace id.
                    if (ValueShortcuts.getBooleanFlag(scopedConfigLiveData, userSession, 36323380235934099L)) {
                        if (traceId != null) {
                            val trace = callLoggers.traceLogger.getTrace(traceId)
                            if (trace !is NoopTrace) {
                                callLoggers.traceLogger.onAppModel(appModel, traceId)
                            } else {
                                val invalidReason = "invalid_trace_noop"
                                callLoggers.flowTracer?.markInvalid(invalidReason)
                            }
                        } else {
                            val invalidReason = "invalid_traceId_null"
                            callLoggers.flowTracer?.markInvalid(invalidReason)
                        }
                    } else {
                        callLoggers.traceLogger.onAppModel(appModel, traceId)
                    }

                    // Store dispatch runs only when this second flag is on, inside a trace section
                    // closed on both the normal and the throwing path.
                    if (ValueShortcuts.getBooleanFlag(scopedConfigLiveData, viewModel.userSession, 36324234934361020L)) {
                        TraceSections.begin("RpStores.dispatchNewRsysAppModel", -123846215)
                        try {
                            val converter = State.CONVERTER
                            val state = appModel.models.lookup(converter) as State?
                            var localCallId: String? = null
                            if (state != null) {
                                localCallId = state.localCallId
                                if (localCallId != null) {
                                    TraceSections.begin("RpStores.getStoreForLocalCallId", -524061286)
                                    // One store is kept per local call id; a missing id creates a
                                    // store with the call state and participant reducers and
                                    // caches it, so later models for that call reach the same
                                    // store.
                                    val store: RpStore = try {
                                        val storesByCallId = RpStores.storesByCallId
                                        val existing = storesByCallId.get(localCallId) as RpStore?
                                        if (existing != null) {
                                            existing.equals(RpStores.emptyStore)
                                            existing
                                        } else {
                                            val reducers = arrayOf<StoreReducer>(CallStateReducer.INSTANCE, ParticipantReducer.INSTANCE)
                                            val kProperty1 = KtLambdaShape77S0100000_I3_1(reducers, 21)
                                            val defaultOptions = StoreOptions(null as StoreParent?, null as Map<*, *>?, null as DefaultConstructorMarker?, 3, 0)
                                            val list = BasicShortcuts.newListWithCapacity(0)
                                            val lambdaFunction3 = KtLambdaShape5S1100000_I3(localCallId, list, 10)
                                            val created = RpStoreFactory.create(defaultOptions, lambdaFunction3, kProperty1) as RpStore
                                            storesByCallId.put(localCallId, created)
                                            created
                                        }
                                    } catch (e: Throwable) {
                                        // Ending the section before rethrowing keeps each
                                        // TraceSections.begin paired with an end even when store
                                        // lookup or creation throws.
                                        TraceSections.end(270771411)
                                        throw e
                                    }
                                    TraceSections.end(1226204948)
                                    // The app model is dispatched only when both the state and its
                                    // local call id are present.
                                    store.dispatch.invoke(appModel)
                                }
                            }
                            // activeCallId follows the latest model, becoming null when the state
                            // or its local call id is missing.
                            if (RpStores.activeCallId != localCallId) {
                                RpStores.activeCallId = localCallId
                            }
                        } catch (e: Throwable) {
                            TraceSections.end(1884264634)
                            throw e
                        }
                        TraceSections.end(-641701284)
                    }
                }

                // An engine state of 0 emits a pair with a null engine model and the latest call
                // state onto callEndFlow.
                if (engineModel2 != null && engineModel2.state == 0) {
                    val waitForCallEnd = viewModel.callEndFlow
                    val latestCallState = msysCallKey.snapshot.callState as CallStateModel?
                    FlowShortcuts.tryEmit(EngineStatePair(null, latestCallState), waitForCallEnd)
                }
                return Unit
            }
            12 -> {
                val result = value as ReelScrollChange
                val viewModel = target as ReelsTogetherScrollController

                // Scroll changes without a current reel item or without media are ignored, so
                // nothing is marked seen or logged.
                val result2 = result.current as ReelItem? ?: return Unit
                val session = result2.media ?: return Unit
                viewModel.seenTracker.markSeen(MediaShortcuts.keyOf(session))
                val startAppend = viewModel.logger
                val mediaData = session.mediaData
                val userSessionId: String = mediaData.id
                // The view is logged before sync handling, and lastMediaId is updated right after,
                // so it always names the media just shown.
                ReelsTogetherLogger.logEvent(startAppend, null, IntEnums.ITEM_VIEWED, userSessionId, null, 0.0, 252)
                startAppend.lastMediaId = userSessionId

                // When a sync is pending and there is no co-watch session, the flag is cleared and
                // handling stops; with a session, the SYNCED dispatch is skipped. Without a
                // pending sync, SYNCED and SyncDoneAction are sent first.
                if (viewModel.pendingSync) {
                    if (viewModel.coWatchSession == null) {
                        viewModel.pendingSync = false
                        return Unit
                    }
                } else {
                    viewModel.actionDispatcher.dispatch(SyncStateAction(SyncState.SYNCED))
                    viewModel.actionDispatcher.send(SyncDoneAction())
                }

                viewModel.pendingSync = false
                val dispatcher = viewModel.actionDispatcher
                // Pending media actions are cancelled before MediaChangedAction is sent, so stale
                // requests do not run after the new media.
                dispatcher.cancelAll(CollectionShortcuts.setOfClass(PendingMediaAction::class.java))
                dispatcher.send(MediaChangedAction(session))

                // Sharing runs only when the sync state is absent or points at different media,
                // which avoids re-sharing the media already in sync.
                if (viewModel.syncState?.mediaId != mediaData.id) {
                    val previous = result.previous as ReelItem?
                    if (previous != null) {
                        val syncState = viewModel.syncState
                        // An unsynced sync state forces UP_TO_SYNC; otherwise the direction comes
                        // from isForward.
                        val scrollDirectionType = if (syncState != null && !syncState.isSynced) IntEnums.UP_TO_SYNC else ScrollDirections.fromFlag(if (result.isForward) 1 else 0)
                        val previousId: String = previous.getId()
                        // Direction 0 is logged as "UP", 1 as "DOWN" and anything else as
                        // "UP_TO_SYNC".
                        val swipeDirection = when (scrollDirectionType.toInt()) {
                            0 -> "UP"
                            1 -> "DOWN"
                            else -> "UP_TO_SYNC"
                        }
                        ReelsTogetherLogger.logEvent(startAppend, null, IntEnums.ITEM_SWIPED, previousId, MapShortcuts.mapOf(BasicShortcuts.pairOf("swipe", swipeDirection)), 0.0, 188)
                    }
                    // lastScrollTime uses elapsedRealtime, which keeps counting during deep sleep
                    // and is unaffected by wall clock changes.
                    viewModel.lastScrollTime = SystemClock.elapsedRealtime()
                    val sharedMedia = viewModel.mediaInfoFactory.create(session)
                    val direction = ScrollDirections.fromFlag(if (result.isForward) 1 else 0).toInt()
                    // Direction 0 uses the literal surface name; any other direction uses the
                    // StringTable entry.
                    val nameForSurfaceType = if (direction != 0) StringTable.get(331) else "reels_together_forward_scroll"
                    val sessionId = (viewModel.callContext.sessionIdProvider.value as SessionIdSource).getSessionId()
                    dispatcher.dispatch(ShareMediaAction(sharedMedia, null, nameForSurfaceType, sessionId, 4))
                    val syncState2 = viewModel.syncState
                    // Media is also sent for syncing only when the sync state is currently synced.
                    if (syncState2 != null && syncState2.isSynced) {
                        val mediaId = sharedMedia.mediaId
                        val nameForSurfaceType2 = if (direction != 0) StringTable.get(331) else "reels_together_forward_scroll"
                        dispatcher.dispatch(SyncMediaAction(mediaId, nameForSurfaceType2))
                    }
                }
                return Unit
            }
            else -> {
                // A null event matches none of the checks and the branch returns without effect.
                val event = value as SearchSheetEvent?
                if (event == SearchFailed.INSTANCE) {
                    val target = target as SearchSheetFragment
                    val string: String = target.getString(R.string.search_error_message)
                    SearchSheetFragment.showMessage(target, string)
                    return Unit
                }
                if (event is SelectionLimitReached) {
                    val target = target as SearchSheetFragment
                    val formatArgs = BasicShortcuts.newSingleArray()
                    // The selection limit is formatted into the count message before being shown.
                    val string: String = FragmentShortcuts.formatString(target, event.limit, formatArgs, 0, R.string.search_count_message)
                    SearchSheetFragment.showMessage(target, string)
                    return Unit

                }
                if (event is OpenPicker) {
                    val viewModel = target as SearchSheetFragment
                    val inlineSearchBox = viewModel.inlineSearchBox ?: run {
                        Checks.throwUninitialized("inlineSearchBox")
                        throw NullPointerException()
                    }
                    inlineSearchBox.clearSearch()
                    // The picker result listener is stored on the fragment and registered for
                    // PickerResultEvent before the picker opens, so it is in place before any
                    // result can be posted.
                    val eventListener = SharedEventListener(viewModel, 8, event)
                    viewModel.eventListener = eventListener
                    val userSession = viewModel.userSession ?: run {
                        Checks.throwUninitialized("userSession")
                        throw NullPointerException()
                    }
                    EventBus.getInstance(userSession).register(eventListener, PickerResultEvent::class.java)
                    val pickerEntry = PickerEntry.INSTANCE
                    // getContext() is asserted non-null, so an event arriving while the fragment
                    // is detached throws here.
                    val context = viewModel.getContext()!!
                    val userSession2 = viewModel.userSession ?: run {
                        Checks.throwUninitialized("userSession")
                        throw NullPointerException()
                    }
                    pickerEntry.open(context, event.selection, userSession2)
                    return Unit

                }
                if (event is ShowInfo) {
                    // ShowInfo only needs a Fragment, so this case works for any fragment target;
                    // the label fills both the dialog title and message.
                    val fragment = target as Fragment
                    val context = fragment.requireContext()
                    val label = event.label
                    val string: String = BasicShortcuts.formatString(context, label, arrayOfNulls<Any>(1), 0, R.string.info_dialog_title)
                    val string2: String = BasicShortcuts.formatString(context, label, arrayOfNulls<Any>(1), 0, R.string.info_dialog_message)

                    InfoDialogs.show(context, string, string2)
                }
                return Unit
            }
        }
    }

    /**
     * Appends one row per item to the given list, submits it to the adapter and ends the
     * performance marker with 2. The list may be the same instance stored in recentItems or
     * suggestedItems, so the rows are visible through those fields too.
     */
    private fun finishAvatarList(
        target: AvatarSearchFragment,
        items: Iterable<*>,
        list: ViewModelList
    ) {
        for (item in items) {
            val itemType = AvatarDisplayStyle.AVATAR
            // Each item is cast to AvatarSticker, so a list holding any other type throws here;
            // every row gets the AVATAR style and a callback built from the fragment.
            list.add(AvatarRowModel(item as AvatarSticker, itemType, IDxRImplShape177S0000000_6_I3(target, 4)))
        }
        val searchResultController = target.adapter ?: run {
            Checks.throwUninitialized("adapter")
            throw NullPointerException()
        }
        // The list is submitted only after all rows are added, so the adapter receives it
        // complete.
        searchResultController.submit(list)
        (target.performanceLogger.value as AvatarSearchPerfLogger).markerLogger.markerEnd(129908197, 2.toShort())
    }
}
