/*
 * Wraps a friend list response tree. Most accessors read values on demand from the underlying tree
 * by fixed field hashes, while ten public fields cache child trees resolved against a store.
 * resolveChildren fills those caches. For primary, secondary and pending users, next page and page
 * info, the getters return the cached value when set and otherwise read the tree. Media, user,
 * suggestions, blocked users and mutual friends come only from their fields and stay null until
 * resolveChildren runs. Several index-based and store-based accessors always throw. toAnalyticsMap
 * and toTreeUpdater both build their map with FollowerListMapper.toMap.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.GraphGuardianContent;
import com.dalnera.api.schemas.ImmutablePandoGraphGuardianContent;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FriendListResponse extends AbstractTreeNode implements FriendListFields {
    /**
     * Holds the next-page node after it has been snapshotted in place; this is the same reference,
     * not a new object.
     */
    public ProductIdsHolder nextPage;
    /**
     * Set only by resolveChildren; getMedia has no tree fallback.
     */
    public Media media;
    public PageInfo pageInfo;
    /**
     * Set by resolveChildren through ViewFinder.resolveUser. getUser returns it as is, so it reads
     * null before that.
     */
    public User user;
    /**
     * Null means not yet resolved, and getPrimaryUsers then reads the tree list instead.
     * secondaryUsers and pendingRequests follow the same rule.
     */
    public List primaryUsers;
    public List secondaryUsers;
    /**
     * suggestions, blockedUsers and mutualFriends have no tree fallback in their getters, so they
     * read null until resolveChildren has run.
     */
    public List suggestions;
    public List pendingRequests;
    public List blockedUsers;
    public List mutualFriends;

    // Copies the child trees into the cached fields, resolved against the given store
    public void resolveChildren(LinkedSetHolder storeHolder) {
        // The source comes from getPrimaryUsers, which prefers the cached field. Calling this
        // method a second time therefore rebuilds from the previously resolved list, not from the
        // tree.
        List pu = getPrimaryUsers();
        List puCopy = null;
        if (pu != null) {
            ArrayList temp = CollectionUtils.newArrayList(pu);
            for (Iterator iterator = pu.iterator(); iterator.hasNext(); ) {
                // The for header never calls next, so each pass relies on addItem to consume one
                // element from the iterator and add its resolved form to temp.
                LiveTreeNode.addItem(storeHolder, temp, iterator);
            }
            puCopy = temp;
        }
        // A null source leaves the field null, so the getter keeps falling back to the tree.
        primaryUsers = puCopy;

        ProductIdsHolder np = getNextPage();
        ProductIdsHolder npCopy = null;
        if (np != null) {
            // The next-page node is snapshotted in place against the store, and that same
            // reference is cached.
            np.snapshotChildren(storeHolder);
            npCopy = np;
        }
        nextPage = npCopy;

        List su = getSecondaryUsers();
        List suCopy = null;
        if (su != null) {
            ArrayList temp = CollectionUtils.newArrayList(su);
            for (Iterator iterator = su.iterator(); iterator.hasNext(); ) {
                LiveTreeNode.addItem(storeHolder, temp, iterator);
            }
            suCopy = temp;
        }
        secondaryUsers = suCopy;

        Media m = null;
        // Media is read straight from the tree, not through getMedia, and converted with
        // MediaJsonWriter. If the tree is absent, media stays null.
        MediaTreeModel accessor = (MediaTreeModel) getTreeOrNull(1939536937, MediaTreeModel.class);
        if (accessor != null) {
            m = MediaJsonWriter.write(storeHolder, accessor);
        }
        media = m;

        // Suggestions are read directly from the tree as UserTreeData. ViewFinder.nextOf pulls
        // each element before HashUtils.addMappedItem stores it into the new list.
        AbstractCollection sg = getTreeList(1647260332, UserTreeData.class);
        List sgCopy = null;
        if (sg != null) {
            ArrayList temp = CollectionUtils.newArrayList(sg);
            for (Iterator iterator = sg.iterator(); iterator.hasNext(); ) {
                HashUtils.addMappedItem(storeHolder, ViewFinder.nextOf(iterator), temp);
            }
            sgCopy = temp;
        }
        suggestions = sgCopy;

        List pr = getPendingRequests();
        List prCopy = null;
        if (pr != null) {
            ArrayList temp = CollectionUtils.newArrayList(pr);
            for (Iterator iterator = pr.iterator(); iterator.hasNext(); ) {
                LiveTreeNode.addItem(storeHolder, temp, iterator);
            }
            prCopy = temp;
        }
        pendingRequests = prCopy;

        // Blocked users and mutual friends use the same direct tree read and per-element mapping
        // as suggestions.
        AbstractCollection bu = getTreeList(-1612548628, UserTreeData.class);
        List buCopy = null;
        if (bu != null) {
            ArrayList temp = CollectionUtils.newArrayList(bu);
            for (Iterator iterator = bu.iterator(); iterator.hasNext(); ) {
                HashUtils.addMappedItem(storeHolder, ViewFinder.nextOf(iterator), temp);
            }
            buCopy = temp;
        }
        blockedUsers = buCopy;

        // The user is resolved from this whole node against the store, after the list fields above
        // have been set.
        user = ViewFinder.resolveUser(storeHolder, this);

        PageInfo pi = getPageInfo();
        PageInfo piCopy = null;
        if (pi != null) {
            pi.snapshotChildren(storeHolder);
            piCopy = pi;
        }
        pageInfo = piCopy;

        AbstractCollection mf = getTreeList(111578632, UserTreeData.class);
        List mfCopy = null;
        if (mf != null) {
            ArrayList temp = CollectionUtils.newArrayList(mf);
            for (Iterator iterator = mf.iterator(); iterator.hasNext(); ) {
                HashUtils.addMappedItem(storeHolder, ViewFinder.nextOf(iterator), temp);
            }
            mfCopy = temp;
        }
        mutualFriends = mfCopy;
    }

    /**
     * Both arguments are ignored. A tree node is rebuilt from a tree updater made with the default
     * state from HashUtils.
     */
    @Override
    public TreeNode getTreeNode(String s, int i) {
        return HashUtils.getTreeFromUpdater(toTreeUpdater(HashUtils.createDefaultState()));
    }

    @Override
    public ImmutableList createList(Enum enumClass, List items) {
        return HashUtils.createImmutableList(this, enumClass, items);
    }

    @Override
    public Enum mergeEnums(Enum a, Enum b) {
        return ExceptionFactory2.getMergedEnum(a, b);
    }

    /**
     * Reads a boxed Integer at a fixed field hash. Every getOptionalInt and getOptionalBoolean
     * accessor in this class differs only in the hash and type it passes.
     */
    @Override
    public Integer getOptionalInt1() {
        return getOptionalIntValueByHashCode(21767853);
    }

    @Override
    public Boolean getOptionalBoolean1() {
        return getOptionalBooleanValueByHashCode(-592063754);
    }

    @Override
    public Boolean getOptionalBoolean2() {
        return getOptionalBooleanValueByHashCode(735186045);
    }

    @Override
    public List getPrimaryUsers() {
        List result = primaryUsers;
        // Returns the cached list first, else the tree list typed as FriendListRequestTree. The
        // tree is read again on every call until resolveChildren sets the field.
        return result != null ? result : getTreeList(1666777871, FriendListRequestTree.class);
    }

    @Override
    public boolean getBoolean1(int idx) {
        // getBoolean1, getList1, getDouble1, getInt1 and getLong1 all throw whatever
        // ExceptionFactory.createAndThrow produces.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getList1(int idx) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDouble1(int idx) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getInt1(int idx) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLong1(int idx) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public String getString1() {
        // Returns the string at a fixed field hash. getString1 through getString6 differ only in
        // the hash.
        return getTreeStringOrNull(-297021103);
    }

    @Override
    public Object getValueAt(int idx) {
        // Index-based value lookup is delegated to FollowerListMapper with this node.
        return FollowerListMapper.getField(this, idx);
    }

    @Override
    public String getString2() {
        return getTreeStringOrNull(1793305762);
    }

    @Override
    public ThumbnailTree getThumbnailTree() {
        // Read from the tree on each call; no field caches the thumbnail.
        return (ThumbnailTree) getTreeOrNull(-1813145531, ThumbnailTreeImpl.class);
    }

    @Override
    public ProductIdsHolder getNextPage() {
        ProductIdsHolder np = nextPage;
        // Same cache-then-tree rule as getPrimaryUsers, here typed as ProductIdsTree.
        return np != null ? np : (ProductIdsHolder) getTreeOrNull(-323028952, ProductIdsTree.class);
    }

    @Override
    public List getSecondaryUsers() {
        List result = secondaryUsers;
        // The tree fallback for secondary users is typed as UserListTree.
        return result != null ? result : getTreeList(-1237460524, UserListTree.class);
    }

    @Override
    public Boolean getOptionalBoolean3() {
        return getOptionalBooleanValueByHashCode(-1571575418);
    }

    @Override
    public boolean getRequiredBoolean() {
        // This is the one boolean read that returns a primitive, unlike the boxed
        // getOptionalBoolean accessors.
        return getBooleanValueByHashCode(140636634);
    }

    @Override
    public Integer getOptionalInt2() {
        return getOptionalIntValueByHashCode(-1011195986);
    }

    @Override
    public Integer getOptionalInt3() {
        return getOptionalIntValueByHashCode(1809213148);
    }

    @Override
    public Media getMedia() {
        // No tree fallback: the result is null until resolveChildren has run.
        return media;
    }

    @Override
    public Boolean getOptionalBoolean4() {
        return getOptionalBooleanValueByHashCode(1361887688);
    }

    @Override
    public String getString3() {
        return getTreeStringOrNull(1314516130);
    }

    @Override
    public Integer getOptionalInt4() {
        return getOptionalIntValueByHashCode(1207144725);
    }

    @Override
    public Integer getOptionalInt5() {
        return getOptionalIntValueByHashCode(384883563);
    }

    @Override
    public Boolean getBooleanField(int idx) {
        // Index-based readers such as this one pass this node and the index straight to
        // TreeFieldReaders or ExceptionFactory2.
        return TreeFieldReaders.readBoolean(this, idx);
    }

    @Override
    public ImmutableList getListField1(int idx) {
        return TreeFieldReaders.readList(this, idx);
    }

    @Override
    public ImmutableList getEnumList(Enum enumClass, int idx) {
        return ExceptionFactory2.getTypeModelList(this, enumClass, idx);
    }

    @Override
    public ImmutableList getListField2(int idx) {
        return TreeFieldReaders.readList2(this, idx);
    }

    @Override
    public ImmutableList getListField3(int idx) {
        return TreeFieldReaders.readList3(this, idx);
    }

    @Override
    public ImmutableList getListField4(int idx) {
        return TreeFieldReaders.readList4(this, idx);
    }

    @Override
    public ImmutableList getListField5(int idx) {
        return TreeFieldReaders.readList5(this, idx);
    }

    @Override
    public Double getDoubleField(int idx) {
        return TreeFieldReaders.readDouble(this, idx);
    }

    @Override
    public Enum getEnumField(Enum enumClass, int idx) {
        return ExceptionFactory2.getEnumI(this, enumClass, idx);
    }

    @Override
    public Integer getIntField(int idx) {
        return TreeFieldReaders.readInt(this, idx);
    }

    @Override
    public String getStringField(int idx) {
        return TreeFieldReaders.readString(this, idx);
    }

    @Override
    public Long getLongField(int idx) {
        return TreeFieldReaders.readLong(this, idx);
    }

    @Override
    public TreeNode getTreeField(int idx) {
        return TreeFieldReaders.readTree(this, idx);
    }

    @Override
    public Integer getOptionalInt6() {
        return getOptionalIntValueByHashCode(883849137);
    }

    @Override
    public String getString4() {
        return getTreeStringOrNull(1630607433);
    }

    @Override
    public List getSuggestions() {
        // Cached only, so this returns null before resolveChildren even when the tree holds
        // suggestions.
        return suggestions;
    }

    @Override
    public Integer getOptionalInt7() {
        return getOptionalIntValueByHashCode(194771224);
    }

    @Override
    public List getUserList() {
        // Unlike the user lists above, this list is never cached and is read as UserItemTree on
        // each call.
        return getTreeList(1123011774, UserItemTree.class);
    }

    @Override
    public String getString5() {
        return getTreeStringOrNull(1582405670);
    }

    @Override
    public boolean getBooleanField2(int idx) {
        return TreeFieldReaders.readBoolean2(this, idx);
    }

    @Override
    public ImmutableList getListField6(int idx) {
        // This index-based list reader always throws, unlike its neighbours that delegate to
        // TreeFieldReaders.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getListField7(int idx) {
        return TreeFieldReaders.readList6(this, idx);
    }

    @Override
    public ImmutableList getEnumList2(Enum enumClass, int idx) {
        return ExceptionFactory2.getTypeModelListAlt(this, enumClass, idx);
    }

    @Override
    public ImmutableList getListField8(int idx) {
        return TreeFieldReaders.readList7(this, idx);
    }

    @Override
    public ImmutableList getListField9(int idx) {
        return TreeFieldReaders.readList8(this, idx);
    }

    @Override
    public ImmutableList getListField10(int idx) {
        return TreeFieldReaders.readList9(this, idx);
    }

    @Override
    public double getDoubleField2(int idx) {
        return TreeFieldReaders.readDouble2(this, idx);
    }

    @Override
    public Enum getEnumField2(Enum enumClass, int idx) {
        return ExceptionFactory2.getEnumJ(this, enumClass, idx);
    }

    @Override
    public int getIntField2(int idx) {
        return TreeFieldReaders.readInt2(this, idx);
    }

    @Override
    public String getStringField2(int idx) {
        return TreeFieldReaders.readString2(this, idx);
    }

    @Override
    public long getLongField2(int idx) {
        return TreeFieldReaders.readLong2(this, idx);
    }

    @Override
    public TreeNode getTreeField2(int idx) {
        return TreeFieldReaders.readTree2(this, idx);
    }

    @Override
    public List getPendingRequests() {
        List result = pendingRequests;
        // Pending requests fall back to the tree as PendingRequestTree while the field is null.
        return result != null ? result : getTreeList(947936814, PendingRequestTree.class);
    }

    @Override
    public Long getLongObject() {
        // Reads a boxed Long at a fixed field hash.
        return getTreeLongObject(-805218727);
    }

    @Override
    public Boolean getOptionalBoolean5() {
        return getOptionalBooleanValueByHashCode(-525352034);
    }

    @Override
    public Boolean getOptionalBoolean6() {
        return getOptionalBooleanValueByHashCode(1835770827);
    }

    @Override
    public Boolean getOptionalBoolean7() {
        return getOptionalBooleanValueByHashCode(1702493511);
    }

    @Override
    public Boolean getOptionalBoolean8() {
        return getOptionalBooleanValueByHashCode(1035770471);
    }

    @Override
    public String getString6() {
        return getTreeStringOrNull(-37488320);
    }

    @Override
    public GraphGuardianContent getGuardianContent() {
        // Read from the tree on each call, typed as the immutable guardian content class.
        return (GraphGuardianContent) getTreeOrNull(-1225322343, ImmutablePandoGraphGuardianContent.class);
    }

    @Override
    public List getBlockedUsers() {
        // Cached only, so this returns null before resolveChildren.
        return blockedUsers;
    }

    @Override
    public Integer getOptionalInt8() {
        return getOptionalIntValueByHashCode(169889308);
    }

    @Override
    public Integer getOptionalInt9() {
        return getOptionalIntValueByHashCode(-1960232141);
    }

    @Override
    public Integer getOptionalInt10() {
        return getOptionalIntValueByHashCode(-253163307);
    }

    @Override
    public Integer getOptionalInt11() {
        return getOptionalIntValueByHashCode(-1299270772);
    }

    @Override
    public Integer getOptionalInt12() {
        return getOptionalIntValueByHashCode(752564758);
    }

    @Override
    public Boolean getOptionalBoolean9() {
        return getOptionalBooleanValueByHashCode(1419958838);
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public Integer getOptionalInt13() {
        return getOptionalIntValueByHashCode(1919900571);
    }

    @Override
    public Boolean getOptionalBoolean10() {
        return getOptionalBooleanValueByHashCode(-1755132496);
    }

    @Override
    public LiveTreeInfo getLiveTreeInfo() {
        return (LiveTreeInfo) getTreeOrNull(1420423129, LiveTreeInfoImpl.class);
    }

    @Override
    public PageInfo getPageInfo() {
        PageInfo pi = pageInfo;
        // Page info follows the same cache-then-tree rule. The cached value is the node that
        // resolveChildren snapshotted in place.
        return pi != null ? pi : (PageInfo) getTreeOrNull(1934820225, PageInfoTree.class);
    }

    @Override
    public List getMutualFriends() {
        return mutualFriends;
    }

    @Override
    public boolean getBooleanAt2(int idx) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean containsTree(TreeNode node) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Boolean getOptionalBoolean11() {
        return getOptionalBooleanValueByHashCode(-1416067627);
    }

    @Override
    public void snapshotChildren(LinkedSetHolder storeHolder) {
        // Always throws. resolveChildren is the method in this class that takes a store and fills
        // the caches.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode withValues(String a, String b, String c, String d, String e, List g, int h) {
        // All arguments are ignored and the node is returned unchanged; withIntA and withIntB do
        // the same.
        return this;
    }

    @Override
    public TreeNode withIntA(int idx) {
        return this;
    }

    @Override
    public TreeNode withIntB(int idx) {
        return this;
    }

    @Override
    public Map toAnalyticsMap(AnalyticsSession session) {
        // The map is built from this node for the given session; toTreeUpdater builds the same
        // kind of map.
        return FollowerListMapper.toMap(session, this);
    }

    @Override
    public Object getObject(LinkedSetHolder storeHolder) {
        // Both object getters, by store and by request, always throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object getObjectFromRequest(ModelRequest request) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater(AnalyticsSession session) {
        // The session must be non-null. The map from FollowerListMapper is handed, together with
        // this node, to ExceptionFactory2.createTreeUpdater.
        Preconditions.checkNotNull(session);
        TypeData typeData = TreeUpdaterJNI.Companion;
        Map map = FollowerListMapper.toMap(session, this);
        return ExceptionFactory2.createTreeUpdater(this, map);
    }

    @Override
    public String getTypeName() {
        // Returns the same fixed type name for every instance.
        return "XDTNewFriendListResponse";
    }
}
