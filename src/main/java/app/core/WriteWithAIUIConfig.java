/*
 * Mutable UI settings made of three visibility and mode flags plus a nuxIllustrationType, compared
 * and hashed over all four fields. toString and hashCode both map the type to its name through
 * NuxIllustrationTypes.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class WriteWithAIUIConfig {
   public boolean forceDarkMode;
   public boolean isPillVisible;
   public boolean isComposerVisible;
   public Integer nuxIllustrationType;

   /**
    * Defaults: dark mode off, pill and composer visible, and the type taken from
    * Constants.DEFAULT, which is checked before it is used.
    */
   public WriteWithAIUIConfig() {
      Integer defaultType = Constants.DEFAULT;
      Preconditions.requireNotNullValue(defaultType);
      this.forceDarkMode = false;
      this.isPillVisible = true;
      this.isComposerVisible = true;
      this.nuxIllustrationType = defaultType;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WriteWithAIUIConfig)) {
         return false;
      } else {
         WriteWithAIUIConfig that = (WriteWithAIUIConfig)other;
         if(this.forceDarkMode != that.forceDarkMode) {
            return false;
         } else if(this.isPillVisible != that.isPillVisible) {
            return false;
         } else if(this.isComposerVisible != that.isComposerVisible) {
            return false;
         } else if(this.nuxIllustrationType != that.nuxIllustrationType) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each boolean is folded in order, starting from forceDarkMode. The type then adds a hash
      // built from both its number and its name.
      int hash = CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(BooleanHashing.hashOf(this.forceDarkMode), this.isPillVisible), this.isComposerVisible);
      Integer type = this.nuxIllustrationType;
      return hash + CommonHelpers.hashNumberAndString(type, NuxIllustrationTypes.toName(type));
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("WriteWithAIUIConfig(forceDarkMode=", builder);
      boolean flag = this.forceDarkMode;
      builder.append(flag);
      StringBuilderUtils.append(", isPillVisible=", builder);
      flag = this.isPillVisible;
      builder.append(flag);
      StringBuilderUtils.append(", isComposerVisible=", builder);
      flag = this.isComposerVisible;
      builder.append(flag);
      StringBuilderUtils.append(", nuxIllustrationType=", builder);
      Integer type = this.nuxIllustrationType;
      String typeName;
      // A null type prints as the literal "null" instead of going through the name lookup.
      if(type != null) {
         typeName = NuxIllustrationTypes.toName(type);
      } else {
         typeName = "null";
      }

      return StringAppender.closeWithString(typeName, builder);
   }

   /**
    * Leaves every flag false and the type null, unlike the no-argument constructor; the argument
    * is ignored.
    */
   public WriteWithAIUIConfig(int i) {
   }
}
