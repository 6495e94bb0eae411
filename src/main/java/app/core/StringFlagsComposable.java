/*
 * Holds two strings, two booleans and an int for a later ChannelInvitesSubtitle call. invoke
 * converts the raw arguments to a composer and forwards them.
 */
package app.core;

public final class StringFlagsComposable extends Lambda implements Function2 {
   public final String $bio;
   public final boolean $dark;
   public final int $displayState;
   public final boolean $isCurrentUser;
   public final String $name;

   public StringFlagsComposable(int displayState, String name, boolean dark, boolean isCurrentUser, String bio) {
      super(2);
      this.$name = name;
      this.$bio = bio;
      this.$dark = dark;
      this.$isCurrentUser = isCurrentUser;
      this.$displayState = displayState;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = CommonUtils.toComposer(composerObject, changedObject);
      String name = this.$name;
      String bio = this.$bio;
      boolean dark = this.$dark;
      boolean isCurrentUser = this.$isCurrentUser;
      // $displayState is the value run through updateChangedFlags and placed in the mask position,
      // after both strings and before the two booleans.
      ChannelInvitesRowKt2.ChannelInvitesSubtitle(composer, name, bio, CommonUtils.updateChangedFlags(this.$displayState), dark, isCurrentUser);
      return UnitValue.INSTANCE;
   }
}
