/*
 * Empty class exposing one shared INSTANCE; its two constructors do nothing.
 */
package app.core;

public final class DefaultStickerSpecC {
   public static final DefaultStickerSpecC INSTANCE = new DefaultStickerSpecC(0);

   public DefaultStickerSpecC() {
   }

   public DefaultStickerSpecC(int unused) {
   }
}
