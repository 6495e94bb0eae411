/*
 * Holds a modifier, an index, an item id and two int values for a later ItemOffsetHelper.render
 * call. invoke gets the composer and forwards them.
 */
package app.core;

public final class ItemOffsetComposable extends Lambda implements Function2 {
   public final int $index;
   public final long $itemId;
   public final Modifier2 $modifier;
   public final int $textColor;
   public final int $$dirty;

   public ItemOffsetComposable(Modifier2 modifier, int index, int dirty, int textColor, long itemId) {
      super(2);
      this.$index = index;
      this.$modifier = modifier;
      this.$itemId = itemId;
      this.$$dirty = dirty;
      this.$textColor = textColor;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = CommonUtils.toComposer(composerObject, changedObject);
      int index = this.$index;
      Modifier2 modifier = this.$modifier;
      long itemId = this.$itemId;
      // $$dirty passes through updateChangedFlags, $textColor is forwarded unchanged after it, and
      // the long item id is passed last.
      ItemOffsetHelper.render(composer, modifier, index, CommonUtils.updateChangedFlags(this.$$dirty), this.$textColor, itemId);
      return UnitValue.INSTANCE;
   }
}
