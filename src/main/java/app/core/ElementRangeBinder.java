/*
 * BaseTask subclass adding nothing beyond handing over its data node.
 */
package app.core;

public final class ElementRangeBinder extends BaseTask {
   public ElementRangeBinder(DataNode node) {
      super(node);
   }
}
