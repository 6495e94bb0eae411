/*
 * Exposes a tree-backed inspiration info record: tags, a title, an optional boolean and a list of
 * inspiration item trees, each read by a fixed integer key. buildModel reads these fields and
 * passes them to an InspirationInfoBuilder constructor. newBuilder hands this node to an
 * InspirationInfoModelBuilder. Generic typed reads delegate to TreeFieldReader and CommonUtils
 * with this node and the key, and field-map access goes through FieldAccessHelper2. The untyped
 * accessors throw, and the copy and reindex methods return this instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BaselInspirationInfoModel extends CachedTreeJNI implements InspirationInfoIntf {
    @Override
    public String getTypeName() {
        return "XDTBaselInspirationInfo";
    }

    @Override
    public TreeNode createTreeNode(String stitchedPath, int flags) {
        // Both arguments are ignored; the node comes from a newly made tree updater.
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
     * Every argument is ignored and the same instance is returned, as with withIndex and
     * withParent.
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
        // getRawValue and getTreeUpdater use the same FieldAccessHelper2 helper, so all three work
        // from one field source.
        return FieldAccessHelper2.getFieldMapFor(this);
    }

    @Override
    public Object getRawValue(int fieldKey) {
        return FieldAccessHelper2.readRawValue(this, fieldKey);
    }

    @Override
    public TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, FieldAccessHelper2.getFieldMapFor(this));
    }

    @Override
    public Object buildModel() {
        // Tags are read inline with the same key and converter holder as getTagsInfo, so the two
        // must be changed together.
        TagsInfo tagsInfo = (TagsInfo) mapStringOrNull(1677962997, CommonHelpers2.newIntHolder(93));
        String title = getStringOrNull(-1671235256);
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(-410717537);
        // A null item list passes through as null rather than becoming an empty list, so the
        // builder receives null in that case.
        List list = getInspirationItems();
        ArrayList newArrayListFrom;
        if (list != null) {
            // The new list is started by CollectionUtils.newArrayListFrom. Each element of the
            // source is then handed to CommonHelpers.addNextItem through the shared iterator until
            // the iterator runs out.
            newArrayListFrom = CollectionUtils.newArrayListFrom(list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                CommonHelpers.addNextItem(newArrayListFrom, iterator);
            }
        } else {
            newArrayListFrom = null;
        }
        // The argument order differs from the read order: tags, the boolean, then title, then
        // items. Title and the boolean cannot be swapped silently only because String and Boolean
        // differ.
        return new InspirationInfoBuilder(tagsInfo, optionalBooleanValueByHashCode, title, newArrayListFrom);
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
    public TagsInfo getTagsInfo() {
        // Converter 93 maps the stored string to TagsInfo; buildModel repeats this exact call.
        return (TagsInfo) mapStringOrNull(1677962997, CommonHelpers2.newIntHolder(93));
    }

    @Override
    public String getTitle() {
        return getStringOrNull(-1671235256);
    }

    @Override
    public Boolean getOptionalBooleanValue() {
        // Boolean field read by key, which may be null; buildModel uses the same key.
        return getOptionalBooleanValueByHashCode(-410717537);
    }

    @Override
    public InspirationInfoModelBuilder newBuilder() {
        return new InspirationInfoModelBuilder(this);
    }

    @Override
    public List getInspirationItems() {
        // Reads the child trees under this key as InspirationItem values; buildModel copies this
        // list.
        return getTreeList(-190724127, InspirationItem.class);
    }
}
