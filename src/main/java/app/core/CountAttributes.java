/*
 * A model holding one integer count. It exposes the count as a one-entry attribute map and by
 * numeric field id, and equality and hashing depend on count alone.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CountAttributes extends BaseGraphQLModel implements AttributeProvider {
    public int count;

    public CountAttributes(String str) {
        super(str);
    }

    @Override
    public final Map toAttributeMap() {
        LinkedHashMap linkedHashMap = CommonUtils.newLinkedHashMap();
        return MapBuilder.withEntry("count", count, linkedHashMap);
    }

    @Override
    public final Object getFieldValue(int i) {
        // This is the only field id recognised; any other id throws the unknown-field exception.
        if (i == 94851343) {
            return count;
        }
        throw CollectionUtils.newUnknownFieldException(i);
    }

    @Override
    public final TreeNode2 createLoader(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once. Otherwise only count is compared, and the
        // string passed to the base constructor is ignored.
        if (this != object) {
            if (!(object instanceof CountAttributes)) {
                return false;
            }
            CountAttributes countAttributes = (CountAttributes) object;
            if (count != countAttributes.count) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also looks only at count, so equal objects share a hash.
        return count;
    }
}
