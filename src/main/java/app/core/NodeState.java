/*
 * Node with a mutable listener and child, both null until assigned.
 */
package app.core;

public final class NodeState extends NodeBase {
   public ListenerHolder listener;
   public NodeBase child;

   public NodeState() {
      super(0);
   }
}
