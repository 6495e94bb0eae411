/*
 * Marker interface over LiveTreeNode that adds only a shared DEFAULT implementation instance.
 */
package app.core;

public interface ChannelKeysY extends LiveTreeNode {

    public static final ChannelKeysYImpl DEFAULT = ChannelKeysYImpl.DEFAULT;
}
