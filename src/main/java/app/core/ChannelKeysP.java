/*
 * Marker interface over LiveTreeNode that adds only a shared DEFAULT implementation instance.
 */
package app.core;

public interface ChannelKeysP extends LiveTreeNode {

    ChannelKeysPImpl DEFAULT = ChannelKeysPImpl.DEFAULT;
}
