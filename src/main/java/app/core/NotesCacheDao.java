/*
 * Passes the given DataNode to NodeWrapper2, with no further members.
 */
package app.core;

public final class NotesCacheDao extends NodeWrapper2 {
    public NotesCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
