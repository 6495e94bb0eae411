/*
 * Wraps each child of a tree node in a WrappedNode and returns them as an immutable list in the
 * children's iteration order. The working list is presized for the child collection before
 * copying.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ImmutableListHelpers extends NodeWrapper2 implements NodeSource {
    public static ImmutableList wrapChildren(TreeNode2 treeNode2) {
        AbstractCollection children = ComposeRememberHelper.childrenOf(treeNode2);
        AbstractCollection wrapped = CollectionUtils.newArrayListSizedFor(children);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            TreeNode2 child = SessionUtils2.nextOf(it);
            wrapped.add(new WrappedNode(child));
        }
        return ViewFinder.toImmutableList(wrapped);
    }

    protected ImmutableListHelpers() {
        super(null);
    }
}
