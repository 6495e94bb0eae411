/*
 * Key made of an image request, a badge and an item name, equal only when all three match.
 */
package app.core;

public final class ItemKeyData extends ItemKeyBase {
   public ImageRequest firstKey;
   public BadgeInfo secondKey;
   public String itemName;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemKeyData) {
            ItemKeyData data = (ItemKeyData)other;
            if (Checks.areEqual(this.itemName, data.itemName)
               && Checks.areEqual(this.firstKey, data.firstKey)
               && Checks.areEqual(this.secondKey, data.secondKey)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash starts from the name and folds in the first key, then adds the hashOrZero result
      // for the second key.
      int hash = CommonUtils.hashTimes31(this.itemName);
      return CommonUtils.combineHash(this.firstKey, hash) + CommonUtils.hashOrZero(this.secondKey);
   }
}
