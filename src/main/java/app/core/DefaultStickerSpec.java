/*
 * Stateless callback holder with a shared INSTANCE; it adds no fields or behavior to
 * BaseCallbackHolder.
 */
package app.core;

public final class DefaultStickerSpec extends BaseCallbackHolder {
   public static final DefaultStickerSpec INSTANCE = new DefaultStickerSpec(0);

   public DefaultStickerSpec() {
   }

   public DefaultStickerSpec(int unused) {
   }
}
