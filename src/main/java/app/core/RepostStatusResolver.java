/*
 * Works out whether the current user has reposted an item. A direct boolean flag on the status
 * tree decides when present. Otherwise the resolver scans the user entries under an optional
 * subtree and reports REPOSTED when any entry's user id equals the session's userId.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

public abstract class RepostStatusResolver {
    public static final RepostStatus resolve(UserSession user, RepostStatusNode node) {
        Preconditions.checkParameterNotNull(user, 1);
        TreeNode statusTree = node.tree;
        // The flag is a Boolean, so there are three cases: true gives REPOSTED, false gives
        // NOT_REPOSTED, and null falls through to the entry scan.
        Boolean repostedViewer = statusTree.getBoolean(1606164947);
        if (repostedViewer == null) {
            // No direct flag: look for the current user among the listed entries
            TreeNode viewerTree = statusTree.getOptionalTree(763558);
            if (viewerTree != null) {
                AbstractCollection entries = viewerTree.getTreeList(100526016);
                if (entries != null) {
                    AbstractCollection entryNodes = new ArrayList<>(CollectionUtils3.sizeOrDefault(entries, 10));
                    for (TreeNode entry : (AbstractCollection<TreeNode>) entries) {
                        Preconditions.checkNotNull(entry);
                        Preconditions.checkParameterNotNull(entry, 0);
                        entryNodes.add(new UserEntryNode(null, entry));
                    }
                    ImmutableList entryList = ImmutableList.copyOf(entryNodes);
                    if (entryList != null && (!(entryList instanceof Collection) || !entryList.isEmpty())) {
                        for (Object element : entryList) {
                            TreeNode entryTree = ((BaseFeedAdState) element).tree;
                            TreeNode userTree = entryTree.getOptionalTree(3599307);
                            if (userTree != null) {
                                String userId = null;
                                // Entries without a user subtree or without an id are skipped, so
                                // a missing id is never compared against the session's userId.
                                if (userTree.getString(3355) != null) {
                                    TreeNode currentUserTree = entryTree.getOptionalTree(3599307);
                                    if (currentUserTree != null) {
                                        userId = currentUserTree.getString(3355);
                                    }
                                    // The first matching entry ends the scan; for example, entries
                                    // with ids A and B against userId B return REPOSTED on the
                                    // second entry.
                                    if (Preconditions.areEqual(userId, user.userId)) {
                                        return RepostStatus.REPOSTED;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the optional subtree or its entry list is absent, when the list is
            // empty, or when no entry id matches.
            return RepostStatus.NOT_REPOSTED;
        } else if (!repostedViewer.booleanValue()) {
            return RepostStatus.NOT_REPOSTED;
        } else {
            return RepostStatus.REPOSTED;
        }
    }
}
