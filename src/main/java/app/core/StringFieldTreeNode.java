/*
 * Exposes one tree-backed node through StringFieldTreeModel, providing four text accessors over
 * fixed field ids on top of the generic reader set. Headline, caption and footer come from
 * getStringOrEmpty, while the title comes from getFallbackString. StringFieldMapUtil supplies both
 * toMap and the map behind toTreeUpdater, and getTreeField returns the tree extracted from that
 * updater. MentionTreeNode requests its nested child as this class. Several positional readers,
 * containsTree and copyData never return normally, and the with* methods return this instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class StringFieldTreeNode extends AbstractTreeNode implements StringFieldTreeModel {

    /**
     * Ends in a throw and never returns; containsTree, getBooleanAt through getLongAt, and
     * getRawListAt behave the same way.
     */
    @Override
    public Object copyData() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean containsTree(TreeNode node) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Rebuilds the map through toTreeUpdater on each call, then CommonHelpers extracts the tree
     * from that updater.
     */
    @Override
    public TreeNode getTreeField(String name, int tag) {
        TreeUpdaterJNI updater = toTreeUpdater();
        TreeNode result = CommonHelpers.getTreeFromUpdater(updater);
        return result;
    }

    /**
     * Returns this instance without change; withOffset and withIndex do likewise.
     */
    @Override
    public TreeNode withFields(String s, String s1, String s2, String s3, String s4, List list, int i) {
        return this;
    }

    @Override
    public TreeNode withOffset(int offset) {
        return this;
    }

    @Override
    public TreeNode withIndex(int offset) {
        return this;
    }

    /**
     * StringFieldMapUtil builds the map; toTreeUpdater calls it directly as well, not through this
     * method.
     */
    @Override
    public Map toMap() {
        return StringFieldMapUtil.toMap(this);
    }

    @Override
    public ImmutableList getListOf(int tag) {
        return TreeFieldReaders.readListOf(this, tag);
    }

    @Override
    public ImmutableList getEnumListOf(Enum type, int offset) {
        return CommonUtils.getTypeModelListAlt(this, type, offset);
    }

    @Override
    public boolean getBooleanAt(int offset) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean getFlagAt(int offset) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getListAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDoubleAt(int offset) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getIntAt(int offset) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLongAt(int offset) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * This is the only positional reader here that returns a value; StringFieldMapUtil resolves
     * the offset.
     */
    @Override
    public Object getObjectAt(int offset) {
        Object obj = StringFieldMapUtil.getObjectAt(this, offset);
        return obj;
    }

    /**
     * This reader and the typed readers below forward this node and the offset to
     * TreeFieldReaders; enum readers go to CommonUtils.
     */
    @Override
    public Boolean getBooleanValue(int offset) {
        Boolean result = TreeFieldReaders.readBoolean(this, offset);
        return result;
    }

    @Override
    public ImmutableList getListValue(int idx) {
        return TreeFieldReaders.readList(this, idx);
    }

    @Override
    public ImmutableList getEnumListAt(Enum defaultValue, int index) {
        ImmutableList list = CommonUtils.getTypeModelList(this, defaultValue, index);
        return list;
    }

    @Override
    public ImmutableList getListByIndex(int offset) {
        return TreeFieldReaders.readListByIndex(this, offset);
    }

    @Override
    public ImmutableList getListByOffset(int index) {
        return TreeFieldReaders.readListByOffset(this, index);
    }

    @Override
    public ImmutableList getListByRange(int start) {
        return TreeFieldReaders.readListByRange(this, start);
    }

    @Override
    public ImmutableList getListByCount(int count) {
        return TreeFieldReaders.readListByCount(this, count);
    }

    @Override
    public Double getDoubleValue(int idx) {
        return TreeFieldReaders.readDouble(this, idx);
    }

    @Override
    public Enum getEnumValueAt(Enum tag, int defaultValue) {
        Enum result = CommonUtils.readEnumValue(this, tag, defaultValue);
        return result;
    }

    @Override
    public Integer getIntValue(int idx) {
        return TreeFieldReaders.readInt(this, idx);
    }

    @Override
    public String getOptionalString(int offset) {
        return TreeFieldReaders.readString(this, offset);
    }

    @Override
    public Long getLongValue(int offset) {
        Long result = TreeFieldReaders.readLong(this, offset);
        return result;
    }

    @Override
    public TreeNode getTreeValue(int offset) {
        TreeNode result = TreeFieldReaders.readTree(this, offset);
        return result;
    }

    @Override
    public boolean getBooleanFlag(int offset) {
        return TreeFieldReaders.readFlag(this, offset);
    }

    @Override
    public ImmutableList getRawListAt(int offset) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Enum getEnumOf(Enum tag, int defaultValue) {
        Enum result = CommonUtils.readEnumOf(this, tag, defaultValue);
        return result;
    }

    @Override
    public double getDoubleOf(int idx) {
        return TreeFieldReaders.readDoubleOf(this, idx);
    }

    @Override
    public int getIntOf(int offset) {
        return TreeFieldReaders.readIntOf(this, offset);
    }

    @Override
    public String getStringOf(int offset) {
        String result = TreeFieldReaders.readStringOf(this, offset);
        return result;
    }

    @Override
    public long getLongOf(int index) {
        return TreeFieldReaders.readLongOf(this, index);
    }

    @Override
    public TreeNode getTreeOf(int offset) {
        return TreeFieldReaders.readTreeOf(this, offset);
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
     * Hands this node to the builder's constructor.
     */
    @Override
    public StringFieldTreeBuilder newStringFieldBuilder() {
        StringFieldTreeBuilder builder = new StringFieldTreeBuilder(this);
        return builder;
    }

    /**
     * Uses getStringOrEmpty, like getCaption and getFooter, so the three share one lookup rule and
     * differ only in their field ids.
     */
    @Override
    public String getHeadline() {
        String result = getStringOrEmpty(1782139044);
        return result;
    }

    /**
     * Unlike the other three text accessors, reads through getFallbackString, so its result for an
     * absent field follows that helper rather than getStringOrEmpty.
     */
    @Override
    public String getTitle() {
        String result = getFallbackString(-803333011);
        return result;
    }

    @Override
    public String getCaption() {
        String result = getStringOrEmpty(-1677176261);
        return result;
    }

    /**
     * CommonUtils decides the result from the two arguments alone.
     */
    @Override
    public Enum resolveEnum(Enum superKey, Enum paramKey) {
        Enum result = CommonUtils.getMergedEnum(superKey, paramKey);
        return result;
    }

    @Override
    public ImmutableList resolveList(Enum defaultValue, List sourceList) {
        return CommonHelpers.createImmutableList(this, defaultValue, sourceList);
    }

    /**
     * Follows the same getStringOrEmpty rule as headline and caption, with its own fixed field id.
     */
    @Override
    public String getFooter() {
        String result = getStringOrEmpty(-265713450);
        return result;
    }

    /**
     * Fixed StringTable index, distinct from the indexes of the other tree node classes in this
     * package.
     */
    @Override
    public String getTypeName() {
        String typeName = StringTable.lookupString(488);
        return typeName;
    }

    /**
     * Builds the updater from a fresh StringFieldMapUtil map on each call; getTreeField depends on
     * this.
     */
    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map map = StringFieldMapUtil.toMap(this);
        return CommonUtils.createTreeUpdater(this, map);
    }
}
