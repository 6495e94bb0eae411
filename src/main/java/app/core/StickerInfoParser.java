/*
 * Converts StickerInfo2 to and from JSON objects, using the same fourteen keys in both directions.
 * writeStickerInfo reads each getter and writes only non-null values, delegating media and
 * animation to their parsers and writing the custom position inline. unsafeParseFromJson walks the
 * object's fields, fills one local per key and passes them to the StickerInfo2 constructor.
 * Parsing from outside goes through the shared INSTANCE and the inherited parse.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;

public final class StickerInfoParser extends JsonParser2 implements JsonParser3 {
    public static final StickerInfoParser INSTANCE = new StickerInfoParser(0);

    public StickerInfoParser() {
    }

    /**
     * Writes one complete object, including its start and end. A null field is left out rather
     * than written as null, so after a round trip an absent field and a null field both read back
     * as null.
     */
    public static void writeStickerInfo(JsonWriter2 writer, StickerInfo2 stickerInfo) {
        writer.writeStartObject();

        // Numeric getters are read as Number and written with intValue or doubleValue, so opacity
        // and text size go out as ints and tilt as a double.
        Number backgroundOpacity = stickerInfo.getBackgroundOpacity();
        if (backgroundOpacity != null) {
            writer.writeIntField("backgroundOpacity", backgroundOpacity.intValue());
        }

        ImageVariant ctaSticker = stickerInfo.getCtaStickerMedia();
        if (ctaSticker != null) {
            writer.writeFieldName("creativeCTAStickerMedia");
            // The media is converted to its data form and copied into a StickerMediaRecord of
            // height, url and width before StickerMediaParser writes it.
            StickerMediaData homeBase = ctaSticker.toMediaData();
            StickerMediaParser.serialize(writer, new StickerMediaRecord(homeBase.height, homeBase.url, homeBase.width));
        }

        OlxType ctaStickerStyle = stickerInfo.getCtaStickerStyle();
        if (ctaStickerStyle != null) {
            // Enums are written with toString and read back through EnumHelper with the
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE default.
            writer.writeStringField("creativeCTAStickerStyle", ctaStickerStyle.toString());
        }

        Number tiltDegree = stickerInfo.getTiltDegree();
        if (tiltDegree != null) {
            writer.writeDoubleField("creativeCTAStickerTiltDegree", tiltDegree.doubleValue());
        }

        ProductLayoutType ctaStickerVersion = stickerInfo.getCtaStickerVersion();
        if (ctaStickerVersion != null) {
            writer.writeStringField("creativeCTAStickerVersion", ctaStickerVersion.toString());
        }

        AnimationInfo animationInfo = stickerInfo.getAnimationInfo();
        if (animationInfo != null) {
            writer.writeFieldName("cta_sticker_animation_info");
            AnimationInfoData animationInfoData = animationInfo.toAnimationData();
            // Likewise copied into an AnimationInfoRecord of type, start delay and duration for
            // AnimationInfoParser.
            AnimationInfoParser.serialize(writer, new AnimationInfoRecord(animationInfoData.animationType, animationInfoData.startDelay, animationInfoData.duration));
        }

        ViewContext4 customPosition = stickerInfo.getCustomPosition();
        if (customPosition != null) {
            writer.writeFieldName("customPositionInfo");
            // Coordinates are read from the position holder rather than the getters, and written
            // as a nested object with the same x and y keys that CustomPositionInfoParser reads.
            // With both null, the object is written empty, as {}.
            ViewHolderBase2 viewHolder = customPosition.asPositionInfo();
            Number xPosition = viewHolder.x;
            Number yPosition = viewHolder.y;

            writer.writeStartObject();
            if (xPosition != null) {
                writer.writeDoubleField("x", xPosition.doubleValue());
            }
            if (yPosition != null) {
                writer.writeDoubleField("y", yPosition.doubleValue());
            }
            writer.writeEndObject();
        }

        String iconColor = stickerInfo.getIconColor();
        if (iconColor != null) {
            writer.writeStringField("iconColor", iconColor);
        }

        Boolean overlapsBottom10 = stickerInfo.isOverlapsBottom10Percent();
        if (overlapsBottom10 != null) {
            // Flags are written whenever they are non-null, so false is written and null is not.
            writer.writeBooleanField("overlapsBottom10Percent", overlapsBottom10);
        }

        Boolean overlapsBottom20 = stickerInfo.isOverlapsBottom20Percent();
        if (overlapsBottom20 != null) {
            writer.writeBooleanField("overlapsBottom20Percent", overlapsBottom20);
        }

        StickerStyleType stickerStyle = stickerInfo.getStickerStyle();
        if (stickerStyle != null) {
            writer.writeStringField("stickerStyle", stickerStyle.toString());
        }

        String textColor = stickerInfo.getTextColor();
        if (textColor != null) {
            writer.writeStringField("textColor", textColor);
        }

        Number textSize = stickerInfo.getTextSize();
        if (textSize != null) {
            writer.writeIntField("textSize", textSize.intValue());
        }

        CtaPositionType type = stickerInfo.getType();
        if (type != null) {
            writer.writeStringField("type", type.toString());
        }

        writer.writeEndObject();
    }

    /**
     * Casts the inherited parse result; a null result passes through.
     */
    public static StickerInfo2 parseFromJson(JsonReader3 jsonReader) {
        return (StickerInfo2) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        Integer backgroundOpacity = null;
        StickerMediaRecord creativeAdCTAStickerMedia = null;
        OlxType ctaStickerStyle = null;
        Double creativeCTAStickerTiltDegree = null;
        ProductLayoutType ctaStickerVersion = null;
        AnimationInfoRecord animationDict = null;
        CustomPositionInfo customPositionInfo = null;
        String iconColor = null;
        Boolean overlapsBottom10Percent = null;
        Boolean overlapsBottom20Percent = null;
        StickerStyleType stickerStyle = null;
        String textColor = null;
        Integer textSize = null;
        CtaPositionType type = null;

        // A non-object value is skipped and parsing yields null, not a record of nulls.
        if (jsonReader.currentToken() != ParserToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }

        while (jsonReader.nextToken() != ParserToken.END_OBJECT) {
            String currentName = jsonReader.getCurrentName();
            // Moves onto the value so each branch reads it from the current token.
            jsonReader.nextToken();

            if ("backgroundOpacity".equals(currentName)) {
                backgroundOpacity = jsonReader.getNullableInteger();
            } else if ("creativeCTAStickerMedia".equals(currentName)) {
                // Nested objects are handed to their own parsers at the current token.
                creativeAdCTAStickerMedia = StickerMediaParser.parseFromJson(jsonReader);
            } else if ("creativeCTAStickerStyle".equals(currentName)) {
                // Enum text goes through EnumHelper with the unrecognized constant as default, and
                // the result is null-checked before the cast.
                Enum ctaStickerStyleEnum = EnumHelper.A00(jsonReader.getTextValue(), OlxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                RuntimeChecks.checkNotNull(ctaStickerStyleEnum);
                ctaStickerStyle = (OlxType) ctaStickerStyleEnum;
            } else if ("creativeCTAStickerTiltDegree".equals(currentName)) {
                creativeCTAStickerTiltDegree = jsonReader.getNullableDouble();
            } else if ("creativeCTAStickerVersion".equals(currentName)) {
                Enum ctaStickerVersionEnum = EnumHelper.A00(jsonReader.getTextValue(), ProductLayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                RuntimeChecks.checkNotNull(ctaStickerVersionEnum);
                ctaStickerVersion = (ProductLayoutType) ctaStickerVersionEnum;
            } else if ("cta_sticker_animation_info".equals(currentName)) {
                animationDict = AnimationInfoParser.parseFromJson(jsonReader);
            } else if ("customPositionInfo".equals(currentName)) {
                customPositionInfo = CustomPositionInfoParser.parseFromJson(jsonReader);
            } else if ("iconColor".equals(currentName)) {
                iconColor = JsonStringReader.readNullableString(jsonReader);
            } else if ("overlapsBottom10Percent".equals(currentName)) {
                overlapsBottom10Percent = jsonReader.getNullableBoolean();
            } else if ("overlapsBottom20Percent".equals(currentName)) {
                overlapsBottom20Percent = jsonReader.getNullableBoolean();
            } else if ("stickerStyle".equals(currentName)) {
                Enum stickerStyleEnum = EnumHelper.A00(jsonReader.getTextValue(), StickerStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                RuntimeChecks.checkNotNull(stickerStyleEnum);
                stickerStyle = (StickerStyleType) stickerStyleEnum;
            } else if ("textColor".equals(currentName)) {
                textColor = JsonStringReader.readNullableString(jsonReader);
            } else if ("textSize".equals(currentName)) {
                textSize = jsonReader.getNullableInteger();
            } else if ("type".equals(currentName)) {
                Enum typeEnum = EnumHelper.A00(jsonReader.getTextValue(), CtaPositionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                RuntimeChecks.checkNotNull(typeEnum);
                type = (CtaPositionType) typeEnum;
            } else {
                // An unknown key is not stored; the skipChildren call below passes over its value.
                RuntimeChecks.checkParameterNotNull(currentName, 1);
            }

            // Runs after every key so that any nested value not fully read is passed over and the
            // loop resumes at the next name.
            jsonReader.skipChildren();
        }

        // Arguments follow the constructor's order, not the field order. A key seen twice keeps
        // its last value, and a missing key stays null.
        return new StickerInfo2(
                type, ctaStickerStyle, ctaStickerVersion, stickerStyle,
                customPositionInfo, creativeAdCTAStickerMedia, animationDict,
                overlapsBottom10Percent, overlapsBottom20Percent, creativeCTAStickerTiltDegree,
                backgroundOpacity, textSize, iconColor, textColor);
    }

    public StickerInfoParser(int i) {
    }
}
