/*
 * Converts SectionRowArgs in three ways. buildQuestionStickerData copies each argument field into
 * a new QuestionStickerData, parsing the subscription sticker with a user cache on the way.
 * getFieldValue returns one field chosen by an integer hash key. toFieldMap writes the fields into
 * an insertion-ordered map under snake_case keys. The methods keep no state and depend only on
 * their arguments.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class QuestionStickerConverter {
 /**
  * Every value is passed through unchanged except the subscription sticker, which is rebuilt by
  * SubscriptionStickerDictParser.parse using userCache. The question sticker is passed on as it
  * came, with no cache lookup.
  */
 public static QuestionStickerData buildQuestionStickerData(
    SectionRowArgs args,
    HashMap userCache) {
  String attribution = args.getAttribution();
  String attributionUrl = args.getAttributionUrl();
  String customTextColor = args.getCustomTextColor();
  String displayType = args.getDisplayType();
  Double endTime = args.getEndTimeMs();
  Double height = args.getHeight();
  String id = args.getId();
  Integer isFbSticker = args.getIsFbSticker();
  Integer isHidden = args.getIsHidden();
  Integer isPinned = args.getIsPinned();
  Integer isSticker = args.getIsSticker();
  String mediaType = args.getMediaType();
  QuestionStickerInfo questionSticker = args.getQuestionSticker();
  Double rotation = args.getRotation();
  Double startTime = args.getStartTimeMs();
  Integer styleEnum = args.getStickerStyleEnum();

  SubscriptionStickerDict subscriptionSticker = null;
  SubscriptionStickerDictIntf subscriptionIntf = args.getSubscriptionSticker();
  // Without a subscription sticker, the parser is skipped and the result holds null for it.
  if (subscriptionIntf != null) {
   subscriptionSticker = SubscriptionStickerDictParser.parse(subscriptionIntf, userCache);
  }

  AudienceCamType surface = args.getSurface();
  Double width = args.getWidth();
  Double x = args.getX();
  Double y = args.getY();
  Double z = args.getZ();

  // The constructor expects surface first, then the nested stickers, Doubles, Integers and
  // Strings, which differs from the order the getters are read above. A swap between same-typed
  // arguments such as x and y would still compile, so the positions must be kept exact.
  return new QuestionStickerData(
   surface,
   questionSticker,
   subscriptionSticker,
   endTime,
   height,
   rotation,
   startTime,
   width,
   x,
   y,
   z,
   isFbSticker,
   isHidden,
   isPinned,
   isSticker,
   styleEnum,
   attribution,
   attributionUrl,
   customTextColor,
   displayType,
   id,
   mediaType
  );
 }

 // Looks up a field by the hash code of its serialized name.
 public static Object getFieldValue(SectionRowArgs args, int hash) {
  // Unlisted hashes reach the default branch and throw IllegalArgumentException with the hash at
  // the end of its message. The key set has a question-sticker entry where the list-row version
  // has a prompt-sticker entry.
  switch (hash) {
   case -1853231955: return args.getSurface();
   case -1221029593: return args.getHeight();
   case -1128035601: return args.getIsFbSticker();
   case -966120017:  return args.getAttributionUrl();
   case -753448353:  return args.getIsHidden();
   case -557632268:  return args.getEndTimeMs();
   case -524107635:  return args.getIsPinned();
   case -389942488:  return args.getIsSticker();
   case -309882753:  return args.getAttribution();
   case -40300674:   return args.getRotation();
   case 120:         return args.getX();
   case 121:         return args.getY();
   case 122:         return args.getZ();
   case 3355:        return args.getId();
   case 113126854:   return args.getWidth();
   case 278043675:   return args.getSubscriptionSticker();
   case 796370404:   return args.getQuestionSticker();
   case 1106770299:  return args.getStartTimeMs();
   case 1457597201:  return args.getStickerStyleEnum();
   case 1615288471:  return args.getDisplayType();
   case 1939875509:  return args.getMediaType();
   case 1940351839:  return args.getCustomTextColor();
   default:
    StringBuilder sb = new StringBuilder();
    StringBuilderUtils.appendPrefix("Requested missing field (hash: ", sb);
    throw new IllegalArgumentException(sb.append(hash).append(')').toString());
  }
 }

 /**
  * Keys are inserted into a LinkedHashMap in alphabetical order, which is their order in the
  * result. holder must be non-null, and among the nested values only the subscription sticker
  * receives it, through MapPutHelper.putNested; the question sticker goes through putNestedValue
  * without it.
  */
 public static Map<String, Object> toFieldMap(OrderedSetHolder holder, SectionRowArgs args) {
  Preconditions2.requireNotNull(holder);
  Map<String, Object> map = new LinkedHashMap<>();
  MapPutHelper.putField("attribution", args.getAttribution(), map);
  MapPutHelper.putField("attribution_url", args.getAttributionUrl(), map);
  MapPutHelper.putField("custom_text_color", args.getCustomTextColor(), map);
  MapPutHelper.putField("display_type", args.getDisplayType(), map);
  MapPutHelper.putField("end_time_ms", args.getEndTimeMs(), map);
  MapPutHelper.putField("height", args.getHeight(), map);
  MapPutHelper.putField("id", args.getId(), map);
  MapPutHelper.putField("is_fb_sticker", args.getIsFbSticker(), map);
  MapPutHelper.putField("is_hidden", args.getIsHidden(), map);
  MapPutHelper.putField("is_pinned", args.getIsPinned(), map);
  MapPutHelper.putField("is_sticker", args.getIsSticker(), map);
  MapPutHelper.putField("media_type", args.getMediaType(), map);
  MapPutHelper.putNestedValue(args.getQuestionSticker(), "question_sticker", map);
  MapPutHelper.putField("rotation", args.getRotation(), map);
  MapPutHelper.putField("start_time_ms", args.getStartTimeMs(), map);
  MapPutHelper.putField("sticker_style_enum", args.getStickerStyleEnum(), map);
  MapPutHelper.putNested(args.getSubscriptionSticker(), holder, "subscription_sticker", map);
  // Surface is written only when present, stored as its string form rather than as the enum.
  if (args.getSurface() != null) {
   AudienceCamType surface = args.getSurface();
   map.put("surface", surface != null ? surface.toString() : null);
  }
  MapPutHelper.putField("width", args.getWidth(), map);
  MapPutHelper.putField("x", args.getX(), map);
  MapPutHelper.putField("y", args.getY(), map);
  MapPutHelper.putField("z", args.getZ(), map);
  return MapUtils.toImmutable(map);
 }
}
