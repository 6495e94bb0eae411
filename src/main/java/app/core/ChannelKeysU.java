/*
 * Marker interface over LiveTreeNode that adds only a shared DEFAULT implementation instance.
 */
package app.core;

public interface ChannelKeysU extends LiveTreeNode {

    ChannelKeysUImpl DEFAULT = ChannelKeysUImpl.DEFAULT;
}
