/*
 * Model holding a single categories list, exposed through a field-id lookup, a named field map and
 * a tree conversion; equality and hashing depend only on that list.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CategoryListModel extends BaseModel implements TreeSerializable {

    public List categories;

    @Override
    public final TreeNode2 toTreeNode(String key, int fieldId) {
        // key and fieldId are ignored; the whole object is handed to the helper.
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final Object getFieldValue(int fieldId) {
        // Only one field id is known; any other id raises the exception built by CollectionUtils.
        if (fieldId != 1296516636) {
            throw CollectionUtils.createUnknownFieldException(fieldId);
        }
        return this.categories;
    }

    @Override
    public final Map toFieldMap(OrderedSetHolder fields) {
        // The map is built from the requested field set and then receives the categories entry.
        LinkedHashMap fieldMap = CommonHelpers.createLinkedHashMap(fields);
        MapPutHelper.writeField(fields, "categories", this.categories, fieldMap);
        return MapUtils.unmodifiableMap(fieldMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CategoryListModel) {
            CategoryListModel castedOther = (CategoryListModel) other;
            if (Preconditions2.areEqual(this.categories, castedOther.categories)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.categories;
        if (list == null) {
            // A null list hashes to 0.
            return 0;
        }
        return list.hashCode();
    }

    public CategoryListModel(String str) {
        super(str);
    }
}
