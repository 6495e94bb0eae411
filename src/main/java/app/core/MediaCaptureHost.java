/*
 * Builds and owns a large set of per-feature camera loggers and controllers that share one user
 * session and the CompositionInfo inherited from CameraLoggerBase, and drives the camera session
 * lifecycle on that shared state. Starting goes through logStartCameraSession2, directly or
 * through thin wrappers: it fills CompositionInfo, obtains a session id, opens a creation marker
 * and emits a sampled start event. logEndCameraSession emits a sampled end event, then resets
 * CompositionInfo and finishes the media session manager's session. Both session-end callbacks go
 * through closeCameraSession, which finishes, resets and releases without logging an end event. A
 * start made while cameraSessionId is still set, or a close that finds it set, only logs an error
 * and then carries on.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import java.util.ArrayList;
import java.util.List;

public final class MediaCaptureHost extends CameraLoggerBase implements SessionListener, NavigationListener {
    /**
     * Fields are named for camera features but typed with the classes shown; the constructor
     * creates every one of them, and the session methods here use only cameraMediaSessionManager,
     * cameraSessionStore, cameraAnalytics and cameraTools.
     */
    public final EventLogger6 cameraStateMachine;
    public final ClipsCameraLogger cameraCaptureController;
    public final MediaCaptureState cameraAudioController;
    public final DraftStore2 cameraSessionStore;
    public final ComposerModel cameraGridController;
    public final CameraTimerController cameraTimerController;
    public final CameraRecordController cameraRecordController;
    public final CameraOrientationController cameraOrientationController;
    public final CameraPanaController cameraPanaController;
    public final Logger4 cameraLayoutController;
    public final CameraDeviceController cameraDeviceController;
    public final MediaConfig cameraExposureController;
    public final CameraSpeedController cameraSpeedController;
    public final ConfigHolder10 cameraZoomController;
    public final PrivacyStore cameraFlashController;
    public final ComposerController cameraFocusController;
    public final CameraBeautyController cameraBeautyController;
    /**
     * Shared analytics object passed to cameraSessionStore, cameraConfigProvider, cameraTools and
     * cameraMediaSessionManager, and checked by closeCameraSession to stop ad session tracking.
     */
    public final EventLogger3 cameraAnalytics;
    public final CameraLoggerState cameraSessionState;
    public final CameraPreviewController cameraPreviewController;
    /**
     * Source of the sampled start and end events, the creation-session state and the preloaded
     * asset ids reported at start.
     */
    public final CameraMediaSessionManager cameraMediaSessionManager;
    public final CameraShareController cameraShareController;
    public final CameraPromptController cameraPromptController;
    public final CameraStickerController cameraStickerController;
    public final CameraMusicController cameraMusicController;
    public final CameraAnalyticsContext cameraTemplateController;
    public final CameraDraftController cameraDraftController;
    public final CameraUploadController cameraUploadController;
    public final CameraTrimController cameraTrimController;
    public final AnalyticsSink cameraMuteController;
    public final CameraCountdownController cameraCountdownController;
    public final AiEditAnalytics cameraDualController;
    public final CameraAlignController cameraAlignController;
    public final CameraCollageController cameraCollageController;
    public final CameraToolsController cameraTools;
    public final CameraVoiceController cameraVoiceController;
    public final RiffLogger cameraLiveController;
    public final CameraHandsFreeController cameraHandsFreeController;
    public final CameraFilterController cameraFilterController;
    public final NuxStepTracker cameraEffectController;
    public final EffectLogger cameraLoggerHelper;
    public final LoadTracker cameraConfigProvider;
    /**
     * Receives a reference to this host while the constructor is still running.
     */
    public final CameraEventListener cameraEventListener;

    public MediaCaptureHost(UserSession userSession, CompositionInfo compositionInfo, String preloadedAudioAssetId, String preloadedEffectId, String preloadedMediaId, String secondaryTrackingId, String appPackageName) {
        super(userSession, compositionInfo);
        // info is the CompositionInfo set up by the superclass; the two ids written here sit in
        // the object that is handed to every controller built below.
        CompositionInfo info = this.compositionInfo;
        info.appPackageName = appPackageName;
        info.secondaryTrackingId = secondaryTrackingId;
        AdsSessionTracker adsSessionTracker = AdsSessionTracker.DEFAULT;
        TimeSource timeSource = this.timeSource;
        CastingMarker castingMarker = this.castingMarker;
        // cameraAnalytics must be assigned before the four constructions that take it as an
        // argument, so this line has to stay ahead of them.
        this.cameraAnalytics = new EventLogger3(adsSessionTracker, timeSource, castingMarker);
        SessionEventBus eventBus = this.timeProvider;
        AnalyticsClient analyticsClient = this.primaryStore;
        this.cameraSessionStore = new DraftStore2(analyticsClient, this.cameraAnalytics, eventBus, userSession);
        LoggerReset loggerReset = this.loggerReset;
        this.cameraStateMachine = new EventLogger6(eventBus, analyticsClient, userSession, loggerReset);
        this.cameraConfigProvider = new LoadTracker(this.cameraAnalytics);
        this.cameraSessionState = new CameraLoggerState();
        this.cameraTools = new CameraToolsController(this.cameraAnalytics, userSession, timeSource);
        this.cameraZoomController = new ConfigHolder10(userSession, info);
        this.cameraFlashController = new PrivacyStore(userSession, info);
        this.cameraFocusController = new ComposerController(userSession, info);
        this.cameraCaptureController = new ClipsCameraLogger(userSession, info);
        this.cameraRecordController = new CameraRecordController(userSession, info);
        this.cameraFilterController = new CameraFilterController(userSession, info);
        this.cameraEffectController = new NuxStepTracker(userSession, info);
        this.cameraGridController = new ComposerModel(userSession, info);
        this.cameraAudioController = new MediaCaptureState(userSession, info);
        this.cameraTimerController = new CameraTimerController(userSession, info);
        this.cameraPreviewController = new CameraPreviewController(userSession, info);
        this.cameraOrientationController = new CameraOrientationController(userSession, info);
        this.cameraPanaController = new CameraPanaController(userSession, info);
        this.cameraLayoutController = new Logger4(userSession, info);
        this.cameraDeviceController = new CameraDeviceController(userSession, info);
        this.cameraExposureController = new MediaConfig(userSession, info);
        this.cameraSpeedController = new CameraSpeedController(userSession, info);
        this.cameraBeautyController = new CameraBeautyController(userSession, info);
        // The three preloaded ids reach only this manager, which reports them as list params on
        // the start event.
        this.cameraMediaSessionManager = new CameraMediaSessionManager(this.cameraAnalytics, userSession, info, preloadedAudioAssetId, preloadedEffectId, preloadedMediaId);
        this.cameraShareController = new CameraShareController(userSession, info);
        this.cameraPromptController = new CameraPromptController(userSession, info);
        this.cameraStickerController = new CameraStickerController(userSession, info);
        this.cameraMusicController = new CameraMusicController(userSession, info);
        this.cameraTemplateController = new CameraAnalyticsContext(userSession, info);
        this.cameraDraftController = new CameraDraftController(userSession, info);
        this.cameraUploadController = new CameraUploadController(userSession, info);
        this.cameraTrimController = new CameraTrimController(userSession, info);
        this.cameraMuteController = new AnalyticsSink(userSession, info);
        this.cameraCountdownController = new CameraCountdownController(userSession, info);
        this.cameraDualController = new AiEditAnalytics(userSession, info);
        this.cameraAlignController = new CameraAlignController(userSession, info);
        this.cameraCollageController = new CameraCollageController(userSession, info);
        this.cameraVoiceController = new CameraVoiceController(userSession, info);
        this.cameraLiveController = new RiffLogger(userSession, info);
        this.cameraHandsFreeController = new CameraHandsFreeController(userSession, info);
        this.cameraLoggerHelper = new EffectLogger();
        // Built last, so every other field is already assigned when this host is passed to the
        // listener.
        this.cameraEventListener = new CameraEventListener(userSession, this, compositionInfo);
    }

    /**
     * Returns the per-session fields of compositionInfo to their idle values: -1 selection,
     * UNKNOWN entry point, false flags, emptied item collections and null ids. surface, exitPoint,
     * mediaId, threadKey, cameraPositionIndex and exportSessionId are left untouched here, and the
     * next start overwrites each of them. It also clears the camera session annotation, the
     * registry's session id and the session store.
     */
    private final void resetSessionState() {
        CompositionInfo compositionInfo = this.compositionInfo;
        compositionInfo.closeSession(null);
        compositionInfo.pendingResult = null;
        compositionInfo.editorModeProvider = null;
        compositionInfo.entryPoint = AttributionType.UNKNOWN;
        compositionInfo.discoverySessionId = null;
        compositionInfo.searchSessionId = null;
        compositionInfo.isPanavision = false;
        compositionInfo.selectedIndex = -1;
        compositionInfo.activeDraft = null;
        EntryMapUtils.asMutableCollection(compositionInfo.pendingItems).clear();
        compositionInfo.sessionItems.clear();
        compositionInfo.cameraDestination = null;
        compositionInfo.surfaceOverride = null;
        compositionInfo.captureType = null;
        compositionInfo.isNcsAdsFlow = false;
        EffectLogger.setSessionAnnotation(MetricKeys.CAMERA_SESSION, null);
        SessionIdHolder sessionIdHolder = SessionIdRegistry.get(this.session);
        // The holder comes from SessionIdRegistry for this user session, the same holder
        // logStartCameraSession2 asks for its next id, and the id is cleared while holding that
        // holder's lock.
        synchronized (sessionIdHolder.lock) {
            sessionIdHolder.sessionId = null;
        }
        this.cameraSessionStore.reset();
    }

    @Override
    public final void onSessionWillEnd() {
        // Both session-end callbacks close the session the same way; only the caller name that
        // appears in the error log differs.
        closeCameraSession(this, "onSessionWillEnd");
    }

    @Override
    public final void onUserSessionWillEnd(boolean isLoggingOut) {
        // isLoggingOut does not change what happens.
        closeCameraSession(this, "onUserSessionWillEnd");
    }

    /**
     * Ends a session in three steps: report the current editor item, emit the end event if a
     * session is active, then reset state and finish the manager's session. The order matters
     * because resetSessionState nulls editorModeProvider and clears the discovery and search ids,
     * surfaceOverride, captureType and isNcsAdsFlow.
     */
    public final void logEndCameraSession() {
        ConfigProvider9 currentProvider = this.compositionInfo.editorModeProvider;
        // With no editor mode provider, no selected item is reported.
        if (currentProvider != null) {
            this.cameraMediaSessionManager.updateSelectedItem(currentProvider.getCurrentItem());
        }
        if (hasActiveSession()) {
            CameraMediaSessionManager cameraMediaSessionManager = this.cameraMediaSessionManager;
            AnalyticsClient analyticsClient = cameraMediaSessionManager.primaryStore;
            AnalyticsEvent2 rawEvent = analyticsClient.createEvent("ig_camera_end_camera_session");
            AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4(rawEvent, 412);
            // Unsampled events skip all parameter work and are never built.
            if (analyticsEvent4.event.isSampled()) {
                MediaSource7 destination = cameraMediaSessionManager.getCameraDestination();
                analyticsEvent4.setEventType(1);
                analyticsEvent4.setModule(cameraMediaSessionManager.logger.getModuleName());
                // A missing destination is logged as NONE here; the start path substitutes INVALID
                // instead.
                if (destination == null) {
                    destination = MediaSource7.NONE;
                }
                analyticsEvent4.setParam(destination, "camera_destination");
                CompositionInfo compositionInfo = cameraMediaSessionManager.compositionInfo;
                String cameraSessionId = compositionInfo.cameraSessionId;
                // Unlike the start event, which leaves out empty ids, the end event always sends
                // session, discovery and search ids and turns null into "".
                if (cameraSessionId == null) {
                    cameraSessionId = "";
                }
                analyticsEvent4.setCameraSessionId(cameraSessionId);
                Integer exitPoint = compositionInfo.exitPoint;
                analyticsEvent4.event.putInteger("exit_point", exitPoint);
                analyticsEvent4.setEntryPoint(compositionInfo.entryPoint);
                analyticsEvent4.setCameraPosition(toCameraPosition(compositionInfo.cameraPositionIndex));
                // capture_format_index is logged as 0 at both start and end.
                analyticsEvent4.setLongParam("capture_format_index", 0L);
                String discoveryId = compositionInfo.discoverySessionId;
                if (discoveryId == null) {
                    discoveryId = "";
                }
                analyticsEvent4.setStringParam("discovery_session_id", discoveryId);
                String searchId = compositionInfo.searchSessionId;
                if (searchId == null) {
                    searchId = "";
                }
                analyticsEvent4.setSearchSessionId(searchId);
                analyticsEvent4.setCaptureType(cameraMediaSessionManager.getCaptureType());
                // surfaceOverride takes precedence over surface, as it does in the start event.
                CaptureStage captureStage = compositionInfo.surfaceOverride;
                if (captureStage == null) {
                    captureStage = compositionInfo.surface;
                }
                analyticsEvent4.setSurface(captureStage);
                analyticsEvent4.setInfoParam(CameraMediaSessionManagerHelper.getSystemInfo(cameraMediaSessionManager.timeProvider), "system_info");
                DeviceInfoProvider deviceInfoProvider = DeviceInfoProvider.INSTANCE;
                analyticsEvent4.setNavChain(deviceInfoProvider.getNavChain());
                analyticsEvent4.setMediaId(compositionInfo.mediaId);
                analyticsEvent4.setBoolParam("is_ncs_ads_flow", compositionInfo.isNcsAdsFlow);
                // mediaType is added only when the base surface, not the override, is
                // POST_CAPTURE.
                if (compositionInfo.surface == CaptureStage.POST_CAPTURE) {
                    analyticsEvent4.setMediaType(compositionInfo.mediaType);
                }
                analyticsEvent4.buildEvent();
            }
        }
        // Reset and finishSession(false) run even when no session was active or the event was not
        // sampled; closeCameraSession runs the same two steps in the opposite order and passes
        // true.
        resetSessionState();
        this.cameraMediaSessionManager.finishSession(false);
    }

    /**
     * Static entry for the session-end callbacks. It finishes the manager's session, resets state,
     * releases the creation session handle and stops ad tracking, but it does not emit an end
     * event.
     */
    public static final void closeCameraSession(MediaCaptureHost mediaCaptureHost, String caller) {
        // A session id still present here is logged as an error, for example "onSessionWillEnd
        // mCameraSession is not null", and closing goes ahead anyway.
        if (mediaCaptureHost.compositionInfo.cameraSessionId != null) {
            String moduleName = mediaCaptureHost.logger.getModuleName();
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.append(caller, builder);
            StringBuilderHelper.append(" mCameraSession is not null", builder);
            LogWriter.logError(moduleName, builder.toString());
        }
        CameraMediaSessionManager cameraMediaSessionManager = mediaCaptureHost.cameraMediaSessionManager;
        cameraMediaSessionManager.finishSession(true);
        mediaCaptureHost.resetSessionState();
        CameraSessionState cameraSessionState = cameraMediaSessionManager.creationState;
        // Releases the handle held in the manager's creation state through the SessionManager
        // singleton.
        SessionManager.getInstance().release(cameraSessionState.sessionHandle);
        EventLogger3 eventLogger3 = mediaCaptureHost.cameraAnalytics;
        // Ad session tracking is stopped only when cameraAnalytics holds an active marker.
        if (eventLogger3.activeMarker != null) {
            AdsSessionTracker.stop(eventLogger3.trackerKey);
        }
    }

    public final void startCameraSession(MediaSource7 mediaSource7, AttributionType attributionType, CaptureStage captureStage, EditorModeProvider editorModeProvider, AdTargetingSpec adTargetingSpec) {
        // Each start wrapper passes null for everything it does not name, -1 as the camera
        // position and false for the NCS ads flow.
        logStartCameraSession2(mediaSource7, attributionType, null, captureStage, null, editorModeProvider, null, null, adTargetingSpec, null, null, null, null, null, null, null, null, -1, false);
    }

    public final void startPreCaptureSession(AttributionType attributionType, EditorModeProvider editorModeProvider) {
        // Fixes the stage to PRE_CAPTURE and the targeting spec to FEED_POST, so isPanavision
        // comes out true.
        logStartCameraSession2(null, attributionType, null, CaptureStage.PRE_CAPTURE, null, editorModeProvider, null, null, AdTargetingSpec.FEED_POST, null, null, null, null, null, null, null, null, -1, false);
    }

    public final String getRenderBackendName() {
        // threadKey is written only by logStartCameraSession2, and every wrapper here passes a
        // null thread key, so a backend name appears only after a direct call with a thread key.
        if (this.compositionInfo.threadKey != null) {
            return DirectRequestType.DJANGO.value;
        }
        return null;
    }

    public final void startCameraSessionWithModel(AttributionType attributionType, CaptureStage captureStage, EditorModeProvider editorModeProvider, PromptStickerModel promptStickerModel, AdTargetingSpec adTargetingSpec, List list, int cameraPositionIndex) {
        // Forwards the camera tool list and a real camera position, which the other wrappers leave
        // as null and -1.
        logStartCameraSession2(null, attributionType, null, captureStage, null, editorModeProvider, null, promptStickerModel, adTargetingSpec, null, null, null, null, null, null, null, list, cameraPositionIndex, false);
    }

    public final void startCameraSessionDefault(AttributionType attributionType, CaptureStage captureStage) {
        // A null targeting spec makes isPanavision false.
        logStartCameraSession2(null, attributionType, null, captureStage, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, false);
    }

    /**
     * Starts a camera session. It writes the arguments into compositionInfo, picks the media id,
     * obtains a session id, opens a creation marker under the creation state's lock and tags the
     * session annotation. It then logs the start to the per-session logger, builds the sampled
     * start event, and logs an extra tool event for external share entries.
     */
    public final void logStartCameraSession2(MediaSource7 mediaSource7, AttributionType attributionType, CameraEntryPoint cameraEntryPoint, CaptureStage captureStage, AttributionLineType pivotPageEntryPoint, EditorModeProvider editorModeProvider, DirectThreadKey directThreadKey, PromptStickerModel promptStickerModel, AdTargetingSpec adTargetingSpec, String discoverySessionId, String searchSessionId, String pivotPageSessionId, String audioId, String sourceMediaId, String rankingInfoToken, String exportSessionId, List list, int cameraPositionIndex, boolean isNcsAdsFlow) {
        Long mediaId;
        List cameraToolNames;
        String rankingToken;
        boolean newlyCreated;
        CompositionInfo compositionInfo = this.compositionInfo;
        // Starting over a live session id only logs an error; the fields below are overwritten
        // anyway.
        if (compositionInfo.cameraSessionId != null) {
            LogWriter.logErrorWithCause(this.logger.getModuleName(), "logStartCameraSession() mCameraSession is not null", null);
        }
        compositionInfo.entryPoint = attributionType;
        compositionInfo.discoverySessionId = discoverySessionId;
        compositionInfo.searchSessionId = searchSessionId;
        // exitPoint is reset to 15 at every start, and the end event reports whatever exitPoint
        // holds at that time.
        compositionInfo.exitPoint = 15;
        compositionInfo.editorModeProvider = editorModeProvider;
        compositionInfo.surface = captureStage;
        compositionInfo.cameraPositionIndex = cameraPositionIndex;
        // isPanavision is true only for FEED_POST.
        compositionInfo.isPanavision = adTargetingSpec == AdTargetingSpec.FEED_POST;
        compositionInfo.threadKey = directThreadKey;
        // Media id precedence is originalMediaId, then the manager's sourceMediaId, then the
        // sourceMediaId argument. For example, with no original id, a manager id "42" and the
        // argument "7", the id is parsed from "42".
        if (compositionInfo.originalMediaId != null) {
            mediaId = CameraLoggerBase.parseMediaId(compositionInfo.originalMediaId);
        } else {
            String managerSourceMediaId = this.cameraMediaSessionManager.sourceMediaId;
            if (managerSourceMediaId != null) {
                mediaId = CameraLoggerBase.parseMediaId(managerSourceMediaId);
            } else {
                mediaId = CameraLoggerBase.parseMediaId(sourceMediaId);
            }
        }
        compositionInfo.mediaId = mediaId;
        UserSession session = this.session;
        // The same id goes to closeSession here and to logSessionStart below.
        String sessionId = SessionIdRegistry.get(session).obtainSessionId();
        compositionInfo.closeSession(sessionId);
        compositionInfo.exportSessionId = exportSessionId;
        // A null destination keeps whatever value was there before; resetSessionState is what
        // clears it.
        if (mediaSource7 != null) {
            compositionInfo.cameraDestination = mediaSource7;
        }
        compositionInfo.isNcsAdsFlow = isNcsAdsFlow;
        CameraMediaSessionManager cameraMediaSessionManager = this.cameraMediaSessionManager;
        CameraSessionState cameraSessionState = cameraMediaSessionManager.creationState;
        // The new creation id and its marker are set together under the creation state's lock, so
        // code locking the same object sees a matching marker and id.
        synchronized (cameraSessionState.lock) {
            String uuid = RandomIdGenerator.newId().toString();
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.append("startCreation ", builder);
            StringBuilderHelper.append(uuid, builder);
            cameraSessionState.eventLogger.annotateMarker(cameraSessionState.creationMarker = cameraSessionState.eventLogger.startMarker(null, null, 17638868, 7200000L, true), "creation_session", uuid, true);
            cameraSessionState.creationSessionId = uuid;
        }
        // resetSessionState sets this annotation back to null.
        EffectLogger.setSessionAnnotation(MetricKeys.CAMERA_SESSION, compositionInfo.cameraSessionId);
        if (list == null) {
            cameraToolNames = null;
        } else {
            cameraToolNames = CameraToolList.toLoggable(list);
        }
        MediaSource7 destination = getCameraDestination();
        CameraSessionLogger sessionLogger = CameraSessionLoggerRegistry.get(session);
        AttributionType entryPoint = compositionInfo.entryPoint;
        // The session logger gets INVALID in place of a missing destination.
        if (destination == null) {
            destination = MediaSource7.INVALID;
        }
        sessionLogger.logSessionStart(destination, entryPoint, sessionId);
        AnalyticsEvent2 rawEvent = cameraMediaSessionManager.primaryStore.createEvent("ig_camera_start_camera_session");
        AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4(rawEvent, 426);
        // Everything up to the closing brace is skipped when the event is not sampled.
        if (analyticsEvent4.event.isSampled()) {
            CompositionInfo managerInfo = cameraMediaSessionManager.compositionInfo;
            String trackingId = managerInfo.primaryTrackingId;
            // Ranking token precedence is primaryTrackingId, then secondaryTrackingId, then the
            // rankingInfoToken argument. For example, with no primary id and a secondary id "s1",
            // the token is "s1" whatever argument was passed.
            if (trackingId == null && (trackingId = managerInfo.secondaryTrackingId) == null) {
                rankingToken = rankingInfoToken;
            } else {
                rankingToken = trackingId;
            }
            String stickerType = CameraStickerHelper.getStickerTypeName(promptStickerModel != null ? promptStickerModel.stickerType : null);
            analyticsEvent4.setCameraPosition(toCameraPosition(managerInfo.cameraPositionIndex));
            analyticsEvent4.setCameraSessionId(managerInfo.cameraSessionId);
            analyticsEvent4.setCameraDestination(cameraMediaSessionManager.getCameraDestination());
            analyticsEvent4.setParam(cameraEntryPoint, "nine_sixteen_layout_config");
            analyticsEvent4.setLongParam("capture_format_index", 0L);
            analyticsEvent4.setEntryPoint(managerInfo.entryPoint);
            analyticsEvent4.setEventType(1);
            analyticsEvent4.setModule(cameraMediaSessionManager.logger.getModuleName());
            CaptureStage surface = managerInfo.surfaceOverride;
            if (surface == null) {
                surface = managerInfo.surface;
            }
            analyticsEvent4.setSurface(surface);
            analyticsEvent4.setListParam("preloaded_audio_asset_id", cameraMediaSessionManager.preloadedAudioAssetId);
            analyticsEvent4.setListParam("preloaded_effect_id", cameraMediaSessionManager.preloadedEffectId);
            analyticsEvent4.setListParam("preloaded_media_id", cameraMediaSessionManager.preloadedMediaId);
            analyticsEvent4.setBoolParam("is_panavision", managerInfo.isPanavision);
            analyticsEvent4.setNavChain(DeviceInfoProvider.INSTANCE.getNavChain());
            // For source_media_id the manager's id again beats the argument, but originalMediaId
            // plays no part here, unlike in the media id choice above.
            String managerSourceMediaId = cameraMediaSessionManager.sourceMediaId;
            if (managerSourceMediaId != null) {
                sourceMediaId = managerSourceMediaId;
            }
            analyticsEvent4.setStringParam("source_media_id", sourceMediaId);
            analyticsEvent4.setMediaId(managerInfo.mediaId);
            analyticsEvent4.setRankingInfoToken(rankingToken);
            // Labels of the camera dial entries, in dial order
            ArrayList arrayList = new ArrayList();
            EditorModeProvider dialProvider = managerInfo.editorModeProvider;
            if (dialProvider != null) {
                for (Object item : dialProvider.getDialItems()) {
                    if (item instanceof ModalSource) {
                        arrayList.add("Story");
                    } else if (item instanceof TemplatesDialItem) {
                        arrayList.add("Templates");
                    } else if (item instanceof FeedGalleryItem) {
                        arrayList.add("Post");
                    } else if (item instanceof ClipsCaptureMode) {
                        arrayList.add("Reels");
                    } else if (item instanceof BoomerangMode) {
                        arrayList.add("Live");
                    } else if (item instanceof DirectThreadFeature) {
                        arrayList.add("Message");
                    } else {
                        // Unrecognised dial items still add an empty label, so the list keeps one
                        // entry per dial item in the same positions.
                        arrayList.add("");
                    }
                }
            }
            analyticsEvent4.setListParam("bottom_camera_dial", arrayList);
            analyticsEvent4.setStringParam("app_package_name", managerInfo.appPackageName);
            analyticsEvent4.setStringParam("prompt_sticker_type", stickerType);
            analyticsEvent4.setStringParam("prompt_sticker_type_detailed", promptStickerModel != null ? promptStickerModel.getDetailedType().value : null);
            // newly_created_sticker is true only when a prompt sticker model is given and it is
            // not an existing one.
            if (promptStickerModel != null) {
                if (!promptStickerModel.isExisting()) {
                    newlyCreated = true;
                } else {
                    newlyCreated = false;
                }
            } else {
                newlyCreated = false;
            }
            analyticsEvent4.setBoolParam("newly_created_sticker", newlyCreated);
            analyticsEvent4.setStickerInsertSurface(1);
            analyticsEvent4.setStringParam("add_yours_prompt", promptStickerModel == null ? null : promptStickerModel.prompt.getText());
            analyticsEvent4.setLongParam("add_yours_prompt_id", promptStickerModel == null ? null : LongParser.toLongOrNull(promptStickerModel.promptId, 10));
            analyticsEvent4.setStringParam("ayt_ranking_token", promptStickerModel == null ? null : promptStickerModel.rankingToken);
            analyticsEvent4.setInfoParam(CameraMediaSessionManagerHelper.getSystemInfo(cameraMediaSessionManager.timeProvider), "system_info");
            String searchId = managerInfo.searchSessionId;
            // Empty or null search and discovery ids are left out of the start event entirely.
            if (searchId != null && searchId.length() != 0) {
                analyticsEvent4.setSearchSessionId(searchId);
            }
            String discoveryId = managerInfo.discoverySessionId;
            if (discoveryId != null && discoveryId.length() != 0) {
                analyticsEvent4.setStringParam("discovery_session_id", discoveryId);
            }
            // audio_id is added only when the string is non-empty and parses as a base-10 long.
            if (audioId != null && audioId.length() != 0) {
                Long parsedAudioId = LongParser.toLongOrNull(audioId, 10);
                if (parsedAudioId != null) {
                    analyticsEvent4.setLongParam("audio_id", parsedAudioId);
                }
            }
            if (pivotPageSessionId != null && pivotPageSessionId.length() != 0) {
                analyticsEvent4.setStringParam("pivot_page_session_id", pivotPageSessionId);
            }
            if (pivotPageEntryPoint != null) {
                analyticsEvent4.setParam(pivotPageEntryPoint, "pivot_page_entry_point");
            }
            FoldingState foldingState = managerInfo.foldingState;
            if (foldingState != null) {
                analyticsEvent4.setParam(foldingState, "folding_state");
            }
            if (managerInfo.captureType != null) {
                analyticsEvent4.setCaptureType(cameraMediaSessionManager.getCaptureType());
            }
            if (managerInfo.cameraDestination != null) {
                analyticsEvent4.setCameraDestination(cameraMediaSessionManager.getCameraDestination());
            }
            Long clipsTemplateMediaId = managerInfo.clipsTemplateMediaId;
            if (clipsTemplateMediaId != null) {
                analyticsEvent4.setLongParam("clips_template_media_id", clipsTemplateMediaId);
            }
            // A thread key adds the open thread id and fixed null and false values for the two
            // related params.
            DirectThreadKey threadKey = managerInfo.threadKey;
            if (threadKey != null) {
                analyticsEvent4.setOpenThreadId(threadKey.threadId);
                analyticsEvent4.setLongParam("occamadillo_thread_id", null);
                analyticsEvent4.setBoolParam("is_e2ee", false);
            }
            // Tool names appear only when a list was passed, which among the wrappers only
            // startCameraSessionWithModel does.
            if (cameraToolNames != null) {
                analyticsEvent4.setListParam("camera_tools", cameraToolNames);
            }
            // With no clips template media id, a prompt sticker's id fills
            // clips_template_media_id. For example, a prompt id "123" with no template id logs
            // 123.
            if (promptStickerModel != null && clipsTemplateMediaId == null) {
                analyticsEvent4.setLongParam("clips_template_media_id", LongParser.toLongOrNull(promptStickerModel.promptId, 10));
            }
            String exportId = managerInfo.exportSessionId;
            if (exportId != null) {
                analyticsEvent4.setStringParam("export_session_id", exportId);
            }
            analyticsEvent4.buildEvent();
        }
        // Runs whether or not the start event was sampled, and after it, logging an extra CLIPS
        // tool event for both share-to-clips entry types.
        if (attributionType == AttributionType.EXTERNAL_SHARE_TO_CLIPS || attributionType == AttributionType.THIRD_PARTY_SHARE_TO_CLIPS) {
            this.cameraTools.logEvent(AdTargetingSpec.CLIPS, "external_share_to_clips", -1);
        }
    }
}
