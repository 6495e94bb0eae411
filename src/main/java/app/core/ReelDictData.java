/*
 * Mutable model holding one optional reel banner item under a single key number; other numbers
 * throw an unknown-field exception. toMap includes a reel entry only when the item is set and
 * returns an unmodifiable map. equals and hashCode depend only on that item, and a missing item
 * hashes as 0.
 */
package app.core;

import java.util.Map;

public final class ReelDictData extends BaseModel implements ChannelKeysZ {
    /**
     * Public and assigned after construction; null is allowed throughout this class.
     */
    public ReelBannerInfo reel;

    public ReelDictData(String str) {
        super(str);
    }

    @Override
    public final TreeNode getFieldSpec(String str, int i) {
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        if (i == 3496474) {
            return this.reel;
        }
        throw CollectionUtils.createUnknownFieldException(i);
    }

    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        Map createLinkedHashMap = HashUtils.createLinkedHashMap(analyticsSession);
        LiveTreeNode liveTreeNode = this.reel;
        if (liveTreeNode != null) {
            createLinkedHashMap.put("reel", liveTreeNode.serialize(analyticsSession));
        }
        return MapUtils.unmodifiable(createLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReelDictData) {
                if (Preconditions.areEqual(this.reel, ((ReelDictData) obj).reel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ReelBannerInfo reelBannerInfo = this.reel;
        if (reelBannerInfo == null) {
            return 0;
        }
        return reelBannerInfo.hashCode();
    }
}
