/*
 * Wraps a single CarreraTopicMetadata node as an immutable record with a fixed type name. The node
 * is exposed by key, in a one-entry map and through a builder. Equality and hashing depend only on
 * the node, and a null node hashes to 0.
 */
package app.core;

import com.dalnera.api.schemas.CarreraTopicMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class TopicUpdate extends BaseRecord implements TopicEntry {
    public final CarreraTopicMetadata node;

    public TopicUpdate(CarreraTopicMetadata carreraTopicMetadata) {
        super("XDTCarreraUserToPinnedInterestsGraphQLConnectionEdge");
        this.node = carreraTopicMetadata;
    }

    @Override
    public final TopicEdgeBuilder toBuilder() {
        // The builder keeps this record as its source as well as a copy of the node reference, so
        // it starts from the current value.
        TopicEdgeBuilder topicEdgeBuilder = new TopicUpdateBuilder();
        topicEdgeBuilder.source = this;
        topicEdgeBuilder.node = this.node;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return topicEdgeBuilder;
    }

    @Override
    public final TreeNode lookupField(String name, int memberNames) {
        return BaseRecord.createTreeNode(this);
    }

    @Override
    public final Object getFieldByKey(int memberNames) {
        // Exactly one key is recognised, and it returns the node; every other key throws.
        if (memberNames != 3386882) {
            throw CollectionUtils.newUnknownFieldException(memberNames);
        } else {
            return getNode();
        }
    }

    @Override
    public final CarreraTopicMetadata getNode() {
        return this.node;
    }

    @Override
    public final Map toMap() {
        LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        // The map gets its single node entry through ContextUtil.buildParamMap.
        return ContextUtil.buildParamMap(this.node, "node", newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicUpdate)) {
            return false;
        }
        TopicUpdate topicUpdate = (TopicUpdate) obj;
        if (Preconditions.areEqual(this.node, topicUpdate.node)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CarreraTopicMetadata carreraTopicMetadata = this.node;
        if (carreraTopicMetadata == null) {
            return 0;
        }
        return carreraTopicMetadata.hashCode();
    }
}
