/*
 * Mutable value holder with five public fields and field-by-field equality. equals compares all
 * five with Preconditions2.areEqual, hashCode folds the same five in declaration order, and
 * toString prints them in that order inside "Data(...)". All three methods cover the same fields,
 * so a new field has to be added to each of them.
 */
package app.core;

public final class PetStickerData extends StateBase {
   public AvatarSticker2 petSticker;
   public String petBirthday;
   public String petName;
   public String backgroundImageUrl;
   public String deeplink;

   public final boolean equals(Object other) {
      // Identical references skip every comparison and return true.
      if (this != other) {
         if (other instanceof PetStickerData) {
            PetStickerData data = (PetStickerData)other;
            // The first differing field returns false; a non-PetStickerData argument, null
            // included, fails the instanceof check.
            if (!Preconditions2.areEqual(this.petSticker, data.petSticker)
               || !Preconditions2.areEqual(this.petBirthday, data.petBirthday)
               || !Preconditions2.areEqual(this.petName, data.petName)
               || !Preconditions2.areEqual(this.backgroundImageUrl, data.backgroundImageUrl)
               || !Preconditions2.areEqual(this.deeplink, data.deeplink)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Each field's hash is multiplied by 31 once for each field after it: petSticker's by 31^4 =
      // 923521, petBirthday's by 29791, petName's by 961, backgroundImageUrl's by 31 and
      // deeplink's by 1. Overflow wraps silently as int arithmetic.
      return (((ExceptionFactory2.hashOrZeroNullable(this.petSticker) * 31 + ExceptionFactory2.stringHashOrZero(this.petBirthday)) * 31
                  + ExceptionFactory2.stringHashOrZero(this.petName))
               * 31
            + ExceptionFactory2.stringHashOrZero(this.backgroundImageUrl))
         * 31
         + ExceptionFactory2.stringHashOrZeroTernary(this.deeplink);
   }

   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendField("Data(petSticker=", builder);
      // The sticker goes through StringBuilder.append(Object), which writes "null" for a null
      // sticker.
      builder.append(this.petSticker);
      StringBuilderUtils.appendField(", petBirthday=", builder);
      StringBuilderUtils.appendField(this.petBirthday, builder);
      StringBuilderUtils.appendField(", petName=", builder);
      StringBuilderUtils.appendField(this.petName, builder);
      StringBuilderUtils.appendField(", backgroundImageUrl=", builder);
      StringBuilderUtils.appendField(this.backgroundImageUrl, builder);
      StringBuilderUtils.appendField(", deeplink=", builder);
      return StringBuilderFinisher.finish(this.deeplink, builder);
   }
}
