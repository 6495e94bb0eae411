/*
 * Live tree node type adding nothing but a shared default instance.
 */
package app.core;

public interface LiveNodeD extends LiveTreeNode {

  LiveNodeDDefault INSTANCE = LiveNodeDDefault.INSTANCE;
}
