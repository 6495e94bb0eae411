/*
 * Stateless StickerPackListener with a shared INSTANCE, no fields and no overridden methods.
 */
package app.core;

public final class EmptyDefault2 implements StickerPackListener {
   public static final EmptyDefault2 INSTANCE = new EmptyDefault2(0);

   public EmptyDefault2() {
   }

   public EmptyDefault2(int unused) {
   }
}
