/*
 * Response record wrapping a list of categories. The list can be read by its single field id,
 * copied into a map under the key categories, and compared and hashed through the list's own
 * equality.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CategoryListResponse extends BaseRecord implements CategoryListFields {
    public List categories;

    public CategoryListResponse(String s) {
        super(s);
    }

    @Override
    public TreeNode resolveNode(String path, int i) {
        return defaultNode(this);
    }

    @Override
    public Object getFieldValue(int fieldId) {
        // Only this one id is accepted; any other id throws via CollectionUtils.fieldNotFound.
        if (fieldId == 1296516636) {
            return this.categories;
        }
        throw CollectionUtils.fieldNotFound(fieldId);
    }

    @Override
    public Map toMap() {
        Map map = ExceptionFactory2.newLinkedHashMap();

        // Elements are moved one by one into a fresh list through ViewFinder.addNext. A null
        // categories list throws NullPointerException here when iterator() is called.
        List source = this.categories;
        ArrayList copy = CollectionUtils.newArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            ViewFinder.addNext(copy, iterator);
        }

        return MapBuilder.putValue("categories", copy, map);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CategoryListResponse)) {
                return false;
            }
            CategoryListResponse that = (CategoryListResponse) other;
            if (!Preconditions.areEqual(this.categories, that.categories)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // categories must be non-null here, because a null list throws NullPointerException on
        // hashCode().
        return this.categories.hashCode();
    }
}
