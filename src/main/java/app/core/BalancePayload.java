/*
 * GraphQL model holding one integer balance. getFieldValue serves it for its numeric key,
 * toPayloadMap writes it under "balance", and equals and hashCode use only that integer.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BalancePayload extends BaseGraphQLModel implements BalanceType {
    public int balance;

    public BalancePayload(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Any other key throws the exception from newUnknownFieldException. The int is boxed on
        // return.
        if (i == -339185956) {
            return Integer.valueOf(this.balance);
        }
        throw CollectionUtils.newUnknownFieldException(i);
    }

    @Override
    public final Map toPayloadMap() {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        return MapBuilder.withEntry("balance", Integer.valueOf(this.balance), newLinkedHashMap);
    }

    @Override
    public final TreeNode2 getFieldInfo(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BalancePayload) {
                return this.balance == ((BalancePayload) obj).balance;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the balance itself. For example, a balance of 250 hashes to 250, so equal
        // balances give equal hashes.
        return this.balance;
    }
}
