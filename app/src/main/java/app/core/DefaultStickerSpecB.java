/*
 * Empty class exposing one shared INSTANCE; its two constructors do nothing.
 */
package app.core;

public final class DefaultStickerSpecB {
   public static final DefaultStickerSpecB INSTANCE = new DefaultStickerSpecB(0);

   public DefaultStickerSpecB() {
   }

   public DefaultStickerSpecB(int unused) {
   }
}
