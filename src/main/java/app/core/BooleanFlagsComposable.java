/*
 * Captures four booleans and a changed mask so that NuxText can be called again later with the
 * same arguments. invoke turns the raw lambda arguments into a composer and forwards the flags in
 * their stored order.
 */
package app.core;

public final class BooleanFlagsComposable extends Lambda implements Function2 {
   public final boolean $active;
   public final boolean $center;
   public final boolean $modifier;
   public final boolean $selected;
   public final int $$changed;

   public BooleanFlagsComposable(boolean active, boolean center, boolean modifier, boolean selected, int changed) {
      super(2);
      this.$active = active;
      this.$center = center;
      this.$modifier = modifier;
      this.$selected = selected;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = CommonUtils.toComposer(composerObject, changedObject);
      boolean active = this.$active;
      boolean center = this.$center;
      boolean modifier = this.$modifier;
      boolean selected = this.$selected;
      // Only the stored mask is passed through updateChangedFlags. The second lambda argument is
      // read only by toComposer.
      CommentCoverNotRevealedTitleKt.NuxText(composer, CommonUtils.updateChangedFlags(this.$$changed), active, center, modifier, selected);
      return UnitValue.INSTANCE;
   }
}
