/*
 * Marker interface over LiveTreeNode that adds only a shared DEFAULT implementation instance.
 */
package app.core;

public interface ChannelKeysS extends LiveTreeNode {

    ChannelKeysSImpl DEFAULT = ChannelKeysSImpl.DEFAULT;
}
