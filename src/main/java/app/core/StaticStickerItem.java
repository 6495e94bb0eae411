/*
 * Share item that wraps a DrawablePadding as its data, reported as a STATIC_STICKER message with a
 * label from the string table.
 */
package app.core;

public final class StaticStickerItem extends MediaHolder2 {
   /**
    * Null until a caller assigns it; getData returns it as it is.
    */
   public DrawablePadding staticSticker;

   public StaticStickerItem() {
   }

   @Override
   public final Object getData() {
      return this.staticSticker;
   }

   @Override
   public final String getLabel() {
      return StringTable.getString(2344);
   }

   @Override
   public final MessageType getShareType() {
      return MessageType.STATIC_STICKER;
   }

   public StaticStickerItem(int unused) {
   }
}
