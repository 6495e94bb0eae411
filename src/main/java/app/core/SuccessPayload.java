/*
 * GraphQL model with a single success flag. getFieldValue boxes it for its one numeric key,
 * toPayloadMap writes it under success, and equality rests on the flag alone.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SuccessPayload extends BaseGraphQLModel implements SuccessType {
    public boolean success;

    public SuccessPayload(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Unknown keys throw rather than returning null.
        if (i == -1867169789) {
            return Boolean.valueOf(this.success);
        }
        throw CollectionUtils.newUnknownFieldException(i);
    }

    @Override
    public final Map toPayloadMap() {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // The map starts empty from newLinkedHashMap and gets its one entry through withEntry.
        return MapBuilder.withEntry("success", Boolean.valueOf(this.success), newLinkedHashMap);
    }

    @Override
    public final TreeNode2 getFieldInfo(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessPayload) {
                return this.success == ((SuccessPayload) obj).success;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only two outcomes: true hashes to 1231 and false to 1237.
        return Boolean.hashCode(this.success);
    }
}
