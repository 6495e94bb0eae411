/*
 * Holds one page of users together with a header title, a paging token and two flags. Fields are
 * readable by integer key, serialized for an analytics session, and compared by value. toNode
 * delegates to the shared tree serializer.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UnreciprocatedUsersPage extends StickerBase implements PagedUsers {
    public boolean hasMore;
    public String headerTitle;
    public String pagingToken;
    public boolean unreciprocatedFollowsOnly;
    public List users;

    public UnreciprocatedUsersPage(String typename) {
        super(typename);
    }

    @Override
    public TreeNode toNode(String name, int visibility) {
        return SerializerHelpers.toTreeNode(this);
    }

    @Override
    public Object getField(int hash) {
        // The two boolean fields break out to a shared return, where flag is boxed to Boolean; the
        // object fields return directly.
        boolean flag;
        switch (hash) {
            case -1730150054:
                return headerTitle;
            case -1639553874:
                flag = unreciprocatedFollowsOnly;
                break;
            case 111578632:
                return users;
            case 140636634:
                flag = hasMore;
                break;
            case 1981045638:
                return pagingToken;
            default:
                throw CollectionUtils.unknownField(hash);
        }
        return flag;
    }

    @Override
    public Map toMap(AnalyticsSession session) {
        Map map = HashUtils.newMap(session);
        // headerTitle is the only optional entry, and it is written under the aysf_header_title
        // key rather than a key matching its name.
        MapFieldWriter.putOptional("aysf_header_title", headerTitle, map);
        map.put("has_more", hasMore);
        map.put("paging_token", pagingToken);
        map.put("unreciprocated_follows_only", unreciprocatedFollowsOnly);
        List list = users;
        // users has no null check, so it must be set. SessionUtils2.addNextTree turns each user
        // into a tree, and putAndReturn stores the list and returns the map.
        ArrayList result = CollectionUtils.newListFor(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            SessionUtils2.addNextTree(session, result, iterator);
        }
        return MapBuilder.putAndReturn("users", result, map);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnreciprocatedUsersPage) {
                UnreciprocatedUsersPage other = (UnreciprocatedUsersPage) obj;
                if (Preconditions.areEqual(headerTitle, other.headerTitle) &&
                    hasMore == other.hasMore &&
                    Preconditions.areEqual(pagingToken, other.pagingToken) &&
                    unreciprocatedFollowsOnly == other.unreciprocatedFollowsOnly &&
                    Preconditions.areEqual(users, other.users)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order: headerTitle's hash is multiplied by 31 and takes
        // hasMore, then pagingToken and the other flag are added through the HashUtils helpers,
        // and finishListHash closes with users.
        int hash = ExceptionFactory2.stringHash(headerTitle);
        hash = HashUtils.addBooleanHash(hash * 31, hasMore);
        hash = HashUtils.addStringHash(pagingToken, hash);
        hash = HashUtils.addBooleanHash(hash, unreciprocatedFollowsOnly);
        return ExceptionFactory2.finishListHash(users, hash);
    }
}
