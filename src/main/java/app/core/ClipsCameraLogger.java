/*
 * Builds and sends client analytics events for camera, clips, timeline, audio and generative-text
 * actions. Most log methods follow the same pipeline: get a ClientEventBuilder for primaryStore or
 * secondaryStore, return early unless its event logger is sampled (some methods add guards on
 * clips mode, media source or capture stage), set the entity and the common params, copy fields
 * from the shared compositionInfo, add the nav chain, and finish with buildEvent. Many audio and
 * entity-tap overloads hand their arguments down, filling gaps with nulls or compositionInfo
 * values, until they reach logAudioEntityTap, which does the actual logging. The only state this
 * code changes is the importedAudioPending flag on compositionInfo.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.music.common.model.AudioType;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

/**
 * Every event reads compositionInfo at the moment of the call, so the logged entry point, media
 * type, capture stage and ids reflect whatever that object holds then. The isTimeline argument,
 * where one exists, picks secondaryStore and timelineModule instead of primaryStore and
 * defaultModule. Methods that hard-code a store or module ignore that pairing.
 */
public final class ClipsCameraLogger extends CameraLoggerBase {

    /**
     * Adds the camera session id and the NCS ads flow flag to an event builder.
     * @param event  the ClientEventBuilder being configured
     * @param logger the ClipsCameraLogger instance (this)
     */
    @NeverInline
    public static final void addCommonParams(ClientEventBuilder event, ClipsCameraLogger logger) {
        // Most log methods call this right after setting the entity, so each of those events
        // carries the camera session id and the ads-flow flag.
        CompositionInfo ci = logger.compositionInfo;
        String sessionId = ci.cameraSessionId;
        // setCameraSessionId never receives null from here. A missing session id is written as an
        // empty string.
        String safe = sessionId == null ? "" : sessionId;
        event.setCameraSessionId(safe);
        // The flag is copied straight from compositionInfo as a primitive boolean. No null case
        // applies.
        event.putBoolean("is_ncs_ads_flow", ci.isNcsAdsFlow);
    }

    /**
     * The builder is created before any gate. When a gate fails, the method returns without
     * calling buildEvent, so nothing is recorded.
     */
    public final void logClipsAllSegmentsDeleted() {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        // The sampling check comes first, so shouldLog is only consulted for sampled events.
        if (!event.eventLogger.isSampled()) {
            return;
        }
        // This is a second gate keyed by the method-signature string. Only this method and
        // logClipsDeleteAllSegmentsButtonTap pass through shouldLog.
        if (!shouldLog("logClipsAllSegmentsDeleted()")) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_CLIPS_ALL_SEGMENTS_DELETED");
        event.setEntity("CLIPS_ALL_SEGMENTS_DELETED");
        addCommonParams(event, this);
        CompositionInfo ci = compositionInfo;
        // The camera position stored in compositionInfo goes through toCameraPosition before it is
        // set, rather than being passed as-is.
        event.setCameraPosition(toCameraPosition(ci.cameraPosition));
        event.setCaptureType(getShareOrigin());
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setVideoMediaType();
        event.setModule(defaultModule.getModuleName());
        event.setNavChain(NavChainHolder.instance.getNavChain());
        // buildEvent is the last call in every method that builds directly, so all fields are set
        // before it runs.
        event.buildEvent();
    }

    /**
     * This follows the same flow as logClipsAllSegmentsDeleted, plus the surface taken from the
     * current capture stage and a system_info object.
     */
    public final void logClipsDeleteAllSegmentsButtonTap() {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        if (!shouldLog("logClipsDeleteAllSegmentsButtonTap()")) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_CLIPS_DELETE_ALL_SEGMENTS_BUTTON_TAP");
        event.setEntity("CLIPS_DELETE_ALL_SEGMENTS_BUTTON_TAP");
        addCommonParams(event, this);
        CompositionInfo ci = compositionInfo;
        event.setCameraPosition(toCameraPosition(ci.cameraPosition));
        event.setCaptureType(getShareOrigin());
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setVideoMediaType();
        event.setModule(defaultModule.getModuleName());
        event.setSurface(ci.captureStage);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        // system_info is computed on each call from timeProvider through AudioListHelper and
        // stored under the "system_info" key.
        event.putObject(AudioListHelper.getSystemInfo(timeProvider), "system_info");
        event.buildEvent();
    }

