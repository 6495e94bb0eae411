/*
 * Handles three clicks in camera pre-capture screens, picked by the constructor's mode. Mode 0
 * pauses sound-sync playback, logs the move to the next suggested audio and launches a coroutine
 * from the view model. Mode 1 passes the preloaded-settings sheet's items to a delegate and logs
 * which preloaded effects and audio remain once the selected items are taken out. Any other mode
 * resets the sheet's selection to all available items, updates the delegate and logs that the
 * sheet was cleared. Missing properties set missingField and reach the shared Preconditions2.fail
 * exit.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory2;
import X.AudioMode;
import X.AudioType;
import X.AutofillDataMapper;
import X.BundleBuilder;
import X.CameraLogger;
import X.CaptureStage;
import X.CaptureType;
import X.Constants;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.LaunchScope;
import X.MediaKind;
import X.NumberParser;
import X.Preconditions2;
import X.PreloadDelegate;
import X.PreloadSettingsHolder;
import X.ScopeProvider;
import X.SelectionState;
import X.SelectorType;
import X.ShareSource;
import X.SoundSyncFragment;
import X.StringResources;
import X.TraceLogger;
import X.VideoPlayer;
import X.ViewHelper;
import X.ViewUtils2;

import android.view.View;

import com.dalnera.clips.audio.soundsync.viewmodel.ClipsSoundSyncViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.toast.model.ClipsPreloadedSettingItem;
import com.dalnera.service.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one target and mode; the target must match the cast in its branch.
 */
public class PreloadSettingsClickListener implements View.OnClickListener {
    // Selects which click handler runs for the target.
    public final int mode;
    /**
     * A SoundSyncFragment for mode 0 and a PreloadSettingsHolder for every other mode.
     */
    public Object target;

