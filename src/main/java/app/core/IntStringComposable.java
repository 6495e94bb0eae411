/*
 * Holds two ints, a string and two masks for a later EmptyStateItem.renderContent call. invoke
 * fetches the composer and forwards the captured values.
 */
package app.core;

public final class IntStringComposable extends Lambda implements Function2 {
   public final int $$dirty;
   public final int $startIndex;
   public final int $tabIndex;
   public final int $tabModifier;
   public final String $tabTitles;

   public IntStringComposable(int startIndex, int tabIndex, int dirty, int tabModifier, String tabTitles) {
      super(2);
      this.$startIndex = startIndex;
      this.$tabIndex = tabIndex;
      this.$tabTitles = tabTitles;
      this.$$dirty = dirty;
      this.$tabModifier = tabModifier;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = CommonUtils.toComposer(composerObject, changedObject);
      int startIndex = this.$startIndex;
      int tabIndex = this.$tabIndex;
      // The string is passed first here, even though it is the constructor's last parameter. Only
      // $$dirty is updated; $tabModifier is forwarded unchanged.
      EmptyStateItem.renderContent(composer, this.$tabTitles, startIndex, tabIndex, CommonUtils.updateChangedFlags(this.$$dirty), this.$tabModifier);
      return UnitValue.INSTANCE;
   }
}