    /**
     * There is no legacy event name and no shouldLog gate here. Only the sampling check stands
     * between the call and the event.
     */
    public final void logReelsUndoCancel() {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity("REELS_CAMERA_RECORD_UNDO_CANCEL");
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        // This uses the builder's default capture format index. logClipsFinishReorderTap and
        // logUndoButtonTap put -1 explicitly instead.
        event.setDefaultCaptureFormatIndex();
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setDefaultEventType();
        event.setVideoMediaType();
        event.setModule(defaultModule.getModuleName());
        event.setPostCaptureSurface();
        event.setCaptureType(getShareOrigin());
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * This reorder event goes to secondaryStore and is tagged with timelineModule.
     */
    public final void logClipsFinishReorderTap() {
        ClientEventBuilder event = ClientEventBuilder.forStore(secondaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_CLIPS_FINISH_REORDER_TAP");
        event.setEntity("CLIPS_FINISH_REORDER_TAP");
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setModule(timelineModule.getModuleName());
        event.setCameraPosition(toCameraPosition(ci.cameraPosition));
        // The index is written as a literal -1 instead of through setDefaultCaptureFormatIndex.
        event.putLong("capture_format_index", -1L);
        // The composition media type is recorded twice, as the event media type and as the
        // "composition_media_type" enum value.
        event.setMediaType(ci.mediaType);
        event.setCompositionStrId(ci.compositionStrId);
        event.putEnumValue(ci.mediaType, "composition_media_type");
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * Nothing is logged outside clips mode. The || short-circuits, so isSampled is not even
     * consulted when isClipsMode() is false.
     */
    public final void logLongPressCaptureButton() {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!isClipsMode() || !event.eventLogger.isSampled()) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_LONG_PRESS_CAPTURE_BUTTON");
        event.setEntity("LONG_PRESS_CAPTURE_BUTTON");
        addCommonParams(event, this);
        CompositionInfo ci = compositionInfo;
        event.setCameraPosition(toCameraPosition(ci.cameraPosition));
        event.setDefaultCaptureFormatIndex();
        event.setMediaSource(getMediaSource());
        event.setCaptureType(getShareOrigin());
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setMediaType(ci.mediaType);
        event.setModule(defaultModule.getModuleName());
        event.setRemoveMediaButton();
        event.setNavChain(NavChainHolder.instance.getNavChain());
        String searchSessionId = ci.searchSessionId;
        // The search session id is added only when it is non-null and non-empty. For example, ""
        // is skipped and "abc" is set.
        if (searchSessionId != null && searchSessionId.length() != 0) {
            event.setSearchSessionId(searchSessionId);
        }
        String discoverySessionId = ci.discoverySessionId;
        // discovery_session_id follows the same non-empty rule. logUndoButtonTap, by contrast,
        // writes both ids without this check.
        if (discoverySessionId != null && discoverySessionId.length() != 0) {
            event.putString("discovery_session_id", discoverySessionId);
        }
        event.buildEvent();
    }

    public final void logRemoveMediaButton() {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity("REMOVE_MEDIA_BUTTON");
        addCommonParams(event, this);
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setModule(defaultModule.getModuleName());
        event.setPostCaptureSurface();
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * The media source and capture stage are read before the gate. If either is null, or the event
     * is not sampled, nothing is logged.
     */
    public final void logPublishTagPeople() {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        MediaSource mediaSource = getMediaSource();
        CompositionInfo ci = compositionInfo;
        CaptureStage stage = ci.captureStage;
        if (!event.eventLogger.isSampled() || mediaSource == null || stage == null) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity("PUBLISH_SCREEN_TAG_PEOPLE");
        addCommonParams(event, this);
        event.setMediaSource(mediaSource);
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        // The stage already checked for null is reused here, so the surface is never null in this
        // event.
        event.setSurface(stage);
        event.setModule(defaultModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * This event is gated on clips mode and goes to primaryStore with defaultModule, yet
     * is_timeline is always written as true.
     */
    public final void logTimelineScaleTap() {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!isClipsMode() || !event.eventLogger.isSampled()) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity("TIMELINE_SCALE_TAP");
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setModule(defaultModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.putBoolean("is_timeline", true);
        event.buildEvent();
    }

    /**
     * This event is logged only when a media source exists. It goes to secondaryStore with
     * timelineModule.
     */
    public final void logTimelineSwapDone() {
        ClientEventBuilder event = ClientEventBuilder.forStore(secondaryStore);
        MediaSource mediaSource = getMediaSource();
        if (!event.eventLogger.isSampled() || mediaSource == null) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity("TIMELINE_SWAP_DONE_TAP");
        addCommonParams(event, this);
        event.setMediaSource(mediaSource);
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setModule(timelineModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * This is identical to logTimelineSwapDone except for the entity name.
     */
    public final void logTimelineSwapShorterDone() {
        ClientEventBuilder event = ClientEventBuilder.forStore(secondaryStore);
        MediaSource mediaSource = getMediaSource();
        if (!event.eventLogger.isSampled() || mediaSource == null) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity("TIMELINE_SWAP_SHORTER_DONE_TAP");
        addCommonParams(event, this);
        event.setMediaSource(mediaSource);
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setModule(timelineModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * This is identical to the other two swap events except for the entity name.
     */
    public final void logTimelineSwapTap() {
        ClientEventBuilder event = ClientEventBuilder.forStore(secondaryStore);
        MediaSource mediaSource = getMediaSource();
        if (!event.eventLogger.isSampled() || mediaSource == null) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity("TIMELINE_SWAP_TAP");
        addCommonParams(event, this);
        event.setMediaSource(mediaSource);
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setModule(timelineModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * The media source is fetched before the builder is created. The event goes to secondaryStore
     * but is tagged with defaultModule, not timelineModule.
     */
    public final void logTimelineSpeedSlider(double speedValue) {
        MediaSource mediaSource = getMediaSource();
        ClientEventBuilder event = ClientEventBuilder.forStore(secondaryStore);
        if (!event.eventLogger.isSampled() || mediaSource == null) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity("TIMELINE_SPEED_SLIDER");
        addCommonParams(event, this);
        event.setMediaSource(mediaSource);
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setModule(defaultModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        // The raw slider value is stored as a double, with no rounding or range check.
        event.putDouble("speed_value", speedValue);
        event.buildEvent();
    }

    /**
     * Like logLongPressCaptureButton, this is gated on clips mode before sampling.
     */
    public final void logClipsConfirmTrim(double segmentDuration) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!isClipsMode() || !event.eventLogger.isSampled()) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_CLIPS_EDITOR_CONFIRM_TRIM_BUTTON");
        event.setEntity("CLIPS_EDITOR_CONFIRM_TRIM_BUTTON");
        addCommonParams(event, this);
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setRemoveMediaButton();
        event.setModule(defaultModule.getModuleName());
        event.setMediaType(ci.mediaType);
        // The caller's segment duration is stored unchanged as a double.
        event.putDouble("segment_duration", segmentDuration);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.putObject(AudioListHelper.getSystemInfo(timeProvider), "system_info");
        event.buildEvent();
    }

    /**
     * This mirrors logReelsUndoCancel and adds the index of the segment being undone.
     */
    public final void logReelsUndoConfirm(int segmentIndex) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity("REELS_CAMERA_RECORD_UNDO_CONFIRM");
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        event.setDefaultCaptureFormatIndex();
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setDefaultEventType();
        event.setVideoMediaType();
        event.setModule(defaultModule.getModuleName());
        // The int index is widened to long for putLong. For example, 4 becomes 4L.
        event.putLong("segment_index", (long) segmentIndex);
        event.setPostCaptureSurface();
        event.setCaptureType(getShareOrigin());
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * This is the shared sink for most audio and entity taps. Every nullable argument is passed
     * straight to the builder, so callers use null for "not applicable". Only entryPoint has a
     * fallback. A null captureStage drops the event entirely.
     */
    public final void logAudioEntityTap(
            AudioEditorEntry audioEditorEntry,
            CameraEntryPoint entryPoint,
            CameraMediaType mediaType,
            AudioMetadata surfaceElement,
            CaptureStage captureStage,
            CameraTool cameraTool,
            Boolean containsMix,
            Double fadeInValue,
            Double fadeOutValue,
            Long numberOfAudioTrackClips,
            Long mediaId,
            Long audioClusterId,
            String entity,
            String userBehavior,
            String searchSessionId,
            String audioType,
            String timelineElement,
            String uiText,
            List audioAssetIds,
            boolean isTimeline,
            boolean isPanavision) {

        // The isTimeline flag chooses the store: true gives secondaryStore, false gives
        // primaryStore. The same flag picks the module further down.
        ClientEventBuilder event = ClientEventBuilder.forStore(isTimeline ? secondaryStore : primaryStore);
        // A null captureStage ends the call before anything is set. This is the only argument that
        // suppresses the event.
        if (!event.eventLogger.isSampled() || captureStage == null) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity(entity);
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        // A null entryPoint falls back to compositionInfo.entryPoint. Wrapper methods that pass
        // null therefore log the composition's entry point.
        CameraEntryPoint ep = entryPoint != null ? entryPoint : compositionInfo.entryPoint;
        event.setEntryPoint(ep);
        event.setDefaultEventType();
        event.setSurface(captureStage);
        event.putString("audio_type", audioType);
        event.setSurfaceElement(surfaceElement);
        event.setModule((isTimeline ? timelineModule : defaultModule).getModuleName());
        // The media type comes from the argument, not compositionInfo, and is also used as
        // composition_media_type below. It is whatever the caller passed, which can be null.
        event.setMediaType(mediaType);
        event.putEnumValue(cameraTool, "camera_tool");
        event.setCompositionStrId(compositionInfo.compositionStrId);
        event.putEnumValue(mediaType, "composition_media_type");
        event.setNavChain(NavChainHolder.instance.getNavChain());
        // Both values are always put as null in this method. logTimelineSpeedSlider and
        // logAudioEnhanceSliderAdjust record real values for these keys.
        event.putDouble("speed_value", null);
        event.putDouble("audio_enhance_value", null);
        event.putBoolean("is_panavision", isPanavision);
        event.putString("user_behavior", userBehavior);
        event.putBoolean("is_timeline", isTimeline);
        // The Long, Boolean and Double wrappers below are handed over as-is, so null arguments
        // reach the builder as null.
        event.putLong("number_of_audio_track_clips", numberOfAudioTrackClips);
        event.putBoolean("contains_mix", containsMix);
        event.putList("audio_asset_ids", audioAssetIds);
        event.putLong("audio_cluster_id", audioClusterId);
        event.setMediaId(mediaId);
        event.putEnumValue(audioEditorEntry, "audio_editor_entry_point");
        event.setSearchSessionId(searchSessionId);
        event.putDouble("fade_in_value", fadeInValue);
        event.putDouble("fade_out_value", fadeOutValue);
        event.putString("timeline_element", timelineElement);
        event.putString("ui_text", uiText);
        event.buildEvent();
    }

    /**
     * Each nullable argument overrides the matching value from compositionInfo or the logger. A
     * null argument means "use the current state". frameIndex defaults to 0 and impressionSource
     * defaults to CAPTURE.
     */
    public final void logVideoCoverFrameSelected(
            ShareOrigin shareOrigin,
            MediaSource mediaSource,
            CameraEntryPoint entryPoint,
            ImpressionSource impressionSource,
            CameraMediaType mediaType,
            CaptureStage captureStage,
            Integer frameIndex,
            String mediaId) {

        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        // The capture stage is resolved before the gate: the argument wins, otherwise
        // compositionInfo.captureStage is used. Only when both are null is the event dropped.
        CaptureStage s = captureStage != null ? captureStage : compositionInfo.captureStage;
        // This gate tests getMediaSource(), not the mediaSource argument. A non-null argument does
        // not rescue the event when the logger's own media source is null.
        if (!event.eventLogger.isSampled() || getMediaSource() == null || s == null) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_VIDEO_COVER_PHOTO_FRAME_SELECTED");
        event.setEntity("VIDEO_COVER_PHOTO_FRAME_SELECTED");
        addCommonParams(event, this);
        MediaSource md = mediaSource != null ? mediaSource : getMediaSource();
        event.setMediaSource(md);
        CameraEntryPoint ep = entryPoint != null ? entryPoint : compositionInfo.entryPoint;
        event.setEntryPoint(ep);
        event.setDefaultEventType();
        event.setSurface(s);
        CameraMediaType mt = mediaType != null ? mediaType : compositionInfo.mediaType;
        event.setMediaType(mt);
        // If no impression source is given, CAPTURE is written under the "media_source" key.
        ImpressionSource is = impressionSource != null ? impressionSource : ImpressionSource.CAPTURE;
        event.putEnumValue(is, "media_source");
        event.setModule(defaultModule.getModuleName());
        // The string media id is converted with LongParser.parseLong before being set as the
        // numeric media id.
        event.setMediaId(LongParser.parseLong(mediaId));
        ShareOrigin so = shareOrigin != null ? shareOrigin : getShareOrigin();
        event.setCaptureType(so);
        // A null frame index is logged as 0. For example, 12 becomes 12L and null becomes 0L.
        long frameVal = frameIndex != null ? frameIndex.intValue() : 0;
        event.putLong("frame_index", frameVal);
        // is_recommended_frame is always false in this event.
        event.putBoolean("is_recommended_frame", false);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    public final void logTapCaptureButton(
            MediaSource mediaSource,
            CameraMediaType mediaType,
            CaptureStage statusInfoOrCaptureStage,
            String appliedEffectIds,
            String appliedEffectInstanceIds) {
        // Both argument checks run before the sampling gate, so they apply on every call, sampled
        // or not.
        ArgChecks.checkNotNull(statusInfoOrCaptureStage);
        ArgChecks.checkNotNullArg(mediaSource, 2);

        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        // This is the same object reference as compositionInfo. No copy is made, so later changes
        // to it are visible here.
        CompositionInfo compositionInfoClone = compositionInfo;
        String cameraSessionId = compositionInfoClone.cameraSessionId;
        // A missing session id is only reported to ErrorReporter. The event is still built, and
        // addCommonParams writes the id as an empty string.
        if (cameraSessionId == null) {
            ErrorReporter.log("IgCameraBaseFalcoLoggerImpl", "logTapCaptureButton() cameraSession is null");
        }

        event.setLegacyFalcoEventName("IG_CAMERA_TAP_CAPTURE_BUTTON");
        event.setEntity("TAP_CAPTURE_BUTTON");
        addCommonParams(event, this);

        // Each id string is split into a list by AudioListHelper.splitIds before being stored as a
        // list field.
        List ids1 = AudioListHelper.splitIds(appliedEffectIds);
        event.putList("applied_effect_ids", ids1);
        List ids2 = AudioListHelper.splitIds(appliedEffectInstanceIds);
        event.putList("applied_effect_instance_ids", ids2);
        event.setMediaSource(mediaSource);
        event.setDefaultCaptureFormatIndex();
        event.setCaptureType(getShareOrigin());
        event.setEntryPoint(compositionInfoClone.entryPoint);
        // The event type is set explicitly here, while almost every other method uses
        // setDefaultEventType.
        event.setEventType(2);
        event.setMediaType(mediaType);
        event.setModule(defaultModule.getModuleName());
        CaptureStage altStage = compositionInfoClone.alternateCaptureStage;
        // alternateCaptureStage from compositionInfo takes precedence. The argument stage is used
        // only when that value is null.
        event.setSurface(altStage != null ? altStage : statusInfoOrCaptureStage);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.putObject(AudioListHelper.getSystemInfo(timeProvider), "system_info");
        event.buildEvent();
    }

    /**
     * This adapter converts the AudioType to its string form and forwards to logAudioEntityTap. It
     * passes null for audio editor entry, audio cluster id, search session id and timeline
     * element.
     */
    public final void logAudioTapWithType(
            CameraEntryPoint entryPoint,
            CameraMediaType mediaType,
            AudioMetadata surfaceElement,
            CaptureStage captureStage,
            CameraTool cameraTool,
            AudioType audioType,
            Boolean containsMix,
            Double fadeInValue,
            Double fadeOutValue,
            Long numberOfAudioTrackClips,
            Long mediaId,
            String entity,
            String userBehavior,
            String uiText,
            List audioAssetIds,
            boolean isTimeline,
            boolean isPanavision) {

        // A null audioType stays null instead of becoming the string "null", so audio_type is
        // logged as null.
        String audioTypeStr = audioType != null ? audioType.toString() : null;
        logAudioEntityTap(
                null, entryPoint, mediaType, surfaceElement, captureStage, cameraTool,
                containsMix, fadeInValue, fadeOutValue, numberOfAudioTrackClips, mediaId,
                null, entity, userBehavior, null, audioTypeStr, null, uiText,
                audioAssetIds, isTimeline, isPanavision);
    }

    /**
     * This narrows to the fields a tool tap needs. Audio type, mix flag, fades, clip count, media
     * id, user behavior, UI text and asset ids all go down as null.
     */
    public final void logAudioTapWithTool(
            CameraMediaType mediaType,
            AudioMetadata surfaceElement,
            CaptureStage captureStage,
            CameraTool cameraTool,
            String entity,
            boolean isTimeline,
            boolean isPanavision) {
        logAudioTapWithType(
                null, mediaType, surfaceElement, captureStage, cameraTool,
                null, null, null, null, null, null,
                entity, null, null, null,
                isTimeline, isPanavision);
    }

    /**
     * This goes straight to logAudioEntityTap with a null entry point, which falls back to
     * compositionInfo.entryPoint. Panavision is always false.
     */
    public final void logAudioTapWithTimeline(
            CameraMediaType mediaType,
            AudioMetadata surfaceElement,
            CaptureStage captureStage,
            String entity,
            String searchSessionId,
            String audioType,
            boolean isTimeline) {
        logAudioEntityTap(
                null, null, mediaType, surfaceElement, captureStage, null,
                null, null, null, null, null,
                null, entity, null, searchSessionId, audioType, null, null,
                null, isTimeline, false);
    }

    /**
     * A missing media source silently drops the tap. logCompositionEntityTap has no such check.
     */
    public final void logMediaEntityTap(CameraMediaType mediaType, CaptureStage captureStage, String entity) {
        if (getMediaSource() != null) {
            logEntityTap(mediaType, captureStage, entity, false, false);
        }
    }

    /**
     * This forwards to logAudioEntityTap with no surface element, tool or fades. It keeps user
     * behavior, search session id, audio type and asset ids.
     */
    public final void logAudioAssetsTap(
            CameraMediaType mediaType,
            CaptureStage captureStage,
            String entity,
            String userBehavior,
            String searchSessionId,
            String audioType,
            List audioAssetIds,
            boolean isTimeline) {
        logAudioEntityTap(
                null, null, mediaType, null, captureStage, null,
                null, null, null, null, null,
                null, entity, userBehavior, searchSessionId, audioType, null, null,
                audioAssetIds, isTimeline, false);
    }

    /**
     * The call chain is logAudioTapWithTool, then logAudioTapWithType, then logAudioEntityTap. The
     * surface element and camera tool end up null.
     */
    public final void logEntityTap(
            CameraMediaType mediaType,
            CaptureStage captureStage,
            String entity,
            boolean isTimeline,
            boolean isPanavision) {
        logAudioTapWithTool(mediaType, null, captureStage, null, entity, isTimeline, isPanavision);
    }

    /**
     * This logs to primaryStore with defaultModule and the post-capture surface, recording which
     * audio metadata element was shown.
     */
    public final void logAudioEnhanceBackTap(AudioMetadata surfaceElement) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity("AUDIO_ENHANCE_BACK_BUTTON_TAP");
        addCommonParams(event, this);
        CompositionInfo ci = compositionInfo;
        // This sets the camera session id again, taken directly from compositionInfo without the
        // null-to-empty substitution that addCommonParams applies.
        event.setCameraSessionId(ci.cameraSessionId);
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setCaptureType(getShareOrigin());
        event.setModule(defaultModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.setSurfaceElement(surfaceElement);
        event.buildEvent();
    }

    /**
     * This has the same structure as logAudioEnhanceBackTap, plus the slider value.
     */
    public final void logAudioEnhanceSliderAdjust(AudioMetadata surfaceElement, double audioEnhanceValue) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity("AUDIO_ENHANCE_SLIDER_ADJUST");
        addCommonParams(event, this);
        CompositionInfo ci = compositionInfo;
        event.setCameraSessionId(ci.cameraSessionId);
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setCaptureType(getShareOrigin());
        event.setModule(defaultModule.getModuleName());
        // The slider value is stored as a double exactly as received.
        event.putDouble("audio_enhance_value", audioEnhanceValue);
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.setSurfaceElement(surfaceElement);
        event.buildEvent();
    }

    /**
     * The event goes to primaryStore but is tagged with timelineModule and always marked
     * is_timeline true.
     */
    public final void logVoiceoverRecord(AudioMetadata surfaceElement, int timerDurationSeconds) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity("AUDIO_CONTROLS_VOICEOVER_RECORD");
        addCommonParams(event, this);
        event.setCaptureType(getShareOrigin());
        event.setMediaSource(getMediaSource());
        CompositionInfo ci = compositionInfo;
        event.putEnumValue(ci.mediaType, "composition_media_type");
        event.setCompositionStrId(ci.compositionStrId);
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.putBoolean("is_timeline", true);
        event.setMediaType(ci.mediaType);
        event.setModule(timelineModule.getModuleName());
        event.setPostCaptureSurface();
        event.setSurfaceElement(surfaceElement);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        // The int seconds value is widened to long. For example, 10 becomes 10L.
        event.putLong("timer_duration_seconds", (long) timerDurationSeconds);
        event.buildEvent();
    }

    /**
     * This logs only when a media source exists. It always marks the tap as timeline, so it goes
     * to secondaryStore and timelineModule.
     */
    public final void logAudioTrackTap(
            AudioMetadata surfaceElement,
            CaptureStage captureStage,
            String entity,
            int numberOfAudioTrackClips,
            boolean containsMix) {
        if (getMediaSource() != null) {
            CameraMediaType mediaType = compositionInfo.mediaType;
            // The primitive clip count is boxed to Long, so it is never null here. For example, 3
            // becomes 3L.
            Long clipCount = (long) numberOfAudioTrackClips;
            logAudioTapWithType(
                    null, mediaType, surfaceElement, captureStage, null,
                    null, containsMix, null, null, clipCount, null,
                    entity, null, null, null,
                    true, false);
        }
    }

    /**
     * The captureStage argument is passed to setSurface without a null check or fallback.
     */
    public final void logFormatMenuClose(CaptureStage captureStage) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_FORMAT_MENU_CLOSE");
        event.setEntity("FORMAT_MENU_CLOSE");
        addCommonParams(event, this);
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setDefaultEventType();
        event.setModule(defaultModule.getModuleName());
        event.setSurface(captureStage);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * This is the same as logFormatMenuClose except for the event and entity names.
     */
    public final void logFormatMenuOpen(CaptureStage captureStage) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_FORMAT_MENU_OPEN");
        event.setEntity("FORMAT_MENU_OPEN");
        addCommonParams(event, this);
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setDefaultEventType();
        event.setModule(defaultModule.getModuleName());
        event.setSurface(captureStage);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * This writes the discovery and search session ids without a null or empty check, unlike
     * logLongPressCaptureButton, and marks the tap as not on the timeline.
     */
    public final void logUndoButtonTap(CaptureStage captureStage, long segmentIndex) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity("REELS_CAMERA_TAP_UNDO_BUTTON");
        addCommonParams(event, this);
        CompositionInfo ci = compositionInfo;
        event.setCameraPosition(toCameraPosition(ci.cameraPosition));
        // The capture format index is a literal -1, matching logClipsFinishReorderTap.
        event.putLong("capture_format_index", -1L);
        event.setCaptureType(getShareOrigin());
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setVideoMediaType();
        event.setModule(defaultModule.getModuleName());
        // The long segment index is stored without conversion.
        event.putLong("segment_index", segmentIndex);
        event.setSurface(captureStage);
        event.setMediaSource(getMediaSource());
        event.putString("discovery_session_id", ci.discoverySessionId);
        event.setSearchSessionId(ci.searchSessionId);
        event.putBoolean("is_timeline", false);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * The media source is checked before a builder is even created, so a missing source costs
     * nothing. The sampling check follows.
     */
    public final void logTimelineAudioTap(
            CaptureStage captureStage,
            Boolean containsMix,
            Long numberOfAudioTrackClips,
            String entity,
            String timelineElement) {
        if (getMediaSource() == null) {
            return;
        }
        ClientEventBuilder event = ClientEventBuilder.forStore(secondaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity(entity);
        addCommonParams(event, this);
        // getMediaSource() is called a second time here instead of reusing the value checked
        // above.
        event.setMediaSource(getMediaSource());
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setSurface(captureStage);
        event.setModule(timelineModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setCompositionStrId(ci.compositionStrId);
        event.putEnumValue(ci.mediaType, "composition_media_type");
        event.putString("timeline_element", timelineElement);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        // is_timeline is always true, which is consistent with the secondaryStore and
        // timelineModule used here.
        event.putBoolean("is_timeline", true);
        event.putLong("number_of_audio_track_clips", numberOfAudioTrackClips);
        event.putBoolean("contains_mix", containsMix);
        event.buildEvent();
    }

    /**
     * The capture stage is checked before sampling. The module is the fixed string
     * "panavideo_share_sheet", not a module object's name.
     */
    public final void logPanavideoShareSheetTap(CaptureStage captureStage, Boolean isCrosspost, String entity) {
        ArgChecks.checkNotNull(captureStage);
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity(entity);
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setDefaultEventType();
        event.setSurface(captureStage);
        event.setModule("panavideo_share_sheet");
        event.setNavChain(NavChainHolder.instance.getNavChain());
        // isCrosspost is a Boolean wrapper and may be logged as null.
        event.putBoolean("is_crosspost", isCrosspost);
        event.buildEvent();
    }

    /**
     * This is a minimal entity tap: capture stage check, media source, entry point, surface,
     * defaultModule and nav chain, with no media type.
     */
    public final void logSurfaceEntityTap(CaptureStage captureStage, String entity) {
        ArgChecks.checkNotNull(captureStage);
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity(entity);
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setDefaultEventType();
        event.setSurface(captureStage);
        event.setModule(defaultModule.getModuleName());
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * This uses the composition's current media type and passes through logEntityTap without a
     * media source check.
     */
    public final void logCompositionEntityTap(CaptureStage captureStage, String entity) {
        logEntityTap(compositionInfo.mediaType, captureStage, entity, false, false);
    }

    /**
     * This has the same shape as logAudioTrackTap but with no surface element and user behavior
     * fixed to "SLIDER".
     */
    public final void logAudioTrackSliderTap(
            CaptureStage captureStage,
            String entity,
            int numberOfAudioTrackClips,
            boolean containsMix) {
        if (getMediaSource() != null) {
            CameraMediaType mediaType = compositionInfo.mediaType;
            // The primitive count is boxed to Long. For example, 2 becomes 2L.
            Long clipCount = (long) numberOfAudioTrackClips;
            logAudioTapWithType(
                    null, mediaType, null, captureStage, null,
                    null, containsMix, null, null, clipCount, null,
                    entity, "SLIDER", null, null,
                    true, false);
        }
    }

    /**
     * This forwards to logAudioTapWithType with the composition media type and the given UI text.
     * It is never timeline and never panavision, so it uses primaryStore.
     */
    public final void logEntityTapWithUiText(CaptureStage captureStage, String entity, String uiText) {
        logAudioTapWithType(
                null, compositionInfo.mediaType, null, captureStage, null,
                null, null, null, null, null, null,
                entity, null, uiText, null,
                false, false);
    }

    /**
     * This is logEntityTap with the composition's media type, letting the caller choose the store
     * and module through isTimeline.
     */
    public final void logEntityTapWithOptions(
            CaptureStage captureStage,
            String entity,
            boolean isTimeline,
            boolean isPanavision) {
        logEntityTap(compositionInfo.mediaType, captureStage, entity, isTimeline, isPanavision);
    }

    /**
     * The product links are converted by toProductLinks before being stored as a list.
     */
    public final void logProductLinkDone(CaptureStage captureStage, List productLinks) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity("CREATOR_PRODUCT_LINK_DONE_TAP");
        addCommonParams(event, this);
        event.setSurface(captureStage);
        event.setMediaSource(getMediaSource());
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setModule(defaultModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        // The converted list, not the raw argument, is what gets logged under "product_links".
        List links = toProductLinks(productLinks);
        event.putList("product_links", links);
        event.buildEvent();
    }

    /**
     * This goes to secondaryStore with timelineModule. The media type is fixed to video through
     * setVideoMediaType, while composition_media_type still comes from compositionInfo.
     */
    public final void logTextToSpeechVoice(VoiceOption voiceOption) {
        ClientEventBuilder event = ClientEventBuilder.forStore(secondaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity("TEXT_TO_SPEECH_VOICE");
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setModule(timelineModule.getModuleName());
        event.setCameraPosition(toCameraPosition(ci.cameraPosition));
        event.setDefaultCaptureFormatIndex();
        event.setVideoMediaType();
        event.setCompositionStrId(ci.compositionStrId);
        event.putEnumValue(ci.mediaType, "composition_media_type");
        // The voice option is turned into a name string by AudioListHelper.getVoiceName.
        event.putString("text_to_speech_voice", AudioListHelper.getVoiceName(voiceOption));
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * No entry point or media type is set. The module is the fixed string
     * "post_capture_suggested_music". A null audioAsset leaves the asset id, cluster id and audio
     * type null.
     */
    public final void logSuggestedMusicTap(AudioAsset audioAsset, Integer index, String entity, String alacornSessionId) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity(entity);
        addCommonParams(event, this);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setMediaSource(getMediaSource());
        event.setCameraPosition(toCameraPosition(compositionInfo.cameraPosition));
        event.setModule("post_capture_suggested_music");
        event.setNavChain(NavChainHolder.instance.getNavChain());
        // A null index stays null. For example, 5 becomes 5L.
        event.putLong("index", index != null ? Long.valueOf(index.intValue()) : null);
        event.putLong("audio_asset_id", audioAsset != null ? LongParser.parseLong(audioAsset.getId()) : null);
        // The cluster id string is parsed by AudioListHelper.parseLongOrNull. When the asset is
        // null, null is passed in.
        event.putLong("audio_cluster_id",
                AudioListHelper.parseLongOrNull(audioAsset != null ? audioAsset.getAudioClusterId() : null));
        // When the asset is present, audio_type uses the serverValue field of the asset's
        // AudioType.
        event.putString("audio_type", audioAsset != null ? audioAsset.getAudioType().serverValue : null);
        event.putString("alacorn_session_id", alacornSessionId);
        event.buildEvent();
    }

    /**
     * This logs only when a media source exists. The audience list id, name and search text are
     * passed through and may be null.
     */
    public final void logAudienceListTap(Long audienceListId, String entity, String audienceListName, String searchText) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        MediaSource mediaSource = getMediaSource();
        if (!event.eventLogger.isSampled() || mediaSource == null) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity(entity);
        addCommonParams(event, this);
        event.setMediaSource(mediaSource);
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setModule(defaultModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setCompositionStrId(ci.compositionStrId);
        event.putEnumValue(ci.mediaType, "composition_media_type");
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.putLong("audience_list_id", audienceListId);
        event.putString("audience_list_name", audienceListName);
        event.putString("search_text", searchText);
        event.buildEvent();
    }

    /**
     * The entry point is a fixed constant, not compositionInfo.entryPoint. The composition's own
     * entry point is ignored for this event.
     */
    public final void logAddYoursTemplatesPlusTap(String entity) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity(entity);
        addCommonParams(event, this);
        event.setEntryPoint(CameraEntryPoint.STORIES_ADD_YOURS_TEMPLATES_DISCOVERY_SURFACE_PLUS_BUTTON);
        event.setMediaSource(getMediaSource());
        event.setDefaultEventType();
        event.setModule(defaultModule.getModuleName());
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * The media type is fixed to video for this gallery action, whatever compositionInfo holds.
     */
    public final void logGalleryActionTap(String entity) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity(entity);
        addCommonParams(event, this);
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setDefaultEventType();
        event.setRemoveMediaButton();
        event.setModule(defaultModule.getModuleName());
        event.setVideoMediaType();
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * The capture stage is the constant POST_CAPTURE, so only sampling can drop this event.
     * isTimeline is true, so it goes to secondaryStore and timelineModule.
     */
    public final void logStackedTimelineVoiceTap(String entity) {
        logAudioEntityTap(
                null, null, CameraMediaType.VIDEO, AudioMetadata.STACKED_TIMELINE_VOICE, CaptureStage.POST_CAPTURE, null, null,
                null, null, null, null, null, entity, null, null, null, null, null, null,
                true, false);
    }

    /**
     * The uiText argument becomes the event's entity, and the tap is logged as a timeline tap.
     */
    public final void logPostCaptureTap(String uiText) {
        logEntityTapWithOptions(CaptureStage.POST_CAPTURE, uiText, true, false);
    }

    /**
     * Sampling is checked first, then the media source and the composition's capture stage. Either
     * being null drops the event.
     */
    public final void logClipsShareSheetTap(String entity) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        CompositionInfo ci = compositionInfo;
        CaptureStage captureStage = ci.captureStage;
        if (getMediaSource() == null || captureStage == null) {
            return;
        }

        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity(entity);
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setSurface(captureStage);
        // The module is the fixed string "clips_share_sheet". The event also carries the
        // system_info object, like the other share and capture events.
        event.setModule("clips_share_sheet");
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.putObject(AudioListHelper.getSystemInfo(timeProvider), "system_info");
        event.buildEvent();
    }

    /**
     * This sets capture type, entry point, post-capture surface and media type, but no media
     * source.
     */
    public final void logEntityTapWithMedia(String entity) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity(entity);
        addCommonParams(event, this);
        event.setCaptureType(getShareOrigin());
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setModule(defaultModule.getModuleName());
        event.setPostCaptureSurface();
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * The module name comes from the caller and must pass the non-empty check, which runs before
     * sampling.
     */
    public final void logGalleryScroll(String module) {
        ArgChecks.checkNotEmpty(module);
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity("GALLERY_SCROLL");
        addCommonParams(event, this);
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setMediaSource(getMediaSource());
        event.setDefaultEventType();
        event.setModule(module);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * Only the entity and the common params are recorded. There is no entry point, module, surface
     * or nav chain.
     */
    public final void logSimpleTap(String entity) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity(entity);
        addCommonParams(event, this);
        event.buildEvent();
    }

    /**
     * This sets media source, entry point and the lipsync surface element, but no event type or
     * module.
     */
    public final void logLipsyncTap(String entity) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity(entity);
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setSurfaceElement(AudioMetadata.STACKED_TIMELINE_LIPSYNC);
        event.buildEvent();
    }

    /**
     * This tags the event with the stacked-timeline music surface element and the composition's
     * media type.
     */
    public final void logMusicTap(String entity) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity(entity);
        addCommonParams(event, this);
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setCaptureType(getShareOrigin());
        event.setModule(defaultModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.setSurfaceElement(AudioMetadata.STACKED_TIMELINE_MUSIC);
        event.buildEvent();
    }

    /**
     * This logs only while importedAudioPending is set. It then clears the flag, so a second call
     * logs nothing until the flag is set again.
     */
    public final void logTimelineImportAudioCancel(String searchSessionId) {
        CompositionInfo ci = compositionInfo;
        if (ci.importedAudioPending) {
            CaptureStage captureStage = ci.captureStage;
            // logAudioTapWithTimeline may still drop the event, for example when the capture stage
            // is null or the event is not sampled. The flag below is cleared either way.
            logAudioTapWithTimeline(
                    ci.mediaType,
                    AudioMetadata.GALLERY_TRIM_EDITOR,
                    captureStage,
                    "TIMELINE_IMPORT_AUDIO_CANCEL_TAP",
                    searchSessionId,
                    null,
                    false);
            // The flag is cleared on compositionInfo, which is shared with the other methods that
            // read it.
            ci.importedAudioPending = false;
        }
    }

    /**
     * The session id is checked to be non-empty before sampling. The generate source is always
     * "USER" for this event.
     */
    public final void logTextStyleGenerate(String magicModSessionId, String prompt) {
        ArgChecks.checkNotEmpty(magicModSessionId);
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity("TEXT_STYLE_GENERATE");
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        event.putString("genai_generate_source", "USER");
        event.putString("genai_prompt", prompt);
        event.putString("magicmod_session_id", magicModSessionId);
        event.buildEvent();
    }

    /**
     * Unlike logTextStyleGenerate, the generate source comes from the caller.
     */
    public final void logTextStyleRetry(String magicModSessionId, String prompt, String generateSource) {
        ArgChecks.checkNotEmpty(magicModSessionId);
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity("TEXT_STYLE_RETRY");
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        event.putString("genai_generate_source", generateSource);
        event.putString("genai_prompt", prompt);
        event.putString("magicmod_session_id", magicModSessionId);
        event.buildEvent();
    }

    /**
     * The session id is only required to be non-null here, while the text-style methods require it
     * to be non-empty.
     */
    public final void logMagicModTap(String entityType, String magicModSessionId, String generateSource) {
        ArgChecks.checkNotNull(magicModSessionId);
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        MediaSource mediaSource = getMediaSource();
        if (!event.eventLogger.isSampled() || mediaSource == null) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity(entityType);
        addCommonParams(event, this);
        event.setMediaSource(mediaSource);
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setModule(defaultModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setCompositionStrId(ci.compositionStrId);
        event.putEnumValue(ci.mediaType, "composition_media_type");
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.putString("magicmod_session_id", magicModSessionId);
        // genai_generate_source is written only when given. logGenAiPromptTap writes it even when
        // it is null.
        if (generateSource != null) {
            event.putString("genai_generate_source", generateSource);
        }
        event.buildEvent();
    }

    /**
     * All generative fields are put unconditionally, so null arguments are logged as null values.
     */
    public final void logGenAiPromptTap(
            String entity,
            String prompt,
            String contentId,
            String promptCollection,
            String magicModSessionId,
            String generateSource) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity(entity);
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        event.setDefaultEventType();
        event.putString("genai_prompt", prompt);
        event.putString("genai_content_id", contentId);
        event.putString("prompt_collection", promptCollection);
        event.putString("genai_generate_source", generateSource);
        event.putString("magicmod_session_id", magicModSessionId);
        event.buildEvent();
    }

    /**
     * The response and request ids are always written. The generate source is written only when
     * non-null.
     */
    public final void logGenAiResponseTap(
            String entity,
            String prompt,
            String contentId,
            String responseId,
            String requestId,
            String magicModSessionId,
            String generateSource) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity(entity);
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        event.setDefaultEventType();
        event.putString("genai_prompt", prompt);
        event.putString("genai_content_id", contentId);
        event.putString("genai_response_id", responseId);
        event.putString("genai_request_id", requestId);
        event.putString("magicmod_session_id", magicModSessionId);
        if (generateSource != null) {
            event.putString("genai_generate_source", generateSource);
        }
        event.buildEvent();
    }

    /**
     * A missing media source stops the call before a builder is created. The event itself records
     * fixed values: FEED media source, ALBUM media type, GALLERY impression source and FEED share
     * origin.
     */
    public final void logSegmentRemoveTap(String module, boolean isLongPress) {
        ArgChecks.checkNotEmpty(module);
        MediaSource mediaSource = getMediaSource();
        if (mediaSource == null) {
            return;
        }
        // The boolean picks the user behavior string. true gives "LONG_PRESS" and false gives
        // "TAP".
        String behavior = isLongPress ? "LONG_PRESS" : "TAP";
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity("SEGMENT_REMOVE_TAP");
        addCommonParams(event, this);
        event.setMediaSource(MediaSource.FEED);
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.putString("user_behavior", behavior);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setMediaType(CameraMediaType.ALBUM);
        event.putEnumValue(ImpressionSource.GALLERY, "media_source");
        event.setModule(module);
        event.setCaptureType(ShareOrigin.FEED);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * This is the same as logProductLinkDone except for the entity, and it always uses the
     * post-capture surface instead of a caller-supplied stage.
     */
    public final void logProductLinkImageEdit(List productLinks) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!event.eventLogger.isSampled()) {
            return;
        }
        event.setEntity("CREATOR_PRODUCT_LINK_IMAGE_EDIT_TAP");
        addCommonParams(event, this);
        event.setPostCaptureSurface();
        event.setMediaSource(getMediaSource());
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setModule(defaultModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        List links = toProductLinks(productLinks);
        event.putList("product_links", links);
        event.buildEvent();
    }

    /**
     * This is gated on clips mode. The caller's isTimeline is written only as the is_timeline
     * field, while the store and module stay primary and default.
     */
    public final void logTransformedTap(boolean isTimeline) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        if (!isClipsMode() || !event.eventLogger.isSampled()) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        event.setEntity("TRANSFORMED");
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        CompositionInfo ci = compositionInfo;
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setPostCaptureSurface();
        event.setModule(defaultModule.getModuleName());
        event.setMediaType(ci.mediaType);
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.putBoolean("is_timeline", isTimeline);
        event.buildEvent();
    }

    /**
     * A null capture stage in compositionInfo drops the event. The entity name comes from the
     * toggle state.
     */
    public final void logTimedPollToggle(boolean isEnabled) {
        ClientEventBuilder event = ClientEventBuilder.forStore(primaryStore);
        CompositionInfo ci = compositionInfo;
        CaptureStage captureStage = ci.captureStage;
        if (!event.eventLogger.isSampled() || captureStage == null) {
            return;
        }
        event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
        // For example, isEnabled true gives "TIMED_POLL_TOGGLE_ON".
        String entity = isEnabled ? "TIMED_POLL_TOGGLE_ON" : "TIMED_POLL_TOGGLE_OFF";
        event.setEntity(entity);
        addCommonParams(event, this);
        event.setMediaSource(getMediaSource());
        event.setEntryPoint(ci.entryPoint);
        event.setDefaultEventType();
        event.setSurface(captureStage);
        event.setModule(defaultModule.getModuleName());
        event.setNavChain(NavChainHolder.instance.getNavChain());
        event.buildEvent();
    }

    /**
     * Both arguments are handed to the base class constructor. This class adds no initialization
     * of its own.
     */
    public ClipsCameraLogger(UserSession userSession, CompositionInfo compositionInfo) {
        super(userSession, compositionInfo);
    }
}
