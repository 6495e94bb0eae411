/*
 * Hands its DataNode to NodeWrapper2 and is typed as ProfileCacheOps, adding nothing.
 */
package app.core;

public final class ProfileCacheDao extends NodeWrapper2 implements ProfileCacheOps {
    public ProfileCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
