/*
 * Marker interface over LiveTreeNode that adds only a shared DEFAULT implementation instance.
 */
package app.core;

public interface ChannelKeysN extends LiveTreeNode {

    ChannelKeysNImpl DEFAULT = ChannelKeysNImpl.DEFAULT;
}
