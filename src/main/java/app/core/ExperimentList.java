/*
 * Turns one list field of a tree node into an immutable list holding one ExperimentEntry per child
 * node.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ExperimentList extends BaseFeedAdState {
    public static ImmutableList parseEntries(TreeNode treeNode) {
        AbstractCollection entries = treeNode.getTreeList(1219156399);
        // A missing field yields null rather than an empty list, so callers must tell absent apart
        // from empty.
        if (entries == null) {
            return null;
        }
        AbstractCollection arrayList = new ArrayList(CollectionUtils3.sizeHint(entries));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            TreeNode entryNode = (TreeNode) it.next();
            Preconditions.checkElementNotNull(entryNode);
            Preconditions.checkValueNotNull(entryNode);
            arrayList.add(new ExperimentEntry(null, entryNode));
        }
        // Copying into an ImmutableList keeps callers from changing the parsed entries.
        return ImmutableList.copyOf(arrayList);
    }

    protected ExperimentList() {
        super(null, null);
    }
}
