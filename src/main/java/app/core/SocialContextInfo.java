/*
 * Models a social-context tree node that resolves its users, related items and single user against
 * a ParseContext in populate (also reached through bind) and caches them in public fields. Getters
 * prefer those cached values and otherwise read the underlying tree. toModel builds a
 * SocialContextValue from cached or freshly parsed parts, so it works whether or not binding
 * happened first. Most typed field readers delegate to TreeFieldReaders with a field hash, several
 * unsupported accessors always throw, and toMap and toUpdater serialize through
 * SocialContextBuilder.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SocialContextInfo extends AbstractTreeNode implements MediaCaption3 {

    /**
     * Null until populate runs. Until then getUsers returns an empty list and toModel reparses
     * users from the tree.
     */
    public List users;
    /**
     * Bound related items; once non-null, getRelatedItems returns this list instead of reading the
     * tree.
     */
    public List relatedItems;
    /**
     * Parsed user, or null when the tree has no user subtree or populate has not run.
     */
    public User user;

    /**
     * Builds a new list with one parsed User per user subtree, in tree order. The result is always
     * a fresh non-null ArrayList, so users is set after populate. Each call parses again; the
     * result is not cached here.
     */
    private List convertUsers(ParseContext parseContext) {
        List<UserTreeModel> userTrees = getTreeListOrEmpty(378965114, UserTreeModel.class);

        int userCount = CollectionUtils4.countOfWithPadding(userTrees, 10);
        ArrayList userList = new ArrayList<>(userCount);

        for (UserTreeModel user : userTrees) {
            Preconditions2.checkNotNullAt(user, 0);
            User parsedUser = UserParser.getOrParseUser(parseContext, user);
            userList.add(parsedUser);
        }
        return userList;
    }

    /**
     * parseContext must be non-null. Fills all three cached fields. On a second call
     * getRelatedItems returns the list bound the first time, so those items are bound again rather
     * than reread from the tree.
     */
    public final void populate(ParseContext parseContext) {
        Preconditions2.checkNotNullAt(parseContext, 0);

        this.users = convertUsers(parseContext);

        ArrayList itemList = null;
        List<LiveTreeNode> relatedItemsList = getRelatedItems();
        if (relatedItemsList != null) {
            // countOf only pre-sizes the list.
            int itemCount = CollectionUtils4.countOf(relatedItemsList);
            itemList = new ArrayList<>(itemCount);
            for (LiveTreeNode item : relatedItemsList) {
                // Items are bound in place and the same objects are kept, so the cached list holds
                // bound nodes.
                item.bind(parseContext);
                itemList.add(item);
            }
        }
        this.relatedItems = itemList;

        UserTreeModel userTree = (UserTreeModel) getTreeOrNull(650659597, UserTreeModel.class);
        // Reset first so a missing user subtree clears any earlier user.
        this.user = null;
        if (userTree != null) {
            this.user = UserParser.getOrParseUser(parseContext, userTree);
        }
    }

    @Override
    public final String getTypeName() {
        // Fixed type name returned as a literal.
        return "XDTSocialContextInfo";
    }

    @Override
    public final boolean getBooleanFlag(int hashCode) {
        return TreeFieldReaders.readBoolean(this, hashCode);
    }

    @Override
    public final Boolean getNullableBoolean(int hashCode) {
        return TreeFieldReaders.readBooleanObject(this, hashCode);
    }

    @Override
    public final ImmutableList getStringItems(int hashCode) {
        return TreeFieldReaders.readStringList(this, hashCode);
    }

    @Override
    public final ImmutableList getEnumItems(Enum enumValue, int hashCode) {
        Preconditions2.checkNotNull(enumValue);
        return TreeFieldReaders.readEnumList(this, enumValue, hashCode);
    }

    @Override
    public final ImmutableList getTagList(int hashCode) {
        return TreeFieldReaders.readObjectList(this, hashCode);
    }

    @Override
    public final ImmutableList getBadgeList(int hashCode) {
        return TreeFieldReaders.readObjectListAlt(this, hashCode);
    }

    @Override
    public final ImmutableList getLinkList(int hashCode) {
        return TreeFieldReaders.readNodeList(this, hashCode);
    }

    @Override
    public final ImmutableList getMediaList(int hashCode) {
        return TreeFieldReaders.readWrappedList(this, hashCode);
    }

    @Override
    public final Double getNullableDouble(int hashCode) {
        return TreeFieldReaders.readDoubleObject(this, hashCode);
    }

    @Override
    public final Enum getNullableEnum(Enum enumValue, int hashCode) {
        Preconditions2.checkNotNull(enumValue);
        return TreeFieldReaders.readEnum(this, enumValue, hashCode);
    }

    @Override
    public final Integer getNullableInteger(int hashCode) {
        return TreeFieldReaders.readIntegerObject(this, hashCode);
    }

    @Override
    public final String getNullableString(int hashCode) {
        return TreeFieldReaders.readString(this, hashCode);
    }

    @Override
    public final Long getNullableLong(int hashCode) {
        return TreeFieldReaders.readLongObject(this, hashCode);
    }

    @Override
    public final TreeNode2 getSubTree(int hashCode) {
        return TreeFieldReaders.readWrappedNode(this, hashCode);
    }

    /**
     * This node does not support this accessor and always throws the exception built by
     * ExceptionFactory. The same holds for isEnabled, getFlag, getItemList, getDouble, getInteger,
     * getLongValue, isSameTree and visit.
     */
    @Override
    public final ImmutableList getRawList(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getUserList(int hashCode) {
        return TreeFieldReaders.readOptionalList(this, hashCode);
    }

    @Override
    public final ImmutableList getEnumArray(Enum enumValue, int hashCode) {
        Preconditions2.checkNotNull(enumValue);
        return TreeFieldReaders.readEnumOptionalList(this, enumValue, hashCode);
    }

    @Override
    public final ImmutableList getCommentList(int hashCode) {
        return TreeFieldReaders.readNamedList(this, hashCode);
    }

    @Override
    public final boolean isEnabled(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getActionList(int hashCode) {
        return TreeFieldReaders.readTaggedList(this, hashCode);
    }

    @Override
    public final ImmutableList getFooterList(int hashCode) {
        return TreeFieldReaders.readRankedList(this, hashCode);
    }

    @Override
    public final boolean getFlag(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObject(int hashCode) {
        // Generic field lookup by hash is routed through SocialContextBuilder rather than
        // TreeFieldReaders.
        return SocialContextBuilder.getFieldByHash(this, hashCode);
    }

    @Override
    public final ImmutableList getItemList(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getPrimitiveDouble(int hashCode) {
        return TreeFieldReaders.readDouble(this, hashCode);
    }

    @Override
    public final Enum getEnumOrDefault(Enum enumValue, int hashCode) {
        Preconditions2.checkNotNullAt(enumValue, 2);
        return TreeFieldReaders.readEnumChoice(this, enumValue, hashCode);
    }

    @Override
    public final int getInteger(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getPrimitiveInt(int hashCode) {
        return TreeFieldReaders.readInt(this, hashCode);
    }

    @Override
    public final long getLongValue(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getRequiredString(int hashCode) {
        return TreeFieldReaders.readStringValue(this, hashCode);
    }

    @Override
    public final long getPrimitiveLong(int hashCode) {
        return TreeFieldReaders.readLong(this, hashCode);
    }

    @Override
    public final TreeNode2 getTreeValue(int hashCode) {
        return TreeFieldReaders.readTreeNode(this, hashCode);
    }

    @Override
    public final ImmutableList toEnumList(Enum enumValue, List list) {
        // Both the list and the enum prototype must be non-null before the enum list is built.
        Preconditions2.checkNotNullValue(list);
        Preconditions2.checkNotNull(enumValue);
        return EnumUtils.buildEnumList(this, enumValue, list);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, Enum enumValue2) {
        // Both enums must be non-null; EnumUtils decides how they combine.
        Preconditions2.checkNotNullAt(enumValue, 1);
        Preconditions2.checkNotNullAt(enumValue2, 2);
        return EnumUtils.mergeEnums(enumValue, enumValue2);
    }

    @Override
    public final void bind(ParseContext parseContext) {
        populate(parseContext);
    }

    @Override
    public final TreeNode2 withFields(String str2, String str3, String str4, String str5, String str6, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withOffset(int i) {
        return this;
    }

    @Override
    public final TreeNode2 getNestedTree(String str2, int i) {
        return (TreeNode2) toUpdater(new OrderedSetHolder(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final boolean isSameTree(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Map toMap(OrderedSetHolder orderedSetHolder) {
        return SocialContextBuilder.toMap(orderedSetHolder, this);
    }

    @Override
    public final Object toModel(ParseContext parseContext) {
        Preconditions2.checkNotNullParameter(parseContext);
        ArrayList arrayList = null;
        List badges = getBadges();
        ArrayList arrayList2 = null;
        if (badges != null) {
            int countOf = CollectionUtils4.countOf(badges);
            arrayList2 = new ArrayList(countOf);
            for (Object obj : (List) badges) {
                arrayList2.add(((ActionLinkDict) obj).toSnapshot());
            }
        }
        // Users parsed here are not stored back, so each call made before populate parses them
        // again.
        List convertUsers = users != null ? users : convertUsers(parseContext);
        String title = getStringValue(985509442);
        // Returns the cached bound list when populate has run, else the raw tree list.
        List relatedItems = getRelatedItems();
        ArrayList arrayList3 = null;
        if (relatedItems != null) {
            int countOf2 = CollectionUtils4.countOf(relatedItems);
            arrayList3 = new ArrayList(countOf2);
            for (Object obj2 : relatedItems) {
                arrayList3.add(((LiveTreeNode) obj2).toModel(parseContext));
            }
        }
        User userParsed = user;
        // Same fallback as users: parse from the user subtree without caching, giving null when
        // the subtree is absent.
        if (userParsed == null) {
            UserTreeModel userTree = (UserTreeModel) getTreeOrNull(650659597, UserTreeModel.class);
            userParsed = userTree != null ? UserParser.getOrParseUser(parseContext, userTree) : null;
        }
        List tags = getTags();
        if (tags != null) {
            int countOf3 = CollectionUtils4.countOf(tags);
            arrayList = new ArrayList(countOf3);
            for (Object obj3 : tags) {
                arrayList.add(((ActionLinkDict) obj3).toSnapshot());
            }
        }
        return new SocialContextValue(
                getActivityType(),
                userParsed,
                title,
                arrayList2,
                convertUsers,
                arrayList3,
                arrayList,
                getIntValueByHashCode(567070134)
        );
    }

    @Override
    public final Object visit(ModelRequest modelRequest) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toUpdater(OrderedSetHolder orderedSetHolder) {
        // orderedSetHolder must be non-null. The map built by SocialContextBuilder, together with
        // this node, seeds a new TreeUpdaterJNI.
        Preconditions2.checkNotNullAt(orderedSetHolder, 0);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map map = SocialContextBuilder.toMap(orderedSetHolder, this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final SocialContextBuilder2 toBuilder() {
        return new SocialContextBuilder2(this);
    }

    @Override
    public ActivityType getActivityType() {
        // Passes the optional string field to ActionCallback3 created with 6 and casts the result
        // to ActivityType; a missing field passes null to invoke.
        return (ActivityType) new ActionCallback3(6).invoke(getOptionalStringValue(1882641244));
    }

    @Override
    public String getTitle() {
        // Reads the same field hash that toModel uses for the title.
        return getStringValue(985509442);
    }

    @Override
    public List getBadges() {
        // Always read from the tree; badges have no cached field here.
        return getTreeList(-688652874, BadgeModel.class);
    }

    @Override
    public User getUser() {
        return this.user;
    }

    @Override
    public List getUsers() {
        // Returns the shared empty list before populate, without parsing from the tree as toModel
        // does.
        return users != null ? users : EmptyList2.INSTANCE;
    }

    @Override
    public List getRelatedItems() {
        return relatedItems != null ? relatedItems : getTreeList(-297068554, RelatedItemModel.class);
    }

    @Override
    public List getTags() {
        // Always read from the tree; tags have no cached field here.
        return getTreeList(-1263111006, SocialContextSubitem.class);
    }

    @Override
    public int getCount() {
        // Same field hash that toModel passes as the count.
        return getIntValueByHashCode(567070134);
    }
}
