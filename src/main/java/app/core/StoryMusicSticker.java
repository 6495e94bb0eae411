/*
 * Holds one music sticker as final fields that only the constructor sets, and returns each of them
 * through a MusicStickerIntf getter. The fields musicAssetInfo, originalSoundInfo and stickerId
 * are returned by getMusicOverlay, getOriginalSound and getId. Lookup by integer key and
 * conversion to a map are handed to StoryMusicStickerIntfMapper, whose fromInterface also builds
 * instances of this class from any other MusicStickerIntf. toTree goes through toUpdater and
 * treeFromUpdater, and getMediaItem wraps the sticker in a RingsNetegoFactory. equals and hashCode
 * both walk all 23 fields in the same order.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

import java.util.Map;

/**
 * Every field uses a reference type, including the boxed Double and Integer values, so any of them
 * can hold null.
 */
public final class StoryMusicSticker extends BaseModel implements MusicStickerIntf {
  public final String attribution;
  public final String attributionUrl;
  public final String customTextColor;
  public final String displayType;
  public final Double endTimeMs;
  public final Double height;
  /**
   * Returned by getId and written under the key id by the mapper's toMap; it is the constructor's
   * second-to-last argument, not its place in the field list.
   */
  public final String stickerId;
  /**
   * The four is-prefixed values are Integers rather than Booleans, and equals and hashCode treat
   * them as Integers.
   */
  public final Integer isFbSticker;
  public final Integer isHidden;
  public final Integer isPinned;
  public final Integer isSticker;
  public final String mediaType;
  /**
   * Returned by getMusicOverlay and stored under music_asset_info in the map form.
   */
  public final MusicOverlayStickerModelIntf musicAssetInfo;
  /**
   * Returned by getOriginalSound and stored under original_sound_info in the map form.
   */
  public final OriginalSoundDataIntf originalSoundInfo;
  public final Double rotation;
  public final Double startTimeMs;
  public final Integer stickerStyleEnum;
  public final SubscriptionStickerDictIntf subscriptionSticker;
  /**
   * The only field equals compares with ==; all the others go through Preconditions2.areEqual.
   */
  public final AudienceCamType surface;
  public final Double width;
  public final Double x;
  public final Double y;
  public final Double z;

