/*
 * Marker interface over LiveTreeNode that adds only a shared DEFAULT implementation instance.
 */
package app.core;

public interface ChannelKeysV extends LiveTreeNode {

    ChannelKeysVImpl DEFAULT = ChannelKeysVImpl.DEFAULT;
}
