/*
 * Wraps each TreeNode2 from the presenter's list in a BinderH and returns the results as an
 * ImmutableList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class WrappedItemList2 extends BaseSectionPresenter
{
    public final ImmutableList getWrappedItems() {
        // The id is passed as-is to imageAspectRatio.getList, and the result's size presizes the
        // output list.
        final AbstractCollection list = this.imageAspectRatio.getList(-1832280492);
        final int sizeOf = CollectionUtils4.sizeOf(list);
        final ArrayList<BinderH> collection = new ArrayList<BinderH>(sizeOf);
        final Iterator<TreeNode2> iterator = list.iterator();
        while (iterator.hasNext()) {
            final TreeNode2 treeNode2 = iterator.next();
            // Each node goes through both Preconditions2 checks before it is wrapped with a null
            // first argument.
            Preconditions2.checkItemNotNull(treeNode2);
            Preconditions2.checkElementNotNull(treeNode2);
            collection.add(new BinderH(null, treeNode2));
        }
        // ImmutableList.copyOf returns an unmodifiable list and rejects null elements.
        final ImmutableList copy = ImmutableList.copyOf(collection);
        Preconditions2.checkResultNotNull(copy);
        return copy;
    }
    
    /**
     * The constructor only forwards both arguments to BaseSectionPresenter.
     */
    public WrappedItemList2(final TraceMarker traceMarker, final TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
