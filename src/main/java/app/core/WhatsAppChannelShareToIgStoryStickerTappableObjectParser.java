/*
 * Converts a story sticker tappable object between JSON and
 * WhatsAppChannelShareToIgStoryStickerTappableObjectImpl. writeToJson emits its fields through the
 * shared ConfigLookup, SessionUtils2, AnimationUtil and Appender helpers, adds one nested
 * channel-sticker object, and can leave the surrounding braces to the caller. parseFromJson goes
 * through the shared INSTANCE. Its unsafeParseFromJson matches each key against an if-else chain,
 * reads the scalar fields, and hands the subscription sticker, surface and channel sticker to
 * their own parsers before building the Impl. Keys that are not present stay null, and non-object
 * input yields null.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.WhatsAppChannelShareToIgStoryStickerDict;
import com.dalnera.api.schemas.WhatsAppChannelShareToIgStoryStickerDictImpl;
import com.dalnera.api.schemas.WhatsAppChannelShareToIgStoryStickerTappableObjectImpl;

public final class WhatsAppChannelShareToIgStoryStickerTappableObjectParser extends JsonParser2 implements JsonParser3 {
    public static final WhatsAppChannelShareToIgStoryStickerTappableObjectParser INSTANCE = new WhatsAppChannelShareToIgStoryStickerTappableObjectParser(0);

    public WhatsAppChannelShareToIgStoryStickerTappableObjectParser() {}

    /**
     * When wrapWithBrackets is false only the fields are written, so the caller must already have
     * opened an object and must close it afterwards; with true the method writes a complete
     * standalone object.
     */
    public static void writeToJson(JsonWriter2 outputStream,
                                   WhatsAppChannelShareToIgStoryStickerTappableObjectImpl value,
                                   boolean wrapWithBrackets) {
        if (wrapWithBrackets) {
            outputStream.writeStartObject();
        }
        ConfigLookup.setAttribution(outputStream,value.attribution);
        ConfigLookup.setAttributionUrl(outputStream,value.attributionUrl);
        ConfigLookup.setCustomTextColor(outputStream, value.customTextColor);
        ConfigLookup.setDisplayType(outputStream, value.displayType);
        ConfigLookup.setEndTimeMs(outputStream, value.endTimeMs);
        ConfigLookup.setHeightDouble(outputStream, value.height);
        SessionUtils2.writeId(outputStream, value.id);
        ConfigLookup.setFbStickerParam(outputStream, value.isFbSticker);
        ConfigLookup.setHiddenParam(outputStream, value.isHidden);
        ConfigLookup.setPinnedParam(outputStream, value.isPinned);
        ConfigLookup.setStickerParam(outputStream, value.isSticker);
        AnimationUtil.writeLabel(outputStream, value.label);
        ConfigLookup.setRotation(outputStream, value.rotation);
        ConfigLookup.setStartTimeMs(outputStream, value.startTimeMs);
        ConfigLookup.setStickerStyleParam(outputStream, value.stickerStyle);
        Appender.addSubscriptionStickerField(outputStream, value.subscriptionSticker);
        ConfigLookup.setSurface(outputStream, value.surface);
        // The channel sticker is written only when present. It is converted to its data form, and
        // only its channelUrl goes into the nested object, written through the same helper used
        // for the outer attributionUrl.
        WhatsAppChannelShareToIgStoryStickerDict whatsAppChannelShareToIgStoryStickerDict = value.whatsAppChannelShareToIgStorySticker;
        if (whatsAppChannelShareToIgStoryStickerDict != null) {
            outputStream.writeFieldName("whatsapp_channel_share_to_ig_story_sticker");

            String channelUrl = whatsAppChannelShareToIgStoryStickerDict.toWhatsAppChannelStickerData().channelUrl;
            outputStream.writeStartObject();
            ConfigLookup.setAttributionUrl(outputStream, channelUrl);
            outputStream.writeEndObject();
        }
        ConfigLookup.setWidthDouble(outputStream, value.width);
        ConfigLookup.setXDouble(outputStream, value.x);
        ConfigLookup.setYDouble(outputStream, value.y);
        ConfigLookup.setZDouble(outputStream, value.z);
        if (wrapWithBrackets) {
            outputStream.writeEndObject();
        }
    }

    /**
     * Casts the result of the inherited parse on the shared INSTANCE; unsafeParseFromJson returns
     * null for non-object input.
     */
    public static WhatsAppChannelShareToIgStoryStickerTappableObjectImpl parseFromJson(JsonReader3 jsonParser) {
        return (WhatsAppChannelShareToIgStoryStickerTappableObjectImpl) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        // Only an object is read; any other current token, JSON null included, is skipped and null
        // is returned.
        if (jsonParser.currentToken() == JsonToken.START_OBJECT) {
            // Every local starts null, so a key absent from the JSON leaves a null in the
            // constructed Impl.
            Double height      = null;
            Double endTimeMs   = null;
            String id          = null;
            Double startTimeMs = null;
            Double rotation    = null;
            Double y           = null;
            Double x           = null;
            Double width       = null;
            Double z           = null;
            Integer fbStickerParam    = null;
            Integer hiddenParam       = null;
            Integer pinnedParam       = null;
            Integer stickerParam      = null;
            Integer stickerStyleParam = null;
            SubscriptionStickerDict subscriptionStickerDict = null;
            StickerUri stickerUri = null;
            WhatsAppChannelShareToIgStoryStickerDictImpl whatsAppChannelShareToIgStoryStickerDictImpl = null;
            String attribution = null;
            String attributionUrl = null;
            String customTextColor = null;
            String displayType = null;
            String label = null;

            // Each pass handles one key. The chain is tested from top to bottom and the first test
            // that matches decides how the value is read, so if two tests matched the same key
            // only the earlier one would ever apply.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String jsonString = jsonParser.currentName();
                // Unlike the other key tests, this helper also receives the parser.
                if (ConfigLookup.isAttributionKey(jsonParser, jsonString)) {
                    attribution = JsonStringReader.readString(jsonParser);
                } else if (AnimationUtil.isAttributionUrlKey(jsonString)) {
                    attributionUrl = JsonStringReader.readString(jsonParser);
                } else if (AnimationUtil.isCustomTextColorKey(jsonString)) {
                    customTextColor = JsonStringReader.readString(jsonParser);
                } else if (AnimationUtil.isDisplayTypeKey(jsonString)) {
                    displayType = JsonStringReader.readString(jsonParser);
                } else if (AnimationUtil.isEndTimeMsKey(jsonString)) {
                    endTimeMs = SessionUtils2.getDoubleValue(jsonParser);
                } else if (AnimationUtil.isHeightKey(jsonString)) {
                    height = SessionUtils2.getDoubleValue(jsonParser);
                } else if (SessionUtils2.isIdKey(jsonString)) {
                    id = JsonStringReader.readString(jsonParser) ;
                } else if (AnimationUtil.isFbStickerKey(jsonString)) {
                    // The four flags and the sticker style are read and passed on as Integer
                    // values, not booleans.
                    fbStickerParam = ExceptionFactory2.getIntegerValue(jsonParser);
                } else if (AnimationUtil.isHiddenKey(jsonString)) {
                    hiddenParam = ExceptionFactory2.getIntegerValue(jsonParser);
                } else if (AnimationUtil.isPinnedKey(jsonString)) {
                    pinnedParam = ExceptionFactory2.getIntegerValue(jsonParser);
                } else if (AnimationUtil.isStickerKey(jsonString)) {
                    stickerParam = ExceptionFactory2.getIntegerValue(jsonParser);
                } else if (AnimationUtil.isLabelKey(jsonString)) {
                    label = JsonStringReader.readString(jsonParser);
                } else if (AnimationUtil.isRotationKey(jsonString)) {
                    rotation = SessionUtils2.getDoubleValue(jsonParser);
                } else if (AnimationUtil.isStartTimeMsKey(jsonString)) {
                    startTimeMs = SessionUtils2.getDoubleValue(jsonParser);
                } else if (AnimationUtil.isStickerStyleKey(jsonString)) {
                    stickerStyleParam = ExceptionFactory2.getIntegerValue(jsonParser);
                } else if (AnimationUtil.isSubscriptionStickerKey(jsonString)) {
                    // Nested values go to their own parsers: the subscription sticker here, the
                    // surface key into a StickerUri, and the channel sticker matched by its
                    // literal key.
                    subscriptionStickerDict = SubscriptionStickerParser2.parseFromJson(jsonParser);
                } else if (AnimationUtil.isSurfaceKey(jsonString)) {
                    stickerUri = StyleParser.parseFromContext(jsonParser);
                } else if ("whatsapp_channel_share_to_ig_story_sticker".equals(jsonString)) {
                    whatsAppChannelShareToIgStoryStickerDictImpl = WhatsAppChannelStickerDictParser.parseFromJson(jsonParser);
                } else if (AnimationUtil.isWidthKey(jsonString)) {
                    width = SessionUtils2.getDoubleValue(jsonParser);
                } else if (AnimationUtil.isXKey(jsonString)) {
                    x = SessionUtils2.getDoubleValue(jsonParser);
                } else if (AnimationUtil.isYKey(jsonString)) {
                    y = SessionUtils2.getDoubleValue(jsonParser);
                } else {
                    // Any key not matched above comes here with the current z; the helper's return
                    // replaces z, so for other keys the helper decides whether z keeps its value.
                    z = Appender.readDoubleIfKey(jsonParser, z, jsonString);
                }
                // Skips any nested value that a branch left unread, so the loop's nextToken lands
                // on the next key.
                jsonParser.skipChildren();
            }
            // The three object values go first, then the eight Doubles, the five Integers and the
            // six Strings. This order differs from the order of the local declarations, so any
            // change must follow the constructor's signature.
            return new WhatsAppChannelShareToIgStoryStickerTappableObjectImpl(
                    stickerUri,
                    subscriptionStickerDict,
                    whatsAppChannelShareToIgStoryStickerDictImpl,
                    endTimeMs, height, rotation, startTimeMs, width,
                    x, y, z,
                    fbStickerParam, hiddenParam, pinnedParam, stickerParam, stickerStyleParam,
                    attribution, attributionUrl, customTextColor, displayType,
                    id, label);
        }
        jsonParser.skipChildren();
        return null;
    }
    /**
     * Overload used to build INSTANCE; the int argument is ignored.
     */
    public WhatsAppChannelShareToIgStoryStickerTappableObjectParser(int i) {
        super();
    }
}
