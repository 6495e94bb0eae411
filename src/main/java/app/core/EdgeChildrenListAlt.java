/*
 * Same mapping as EdgeChildrenList over the same key 1814926746, but each entry is wrapped as
 * EdgeChildAlt, and the result keeps the list's iteration order.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class EdgeChildrenListAlt extends BaseSectionPresenter {
    public final ImmutableList getChildren() {
        AbstractCollection buttonList = node.getOptionalObjectList(1814926746);
        if (buttonList == null) {
            // Null, not an empty list, when the node has no list at that key; a present but empty
            // list gives an empty result.
            return null;
        }

        int size = CollectionUtils4.sizeOrDefault(buttonList, 10);
        AbstractCollection result = new ArrayList<>(size);

        for (TreeNode2 item : (AbstractCollection<TreeNode2>) buttonList) {
            Preconditions2.checkNotNullNode(item);
            Preconditions2.checkNotNull(item);
            result.add(new EdgeChildAlt(null, item));
        }
        return ImmutableList.copyOf(result);
    }

    public EdgeChildrenListAlt(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
