/*
 * Converts a tappable sticker object to and from JSON: text fields, geometry, sizes, stacking, a
 * type and a tap landing id. writeJson sends almost every field through a shared per-field writer
 * helper, and tap_landing_id is the only key written inline. Each helper fixes its field's JSON
 * key, and its name often does not match the sticker field it carries. unsafeParseFromJson is
 * reached through parseFromJson and INSTANCE.parse. It tests each key against shared predicates in
 * a fixed order and stores the value in a local. All the locals then feed one
 * HorizonStickerTappableObjectImpl constructor call. Changing the helper on one side only breaks
 * round trips.
 */
package app.core;

import com.dalnera.api.schemas.HorizonStickerTappableObjectImpl;

public final class HorizonStickerTappableObjectJson extends JsonParserBase implements JsonParser2 {
   public static final HorizonStickerTappableObjectJson INSTANCE = new HorizonStickerTappableObjectJson(0);

   public HorizonStickerTappableObjectJson() {
   }

   public HorizonStickerTappableObjectJson(int i) {
   }

   /**
    * With writeObjectBounds false, only the fields are written, so the caller must already have
    * opened an object and must close it afterward.
    */
   public static void writeJson(JsonWriter2 writer, HorizonStickerTappableObjectImpl sticker, boolean writeObjectBounds) {
      if(writeObjectBounds) {
         writer.writeStartObject();
      }

      // title is written through setAttribution and read back under isAttributionKey at the first
      // parse branch.
      UtilityHelpers.setAttribution(writer, sticker.title);
      UtilityHelpers.setAttributionUrl(writer, sticker.subtitle);
      UtilityHelpers.setCustomTextColor(writer, sticker.ctaText);
      UtilityHelpers.setDisplayType(writer, sticker.ctaUrl);
      // originX and originY go through setEndTimeMs and setHeightDouble.
      UtilityHelpers.setEndTimeMs(writer, sticker.originX);
      UtilityHelpers.setHeightDouble(writer, sticker.originY);
      FragmentViewHelpers.writeId(writer, sticker.stickerId);
      UtilityHelpers.setFbStickerParam(writer, sticker.width);
      UtilityHelpers.setHiddenParam(writer, sticker.height);
      UtilityHelpers.setPinnedParam(writer, sticker.thumbnailWidth);
      UtilityHelpers.setStickerParam(writer, sticker.thumbnailHeight);
      ContextUtils4.writeDescription(writer, sticker.description);
      UtilityHelpers.setRotation(writer, sticker.scaleX);
      UtilityHelpers.setStartTimeMs(writer, sticker.scaleY);
      UtilityHelpers.setStickerStyleParam(writer, sticker.stackIndex);
      UtilityHelpers.setSurface(writer, sticker.type);
      // The writer and the parser both use tap_landing_id for tapUrl.
      String tapUrl = sticker.tapUrl;
      if(tapUrl != null) {
         writer.writeStringField("tap_landing_id", tapUrl);
      }

      UtilityHelpers.setWidthDouble(writer, sticker.rotation);
      UtilityHelpers.setXDouble(writer, sticker.opacity);
      UtilityHelpers.setYDouble(writer, sticker.ratio);
      UtilityHelpers.setZDouble(writer, sticker.skew);
      if(writeObjectBounds) {
         writer.writeEndObject();
      }

   }

   public static HorizonStickerTappableObjectImpl parseFromJson(JsonReader3 reader) {
      return (HorizonStickerTappableObjectImpl)INSTANCE.parse(reader);
   }

