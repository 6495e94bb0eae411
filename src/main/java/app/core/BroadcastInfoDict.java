/*
 * Wraps a single broadcast model under the fixed type name XDTIGBroadcastInfoDict and exposes it
 * by numeric key, as a one-entry payload, and through a builder seeded from this instance.
 * Equality and hashing depend only on the broadcast value.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class BroadcastInfoDict extends BaseModel implements IgBroadcastInfoDict2 {
    public final ModelBase broadcast;

    @NeverInline
    public BroadcastInfoDict(ModelBase modelBase) {
        super("XDTIGBroadcastInfoDict", 0);
        this.broadcast = modelBase;
    }

    @Override
    public final TreeNode2 resolveField(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final ModelPair2 toBroadcastBuilder() {
        // The builder keeps this instance as presenter and starts from the current broadcast;
        // because that field is final, changes have to go through the builder.
        ModelPair2 modelPair = new BroadcastInfoBuilder();
        modelPair.presenter = this;
        modelPair.model = getInfo();
        // store fence so the builder's fields are published before it is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return modelPair;
    }

    @Override
    public final ModelBase getInfo() {
        return this.broadcast;
    }

    @Override
    public final Object getValueByHash(int i) {
        // Only one key is recognised; any other key throws.
        if (i == -1618876223) {
            return getInfo();
        }
        throw CollectionUtils.unknownField(i);
    }

    @Override
    public final Map toPayload(OrderedSetHolder orderedSetHolder) {
        LinkedHashMap payload = CommonHelpers.newPayloadMap(orderedSetHolder);
        // putTree converts the broadcast with the caller's holder and stores it under broadcast.
        MapPutHelper.putTree(this.broadcast, orderedSetHolder, "broadcast", payload);
        return MapUtils.seal(payload);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BroadcastInfoDict) && Preconditions2.areEqual(this.broadcast, ((BroadcastInfoDict) obj).broadcast);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ModelBase modelBase = this.broadcast;
        // A null broadcast hashes to 0, which stays consistent with two null-broadcast instances
        // comparing equal.
        if (modelBase == null) {
            return 0;
        }
        return modelBase.hashCode();
    }
}
