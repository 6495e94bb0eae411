/*
 * Holds a text, a boolean and a change-flag word, and on invoke renders one of seven composables
 * chosen by kind, using the composer unpacked from its two arguments. Every branch forwards the
 * same three captured values, passing the flags through ExceptionFactory2.withLowBitSet first, and
 * the method returns UnitValue.DEFAULT.
 */
package app.core;

public final class BooleanStringLambda extends LambdaBase implements SuspendFunction2 {
   public final int kind;
   public final String text;
   public final boolean checked;
   public final int changedFlags;

   public BooleanStringLambda(String text, boolean checked, int changedFlags, int kind) {
      // Passes 2 to LambdaBase, matching the two parameters invoke takes.
      super(2);
      this.kind = kind;
      this.text = text;
      this.checked = checked;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      // castToValueHolder receives both arguments and yields the composer that every branch
      // renders into.
      Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
      String text;
      boolean checked;
      switch(kind) {
      case 0:
         text = this.text;
         checked = this.checked;
         // The flags go through withLowBitSet, never raw; the text comes before the flags and the
         // boolean comes last, and the other branches use the same order.
         CheckboxRowKt.CheckboxRow(composer, text, ExceptionFactory2.withLowBitSet(this.changedFlags), checked);
         break;
      case 1:
         text = this.text;
         checked = this.checked;
         CheckboxRowKt.CheckboxRowAlt(composer, text, ExceptionFactory2.withLowBitSet(this.changedFlags), checked);
         break;
      case 2:
         String subtitle = this.text;
         checked = this.checked;
         AudienceListScreenKt.AudienceSubtitle(composer, subtitle, ExceptionFactory2.withLowBitSet(this.changedFlags), checked);
         break;
      case 3:
         text = this.text;
         checked = this.checked;
         SwitchItemKt.SwitchItem(composer, text, ExceptionFactory2.withLowBitSet(this.changedFlags), checked);
         break;
      case 4:
         text = this.text;
         checked = this.checked;
         RadioRowKt.RadioRow(composer, text, ExceptionFactory2.withLowBitSet(this.changedFlags), checked);
         break;
      case 5:
         text = this.text;
         checked = this.checked;
         ProductDetailComposables.heroImageSection(composer, text, ExceptionFactory2.withLowBitSet(this.changedFlags), checked);
         break;
      // Any kind outside 0 to 5, negatives included, falls through to ToggleRow.
      default:
         text = this.text;
         checked = this.checked;
         ToggleRowKt.ToggleRow(composer, text, ExceptionFactory2.withLowBitSet(this.changedFlags), checked);
      }

      return UnitValue.DEFAULT;
   }
}
