/*
 * Exposes one tree-backed node through MetricsTreeModel, reading four numeric values: average and
 * total through ViewFinder, and min and max through getOptionalDoubleValueByHashCode with fixed
 * ids. copyData bundles those four reads into a MetricsSnapshot. MetricsMapUtil produces the map
 * for both toMap and toTreeUpdater, CommonUtils wraps it in an updater, and getTreeField has
 * CommonHelpers pull a tree back out. Typed reads go to TreeFieldReaders and enum reads to
 * CommonUtils. Several positional readers and containsTree never return normally, and the with*
 * methods return this same instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class MetricsTreeNode extends AbstractTreeNode implements MetricsTreeModel {

    /**
     * Ends in a throw, so it never returns; getFlagAt through getLongAt and getRawListAt below
     * behave the same way.
     */
    @Override
    public boolean containsTree(TreeNode tree) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Goes through toTreeUpdater, so each call rebuilds the map from MetricsMapUtil before
     * CommonHelpers extracts the tree.
     */
    @Override
    public TreeNode getTreeField(String fieldName, int fieldId) {
        TreeUpdaterJNI updater = toTreeUpdater();
        return CommonHelpers.getTreeFromUpdater(updater);
    }

    @Override
    public ImmutableList resolveList(Enum key, List values) {
        return CommonHelpers.createImmutableList(this, key, values);
    }

    /**
     * CommonUtils decides the result from the two arguments alone.
     */
    @Override
    public Enum resolveEnum(Enum primary, Enum secondary) {
        return CommonUtils.getMergedEnum(primary, secondary);
    }

    /**
     * Typed reads pass this node and the id straight to TreeFieldReaders; enum reads such as
     * getEnumListOf go to CommonUtils.
     */
    @Override
    public ImmutableList getListOf(int listId) {
        return TreeFieldReaders.readListOf(this, listId);
    }

    @Override
    public ImmutableList getEnumListOf(Enum defaultValue, int fallbackId) {
        ImmutableList result = CommonUtils.getTypeModelListAlt(this, defaultValue, fallbackId);
        return result;
    }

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
     * This is the one positional reader here that returns a value; MetricsMapUtil, the same helper
     * that builds toMap, resolves the index.
     */
    @Override
    public Object getObjectAt(int index) {
        Object obj = MetricsMapUtil.getObjectAt(this, index);
        return obj;
    }

    /**
     * Returns this instance untouched; withOffset and withIndex do likewise.
     */
    @Override
    public TreeNode withFields(String param1, String param2, String param3, String param4, String param5, List param6, int param7) {
        return this;
    }

    @Override
    public TreeNode withOffset(int offset) {
        return this;
    }

    @Override
    public TreeNode withIndex(int index) {
        return this;
    }

    /**
     * toTreeUpdater calls MetricsMapUtil.toMap directly rather than this method, so changing this
     * method alone will not change the updater.
     */
    @Override
    public Map toMap() {
        return MetricsMapUtil.toMap(this);
    }

    @Override
    public Boolean getBooleanValue(int fieldId) {
        return TreeFieldReaders.readBoolean(this, fieldId);
    }

    @Override
    public ImmutableList getListValue(int namespaceId) {
        ImmutableList list = TreeFieldReaders.readList(this, namespaceId);
        return list;
    }

    @Override
    public ImmutableList getEnumListAt(Enum type, int index) {
        ImmutableList result = CommonUtils.getTypeModelList(this, type, index);
        return result;
    }

    @Override
    public ImmutableList getListByIndex(int fieldId) {
        ImmutableList list = TreeFieldReaders.readListByIndex(this, fieldId);
        return list;
    }

    @Override
    public ImmutableList getListByOffset(int offset) {
        ImmutableList list = TreeFieldReaders.readListByOffset(this, offset);
        return list;
    }

    @Override
    public ImmutableList getListByRange(int begin) {
        ImmutableList list = TreeFieldReaders.readListByRange(this, begin);
        return list;
    }

    @Override
    public ImmutableList getListByCount(int count) {
        ImmutableList list = TreeFieldReaders.readListByCount(this, count);
        return list;
    }

    @Override
    public Double getDoubleValue(int fieldId) {
        return TreeFieldReaders.readDouble(this, fieldId);
    }

    @Override
    public Enum getEnumValueAt(Enum defaultValue, int fallbackId) {
        Enum result = CommonUtils.readEnumValue(this, defaultValue, fallbackId);
        return result;
    }

    @Override
    public Integer getIntValue(int fieldId) {
        return TreeFieldReaders.readInt(this, fieldId);
    }

    @Override
    public String getOptionalString(int fieldId) {
        String result = TreeFieldReaders.readString(this, fieldId);
        return result;
    }

    @Override
    public Long getLongValue(int fieldId) {
        return TreeFieldReaders.readLong(this, fieldId);
    }

    @Override
    public TreeNode getTreeValue(int fieldId) {
        return TreeFieldReaders.readTree(this, fieldId);
    }

    @Override
    public boolean getBooleanFlag(int fieldId) {
        return TreeFieldReaders.readFlag(this, fieldId);
    }

    @Override
    public ImmutableList getRawListAt(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Enum getEnumOf(Enum defaultValue, int fallbackId) {
        Enum result = CommonUtils.readEnumOf(this, defaultValue, fallbackId);
        return result;
    }

    /**
     * Read through ViewFinder rather than by a field id here; copyData calls the same ViewFinder
     * reader.
     */
    @Override
    public Double getAverage() {
        return ViewFinder.readAverage(this);
    }

    @Override
    public double getDoubleOf(int fieldId) {
        return TreeFieldReaders.readDoubleOf(this, fieldId);
    }

    @Override
    public int getIntOf(int fieldId) {
        return TreeFieldReaders.readIntOf(this, fieldId);
    }

    @Override
    public String getStringOf(int fieldId) {
        return TreeFieldReaders.readStringOf(this, fieldId);
    }

    @Override
    public long getLongOf(int fieldId) {
        return TreeFieldReaders.readLongOf(this, fieldId);
    }

    @Override
    public TreeNode getTreeOf(int fieldId) {
        TreeNode obj = TreeFieldReaders.readTreeOf(this, fieldId);
        return obj;
    }

    @Override
    public ImmutableList getListOfOffset(int fieldId) {
        ImmutableList result = TreeFieldReaders.readListOfOffset(this, fieldId);
        return result;
    }

    @Override
    public ImmutableList getListOfRange(int offset) {
        ImmutableList result = TreeFieldReaders.readListOfRange(this, offset);
        return result;
    }

    @Override
    public ImmutableList getListOfCount(int idx) {
        ImmutableList list = TreeFieldReaders.readListOfCount(this, idx);
        return list;
    }

    /**
     * Min and max use two different fixed ids that must not be swapped, because copyData places
     * the values by calling these getters.
     */
    @Override
    public Double getMinValue() {
        return getOptionalDoubleValueByHashCode(-856569750);
    }

    @Override
    public Double getMaxValue() {
        return getOptionalDoubleValueByHashCode(-856569749);
    }

    /**
     * Like getAverage, this goes through ViewFinder; copyData calls ViewFinder.readTotal directly,
     * which is the same read.
     */
    @Override
    public Double getTotal() {
        return ViewFinder.readTotal(this);
    }

    /**
     * Builds the updater from a fresh MetricsMapUtil map on every call; getTreeField depends on
     * this.
     */
    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion factory = TreeUpdaterJNI.Companion;
        Map map = MetricsMapUtil.toMap(this);
        return CommonUtils.createTreeUpdater(this, map);
    }

    /**
     * Takes four fresh reads on each call, in the order average, min, max, total, which is the
     * order MetricsSnapshot receives its arguments.
     */
    @Override
    public Object copyData() {
        return new MetricsSnapshot(ViewFinder.readAverage(this), getMinValue(), getMaxValue(), ViewFinder.readTotal(this));
    }

    /**
     * Hands this node to the builder's constructor.
     */
    @Override
    public MetricsTreeBuilder newMetricsBuilder() {
        return new MetricsTreeBuilder(this);
    }

    /**
     * Fixed StringTable index, distinct from the indexes of the other tree node classes in this
     * package.
     */
    @Override
    public String getTypeName() {
        return StringTable.lookupString(490);
    }


}
