/*
 * Tree-backed model of one user entry with a label and a timestamp, read from the CachedTreeJNI
 * base by fixed numeric keys. readFrom caches a parsed User in the public field. toModel builds a
 * UserFeedResult from the label, the timestamp and that user, or else from the preview tree. The
 * typed readers hand this and the key to shared helpers. The cached-value getters, hasField,
 * isSameTree, the required boolean list and toModelFromArgs throw instead. The with/without
 * mutators return this unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

public final class UserFeedRequest extends CachedTreeJNI implements TreeUserModel {
    public User user;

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
     * A new snapshot wrapping this is made on every call. Nothing is cached.
     */
    @Override
    public final UserTimestampSnapshot snapshot() {
        return new UserTimestampSnapshot(this);
    }

    /**
     * Reads the string under a fixed key of the base tree. toModel uses it as the result's label.
     */
    @Override
    public final String getLabel() {
        return getStringOrNull(-1413853096);
    }

    /**
     * The five cached-value getters never return normally. Each throws what
     * ExceptionFactory.createAndThrow produces, so callers must use the optional or required
     * readers.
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
     * Field lookup is delegated to TreeFieldResolver with this model.
     */
    @Override
    public final Object resolveField(int argIntRef) {
        return TreeFieldResolver.resolve(this, argIntRef);
    }

    /**
     * The optional readers forward this and the key to TreeFieldReaders, except the enum readers,
     * which go through CommonUtils. What a missing field yields is decided by those helpers.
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
     * throws, unlike the other required list readers.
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
     * Returns the cached field directly. It stays null until readFrom sets it, and toModel handles
     * that case itself.
     */
    @Override
    public final User getUser() {
        return this.user;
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
     * Overwrites any earlier cached user with the one resolved for this tree. toModel then uses it
     * without parsing again.
     */
    @Override
    public final void readFrom(ParseContext parseContext) {
        Preconditions2.checkParameterNotNull(parseContext);
        this.user = ViewFinder.resolveUser(parseContext, this);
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
     * Uses the same TreeFieldResolver collection that createUpdater relies on.
     */
    @Override
    public final Map collectFields(OrderedSetHolder orderedSetHolder) {
        return TreeFieldResolver.collect(orderedSetHolder, this);
    }

    /**
     * The label and timestamp are read fresh on each call. Without a cached user, the preview
     * tree, which must be a TreeUser for the cast, is parsed instead. That user is not stored
     * back, so later calls parse it again.
     */
    @Override
    public final Object toModel(ParseContext parseContext) {
        Preconditions2.checkParameterNotNull(parseContext);
        String label = getLabel();
        Long timestamp = getTimestamp();
        User user = this.user;
        if (user == null) {
            TreeUser graphQLUser = (TreeUser) getPreviewTree();
            if (graphQLUser != null) {
                user = UserParser.parseUser(parseContext, graphQLUser);
            } else {
                // With neither a cached user nor a preview tree, the result is still built, with a
                // null user.
                user = null;
            }
        }
        return new UserFeedResult(user, timestamp, label);
    }

    /**
     * Throws on every call, so only toModel can turn this type into a result.
     */
    @Override
    public final Object toModelFromArgs(ArgModel args) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Collects this model's fields against the holder and passes them to
     * CommonUtils.createTreeUpdater.
     */
    @Override
    public final TreeUpdaterJNI createUpdater(OrderedSetHolder orderedSetHolder) {
        Preconditions2.checkParameterNotNull(orderedSetHolder);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, TreeFieldResolver.collect(orderedSetHolder, this));
    }

    /**
     * Reads a boxed Long under a fixed key. A null is passed through to UserFeedResult as is.
     */
    @Override
    public final Long getTimestamp() {
        return getLongObject(55126294);
    }

    /**
     * The type name is entry 468 of StringTable9.
     */
    @Override
    public final String getTypeName() {
        return StringTable9.getString(468);
    }
}
