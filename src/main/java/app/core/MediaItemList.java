/*
 * Base presenter with a helper that turns a tree node's child collection into an immutable list of
 * media item wrappers.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;

public abstract class MediaItemList extends BaseSectionPresenter {
    public static ImmutableList parseItemList(TreeNode2 treeNode) {
        AbstractCollection treeValues = treeNode.getCollection(287339890);
        // Returns null, not an empty list, when the node has no such collection.
        if (treeValues != null) {
            // The size hint sets the list's starting capacity, and 10 is passed as the default.
            int sizeHint = CollectionUtils4.getSizeHint(treeValues, 10);
            AbstractCollection mediaItems = new ArrayList<>(sizeHint);
            for (TreeNode2 item : (AbstractCollection<TreeNode2>) treeValues) {
                // Each child is checked before it is wrapped with no trace marker.
                Preconditions2.checkNotNullValue(item);
                Preconditions2.checkNotNullParam(item);
                mediaItems.add(new MediaItemWrapper(null, item));
            }
            return ImmutableList.copyOf(mediaItems);
        }
        return null;
    }

    /**
     * Passes a null marker and a null tree, so subclasses get no node from this constructor.
     */
    protected MediaItemList() {
        super(null, null);
    }
}
