/*
 * Tree-backed model of a user list with a title and an enabled flag. The users are cached in a
 * public field and, until that field is set, are read from the tree as UserFeedRequest items.
 * readFrom replaces the cache with parsed entries. toModelFromArgs converts each entry and builds
 * a UserListResult. Unlike UserFeedRequest, toModel throws here while toModelFromArgs works. The
 * cached-value getters, hasField, isSameTree and the required boolean list throw too.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UserListModel3 extends CachedTreeJNI implements TreeUserListModel {
    public List users;

    /**
     * Ignores both arguments. It builds an updater over fields collected against a fresh default
     * state and returns the tree that updater yields.
     */
    @Override
    public final TreeNode2 rebuildTree(String str, int argIntRef) {
        return CommonHelpers.getTreeFromUpdater(createUpdater(CommonHelpers.createDefaultState()));
    }

    /**
     * Passes this, the enum type and the list to CommonHelpers.createImmutableList.
     */
    @Override
    public final ImmutableList convertEnumList(Enum enumType, List list) {
        return CommonHelpers.createImmutableList(this, enumType, list);
    }

    @Override
    public final Enum convertEnum(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    /**
     * A new ItemPreview wrapping this is made on every call.
     */
    @Override
    public final ItemPreview preview() {
        return new ItemPreview(this);
    }

    /**
     * The five cached-value getters never return normally. Each throws what
     * ExceptionFactory.createAndThrow produces.
     */
    @Override
    public final boolean getCachedBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getCachedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getCachedDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getCachedInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getCachedLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Prefers the cached field. Otherwise it reads the tree list under a fixed key with
     * UserFeedRequest as the element class. That read is not stored, so each call repeats it until
     * readFrom runs. The callers here treat a null result as having no users.
     */
    @Override
    public final List getUsers() {
        List users;
        List list = this.users;
        if (list != null) {
            users = list;
        } else {
            users = getTreeList(1550150433, UserFeedRequest.class);
        }
        return users;
    }

    /**
     * Lookup goes through TreeListResolver, not the TreeFieldResolver used by the single-user
     * model.
     */
    @Override
    public final Object resolveField(int argIntRef) {
        return TreeListResolver.resolve(this, argIntRef);
    }

    /**
     * Title string under a fixed key. It is passed to UserListResult as read.
     */
    @Override
    public final String getTitle() {
        return getStringOrNull(-1081138730);
    }

    /**
     * The boxed flag may be null. It is passed to UserListResult without defaulting.
     */
    @Override
    public final Boolean getEnabledFlag() {
        return getOptionalBooleanValueByHashCode(1024940639);
    }

    /**
     * The optional readers forward this and the key to TreeFieldReaders, except the enum readers,
     * which go through CommonUtils.
     */
    @Override
    public final Boolean getOptionalBoolean(int argIntRef) {
        return TreeFieldReaders.readOptionalBoolean(this, argIntRef);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int argIntRef) {
        return TreeFieldReaders.readOptionalBooleanList(this, argIntRef);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumType, int argIntRef) {
        return CommonUtils.getTypeModelList(this, enumType, argIntRef);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int argIntRef) {
        return TreeFieldReaders.readOptionalDoubleList(this, argIntRef);
    }

    @Override
    public final ImmutableList getOptionalIntList(int argIntRef) {
        return TreeFieldReaders.readOptionalIntList(this, argIntRef);
    }

    @Override
    public final ImmutableList getOptionalStringList(int argIntRef) {
        return TreeFieldReaders.readOptionalStringList(this, argIntRef);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int argIntRef) {
        return TreeFieldReaders.readOptionalTreeList(this, argIntRef);
    }

    @Override
    public final Double getOptionalDouble(int argIntRef) {
        return TreeFieldReaders.readOptionalDouble(this, argIntRef);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumType, int argIntRef) {
        return CommonUtils.getOptionalEnumValue(this, enumType, argIntRef);
    }

    @Override
    public final Integer getOptionalInt(int argIntRef) {
        return TreeFieldReaders.readOptionalInt(this, argIntRef);
    }

    @Override
    public final String getOptionalString(int argIntRef) {
        return TreeFieldReaders.readOptionalString(this, argIntRef);
    }

    @Override
    public final Long getOptionalLong(int argIntRef) {
        return TreeFieldReaders.readOptionalLong(this, argIntRef);
    }

    @Override
    public final TreeNode2 getOptionalTree(int argIntRef) {
        return TreeFieldReaders.readOptionalTree(this, argIntRef);
    }

    /**
     * The required readers follow the same pattern. The exception is getRequiredBooleanList, which
     * throws.
     */
    @Override
    public final boolean getRequiredBoolean(int argIntRef) {
        return TreeFieldReaders.readRequiredBoolean(this, argIntRef);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int argIntRef) {
        return TreeFieldReaders.readRequiredDoubleList(this, argIntRef);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumType, int argIntRef) {
        return CommonUtils.getTypeModelListAlt(this, enumType, argIntRef);
    }

    @Override
    public final ImmutableList getRequiredIntList(int argIntRef) {
        return TreeFieldReaders.readRequiredIntList(this, argIntRef);
    }

    @Override
    public final ImmutableList getRequiredStringList(int argIntRef) {
        return TreeFieldReaders.readRequiredStringList(this, argIntRef);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int argIntRef) {
        return TreeFieldReaders.readRequiredTreeList(this, argIntRef);
    }

    @Override
    public final double getRequiredDouble(int argIntRef) {
        return TreeFieldReaders.readRequiredDouble(this, argIntRef);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumType, int argIntRef) {
        return CommonUtils.getRequiredEnumValue(this, enumType, argIntRef);
    }

    @Override
    public final int getRequiredInt(int argIntRef) {
        return TreeFieldReaders.readRequiredInt(this, argIntRef);
    }

    @Override
    public final String getRequiredString(int argIntRef) {
        return TreeFieldReaders.readRequiredString(this, argIntRef);
    }

    @Override
    public final long getRequiredLong(int argIntRef) {
        return TreeFieldReaders.readRequiredLong(this, argIntRef);
    }

    @Override
    public final TreeNode2 getRequiredTree(int argIntRef) {
        return TreeFieldReaders.readRequiredTree(this, argIntRef);
    }

    /**
     * Throws on every call, whatever the argument.
     */
    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Throws on every call, whatever the argument.
     */
    @Override
    public final boolean isSameTree(TreeNode2 ownState) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * If the field is already set, the cached list is what gets parsed again. A null source leaves
     * the field null, so getUsers falls back to the tree again afterwards.
     */
    @Override
    public final void readFrom(ParseContext parseContext) {
        Preconditions2.checkParameterNotNull(parseContext);
        List list = getUsers();
        ArrayList parsed = list != null ? MiscHelpers.newListWithCapacity(list) : null;
        if (list != null) {
            // The loop never calls next itself. LiveTreeNode.addParsed must advance the iterator
            // on each call, or the loop does not end. With three users it runs three times.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LiveTreeNode.addParsed(parseContext, parsed, it);
            }
        }
        // Assigning here makes getUsers return the parsed entries from now on.
        this.users = parsed;
    }

    /**
     * All arguments are ignored and the same instance is returned, so callers see no change.
     */
    @Override
    public final TreeNode2 withUpdates(String str, String str2, String str3, String str4, String str5, List policyVersions, int updatedDate) {
        return this;
    }

    /**
     * Ignores the field number and returns this unchanged.
     */
    @Override
    public final TreeNode2 withoutField(int session) {
        return this;
    }

    /**
     * Ignores the field number and returns this unchanged.
     */
    @Override
    public final TreeNode2 withClearedField(int session) {
        return this;
    }

    /**
     * Uses the same TreeListResolver collection that createUpdater relies on.
     */
    @Override
    public final Map collectFields(OrderedSetHolder orderedSetHolder) {
        return TreeListResolver.collect(orderedSetHolder, this);
    }

    /**
     * Throws on every call. Results for this type come only from toModelFromArgs.
     */
    @Override
    public final Object toModel(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The parse context comes from the args. Each user is converted into a new list. A null user
     * list gives a null list in the result.
     */
    @Override
    public final Object toModelFromArgs(ArgModel args) {
        ParseContext parseContext = ViewFinder.contextOf(args);
        List users = getUsers();
        ArrayList converted = users != null ? MiscHelpers.newListWithCapacity(users) : null;
        if (users != null) {
            Iterator it = users.iterator();
            // As in readFrom, GraphHelper.addConverted must advance the iterator, since the loop
            // does not.
            while (it.hasNext()) {
                GraphHelper.addConverted(parseContext, converted, it);
            }
        }
        String title = getTitle();
        Boolean enabledFlag = getEnabledFlag();
        // The result takes its values in the order flag, title, users, which differs from the
        // order they are read here.
        return new UserListResult(enabledFlag, title, converted);
    }

    /**
     * Collects this model's fields against the holder and passes them to
     * CommonUtils.createTreeUpdater.
     */
    @Override
    public final TreeUpdaterJNI createUpdater(OrderedSetHolder orderedSetHolder) {
        Preconditions2.checkParameterNotNull(orderedSetHolder);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, TreeListResolver.collect(orderedSetHolder, this));
    }

    /**
     * The type name is entry 469 of StringTable9.
     */
    @Override
    public final String getTypeName() {
        return StringTable9.getString(469);
    }
}
