/*
 * Exposes one tree-backed node through ProfileAction, adding direct accessors on top of the
 * generic reader set. getLabel, getUrl and getId read strings through three different helpers, and
 * getAction wraps this node in a new ActionHolder. getTargetAudience and getMention fetch child
 * trees by fixed ids, the mention one typed as MentionTreeNode. TreeMapUtil builds the map for
 * both toMap and toTreeUpdater, and getTreeField pulls a tree from that updater. Several
 * positional readers, containsTree and copyData never return normally, and the with* methods
 * return this instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ReelsTreeNode extends AbstractTreeNode implements ProfileAction {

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
     * Each call rebuilds the map through toTreeUpdater before CommonHelpers extracts a tree from
     * the updater.
     */
    @Override
    public TreeNode getTreeField(String name, int fieldIndex) {
        TreeUpdaterJNI updater = toTreeUpdater();
        return CommonHelpers.getTreeFromUpdater(updater);
    }

    /**
     * Returns this same instance; withOffset and withIndex do the same, so chained calls keep one
     * node.
     */
    @Override
    public TreeNode withFields(
            String p1, String p2, String p3, String p4, String p5, List list, int field
    ) {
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
     * TreeMapUtil builds the map; toTreeUpdater calls it directly too, so both see the same
     * conversion.
     */
    @Override
    public Map toMap() {
        return TreeMapUtil.toMap(this);
    }

    @Override
    public ImmutableList getListOf(int index) {
        return TreeFieldReaders.readListOf(this, index);
    }

    @Override
    public ImmutableList getEnumListOf(Enum key, int defaultValue) {
        return CommonUtils.getTypeModelListAlt(this, key, defaultValue);
    }

    @Override
    public boolean getBooleanAt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean getFlagAt(int index) {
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
     * This is the only positional reader here that returns a value; TreeMapUtil resolves the
     * index.
     */
    @Override
    public Object getObjectAt(int index) {
        Object obj = TreeMapUtil.getObjectAt(this, index);
        return obj;

    }

    /**
     * This reader and the typed readers below forward this node and the id to TreeFieldReaders;
     * enum readers go to CommonUtils.
     */
    @Override
    public Boolean getBooleanValue(int fieldId) {
        return TreeFieldReaders.readBoolean(this, fieldId);
    }

    @Override
    public ImmutableList getListValue(int fieldId) {
        return TreeFieldReaders.readList(this, fieldId);
    }

    @Override
    public ImmutableList getEnumListAt(Enum key, int defaultValue) {
        return CommonUtils.getTypeModelList(this, key, defaultValue);
    }

    @Override
    public ImmutableList getListByIndex(int fieldId) {
        return TreeFieldReaders.readListByIndex(this, fieldId);
    }

    @Override
    public ImmutableList getListByOffset(int fieldId) {
        return TreeFieldReaders.readListByOffset(this, fieldId);
    }

    @Override
    public ImmutableList getListByRange(int fieldId) {
        return TreeFieldReaders.readListByRange(this, fieldId);
    }

    @Override
    public ImmutableList getListByCount(int fieldId) {
        return TreeFieldReaders.readListByCount(this, fieldId);
    }

    @Override
    public Double getDoubleValue(int fieldId) {
        return TreeFieldReaders.readDouble(this, fieldId);
    }

    @Override
    public Enum getEnumValueAt(Enum defaultValue, int index) {
        return CommonUtils.readEnumValue(this, defaultValue, index);
    }

    @Override
    public Integer getIntValue(int fieldId) {
        return TreeFieldReaders.readInt(this, fieldId);
    }

    @Override
    public String getOptionalString(int fieldId) {
        return TreeFieldReaders.readString(this, fieldId);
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
    public boolean getBooleanFlag(int flagIndex) {
        return TreeFieldReaders.readFlag(this, flagIndex);
    }

    @Override
    public ImmutableList getRawListAt(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Enum getEnumOf(Enum defaultValue, int fieldId) {
        return CommonUtils.readEnumOf(this, defaultValue, fieldId);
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
        return TreeFieldReaders.readTreeOf(this, fieldId);
    }

    /**
     * CommonUtils merges the result from the two arguments only.
     */
    @Override
    public Enum resolveEnum(Enum primary, Enum secondary) {
        return CommonUtils.getMergedEnum(primary, secondary);
    }

    @Override
    public ImmutableList resolveList(Enum key, List values) {
        return CommonHelpers.createImmutableList(this, key, values);
    }

    @Override
    public ImmutableList getListOfOffset(int token) {
        return TreeFieldReaders.readListOfOffset(this, token);
    }

    @Override
    public ImmutableList getListOfRange(int token) {
        return TreeFieldReaders.readListOfRange(this, token);
    }

    @Override
    public ImmutableList getListOfCount(int token) {
        return TreeFieldReaders.readListOfCount(this, token);
    }

    /**
     * Fixed StringTable index, distinct from the indexes of the other tree node classes in this
     * package.
     */
    @Override
    public String getTypeName() {
        return StringTable.lookupString(486);
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion c = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, TreeMapUtil.toMap(this));
    }

    /**
     * Read with getStringValue at a fixed id; getId does not call this method but getLabelText, so
     * changing one does not change the other.
     */
    @Override
    public String getLabel() {
        String label = getStringValue(-1411074055);
        return label;
    }

    @Override
    public String getUrl() {
        String urlValue = getStringOrNull(615075438);
        return urlValue;
    }

    /**
     * Returns getLabelText() rather than reading a separate id field, so its value follows
     * whatever that helper reads.
     */
    @Override
    public String getId() {
        return getLabelText();
    }

    /**
     * Builds a new ActionHolder around this node on each call, so two calls never return the same
     * instance.
     */
    @Override
    public ActionHolder getAction() {
        return new ActionHolder(this);
    }

    /**
     * Fetches a child tree by a fixed id with TreeBackedModel as its class, then casts the result
     * to BloksData.
     */
    @Override
    public BloksData getTargetAudience() {
        return (BloksData) getTreeOrNull(25187100, TreeBackedModel.class);
    }

    /**
     * Fetches the child as MentionTreeNode, which implements MentionTreeModel, so the cast matches
     * the requested class.
     */
    @Override
    public MentionTreeModel getMention() {
        return (MentionTreeModel) getTreeOrNull(-2031493780, MentionTreeNode.class);
    }


}
