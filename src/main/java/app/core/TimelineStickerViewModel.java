/*
 * Holds the flows behind timeline sticker editing and logs two analytics events for text and
 * caption stickers: a color edit and a sticker creation. Both loggers pick an event key, a surface
 * element and a sticker-id string from the caption and transcript-highlight flags. They read the
 * color type from styleFlow and fill a ClientEventBuilder only when it is sampled, ending with
 * buildEvent.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class TimelineStickerViewModel extends ViewModelBase {
    public UserSession userSession;
    public SettableValue captionsFlow;
    public SettableValue selectionFlow;
    public Flow3 sizeFlow;
    public List items;
    public SettableValue colorFlow;
    public Flow3 positionFlow;
    public Flow3 textFlow;
    public SettableValue stickerFlow;
    public SettableValue visibilityFlow;
    public Flow3 styleFlow;
    public Flow3 alignmentFlow;

    /**
     * isCaption must be non-null, and isTranscriptHighlight must be non-null whenever isCaption is
     * true, because each is compared with equals on itself; color is written in hex under both
     * color and text_color.
     */
    public final void logEditStickerColor(Boolean isCaption, Boolean isTranscriptHighlight, int color) {
        final Boolean trueValue = CommonUtils.boxedTrue();
        final AnalyticsEventKey eventKey;
        final AudioMetadata2 stickerId;
        final CameraTool stickerPool = CameraTool.TEXT_COLOR_EDIT;
        final String stickerIdString;

        // Caption with highlight selects STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT, caption
        // alone selects STACKED_TIMELINE_CAPTIONS, and false selects the TEXT key with
        // text_sticker_bundle_id.
        if (isCaption.equals(trueValue)) {
            eventKey = AnalyticsEventKey.CAPTIONS;
            if (isTranscriptHighlight.equals(trueValue)) {
                stickerId = AudioMetadata2.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT;
            } else {
                stickerId = AudioMetadata2.STACKED_TIMELINE_CAPTIONS;
            }
            stickerIdString = "captions_sticker_id";
        } else {
            stickerId = AudioMetadata2.STACKED_TIMELINE_TEXT;
            eventKey = AnalyticsEventKey.TEXT;
            stickerIdString = "text_sticker_bundle_id";
        }
        
        final UserSession session = this.userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsLogger8 analyticsLogger8 = UiHelpers.getSecondaryStore(session);
        // The color type is read before the sampling check, so styleFlow is queried even when
        // nothing is logged, and the result may be null.
        String stickerColor = getColorType();

        final ClientEventBuilder eventBuilder = BaseAnalyticsHelper.primaryEvent(analyticsLogger8);
        if (CommonUtils.isSampled(eventBuilder)) {
            final ClientEventBuilder clientEvent = eventBuilder;
            final AnalyticsLogger8 logger = analyticsLogger8;
            final AnalyticsLogger8 contextLogger = analyticsLogger8;

            // Unlike logCreateSticker, the tool type is set directly here, and the camera fields
            // are taken from the logger rather than returned by attachMediaSource.
            clientEvent.setToolType(stickerPool);

            contextLogger.applyTo(clientEvent);

            clientEvent.putParam("color", ColorUtils2.toHexString(color));
            
            final CameraFields cameraFields = logger.cameraFields;

            final ClientEventBuilder builder2 = clientEvent;
            // The camera fields are applied in two halves around the sticker_type key and the
            // default event type, in the same order as in logCreateSticker.
            MediaHelpers.logCameraActionA(builder2, cameraFields);

            builder2.setKeyedField(eventKey, "sticker_type");
            builder2.setDefaultEventType();

            MediaHelpers.logCameraActionB(clientEvent, cameraFields);
            
            UiHelpers.setModuleNameOnEvent(clientEvent, contextLogger);

            clientEvent.setPostCaptureSurface();
            UiHelpers.setEventAnnotation(clientEvent, contextLogger);
            UiHelpers.logNavChainEventNoCommit(clientEvent);

            clientEvent.putParam("sticker_id", stickerIdString);

            clientEvent.putParam("text_color", ColorUtils2.toHexString(color));

            clientEvent.setSurfaceElement(stickerId);
            
            clientEvent.putParam("timeline_element", isCaption.equals(trueValue) ? "CAPTION" : "TEXT");

            clientEvent.putParam("color_type", stickerColor);

            // buildEvent comes last, after every param and field is on the builder.
            clientEvent.buildEvent();
        }
    }

    /**
     * Same flag rules and null requirements as logEditStickerColor, but it uses the TEXT_COLOR_ADD
     * tool and writes no color params.
     */
    public final void logCreateSticker(Boolean isCaption, Boolean isTranscriptHighlight) {
        final Boolean trueValue = CommonUtils.boxedTrue();
        final AnalyticsEventKey eventKey;
        final AudioMetadata2 stickerId;
        final String stickerIdString;

        if (isCaption.equals(trueValue)) {
            eventKey = AnalyticsEventKey.CAPTIONS;
            if (isTranscriptHighlight.equals(trueValue)) {
                stickerId = AudioMetadata2.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT;
            } else {
                stickerId = AudioMetadata2.STACKED_TIMELINE_CAPTIONS;
            }
            stickerIdString = "captions_sticker_id";
        } else {
            eventKey = AnalyticsEventKey.TEXT;
            stickerId = AudioMetadata2.STACKED_TIMELINE_TEXT;
            stickerIdString = "text_sticker_bundle_id";
        }

        final UserSession session = this.userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsLogger8 logger = UiHelpers.getSecondaryStore(session);
        String colorType = getColorType();
        final CameraTool tool = CameraTool.TEXT_COLOR_ADD;

        final ClientEventBuilder event = BaseAnalyticsHelper.primaryEvent(logger);
        if (CommonUtils.isSampled(event)) {
            // attachMediaSource receives the tool and returns the camera fields used by both
            // logCameraAction calls below.
            CameraFields cameraFields = BaseAnalyticsHelper.attachMediaSource(event, tool, logger);

            MediaHelpers.logCameraActionA(event, cameraFields);

            event.setKeyedField(eventKey, "sticker_type");
            event.setDefaultEventType();

            MediaHelpers.logCameraActionB(event, cameraFields);

            UiHelpers.setModuleNameOnEvent(event, logger);

            event.setPostCaptureSurface();
            UiHelpers.setEventAnnotation(event, logger);
            UiHelpers.logNavChainEventNoCommit(event);

            // "captions_sticker_id" or "text_sticker_bundle_id"
            event.putParam("sticker_id", stickerIdString);

            event.setSurfaceElement(stickerId);

            // timeline_element repeats the caption choice as CAPTION or TEXT.
            event.putParam("timeline_element", isCaption.equals(trueValue) ? "CAPTION" : "TEXT");

            event.putParam("color_type", colorType);

            event.buildEvent();
        }
    }

    /**
     * Depends on the declaration order of ColorType: ordinal 0 gives primary, 1 gives secondary,
     * and any later constant gives null, so reordering the enum changes the logged values; a null
     * styleFlow value throws.
     */
    public final String getColorType() {
        ColorType type = (ColorType) this.styleFlow.getValue();
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return "primary";
        }
        if (ordinal != 1) {
            return null;
        }
        return "secondary";
    }
}
