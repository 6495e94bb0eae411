/*
 * Exposes a tree-backed media call-to-action record with two fields, a media type string and a
 * converted CtaInfo, each read by a fixed integer key. buildModel copies them into a
 * BaselMediaCtaInfoBuilder. newCtaInfoBuilder fills a ServiceStringBundle with this node and the
 * same two values. getRawValue resolves only those two keys itself and rejects any other key. The
 * generic typed reads delegate to TreeFieldReader and CommonUtils, the untyped accessors throw,
 * and the copy and reindex methods return this instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class BaselMediaCtaInfoModel extends CachedTreeJNI implements ControllerBase {
    @Override
    public String getTypeName() {
        return "XDTBaselMediaCTAInfo";
    }

    @Override
    public TreeNode createTreeNode(String stitchedPath, int flags) {
        // Both arguments are ignored; the node comes from a newly built tree updater.
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    @Override
    public boolean getBooleanField(int fieldKey) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getListField(int fieldKey) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDoubleField(int fieldKey) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean hasField(int fieldKey) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getIntField(int fieldKey) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean containsNode(TreeNode node) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLongField(int fieldKey) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Every argument is ignored and this instance is returned, as with withIndex and withParent.
     */
    @Override
    public TreeNode copyWith(String paramStr1, String paramStr2, String paramStr3, String paramStr4, String paramStr5, List paramList, int errorCode) {
        return this;
    }

    @Override
    public TreeNode withIndex(int index) {
        return this;
    }

    @Override
    public TreeNode withParent(int parentIndex) {
        return this;
    }

    @Override
    public Map getFieldMap() {
        return FieldAccessHelper3.getFieldMapFor(this);
    }

    @Override
    public TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Each call builds a new updater from this node and its FieldAccessHelper3 field map.
        return CommonUtils.createTreeUpdater(this, FieldAccessHelper3.getFieldMapFor(this));
    }

    @Override
    public Object buildModel() {
        String str = "XDTBaselMediaCTAInfo";
        // The keys and converter number here match getMediaType and getCtaInfo, so they must be
        // changed together.
        String mediaType = getStringOrNull(476855145);
        CtaInfo ctaInfo = (CtaInfo) mapStringOrNull(-815886327, CommonHelpers2.newIntHolder(95));
        BaselMediaCtaInfoBuilder baselMediaCtaInfoBuilder = new BaselMediaCtaInfoBuilder(str);
        baselMediaCtaInfoBuilder.mediaType = mediaType;
        baselMediaCtaInfoBuilder.ctaInfo = ctaInfo;
        // The volatile write follows the two builder stores, which under the Java memory model
        // cannot be reordered past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return baselMediaCtaInfoBuilder;
    }

    @Override
    public Enum mergeEnums(Enum defaultEnumItem, Enum alternateEnum) {
        return CommonUtils.getMergedEnum(defaultEnumItem, alternateEnum);
    }

    @Override
    public ImmutableList createEnumList(Enum enumItem, List root) {
        return CommonHelpers.createImmutableList(this, enumItem, root);
    }

    @Override
    public Object getRawValue(int fieldKey) {
        // Dispatches on the field key, handling two keys only. Key 476855145 yields
        // getMediaType(), and key -815886327 yields the converted CtaInfo. Any other key, say 0,
        // throws the exception from createUnknownFieldException.
        if (fieldKey == -815886327) {
            return getCtaInfo();
        }
        if (fieldKey == 476855145) {
            return getMediaType();
        }
        throw CollectionUtils.createUnknownFieldException(fieldKey);
    }

    @Override
    public Boolean getOptionalBoolean(int fieldKey) {
        return TreeFieldReader.readOptionalBoolean(this, fieldKey);
    }

    @Override
    public ImmutableList getOptionalBooleanList(int fieldKey) {
        return TreeFieldReader.readOptionalBooleanList(this, fieldKey);
    }

    @Override
    public ImmutableList getOptionalEnumList(Enum enumItem, int fieldKey) {
        return CommonUtils.readOptionalEnumList(this, enumItem, fieldKey);
    }

    @Override
    public ImmutableList getOptionalDoubleList(int fieldKey) {
        return TreeFieldReader.readOptionalDoubleList(this, fieldKey);
    }

    @Override
    public ImmutableList getOptionalIntList(int fieldKey) {
        return TreeFieldReader.readOptionalIntList(this, fieldKey);
    }

    @Override
    public ImmutableList getOptionalStringList(int fieldKey) {
        return TreeFieldReader.readOptionalStringList(this, fieldKey);
    }

    @Override
    public ImmutableList getOptionalTreeList(int fieldKey) {
        return TreeFieldReader.readOptionalTreeList(this, fieldKey);
    }

    @Override
    public Double getOptionalDouble(int fieldKey) {
        return TreeFieldReader.readOptionalDouble(this, fieldKey);
    }

    @Override
    public Enum getOptionalEnum(Enum enumItem, int fieldKey) {
        return CommonUtils.readOptionalEnum(this, enumItem, fieldKey);
    }

    @Override
    public Integer getOptionalInt(int fieldKey) {
        return TreeFieldReader.readOptionalInt(this, fieldKey);
    }

    @Override
    public String getOptionalString(int fieldKey) {
        return TreeFieldReader.readOptionalString(this, fieldKey);
    }

    @Override
    public Long getOptionalLong(int fieldKey) {
        return TreeFieldReader.readOptionalLong(this, fieldKey);
    }

    @Override
    public TreeNode getOptionalTree(int fieldKey) {
        return TreeFieldReader.readOptionalTree(this, fieldKey);
    }

    @Override
    public boolean getRequiredBoolean(int fieldKey) {
        return TreeFieldReader.readRequiredBoolean(this, fieldKey);
    }

    @Override
    public ImmutableList getRequiredBooleanList(int fieldKey) {
        // Unlike the other required list readers, this one throws for every key.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getRequiredDoubleList(int fieldKey) {
        return TreeFieldReader.readRequiredDoubleList(this, fieldKey);
    }

    @Override
    public ImmutableList getRequiredEnumList(Enum enumItem, int fieldKey) {
        return CommonUtils.readRequiredEnumList(this, enumItem, fieldKey);
    }

    @Override
    public ImmutableList getRequiredIntList(int fieldKey) {
        return TreeFieldReader.readRequiredIntList(this, fieldKey);
    }

    @Override
    public ImmutableList getRequiredStringList(int fieldKey) {
        return TreeFieldReader.readRequiredStringList(this, fieldKey);
    }

    @Override
    public ImmutableList getRequiredTreeList(int fieldKey) {
        return TreeFieldReader.readRequiredTreeList(this, fieldKey);
    }

    @Override
    public double getRequiredDouble(int fieldKey) {
        return TreeFieldReader.readRequiredDouble(this, fieldKey);
    }

    @Override
    public Enum getRequiredEnum(Enum enumItem, int fieldKey) {
        return CommonUtils.readRequiredEnum(this, enumItem, fieldKey);
    }

    @Override
    public int getRequiredInt(int fieldKey) {
        return TreeFieldReader.readRequiredInt(this, fieldKey);
    }

    @Override
    public String getRequiredString(int fieldKey) {
        return TreeFieldReader.readRequiredString(this, fieldKey);
    }

    @Override
    public long getRequiredLong(int fieldKey) {
        return TreeFieldReader.readRequiredLong(this, fieldKey);
    }

    @Override
    public TreeNode getRequiredTree(int fieldKey) {
        return TreeFieldReader.readRequiredTree(this, fieldKey);
    }

    @Override
    public String getMediaType() {
        return getStringOrNull(476855145);
    }

    @Override
    public CtaInfo getCtaInfo() {
        // Converter 95 turns the stored string into a CtaInfo; buildModel repeats this call.
        return (CtaInfo) mapStringOrNull(-815886327, CommonHelpers2.newIntHolder(95));
    }

    @Override
    public ServiceStringBundle newCtaInfoBuilder() {
        // The bundle keeps this node as serviceB, the media type as text and the CtaInfo as
        // serviceA. The volatile write then orders these stores before it, as in buildModel.
        ServiceStringBundle builder = new ServiceStringBundle();
        builder.serviceB = this;
        builder.text = getMediaType();
        builder.serviceA = getCtaInfo();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }
}
