/*
 * Exposes attribution fields of a cached tree node and copies them into an AttributionUiV2Builder
 * in buildModel. Each typed getter reads one field by a fixed integer key. The generic typed
 * readers pass this node and the key to TreeFieldReader or CommonUtils. getFieldMap, getRawValue
 * and getTreeUpdater all take this node's field map from FieldAccessHelper. Enum-like fields go
 * through converters built by CommonHelpers2.newIntHolder. The untyped accessors such as
 * getBooleanField and hasField throw, and the copy and reindex methods hand back this same
 * instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class AttributionUiV2Model extends CachedTreeJNI implements MediaItemInfo4 {
    @Override
    public String getTypeName() {
        return "XDTAttributionUIV2";
    }

    @Override
    public TreeNode createTreeNode(String stitchedPath, int flags) {
        // Both arguments are ignored; the node is taken from a new updater returned by
        // getTreeUpdater, so each call builds a fresh updater.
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

    @Override
    public TreeNode copyWith(String paramStr1, String paramStr2, String paramStr3, String paramStr4, String paramStr5, List paramList, int errorCode) {
        // Ignores every argument and returns this node unchanged; withIndex and withParent below
        // do the same, so none of the three yields a distinct copy.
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
        // getTreeUpdater asks FieldAccessHelper for this node's map in the same way, so both work
        // from the same source.
        return FieldAccessHelper.getFieldMapFor(this);
    }

    @Override
    public Object getRawValue(int fieldKey) {
        return FieldAccessHelper.readRawValue(this, fieldKey);
    }

    @Override
    public TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Each call builds a new updater from this node and the FieldAccessHelper field map.
        return CommonUtils.createTreeUpdater(this, FieldAccessHelper.getFieldMapFor(this));
    }

    @Override
    public Object buildModel() {
        String createGraphQLTypeName = "XDTAttributionUIV2";
        // Each field is read with the same key its getter uses, so a key changed in a getter must
        // also change here, or the built model and the getters will disagree.
        String label = getStringOrNull(1775823428);
        AttributionType2 size = getSize();
        Integer duration = getOptionalIntValueByHashCode(-1534513108);
        AttributionIconType rating = getRating();
        String mimeType = getStringOrNull(1615269514);
        String checksum = getStringOrNull(265676307);
        UiSubtypeType license = getLicense();
        AttributionType3 provider = getProvider();
        // Provider is the only field passed to NullChecks.requireNonNullValue; label, size,
        // duration and the other fields may reach the builder as null.
        NullChecks.requireNonNullValue(provider);
        AttributionUiV2Builder attributionUiV2Builder = new AttributionUiV2Builder(createGraphQLTypeName);
        attributionUiV2Builder.label = label;
        attributionUiV2Builder.size = size;
        attributionUiV2Builder.duration = duration;
        attributionUiV2Builder.rating = rating;
        attributionUiV2Builder.mimeType = mimeType;
        attributionUiV2Builder.checksum = checksum;
        attributionUiV2Builder.license = license;
        attributionUiV2Builder.provider = provider;
        // The volatile write comes after the plain stores into the builder, and under the Java
        // memory model those earlier stores cannot be reordered past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return attributionUiV2Builder;
    }

    @Override
    public Enum mergeEnums(Enum defaultEnumItem, Enum alternateEnum) {
        // Enum merging and enum list creation go to shared helpers, with this node passed where
        // the helper needs it.
        return CommonUtils.getMergedEnum(defaultEnumItem, alternateEnum);
    }

    @Override
    public ImmutableList createEnumList(Enum enumItem, List root) {
        return CommonHelpers.createImmutableList(this, enumItem, root);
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
        // Unlike the other required list readers, which delegate to TreeFieldReader, this one
        // throws for every key.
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
    public AttributionModelBuilder newAttributionBuilder() {
        // The builder receives this node as its source.
        return new AttributionModelBuilder(this);
    }

    @Override
    public String getLabel() {
        return getStringOrNull(1775823428);
    }

    @Override
    public AttributionType2 getSize() {
        // The string stored under this key is converted with the converter from newIntHolder(83);
        // getRating and getLicense follow the same pattern with converter numbers 84 and 85.
        return (AttributionType2) mapStringOrNull(1169956168, CommonHelpers2.newIntHolder(83));
    }

    @Override
    public Integer getDuration() {
        // Nullable Integer read by key; buildModel reads the same key directly.
        return getOptionalIntValueByHashCode(-1534513108);
    }

    @Override
    public AttributionIconType getRating() {
        return (AttributionIconType) mapStringOrNull(1614939606, CommonHelpers2.newIntHolder(84));
    }

    @Override
    public String getMimeType() {
        return getStringOrNull(1615269514);
    }

    @Override
    public String getChecksum() {
        return getStringOrNull(265676307);
    }

    @Override
    public UiSubtypeType getLicense() {
        return (UiSubtypeType) mapStringOrNull(-1830744369, CommonHelpers2.newIntHolder(85));
    }

    @Override
    public AttributionType3 getProvider() {
        // Unlike the other converted fields, provider reads through getStringValue rather than
        // mapStringOrNull and invokes its converter directly on that string; buildModel then
        // passes the result to the null check.
        return (AttributionType3) CommonHelpers2.newIntHolder(86).invoke(getStringValue(-438880763));
    }
}
