/*
 * Thin wrapper that passes a DataNode to NodeWrapper2 and adds nothing else.
 */
package app.core;

public final class ReelsStickerHolderTertiary extends NodeWrapper2 implements BaseConstantsHolder {
   public ReelsStickerHolderTertiary(DataNode node) {
      super(node);
   }
}
