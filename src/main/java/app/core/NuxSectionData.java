/*
 * Immutable section made of an icon, a body and a header text, with value equality over all three
 * fields. The icon is compared by reference; the two texts are compared with
 * Preconditions.areEqual.
 */
package app.core;

public final class NuxSectionData {
   public final ActionIcon2 iconName;
   public final NuxStringData body;
   public final NuxStringData header;

   /**
    * None of the three arguments is checked.
    */
   public NuxSectionData(ActionIcon2 iconName, NuxStringData body, NuxStringData header) {
      this.iconName = iconName;
      this.body = body;
      this.header = header;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NuxSectionData)) {
         return false;
      } else {
         NuxSectionData that = (NuxSectionData)other;
         if(this.iconName != that.iconName) {
            return false;
         } else if(!Preconditions.areEqual(this.body, that.body)) {
            return false;
         } else if(!Preconditions.areEqual(this.header, that.header)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the icon hash, combines the body, then adds the header hash. The header goes
      // through the nullable helper and the body through combineHash.
      int iconHash = CommonHelpers.hashOf(this.iconName);
      return CommonUtils.combineHash(this.body, iconHash) + CommonUtils.hashOrZeroNullable(this.header);
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("NuxSectionData(iconName=", builder);
      builder.append(this.iconName);
      StringBuilderUtils.append(", body=", builder);
      builder.append(this.body);
      StringBuilderUtils.append(", header=", builder);
      return CommonUtils.closeWithValue(this.header, builder);
   }
}
