/*
 * Immutable GraphQL model of type XDTMediaAttribution with a single name field. Field access, map
 * conversion, copying, equality and hashing all go through that one name, and newAdapter wraps
 * this instance in a MediaAttributionAdapter.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MediaAttribution extends BaseGraphQLModel implements NamedEntity {
    public final String name;

    public MediaAttribution(String name) {
        super("XDTMediaAttribution");
        this.name = name;
    }

    /**
     * Ignores both key and index and converts this whole model.
     */
    @Override
    public TreeNode2 getChild(String key, int index) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public AttributionAdapter newAdapter() {
        return new MediaAttributionAdapter(this);
    }

    /**
     * Only one field id is recognized; any other id throws the exception built by CollectionUtils.
     */
    @Override
    public Object getFieldValue(int fieldId) {
        if (fieldId != 3373707) {
            throw CollectionUtils.createUnknownFieldException(fieldId);
        }
        return getName();
    }

    @Override
    public Map toMap() {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        return MapBuilder.putEntry("name", name, map);
    }

    /**
     * Copies only the other entity's name; a null argument is rejected first.
     */
    @Override
    public MediaAttribution fromOther(NamedEntity other) {
        Preconditions2.checkArgumentNotNull(other);
        String otherName = other.getName();
        return new MediaAttribution(otherName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaAttribution) {
            MediaAttribution that = (MediaAttribution) obj;
            return Preconditions2.areEqual(this.name, that.name);
        }
        return false;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }
}
