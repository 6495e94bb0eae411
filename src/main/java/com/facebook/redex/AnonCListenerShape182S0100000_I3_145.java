/*
 * Routes a view click to one of three handlers, chosen by the index given at construction; each
 * handler casts the shared target to the type it expects. Index 0 finishes an audio rename on a
 * presenter. It dismisses when the title is unchanged, launches a coroutine when an original audio
 * asset exists, and otherwise writes the new title into the rename state and calls the renamer.
 * Index 1 hands the click to the share home fragment. Any other index saves the share sheet's
 * media as a draft, by one of two paths chosen by an experiment flag, then tags and stores the
 * media, ends the user flow and finishes the activity with a result.
 */
package com.facebook.redex;

import X.ApiResult;
import X.AudioRenamer;
import X.AudioTrack;
import X.ClipsDraftInfo;
import X.ClipsDraftStore;
import X.ClipsItemHolder;
import X.ClipsLaunchHelper;
import X.ClipsLoggerProvider;
import X.ClipsPresenter;
import X.ClipsToggle;
import X.CoroutineHelpers;
import X.DialogFactory2;
import X.DialogHelper;
import X.DialogHelper2;
import X.DraftSource;
import X.FlowLoggerFactory;
import X.FlowMarker;
import X.FragmentHelper;
import X.LifecycleUtils;
import X.ListUtils4;
import X.LiveDataUtil;
import X.NullChecker;
import X.Preconditions2;
import X.RenameState;
import X.ShareEvent;
import X.ShareHomeResult;
import X.ShareListHelper;
import X.ShareSheetState;
import X.ShareSource;
import X.StringTable2;
import X.SuspendLambdas;
import X.TraceLogger;
import X.UserFlowLogger;
import X.ViewUtils2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.service.session.UserSession;

