/*
 * GraphQL model with a single field, the dating account id. The id is read by integer key, written
 * to a map under fb_dating_account_id, and used alone for equality and hashing.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DatingAccountIdModel extends BaseGraphQLModel implements DatingAccountFields {
    public String datingAccountId;

    public DatingAccountIdModel(String str) {
        super(str);
    }

    @Override
    public final TreeNode2 getNodeFor(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final Object getFieldByKey(int i) {
        // This is the only accepted key; any other key throws.
        if (i == -207739010) {
            return this.datingAccountId;
        }
        throw CollectionUtils.unknownField(i);
    }

    @Override
    public final Map toFieldMap() {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        return MapUtil.putAndReturn("fb_dating_account_id", this.datingAccountId, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DatingAccountIdModel) {
                DatingAccountIdModel datingAccountIdModel = (DatingAccountIdModel) obj;
                if (!Preconditions2.areEqual(this.datingAccountId, datingAccountIdModel.datingAccountId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0; otherwise the string's own hash is used, which keeps hashCode in
        // line with equals comparing only this field.
        String str = this.datingAccountId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
