/*
 * Converts story SMB support stickers to and from JSON, using the same structure as
 * SliderStickerJsonParser. serialize writes one object through shared helpers and nests the SMB
 * data under "smb_support_sticker" when present, first copying the interface's fields into a new
 * SMBSupportStickerDict. unsafeParseFromJson gathers fields into locals and builds a
 * StorySmbSupportStickerObjectImpl at the end of the object. parseFromJson runs the shared
 * INSTANCE's inherited parse and casts the result.
 */
package app.core;

import com.dalnera.api.schemas.BusinessProfileDict;
import com.dalnera.api.schemas.SMBSupportStickerDict;
import com.dalnera.api.schemas.SMBSupportStickerDictIntf;
import com.dalnera.api.schemas.StorySmbSupportStickerObjectImpl;
import com.dalnera.api.schemas.SubscriptionStickerDict;

public final class SmbSupportStickerJsonParser extends JsonParser2 implements JsonParser3 {
    /**
     * Single shared parser used by parseFromJson; both constructors have empty bodies.
     */
    public static final SmbSupportStickerJsonParser INSTANCE = new SmbSupportStickerJsonParser(0);

    public SmbSupportStickerJsonParser() {
    }

    public SmbSupportStickerJsonParser(int i) {
    }

    /**
     * Writes the sticker as one JSON object: it opens the object, emits each property through
     * helpers in a fixed order, and closes it.
     */
    public static void serialize(JsonWriter2 jsonGenerator, StorySmbSupportStickerObjectImpl storySmbSupportStickerObjectImpl) {
        jsonGenerator.writeStartObject();
        ConfigLookup.setAttribution(jsonGenerator, storySmbSupportStickerObjectImpl.attribution);
        ConfigLookup.setAttributionUrl(jsonGenerator, storySmbSupportStickerObjectImpl.attributionUrl);
        ConfigLookup.setCustomTextColor(jsonGenerator, storySmbSupportStickerObjectImpl.customTextColor);
        ConfigLookup.setDisplayType(jsonGenerator, storySmbSupportStickerObjectImpl.displayType);
        ConfigLookup.setEndTimeMs(jsonGenerator, storySmbSupportStickerObjectImpl.endTimeMs);
        ConfigLookup.setHeightDouble(jsonGenerator, storySmbSupportStickerObjectImpl.height);
        SessionUtils2.writeId(jsonGenerator, storySmbSupportStickerObjectImpl.id);
        ConfigLookup.setFbStickerParam(jsonGenerator, storySmbSupportStickerObjectImpl.fbSticker);
        ConfigLookup.setHiddenParam(jsonGenerator, storySmbSupportStickerObjectImpl.hidden);
        ConfigLookup.setPinnedParam(jsonGenerator, storySmbSupportStickerObjectImpl.pinned);
        ConfigLookup.setStickerParam(jsonGenerator, storySmbSupportStickerObjectImpl.sticker);
        AnimationUtil.writeFieldValue(jsonGenerator, storySmbSupportStickerObjectImpl.overlay);
        ConfigLookup.setRotation(jsonGenerator, storySmbSupportStickerObjectImpl.rotation);
        // When smbSticker is null, no "smb_support_sticker" key is written at all.
        SMBSupportStickerDictIntf sMBSupportStickerDictIntf = storySmbSupportStickerObjectImpl.smbSticker;
        if (sMBSupportStickerDictIntf != null) {
            jsonGenerator.writeFieldName("smb_support_sticker");
            // Every property is read off the interface's fields object so that a concrete
            // SMBSupportStickerDict can be built and handed to the serializer.
            SmbSupportStickerFields fields = sMBSupportStickerDictIntf.getFields();
            BusinessProfileDict businessProfileDict = fields.businessProfile;
            String str = fields.title;
            String str2 = fields.subtitle;
            String str3 = fields.ctaLabel;
            String str4 = fields.ctaUrl;
            String str5 = fields.imageUrl;
            String str6 = fields.phone;
            Double d = fields.weight;
            String str7 = fields.email;
            String str8 = fields.website;
            BusinessProfileType businessProfileType = fields.profileType;
            String str9 = fields.address;
            String str10 = fields.category;
            String str11 = fields.hours;
            String str12 = fields.description;
            // The constructor takes its own order, not the read order above: business profile,
            // profile type and weight come first, then title, subtitle, CTA label, CTA URL, image
            // URL, phone, email, website, address, category, hours and description. Swapping two
            // strings would still compile but would put the values under the wrong keys.
            SmbSupportStickerSerializer.serialize(jsonGenerator, new SMBSupportStickerDict(businessProfileDict, businessProfileType, d, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12), true);
        }
        ConfigLookup.setStartTimeMs(jsonGenerator, storySmbSupportStickerObjectImpl.startTimeMs);
        ConfigLookup.setStickerStyleParam(jsonGenerator, storySmbSupportStickerObjectImpl.stickerStyle);
        Appender.addSubscriptionStickerField(jsonGenerator, storySmbSupportStickerObjectImpl.subscriptionSticker);
        ConfigLookup.setSurface(jsonGenerator, storySmbSupportStickerObjectImpl.surface);
        ConfigLookup.setWidthDouble(jsonGenerator, storySmbSupportStickerObjectImpl.width);
        ConfigLookup.setXDouble(jsonGenerator, storySmbSupportStickerObjectImpl.x);
        ConfigLookup.setYDouble(jsonGenerator, storySmbSupportStickerObjectImpl.y);
        ConfigLookup.setZDouble(jsonGenerator, storySmbSupportStickerObjectImpl.z);
        jsonGenerator.writeEndObject();
    }

