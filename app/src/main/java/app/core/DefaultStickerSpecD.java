/*
 * Empty class exposing one shared INSTANCE; its two constructors do nothing.
 */
package app.core;

public final class DefaultStickerSpecD {
   public static final DefaultStickerSpecD INSTANCE = new DefaultStickerSpecD(0);

   public DefaultStickerSpecD() {
   }

   public DefaultStickerSpecD(int unused) {
   }
}
