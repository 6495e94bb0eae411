/*
 * Node that carries one label string fixed at construction.
 */
package app.core;

public final class LabelNodeState extends NodeBase {
   public final String label;

   public LabelNodeState(String label) {
      super(0);
      this.label = label;
   }
}
