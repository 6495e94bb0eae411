/*
 * Wraps a DataNode as a CropDelegate by passing it to NodeWrapper2.
 */
package app.core;

public final class ClipsCropDelegate extends NodeWrapper2 implements CropDelegate {
   public ClipsCropDelegate(DataNode node) {
      super(node);
   }
}
