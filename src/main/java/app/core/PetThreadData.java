/*
 * Mutable value holder for pet display data in a thread, with seven public fields. equals,
 * hashCode and toString all visit the fields in the same order, which is not the declaration
 * order: shouldShowPetInThread, privatePetParkDeeplink, threadProfileStickerInfo, energyBarLevel,
 * petBirthday, petName, then backgroundImageUrl. A new field has to be added to all three methods
 * for equal objects to keep equal hashes.
 */
package app.core;

public final class PetThreadData extends SealedStateBase {
   public AvatarSticker2 threadProfileStickerInfo;
   public String petName;
   public String backgroundImageUrl;
   public String petBirthday;
   public String privatePetParkDeeplink;
   public boolean shouldShowPetInThread;
   /**
    * Boxed, so null is a separate value from any level; equals compares it through
    * Preconditions2.areEqual.
    */
   public Integer energyBarLevel;

   public final boolean equals(Object other) {
      // Identical references skip every comparison and return true.
      if (this != other) {
         if (other instanceof PetThreadData) {
            PetThreadData data = (PetThreadData)other;
            // The boolean is compared first with !=, and the first mismatch returns false.
            if (this.shouldShowPetInThread != data.shouldShowPetInThread
               || !Preconditions2.areEqual(this.privatePetParkDeeplink, data.privatePetParkDeeplink)
               || !Preconditions2.areEqual(this.threadProfileStickerInfo, data.threadProfileStickerInfo)
               || !Preconditions2.areEqual(this.energyBarLevel, data.energyBarLevel)
               || !Preconditions2.areEqual(this.petBirthday, data.petBirthday)
               || !Preconditions2.areEqual(this.petName, data.petName)
               || !Preconditions2.areEqual(this.backgroundImageUrl, data.backgroundImageUrl)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // The boolean's hash is added to privatePetParkDeeplink's without a *31 step, so both carry
      // the same weight, 31^5 = 28629151. After that the weights are threadProfileStickerInfo
      // 923521, energyBarLevel 29791, petBirthday 961, petName 31 and backgroundImageUrl 1.
      // Overflow wraps as int arithmetic.
      return (((((ObjectHelpers.hashBoolean(this.shouldShowPetInThread) + ExceptionFactory2.stringHashOrZero(this.privatePetParkDeeplink))
                           * 31
                        + ExceptionFactory2.hashOrZeroNullable(this.threadProfileStickerInfo))
                        * 31
                     + ExceptionFactory2.hashOrZeroNullable(this.energyBarLevel))
                  * 31
               + ExceptionFactory2.stringHashOrZero(this.petBirthday))
            * 31
         + ExceptionFactory2.stringHashOrZero(this.petName))
         * 31
         + ExceptionFactory2.stringHashOrZeroTernary(this.backgroundImageUrl);
   }

   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendField("Data(shouldShowPetInThread=", builder);
      // StringBuilder.append(boolean) writes "true" or "false".
      builder.append(this.shouldShowPetInThread);
      StringBuilderUtils.appendField(", privatePetParkDeeplink=", builder);
      StringBuilderUtils.appendField(this.privatePetParkDeeplink, builder);
      StringBuilderUtils.appendField(", threadProfileStickerInfo=", builder);
      // Non-string fields use StringBuilder.append(Object), which writes "null" for null values.
      builder.append(this.threadProfileStickerInfo);
      StringBuilderUtils.appendField(", energyBarLevel=", builder);
      builder.append(this.energyBarLevel);
      StringBuilderUtils.appendField(", petBirthday=", builder);
      StringBuilderUtils.appendField(this.petBirthday, builder);
      StringBuilderUtils.appendField(", petName=", builder);
      StringBuilderUtils.appendField(this.petName, builder);
      StringBuilderUtils.appendField(", backgroundImageUrl=", builder);
      return StringBuilderFinisher.finish(this.backgroundImageUrl, builder);
   }
}
