/*
 * A model of a story owner backed by a cached tree; it reads its fields by fixed keys and exposes
 * them through the TagInfo interface. Scalar getters such as isMuted, isPrivate, getRank,
 * getFollowerCount and getTimestamp read from the tree on every call. The owner User and the
 * nested model, by contrast, are cached in fields by populateLists. The owner field is set only
 * there, so getOwner throws until populateLists has run. Indexed accessors delegate to shared
 * reader helpers, several unsupported accessors throw, and the with* modifiers return this
 * unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

public final class StoryOwnerModel extends CachedTreeJNI implements TagInfo {
    /**
     * Cached nested model. It is null until populateLists runs, or when the tree has no nested
     * entry; in either case getNestedModel falls back to the tree.
     */
    public OwnerNestedModel nestedModel;
    /**
     * Parsed owner; set only by populateLists, and getOwner throws while it is null.
     */
    public User owner;

    @Override
    public final TreeNode2 buildTreeNode(String str, int i) {
        // Ignores both arguments and rebuilds a node from a tree updater made with a default
        // state, so the result comes from this model's map form.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater(CommonHelpers.createDefaultState()));
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List list) {
        return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public final Enum resolveEnum(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    @Override
    public final OwnerInfoBuilder toOwnerBuilder() {
        return new OwnerInfoBuilder(this);
    }

    @Override
    public final boolean isMuted() {
        return getBooleanValueByHashCode(1051141294);
    }

    @Override
    public final boolean getBooleanStub(int i) {
        // This model does not support the raw stub readers; each of these five throws the shared
        // exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListStub(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleStub(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntStub(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongStub(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getUsername() {
        // The username comes from the inherited second subtitle field, not from the owner User.
        return getSubtitle2();
    }

    @Override
    public final boolean isPrivate() {
        return getBooleanValueByHashCode(-1784166265);
    }

    @Override
    public final Object getObjectAt(int i) {
        return DraftSummaries.readField(this, i);
    }

    @Override
    public final long getFollowerCount() {
        return getLong(3355);
    }

    @Override
    public final OwnerNestedModel getNestedModel() {
        OwnerNestedModel model = this.nestedModel;
        // Prefers the cached model set by populateLists. When that is null, it reads the nested
        // tree on every call and returns null if the entry is absent, so a missing entry is never
        // cached.
        return model == null ? (OwnerNestedModel) getTreeOrNull(689572632, OwnerNestedModelTree.class) : model;
    }

    @Override
    public final int getRank() {
        return getIntValueByHashCode(1567799751);
    }

    @Override
    public final Boolean getNullableBoolean(int i) {
        return TreeFieldReaders.readNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getImmutableListAt(int i) {
        return TreeFieldReaders.readImmutableList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumType, int i) {
        return CommonUtils.getTypeModelList(this, enumType, i);
    }

    @Override
    public final ImmutableList getLinkListAt(int i) {
        return TreeFieldReaders.readLinkList(this, i);
    }

    @Override
    public final ImmutableList getMediaListAt(int i) {
        return TreeFieldReaders.readMediaList(this, i);
    }

    @Override
    public final ImmutableList getUserListAt(int i) {
        return TreeFieldReaders.readUserList(this, i);
    }

    @Override
    public final ImmutableList getStickerListAt(int i) {
        return TreeFieldReaders.readStickerList(this, i);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return TreeFieldReaders.readNullableDouble(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumType, int i) {
        return CommonUtils.getEnumI(this, enumType, i);
    }

    @Override
    public final Integer getNullableInt(int i) {
        return TreeFieldReaders.readNullableInt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return TreeFieldReaders.readNullableLong(this, i);
    }

    @Override
    public final TreeNode2 getNodeAt(int i) {
        return TreeFieldReaders.readNode(this, i);
    }

    @Override
    public final User getOwner() {
        User user = this.owner;
        if (user != null) {
            return user;
        }
        // Fails rather than returning null when populateLists has not filled the owner.
        throw ArithmeticHelpers.newUnsupportedOperationException("Please call reconciledWithStore() first to access the 'owner' field.");
    }

    @Override
    public final boolean getBooleanField(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getLazyListAt(int i) {
        // Lazy list reads, hasField, containsNode, freeze and readFromStream are all unsupported
        // for this model and throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getDeferredListAt(int i) {
        return TreeFieldReaders.readDeferredList(this, i);
    }

    @Override
    public final ImmutableList getDeferredEnumListAt(Enum enumType, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumType, i);
    }

    @Override
    public final ImmutableList getGroupListAt(int i) {
        return TreeFieldReaders.readGroupList(this, i);
    }

    @Override
    public final ImmutableList getTagListAt(int i) {
        return TreeFieldReaders.readTagList(this, i);
    }

    @Override
    public final ImmutableList getBadgeListAt(int i) {
        return TreeFieldReaders.readBadgeList(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getDeferredEnumAt(Enum enumType, int i) {
        return CommonUtils.getEnumJ(this, enumType, i);
    }

    @Override
    public final int getIntAt(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return TreeFieldReaders.readStringField(this, i);
    }

    @Override
    public final long getLongAt(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode2 getOptionalNodeAt(int i) {
        return TreeFieldReaders.readOptionalNode(this, i);
    }

    @Override
    public final TagInfoType getCallableSource() {
        // Converts the string stored under this key to a TagInfoType, using a converter built by
        // CommonUtils.
        return (TagInfoType) CommonUtils.newSizedHolder(542).invoke(getStringValue(3575610));
    }

    @Override
    public final long getTimestamp() {
        return getLong(747083410);
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsNode(TreeNode2 node) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isActive() {
        return getBooleanValueByHashCode(110813772);
    }

    @Override
    public final void populateLists(ParseContext parseContext) {
        OwnerNestedModel model;
        Preconditions2.checkNotNull(parseContext);
        // The nested model's own lists are populated before it is cached, and null is stored when
        // the tree has none. On a second call, the model already cached is reused and populated
        // again.
        OwnerNestedModel nested = getNestedModel();
        if (nested != null) {
            nested.populateLists(parseContext);
            model = nested;
        } else {
            model = null;
        }
        this.nestedModel = model;
        UserTreeModel ownerTree = (UserTreeModel) getTree(106164915, UserTreeModel.class);
        // The owner tree is required. If it is missing, this check fails before parsing starts,
        // leaving the owner field unchanged even though the nested model has already been updated.
        Preconditions2.checkNotNullAt(ownerTree, 0);
        this.owner = UserParser.fromTree(parseContext, ownerTree);
    }

    @Override
    public final TreeNode2 withContent(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // The with* modifiers ignore their arguments and return this same instance, so they never
        // produce a changed copy.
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
    public final Map toMap(OrderedSetHolder holder) {
        // Serializes through the shared draft-summary mapper, which is the same map toTreeUpdater
        // builds from.
        return DraftSummaries.toMap(holder, this);
    }

    @Override
    public final Object freeze(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object readFromStream(ArgModel reader) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(OrderedSetHolder holder) {
        Preconditions2.checkNotNull(holder);
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // Builds the updater from the same map that toMap returns for this holder.
        return CommonUtils.createTreeUpdater(this, DraftSummaries.toMap(holder, this));
    }

    @Override
    public final String getTitle() {
        return getTitle2();
    }

    @Override
    public final String getTypeName() {
        // The type name comes from a fixed string table entry rather than a literal.
        return StringTable.getString(829);
    }
}
