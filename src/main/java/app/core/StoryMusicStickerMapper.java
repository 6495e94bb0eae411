/*
 * Converts a UserMediaIntf sticker into a StoryMusicStickerModel, answers lookups on it by integer
 * key, and writes it to an ordered map. Compared with StoryMusicStickerIntfMapper it has no music
 * overlay or original sound, and it adds a user, resolved through the shared HashMap, and a userId
 * string. Every field key and snake_case map key it shares with that mapper is identical, so the
 * two must stay in step.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StoryMusicStickerMapper {
  /**
   * Only the subscription sticker and the user are converted; every other value is copied as the
   * source returns it, and a missing nested value stays null.
   */
  public static StoryMusicStickerModel toModel(UserMediaIntf userMediaIntf, HashMap hashMap) {
    String attribution;
    String str;
    String customTextColor;
    String displayType;
    Double endTimeMs;
    Double height;
    String id;
    Integer isFbSticker;
    Integer isHidden;
    Integer isPinned;
    Integer isSticker;
    String mediaType;
    Double rotation;
    Double startTimeMs;
    Integer stickerStyleEnum;
    SubscriptionStickerDictIntf subscriptionSticker;
    // Left null unless the source has a subscription sticker.
    SubscriptionStickerDict subscriptionStickerDict = null;
    attribution = userMediaIntf.getAttribution();
    // str holds the attribution URL and goes to the constructor right after attribution.
    str = userMediaIntf.getAttributionUrl();
    customTextColor = userMediaIntf.getCustomTextColor();
    displayType = userMediaIntf.getDisplayType();
    endTimeMs = userMediaIntf.getEndTimeMs();
    height = userMediaIntf.getHeight();
    id = userMediaIntf.getId();
    isFbSticker = userMediaIntf.getIsFbSticker();
    isHidden = userMediaIntf.getIsHidden();
    isPinned = userMediaIntf.getIsPinned();
    isSticker = userMediaIntf.getIsSticker();
    mediaType = userMediaIntf.getMediaType();
    rotation = userMediaIntf.getRotation();
    startTimeMs = userMediaIntf.getStartTimeMs();
    stickerStyleEnum = userMediaIntf.getStickerStyleEnum();
    subscriptionSticker = userMediaIntf.getSubscriptionSticker();
    if (subscriptionSticker != null) {
      subscriptionStickerDict = SubscriptionStickerDictParser.toModel(subscriptionSticker, hashMap);
    }
    AudienceCamType surface = userMediaIntf.getSurface();
    User user = userMediaIntf.getUser();
    // Resolved with the same hashMap as the subscription sticker.
    User userModel = user != null ? user.resolve(hashMap) : null;
    String userId = userMediaIntf.getUserId();
    Double width = userMediaIntf.getWidth();
    Double x = userMediaIntf.getX();
    Double y = userMediaIntf.getY();
    Double z = userMediaIntf.getZ();
    // Positional and grouped by type: surface, the subscription model and the user, then eight
    // Doubles, five Integers and seven Strings ending with id, mediaType and userId. Neighbouring
    // values of one type can be swapped without a compile error.
    return new StoryMusicStickerModel(surface, subscriptionStickerDict, userModel, endTimeMs, height, rotation, startTimeMs, width, x, y, z, isFbSticker, isHidden, isPinned, isSticker, stickerStyleEnum, attribution, str, customTextColor, displayType, id, mediaType, userId);
  }

  /**
   * Unlike the other mapper's switch, it has user and userId keys and no overlay or original-sound
   * key; any unlisted key throws IllegalArgumentException.
   */
  public static Object getField(UserMediaIntf userMediaIntf, int i) {
    switch (i) {
      case -1853231955:
        return userMediaIntf.getSurface();
      case -1221029593:
        return userMediaIntf.getHeight();
      case -1128035601:
        return userMediaIntf.getIsFbSticker();
      case -966120017:
        return userMediaIntf.getAttributionUrl();
      case -753448353:
        return userMediaIntf.getIsHidden();
      case -557632268:
        return userMediaIntf.getEndTimeMs();
      case -524107635:
        return userMediaIntf.getIsPinned();
      case -389942488:
        return userMediaIntf.getIsSticker();
      case -309882753:
        return userMediaIntf.getAttribution();
      case -147132913:
        return userMediaIntf.getUserId();
      case -40300674:
        return userMediaIntf.getRotation();
      case 120:
        return userMediaIntf.getX();
      case 121:
        return userMediaIntf.getY();
      case 122:
        return userMediaIntf.getZ();
      case 3355:
        return userMediaIntf.getId();
      case 3599307:
        return userMediaIntf.getUser();
      case 113126854:
        return userMediaIntf.getWidth();
      case 278043675:
        return userMediaIntf.getSubscriptionSticker();
      case 1106770299:
        return userMediaIntf.getStartTimeMs();
      case 1457597201:
        return userMediaIntf.getStickerStyleEnum();
      case 1615288471:
        return userMediaIntf.getDisplayType();
      case 1939875509:
        return userMediaIntf.getMediaType();
      case 1940351839:
        return userMediaIntf.getCustomTextColor();
      default: {
        StringBuilder builder = new StringBuilder();
        TextAppender.append("Requested missing field (hash: ", builder);
        throw new IllegalArgumentException(builder.append(i).append(')').toString());
      }
    }
  }

  /**
   * Keys stay in alphabetical order, with user and user_id falling between surface and width.
   */
  public static Map toMap(OrderedSetHolder orderedSetHolder, UserMediaIntf userMediaIntf) {
    Preconditions2.checkNotNull(orderedSetHolder, 1);
    Map map = new LinkedHashMap<>();
    MapPutHelper.putValue("attribution", userMediaIntf.getAttribution(), map);
    MapPutHelper.putValue("attribution_url", userMediaIntf.getAttributionUrl(), map);
    MapPutHelper.putValue("custom_text_color", userMediaIntf.getCustomTextColor(), map);
    MapPutHelper.putValue("display_type", userMediaIntf.getDisplayType(), map);
    MapPutHelper.putValue("end_time_ms", userMediaIntf.getEndTimeMs(), map);
    MapPutHelper.putValue("height", userMediaIntf.getHeight(), map);
    MapPutHelper.putValue("id", userMediaIntf.getId(), map);
    MapPutHelper.putValue("is_fb_sticker", userMediaIntf.getIsFbSticker(), map);
    MapPutHelper.putValue("is_hidden", userMediaIntf.getIsHidden(), map);
    MapPutHelper.putValue("is_pinned", userMediaIntf.getIsPinned(), map);
    MapPutHelper.putValue("is_sticker", userMediaIntf.getIsSticker(), map);
    MapPutHelper.putValue("media_type", userMediaIntf.getMediaType(), map);
    MapPutHelper.putValue("rotation", userMediaIntf.getRotation(), map);
    MapPutHelper.putValue("start_time_ms", userMediaIntf.getStartTimeMs(), map);
    MapPutHelper.putValue("sticker_style_enum", userMediaIntf.getStickerStyleEnum(), map);
    MapPutHelper.putModel(userMediaIntf.getSubscriptionSticker(), orderedSetHolder, "subscription_sticker", map);
    if (userMediaIntf.getSurface() != null) {
      AudienceCamType surface = userMediaIntf.getSurface();
      map.put("surface", surface != null ? surface.toString() : null);
    }
    User user = userMediaIntf.getUser();
    if (user != null) {
      // user is added only when present, as the result of toTreeValue with the holder rather than
      // through putModel.
      map.put("user", user.toTreeValue(orderedSetHolder));
    }
    MapPutHelper.putValue("user_id", userMediaIntf.getUserId(), map);
    MapPutHelper.putValue("width", userMediaIntf.getWidth(), map);
    MapPutHelper.putValue("x", userMediaIntf.getX(), map);
    MapPutHelper.putValue("y", userMediaIntf.getY(), map);
    MapPutHelper.putValue("z", userMediaIntf.getZ(), map);
    // The caller receives the copy from MapUtils.immutableCopy, not the builder map.
    return MapUtils.immutableCopy(map);
  }
}
