/*
 * Exposes a cached tree node through TreeModelContract with three named string fields, name, text
 * and title. Typed field reads delegate to TreeFieldReaders, CommonUtils and TreeHelpers. Raw
 * primitive accessors, hasValue and isSameNode always throw, and the with* methods return this
 * unchanged. toSnapshot gathers the three fields into a TreeSnapshot. toTreeUpdater and
 * getTreeNode rebuild an updatable tree from the field map that getMap returns.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class PandoTreeModel extends CachedTreeJNI implements TreeModelContract {

    @Override
    public TreeNode2 getTreeNode(String p1, int p2) {
        // Arguments are ignored; each call builds a new tree from toTreeUpdater.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public ImmutableList createEnumList(Enum p1, List p2) {
        return CommonHelpers.createImmutableList(this, p1, p2);
    }

    @Override
    public Enum getMergedEnum(Enum p1, Enum p2) {
        return CommonUtils.mergeEnums(p1, p2);
    }

    @Override
    public TreeModelIterator createIterator() {
        // A new iterator is created on each call, bound to this node.
        return new TreeModelIterator(this);
    }

    @Override
    public String getName() {
        // Key 1427833566 must match the one toSnapshot reads for the name.
        return getStringOrNull(1427833566);
    }

    @Override
    public boolean getBoolean(int p1) {
        // Raw primitive and list accessors are unsupported here and always throw; field access
        // goes through the typed readers.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getList(int p1) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDouble(int p1) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getInt(int p1) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLong(int p1) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object getValue(int p1) {
        // Uses TreeHelpers, the same helper as getMap and toTreeUpdater, so generic reads, the map
        // and the updater all see one source.
        return TreeHelpers.readValue(this, p1);
    }

    @Override
    public Boolean getBooleanObject(int p1) {
        return TreeFieldReaders.readBooleanObject(this, p1);
    }

    @Override
    public ImmutableList getStringList(int p1) {
        return TreeFieldReaders.readStringList(this, p1);
    }

    @Override
    public ImmutableList getEnumItemList(Enum p1, int p2) {
        // readOptional* helpers back getEnumItemList and getEnumValue, while getTypeModelList and
        // getEnumValueB use readEnumList and readEnum.
        return CommonUtils.readOptionalEnumList(this, p1, p2);
    }

    @Override
    public ImmutableList getItemList(int p1) {
        return TreeFieldReaders.readItemList(this, p1);
    }

    @Override
    public ImmutableList getItemListB(int p1) {
        return TreeFieldReaders.readItemListB(this, p1);
    }

    @Override
    public ImmutableList getItemListC(int p1) {
        return TreeFieldReaders.readItemListC(this, p1);
    }

    @Override
    public ImmutableList getItemListD(int p1) {
        return TreeFieldReaders.readItemListD(this, p1);
    }

    @Override
    public Double getDoubleObject(int p1) {
        return TreeFieldReaders.readDoubleObject(this, p1);
    }

    @Override
    public Enum getEnumValue(Enum p1, int p2) {
        return CommonUtils.readOptionalEnum(this, p1, p2);
    }

    @Override
    public Integer getIntegerObject(int p1) {
        return TreeFieldReaders.readIntObject(this, p1);
    }

    @Override
    public String getStringObject(int p1) {
        return TreeFieldReaders.readStringObject(this, p1);
    }

    @Override
    public Long getLongObject(int p1) {
        return TreeFieldReaders.readLongObject(this, p1);
    }

    @Override
    public TreeNode2 getNodeValue(int p1) {
        return TreeFieldReaders.readNodeValue(this, p1);
    }

    @Override
    public boolean isFlagSet(int p1) {
        return TreeFieldReaders.readFlag(this, p1);
    }

    @Override
    public ImmutableList getFailingList(int p1) {
        // Throws like the other unsupported raw accessors.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getNodeList(int p1) {
        return TreeFieldReaders.readNodeList(this, p1);
    }

    @Override
    public ImmutableList getTypeModelList(Enum p1, int p2) {
        return CommonUtils.readEnumList(this, p1, p2);
    }

    @Override
    public ImmutableList getNodeListB(int p1) {
        return TreeFieldReaders.readNodeListB(this, p1);
    }

    @Override
    public ImmutableList getNodeListC(int p1) {
        return TreeFieldReaders.readNodeListC(this, p1);
    }

    @Override
    public ImmutableList getNodeListD(int p1) {
        return TreeFieldReaders.readNodeListD(this, p1);
    }

    @Override
    public double getDoubleValue(int p1) {
        return TreeFieldReaders.readDoubleValue(this, p1);
    }

    @Override
    public Enum getEnumValueB(Enum p1, int p2) {
        return CommonUtils.readEnum(this, p1, p2);
    }

    @Override
    public int getIntValue(int p1) {
        return TreeFieldReaders.readIntValue(this, p1);
    }

    @Override
    public String getStringValue(int p1) {
        return TreeFieldReaders.readStringValue(this, p1);
    }

    @Override
    public long getLongValue(int p1) {
        return TreeFieldReaders.readLongValue(this, p1);
    }

    @Override
    public TreeNode2 getNodeValueB(int p1) {
        return TreeFieldReaders.readNodeValueB(this, p1);
    }

    @Override
    public String getText() {
        // Delegates to the inherited getText6, which toSnapshot also calls, so both see the same
        // text.
        return getText6();
    }

    @Override
    public String getTitle() {
        // Read with getStringOrEmpty, not the getStringOrNull used for the name; toSnapshot uses
        // the same accessor so its title matches this getter.
        return getStringOrEmpty(3575610);
    }

    @Override
    public boolean hasValue(int p1) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean isSameNode(TreeNode2 p1) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode2 withFields(String p1, String p2, String p3, String p4, String p5, List p6, int p7) {
        // Arguments are ignored and this instance is returned, as in withIndex and withIndexB.
        return this;
    }

    @Override
    public TreeNode2 withIndex(int p1) {
        return this;
    }

    @Override
    public TreeNode2 withIndexB(int p1) {
        return this;
    }

    @Override
    public Map getMap() {
        return TreeHelpers.getTreeMap(this);
    }

    @Override
    public Object toSnapshot() {
        String p1 = getStringOrNull(1427833566);
        String p2 = getText6();
        String p3 = getStringOrEmpty(3575610);
        // Arguments are passed in the order name, text, title.
        return new TreeSnapshot(p1, p2, p3);
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion p1 = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, TreeHelpers.getTreeMap(this));
    }

    @Override
    public String getTypeName() {
        // The type name is looked up at index 499 of StringTable10.
        return StringTable10.lookupString(499);
    }
}
