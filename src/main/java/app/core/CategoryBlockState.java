/*
 * Mutable record holding a category's id, name and blocked flag. Callers can read a field by
 * numeric field id through getFieldValue, turn the record into an insertion-ordered map through
 * toMap, or compare and hash it by value over the same three fields.
 */
package app.core;

import java.util.Map;

public final class CategoryBlockState extends BaseRecord implements CategoryBlockFields {
    public String categoryId;
    public String categoryName;
    public boolean isBlocked;

    public CategoryBlockState(String s) {
        super(s);
    }

    @Override
    public TreeNode resolveNode(String path, int i) {
        return defaultNode(this);
    }

    @Override
    public Object getFieldValue(int fieldId) {
        // Only these three ids are known; any other id throws the exception built by
        // CollectionUtils.fieldNotFound instead of returning null, and the flag is boxed so
        // callers always get an Object.
        switch (fieldId) {
            case 338683180:
                return this.categoryName;
            case 1478872023:
                return Boolean.valueOf(this.isBlocked);
            case 1537780732:
                return this.categoryId;
            default:
                throw CollectionUtils.fieldNotFound(fieldId);
        }
    }

    @Override
    public Map toMap() {
        // Keys are added in the order category_id, category_name, is_blocked, and the value
        // returned by MapBuilder.putValue is what toMap returns.
        Map map = ExceptionFactory2.newLinkedHashMap();
        map.put("category_id", this.categoryId);
        map.put("category_name", this.categoryName);
        return MapBuilder.putValue("is_blocked", this.isBlocked, map);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CategoryBlockState)) {
                return false;
            }
            CategoryBlockState that = (CategoryBlockState) other;
            if (!Preconditions.areEqual(this.categoryId, that.categoryId)
                    || !Preconditions.areEqual(this.categoryName, that.categoryName)
                    || this.isBlocked != that.isBlocked) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash mixes the fields in the same order equals compares them, so records that are
        // equal under equals get the same hash.
        int result = ExceptionFactory2.stringHashTimes31(this.categoryId);
        result = HashUtils.combineStringScaled(this.categoryName, result);
        return HashUtils.combineBoolean(result, this.isBlocked);
    }
}
