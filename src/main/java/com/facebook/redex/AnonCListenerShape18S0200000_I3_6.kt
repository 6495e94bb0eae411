/*
 * Routes a view click to one of 33 handlers picked by the fixed integer `$it`, casting the two
 * untyped constructor slots `$button` and `$user` to whatever types that handler expects. Each
 * handled case opens a trace with ClickTracer.start under a case-specific id, does its work, and
 * stores a case-specific marker that the single ClickTracer.end call after the `when` pairs with
 * the token. Many cases build a coroutine block from a factory and launch it in the scope
 * ScopeProvider gives for the target view model or state. Other cases call a listener, callback or
 * view directly. Both slots are `var`, so a caller can repoint them between clicks, and a slot
 * holding the wrong type fails with a ClassCastException only when the click arrives.
 */
package com.facebook.redex

import X.AdsRequestFactory2
import X.AlbumSelectionState
import X.AlbumSelectorStateHolder
import X.AlbumSelectorViewModel
import X.AnalyticsEventBuilder
import X.AudioSelectListener
import X.BooleanUtils2
import X.ClickTracer
import X.ClipsEffectHolder
import X.ClipsEffectState
import X.ClipsSelectListener
import X.CollectibleViewModel2
import X.CoroutineLauncher
import X.FlowStateHolderWrapper
import X.FolderSelectionCallback
import X.FolderSelectionHolder
import X.FolderViewHolder
import X.FragmentHelper
import X.GalleryPickerPresenter
import X.GestureTarget
import X.GroupProfileShareHolder
import X.LambdaFactory
import X.LiveEventHolder
import X.LiveEventsPresenter
import X.LiveLoadingCallback
import X.LiveLoadingView
import X.LiveMetadataHelper
import X.LiveOptionsDialogHolder
import X.LiveOptionsState
import X.LiveOptionsStateHolder
import X.LiveSettingsSnapshot
import X.LiveStartViewModel
import X.LiveToggleSettings
import X.MusicAttributionCallbackHost
import X.MusicAttributionListener
import X.MusicAttributionModel
import X.MusicAudioSelection
import X.MusicTrackModel
import X.MusicTrackPresenter
import X.MusicTrackSelection
import X.NftEventLogger
import X.PendingRecipientHolder
import X.Preconditions
import X.ScopeProvider
import X.SessionUtils
import X.ShareRecipientHolder
import X.ShareSheetHolder2
import X.StringResources
import X.UpcomingEventFilter
import X.UpcomingEventPresenter
import X.UpcomingEventShareRequest
import X.UpcomingEventState
import X.UpcomingEventsPresenter

import android.view.View
import android.widget.TextView

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2000100_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3
import com.dalnera.creation.capture.quickcapture.recipientpicker.GroupProfileStoryShareSheetFragment
import com.dalnera.model.upcomingevents.UpcomingEvent
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.nft.minting.CollectionCreationViewModel.CollectionCreationOption
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import com.dalnera.service.session.UserSession
import com.dalnera.ui.widget.mediapicker.Folder
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0221000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape2S0111000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape2S0411000_I3

/**
 * Click listener shared by several screens; `$it` selects which handler runs.
 */
