/*
 * Passes its DataNode straight to NodeWrapper2, adding no members of its own.
 */
package app.core;

public final class ClipsCacheDao extends NodeWrapper2 {
    public ClipsCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