   @Override
   public Object unsafeParseFromJson(JsonReader3 reader) {
      if(reader.currentToken() != JsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         String title = null;
         String subtitle = null;
         String ctaText = null;
         String ctaUrl = null;
         Double originX = null;
         Double originY = null;
         String stickerId = null;
         Integer width = null;
         Integer height = null;
         Integer thumbnailWidth = null;
         Integer thumbnailHeight = null;
         String description = null;
         Double scaleX = null;
         Double scaleY = null;
         Integer stackIndex = null;
         AudienceCamType type = null;
         String tapUrl = null;
         Double rotation = null;
         Double opacity = null;
         Double ratio = null;
         Double skew = null;

         while(reader.nextToken() != JsonToken.END_OBJECT) {
            // The key comes from reader.currentName() here, while the other parsers in this
            // package call CommonUtils.getStringAndReset.
            String fieldName = reader.currentName();
            // This predicate also receives the reader.
            if(UtilityHelpers.isAttributionKey(reader, fieldName)) {
               title = JsonStringReader.readString(reader);
            } else if(ContextUtils4.isSubtitleKey(fieldName)) {
               subtitle = JsonStringReader.readString(reader);
            } else if(ContextUtils4.isCtaTextKey(fieldName)) {
               ctaText = JsonStringReader.readString(reader);
            } else if(ContextUtils4.isCtaUrlKey(fieldName)) {
               ctaUrl = JsonStringReader.readString(reader);
            } else if(ContextUtils4.isOriginXKey(fieldName)) {
               originX = FragmentViewHelpers.getDoubleValue(reader);
            } else if(ContextUtils4.isHeightKey(fieldName)) {
               originY = FragmentViewHelpers.getDoubleValue(reader);
            } else if(FragmentViewHelpers.isIdKey(fieldName)) {
               stickerId = JsonStringReader.readString(reader);
            } else if(ContextUtils4.isWidthKey(fieldName)) {
               width = CommonUtils.getIntegerValue(reader);
            } else if(ContextUtils4.isHiddenParamKey(fieldName)) {
               height = CommonUtils.getIntegerValue(reader);
            } else if(ContextUtils4.isThumbnailWidthKey(fieldName)) {
               thumbnailWidth = CommonUtils.getIntegerValue(reader);
            } else if(ContextUtils4.isThumbnailHeightKey(fieldName)) {
               thumbnailHeight = CommonUtils.getIntegerValue(reader);
            } else if(ContextUtils4.isDescriptionKey(fieldName)) {
               description = JsonStringReader.readString(reader);
            } else if(ContextUtils4.isScaleXKey(fieldName)) {
               scaleX = FragmentViewHelpers.getDoubleValue(reader);
            } else if(ContextUtils4.isScaleYKey(fieldName)) {
               scaleY = FragmentViewHelpers.getDoubleValue(reader);
            } else if(ContextUtils4.isStackIndexKey(fieldName)) {
               stackIndex = CommonUtils.getIntegerValue(reader);
            } else if(ContextUtils4.isTypeKey(fieldName)) {
               // type is parsed into an AudienceCamType by StyleParser.parseFromContext.
               type = StyleParser.parseFromContext(reader);
            } else if("tap_landing_id".equals(fieldName)) {
               tapUrl = JsonStringReader.readString(reader);
            } else if(ContextUtils4.isRotationKey(fieldName)) {
               rotation = FragmentViewHelpers.getDoubleValue(reader);
            } else if(ContextUtils4.isOpacityKey(fieldName)) {
               opacity = FragmentViewHelpers.getDoubleValue(reader);
            } else if(ContextUtils4.isRatioKey(fieldName)) {
               ratio = FragmentViewHelpers.getDoubleValue(reader);
            } else {
               // Any key not matched above reaches readDoubleIfKey with the current skew, which is
               // the only way skew is set.
               skew = AppHelpers3.readDoubleIfKey(reader, skew, fieldName);
            }

            // This skips any nested value a branch left unread before the next field name.
            reader.skipChildren();
         }

         // Absent keys stay null. The constructor order starts with type, then the doubles, the
         // integers and the strings, so it matches neither the locals nor the writer.
         return new HorizonStickerTappableObjectImpl(type, originX, originY, scaleX, scaleY, rotation, opacity, ratio, skew, width, height, thumbnailWidth, thumbnailHeight, stackIndex, title, subtitle, ctaText, ctaUrl, stickerId, description, tapUrl);
      }
   }
}
