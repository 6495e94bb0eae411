/*
 * Marker interface over LiveTreeNode that adds only a shared DEFAULT implementation instance.
 */
package app.core;

public interface ChannelKeysO extends LiveTreeNode {

    ChannelKeysOImpl DEFAULT = ChannelKeysOImpl.DEFAULT;
}
