/*
 * Live tree node type that adds only a shared default instance constant.
 */
package app.core;

public interface LiveNodeC extends LiveTreeNode {

  LiveNodeCDefault INSTANCE = LiveNodeCDefault.INSTANCE;
}
