/*
 * Decides whether to fetch the full entrypoint. It returns true only when the friend inbox has its
 * child tree with a "should_fetch_full_entrypoint" node and the server timestamp is strictly later
 * than that node's long field.
 */
package app.core;

public abstract class FullEntrypointCheck {
    public static final boolean shouldFetchFullEntrypoint(final FriendMapEntry friendInbox, final long serverTimestamp) {
        DataNode value = null;
        final DataNode friendInboxObject = friendInbox.innerData.getTree(-330002522);

        if (friendInboxObject != null) {
            value = friendInboxObject;
        }

        // Without the inbox child, the answer is false.
        if (value == null) {
            return false;
        }
        final TreeNode2 entrypointNode = value.getNamedTree(null, null, "should_fetch_full_entrypoint", null, null, null, -2038212607);
        // Equal timestamps also give false, because the comparison is strict.
        return entrypointNode != null
                && serverTimestamp > entrypointNode.getLongField(1340306199);
    }
}
