/*
 * Marker interface over LiveTreeNode that adds only a shared DEFAULT implementation instance.
 */
package app.core;

public interface ChannelKeysQ extends LiveTreeNode {

    ChannelKeysQImpl DEFAULT = ChannelKeysQImpl.DEFAULT;
}
