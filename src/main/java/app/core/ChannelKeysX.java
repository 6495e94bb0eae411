/*
 * Marker interface over LiveTreeNode that adds only a shared DEFAULT implementation instance.
 */
package app.core;

public interface ChannelKeysX extends LiveTreeNode {

    ChannelKeysXImpl DEFAULT = ChannelKeysXImpl.DEFAULT;
}
