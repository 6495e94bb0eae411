/*
 * Tree-model node that answers typed field reads by key and serves as the child type that
 * SubscriptionStickerTreeNode.getArgs reads. Optional and required reads hand this node and the
 * key to FieldAccessor or CommonUtils helpers, while getObject and getFieldMap use FieldMapHelper.
 * The raw getters, requiredList, hasField, matchesTree and getAsCacheable never return normally,
 * and the with methods give back this same node unchanged. getTreeUpdater and resolveTree both
 * collect the field map again on each call, so callers see the fields as they are at that moment.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class LabelTreeNode extends TreeModelBase implements ThreadPanelRowArgs {
    @Override
    public final TreeNode2 resolveTree(String name, int key) {
        // Both arguments are ignored. The tree comes from a new call to getTreeUpdater, which
        // collects the field map again.
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumType, List list) {
        // The list form hands this node along to CommonHelpers.toEnumList, while the single-value
        // form below passes only its two enums.
        return CommonHelpers.toEnumList(this, enumType, list);
    }

    @Override
    public final Enum convertEnum(Enum first, Enum second) {
        return CommonUtils.toEnum(first, second);
    }

    @Override
    public final LabelTreeNodeWrapper wrap() {
        // Returns a new wrapper on every call, so wrappers are not shared or cached here.
        return new LabelTreeNodeWrapper(this);
    }

    @Override
    public final boolean getRawBoolean(int key) {
        // Never returns normally: raw reads are not available on this node, so callers must use
        // the optional or required accessors.
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final ImmutableList getRawList(int key) {
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final double getRawDouble(int key) {
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final int getRawInt(int key) {
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final long getRawLong(int key) {
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final Object getObject(int key) {
        // Reads through FieldMapHelper, the same helper getFieldMap uses, rather than
        // FieldAccessor.
        return FieldMapHelper.readObject(this, key);
    }

    @Override
    public final Boolean optionalBoolean(int key) {
        // Optional reads go through FieldAccessor, or through CommonUtils for enums, with this
        // node and the key.
        return FieldAccessor.readOptionalBoolean(this, key);
    }

    @Override
    public final ImmutableList optionalList(int key) {
        return FieldAccessor.readOptionalList(this, key);
    }

    @Override
    public final ImmutableList optionalEnumList(Enum enumType, int key) {
        return CommonUtils.readOptionalEnumList(this, enumType, key);
    }

    @Override
    public final ImmutableList optionalList2(int key) {
        return FieldAccessor.readOptionalList2(this, key);
    }

    @Override
    public final ImmutableList optionalList3(int key) {
        return FieldAccessor.readOptionalList3(this, key);
    }

    @Override
    public final ImmutableList optionalList4(int key) {
        return FieldAccessor.readOptionalList4(this, key);
    }

    @Override
    public final ImmutableList optionalList5(int key) {
        return FieldAccessor.readOptionalList5(this, key);
    }

    @Override
    public final Double optionalDouble(int key) {
        return FieldAccessor.readOptionalDouble(this, key);
    }

    @Override
    public final Enum optionalEnum(Enum enumType, int key) {
        return CommonUtils.readOptionalEnum(this, enumType, key);
    }

    @Override
    public final Integer optionalInteger(int key) {
        return FieldAccessor.readOptionalInteger(this, key);
    }

    @Override
    public final String optionalString(int key) {
        return FieldAccessor.readOptionalString(this, key);
    }

    @Override
    public final Long optionalLong(int key) {
        return FieldAccessor.readOptionalLong(this, key);
    }

    @Override
    public final TreeNode2 optionalTree(int key) {
        return FieldAccessor.readOptionalTree(this, key);
    }

    @Override
    public final boolean requiredBoolean(int key) {
        // Required reads use the required variants of the same helper classes as the optional
        // reads.
        return FieldAccessor.readRequiredBoolean(this, key);
    }

    @Override
    public final ImmutableList requiredList(int key) {
        // Unlike requiredList2 through requiredList5, this required list read never returns
        // normally.
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final ImmutableList requiredList2(int key) {
        return FieldAccessor.readRequiredList2(this, key);
    }

    @Override
    public final ImmutableList requiredEnumList(Enum enumType, int key) {
        return CommonUtils.readRequiredEnumList(this, enumType, key);
    }

    @Override
    public final ImmutableList requiredList3(int key) {
        return FieldAccessor.readRequiredList3(this, key);
    }

    @Override
    public final ImmutableList requiredList4(int key) {
        return FieldAccessor.readRequiredList4(this, key);
    }

    @Override
    public final ImmutableList requiredList5(int key) {
        return FieldAccessor.readRequiredList5(this, key);
    }

    @Override
    public final double requiredDouble(int key) {
        return FieldAccessor.readRequiredDouble(this, key);
    }

    @Override
    public final Enum requiredEnum(Enum enumType, int key) {
        return CommonUtils.readRequiredEnum(this, enumType, key);
    }

    @Override
    public final int requiredInt(int key) {
        return FieldAccessor.readRequiredInt(this, key);
    }

    @Override
    public final String requiredString(int key) {
        return FieldAccessor.readRequiredString(this, key);
    }

    @Override
    public final long requiredLong(int key) {
        return FieldAccessor.readRequiredLong(this, key);
    }

    @Override
    public final TreeNode2 requiredTree(int key) {
        return FieldAccessor.readRequiredTree(this, key);
    }

    @Override
    public final boolean hasField(int key) {
        // Field presence checks and tree comparison are not supported; both never return normally.
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final boolean matchesTree(TreeNode2 other) {
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List list, int index) {
        // Every argument is ignored and this same instance comes back, so no copy is made and
        // nothing changes.
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int index) {
        return this;
    }

    @Override
    public final TreeNode2 withSecondaryIndex(int index) {
        return this;
    }

    @Override
    public final Map getFieldMap() {
        // Collects the map anew on each call through FieldMapHelper.
        return FieldMapHelper.collectFieldMap(this);
    }

    @Override
    public final Object getAsCacheable() {
        throw ExceptionHelper.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater is built from a field map collected at call time, so later field changes
        // need a fresh call.
        return CommonUtils.createTreeUpdater(this, FieldMapHelper.collectFieldMap(this));
    }

    @Override
    public final String getId() {
        // Identity and name come from the inherited readId and readName.
        return readId();
    }

    @Override
    public final String getName() {
        return readName();
    }

    @Override
    public final String getTypeName() {
        // The type name is a fixed StringTable3 entry; SubscriptionStickerTreeNode uses the entry
        // after it.
        return StringTable3.lookupString(1560);
    }
}
