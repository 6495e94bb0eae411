/*
 * Thin wrapper that passes a DataNode to NodeWrapper2 and adds nothing else.
 */
package app.core;

public final class ReelsStickerHolderSecondary extends NodeWrapper2 implements BaseConstantsHolder {
   public ReelsStickerHolderSecondary(DataNode node) {
      super(node);
   }
}
