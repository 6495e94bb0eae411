/*
 * Exposes the V2 optimization payload, stored under a fixed key in a cached tree, through the
 * generic typed-field accessor interface. Typed getters pass this instance and a field key to
 * shared reader helpers, while each OrFail getter and hasTree end in an exception. Conversion runs
 * in one chain: getAdCreativeOptimizationPayloadV2 feeds toMap, toMap feeds toTreeUpdater, and
 * getTree rebuilds a tree node from that updater. toDict produces a plain dictionary object from
 * the same payload, or one holding null when the payload is absent.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadV2Dict;
import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadV2DictImpl;
import com.dalnera.api.schemas.ImmutablePandoIGAdCreationOptimizationPayloadV2Dict;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields of its own and reads everything from the inherited cached tree; the with*
 * methods return this same instance unchanged.
 */
public final class AutofillAdsPersonalizationPostClickDataExtensionV2 extends CachedTreeJNI implements AutofillAdsPersonalizationPostClickDataExtensionV2Intf {
    @Override
    public final TreeNode getTree(String str, int i) {
        // Rebuilds a tree from toTreeUpdater each time, so the result holds only the V2 payload
        // entry that toMap collects.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList getImmutableList(Enum enumType, List list) {
        return CommonHelpers.createImmutableList(this, enumType, list);
    }

    @Override
    public final Enum getEnumOrDefault(Enum value, Enum fallback) {
        return CommonUtils.getMergedEnum(value, fallback);
    }

    @Override
    public final AdPayloadWrapperV2 newBuilderV2() {
        // Each call wraps this instance in a new V2 wrapper.
        return new AdPayloadWrapperV2(this);
    }

    @Override
    public final IGAdCreationOptimizationPayloadV2Dict getAdCreativeOptimizationPayloadV2() {
        // Reads the V2 payload by its fixed field key as the immutable V2 class; null means the
        // field is absent, which toDict checks before converting.
        return (IGAdCreationOptimizationPayloadV2Dict) getTreeOrNull(-1745106965, ImmutablePandoIGAdCreationOptimizationPayloadV2Dict.class);
    }

    @Override
    public final boolean getBooleanOrFail(int i) {
        // Never returns normally for any key, like the other OrFail accessors here; use the boxed
        // or plain readers for this type.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListOrFail(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleOrFail(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntOrFail(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongOrFail(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObject(int i) {
        // Generic object reads use PayloadV2ObjectReader here, unlike the ObjectReader used by the
        // non-V2 extension class.
        return PayloadV2ObjectReader.readObject(this, i);
    }

    @Override
    public final Boolean getBooleanValue(int i) {
        // The boxed getters (Boolean, Double, Integer, String, Long, tree) forward to
        // TreeFieldReaders with this instance and the requested key.
        return TreeFieldReaders.readBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getValueList(int i) {
        return TreeFieldReaders.readValueList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumType, int i) {
        return CommonUtils.getTypeModelList(this, enumType, i);
    }

    @Override
    public final ImmutableList getListAt0(int i) {
        return TreeFieldReaders.readListAt0(this, i);
    }

    @Override
    public final ImmutableList getListAt1(int i) {
        return TreeFieldReaders.readListAt1(this, i);
    }

    @Override
    public final ImmutableList getListAt2(int i) {
        return TreeFieldReaders.readListAt2(this, i);
    }

    @Override
    public final ImmutableList getListAt3(int i) {
        return TreeFieldReaders.readListAt3(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return TreeFieldReaders.readDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumType, int i) {
        // Enum reads hand the caller's enum type to CommonUtils; getEnumValue uses getEnumI while
        // getEnumField uses getEnumJ.
        return CommonUtils.getEnumI(this, enumType, i);
    }

    @Override
    public final Integer getIntegerValue(int i) {
        return TreeFieldReaders.readIntegerValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return TreeFieldReaders.readStringValue(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return TreeFieldReaders.readLongValue(this, i);
    }

    @Override
    public final TreeNode getTreeValue(int i) {
        return TreeFieldReaders.readTreeValue(this, i);
    }

    @Override
    public final boolean getBooleanFlag(int i) {
        return TreeFieldReaders.readBooleanFlag(this, i);
    }

    @Override
    public final ImmutableList getListOrFailAlt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        return TreeFieldReaders.readListField(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumType, int i) {
        return CommonUtils.getEnumListField(this, enumType, i);
    }

    @Override
    public final ImmutableList getListField2(int i) {
        return TreeFieldReaders.readListField2(this, i);
    }

    @Override
    public final ImmutableList getListField3(int i) {
        return TreeFieldReaders.readListField3(this, i);
    }

    @Override
    public final ImmutableList getListField4(int i) {
        return TreeFieldReaders.readListField4(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        // The primitive readers return unboxed double, int, long and boolean values, so none of
        // them can signal a missing field with null.
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getEnumField(Enum enumType, int i) {
        return CommonUtils.getEnumJ(this, enumType, i);
    }

    @Override
    public final int getIntField(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return TreeFieldReaders.readStringField(this, i);
    }

    @Override
    public final long getLongField(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode getTreeField(int i) {
        return TreeFieldReaders.readTreeField(this, i);
    }

    @Override
    public final boolean getBooleanOrFailAlt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode treeNode) {
        // Always ends in an exception, so tree comparison through hasTree cannot be used on this
        // type.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String first, String second, String third, String fourth, String fifth, List list, int i) {
        // The field-selection arguments have no effect; the same instance is returned, as with
        // withIndex and withOptionalIndex.
        return this;
    }

    @Override
    public final TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withOptionalIndex(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        // Insertion order is kept by the LinkedHashMap, so entries come out in the order the
        // helper adds them.
        LinkedHashMap linkedHashMap = CommonUtils.newLinkedHashMap();
        // Stores the payload under the key adCreativeOptimizationPayloadV2; this map then feeds
        // toTreeUpdater and, through it, getTree.
        return PayloadMapUtils.buildParamMap(getAdCreativeOptimizationPayloadV2(), "adCreativeOptimizationPayloadV2", linkedHashMap);
    }

    @Override
    public final Object toDict() {
        ActionLinkDict adCreativeOptimizationPayloadV2 = getAdCreativeOptimizationPayloadV2();
        // With no payload the wrapper gets null; otherwise the payload's toDict result is cast to
        // the concrete V2 implementation before wrapping.
        return new AdCreativeOptimizationPayloadV2(adCreativeOptimizationPayloadV2 != null ? (IGAdCreationOptimizationPayloadV2DictImpl) adCreativeOptimizationPayloadV2.toDict() : null);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater combines this instance with the map from toMap, so renaming the key in toMap
        // changes the rebuilt tree.
        return CommonUtils.createTreeUpdater(this, toMap());
    }

    @Override
    public final String getTypeName() {
        // Returns the same constant on every call, whatever the payload holds.
        return "XDTIGIABAutofillAdsPersonalizationPostClickDataExtensionV2Dict";
    }
}