  /**
   * Parameters are positional and grouped by type rather than in field order: surface, the three
   * nested models, eight Doubles, five Integers, then six Strings ending with stickerId and
   * mediaType. Swapping two neighbours of the same type compiles without error, so
   * StoryMusicStickerIntfMapper.fromInterface must list its arguments in exactly this order.
   */
  public StoryMusicSticker(AudienceCamType surface, OriginalSoundDataIntf originalSoundInfo, SubscriptionStickerDictIntf subscriptionSticker, MusicOverlayStickerModelIntf musicAssetInfo, Double endTimeMs, Double height, Double rotation, Double startTimeMs, Double width, Double x, Double y, Double z, Integer isFbSticker, Integer isHidden, Integer isPinned, Integer isSticker, Integer stickerStyleEnum, String attribution, String attributionUrl, String customTextColor, String displayType, String stickerId, String mediaType) {
    // Every instance passes the same fixed string to BaseModel.
    super("XDTStoryMusicStickerTappableObject");
    this.attribution = attribution;
    this.attributionUrl = attributionUrl;
    this.customTextColor = customTextColor;
    this.displayType = displayType;
    this.endTimeMs = endTimeMs;
    this.height = height;
    this.stickerId = stickerId;
    this.isFbSticker = isFbSticker;
    this.isHidden = isHidden;
    this.isPinned = isPinned;
    this.isSticker = isSticker;
    this.mediaType = mediaType;
    this.musicAssetInfo = musicAssetInfo;
    this.originalSoundInfo = originalSoundInfo;
    this.rotation = rotation;
    this.startTimeMs = startTimeMs;
    this.stickerStyleEnum = stickerStyleEnum;
    this.subscriptionSticker = subscriptionSticker;
    this.surface = surface;
    this.width = width;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @Override
  public final TreeNode2 toTree(String str, int i) {
    // A new holder is created on each call, so separate toTree calls share no holder state.
    OrderedSetHolder orderedSetHolder = new OrderedSetHolder(null, null, null, 3);
    // The built tree is cast to TreeNode2, so treeFromUpdater must return that type here or a
    // ClassCastException follows.
    return (TreeNode2) toUpdater(orderedSetHolder).treeFromUpdater(TreeWithGraphQL.class);
  }

  @Override
  public final MediaItemInfo3 getMediaItem() {
    // A new wrapper is created on each call; nothing is cached on the sticker.
    return new RingsNetegoFactory(this);
  }

  @Override
  public final String getAttribution() {
    return this.attribution;
  }

  @Override
  public final String getAttributionUrl() {
    return this.attributionUrl;
  }

  @Override
  public final String getCustomTextColor() {
    return this.customTextColor;
  }

  @Override
  public final String getDisplayType() {
    return this.displayType;
  }

  @Override
  public final Double getEndTimeMs() {
    return this.endTimeMs;
  }

  @Override
  public final Object getField(int i) {
    // Delegates to the mapper's switch, which throws IllegalArgumentException for a key it does
    // not list.
    return StoryMusicStickerIntfMapper.getField(this, i);
  }

  @Override
  public final Double getHeight() {
    return this.height;
  }

  @Override
  public final String getMediaType() {
    return this.mediaType;
  }

  @Override
  public final MusicOverlayStickerModelIntf getMusicOverlay() {
    return this.musicAssetInfo;
  }

  @Override
  public final OriginalSoundDataIntf getOriginalSound() {
    return this.originalSoundInfo;
  }

  @Override
  public final Double getRotation() {
    return this.rotation;
  }

  @Override
  public final Double getStartTimeMs() {
    return this.startTimeMs;
  }

  @Override
  public final Integer getStickerStyleEnum() {
    return this.stickerStyleEnum;
  }

  @Override
  public final SubscriptionStickerDictIntf getSubscriptionSticker() {
    return this.subscriptionSticker;
  }

  @Override
  public final AudienceCamType getSurface() {
    return this.surface;
  }

  @Override
  public final Double getWidth() {
    return this.width;
  }

  @Override
  public final Double getX() {
    return this.x;
  }

  @Override
  public final Double getY() {
    return this.y;
  }

  @Override
  public final Double getZ() {
    return this.z;
  }

  @Override
  public final Integer getIsFbSticker() {
    return this.isFbSticker;
  }

  @Override
  public final Integer getIsHidden() {
    return this.isHidden;
  }

  @Override
  public final Integer getIsPinned() {
    return this.isPinned;
  }

  @Override
  public final Integer getIsSticker() {
    return this.isSticker;
  }

  @Override
  public final Map toMap(OrderedSetHolder orderedSetHolder) {
    // Delegates to the mapper, which writes the keys in a fixed order and hands back a copy of its
    // builder map.
    return StoryMusicStickerIntfMapper.toMap(orderedSetHolder, this);
  }

  @Override
  public final boolean equals(Object obj) {
    // The same reference short-circuits before any field is compared.
    if (this == obj) {
      return true;
    }
    // Any object that is not a StoryMusicSticker, including null, is never equal, even if it
    // implements MusicStickerIntf with the same values.
    if (obj instanceof StoryMusicSticker) {
      StoryMusicSticker storyMusicSticker = (StoryMusicSticker) obj;
      // All 23 fields must match. A field added to the class needs adding here and in hashCode at
      // the same place in the order, or equal stickers could hash differently.
      if (Preconditions2.areEqual(this.attribution, storyMusicSticker.attribution) && Preconditions2.areEqual(this.attributionUrl, storyMusicSticker.attributionUrl) && Preconditions2.areEqual(this.customTextColor, storyMusicSticker.customTextColor) && Preconditions2.areEqual(this.displayType, storyMusicSticker.displayType) && Preconditions2.areEqual(this.endTimeMs, storyMusicSticker.endTimeMs) && Preconditions2.areEqual(this.height, storyMusicSticker.height) && Preconditions2.areEqual(this.stickerId, storyMusicSticker.stickerId) && Preconditions2.areEqual(this.isFbSticker, storyMusicSticker.isFbSticker) && Preconditions2.areEqual(this.isHidden, storyMusicSticker.isHidden) && Preconditions2.areEqual(this.isPinned, storyMusicSticker.isPinned) && Preconditions2.areEqual(this.isSticker, storyMusicSticker.isSticker) && Preconditions2.areEqual(this.mediaType, storyMusicSticker.mediaType) && Preconditions2.areEqual(this.musicAssetInfo, storyMusicSticker.musicAssetInfo) && Preconditions2.areEqual(this.originalSoundInfo, storyMusicSticker.originalSoundInfo) && Preconditions2.areEqual(this.rotation, storyMusicSticker.rotation) && Preconditions2.areEqual(this.startTimeMs, storyMusicSticker.startTimeMs) && Preconditions2.areEqual(this.stickerStyleEnum, storyMusicSticker.stickerStyleEnum) && Preconditions2.areEqual(this.subscriptionSticker, storyMusicSticker.subscriptionSticker) && this.surface == storyMusicSticker.surface && Preconditions2.areEqual(this.width, storyMusicSticker.width) && Preconditions2.areEqual(this.x, storyMusicSticker.x) && Preconditions2.areEqual(this.y, storyMusicSticker.y) && Preconditions2.areEqual(this.z, storyMusicSticker.z)) {
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public final String getId() {
    // The id is the stickerId field, not a separate value.
    return this.stickerId;
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier chain over the fields in the same order as equals, with null counted as 0
    // and the last field, z, added without a final multiply. Example: with every field null, each
    // step gives (0 + 0) * 31 = 0, so the result is 0; with only z set, the result is
    // z.hashCode().
    String str = this.attribution;
    // Stays 0 when z is null; otherwise it becomes z's hash.
    int i = 0;
    // Intermediate products can exceed the int range; Java wraps them silently, which only changes
    // the hash value.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.attributionUrl;
    int i2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.customTextColor;
    int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
    String str4 = this.displayType;
    int i4 = (i3 + (str4 == null ? 0 : str4.hashCode())) * 31;
    Double d = this.endTimeMs;
    int i5 = (i4 + (d == null ? 0 : d.hashCode())) * 31;
    Double d2 = this.height;
    int i6 = (i5 + (d2 == null ? 0 : d2.hashCode())) * 31;
    String str5 = this.stickerId;
    int i7 = (i6 + (str5 == null ? 0 : str5.hashCode())) * 31;
    Integer num = this.isFbSticker;
    int i8 = (i7 + (num == null ? 0 : num.hashCode())) * 31;
    Integer num2 = this.isHidden;
    int i9 = (i8 + (num2 == null ? 0 : num2.hashCode())) * 31;
    Integer num3 = this.isPinned;
    int i10 = (i9 + (num3 == null ? 0 : num3.hashCode())) * 31;
    Integer num4 = this.isSticker;
    int i11 = (i10 + (num4 == null ? 0 : num4.hashCode())) * 31;
    String str6 = this.mediaType;
    int i12 = (i11 + (str6 == null ? 0 : str6.hashCode())) * 31;
    MusicOverlayStickerModelIntf musicOverlayStickerModelIntf = this.musicAssetInfo;
    int i13 = (i12 + (musicOverlayStickerModelIntf == null ? 0 : musicOverlayStickerModelIntf.hashCode())) * 31;
    OriginalSoundDataIntf originalSoundDataIntf = this.originalSoundInfo;
    int i14 = (i13 + (originalSoundDataIntf == null ? 0 : originalSoundDataIntf.hashCode())) * 31;
    Double d3 = this.rotation;
    int i15 = (i14 + (d3 == null ? 0 : d3.hashCode())) * 31;
    Double d4 = this.startTimeMs;
    int i16 = (i15 + (d4 == null ? 0 : d4.hashCode())) * 31;
    Integer num5 = this.stickerStyleEnum;
    int i17 = (i16 + (num5 == null ? 0 : num5.hashCode())) * 31;
    SubscriptionStickerDictIntf subscriptionStickerDictIntf = this.subscriptionSticker;
    int i18 = (i17 + (subscriptionStickerDictIntf == null ? 0 : subscriptionStickerDictIntf.hashCode())) * 31;
    AudienceCamType audienceCamType = this.surface;
    int i19 = (i18 + (audienceCamType == null ? 0 : audienceCamType.hashCode())) * 31;
    Double d5 = this.width;
    int i20 = (i19 + (d5 == null ? 0 : d5.hashCode())) * 31;
    Double d6 = this.x;
    int i21 = (i20 + (d6 == null ? 0 : d6.hashCode())) * 31;
    Double d7 = this.y;
    int i22 = (i21 + (d7 == null ? 0 : d7.hashCode())) * 31;
    Double d8 = this.z;
    if (d8 != null) {
      i = d8.hashCode();
    }
    return i22 + i;
  }
}
