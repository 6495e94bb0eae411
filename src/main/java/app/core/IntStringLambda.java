/*
 * Stores an int, a text and change flags. On invoke it unpacks the composer from its two arguments
 * and renders a progress dialog for kind 0 or a profile menu for any other kind, passing the flags
 * with the low bit set by withLowBitSet. It returns UnitValue.DEFAULT.
 */
package app.core;

public final class IntStringLambda extends LambdaBase implements SuspendFunction2 {
   public final int kind;
   public final int value;
   public final String text;
   public final int changedFlags;

   public IntStringLambda(int value, String text, int changedFlags, int kind) {
      super(2);
      this.kind = kind;
      this.value = value;
      this.text = text;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
      if (kind != 0) {
         ProfileMenuContent.renderMenu(composer, this.text, this.value, ExceptionFactory2.withLowBitSet(this.changedFlags));
      } else {
         IgProgressDialogKt.IgProgressDialog(composer, this.text, ExceptionFactory2.withLowBitSet(this.changedFlags), this.value);
      }

      return UnitValue.DEFAULT;
   }
}
