/*
 * Holds the immutable values of a sticker: position, size, rotation, scale limits, opacity,
 * timing, click count, text styling and several nested sticker payloads. The constructor stores
 * every argument as given, nulls included, and passes a fixed type name to StickerBase. Getters
 * expose the fields through StickerHashtagData. Field-id lookup and field-map output are delegated
 * to ShareToStoryStickerFields, and tree conversion to SerializerHelpers. equals and hashCode
 * cover the same twenty-two fields in the same order, so equal stickers hash alike.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import java.util.Map;

public final class TextAppShareToStorySticker extends StickerBase implements StickerHashtagData {
   public final String altText;
   public final HashtagSticker bloksSticker;
   public final Integer clickCount;
   /**
    * Timing values are boxed, so null means absent and is distinct from zero in equals and
    * hashCode.
    */
   public final Integer durationMs;
   public final Integer endTimeMs;
   public final String fontName;
   public final Double height;
   public final String id;
   /**
    * The scale bounds are stored as given; nothing in this class relates them to scale.
    */
   public final Double maxScale;
   public final Double minScale;
   public final Double opacity;
   public final Double positionX;
   public final Double positionY;
   public final Double rotation;
   public final Double scale;
   public final Integer startTimeMs;
   public final String stickerKind;
   public final StickerUri stickerSubkind;
   public final SubscriptionStickerDictIntf subscriptionSticker;
   public final String text;
   public final String textColor;
   public final Integer zIndex;

   /**
    * The parameter order differs from both the field order and the equals order. Callers must
    * follow this signature exactly, above all in the long run of Double arguments, where swapped
    * values still compile.
    */
   public TextAppShareToStorySticker(StickerUri stickerSubkind, SubscriptionStickerDictIntf subscriptionSticker, HashtagSticker bloksSticker, Double rotation, Double positionX, Double positionY, Double height, Double scale, Double minScale, Double maxScale, Double opacity, Integer startTimeMs, Integer endTimeMs, Integer durationMs, Integer clickCount, Integer zIndex, String stickerKind, String altText, String text, String textColor, String id, String fontName) {
      super("XDTTextPostShareToIgStoryStickerTappableObject", 0);
      this.stickerKind = stickerKind;
      this.altText = altText;
      this.text = text;
      this.textColor = textColor;
      this.rotation = rotation;
      this.positionX = positionX;
      this.id = id;
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.durationMs = durationMs;
      this.clickCount = clickCount;
      this.fontName = fontName;
      this.positionY = positionY;
      this.height = height;
      this.zIndex = zIndex;
      this.subscriptionSticker = subscriptionSticker;
      this.stickerSubkind = stickerSubkind;
      this.bloksSticker = bloksSticker;
      this.scale = scale;
      this.minScale = minScale;
      this.maxScale = maxScale;
      this.opacity = opacity;
   }

   @Override
   public final TreeNode asTreeNode(String name, int flags) {
      // The name and flags arguments are ignored, so the result depends only on this instance.
      return SerializerHelpers.toTreeNode(this);
   }

   @Override
   public final HashtagInfo2 toHashtagInfo() {
      // Each call returns a new builder wrapping this sticker. Because every field is final,
      // changes have to go through a builder.
      return new ShareToStoryStickerBuilder(this);
   }

   @Override
   public final String getStickerKind() {
      return this.stickerKind;
   }

   @Override
   public final String getAltText() {
      return this.altText;
   }

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final String getTextColor() {
      return this.textColor;
   }

   @Override
   public final Double getRotation() {
      return this.rotation;
   }

   @Override
   public final Object getFieldValue(int fieldId) {
      // Numeric field ids are resolved in ShareToStoryStickerFields, so changes to the id mapping
      // belong there.
      return ShareToStoryStickerFields.getFieldValue(this, fieldId);
   }

   @Override
   public final Double getPositionX() {
      return this.positionX;
   }

   @Override
   public final String getFontName() {
      return this.fontName;
   }

   @Override
   public final Double getPositionY() {
      return this.positionY;
   }

   @Override
   public final Double getHeight() {
      return this.height;
   }

   @Override
   public final Integer getZIndex() {
      return this.zIndex;
   }

   @Override
   public final SubscriptionStickerDictIntf getSubscriptionSticker() {
      return this.subscriptionSticker;
   }

   @Override
   public final StickerUri getStickerSubkind() {
      return this.stickerSubkind;
   }

   @Override
   public final HashtagSticker getBloksSticker() {
      return this.bloksSticker;
   }

   @Override
   public final Double getScale() {
      return this.scale;
   }

   @Override
   public final Double getMinScale() {
      return this.minScale;
   }

   @Override
   public final Double getMaxScale() {
      return this.maxScale;
   }

   @Override
   public final Double getOpacity() {
      return this.opacity;
   }

   @Override
   public final Integer getStartTimeMs() {
      return this.startTimeMs;
   }

   @Override
   public final Integer getEndTimeMs() {
      return this.endTimeMs;
   }

   @Override
   public final Integer getDurationMs() {
      return this.durationMs;
   }

   @Override
   public final Integer getClickCount() {
      return this.clickCount;
   }

   @Override
   public final Map toFieldMap(AnalyticsSession session) {
      // The session is passed through unchanged to ShareToStoryStickerFields.
      return ShareToStoryStickerFields.toFieldMap(session, this);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; any other object must be of this class and match
      // on every field.
      if (this != other) {
         if (!(other instanceof TextAppShareToStorySticker)) {
            return false;
         }

         TextAppShareToStorySticker sticker = (TextAppShareToStorySticker)other;
         // stickerSubkind is compared by reference with !=, and every other field goes through
         // Preconditions.areEqual. A field added here must also be added to hashCode.
         if (!Preconditions.areEqual(this.stickerKind, sticker.stickerKind) || !Preconditions.areEqual(this.altText, sticker.altText) || !Preconditions.areEqual(this.text, sticker.text) || !Preconditions.areEqual(this.textColor, sticker.textColor) || !Preconditions.areEqual(this.rotation, sticker.rotation) || !Preconditions.areEqual(this.positionX, sticker.positionX) || !Preconditions.areEqual(this.id, sticker.id) || !Preconditions.areEqual(this.startTimeMs, sticker.startTimeMs) || !Preconditions.areEqual(this.endTimeMs, sticker.endTimeMs) || !Preconditions.areEqual(this.durationMs, sticker.durationMs) || !Preconditions.areEqual(this.clickCount, sticker.clickCount) || !Preconditions.areEqual(this.fontName, sticker.fontName) || !Preconditions.areEqual(this.positionY, sticker.positionY) || !Preconditions.areEqual(this.height, sticker.height) || !Preconditions.areEqual(this.zIndex, sticker.zIndex) || !Preconditions.areEqual(this.subscriptionSticker, sticker.subscriptionSticker) || this.stickerSubkind != sticker.stickerSubkind || !Preconditions.areEqual(this.bloksSticker, sticker.bloksSticker) || !Preconditions.areEqual(this.scale, sticker.scale) || !Preconditions.areEqual(this.minScale, sticker.minScale) || !Preconditions.areEqual(this.maxScale, sticker.maxScale) || !Preconditions.areEqual(this.opacity, sticker.opacity)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // Starting from the stickerKind term, each step multiplies the running total by 31 and adds
      // the next field's ExceptionFactory2 hash, in the same order as equals. Int arithmetic wraps
      // on overflow. With two field hashes h1 and h2, the total after the second step is h1 * 31 +
      // h2.
      return ((((((((((((((((((((ExceptionFactory2.stringHashOrZero(this.stickerKind) * 31 + ExceptionFactory2.stringHashOrZero(this.altText)) * 31 + ExceptionFactory2.stringHashOrZero(this.text)) * 31 + ExceptionFactory2.stringHashOrZero(this.textColor)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.rotation)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.positionX)) * 31 + ExceptionFactory2.stringHashOrZero(this.id)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.startTimeMs)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.endTimeMs)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.durationMs)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.clickCount)) * 31 + ExceptionFactory2.stringHashOrZero(this.fontName)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.positionY)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.height)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.zIndex)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.subscriptionSticker)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.stickerSubkind)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.bloksSticker)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.scale)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.minScale)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.maxScale)) * 31 + ExceptionFactory2.hashOrZeroTernary(this.opacity);
   }
}
