/*
 * Reports whether any edge under a repost container's required edges tree has a media subtree that
 * NavigationHelper.matches accepts. Edges are wrapped as MediaEdgeNode and copied into an
 * immutable list, which is then scanned in order until the first match.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

public abstract class RepostCheckUtil {
    public static final boolean hasMatchingEntry(RepostEdgesNode container) {
        TreeNode edgesTree = container.tree.getRequiredTree(1175545702);
        if (edgesTree == null) {
            Preconditions.reportMissingValue();
            throw ExceptionFactory.createAndThrow();
        }
        new ExperimentHash(EmptyList.INSTANCE, 1175545702);
        AbstractCollection edges = edgesTree.getTreeList(-364794811);
        // A null edge list is not an error: the method falls through to false, as it does for an
        // empty list or when nothing matches.
        if (edges != null) {
            AbstractCollection edgeNodes = new ArrayList<>(CollectionUtils3.sizeOrDefault(edges, 10));
            for (TreeNode edge : (AbstractCollection<TreeNode>) edges) {
                // A null edge aborts the whole check with an exception instead of being skipped.
                if (edge == null) {
                    Preconditions.reportMissingValue();
                    throw ExceptionFactory.createAndThrow();
                }
                edgeNodes.add(new MediaEdgeNode(null, edge));
            }
            ImmutableList edgeList = ImmutableList.copyOf(edgeNodes);
            if (edgeList != null && (!(edgeList instanceof Collection) || !edgeList.isEmpty())) {
                for (Object element : edgeList) {
                    TreeNode mediaTree = ((BaseFeedAdState) element).tree.getTree(470621025);
                    if (NavigationHelper.matches(new BagWrapper(mediaTree))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
