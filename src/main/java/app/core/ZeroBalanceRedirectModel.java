/*
 * Holds four redirect or timeout urls and a detection method, served by integer field id and
 * serialised in a fixed key order. All five fields are compared by value, and the hash combines
 * all five with a multiplier of 31.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ZeroBalanceRedirectModel extends BaseGraphQLModel implements ZeroBalanceInterface {
    public String freeRedirectUrl;
    public String freeTimeoutUrl;
    public String paidRedirectUrl;
    public String paidTimeoutUrl;
    public String detectionMethod;

    @Override
    public final TreeNode2 getProperty(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    /**
     * Five known ids map to the five string fields; any other id throws.
     */
    @Override
    public final Object getFieldValue(int objectId) {
        switch (objectId) {
            case -1793594210:
                return this.freeRedirectUrl;
            case -1335362411:
                return this.detectionMethod;
            case -632008385:
                return this.freeTimeoutUrl;
            case 1184545854:
                return this.paidRedirectUrl;
            case 1265175967:
                return this.paidTimeoutUrl;
            default:
                throw CollectionUtils.newUnknownFieldException(objectId);
        }
    }

    @Override
    public final Map toParams() {
        // The map keeps insertion order: free redirect, free timeout, paid redirect, paid timeout,
        // then detection method.
        LinkedHashMap param = CommonUtils.newLinkedHashMap();
        MapPutHelper.putField("ig_free_redirect_url", this.freeRedirectUrl, param);
        MapPutHelper.putField("ig_free_timeout_url", this.freeTimeoutUrl, param);
        MapPutHelper.putField("ig_paid_redirect_url", this.paidRedirectUrl, param);
        MapPutHelper.putField("ig_paid_timeout_url", this.paidTimeoutUrl, param);
        return MapBuilder.putEntry("zero_balance_detection_method", this.detectionMethod, param);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Each field is compared with areEqual, so matching nulls count as equal.
            if (!(other instanceof ZeroBalanceRedirectModel) || !Preconditions2.areEqual(this.freeRedirectUrl, ((ZeroBalanceRedirectModel) other).freeRedirectUrl) || !Preconditions2.areEqual(this.freeTimeoutUrl, ((ZeroBalanceRedirectModel) other).freeTimeoutUrl) || !Preconditions2.areEqual(this.paidRedirectUrl, ((ZeroBalanceRedirectModel) other).paidRedirectUrl) || !Preconditions2.areEqual(this.paidTimeoutUrl, ((ZeroBalanceRedirectModel) other).paidTimeoutUrl) || !Preconditions2.areEqual(this.detectionMethod, ((ZeroBalanceRedirectModel) other).detectionMethod)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier chain: each step is hash × 31 + the next field's hash. For
        // example, if the per-field hashes were 1, 2, 3, 4, the result would be
        // ((1·31+2)·31+3)·31+4 = 31810, times 31 again before detectionMethod is combined.
        int hash = (((CommonUtils.hashCodeOf(this.freeRedirectUrl) * 31 + CommonUtils.hashCodeOf(this.freeTimeoutUrl)) * 31 + CommonUtils.hashCodeOf(this.paidRedirectUrl)) * 31 + CommonUtils.nullableHashCode(this.paidTimeoutUrl)) * 31;
        return CommonHelpers.combineString(this.detectionMethod, hash);
    }

    public ZeroBalanceRedirectModel(String str) {
        super(str);
    }
}
