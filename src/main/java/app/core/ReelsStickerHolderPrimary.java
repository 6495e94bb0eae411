/*
 * Thin wrapper that passes a DataNode to NodeWrapper2 and adds nothing else.
 */
package app.core;

public final class ReelsStickerHolderPrimary extends NodeWrapper2 implements BaseConstantsHolder {
   public ReelsStickerHolderPrimary(DataNode node) {
      super(node);
   }
}
