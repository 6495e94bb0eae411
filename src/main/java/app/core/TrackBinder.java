/*
 * BaseTask subclass whose only job is handing its data node to the base.
 */
package app.core;

public final class TrackBinder extends BaseTask {
   public TrackBinder(DataNode node) {
      super(node);
   }
}
