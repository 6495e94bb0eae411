/*
 * A value holder for two deep links and a label. Equality, hashing and text output all use the
 * three fields.
 */
package app.core;

public final class StoryCtaTemplate extends Content2 {
   public String appCtaDeeplink;
   public String installedCtaDeeplink;
   public String ctaLabel;

   @Override
   public final boolean equals(Object other) {
      // Identical references are equal at once. Otherwise every field must match under areEqual.
      if (this != other) {
         if (other instanceof StoryCtaTemplate) {
            StoryCtaTemplate template = (StoryCtaTemplate)other;
            if (Preconditions2.areEqual(this.installedCtaDeeplink, template.installedCtaDeeplink)
               && Preconditions2.areEqual(this.appCtaDeeplink, template.appCtaDeeplink)
               && Preconditions2.areEqual(this.ctaLabel, template.ctaLabel)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hashCode = CommonUtils.hashOf(this.installedCtaDeeplink);
      int hashCode2 = CommonUtils.hashOfNullable(this.appCtaDeeplink);
      // The hash folds the installed link, the app link and the label with a multiplier of 31,
      // using the same fields that equals compares.
      return CommonHelpers.combineHash(this.ctaLabel, (hashCode * 31 + hashCode2) * 31);
   }

   @Override
   public final String toString() {
      // The output starts with Template(installedCtaDeeplink=, then adds the app link and lets
      // finish append the label.
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("Template(installedCtaDeeplink=", builder);
      StringBuilderUtils.append(this.installedCtaDeeplink, builder);
      StringBuilderUtils.append(", getAppCtaDeeplink=", builder);
      AppHelpers3.appendValue(builder, this.appCtaDeeplink);
      return StringBuilderFinisher.finish(this.ctaLabel, builder);
   }
}
