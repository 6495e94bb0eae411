/*
 * Wraps a DataNode by handing it unchanged to the NodeWrapper2 constructor; nothing else is added.
 */
package app.core;

public final class CarouselSection2 extends NodeWrapper2 {
   public CarouselSection2(DataNode node) {
      super(node);
   }
}
