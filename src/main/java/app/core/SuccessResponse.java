/*
 * Record with a single nullable Boolean success flag, readable by its one field id, mapped under
 * the key success, and compared and hashed by that flag.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SuccessResponse extends BaseRecord implements SuccessResponseFields {
    public Boolean success;

    public SuccessResponse(String s) {
        super(s);
    }

    @Override
    public TreeNode resolveNode(String path, int i) {
        return defaultNode(this);
    }

    @Override
    public Object getFieldValue(int fieldId) {
        // Only this id is accepted; any other id throws via CollectionUtils.fieldNotFound.
        if (fieldId == -1867169789) {
            return this.success;
        }
        throw CollectionUtils.fieldNotFound(fieldId);
    }

    @Override
    public Map toMap() {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        // The flag is a boxed Boolean that may be null, so it is written with putNullable.
        return MapBuilder.putNullable("success", this.success, map);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SuccessResponse)) {
                return false;
            }
            SuccessResponse that = (SuccessResponse) other;
            if (!Preconditions.areEqual(this.success, that.success)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean b = this.success;
        // A null flag hashes to 0; TRUE and FALSE use Boolean.hashCode, which gives 1231 and 1237.
        return b == null ? 0 : b.hashCode();
    }
}
