/*
 * Holds a modifier, a description, two masks and a long for a later ItemRowHelper.render call.
 * invoke gets the composer and forwards the captured values.
 */
package app.core;

public final class StringLongComposable extends Lambda implements Function2 {
   public final String $description;
   public final long $iconSize;
   public final int $$changed;
   public final int $$changed1;
   public final Modifier2 $modifier;

   public StringLongComposable(Modifier2 modifier, String description, int changed, int changed1, long iconSize) {
      super(2);
      this.$description = description;
      this.$iconSize = iconSize;
      this.$modifier = modifier;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = CommonUtils.toComposer(composerObject, changedObject);
      String description = this.$description;
      long iconSize = this.$iconSize;
      // Only $$changed goes through updateChangedFlags; $$changed1 is passed as is, and the long
      // icon size comes last.
      ItemRowHelper.render(composer, this.$modifier, description, CommonUtils.updateChangedFlags(this.$$changed), this.$$changed1, iconSize);
      return UnitValue.INSTANCE;
   }
}
