/*
 * Hands its DataNode to NodeWrapper2 and adds no members of its own.
 */
package app.core;

public final class AudioCacheDao extends NodeWrapper2 {
    public AudioCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
