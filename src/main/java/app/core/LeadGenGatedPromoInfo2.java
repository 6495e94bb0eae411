/*
 * Wraps a tree node carrying a single string, read as the title under one field id, and exposes it
 * through typed accessors and conversions. toDictionary puts that title into a new map under
 * "gated_promo_secondary_cta"; toTreeUpdater and asTreeObject are built from that map, and toModel
 * builds a LeadGenGatedPromoInfo from the same field. Most generic reads go to FieldAccessor or
 * ExceptionFactory2 helpers, while the kinds this node does not support throw. The with methods
 * hand back the same instance unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class LeadGenGatedPromoInfo2 extends AbstractTreeNode implements MediaSourceConfig {
    @Override
    public final TreeNode asTreeObject(String str, int i) {
        return HashUtils.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList getEnumList(Enum type, List list) {
        return HashUtils.createImmutableList(this, type, list);
    }

    @Override
    public final Enum pickEnum(Enum first, Enum second) {
        return ExceptionFactory2.getMergedEnum(first, second);
    }

    @Override
    public final AdsContextHolder getMediaType() {
        // A fresh holder on each call, pointing back at this node and holding the current title.
        AdsContextHolder adsContextHolder = new AdsContextHolder();
        adsContextHolder.adsConfig = this;
        adsContextHolder.adsPlacement = getTitle();
        return adsContextHolder;
    }

    @Override
    public final boolean getBoolean(int i) {
        // Untyped boolean reads are not supported; like every accessor here built on
        // ExceptionFactory.createAndThrow, this always throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRawList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObject(int i) {
        // Only the title's field id is recognised; any other id throws an unknown-field exception
        // instead of returning null.
        if (i == 1509491023) {
            return getTitle();
        }
        throw CollectionUtils.createUnknownFieldException(i);
    }

    @Override
    public final String getTitle() {
        // getObject, toDictionary and toModel use this same field id, so changing it in one place
        // alone would split them.
        return getStringOrNull(1509491023);
    }

    @Override
    public final Boolean getNullableBoolean(int i) {
        return FieldAccessor.readNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getBooleanList(int i) {
        return FieldAccessor.readBooleanList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum type, int i) {
        return ExceptionFactory2.getTypeModelList(this, type, i);
    }

    @Override
    public final ImmutableList getStringList(int i) {
        return FieldAccessor.readStringList(this, i);
    }

    @Override
    public final ImmutableList getIntList(int i) {
        return FieldAccessor.readIntList(this, i);
    }

    @Override
    public final ImmutableList getDoubleList(int i) {
        return FieldAccessor.readDoubleList(this, i);
    }

    @Override
    public final ImmutableList getLongList(int i) {
        return FieldAccessor.readLongList(this, i);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return FieldAccessor.readNullableDouble(this, i);
    }

    @Override
    public final Enum getNullableEnum(Enum type, int i) {
        return ExceptionFactory2.readNullableEnum(this, type, i);
    }

    @Override
    public final Integer getNullableInt(int i) {
        return FieldAccessor.readNullableInt(this, i);
    }

    @Override
    public final String getNullableString(int i) {
        return FieldAccessor.readNullableString(this, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return FieldAccessor.readNullableLong(this, i);
    }

    @Override
    public final TreeNode getTreeObject(int i) {
        return FieldAccessor.readTreeObject(this, i);
    }

    @Override
    public final boolean getFlag(int i) {
        return FieldAccessor.readFlag(this, i);
    }

    @Override
    public final ImmutableList getObjectList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getNestedList(int i) {
        return FieldAccessor.readNestedList(this, i);
    }

    @Override
    public final ImmutableList getNestedEnumList(Enum type, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, type, i);
    }

    @Override
    public final ImmutableList getTreeList(int i) {
        return FieldAccessor.readTreeList(this, i);
    }

    @Override
    public final ImmutableList getTreeObjectList(int i) {
        return FieldAccessor.readTreeObjectList(this, i);
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        return FieldAccessor.readNodeList(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return FieldAccessor.readDouble(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum type, int i) {
        return ExceptionFactory2.readEnum(this, type, i);
    }

    @Override
    public final int getIntValue(int i) {
        return FieldAccessor.readInt(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldAccessor.readStringValue(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return FieldAccessor.readLong(this, i);
    }

    @Override
    public final TreeNode getTreeValue(int i) {
        return FieldAccessor.readTreeValue(this, i);
    }

    @Override
    public final boolean getFlagValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsTree(TreeNode node) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Ignores every argument and returns this node, so nothing is changed; withIntField and
        // withLongField behave the same way.
        return this;
    }

    @Override
    public final TreeNode withIntField(int i) {
        return this;
    }

    @Override
    public final TreeNode withLongField(int i) {
        return this;
    }

    @Override
    public final Map toDictionary() {
        // The title is written into a new LinkedHashMap under its field id with the
        // "gated_promo_secondary_cta" key, which differs from the type name.
        return GraphHelper.buildMapWithString(this, "gated_promo_secondary_cta", ExceptionFactory2.newLinkedHashMap(), 1509491023);
    }

    @Override
    public final Object toModel() {
        // A new model per call, read straight from the field rather than through getTitle, though
        // both read the same id.
        return new LeadGenGatedPromoInfo(getStringOrNull(1509491023));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // Rebuilt from toDictionary on every call, so it reflects the node's title at that moment.
        return ExceptionFactory2.createTreeUpdater(this, toDictionary());
    }

    @Override
    public final String getTypeName() {
        return "XDTIGLeadGenGatedPromoInfoDict";
    }
}
