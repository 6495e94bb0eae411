/*
 * Exposes one nested optimization payload, stored under a fixed key in a cached tree, through the
 * generic typed-field accessor interface. Typed getters pass this instance and a field key to
 * shared reader helpers, and every getter whose name ends in OrFail never returns normally.
 * Conversion runs in one chain: getAdCreativeOptimizationPayload feeds toMap, toMap feeds
 * toTreeUpdater, and getTree turns that updater back into a tree node. toDict builds a plain
 * dictionary object from the same payload.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadDict;
import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadDictImpl;
import com.dalnera.api.schemas.ImmutablePandoIGAdCreationOptimizationPayloadDict;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields of its own, so all data comes from the inherited cached tree; the with*
 * methods hand back this same instance rather than a modified copy.
 */
public final class AutofillAdsPersonalizationPostClickDataExtension extends CachedTreeJNI implements AutofillAdsPersonalizationPostClickDataExtensionIntf {
    @Override
    public final TreeNode getTree(String str, int i) {
        // Builds a fresh tree from the updater made by toTreeUpdater, so the result holds only the
        // single payload entry that toMap collects.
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
    public final AdPayloadWrapper newBuilder() {
        // Each call makes a new wrapper around this instance.
        return new AdPayloadWrapper(this);
    }

    @Override
    public final IGAdCreationOptimizationPayloadDict getAdCreativeOptimizationPayload() {
        // Looks up the nested payload by its fixed field key and materializes it as the immutable
        // payload class; a null result means the field is absent, and toDict checks for that
        // before converting.
        return (IGAdCreationOptimizationPayloadDict) getTreeOrNull(-82262769, ImmutablePandoIGAdCreationOptimizationPayloadDict.class);
    }

    @Override
    public final boolean getBooleanOrFail(int i) {
        // Ends in an exception for any key, as do the other OrFail accessors in this class;
        // callers must use the nullable or plain readers for this type instead.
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
        // Generic object reads for any key go through ObjectReader with this instance as the
        // source.
        return ObjectReader.readObject(this, i);
    }

    @Override
    public final Boolean getBooleanValue(int i) {
        // The boxed getters (Boolean, Double, Integer, String, Long, tree) each forward to
        // TreeFieldReaders with this instance and the caller's key.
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
        // Enum reads pass the caller-supplied enum type through to CommonUtils; getEnumValue and
        // getEnumField use different helpers, getEnumI and getEnumJ.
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
        // Primitive reads such as double, int, long and the boolean flag return unboxed values, so
        // they cannot report a missing field as null.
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
        // The field-selection arguments leave the object untouched; the same instance comes back,
        // as with withIndex and withOptionalIndex.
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
        // A LinkedHashMap keeps insertion order, so entries appear in the order the helper adds
        // them.
        LinkedHashMap linkedHashMap = CommonUtils.newLinkedHashMap();
        // Adds the payload under the key adCreativeOptimizationPayload and returns the filled map,
        // which is also the input that toTreeUpdater uses.
        return PayloadMapUtils.buildParamMap(getAdCreativeOptimizationPayload(), "adCreativeOptimizationPayload", linkedHashMap);
    }

    @Override
    public final Object toDict() {
        ActionLinkDict adCreativeOptimizationPayload = getAdCreativeOptimizationPayload();
        // A null payload yields a dictionary object holding null; otherwise the payload's own
        // toDict result is cast to the concrete implementation type before wrapping.
        return new AdCreativeOptimizationPayload(adCreativeOptimizationPayload != null ? (IGAdCreationOptimizationPayloadDictImpl) adCreativeOptimizationPayload.toDict() : null);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Builds the updater from this instance plus the map from toMap, so any change to the key
        // or value in toMap also changes what getTree returns.
        return CommonUtils.createTreeUpdater(this, toMap());
    }

    @Override
    public final String getTypeName() {
        // Returns the same constant on every call, whatever the payload holds.
        return "XDTIGIABAutofillAdsPersonalizationPostClickDataExtensionDict";
    }
}
