/*
 * Routes a live session readiness callback to one of several behaviours chosen by caseIndex, each
 * case casting target to the type it expects. Cases 0 to 4, 7 and 8 act on the target and return
 * inside the switch. Cases 5 and 6 build a CaptureDelegateCallback and leave the switch to
 * register it on the controller under a fixed key. Any other index, negative ones included, takes
 * the default branch, which logs a started event for a streaming target and marks the controller
 * active. A target whose type does not match its case fails at the cast.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MultiCaseCallback implements LiveSessionListener {
    // Selects which of the merged callback behaviours this instance runs.
    public final int caseIndex;
    /**
     * Cast on every call rather than at construction, so a type mismatch with caseIndex shows up
     * only when onSessionReady runs.
     */
    public final Object target;

    public MultiCaseCallback(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onSessionReady(LiveSessionController controller) {
        CaptureDelegateCallback callback;
        String callbackKey;
        switch (this.caseIndex) {
            case 0: {
                // Without a camera controller there is nothing to attach a stream listener to, so
                // the case warns and returns.
                MediaConfig2 mediaConfig = (MediaConfig2) this.target;
                if (mediaConfig.cameraController == null) {
                    ConnectionLogger logger = ConnectionLoggerHolder.INSTANCE;
                    String tag = MediaConfig2.TAG;
                    Preconditions2.checkNotNull(tag);
                    logger.warn(tag, "maybeSetupMediaStreamController null cameraController", null);
                    return;
                } else {
                    ConnectionLogger logger = ConnectionLoggerHolder.INSTANCE;
                    String tag = MediaConfig2.TAG;
                    logger.trace(tag);
                    // The listener is attached before the initialised check, so it is in place
                    // whether or not the stream is set up now.
                    mediaConfig.cameraController.streamListener = new StreamControllerListener(controller, mediaConfig);
                    StringBuilderUtils.concat("mCameraController isInitialised: ", CollectionUtils.currentValue());
                    mediaConfig.cameraController.isInitialised();
                    logger.trace(tag);
                    // Stream setup runs only if the camera controller already reports itself
                    // initialised; otherwise the case just returns.
                    if (mediaConfig.cameraController.isInitialised()) {
                        logger.trace(tag);
                        ModelHolder2.setupStream(mediaConfig.cameraController);
                        return;
                    }
                    return;
                }
            }
            // Cases 1 and 2 only store the controller on their target.
            case 1: {
                Preconditions2.checkNotNull(controller);
                ((LinkBarHost) this.target).liveController = controller;
                return;
            }
            case 2: {
                CaptureDelegate captureDelegate = (CaptureDelegate) this.target;
                int defaultIndex = CaptureDelegate.DEFAULT_INDEX;
                captureDelegate.liveController = controller;
                return;
            }
            case 3: {
                Preconditions2.checkNotNull(controller);
                StreamInfo streamInfo = controller.streamSource.getStreamInfo();
                StreamStats stats = (StreamStats) this.target;
                // Primary mode maps to stream type 2 and any other mode to 5; a non-primary stream
                // sets streamType 5.
                stats.streamType = streamInfo.mode == Constants.PRIMARY ? 2 : 5;
                stats.level = streamInfo.level;
                // active and started both take the value of a single call.
                stats.active = stats.started = CommonUtils.initialFlag();
                return;
            }
            case 4: {
                Preconditions2.checkNotNull(controller);
                controller.logEvent(LiveEvent.STREAM_STARTING);
                StreamStartListener startListener = ((ExposureController) this.target).startListener;
                // The start listener is optional; when it is unset, only the starting event is
                // logged.
                if (startListener != null) {
                    startListener.onStart(null);
                    return;
                }
                return;
            }
            case 5: {
                Preconditions2.checkNotNull(controller);
                Object owner = this.target;
                // Differs from case 6 only in the first constructor argument and the registration
                // key; registration happens after the switch.
                callback = new CaptureDelegateCallback(2, controller, owner);
                callbackKey = "sup:SupDelegate|SupLiveDelegate_KEY";
                break;
            }
            case 6: {
                Preconditions2.checkNotNull(controller);
                Object owner = this.target;
                callback = new CaptureDelegateCallback(3, controller, owner);
                callbackKey = "sup:SupDelegate_PRELIVE_DEST_WITH_SUP_CB_ID";
                break;
            }
            case 7: {
                Preconditions2.checkNotNull(controller);
                GlassesLiveController liveController = (GlassesLiveController) this.target;
                controller.logEvent(LiveEvent.TOGGLE_TO_SG_PRE_LIVE);
                // Preview and education prompts are considered only while video capture is
                // inactive.
                if (!liveController.captureState.isActive()) {
                    controller.logEvent(LiveEvent.PROMPT_PREVIEWING_FROM_GLASSES);
                    UserSession userSession = liveController.userSession;
                    UserPreferences preferences = UserPrefsFactory.get(userSession);
                    PreferenceKey2 educationSeen = GlassesNuxPrefs.videoCaptureEducationSeen;
                    PropertyReference3[] descriptors = GlassesNuxPrefs.preferenceDescriptors;
                    // The education prompt is logged only while the seen preference is false; the
                    // preference is then set to true, so later calls skip it.
                    if (!CommonUtils.callBooleanMethod(preferences, educationSeen, descriptors, 1)) {
                        controller.logEvent(LiveEvent.PROMPT_VIDEO_CAPTURE_USER_ED);
                        UserPreferences updatedPreferences = UserPrefsFactory.get(userSession);
                        // The write uses descriptors[1], so GlassesNuxPrefs.preferenceDescriptors
                        // needs at least two entries.
                        PropertyReference3 descriptor = descriptors[1];
                        educationSeen.setValue(updatedPreferences, true, descriptor);
                        return;
                    }
                }
                return;
            }
            case 8: {
                Preconditions2.checkNotNull(controller);
                GlassesConnectionState connectionState = GlassesConnectionState.INSTANCE;
                // Logs only when the glasses report a truthy status and their connection session
                // id differs from the one stored on the target.
                if (Preconditions2.isTruthy(connectionState.getStatus())) {
                    GlassesLiveController liveController = (GlassesLiveController) this.target;
                    if (!Preconditions2.areEqual(liveController.connectionSessionId, connectionState.getSessionId())) {
                        UserSession userSession = liveController.userSession;
                        boolean directEntry = liveController.isDirectEntry();
                        boolean videoCapture = liveController.captureState.isActive();
                        EndpointInfo endpoint = controller.endpoint;
                        FirmwareInfo firmware = null;
                        GlassesDevice device;
                        Long deviceId;
                        // Any non-null endpoint is cast to GlassesEndpoint here, so deviceId stays
                        // null only when there is no endpoint or it has no device.
                        if (endpoint != null && (device = ((GlassesEndpoint) endpoint).device) != null) {
                            deviceId = device.getDeviceId();
                        } else {
                            deviceId = null;
                        }
                        EndpointInfo currentEndpoint = controller.endpoint;
                        GlassesDevice currentDevice;
                        if (currentEndpoint instanceof GlassesEndpoint) {
                            currentDevice = ((GlassesEndpoint) currentEndpoint).device;
                        } else {
                            currentDevice = null;
                        }
                        // Only a WearableGlassesDevice supplies firmware; for other devices it
                        // stays null.
                        if (currentDevice instanceof WearableGlassesDevice) {
                            firmware = ((WearableGlassesDevice) currentDevice).getFirmware();
                        }
                        String connectionSessionId = connectionState.getSessionId();
                        // Active video capture selects the VIDEO_CAPTURE layout, else PRE_CAPTURE.
                        SourceLayout sourceLayout = videoCapture ? SourceLayout.VIDEO_CAPTURE : SourceLayout.PRE_CAPTURE;
                        BaseAnalyticsHelper analyticsHelper = ComposerRegistry.get(userSession).analyticsHelper;
                        String deviceTypeName = GlassesDeviceInfo.deviceType;
                        BuildType buildType = null;
                        // Device and build types are parsed only when the static device info
                        // strings are set; missing ones go into the event as null.
                        DeviceType deviceType = deviceTypeName != null ? DeviceInfoParser.parseDeviceType(deviceTypeName) : null;
                        String buildTypeName = GlassesDeviceInfo.buildType;
                        if (buildTypeName != null) {
                            buildType = DeviceInfoParser.parseBuildType(buildTypeName);
                        }
                        String firmwareVersion = GlassesDeviceInfo.firmwareVersion;
                        String hardwareVersion = GlassesDeviceInfo.hardwareVersion;
                        CameraFields cameraFields = analyticsHelper.viewerSession;
                        // No event is created without viewer session info, and fields are added
                        // only when the event is sampled.
                        if (cameraFields.sessionInfo != null) {
                            AnalyticsEvent2 event = analyticsHelper.primaryStore.createEvent(StringTable.getString(329));
                            if (event.isSampled()) {
                                // Direct entry forces camera position value 4; otherwise the
                                // viewer session's camera position is converted for logging.
                                int cameraPosition = directEntry ? 4 : CameraLoggerBase.toLogValue(Integer.valueOf(cameraFields.cameraPosition));
                                event.addString("entity", "SMART_GLASSES");
                                event.addValue(cameraFields.entryPoint, "entry_point");
                                event.addString("camera_session_id", MediaViewHelpers.getCameraPositionParam(sourceLayout, event, cameraFields, cameraPosition));
                                event.addValue(deviceType, "device_type");
                                event.addValue(buildType, "device_build_type");
                                MediaViewHelpers.addDeviceInfo(firmware, event, deviceId, firmwareVersion, hardwareVersion);
                                MediaViewHelpers.putString(event, "glasses_connection_session_id", connectionSessionId);
                                event.addString(StringTable.getString(124), AppInfo.IDENTIFIER);
                                event.log();
                            }
                        }
                        // The id is stored even when no event was sent, so each connection session
                        // is handled once.
                        liveController.connectionSessionId = connectionState.getSessionId();
                        return;
                    }
                }
                return;
            }
            default: {
                Preconditions2.checkNotNull(controller);
                // Only a streaming target logs STREAM_STARTED, but the controller is marked active
                // either way.
                if (((LiveStreamState) this.target).isStreaming()) {
                    controller.logEvent(LiveEvent.STREAM_STARTED);
                }
                controller.setActive(true);
                return;
            }
        }
        // Reached only from cases 5 and 6, which set both callback and callbackKey; every other
        // case returns inside the switch.
        controller.registerCallback(callback, callbackKey);
    }
}