    /**
     * Stores the object and the mode without checking that they match.
     */
    public PreloadSettingsClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Name of the uninitialized property reported when a handler cannot run.
        String missingField;
        switch (this.mode) {
            case 0: {
                int traceId = TraceLogger.start(-281401854);
                SoundSyncFragment fragment = (SoundSyncFragment) this.target;
                VideoPlayer videoPlayer = fragment.videoPlayer;
                // Without a player the handler fails before pausing, logging or dispatching
                // anything.
                if (videoPlayer == null) {
                    missingField = "videoPlayer";
                    break;
                }
                // Playback is paused before logging and before the NEXT dispatch and coroutine
                // launch.
                videoPlayer.player.pause();
                ClipsSoundSyncViewModel viewModel = (ClipsSoundSyncViewModel) fragment.viewModel.getValue();
                CameraLogger logger = viewModel.logger;
                AnalyticsEvent2 anEvent = ViewUtils2.createEvent(logger.analyticsLogger, "ig_camera_suggested_audio_next");
                if (anEvent.isSampled()) {
                    anEvent.putEnum(ShareSource.CLIPS, "camera_destination");
                    BundleBuilder.addSessionInfo(logger.captureInfo, anEvent);
                    AutofillDataMapper.addStageParams(CaptureStage.PRE_CAPTURE, anEvent, logger, "surface");
                    CoroutineHelpers.addMediaKind(MediaKind.VIDEO, anEvent);
                    anEvent.log();
                }
                // Dispatched whether or not the event above was sampled.
                logger.dispatcher.dispatch(Constants.NEXT);
                LaunchScope scope = ScopeProvider.scopeOf(viewModel);
                // The block is built from the view model and launched in the scope tied to that
                // view model.
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(viewModel, null, 92), scope, 3);
                TraceLogger.end(-153476139, traceId);
                return;
            }
            case 1: {
                int traceId = TraceLogger.start(-735233287);
                PreloadSettingsHolder preloadSettingsHolder = (PreloadSettingsHolder) this.target;
                PreloadDelegate delegate = preloadSettingsHolder.delegate;
                if (delegate != null) {
                    SelectionState selectionState = preloadSettingsHolder.adapter;
                    // missingField is set to "adapter" in advance, so a null adapter here, or on
                    // the second read below, reports that name without setting it again.
                    missingField = "adapter";
                    if (selectionState != null) {
                        // The delegate gets the adapter's items first, so it is updated even if a
                        // later missing property makes the handler fail.
                        delegate.setItems(selectionState.items);
                        UserSession userSession = preloadSettingsHolder.userSession;
                        if (userSession == null) {
                            missingField = "userSession";
                            break;
                        }
                        String moduleName = StringResources.get(434);
                        List list = preloadSettingsHolder.items;
                        if (list == null) {
                            missingField = "preloadedSettingItems";
                        } else {
                            // The adapter is read again, and its selected collection gives the
                            // items to drop from the event.
                            SelectionState selectionState2 = preloadSettingsHolder.adapter;
                            if (selectionState2 != null) {
                                AbstractCollection collection = selectionState2.selected;
                                AnalyticsEvent2 anEvent2 = ViewUtils2.createEvent(AnalyticsLoggerFactory2.create(userSession), "ig_camera_preload_settings_bottom_sheet_selection");
                                ArrayList cameraTools = ViewUtils2.newList();
                                ArrayList effectIds = ViewUtils2.newList();
                                String artistName = null;
                                Long audioAssetId = null;
                                Long audioClusterId = null;
                                AudioType audioType = null;
                                String songName = null;
                                // Collect everything from the preloaded items...
                                for (ClipsPreloadedSettingItem item : (List<ClipsPreloadedSettingItem>) list) {
                                    AudioMode settingType = item.mode;
                                    if (settingType == AudioMode.EFFECT) {
                                        cameraTools.add(SelectorType.EFFECT_SELECTOR);
                                        String effectId = item.effectId;
                                        effectIds.add(effectId != null ? NumberParser.parseLong(effectId) : null);
                                    } else if (settingType == AudioMode.AUDIO) {
                                        cameraTools.add(SelectorType.MUSIC_SELECTOR);
                                        artistName = item.artistName;
                                        songName = item.songName;
                                        String assetId = item.audioAssetId;
                                        audioAssetId = assetId != null ? NumberParser.parseLong(assetId) : null;
                                        String clusterId = item.audioClusterId;
                                        audioClusterId = clusterId != null ? NumberParser.parseLong(clusterId) : null;
                                        // Only a source type equal to "original" maps to
                                        // ORIGINAL_SOUNDS; any other value, null included, maps to
                                        // LICENSED_MUSIC.
                                        audioType = Preconditions2.areEqual(item.sourceType, "original") ? AudioType.ORIGINAL_SOUNDS : AudioType.LICENSED_MUSIC;
                                    }
                                }
                                // ...then drop what is in the selected collection.
                                for (ClipsPreloadedSettingItem item : (AbstractCollection<ClipsPreloadedSettingItem>) collection) {
                                    AudioMode settingType = item.mode;
                                    if (settingType == AudioMode.EFFECT) {
                                        // ArrayList.remove(Object) removes just the first equal
                                        // entry, so two preloaded effects with one of them
                                        // selected leave one EFFECT_SELECTOR.
                                        cameraTools.remove(SelectorType.EFFECT_SELECTOR);
                                        String effectId = item.effectId;
                                        // The null in the ternary makes its type a reference type,
                                        // so remove(Object) removes the matching id by value and
                                        // not by index.
                                        effectIds.remove(effectId != null ? NumberParser.parseLong(effectId) : null);
                                    } else if (settingType == AudioMode.AUDIO) {
                                        cameraTools.remove(SelectorType.MUSIC_SELECTOR);
                                        // A selected audio item clears all five audio fields,
                                        // whichever audio item set them.
                                        artistName = null;
                                        audioAssetId = null;
                                        audioClusterId = null;
                                        audioType = null;
                                        songName = null;
                                    }
                                }
                                String cameraSessionId = CoroutineHelpers.getCameraSessionId(userSession);
                                // Nothing is logged unless the event is sampled and the session
                                // has a camera session id. In both cases the trace ends and the
                                // handler returns.
                                if (anEvent2.isSampled() && cameraSessionId != null) {
                                    anEvent2.putEnum(ShareSource.CLIPS, "camera_destination");
                                    anEvent2.putString("camera_session_id", cameraSessionId);
                                    anEvent2.putList("camera_tools", cameraTools);
                                    anEvent2.putEnum(CaptureType.CLIPS, "capture_type");
                                    BundleBuilder.addSessionInfo(AccountInfoProvider.getLogger(userSession).captureInfo, anEvent2);
                                    CoroutineHelpers.addMediaKind(MediaKind.VIDEO, anEvent2);
                                    ViewHelper.addModule(anEvent2, moduleName);
                                    ViewUtils2.attach(CaptureStage.PRE_CAPTURE, anEvent2);
                                    anEvent2.putList("applied_effect_ids", effectIds);
                                    // media_source is always written as a null enum value.
                                    anEvent2.putEnum(null, "media_source");
                                    anEvent2.putString("artist_name", artistName);
                                    anEvent2.putLong("audio_asset_id", audioAssetId);
                                    anEvent2.putLong("audio_cluster_id", audioClusterId);
                                    anEvent2.putEnum(audioType, "audio_type");
                                    anEvent2.putString("song_name", songName);
                                    anEvent2.log();
                                }
                                TraceLogger.end(-1628547616, traceId);
                                return;
                            }
                        }
                    }
                    break;
                }
                missingField = "delegate";
                break;
            }
            default: {
                int traceId = TraceLogger.start(1004564105);
                PreloadSettingsHolder preloadSettingsHolder2 = (PreloadSettingsHolder) this.target;
                SelectionState selectionState3 = preloadSettingsHolder2.adapter;
                // Preset so that a null adapter, checked on the next line or read again later,
                // reports "adapter".
                missingField = "adapter";
                if (selectionState3 != null) {
                    // Reset the selection to all available items.
                    AbstractCollection collection2 = selectionState3.selected;
                    // The selected collection is replaced by all available items and the item list
                    // is emptied. The adapter is then marked dirty and notified so the list
                    // redraws.
                    collection2.clear();
                    collection2.addAll(selectionState3.available);
                    selectionState3.items.clear();
                    selectionState3.dirty = true;
                    selectionState3.notifyDataSetChanged();
                    PreloadDelegate delegate2 = preloadSettingsHolder2.delegate;
                    // A null delegate fails after the adapter has already been reset.
                    if (delegate2 == null) {
                        missingField = "delegate";
                        break;
                    }
                    SelectionState selectionState4 = preloadSettingsHolder2.adapter;
                    if (selectionState4 != null) {
                        // The delegate now receives the item list emptied above.
                        delegate2.setItems(selectionState4.items);
                        UserSession userSession2 = preloadSettingsHolder2.userSession;
                        if (userSession2 != null) {
                            String moduleName2 = StringResources.get(434);
                            AnalyticsEvent2 anEvent3 = ViewUtils2.createEvent(AnalyticsLoggerFactory2.create(userSession2), "ig_camera_preload_settings_bottom_sheet_cleared");
                            String cameraSessionId2 = CoroutineHelpers.getCameraSessionId(userSession2);
                            // The clear event needs both sampling and a camera session id.
                            // Otherwise the handler just ends its trace.
                            if (anEvent3.isSampled() && cameraSessionId2 != null) {
                                anEvent3.putEnum(ShareSource.CLIPS, "camera_destination");
                                anEvent3.putString("camera_session_id", cameraSessionId2);
                                anEvent3.putEnum(CaptureType.CLIPS, "capture_type");
                                BundleBuilder.addSessionInfo(AccountInfoProvider.getLogger(userSession2).captureInfo, anEvent3);
                                CoroutineHelpers.addMediaKind(MediaKind.VIDEO, anEvent3);
                                ViewHelper.addModule(anEvent3, moduleName2);
                                ViewUtils2.attach(CaptureStage.PRE_CAPTURE, anEvent3);
                                anEvent3.putEnum(null, "media_source");
                                anEvent3.log();
                            }
                            TraceLogger.end(-1801547206, traceId);
                            return;
                        }
                        // Reached when the user session is null. The adapter and the delegate have
                        // already been updated by this point.
                        missingField = "userSession";
                    }
                }
                break;
            }
        }
        Preconditions2.fail(missingField);
        throw null;
    }
}
