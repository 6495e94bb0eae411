/*
 * Reports image-creation requests and events for one creation flow. The two notify methods tell
 * the prompt-focus listener whether a request is a create or an edit. The log methods send a
 * sampled meta_ai_intents_image_creation_events record, and every method reads the surface and its
 * override from createParams. intentSessionSource links the two paths: recordEditAndNotify appends
 * a new id, and each event logged afterwards reports the last id as its intent session.
 */
package app.core;

import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import java.util.Map;

public final class ImagineEventLogger {
    public AnalyticsEventBuilder2 logger;
    public ImagineCreateParams createParams;
    public ImaginePromptFocusListener listener;
    public Map variantMetadata;
    /**
     * Its last entry becomes the intent_session_id of each logged event; when the list is empty,
     * an empty string is logged instead.
     */
    public ContextTokenList intentSessionSource;

    public final void notifyCreateOrEditRequest() {
        ImagineCreateParams imagineCreateParams;
        ImagineRequestType analytics;

        imagineCreateParams = this.createParams;
        // Creation modes map by ordinal: 0 and 2 give CREATE, while 1 and 3 to 5 give EDIT. Any
        // other ordinal throws through CommonUtils.newNoWhenBranch(). For example, ordinal 4
        // reports EDIT.
        int ordinal = imagineCreateParams.creationMode.ordinal();

        switch (ordinal) {
            case 0:
                analytics = ImagineRequestType.CREATE;
                break;
            case 1:
                analytics = ImagineRequestType.EDIT;
                break;
            case 2:
                analytics = ImagineRequestType.CREATE;
                break;
            case 3:
            case 4:
            case 5:
                analytics = ImagineRequestType.EDIT;
                break;
            default:
                throw CommonUtils.newNoWhenBranch();
        }
        ImagineSource source = createParams.imagineSource;
        StickerConstants stickerConstants = ImagineSourceMapper.toSurface(source);
        String surfaceOverride = createParams.surfaceStringOverride;
        listener.onRequest(analytics, stickerConstants, surfaceOverride);
    }

    public final void recordEditAndNotify() {
        // The new id is appended before the listener runs, so every event logged from then on
        // carries it as intent_session_id.
        intentSessionSource.add(IdUtils.newId());
        ImaginePromptFocusListener imaginePromptFocusListener = listener;
        ImagineSource imagineSource = createParams.imagineSource;
        StickerConstants stickerConstants = ImagineSourceMapper.toSurface(imagineSource);
        String surfaceOverride = createParams.surfaceStringOverride;
        // Always reported as EDIT, whatever the creation mode, unlike in
        // notifyCreateOrEditRequest.
        imaginePromptFocusListener.onEditRequest(ImagineRequestType.EDIT, stickerConstants, surfaceOverride);
    }

    public final void logModelRequestSent(ImagineScreen screen, String str, boolean z) {
        // str becomes prompt_source and z is sent as is_personalized. The image index is -1 and
        // the other flags are false.
        NullChecks.checkParameterNotNull(str, 0);
        logImagineEvent(screen, this, "model_request_sent", str, -1, false, z, false, false);
    }

    /**
     * Parameter roles by position: str is event_name, str2 is prompt_source, i is image_index, z
     * is is_edited, z2 is is_personalized, z3 is is_ig_interest_personalized and z4 is
     * is_spotlight. screen may be null, as logSuggestedEvent passes it.
     */
    public static final void logImagineEvent(ImagineScreen screen, ImagineEventLogger imagineEventLogger, String str, String str2, int i, boolean z, boolean z2, boolean z3, boolean z4) {
        ImagineCreateParams imagineCreateParams = imagineEventLogger.createParams;
        ImagineSource imagineSource = imagineCreateParams.imagineSource;
        String string = ImagineSourceMapper.toSourceName(imagineSource);
        MetaAILoggingParams model = imagineCreateParams.loggingParams;
        KeyValuePair pair = CommonUtils.pair("app_session_id", model.appSessionId);
        String string2 = model.surfaceSessionId;
        KeyValuePair pair2 = CommonUtils.pair("surface_session_id", string2);
        KeyValuePair pair3 = CommonUtils.pair("entrypoint", model.intentPlatformEntrypoint);
        KeyValuePair pair4 = CommonUtils.pair("camera_entry_point", model.cameraEntrypoint);
        KeyValuePair pair5 = CommonUtils.pair("camera_destination", model.cameraDestination);
        KeyValuePair pair6 = CommonUtils.pair("unknown_source", string);
        // The context map is built before the sampling check, so it is created even for events
        // that are then dropped. Its surface_session_id entry keeps the raw value, which may be
        // null.
        Map appContextData = MapBuilders.mapOf(pair, pair2, pair3, pair4, pair5, pair6);

        AnalyticsEvent2 event = imagineEventLogger.logger.newEvent("meta_ai_intents_image_creation_events");
        if (!event.isSampled()) {
            return;
        }
        event.setString("event_name", str);
        StickerConstants stickerConstants = ImagineSourceMapper.toSurface(imagineSource);
        MediaHelpers.logSurface(stickerConstants, event);
        String str3 = (String) imagineEventLogger.intentSessionSource.lastOrNull();
        if (str3 == null) {
            str3 = "";
        }
        event.setString("intent_session_id", str3);
        event.setString("bottom_sheet_session_id", model.bottomSheetSessionId);
        // Unlike the map entry, the top-level surface_session_id turns null into an empty string.
        if (string2 == null) {
            string2 = "";
        }
        event.setString("surface_session_id", string2);
        event.setString("prompt_source", str2);
        event.setString("flash_session_id", "");
        event.setBoolean("is_e2ee", imagineCreateParams.isE2ee);
        event.setBoolean("is_edited", z);
        event.setBoolean("is_personalized", z2);
        event.setMap("app_context_data", appContextData);
        event.setString("surface_string_override", imagineCreateParams.surfaceStringOverride);
        event.setBoolean("is_ig_interest_personalized", z3);
        // The int index is widened to a long; all three wrappers here pass -1.
        event.setLong("image_index", ArgUtils.toLong(i));
        event.setEnum(screen, "current_screen");
        event.setBoolean("is_spotlight", z4);
        ThreadType threadType = imagineCreateParams.threadType;
        event.setEnum(threadType, "ls_thread_type");
        event.setMap("variant_metadata", MapBuilders.copyOf(imagineEventLogger.variantMetadata));
        event.log();
    }

    public static final void logSuggestedEvent(ImagineEventLogger imagineEventLogger, String str) {
        // Logs under the given event name with prompt source "suggested", no screen and every flag
        // false.
        logImagineEvent(null, imagineEventLogger, str, "suggested", -1, false, false, false, false);
    }

    public final void logScrollContent(ImagineScreen screen, boolean z) {
        // Here z is sent as is_spotlight, not as is_personalized the way logModelRequestSent uses
        // it.
        logImagineEvent(screen, this, "scroll_content", "suggested", -1, false, false, false, z);
    }
}