public class AnonCListenerShape182S0100000_I3_145 implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int index;
    /**
     * Receiver of the click. Its runtime type must match what the chosen index casts it to, or
     * onClick throws ClassCastException.
     */
    public Object target;

    /**
     * Stores both values as given without checking them, so an index other than 0 or 1 selects the
     * draft-saving branch.
     */
    public AnonCListenerShape182S0100000_I3_145(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only cases 0 and 1 are explicit; every other index value, not just 2, reaches the
        // default share sheet branch.
        switch (this.index) {
            case 0:
                {
                    int traceToken = TraceLogger.traceEnter(521034079);
                    ClipsPresenter clipsPresenter = (ClipsPresenter) this.target;
                    UserSession userSession = clipsPresenter.userSession;
                    // If failUserSession returns, throw null raises a NullPointerException, so the
                    // rename never continues without a session.
                    if (userSession == null) {
                        DialogFactory2.failUserSession();
                        throw null;
                    }
                    FlowMarker flowMarker = FlowLoggerFactory.get(userSession);
                    // The save point is marked before any branch, so every outcome records
                    // RENAME_AUDIO_SAVED, including the unchanged-title dismissal.
                    flowMarker.userFlowLogger.flowMarkPoint(flowMarker.flowInstanceId, "RENAME_AUDIO_SAVED");
                    String enteredTitle = ClipsPresenter.getEnteredTitle(clipsPresenter);
                    String originalTitle = clipsPresenter.originalTitle;
                    // Passed to the renamer as the asset id when audioAssetId is null.
                    Long noAssetId = null;
                    // Holds the name of the first required property found null;
                    // Preconditions2.fail reports it below.
                    String missingProperty;
                    if (originalTitle != null) {
                        // contentEquals compares characters, so re-entering the same title, for
                        // example "Song" over "Song", dismisses without saving anything.
                        if (enteredTitle.contentEquals(originalTitle)) {
                            FragmentHelper.dismiss(clipsPresenter);
                            TraceLogger.traceExit(-1923165651, traceToken);
                            return;
                        }
                        // With an original asset the save is asynchronous: the loader is shown and
                        // a suspend lambda built for the presenter runs in its lifecycle scope,
                        // and the presenter is not dismissed here.
                        if (clipsPresenter.originalAudioAsset != null) {
                            DialogHelper.getLoader(clipsPresenter).setIsLoading(true);
                            LifecycleCoroutineScopeImpl scope = LifecycleUtils.getLifecycleScope(clipsPresenter);
                            CoroutineHelpers.launch(null, null, SuspendLambdas.create(clipsPresenter, null, 88), scope, 3);
                            TraceLogger.traceExit(-1923165651, traceToken);
                            return;
                        }
                        // Without an asset, the edited title goes into the current rename state's
                        // title flow before the renamer runs, and titleSaved records that a save
                        // happened.
                        RenameState renameState = (RenameState) clipsPresenter.renameState.getValue();
                        String newTitle = ClipsPresenter.getEnteredTitle(clipsPresenter);
                        Preconditions2.checkNotNull(newTitle, 0);
                        renameState.titleFlow.update(newTitle);
                        clipsPresenter.titleSaved = true;
                        UserSession userSession2 = clipsPresenter.userSession;
                        if (userSession2 != null) {
                            String audioAssetId = clipsPresenter.audioAssetId;
                            // A non-null asset id string is parsed to a long, for example "123"
                            // becomes 123; a null id passes null to the renamer.
                            AudioRenamer.rename(clipsPresenter, userSession2, audioAssetId != null ? ViewUtils2.parseLong(audioAssetId) : noAssetId, clipsPresenter.renameSource);
                            FragmentHelper.dismiss(clipsPresenter);
                            TraceLogger.traceExit(-1923165651, traceToken);
                            return;
                        }
                        missingProperty = "userSession";
                    } else {
                        missingProperty = "originalTitle";
                    }
                    // Reached when originalTitle or the second read of userSession is null; if
                    // fail returns, throw null still ends the branch.
                    Preconditions2.fail(missingProperty);
                    throw null;
                }
            case 1:
                // Hands the whole click to the share home fragment; this branch does no tracing.
                ClipsShareHomeFragment.onDoneClicked((ClipsShareHomeFragment) this.target);
                return;
            default:
                {
                    int traceToken = TraceLogger.traceEnter(924912);
                    ClipsShareSheetFragment clipsShareSheetFragment = ((ClipsShareSheetController) this.target).shareSheetFragment;
                    // Processing starts for the capture session before any saving. Only the
                    // non-experiment path calls endProcessing later in this handler.
                    clipsShareSheetFragment.shareLauncher.startProcessing(ClipsShareSheetFragment.getShareSheetState(clipsShareSheetFragment).captureSessionId);
                    ClipsLoggerProvider.get(clipsShareSheetFragment.userSession).setSaving(true);
                    ClipsToggle clipsToggle = clipsShareSheetFragment.clipsToggle;
                    if (clipsToggle != null) {
                        // The toggle is enabled only when the fragment has one; when it is
                        // missing, the media is marked local-only further down.
                        clipsToggle.setEnabled(true);
                    }
                    PendingMedia pendingMedia = clipsShareSheetFragment.pendingMedia;
                    // Both draft paths and the final store update need the pending media, so a
                    // null value fails here, before either path runs.
                    NullChecker.requireNonNull(pendingMedia);
                    // The experiment flag selects the draft model. One path fills a share event
                    // and publishes to the item holder; the other writes a ClipsDraftInfo through
                    // the draft store.
                    if (clipsShareSheetFragment.draftsV2ExperimentEnabled) {
                        ShareEvent shareEvent = ShareEvent.create();
                        // Each value is wrapped through ApiResult before it is set on the event.
                        shareEvent.saveSource = ApiResult.wrapEnum(DraftSource.USER_SAVED);
                        shareEvent.draftName = ApiResult.wrap(clipsShareSheetFragment.draftSettings.draftName);
                        shareEvent.mediaPath = ApiResult.wrap(pendingMedia.mediaPath);
                        shareEvent.coverSelection = ApiResult.wrap(clipsShareSheetFragment.coverPicker.selection.getValue());
                        shareEvent.caption = ApiResult.wrap(clipsShareSheetFragment.captionController.captionData.getValue());
                        ShareSheetState shareSheetState = ClipsShareSheetFragment.getShareSheetState(clipsShareSheetFragment);
                        AudioTrack audioTrack = shareSheetState.audioTrack;
                        // Audio is attached only when the share state has a track and the session
                        // setting reads true, with true passed as the default.
                        if (audioTrack != null && DialogHelper2.readBool(clipsShareSheetFragment.userSession, 2342157455917844101L, true)) {
                            PendingMediaStore pendingMediaStore = clipsShareSheetFragment.pendingMediaStore;
                            String pendingMediaKey = shareSheetState.pendingMediaKey;
                            NullChecker.requireNonNull(pendingMediaKey);
                            // The audio goes onto the media looked up in the store by the state's
                            // key, not onto the fragment's pendingMedia field.
                            PendingMedia storedMedia = pendingMediaStore.findById(pendingMediaKey);
                            NullChecker.requireNonNull(storedMedia);
                            ClipsLaunchHelper.attachAudio(audioTrack, storedMedia);
                            shareEvent.audioTrack = ApiResult.wrap(audioTrack);
                        }
                        ClipsItemHolder clipsItemHolder = clipsShareSheetFragment.itemHolder;
                        NullChecker.requireNonNull(clipsItemHolder);
                        // The event is applied to the holder first. The holder is then read again,
                        // checked again and its full item list published through its notifier.
                        ClipsItemHolder.applyEvent(shareEvent, clipsItemHolder);
                        ClipsItemHolder clipsItemHolder2 = clipsShareSheetFragment.itemHolder;
                        NullChecker.requireNonNull(clipsItemHolder2);
                        clipsItemHolder2.notifier.publish(clipsItemHolder2.getItems());
                    } else {
                        ClipsDraftStore clipsDraftStore = clipsShareSheetFragment.clipsDraftStore;
                        NullChecker.requireNonNull(clipsDraftStore, "mClipsDraftStore should not be null when mDraftsV2ExperimentEnabled is false");
                        ClipsDraftInfo clipsDraftInfo = clipsShareSheetFragment.clipsDraftInfo;
                        NullChecker.requireNonNull(clipsDraftInfo, "mClipsDraftInfo should not be null when mDraftsV2ExperimentEnabled is false");
                        // Draft changes are applied first, and then the name, cover, caption and
                        // audio are copied onto the media and draft info.
                        ClipsShareSheetFragment.applyDraftChanges(clipsShareSheetFragment);
                        pendingMedia.draftName = clipsShareSheetFragment.draftSettings.draftName;
                        clipsDraftInfo.coverSelection = clipsShareSheetFragment.coverPicker.getSelectedCover();
                        clipsDraftInfo.caption = (String) clipsShareSheetFragment.captionController.captionData.getValue();
                        if (clipsDraftInfo.audioTrack != null && DialogHelper2.readBool(clipsShareSheetFragment.userSession, 2342157455917844101L, true)) {
                            AudioTrack audioTrack2 = clipsDraftInfo.audioTrack;
                            ClipsLaunchHelper.attachAudio(audioTrack2, pendingMedia);
                            clipsDraftInfo.audioTrack = audioTrack2;
                        }
                        if (clipsDraftInfo.getDraft() != null) {
                            // When the draft info already wraps a draft, that draft's id becomes
                            // both the draft info's id and the store's current draft id before the
                            // save.
                            clipsDraftInfo.draftId = clipsDraftStore.currentDraftId = clipsDraftInfo.getDraft().id;
                        }
                        clipsDraftStore.saveDraft(clipsDraftInfo, true, true, false);
                    }
                    // Both paths meet here. The media is tagged as a clips share and a saved
                    // draft, then written back to the store under its own key.
                    pendingMedia.shareType = ShareType.CLIPS;
                    if (clipsShareSheetFragment.clipsToggle == null) {
                        // Without a toggle the media is marked local-only.
                        pendingMedia.localOnly = true;
                    }
                    pendingMedia.savedAsDraft = true;
                    clipsShareSheetFragment.pendingMediaStore.update(pendingMedia, pendingMedia.key);
                    LiveDataUtil.refresh(clipsShareSheetFragment.userSession);
                    // shareTo receives items built from the share state's media ids.
                    clipsShareSheetFragment.shareLauncher.shareTo(ShareSource.CLIPS, ShareListHelper.buildItems(ClipsShareSheetFragment.getShareSheetState(clipsShareSheetFragment).mediaIds));
                    FlowMarker flowMarker = FlowLoggerFactory.get(clipsShareSheetFragment.userSession);
                    UserFlowLogger userFlowLogger = flowMarker.userFlowLogger;
                    userFlowLogger.flowMarkPoint(flowMarker.flowInstanceId, "USER_SAVED_CLIPS_DRAFT");
                    // The save point is marked before the flow is ended as a success, so both
                    // events land in the same flow instance.
                    userFlowLogger.flowEndSuccess(flowMarker.flowInstanceId);
                    // Only the non-experiment path resets the logger and ends processing here.
                    if (!clipsShareSheetFragment.draftsV2ExperimentEnabled) {
                        ClipsLoggerProvider.get(clipsShareSheetFragment.userSession).reset();
                        clipsShareSheetFragment.shareLauncher.endProcessing(ClipsShareSheetFragment.getShareSheetState(clipsShareSheetFragment).captureSessionId);
                    }
                    ClipsShareHomeFragment clipsShareHomeFragment = clipsShareSheetFragment.shareHomeFragment;
                    Intent intent;
                    // A result intent is built only when a share home fragment exists and reports
                    // a pending result; otherwise the activity finishes with a null intent.
                    if (clipsShareHomeFragment != null && clipsShareHomeFragment.isResultPending()) {
                        ShareHomeResult shareHomeResult = ClipsShareHomeFragment.getResultHolder(clipsShareSheetFragment.shareHomeFragment);
                        if (shareHomeResult != null) {
                            intent = shareHomeResult.destination.toIntent();
                        } else {
                            intent = null;
                        }
                        // Adds a boolean extra whose key comes from the string table.
                        intent.putExtra(StringTable2.getString(58), true);
                    } else {
                        intent = null;
                    }
                    Activity activity = ListUtils4.requireActivity(clipsShareSheetFragment);
                    // The result code and intent are set before finish so the caller receives
                    // them.
                    activity.setResult(9685, intent);
                    activity.finish();
                    TraceLogger.traceExit(1617941833, traceToken);
                    return;
                }
        }
    }
}