public open class AnonCListenerShape18S0200000_I3_6(
  public var `$user`: Any?,
  public val `$it`: Int,
  public var `$button`: Any?,
) : View.OnClickListener {
  /**
   * The view argument is never read; everything the handler needs comes from the two slots
   * captured at construction.
   */
  public final override fun onClick(v: View) {
    // Both are declared without a value and assigned in each branch, so the compiler checks that
    // every handled case sets them before the trace is closed.
    val token: Int
    val markerId: Int
    // Values 0 through 32 each have a branch; any other value returns before a trace starts, so no
    // unmatched end call is made.
    when (`$it`) {
      0 -> {
        token = ClickTracer.start(1170212724)
        // Here `$button` must be a ShareRecipientHolder and `$user` a ShareSheetHolder2; the
        // factory from the sheet holder and the resolved view model are both captured in the
        // launched block.
        val presenter = (`$button` as ShareRecipientHolder).presenter
        val sheetHolder = `$user` as ShareSheetHolder2
        // The view model is unwrapped from the presenter's state through SessionUtils before it is
        // used as the scope key.
        val viewModel = SessionUtils.getViewModel(presenter.state.viewModel)
        val factory: KtCSuperShape3S0300000_I3 = sheetHolder.factory
        val viewModelScope = ScopeProvider.scopeFor(viewModel)
        CoroutineLauncher.launch(null, null, LambdaFactory.createCoroutineBlock(factory, viewModel, null, 59),
            viewModelScope, 3)
        markerId = -571066614
      }
      1 -> {
        token = ClickTracer.start(2001067094)
        val stateOwner = (`$button` as FlowStateHolderWrapper).stateOwner
        val config: KtCSuperShape0S2000100_I3 = (`$user` as ClipsEffectHolder).config
        // The current value of the state flow is read once at click time, so later emissions do
        // not change what this click acts on.
        val state = stateOwner.holder.flow.value as ClipsEffectState
        // The scope comes from BooleanUtils2 using the state, config and the detail id, not from
        // ScopeProvider as in most other branches.
        val viewModelScope = BooleanUtils2.createEffectBlock(state, config, state.detail.id)
        CoroutineLauncher.launch(null, null, LambdaFactory.createClipsBlock(state, null, 44), viewModelScope, 3)
        markerId = -1200166154
      }
      2 -> {
        token = ClickTracer.start(1082285321)
        (`$button` as AudioSelectListener).viewModel.setAttributionConfig(`$user` as MusicAttributionConfig)
        markerId = -1095844987
      }
      3 -> {
        token = ClickTracer.start(1722551613)
        // The track is taken out of the MusicTrackSelection slot and applied through the static
        // helper, passing the listener itself as the receiver.
        AudioSelectListener.applyTrack(`$button` as AudioSelectListener, (`$user` as MusicTrackSelection).track)
        markerId = 186174491
      }
      4 -> {
        token = ClickTracer.start(1842985374)
        (`$user` as MusicAttributionListener).onSelected((`$button` as AudioSelectListener).pendingSelection)
        markerId = -628616171
      }
      5 -> {
        token = ClickTracer.start(-1203437249)
        // Cases 5 and 6 share one shape: the untyped `$user` value is passed unchanged into the
        // block, and only the target view model and the factory code differ.
        val viewModel = (`$button` as AudioSelectListener).viewModel
        val selection = `$user`
        val viewModelScope = ScopeProvider.scopeFor(viewModel)
        CoroutineLauncher.launch(null, null, LambdaFactory.createCoroutineBlock(selection, viewModel, null, 94),
            viewModelScope, 3)
        markerId = -472247374
      }
      6 -> {
        token = ClickTracer.start(-1360534768)
        val tabsViewModel = (`$button` as ClipsSelectListener).tabsViewModel
        val selection = `$user`
        val viewModelScope = ScopeProvider.scopeFor(tabsViewModel)
        CoroutineLauncher.launch(null, null, LambdaFactory.createCoroutineBlock(selection, tabsViewModel, null, 92),
            viewModelScope, 3)
        markerId = 100564014
      }
      7 -> {
        token = ClickTracer.start(-1084484362)
        (`$button` as ClipsSelectListener).tabsViewModel.setAttributionConfig(`$user` as MusicAttributionConfig)
        markerId = -1235155470
      }
      8 -> {
        token = ClickTracer.start(-571845870)
        // Mirrors case 3 for clips, pulling the audio out of a MusicAudioSelection.
        ClipsSelectListener.applyAudio(`$button` as ClipsSelectListener, (`$user` as MusicAudioSelection).audio)
        markerId = 1543700654
      }
      9 -> {
        token = ClickTracer.start(1408109533)
        (`$user` as MusicAttributionListener).onSelected((`$button` as ClipsSelectListener).pendingSelection)
        markerId = -1731865179
      }
      10 -> {
        token = ClickTracer.start(174473285)
        (`$button` as MusicTrackPresenter).delegate.select(`$user` as MusicTrackModel, null)
        markerId = 582658366
      }
      11 -> {
        token = ClickTracer.start(1463198920)
        val selectedFolder = (`$button` as FolderSelectionHolder).selectedFolder
        // With no folder selected the callback is skipped, though the trace is still started and
        // ended; for example, a null selectedFolder gives a trace with marker 466690135 and no
        // other effect.
        if (selectedFolder != null) {
          (`$user` as FolderSelectionCallback).onFolderSelected(selectedFolder, true)
        }
        markerId = 466690135
      }
      12 -> {
        token = ClickTracer.start(-1647530413)
        val sheetHolder = (`$button` as GroupProfileShareHolder).sheetHolder
        val recipient: PendingRecipient = (`$user` as PendingRecipientHolder).recipient
        val fragment = sheetHolder.fragment
        // The recipient is stored on the fragment before updateViews runs, so the refresh reads
        // the new selection.
        fragment.selectedRecipient = recipient
        val shareButton: View? = fragment.shareButton
        // The share button may be absent, in which case only the stored recipient and the view
        // refresh change.
        if (shareButton != null) {
          shareButton.isEnabled = true
        }
        GroupProfileStoryShareSheetFragment.updateViews(fragment)
        markerId = 537744263
      }
      13 -> {
        token = ClickTracer.start(1635115219)
        val presenter = `$button` as GalleryPickerPresenter
        val currentId = presenter.currentFolder.id
        val folder = `$user` as Folder
        // Clicking the folder already shown is a no-op: with current id 4 and clicked folder id 4
        // nothing is selected or retitled, while a clicked id of 7 selects the folder and writes
        // its name into the title.
        if (currentId != folder.id) {
          GalleryPickerPresenter.selectFolder(presenter, folder)
          // The title view is looked up after the selection and may be null, in which case only
          // the selection changes.
          val title: TextView? = (presenter.folderHolder.value as FolderViewHolder).title
          if (title != null) {
            title.text = folder.name
          }
        }
        markerId = -1903282933
      }
      14 -> {
        token = ClickTracer.start(739797928)
        val viewModel = `$button` as CollectibleViewModel2
        val viewModelScope = ScopeProvider.scopeFor(viewModel)
        // Cases 14 and 15 differ only in the factory code passed with the same view model and
        // `$user` value, so each triggers a different delegate block.
        CoroutineLauncher.launch(null, null, AdsRequestFactory2.createDelegateBlock(viewModel, `$user`, null, 13),
            viewModelScope, 3)
        markerId = 1175927651
      }
      15 -> {
        token = ClickTracer.start(146972281)
        val viewModel = `$button` as CollectibleViewModel2
        val viewModelScope = ScopeProvider.scopeFor(viewModel)
        CoroutineLauncher.launch(null, null, AdsRequestFactory2.createDelegateBlock(viewModel, `$user`, null, 14),
            viewModelScope, 3)
        markerId = 1994430352
      }
      16 -> {
        token = ClickTracer.start(678426246)
        // Unlike the view-model branches, the scope here is keyed on the holder's state object.
        val state = (`$button` as LiveEventHolder).state
        val o = `$user`
        val viewModelScope = ScopeProvider.scopeFor(state)
        CoroutineLauncher.launch(null, null, AdsRequestFactory2.createDelegateBlock(state, o, null, 34),
            viewModelScope, 3)
        markerId = 488491444
      }
      17 -> {
        token = ClickTracer.start(184347413)
        // The option's type, not the whole option, is what the launched block receives.
        val viewModel = SessionUtils.getViewModel((`$button` as AlbumSelectorStateHolder).viewModel)
        val type = (`$user` as CollectionCreationOption).type
        val viewModelScope = ScopeProvider.scopeFor(viewModel)
        CoroutineLauncher.launch(null, null, AdsRequestFactory2.createDelegateBlock(viewModel, type, null, 64),
            viewModelScope, 3)
        markerId = 1808523848
      }
      18 -> {
        token = ClickTracer.start(-1248306570)
        val albumSelector = `$button` as AlbumSelectorViewModel
        // As in case 1, the album state is read from the flow's current value at click time.
        val albumState = albumSelector.albumStateFlow.value as AlbumSelectionState
        val folder = `$user` as Folder
        val folderId = folder.id
        // Folder id -5 takes the refresh path instead of a direct selection
        if (folderId != -5) {
          // For example, a folder with id 7 is selected directly as 7 and nothing is launched.
          albumState.selector.select(folderId)
        } else {
          val viewModelScope = ScopeProvider.scopeFor(albumState)
          CoroutineLauncher.launch(null, null, LambdaFactory.createRefreshBlock(albumState, null, 49),
              viewModelScope, 3)
        }
        // Logging runs after either path, so both direct selection and the refresh path emit the
        // same select_album event.
        val eventLogger = FragmentHelper.getEventLogger(albumSelector.eventLoggerSource)
        val albumTitle: String = folder.name
        // The folder name is required to be non-null before it goes into the analytics payload.
        Preconditions.checkNotNull(albumTitle)
        val event = AnalyticsEventBuilder()
        event.put("album_title", albumTitle)
        // The event builder carries the album title under the album_title key; the logger is
        // resolved from the view model's source.
        NftEventLogger.log(event, eventLogger, "album_selector", "select_album", null, 4)
        markerId = -893890363
      }
      19 -> {
        token = ClickTracer.start(1115156563)
        val holder = (`$button` as UpcomingEventsPresenter).holder
        val o = `$user`
        // Cases 19 and 22 share this shape: unwrap the holder's view model, then launch an update
        // block carrying the untyped `$user` value.
        val viewModel = SessionUtils.getViewModel(holder.state.viewModel)
        val viewModelScope = ScopeProvider.scopeFor(viewModel)
        CoroutineLauncher.launch(null, null, LambdaFactory.createUpdateBlock(o, viewModel, null, 13),
            viewModelScope, 3)
        markerId = -1694320055
      }
      20 -> {
        token = ClickTracer.start(82081798)
        (`$user` as MusicAttributionCallbackHost).onAttributionIdSelected(
            (`$button` as KtCSuperShape3S0300000_I3).A02 as Int?)
        markerId = -996404004
      }
      21 -> {
        token = ClickTracer.start(-995354408)
        val liveStart = `$button` as LiveStartViewModel
        // The watch_live event is logged first, before the loading state or the metadata request
        // begin.
        liveStart.analytics.logEvent(liveStart.liveEvent, liveStart.broadcastId, "watch_live", liveStart.source)
        val loadingView = `$user` as LiveLoadingView
        // The loading indicator is turned on before the load request so it is already visible
        // while the callback is pending.
        loadingView.actionButton.setLoading(true)
        val metadataLoader = liveStart.metadataLoader
        val metadata: UpcomingEventLiveMetadata? = liveStart.liveEvent.liveMetadata
        val metadataId: String? = (if (metadata != null) metadata.broadcastId else null).toString()
        val liveId = if (metadataId == null) "" else metadataId
        // The callback wraps the same loading view that was just put into the loading state.
        metadataLoader.load(LiveLoadingCallback(loadingView), liveId)
        markerId = 626837307
      }
      22 -> {
        token = ClickTracer.start(-276778878)
        val holder = (`$button` as LiveEventsPresenter).holder
        val o = `$user`
        val viewModel = SessionUtils.getViewModel(holder.state.viewModel)
        val viewModelScope = ScopeProvider.scopeFor(viewModel)
        CoroutineLauncher.launch(null, null, LambdaFactory.createUpdateBlock(o, viewModel, null, 39),
            viewModelScope, 3)
        markerId = 1261950130
      }
      23 -> {
        token = ClickTracer.start(-664591189)
        (`$button` as GestureTarget).onModelSelected(`$user` as MusicAttributionModel)
        markerId = 1134080060
      }
      24 -> {
        token = ClickTracer.start(114634693)
        // Cases 24 to 26 each read the options state and one toggle from the settings snapshot,
        // then launch a block built around that state with the toggle value.
        val optionsState = (`$button` as LiveOptionsStateHolder).stateFlow.value as LiveOptionsState
        // The `$user` slot must satisfy both the LiveSettingsSnapshot and LiveToggleSettings
        // casts; failing either throws before anything is launched.
        val commentsEnabled = ((`$user` as LiveSettingsSnapshot) as LiveToggleSettings).commentsEnabled
        val viewModelScope = ScopeProvider.scopeFor(optionsState)
        // The same lambda class serves cases 24 and 25, told apart by the integer code passed
        // beside the flag.
        CoroutineLauncher.launch(null, null, KtSLambdaShape0S0221000_I3(optionsState, null, 3, commentsEnabled),
            viewModelScope, 3)
        markerId = -509386370
      }
      25 -> {
        token = ClickTracer.start(-522361248)
        val optionsState = (`$button` as LiveOptionsStateHolder).stateFlow.value as LiveOptionsState
        val shareEnabled = ((`$user` as LiveSettingsSnapshot) as LiveToggleSettings).shareEnabled
        val viewModelScope = ScopeProvider.scopeFor(optionsState)
        CoroutineLauncher.launch(null, null, KtSLambdaShape0S0221000_I3(optionsState, null, 4, shareEnabled),
            viewModelScope, 3)
        markerId = 99884860
      }
      26 -> {
        token = ClickTracer.start(981821784)
        val optionsState = (`$button` as LiveOptionsStateHolder).stateFlow.value as LiveOptionsState
        val chatEnabled = ((`$user` as LiveSettingsSnapshot) as LiveToggleSettings).chatEnabled
        val viewModelScope = ScopeProvider.scopeFor(optionsState)
        // Chat uses a separate lambda class that takes no integer code, unlike the comments and
        // share toggles.
        CoroutineLauncher.launch(null, null, KtSLambdaShape2S0411000_I3(optionsState, null, chatEnabled),
            viewModelScope, 3)
        markerId = -954468915
      }
      27 -> {
        token = ClickTracer.start(1653559995)
        // Unlike cases 24 to 26, this branch passes the state flow through SessionUtils and keys
        // the scope on the result.
        val viewModel = SessionUtils.getViewModel((`$button` as LiveOptionsStateHolder).stateFlow)
        val replayEnabled = ((`$user` as LiveSettingsSnapshot) as LiveToggleSettings).replayEnabled
        val viewModelScope = ScopeProvider.scopeFor(viewModel)
        CoroutineLauncher.launch(null, null, KtSLambdaShape2S0111000_I3(viewModel, null, 26, replayEnabled),
            viewModelScope, 3)
        markerId = 2095175082
      }
      28 -> {
        token = ClickTracer.start(-101299999)
        // Cases 28 to 31 all get the dialog view model through the holder's static accessor.
        val viewModel: IgLiveOptionsDialogViewModel =
            LiveOptionsDialogHolder.viewModelOf(`$button` as LiveOptionsDialogHolder)
        val o = `$user`
        val viewModelScope = ScopeProvider.scopeFor(viewModel)
        CoroutineLauncher.launch(null, null, LambdaFactory.createUpdateBlock(o, viewModel, null, 89),
            viewModelScope, 3)
        markerId = 1478160973
      }
      29 -> {
        token = ClickTracer.start(-704735861)
        val viewModel: IgLiveOptionsDialogViewModel =
            LiveOptionsDialogHolder.viewModelOf(`$button` as LiveOptionsDialogHolder)
        val o = `$user`
        val liveMetadata = LiveMetadataHelper.getLiveMetadata(viewModel.liveMetadataSource)
        // Nothing is launched unless both the metadata and its broadcast id are present, yet the
        // trace is still recorded.
        if (liveMetadata != null) {
          val broadcastId = liveMetadata.broadcastId
          if (broadcastId != null) {
            val viewModelScope = ScopeProvider.scopeFor(viewModel)
            // Cases 29 and 30 are the same except for the factory code given to createLiveBlock.
            CoroutineLauncher.launch(null, null, SessionUtils.createLiveBlock(o, viewModel, broadcastId, null, 55),
                viewModelScope, 3)
          }
        }
        markerId = 2138343899
      }
      30 -> {
        token = ClickTracer.start(447051607)
        val viewModel: IgLiveOptionsDialogViewModel =
            LiveOptionsDialogHolder.viewModelOf(`$button` as LiveOptionsDialogHolder)
        val o = `$user`
        val liveMetadata = LiveMetadataHelper.getLiveMetadata(viewModel.liveMetadataSource)
        if (liveMetadata != null) {
          val broadcastId = liveMetadata.broadcastId
          if (broadcastId != null) {
            val viewModelScope = ScopeProvider.scopeFor(viewModel)
            CoroutineLauncher.launch(null, null, SessionUtils.createLiveBlock(o, viewModel, broadcastId, null, 52),
                viewModelScope, 3)
          }
        }
        markerId = 1896099406
      }
      31 -> {
        token = ClickTracer.start(2130914107)
        val viewModel: IgLiveOptionsDialogViewModel =
            LiveOptionsDialogHolder.viewModelOf(`$button` as LiveOptionsDialogHolder)
        val o = `$user`
        val viewModelScope = ScopeProvider.scopeFor(viewModel)
        // Same as case 28 apart from the update block's factory code.
        CoroutineLauncher.launch(null, null, LambdaFactory.createUpdateBlock(o, viewModel, null, 91),
            viewModelScope, 3)
        markerId = 366855176
      }
      32 -> {
        token = ClickTracer.start(-504575612)
        // The slot roles are reversed here: `$user` holds the presenter and `$button` holds the
        // event.
        val presenter = `$user` as UpcomingEventPresenter
        val event = `$button` as UpcomingEvent
        // Session and analytics come from the current state of the share button holder's view
        // model, read once at click time.
        val eventState =
            presenter.shareButtonHolder.state.viewModel.stateFlow.value as UpcomingEventState
        val session: UserSession = eventState.userSession
        val analytics = eventState.analytics
        // The title resource depends on whether the event is live, choosing 101 when live and 102
        // otherwise; the share runs before the state update is launched.
        UpcomingEventShareRequest(analytics, session, "").share(event, UpcomingEventFilter.filterFor(event),
            StringResources.getString(if (event.isLive) 101 else 102), StringResources.getString(980))
        val viewModelScope = ScopeProvider.scopeFor(eventState)
        // The update block takes the event and the same state object that keys its scope.
        CoroutineLauncher.launch(null, null, LambdaFactory.createUpdateBlock(event, eventState, null, 68),
            viewModelScope, 3)
        markerId = 1367113509
      }
      else -> return
    }
    // Reached by every handled case, so each trace started above is closed with the marker its
    // branch set.
    ClickTracer.end(markerId, token)
  }
}
