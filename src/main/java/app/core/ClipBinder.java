/*
 * BaseTask subclass that only hands its data node to the base.
 */
package app.core;

public final class ClipBinder extends BaseTask {
   public ClipBinder(DataNode node) {
      super(node);
   }
}
