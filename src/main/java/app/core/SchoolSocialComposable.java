/*
 * Holds a school social context, three booleans and an int so that IntroPageContentV2 can be
 * called again with the same arguments. invoke gets the composer from the raw arguments and
 * forwards the fields.
 */
package app.core;

import com.dalnera.schools.management.data.SchoolSocialContext;

public final class SchoolSocialComposable extends Lambda implements Function2 {
   public final boolean $hapticEnabled;
   public final SchoolSocialContext $item;
   public final int $page;
   public final boolean $replaceDelete;
   public final boolean $shouldDownloadSelected;

   public SchoolSocialComposable(SchoolSocialContext item, int page, boolean hapticEnabled, boolean replaceDelete, boolean shouldDownloadSelected) {
      super(2);
      this.$item = item;
      this.$hapticEnabled = hapticEnabled;
      this.$replaceDelete = replaceDelete;
      this.$shouldDownloadSelected = shouldDownloadSelected;
      this.$page = page;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = CommonUtils.toComposer(composerObject, changedObject);
      SchoolSocialContext item = this.$item;
      boolean hapticEnabled = this.$hapticEnabled;
      boolean replaceDelete = this.$replaceDelete;
      boolean shouldDownloadSelected = this.$shouldDownloadSelected;
      // The int stored as $page is the value run through updateChangedFlags and passed in the
      // changed-mask position. The three booleans follow in their constructor order.
      SchoolOnboardingAddSchoolContentKt.IntroPageContentV2(composer, item, CommonUtils.updateChangedFlags(this.$page), hapticEnabled, replaceDelete, shouldDownloadSelected);
      return UnitValue.INSTANCE;
   }
}
