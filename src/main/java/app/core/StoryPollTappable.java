/*
 * Stores one immutable poll sticker record for a story. The constructor renames its descriptive
 * parameters into the generic label, size, offset and scale fields shared with the other sticker
 * records, and gives the base class "XDTStoryPollTappableObject" and 0. Plain getters meet
 * EmojiSliderStickerInfo. Index lookup and the session map come from PollStickerMapper, tree
 * building from SerializerHelpers, and changed copies from a builder seeded with this instance.
 * equals and hashCode read the same twenty-two fields.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import java.util.Map;

/**
 * Because the class is final, equals can use instanceof without any subclass adding state that
 * escapes comparison.
 */
public final class StoryPollTappable extends StickerBase implements EmojiSliderStickerInfo {

  /**
   * The parameter names describe poll content, but the values land in generic fields, so a
   * maintainer must use the mapping in the constructor body to know which getter returns which
   * argument. No value is checked, and nulls are stored.
   */
  public StoryPollTappable(
      final StickerUri tappableKind,
      final SubscriptionStickerDictIntf subscriptionDict,
      final MediaCaptionText pollData,
      final Double startX,
      final Double startY,
      final Double endX,
      final Double endY,
      final Double rotation,
      final Double scale,
      final Double anchorX,
      final Double anchorY,
      final Integer sourceWidth,
      final Integer sourceHeight,
      final Integer targetWidth,
      final Integer targetHeight,
      final Integer zIndex,
      final String backgroundText,
      final String captionText,
      final String emojiCount,
      final String responseText,
      final String stickerId,
      final String template) {
    // The type name and 0 go to the base class before the fields are set, as Java requires.
    super("XDTStoryPollTappableObject", 0);
    // The four text arguments become labelPrimary through labelQuaternary in order:
    // backgroundText, captionText, emojiCount, responseText.
    this.labelPrimary = backgroundText;
    this.labelSecondary = captionText;
    this.labelTertiary = emojiCount;
    this.labelQuaternary = responseText;
    this.startX = startX;
    this.startY = startY;
    this.stickerId = stickerId;
    // The source width and height become widthPx and heightPx, and the target width and height
    // become offsetX and offsetY. Despite its name, getOffsetX returns targetWidth.
    this.widthPx = sourceWidth;
    this.heightPx = sourceHeight;
    this.offsetX = targetWidth;
    this.offsetY = targetHeight;
    // template is stored as productLabel, so getProductLabel returns it.
    this.productLabel = template;
    // pollData is the one field specific to this record type. It is hashed and compared like all
    // others.
    this.pollData = pollData;
    this.endX = endX;
    this.endY = endY;
    this.zIndex = zIndex;
    this.subscriptionDict = subscriptionDict;
    this.tappableKind = tappableKind;
    // rotation, scale, anchorX and anchorY become scaleA through scaleD in that order. For
    // example, getScaleC returns anchorX.
    this.scaleA = rotation;
    this.scaleB = scale;
    this.scaleC = anchorX;
    this.scaleD = anchorY;
  }

  @Override
  public final String getLabelPrimary() {
    return labelPrimary;
  }

  @Override
  public final String getLabelSecondary() {
    return labelSecondary;
  }

  @Override
  public final String getLabelTertiary() {
    return labelTertiary;
  }

  @Override
  public final String getLabelQuaternary() {
    return labelQuaternary;
  }

  @Override
  public final Double getStartX() {
    return startX;
  }

  @Override
  public final Double getStartY() {
    return startY;
  }

  @Override
  public final String getProductLabel() {
    return productLabel;
  }

  @Override
  public final MediaCaptionText getPollData() {
    return pollData;
  }

  @Override
  public final Double getEndX() {
    return endX;
  }

  @Override
  public final Double getEndY() {
    return endY;
  }

  @Override
  public final Integer getZIndex() {
    return zIndex;
  }

  @Override
  public final SubscriptionStickerDictIntf getSubscriptionDict() {
    return subscriptionDict;
  }

  @Override
  public final StickerUri getTappableKind() {
    return tappableKind;
  }

  @Override
  public final Double getScaleA() {
    return scaleA;
  }

  @Override
  public final Double getScaleB() {
    return scaleB;
  }

  @Override
  public final Double getScaleC() {
    return scaleC;
  }

  @Override
  public final Double getScaleD() {
    return scaleD;
  }

  @Override
  public final Integer getWidthPx() {
    return widthPx;
  }

  @Override
  public final Integer getHeightPx() {
    return heightPx;
  }

  @Override
  public final Integer getOffsetX() {
    return offsetX;
  }

  @Override
  public final Integer getOffsetY() {
    return offsetY;
  }

