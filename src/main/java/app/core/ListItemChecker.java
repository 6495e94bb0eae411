/*
 * Decides whether the child at a given index under a tree node matches. It reads nodes by fixed
 * integer keys and returns false when the flag node is off, the child list is missing, no item is
 * found at the index, or the match test fails.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ListItemChecker
{
    public static boolean hasMatchingItem(final TreeNode2 root, final int n) {
        // The check goes on only when the flag node, wrapped in NodeWrapper, reads as true through
        // ConditionChecker.
        final boolean isEnabled = ConditionChecker.isTrue(new NodeWrapper(root.getNode(2108639116)));
        boolean b = false;
        if (isEnabled) {
            final AbstractCollection nodeList = root.getNodeList(-364794811);
            if (nodeList != null) {
                // Each child is wrapped in a NodeEntry with a null first argument, and the list is
                // then frozen with ImmutableList.copyOf before it is indexed.
                final AbstractCollection mutableList = CollectionUtils.newMutableList(nodeList);
                final Iterator iterator = nodeList.iterator();
                while (iterator.hasNext()) {
                    final TreeNode2 child = ExceptionFactory2.nextNonNull(iterator);
                    mutableList.add(new NodeEntry(null, child));
                }
                final ImmutableList copyOf = ImmutableList.copyOf(mutableList);
                if (copyOf != null) {
                    final BaseSectionPresenter baseSectionPresenter = (BaseSectionPresenter)ListUtils.getItemAt(copyOf, n);
                    if (baseSectionPresenter != null) {
                        // The item's sub-node must be non-null. The match test then reads one more
                        // nested node and hands it to NavigationHelper.isMatch wrapped in
                        // ModelWrapper3.
                        final TreeNode2 itemNode = baseSectionPresenter.node.getNode(-1095531568);
                        NullChecks.checkNotNullValue(itemNode);
                        CollectionUtils.assertKeyExists(EmptyList2.INSTANCE, -1095531568);
                        final TreeNode2 matchNode = itemNode.getNode(-1396816109);
                        if (NavigationHelper.isMatch(new ModelWrapper3(matchNode))) {
                            b = true;
                        }
                    }
                }
            }
        }
        return b;
    }
}
