/*
 * Wraps a cached tree node that links to an inner model and to a User. The User is resolved from a
 * ParseContext rather than read straight from the tree. setUser resolves it by a fixed key and
 * caches it in the user field. toSnapshotWith uses that cache when it is present; otherwise it
 * fetches through GraphHelper without storing the result, then pairs the User with getInnerModel
 * in a MentionInfo. Field maps and tree updaters need an OrderedSetHolder, so getTreeValue
 * supplies a default state from CommonHelpers. Raw untyped reads always end in an exception, and
 * the with* methods return this same object.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

public final class UserThreadSnapshot extends CachedTreeJNI implements UserThreadSnapshotSpec {
    /**
     * Cache for the User resolved by setUser. getUser reads it, and toSnapshotWith falls back to a
     * fresh fetch when it is null. Being public, it can also be assigned directly from outside.
     */
    public User user;

    @Override
    public final boolean getBooleanValue(int i) {
        // Only the typed readers serve data; this raw form always ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getEnumListValue(Enum enumValue, List list) {
        // Passes this node as context to the shared helper, along with the enum argument and the
        // list.
        return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public final ImmutableList getListValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Enum mergeEnums(Enum enumValue, Enum other) {
        return CommonUtils.getMergedEnum(enumValue, other);
    }

    @Override
    public final double getDoubleValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 getTreeValue(String str, int i) {
        // Both arguments are ignored, and a default OrderedSetHolder from CommonHelpers is used in
        // place of a caller-supplied one. Each call builds a new updater and turns it back into a
        // node.
        return CommonHelpers.getTreeFromUpdater(buildTreeWith(CommonHelpers.createDefaultState()));
    }

    @Override
    public final UserThreadSnapshotBuilder newUserBuilder() {
        // The builder is handed this snapshot as its source.
        return new UserThreadSnapshotBuilder(this);
    }

    @Override
    public final User getUser() {
        // Returns only the cached value, without any lookup. It reflects the last setUser call or
        // direct assignment.
        return this.user;
    }

    @Override
    public final Object getObjectValue(int i) {
        // Untyped object reads are dispatched by index in UserObjectReaders, the same helper class
        // that builds the field map.
        return UserObjectReaders.readObjectValue(this, i);
    }

    @Override
    public final InnerModel getInnerModel() {
        // Looked up by fixed key together with a model class from CommonUtils, then cast. The cast
        // throws ClassCastException if the stored node has another type.
        return (InnerModel) getTreeValueByHashCode(2009353327, CommonUtils.getModelClass(246));
    }

    @Override
    public final Boolean getNullableBoolean(int i) {
        return TreeFieldReaders.readNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getNullableList(int i) {
        return TreeFieldReaders.readNullableList(this, i);
    }

    @Override
    public final ImmutableList getNullableEnumList(Enum enumValue, int i) {
        return CommonUtils.readNullableEnumList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getNullableDoubleList(int i) {
        return TreeFieldReaders.readNullableDoubleList(this, i);
    }

    @Override
    public final ImmutableList getNullableIntList(int i) {
        return TreeFieldReaders.readNullableIntList(this, i);
    }

    @Override
    public final ImmutableList getNullableStringList(int i) {
        return TreeFieldReaders.readNullableStringList(this, i);
    }

    @Override
    public final ImmutableList getNullableTreeList(int i) {
        return TreeFieldReaders.readNullableTreeList(this, i);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return TreeFieldReaders.readNullableDouble(this, i);
    }

    @Override
    public final Enum getNullableEnum(Enum enumValue, int i) {
        return CommonUtils.readNullableEnum(this, enumValue, i);
    }

    @Override
    public final Integer getNullableInt(int i) {
        return TreeFieldReaders.readNullableInt(this, i);
    }

    @Override
    public final String getNullableString(int i) {
        return TreeFieldReaders.readNullableString(this, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return TreeFieldReaders.readNullableLong(this, i);
    }

    @Override
    public final TreeNode2 getNullableTree(int i) {
        return TreeFieldReaders.readNullableTree(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return TreeFieldReaders.readRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredList(int i) {
        // Unlike the typed required-list readers, the untyped form always ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeFieldReaders.readRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int i) {
        return CommonUtils.readRequiredEnumList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeFieldReaders.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeFieldReaders.readRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        return TreeFieldReaders.readRequiredTreeList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.readRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumValue, int i) {
        return CommonUtils.readRequiredEnum(this, enumValue, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeFieldReaders.readRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReaders.readRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeFieldReaders.readRequiredLong(this, i);
    }

    @Override
    public final TreeNode2 getRequiredTree(int i) {
        return TreeFieldReaders.readRequiredTree(this, i);
    }

    @Override
    public final boolean hasField(int i) {
        // Presence checks are not supported and always end in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 treeNode) {
        // Tree identity comparison is not supported and always ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void setUser(ParseContext parseContext) {
        // The context is checked before the lookup runs.
        Preconditions2.checkNotNull(parseContext);
        // The resolved User overwrites any earlier cached value, even when the lookup yields null.
        // The same key is used by the fallback fetch in toSnapshotWith.
        this.user = UserLookup.findUser(parseContext, this, -1198593471);
    }

    @Override
    public final TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // All arguments are ignored and no copy is made; callers get this same unchanged instance.
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int index) {
        // The index is ignored; the same instance is returned.
        return this;
    }

    @Override
    public final TreeNode2 withOffset(int offset) {
        // The offset is ignored; the same instance is returned.
        return this;
    }

    @Override
    public final Map getFieldMapWith(OrderedSetHolder orderedSetHolder) {
        // Unlike the sibling types, the map depends on the supplied OrderedSetHolder, which is
        // passed to the helper ahead of this node.
        return UserObjectReaders.buildFieldMapWith(orderedSetHolder, this);
    }

    @Override
    public final Object toSnapshotWith(ParseContext parseContext) {
        Preconditions2.checkNotNull(parseContext);
        // Uses the cached user when it is set, and otherwise fetches by the same key setUser uses.
        // The fetched User is not stored, so repeated calls without setUser fetch again each time.
        return new MentionInfo(getInnerModel(), this.user == null ? GraphHelper.fetchUser(parseContext, this, -1198593471) : this.user);
    }

    @Override
    public final Object toUnsupported(ArgModel argModel) {
        // Conversion from an ArgModel is not supported and always ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI buildTreeWith(OrderedSetHolder orderedSetHolder) {
        // The holder is checked first, then used to build the same map that getFieldMapWith
        // returns; that map seeds the updater.
        Preconditions2.checkNotNull(orderedSetHolder);
        TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, UserObjectReaders.buildFieldMapWith(orderedSetHolder, this));
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up by index in a shared string table.
        return StringTable10.lookupString(833);
    }
}