    /**
     * Parses one JSON object into a StorySmbSupportStickerObjectImpl. A non-object value is
     * skipped and yields null. Otherwise the first key check that matches a field name decides
     * which local receives its value.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipValue();
            return null;
        }
        // Every accumulator starts null, so properties missing from the JSON arrive in the object
        // as null.
        Double d = null;
        Integer num = null;
        StickerUri mediaUri = null;
        String str2 = null;
        SMBSupportStickerDict sMBSupportStickerDict = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        Double d5 = null;
        Double d6 = null;
        Double d7 = null;
        Double d8 = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        String str3 = null;
        SubscriptionStickerDict subscriptionSticker = null;
        String str6 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // Reads until the object closes; for a repeated key, the last occurrence wins because each
        // read simply reassigns.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getFieldName();
            if (ConfigLookup.isAttributionKey(jsonParser, fieldName)) {
                str2 = JsonStringReader.readString(jsonParser);
            } else if (AnimationUtil.isAttributionUrlKey(fieldName)) {
                str6 = JsonStringReader.readString(jsonParser);
            } else if (AnimationUtil.isCustomTextColorKey(fieldName)) {
                str8 = JsonStringReader.readString(jsonParser);
            } else if (AnimationUtil.isDisplayTypeKey(fieldName)) {
                str9 = JsonStringReader.readString(jsonParser);
            } else if (AnimationUtil.isWidthKey(fieldName)) {
                d = SessionUtils2.getDoubleValue(jsonParser);
            } else if (AnimationUtil.isRotationKey(fieldName)) {
                d2 = SessionUtils2.getDoubleValue(jsonParser);
            } else if (SessionUtils2.isIdKey(fieldName)) {
                str3 = JsonStringReader.readString(jsonParser);
            } else if (AnimationUtil.isCountKey(fieldName)) {
                num = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (AnimationUtil.isHiddenKey(fieldName)) {
                num2 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (AnimationUtil.isPinnedKey(fieldName)) {
                num3 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (AnimationUtil.isStickerKey(fieldName)) {
                num4 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (AnimationUtil.isSurfaceKey(fieldName)) {
                str10 = JsonStringReader.readString(jsonParser);
            } else if (AnimationUtil.isHeightKey(fieldName)) {
                d3 = SessionUtils2.getDoubleValue(jsonParser);
            } else if ("smb_support_sticker".equals(fieldName)) {
                sMBSupportStickerDict = SmbSupportStickerSerializer.parseFromJson(jsonParser);
            } else if (AnimationUtil.isXKey(fieldName)) {
                d4 = SessionUtils2.getDoubleValue(jsonParser);
            } else if (AnimationUtil.isStickerStyleKey(fieldName)) {
                num5 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (AnimationUtil.isSubscriptionStickerKey(fieldName)) {
                subscriptionSticker = SubscriptionStickerParser2.parseFromJson(jsonParser);
            } else if (AnimationUtil.isStickerUriKey(fieldName)) {
                mediaUri = StyleParser.parseFromContext(jsonParser);
            } else if (AnimationUtil.isYKey(fieldName)) {
                d5 = SessionUtils2.getDoubleValue(jsonParser);
            } else if (AnimationUtil.isZKey(fieldName)) {
                d6 = SessionUtils2.getDoubleValue(jsonParser);
            } else if (AnimationUtil.isScaleKey(fieldName)) {
                d7 = SessionUtils2.getDoubleValue(jsonParser);
            } else {
                // Unclaimed field names go to readDoubleIfKey with the current d8, and its result
                // replaces d8.
                d8 = Appender.readDoubleIfKey(jsonParser, d8, fieldName);
            }
            // Runs after every field, claimed or not, before the next nextToken.
            jsonParser.skipValue();
        }
        // Arguments must match the constructor's order: media URI, SMB dict, subscription, doubles
        // d to d8, integers num to num5, then strings. For example, the height key fills d3, the
        // third double, and the id key fills str3, which is passed fifth among the strings.
        return new StorySmbSupportStickerObjectImpl(mediaUri, sMBSupportStickerDict, subscriptionSticker, d, d2, d3, d4, d5, d6, d7, d8, num, num2, num3, num4, num5, str2, str6, str8, str9, str3, str10);
    }

    /**
     * Typed entry point: runs INSTANCE's inherited parse and casts the result.
     */
    public static StorySmbSupportStickerObjectImpl parseFromJson(JsonReader3 jsonParser) {
        return (StorySmbSupportStickerObjectImpl) INSTANCE.parse(jsonParser);
    }
}
