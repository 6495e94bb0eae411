/*
 * GraphQL model holding one Facebook reel id string. The id is returned by its numeric key,
 * written under facebook_reel_fbid, and used alone for equality and hashing.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FacebookReelPayload extends BaseGraphQLModel implements FacebookReelType {
    public String facebookReelFbid;

    public FacebookReelPayload(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Any other key throws from newUnknownFieldException.
        if (i == 1256705955) {
            return this.facebookReelFbid;
        }
        throw CollectionUtils.newUnknownFieldException(i);
    }

    @Override
    public final Map toPayloadMap() {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        return MapBuilder.withEntry("facebook_reel_fbid", this.facebookReelFbid, newLinkedHashMap);
    }

    @Override
    public final TreeNode2 getFieldInfo(String str, int i) {
        // Both arguments are ignored; the tree node is built from this whole model.
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FacebookReelPayload) {
                return Preconditions2.areEqual(this.facebookReelFbid, ((FacebookReelPayload) obj).facebookReelFbid);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls facebookReelFbid.hashCode() directly, so it needs a non-null id, whereas equals
        // goes through Preconditions2.areEqual.
        return this.facebookReelFbid.hashCode();
    }
}
