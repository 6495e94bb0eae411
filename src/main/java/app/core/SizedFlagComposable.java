/*
 * Holds a modifier, two masks, a track id and a flag for a later SizedFlagHelper.render call.
 * invoke obtains the composer and forwards them.
 */
package app.core;

public final class SizedFlagComposable extends Lambda implements Function2 {
   public final boolean $audioEnabled;
   public final long $audioTrackId;
   public final int $$changed;
   public final int $$changed1;
   public final Modifier2 $modifier;

   public SizedFlagComposable(Modifier2 modifier, int changed, int changed1, long audioTrackId, boolean audioEnabled) {
      super(2);
      this.$audioEnabled = audioEnabled;
      this.$audioTrackId = audioTrackId;
      this.$modifier = modifier;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = CommonUtils.toComposer(composerObject, changedObject);
      boolean audioEnabled = this.$audioEnabled;
      long audioTrackId = this.$audioTrackId;
      // Only $$changed is updated; $$changed1 is forwarded unchanged, followed by the long id and
      // then the boolean.
      SizedFlagHelper.render(composer, this.$modifier, CommonUtils.updateChangedFlags(this.$$changed), this.$$changed1, audioTrackId, audioEnabled);
      return UnitValue.INSTANCE;
   }
}
