/*
 * Dispatches a view click to one of three handlers chosen by kind, and wraps each one in a trace.
 * The trace is started with a per-handler constant and closed once after the switch with a second
 * constant. Kind 0 treats owner as a SongRow and target as a MusicBrowseController, logs a
 * song-select event and selects the row's track. Kind 1 treats owner as a ComposerState3 and
 * target as a KtCSuperShape0S4600000_I3 carrying an ExtraBundleInfo, logs an audio-page click and
 * opens the audio page. Every other kind treats owner as a VoiceEffectViewHolder and target as a
 * ContextTransform or null, logs that effect and writes it into the camera session's clip state.
 */
package com.facebook.redex;

import X.ViewHelper;
import X.DialogHelper3;
import X.CoroutineHelpers;
import X.LiveDataUtil;
import X.AlphaUtils;
import X.AnalyticsLoggerFactory;
import X.AnimationBuilder;
import X.VoiceEffectAdapter;
import X.MusicBrowseController;
import X.SongRow;
import X.VoiceEffectViewHolder;
import X.VoiceEffectType;
import X.TrendsAction;
import X.CameraEventType;
import X.ComposerState3;
import X.MusicTrack;
import X.AudioPageParamsFactory;
import X.MusicInfo;
import X.Constants;
import X.AnalyticsEvent2;
import X.AnalyticsEventBuilder2;
import X.ErrorLogger;
import X.AnalyticsLoggerFactory2;
import X.TraceLogger;
import X.CameraEntryPoint;
import X._1WS;
import X.AnalyticsSession3;
import X.ExtraBundleInfo;
import X.ContextTransform;
import X.CameraFormat;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.LambdaInvoker;
import X.CameraSession2;
import X.ClipState;
import X.CameraLogger;
import X.MediaKind;
import X.NumberUtils;
import X.EventType;
import X.CaptureStage;
import X.ShareSource;
import X.BoolUtils;
import X.ActivityHelper2;

import android.os.Bundle;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4600000_I3;
import com.dalnera.clips.trends.intf.ClipsTrendsPageMetaData;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;

public class AnonCListenerShape55S0200000_I3_42 implements View.OnClickListener {
    // Selects which click handler runs
    public final int kind;
    /**
     * Cast per handler: a MusicBrowseController for kind 0, a KtCSuperShape0S4600000_I3 for kind
     * 1, and a ContextTransform, possibly null, for every other kind.
     */
    public Object target;
    /**
     * Cast per handler: a SongRow for kind 0, a ComposerState3 for kind 1, and a
     * VoiceEffectViewHolder for every other kind.
     */
    public Object owner;

