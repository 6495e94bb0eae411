/*
 * Models one GraphQL object whose only field is a list of recommendations. It serializes the list
 * into a payload map and exposes the same list by field id. Equality and hashing are also based on
 * that list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecommendationListPayload extends BaseGraphQLModel implements ReasonForNotSharping {
    public List recommendations;
    @Override
    public final Map toPayloadMap() {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        List list = this.recommendations;
        ArrayList payloads = CollectionUtils.newArrayList();
        // The loop only ends if addNextPayload consumes an element from the iterator on each pass.
        // An empty list gives an empty payload list under the key.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            PayloadListUtils.addNextPayload(payloads, iterator);
        }
        return MapBuilder.putEntry("recommendations", payloads, map);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two payloads are equal when their recommendation lists compare equal element by
            // element. Identical references return true early.
            return (obj instanceof RecommendationListPayload) && Preconditions2.areEqual(this.recommendations, ((RecommendationListPayload) obj).recommendations);
        }
        return true;
    }
    // Looks a field up by its hashed name.
    @Override
    public final Object getFieldValue(int i) {
        if (i != -1822967846) {
            throw CollectionUtils.unexpectedField(i);
        }
        return this.recommendations;
    }
    @Override
    public final int hashCode() {
        // The list must be set before hashing. A null list throws here.
        return this.recommendations.hashCode();
    }
    public RecommendationListPayload(String __typename) {
        super(__typename);
    }
    @Override
    public final TreeNode2 buildRequestInfo(String param, int i) {
        return defaultTreeNode(this);
    }
}
