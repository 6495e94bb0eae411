/*
 * Holds a text, a long duration and change flags. On invoke it unpacks the composer from the two
 * arguments and binds the text and duration through LazyItemBinder, using bindStyledText for kind
 * 0 and bindStyledTextWithDuration for every other kind, with the flags passed through
 * withLowBitSet.
 */
package app.core;

public final class StyledTextLambda extends LambdaBase implements SuspendFunction2 {
   public final int kind;
   public final String text;
   public final long duration;
   public final int changedFlags;

   /**
    * The constructor takes changedFlags and kind before text and duration, which is not the field
    * order, so callers must follow this parameter order.
    */
   public StyledTextLambda(int changedFlags, int kind, String text, long duration) {
      super(2);
      this.kind = kind;
      this.text = text;
      this.duration = duration;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      if (this.kind != 0) {
         Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
         String text = this.text;
         long duration = this.duration;
         LazyItemBinder.bindStyledTextWithDuration(composer, text, ExceptionFactory2.withLowBitSet(this.changedFlags), duration);
      } else {
         Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
         String text = this.text;
         long duration = this.duration;
         LazyItemBinder.bindStyledText(composer, text, ExceptionFactory2.withLowBitSet(this.changedFlags), duration);
      }

      return UnitValue.DEFAULT;
   }
}
