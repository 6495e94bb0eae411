/*
 * Exposes one tree-backed node through MentionTreeModel, delegating typed field reads to
 * TreeFieldReaders or CommonUtils with this node as the source. Its own data flows out through one
 * nested child: getNestedModel fetches it, toMap files it under the "ig_mention" key,
 * toTreeUpdater wraps that map, and getTreeField returns the tree built from that updater.
 * newMentionBuilder seeds a builder with this node and the same nested child. Several positional
 * readers, containsTree and copyData never return normally, and the with* methods hand back this
 * same instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class MentionTreeNode extends AbstractTreeNode implements MentionTreeModel {

    /**
     * Goes through toTreeUpdater, so each call reruns toMap and getNestedModel before
     * CommonHelpers extracts a tree from the fresh updater.
     */
    @Override
    public TreeNode getTreeField(String fieldId, int fieldType) {
        TreeUpdaterJNI updater = toTreeUpdater();
        return CommonHelpers.getTreeFromUpdater(updater);
    }

    @Override
    public ImmutableList resolveList(Enum primary, List fallback) {
        return CommonHelpers.createImmutableList(this, primary, fallback);
    }

    /**
     * CommonUtils merges the two enums from the arguments alone; this node's data is not
     * consulted.
     */
    @Override
    public Enum resolveEnum(Enum primary, Enum fallback) {
        return CommonUtils.getMergedEnum(primary, fallback);
    }

    /**
     * The throw statement means this reader never returns a value; the same holds for the other
     * primitive *At readers below, for getRawListAt, and for containsTree and copyData.
     */
    @Override
    public boolean getFlagAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean getBooleanAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getListAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDoubleAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getIntAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLongAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Unlike the primitive *At readers, this one returns a value, which MentionMapUtil looks up
     * for the given index.
     */
    @Override
    public Object getObjectAt(int index) {
        Object value = MentionMapUtil.getObjectAt(this, index);
        return value;
    }

    @Override
    public boolean containsTree(TreeNode node) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object copyData() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Returns this same instance without touching its data; withOffset and withIndex below behave
     * the same way, so chained calls all yield one node.
     */
    @Override
    public TreeNode withFields(
            String p1,
            String p2,
            String p3,
            String p4,
            String p5,
            List p6,
            int p7
    ) {
        return this;
    }

    @Override
    public TreeNode withOffset(int index) {
        return this;
    }

    @Override
    public TreeNode withIndex(int index) {
        return this;
    }

    /**
     * Builds a fresh LinkedHashMap on each call and lets ContextUtil fill it from the nested model
     * under the "ig_mention" key; toTreeUpdater builds its updater from this map.
     */
    @Override
    public Map toMap() {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        return ContextUtil.buildParamMap(getNestedModel(), "ig_mention", map);
    }

    /**
     * This reader and the *Of, *Value and ListBy readers below forward this node and the index to
     * TreeFieldReaders; only the enum variants go to CommonUtils instead.
     */
    @Override
    public ImmutableList getListOf(int index) {
        return TreeFieldReaders.readListOf(this, index);
    }

    @Override
    public ImmutableList getEnumListOf(Enum sourceType, int targetType) {
        return CommonUtils.getTypeModelListAlt(this, sourceType, targetType);
    }

    /**
     * The child is requested by a fixed field id with StringFieldTreeNode as its class, and that
     * class implements StringFieldTreeModel, so the cast matches the requested type.
     */
    @Override
    public StringFieldTreeModel getNestedModel() {
        return (StringFieldTreeModel) getTreeOrNull(-1629695031, StringFieldTreeNode.class);
    }

    @Override
    public Boolean getBooleanValue(int index) {
        return TreeFieldReaders.readBoolean(this, index);
    }

    @Override
    public ImmutableList getListValue(int index) {
        return TreeFieldReaders.readList(this, index);
    }

    @Override
    public ImmutableList getEnumListAt(Enum sourceType, int targetType) {
        return CommonUtils.getTypeModelList(this, sourceType, targetType);
    }

    @Override
    public ImmutableList getListByIndex(int index) {
        return TreeFieldReaders.readListByIndex(this, index);
    }

    @Override
    public ImmutableList getListByOffset(int index) {
        return TreeFieldReaders.readListByOffset(this, index);
    }

    @Override
    public ImmutableList getListByRange(int index) {
        return TreeFieldReaders.readListByRange(this, index);
    }

    @Override
    public ImmutableList getListByCount(int index) {
        return TreeFieldReaders.readListByCount(this, index);
    }

    @Override
    public Double getDoubleValue(int index) {
        return TreeFieldReaders.readDouble(this, index);
    }

    @Override
    public Enum getEnumValueAt(Enum sourceType, int targetType) {
        return CommonUtils.readEnumValue(this, sourceType, targetType);
    }

    @Override
    public Integer getIntValue(int index) {
        return TreeFieldReaders.readInt(this, index);
    }

    @Override
    public String getOptionalString(int index) {
        return TreeFieldReaders.readString(this, index);
    }

    @Override
    public Long getLongValue(int index) {
        return TreeFieldReaders.readLong(this, index);
    }

    @Override
    public TreeNode getTreeValue(int index) {
        return TreeFieldReaders.readTree(this, index);
    }

    @Override
    public boolean getBooleanFlag(int bit) {
        return TreeFieldReaders.readFlag(this, bit);
    }

    @Override
    public ImmutableList getRawListAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Enum getEnumOf(Enum sourceType, int targetType) {
        return CommonUtils.readEnumOf(this, sourceType, targetType);
    }

    @Override
    public double getDoubleOf(int index) {
        return TreeFieldReaders.readDoubleOf(this, index);
    }

    @Override
    public int getIntOf(int index) {
        return TreeFieldReaders.readIntOf(this, index);
    }

    @Override
    public String getStringOf(int index) {
        return TreeFieldReaders.readStringOf(this, index);
    }

    @Override
    public long getLongOf(int index) {
        return TreeFieldReaders.readLongOf(this, index);
    }

    @Override
    public TreeNode getTreeOf(int index) {
        return TreeFieldReaders.readTreeOf(this, index);
    }

    @Override
    public ImmutableList getListOfOffset(int fieldIndex) {
        return TreeFieldReaders.readListOfOffset(this, fieldIndex);
    }

    @Override
    public ImmutableList getListOfRange(int fieldIndex) {
        return TreeFieldReaders.readListOfRange(this, fieldIndex);
    }

    @Override
    public ImmutableList getListOfCount(int fieldIndex) {
        return TreeFieldReaders.readListOfCount(this, fieldIndex);
    }

    /**
     * Wraps the result of toMap(), so the updater reflects the nested child as it reads at the
     * moment of the call.
     */
    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion factory = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, toMap());
    }

    /**
     * Sets both the model and its nested child on the builder before returning it, so a caller
     * need not fetch the child separately.
     */
    @Override
    public MentionTreeBuilder newMentionBuilder() {
        MentionTreeBuilder builder = new MentionTreeBuilder();
        builder.model = this;
        builder.nestedModel = getNestedModel();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Looks the type name up in StringTable by a fixed index; each tree node class in this package
     * uses its own index.
     */
    @Override
    public String getTypeName() {
        return StringTable.lookupString(487);
    }


}
