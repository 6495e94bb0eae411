/*
 * Marker interface over LiveTreeNode that adds only a shared DEFAULT implementation instance.
 */
package app.core;

public interface ChannelKeysW extends LiveTreeNode {

    ChannelKeysWImpl DEFAULT = ChannelKeysWImpl.DEFAULT;
}