    /**
     * Stores the arguments without checking them, so a target or owner of the wrong type for the
     * kind only fails as a ClassCastException when the view is clicked.
     */
    public AnonCListenerShape55S0200000_I3_42(final int kind, final Object target, final Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        // Each branch sets traceId from startTrace and n to its closing constant before breaking,
        // so the single endTrace after the switch always closes the trace that the branch opened.
        int traceId;
        int n;
        switch (this.kind) {
            // Covers every kind except 0 and 1. When the adapter is disabled the click does
            // nothing beyond the trace: no effect is stored and the list is not refreshed.
            default: {
                traceId = TraceLogger.startTrace(157175720);
                final VoiceEffectAdapter adapter = ((VoiceEffectViewHolder) this.owner).adapter;
                final ContextTransform transform = (ContextTransform) this.target;
                if (!adapter.enabled) {
                    n = 1639013324;
                    break;
                }
                // A non-null transform is logged and then applied, while null skips logging and
                // clears the same slots that a transform would have filled.
                if (transform != null) {
                    final AnalyticsEventBuilder2 event = USLEBaseShape0S0000000.voiceEffectEvent(adapter.analyticsLogger);
                    // When isLoggable is false the event is dropped, but the effect below is still
                    // stored.
                    if (ViewUtils2.isLoggable(event)) {
                        event.addEnum(ShareSource.CLIPS, "camera_destination");
                        event.addEnum(CameraEventType.VOICE_EFFECT, "entity");
                        AnimationBuilder.addEntryPoint(CameraEntryPoint.UNKNOWN, event);
                        event.addEnum(CaptureStage.POST_CAPTURE, "surface");
                        event.addString("camera_session_id", adapter.cameraSessionId);
                        ViewHelper.addModuleName(event, adapter.analyticsModule.getModuleName());
                        VoiceEffectType voiceEffectType = null;
                        // Maps the transform's ordinal to the logged audio_effect value: 0 HELIUM,
                        // 1 GIANT, 2 VOCALIST, 3 ANNOUNCER and 4 ROBOT. Any other ordinal throws
                        // from unexpectedValue before the effect is stored, so a ContextTransform
                        // constant without a case here makes the click throw.
                        switch (transform.ordinal()) {
                            case 0: {
                                voiceEffectType = VoiceEffectType.HELIUM;
                                break;
                            }
                            case 1: {
                                voiceEffectType = VoiceEffectType.GIANT;
                                break;
                            }
                            case 2: {
                                voiceEffectType = VoiceEffectType.VOCALIST;
                                break;
                            }
                            case 3: {
                                voiceEffectType = VoiceEffectType.ANNOUNCER;
                                break;
                            }
                            case 4: {
                                voiceEffectType = VoiceEffectType.ROBOT;
                                break;
                            }
                            default: {
                                throw ViewUtils2.unexpectedValue();
                            }
                        }
                        event.addEnum(voiceEffectType, "audio_effect");
                        event.log();
                    }
                    // The adapter mode picks the slot. Mode 0 writes primaryEffect and mode 1
                    // writes secondaryEffect. Any other value calls CnK on secondaryEffect inside
                    // the switch and then on primaryEffect after it. For example, mode 2 with
                    // ROBOT passes ROBOT to both slots.
                    final int mode = adapter.mode.intValue();
                    final CameraSession2 cameraSession = adapter.cameraSession;
                    ClipState clipState;
                    _1WS mutableStateFlow;
                    switch (mode) {
                        case 0: {
                            clipState = cameraSession.clipState;
                            mutableStateFlow = clipState.primaryEffect;
                            break;
                        }
                        case 1: {
                            mutableStateFlow = cameraSession.clipState.secondaryEffect;
                            break;
                        }
                        default: {
                            clipState = cameraSession.clipState;
                            mutableStateFlow = clipState.secondaryEffect;
                            mutableStateFlow.CnK(transform);
                            mutableStateFlow = clipState.primaryEffect;
                            break;
                        }
                    }
                    mutableStateFlow.CnK(transform);
                }
                else {
                    // Mirrors the mode selection above but passes null, so mode 0 clears
                    // primaryEffect, mode 1 clears secondaryEffect, and any other mode clears
                    // secondaryEffect first and then primaryEffect.
                    final int mode = adapter.mode.intValue();
                    final CameraSession2 cameraSession = adapter.cameraSession;
                    _1WS mutableStateFlow2;
                    switch (mode) {
                        default: {
                            final ClipState clipState = cameraSession.clipState;
                            mutableStateFlow2 = clipState.secondaryEffect;
                            mutableStateFlow2.CnK(null);
                            mutableStateFlow2 = clipState.primaryEffect;
                            break;
                        }
                        case 0: {
                            mutableStateFlow2 = cameraSession.clipState.primaryEffect;
                            break;
                        }
                        case 1: {
                            mutableStateFlow2 = cameraSession.clipState.secondaryEffect;
                            break;
                        }
                    }
                    mutableStateFlow2.CnK(null);
                }
                // Runs after both the set path and the clear path, so the rows redraw to show the
                // new selection.
                adapter.notifyDataSetChanged();
                n = 1639013324;
                break;
            }
            // Kind 1 opens the audio page for the asset described by the target's extra bundle,
            // and logs the click first when it can.
            case 1: {
                traceId = TraceLogger.startTrace(-1662678116);
                final KtCSuperShape0S4600000_I3 ktCSuperShape0S4600000_I3 = (KtCSuperShape0S4600000_I3)this.target;
                final ExtraBundleInfo extraBundleInfo = (ExtraBundleInfo)ktCSuperShape0S4600000_I3.extraBundle;
                // Without an ExtraBundleInfo the click does nothing beyond the trace.
                if (extraBundleInfo != null) {
                    final ComposerState3 composerState3 = (ComposerState3)this.owner;
                    // The same navigation id goes into the logged event and into the page
                    // arguments built below, which ties the two together.
                    final String navigationId = ApiRequestFactory.newSessionId();
                    final AnalyticsSession3 analyticsModule = composerState3.analyticsModule;
                    final UserSession userSession = composerState3.userSession;
                    final String audioSessionId = BoolUtils.getAudioSessionId();
                    final String assetId = extraBundleInfo.getAssetId();
                    final ClipsTrendsPageMetaData metaData = composerState3.pageMetaData;
                    final USLEBaseShape0S0000000 uslEventPivot = USLEBaseShape0S0000000.audioPageClickEvent(AnalyticsLoggerFactory2.getLogger(analyticsModule, userSession));
                    final Long targetId = ViewUtils2.parseLongOrNull(assetId);
                    // The event is logged only when logging is enabled, the asset id parses to a
                    // Long and an audio session id exists. If any of these fails, logging is
                    // skipped but the page still opens.
                    if (ViewUtils2.isLoggable(uslEventPivot) && targetId != null && audioSessionId != null) {
                        DialogHelper3.addAnalyticsModule(uslEventPivot, analyticsModule);
                        String mSessionId;
                        // A null trends session id becomes an empty string. The viewer session id
                        // below is handled the same way, and a null mediaIndex becomes 0. For
                        // example, a mediaIndex of 7 is logged as media_index 7 after being
                        // widened from int to long.
                        if ((mSessionId = metaData.trendsSessionId) == null) {
                            mSessionId = "";
                        }
                        CoroutineHelpers.addTrendsSessionId(uslEventPivot, mSessionId);
                        CoroutineHelpers.addAction(TrendsAction.AUDIO_CLICK, uslEventPivot);
                        uslEventPivot.addLong("target_id", targetId);
                        CoroutineHelpers.addAudioSessionId(uslEventPivot, audioSessionId);
                        final Number mMediaIndex = metaData.mediaIndex;
                        long n2;
                        if (mMediaIndex != null) {
                            n2 = mMediaIndex.intValue();
                        }
                        else {
                            n2 = 0L;
                        }
                        uslEventPivot.addLong("media_index", n2);
                        String mViewerSessionId;
                        if ((mViewerSessionId = metaData.viewerSessionId) == null) {
                            mViewerSessionId = "";
                        }
                        uslEventPivot.addString("viewer_session_id", mViewerSessionId);
                        uslEventPivot.setTrendId(metaData.trendId);
                        uslEventPivot.setPageSource(metaData.pageSource);
                        uslEventPivot.setPivotType(metaData.pivotType);
                        uslEventPivot.setChainingId(null);
                        uslEventPivot.setNavigationId(navigationId);
                        uslEventPivot.log();
                    }
                    // Builds the page arguments from the composer's entry point and the bundle
                    // info, with the remaining parameters null or false, and opens them in a
                    // ModalActivity under the audio_page tag.
                    final Bundle bundle = CoroutineHelpers.getAudioPageLauncher().createArguments(null, null, AudioPageParamsFactory.create(composerState3.entryPoint, extraBundleInfo, null, null, null, null, null, null, null, false), navigationId);
                    ActivityHelper2.startModalActivity(composerState3.activity, bundle, userSession, ModalActivity.class, "audio_page");
                }
                n = 1237541334;
                break;
            }
            // Kind 0: a row without a track is ignored apart from the trace.
            case 0: {
                traceId = TraceLogger.startTrace(-2094304812);
                final MusicTrack track = ((SongRow)this.owner).track;
                if (track != null) {
                    final MusicBrowseController controller = (MusicBrowseController)this.target;
                    final CameraLogger cameraLogger = controller.cameraLogger;
                    final MusicInfo musicInfo = track.musicInfo;
                    final String browseSessionId = controller.browseSessionId;
                    final AnalyticsEvent2 event = ViewUtils2.createEvent(cameraLogger.analyticsLogger, "ig_camera_music_browse_song_select");
                    // Fields are filled only for a sampled event. When the logger has no camera
                    // session, an error is reported and nothing is logged.
                    if (event.isSampled()) {
                        if (cameraLogger.cameraSession != null) {
                            event.putString("artist_name", musicInfo.getArtistName());
                            event.putLong("audio_asset_id", ViewUtils2.parseLongOrNull(musicInfo.asset.getId()));
                            event.putString("browse_session_id", browseSessionId);
                            AlphaUtils.addCameraFields(event, cameraLogger);
                            LiveDataUtil.addEntryPointFields(event, cameraLogger);
                            CameraLogger.addSessionFields(event, cameraLogger);
                            event.putString("category", "suggested_audio_sound_sync");
                            event.putEnum(EventType.ACTION, "event_type");
                            CameraLogger.addCaptureFields(event, cameraLogger);
                            event.putString("song_name", musicInfo.getSongName());
                            event.putString("alacorn_session_id", musicInfo.alacornSessionId);
                            event.putLong("audio_cluster_id", NumberUtils.toLongOrNull(musicInfo.getAudioClusterId()));
                            AnalyticsLoggerFactory.addStringField(event, cameraLogger, "audio_type", "song");
                            LiveDataUtil.addMediaFields(event, cameraLogger);
                            AlphaUtils.addAudioKind(event, musicInfo.getAudioKind());
                            CoroutineHelpers.addMediaKind(MediaKind.ALBUM, event);
                            AlphaUtils.addCameraFormat(event, CameraFormat.CLIPS_CAMERA_FORMAT_V2);
                            ViewUtils2.addSessionInfo(cameraLogger.sessionInfo, event);
                            event.putString("upload_step", null);
                            LambdaInvoker.log(event);
                        }
                        else {
                            ErrorLogger.report("CameraLoggerHelperImpl", "logMusicSelectTrack() mCameraSession null");
                        }
                    }
                    // Runs whether or not the event was logged: the music state is set to SELECTED
                    // first, and then the controller selects the track.
                    cameraLogger.musicStateTracker.update(Constants.SELECTED);
                    MusicBrowseController.selectTrack(controller, track);
                }
                n = -2101877072;
                break;
            }
        }
        // Closes the trace opened by the branch that ran, using that branch's constant n.
        TraceLogger.endTrace(n, traceId);
    }
}
