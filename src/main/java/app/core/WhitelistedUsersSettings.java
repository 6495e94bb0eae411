/*
 * Holds approval settings: a pending-request count, two approval switches and a list of allowed
 * users. These are readable by integer key, serialized for an analytics session, and compared by
 * value. toNode passes the whole object to the shared tree serializer.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WhitelistedUsersSettings extends StickerBase implements ChannelKeysY {
    public int pendingApprovalRequestsCount;
    public Boolean requireAdApproval;
    public boolean requireApproval;
    public List whitelistedUsers;

    public WhitelistedUsersSettings(String typename) {
        super(typename);
    }

    @Override
    public TreeNode toNode(String name, int visibility) {
        return SerializerHelpers.toTreeNode(this);
    }

    @Override
    public Object getField(int hash) {
        // Each case stores its field in result, boxing the int and boolean values; any other key
        // throws via CollectionUtils.unknownField.
        Object result;
        switch (hash) {
            case -1106880547:
                result = requireApproval;
                break;
            case -89140305:
                result = whitelistedUsers;
                break;
            case 1369932712:
                result = pendingApprovalRequestsCount;
                break;
            case 1574302469:
                result = requireAdApproval;
                break;
            default:
                throw CollectionUtils.unknownField(hash);
        }
        return result;
    }

    @Override
    public Map toMap(AnalyticsSession session) {
        Map map = HashUtils.newMap(session);
        map.put("pending_approval_requests_count", pendingApprovalRequestsCount);
        // requireAdApproval is a nullable Boolean and the only optional entry; the count and
        // requireApproval are primitives written with plain puts.
        MapFieldWriter.putOptional("require_ad_approval", requireAdApproval, map);
        map.put("require_approval", requireApproval);
        List list = whitelistedUsers;
        // whitelistedUsers is iterated without a null check, so it must be set. Each element
        // becomes a tree through SessionUtils2.addNextTree before putAndReturn stores the list and
        // returns the map.
        ArrayList result = CollectionUtils.newListFor(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            SessionUtils2.addNextTree(session, result, iterator);
        }
        return MapBuilder.putAndReturn("whitelisted_users", result, map);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WhitelistedUsersSettings) {
                WhitelistedUsersSettings other = (WhitelistedUsersSettings) obj;
                if (pendingApprovalRequestsCount == other.pendingApprovalRequestsCount &&
                    Preconditions.areEqual(requireAdApproval, other.requireAdApproval) &&
                    requireApproval == other.requireApproval &&
                    Preconditions.areEqual(whitelistedUsers, other.whitelistedUsers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A count of 2 starts the hash at 62 plus the nullable hash of requireAdApproval. That sum
        // is multiplied by 31 before requireApproval is folded in, and finishListHash then adds
        // the users list.
        int hash = pendingApprovalRequestsCount * 31 + ExceptionFactory2.nullableHash(requireAdApproval);
        hash = HashUtils.addBooleanHash(hash * 31, requireApproval);
        return ExceptionFactory2.finishListHash(whitelistedUsers, hash);
    }
}
