/*
 * Live tree node type that adds only a shared default instance.
 */
package app.core;

public interface LiveNodeA extends LiveTreeNode {

  LiveNodeADefault INSTANCE = LiveNodeADefault.INSTANCE;
}
