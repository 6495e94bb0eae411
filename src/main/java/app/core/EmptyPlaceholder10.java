/*
 * Stateless StickerPackListener with no fields, overrides or shared instance.
 */
package app.core;

public final class EmptyPlaceholder10 implements StickerPackListener {
   public EmptyPlaceholder10() {
   }

   public EmptyPlaceholder10(int unused) {
   }
}
