/*
 * Marker interface over LiveTreeNode that adds only a shared DEFAULT implementation instance.
 */
package app.core;

public interface ChannelKeysT extends LiveTreeNode {

    ChannelKeysTImpl DEFAULT = ChannelKeysTImpl.DEFAULT;
}
