/*
 * Models one GraphQL object with a single eligibility status field. It exposes that field as a
 * payload map, through a field lookup by numeric id, and through equals and hashCode. All of these
 * read the same field, so it must be set before any of them is used.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FeedAfterPartyEligibilityPayload extends BaseGraphQLModel implements FeedAfterPartyEligibilityModel {
    public EligibilityStatus2 eligibilityStatus;

    @Override
    public final Map toPayloadMap() {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        String status = eligibilityStatus.toString();
        // The status goes into the map as its toString() form, under a fixed key.
        return MapBuilder.putEntry("feed_after_party_eligibility_status", status, map);
    }

    @Override
    public final boolean equals(Object obj) {
        // The status is compared with ==, which suits enum-like constants where each value has one
        // instance.
        if (this != obj)
            return (obj instanceof FeedAfterPartyEligibilityPayload) && eligibilityStatus == ((FeedAfterPartyEligibilityPayload) obj).eligibilityStatus;
        return true;
    }

    @Override
    public final Object getFieldValue(int i) {
        // Any id other than this one constant throws, because the object has only one field.
        if (i != -510780767)
            throw CollectionUtils.unexpectedField(i);
        return eligibilityStatus;
    }

    @Override
    public final int hashCode() {
        // Throws if the status was never set.
        return eligibilityStatus.hashCode();
    }

    public FeedAfterPartyEligibilityPayload(String str) {
        super(str);
    }

    @Override
    public final TreeNode2 buildRequestInfo(String str, int i) {
        return BaseGraphQLModel.defaultTreeNode(this);
    }
}
