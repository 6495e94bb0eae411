/*
 * Live tree node type whose only addition is a shared default instance.
 */
package app.core;

public interface LiveNodeB extends LiveTreeNode {

  LiveNodeBDefault INSTANCE = LiveNodeBDefault.INSTANCE;
}
