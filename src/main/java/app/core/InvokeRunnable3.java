/*
 * When run, reports an empty result to the sticker search state's callback, passing
 * EmptyList2.INSTANCE and null.
 */
package app.core;

public final class InvokeRunnable3 implements Runnable {
   public final StickerSearchState target;
   public InvokeRunnable3(StickerSearchState target) {
      this.target = target;
   }

   @Override
   public void run() {
      this.target.resultCallback.invoke(EmptyList2.INSTANCE, null);
   }
}
