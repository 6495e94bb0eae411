/*
 * Marker interface over LiveTreeNode that adds only a shared DEFAULT implementation instance.
 */
package app.core;

public interface ChannelKeysZ extends LiveTreeNode {

    public static final ChannelKeysZImpl DEFAULT = ChannelKeysZImpl.DEFAULT;
}
