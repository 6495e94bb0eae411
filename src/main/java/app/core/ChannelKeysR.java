/*
 * Marker interface over LiveTreeNode that adds only a shared DEFAULT implementation instance.
 */
package app.core;

public interface ChannelKeysR extends LiveTreeNode {

    ChannelKeysRImpl DEFAULT = ChannelKeysRImpl.DEFAULT;
}
