/*
 * Reads two child collections from the wrapped tree node by numeric key and returns each one as an
 * immutable list of wrapper objects.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ItemListWrapper2 extends BaseTask {
    public final ImmutableList getBannerItems() {
        // Each element taken through nextNonNullData is wrapped in a ProtoStatusWrapper and added
        // to the collection from newMutableCopy, which is then frozen into an ImmutableList; an
        // empty source adds nothing.
        AbstractCollection collection = this.innerData.getCollection(106855379);
        AbstractCollection newMutableCopy = CollectionUtils.newMutableCopy(collection);
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            TreeNode2 nextNonNullData = SessionUtils2.nextNonNullData(it);
            newMutableCopy.add(new ProtoStatusWrapper(nextNonNullData));
        }
        return ViewFinder.toImmutableList(newMutableCopy);
    }

    public final ImmutableList getSectionItems() {
        // Follows the same steps as getBannerItems, but under another key and wrapping each node
        // in a ProtoRequestWrapperA.
        AbstractCollection collection = this.innerData.getCollection(-1078031089);
        AbstractCollection newMutableCopy = CollectionUtils.newMutableCopy(collection);
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            TreeNode2 nextNonNullData = SessionUtils2.nextNonNullData(it);
            newMutableCopy.add(new ProtoRequestWrapperA(nextNonNullData));
        }
        return ViewFinder.toImmutableList(newMutableCopy);
    }

    public ItemListWrapper2(TreeNode2 node) {
        super(node);
    }
}