  @Override
  public final Object getAttribute(final int index) {
    // PollStickerMapper decides what each index selects. This method adds no mapping.
    return PollStickerMapper.getStickerField(this, index);
  }

  @Override
  public final TreeNode createView(final String viewType, final int index) {
    // The arguments are ignored, so the tree depends only on the instance passed to
    // SerializerHelpers.
    return SerializerHelpers.fetchTreeWithGraphQL(this);
  }

  @Override
  public final PollTappableBuilder newBuilder() {
    // Because every field is final, this builder, which starts from the current values, is how a
    // modified copy is made.
    return new PollTappableBuilderImpl(this);
  }

  @Override
  public final Map toMap(final AnalyticsSession session) {
    // The session's parameter map is built by PollStickerMapper. The raw Map type leaves entry
    // types unchecked.
    return PollStickerMapper.toStickerParams(session, this);
  }

  @Override
  public final String getId() {
    return stickerId;
  }

  @Override
  public final int hashCode() {
    // This is the usual 31-multiplier fold in declaration order. For example, contributions 6 and
    // 2 give 31*6+2 = 188 after two fields. int overflow wraps silently.
    int result = ExceptionFactory2.stringHashOrZero(this.labelPrimary);
    result = 31 * result + ExceptionFactory2.stringHashOrZero(this.labelSecondary);
    result = 31 * result + ExceptionFactory2.stringHashOrZero(this.labelTertiary);
    result = 31 * result + ExceptionFactory2.stringHashOrZero(this.labelQuaternary);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.startX);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.startY);
    result = 31 * result + ExceptionFactory2.stringHashOrZero(this.stickerId);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.widthPx);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.heightPx);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.offsetX);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.offsetY);
    result = 31 * result + ExceptionFactory2.stringHashOrZero(this.productLabel);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.pollData);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.endX);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.endY);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.zIndex);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.subscriptionDict);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.tappableKind);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.scaleA);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.scaleB);
    result = 31 * result + ExceptionFactory2.hashOrZeroNullable(this.scaleC);
    return 31 * result + ExceptionFactory2.hashOrZeroTernary(this.scaleD);
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }

    // null fails instanceof, so it returns false here before any field is read.
    if (!(obj instanceof StoryPollTappable)) {
      return false;
    }

    final StoryPollTappable that = (StoryPollTappable) obj;

    // Fields are compared in hashCode's order and evaluation stops at the first mismatch.
    // tappableKind uses ==, so it matches only when both sides hold the same StickerUri instance
    // or both are null.
    return Preconditions.areEqual(this.labelPrimary, that.labelPrimary)
        && Preconditions.areEqual(this.labelSecondary, that.labelSecondary)
        && Preconditions.areEqual(this.labelTertiary, that.labelTertiary)
        && Preconditions.areEqual(this.labelQuaternary, that.labelQuaternary)
        && Preconditions.areEqual(this.startX, that.startX)
        && Preconditions.areEqual(this.startY, that.startY)
        && Preconditions.areEqual(this.stickerId, that.stickerId)
        && Preconditions.areEqual(this.widthPx, that.widthPx)
        && Preconditions.areEqual(this.heightPx, that.heightPx)
        && Preconditions.areEqual(this.offsetX, that.offsetX)
        && Preconditions.areEqual(this.offsetY, that.offsetY)
        && Preconditions.areEqual(this.productLabel, that.productLabel)
        && Preconditions.areEqual(this.pollData, that.pollData)
        && Preconditions.areEqual(this.endX, that.endX)
        && Preconditions.areEqual(this.endY, that.endY)
        && Preconditions.areEqual(this.zIndex, that.zIndex)
        && Preconditions.areEqual(this.subscriptionDict, that.subscriptionDict)
        && this.tappableKind == that.tappableKind
        && Preconditions.areEqual(this.scaleA, that.scaleA)
        && Preconditions.areEqual(this.scaleB, that.scaleB)
        && Preconditions.areEqual(this.scaleC, that.scaleC)
        && Preconditions.areEqual(this.scaleD, that.scaleD);
  }

  /**
   * The fields are declared after the methods. Their generic names hide the poll meanings assigned
   * in the constructor.
   */
  public final String labelPrimary;
  public final String labelSecondary;
  public final String labelTertiary;
  public final String labelQuaternary;
  public final Double startX;
  public final Double startY;
  public final String stickerId;
  public final Integer widthPx;
  public final Integer heightPx;
  public final Integer offsetX;
  public final Integer offsetY;
  public final String productLabel;
  public final MediaCaptionText pollData;
  public final Double endX;
  public final Double endY;
  public final Integer zIndex;
  public final SubscriptionStickerDictIntf subscriptionDict;
  public final StickerUri tappableKind;
  public final Double scaleA;
  public final Double scaleB;
  public final Double scaleC;
  public final Double scaleD;
}
