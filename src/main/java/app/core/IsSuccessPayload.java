/*
 * GraphQL model carrying one success boolean. It is read by numeric key, written to a map under
 * is_success, and used alone for equals and hashCode.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IsSuccessPayload extends BaseGraphQLModel implements InsightsSectionB {
    public boolean isSuccess;

    public IsSuccessPayload(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Only this key is known; any other throws the exception built by
        // newUnknownFieldException.
        if (i == -366859794) {
            return Boolean.valueOf(this.isSuccess);
        }
        throw CollectionUtils.newUnknownFieldException(i);
    }

    @Override
    public final Map toPayloadMap() {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        return MapBuilder.withEntry("is_success", Boolean.valueOf(this.isSuccess), newLinkedHashMap);
    }

    @Override
    public final TreeNode2 getFieldInfo(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IsSuccessPayload) {
                return this.isSuccess == ((IsSuccessPayload) obj).isSuccess;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash takes just two
        // values.
        return Boolean.hashCode(this.isSuccess);
    }
}
