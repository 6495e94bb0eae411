/*
 * Tree-backed model node that exposes two sub-models and answers the generic typed field
 * accessors. Typed reads go to TreeFieldReaders or CommonUtils with this node and a field index,
 * and object reads go to MediaSelectionUtil2.getDestination. The same
 * MediaSelectionUtil2.toDestinationMap conversion feeds both getDataMap and buildTreeUpdater.
 * Several primitive accessors always throw, so callers must use the boxed or indexed variants, and
 * the node-lookup methods return this node itself.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class FeedTreeModelA extends AbstractTreeNode implements CreationTool {
    @Override
    public FirstModel getFirstModel() {
        // Fetches the sub-tree stored under a fixed numeric key and builds it as FirstModelImpl;
        // the cast relies on that class implementing FirstModel.
        return (FirstModel) getTree(1727703052, FirstModelImpl.class);
    }

    @Override
    public SecondModel getSecondModel() {
        return (SecondModel) getTree(-1155526720, SecondModelImpl.class);
    }

    /**
     * Ignores both arguments: it rebuilds an updater from this node's current data map and returns
     * the tree taken from it, so each call produces a node from a fresh map.
     */
    @Override
    public TreeNode2 getStringAt(String string, int n) {
        TreeUpdaterJNI updater = buildTreeUpdater();
        TreeNode2 tmp = CommonHelpers.getTreeFromUpdater(updater);
        return tmp;
    }


    @Override
    public CreationToolBuilder newBuilder() {
        return new CreationToolBuilder(this);
    }

    /**
     * Copies by asking each sub-model for its own copy, so both getters must return non-null
     * models here or the call fails with a NullPointerException.
     */
    @Override
    public Object copyModel() {
        return new PandoModelE(
                (FirstModel) getFirstModel().copyModel(),
                (SecondModel) getSecondModel().copyModel()
        );
    }

    @Override
    public TreeUpdaterJNI buildTreeUpdater() {
        // Turns this node into a key-to-value map, which CommonUtils.createTreeUpdater then wraps
        // together with this node.
        Map<String, Object> data = MediaSelectionUtil2.toDestinationMap(this);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, data);
    }

    @Override
    public String getTypeName() {
        // The type name comes from an entry in a shared string table rather than from a literal.
        return StringTable9.getString(430);
    }

    @Override
    public final boolean getBooleanField(int i) {
        // Unsupported for this node type: it always throws the exception built by
        // ExceptionFactory, as does every other accessor here whose body is a throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getBooleanListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode2 getNodeAt(int i) {
        // A nested node lookup returns this node itself, whatever the index.
        return this;
    }

    @Override
    public final int getIntField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObjectAt(int i) {
        // Object fields are read through the destination mapping instead of through the generic
        // field readers.
        return MediaSelectionUtil2.getDestination(this, i);
    }

    @Override
    public Boolean getBooleanObject(int i) {
        return TreeFieldReaders.readBooleanObject(this, i);
    }

    @Override
    public ImmutableList getStringList(int i) {
        return TreeFieldReaders.readStringList(this, i);
    }

    @Override
    public ImmutableList getEnumListByKey(Enum e, int i) {
        return CommonUtils.getTypeModelList(this, e, i);
    }

    @Override
    public ImmutableList getObjectList(int i) {
        return TreeFieldReaders.readObjectList(this, i);
    }

    @Override
    public ImmutableList getObjectListAlt(int i) {
        return TreeFieldReaders.readObjectListAlt(this, i);
    }

    @Override
    public ImmutableList getNodeList(int i) {
        return TreeFieldReaders.readNodeList(this, i);
    }

    @Override
    public ImmutableList getWrappedList(int i) {
        return TreeFieldReaders.readWrappedList(this, i);
    }

    @Override
    public TreeNode2 getNodeByQueryAlt(String query, String field1, String field2, String format, String alignment, List args, int index) {
        // Ignores every query argument and returns this node, like the other node lookups.
        return this;
    }

    @Override
    public TreeNode2 getNodeAtIndex(int index) {
        return this;
    }

    @Override
    public ImmutableList getWrappedListAt(int index) {
        return TreeFieldReaders.readWrappedListAt(this, index);
    }

    @Override
    public boolean hasBoolean(int index) {
        return TreeFieldReaders.readBoolean(this, index);
    }

    @Override
    public ImmutableList getRawListAt(int index) {
        return TreeFieldReaders.readRawListAt(this, index);
    }

    @Override
    public boolean hasNode(TreeNode2 node) {
        // Membership checks are unsupported and always throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Double getDoubleObject(int index) {
        return TreeFieldReaders.readDoubleObject(this, index);
    }

    @Override
    public Enum getEnumField(Enum enumType, int index) {
        return CommonUtils.getEnumI(this, enumType, index);
    }

    @Override
    public Integer getIntegerObject(int index) {
        return TreeFieldReaders.readIntegerObject(this, index);
    }

    @Override
    public String getStringField(int index) {
        return TreeFieldReaders.readString(this, index);
    }

    @Override
    public Long getLongObject(int index) {
        return TreeFieldReaders.readLongObject(this, index);
    }

    @Override
    public TreeNode2 getWrappedNode(int index) {
        return TreeFieldReaders.readWrappedNode(this, index);
    }

    @Override
    public boolean hasFieldValue(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public String getStringAt(int index) {
        return TreeFieldReaders.readStringAt(this, index);
    }

    @Override
    public double getDoubleAt(int index) {
        return TreeFieldReaders.readDouble(this, index);
    }

    @Override
    public Enum getEnumAt(Enum enumType, int index) {
        return CommonUtils.getEnumJ(this, enumType, index);
    }

    @Override
    public ImmutableList getEnumList(Enum enumType, List result) {
        // Builds the immutable list from the list the caller supplies rather than from a stored
        // field.
        return CommonHelpers.createImmutableList(this, enumType, result);
    }

    @Override
    public ImmutableList getEnumListAt(Enum enumType, int index) {
        return CommonUtils.getRequiredEnumList(this, enumType, index);
    }

    @Override
    public int getIntAt(int index) {
        return TreeFieldReaders.readInt(this, index);
    }

    @Override
    public long getLongAt(int index) {
        return TreeFieldReaders.readLong(this, index);
    }

    @Override
    public ImmutableList getNodeListAt(int index) {
        return TreeFieldReaders.readNodeListAt(this, index);
    }

    @Override
    public Enum mergeEnums(Enum source, Enum target) {
        // Merging uses only the two enums passed in, never any state of this node.
        return CommonUtils.getMergedEnum(source, target);
    }

    @Override
    public Map getDataMap() {
        // Builds a new map on each call with the same conversion that buildTreeUpdater uses, so
        // the two always agree.
        return MediaSelectionUtil2.toDestinationMap(this);
    }

    @Override
    public TreeNode2 getWrappedNodeAt(int index) {
        return TreeFieldReaders.readWrappedNodeAt(this, index);
    }

    @Override
    public ImmutableList getStringListAt(int index) {
        return TreeFieldReaders.readStringListAt(this, index);
    }

    @Override
    public final ImmutableList getRequiredStringList(int index) {
        // Required string lists are unsupported here and always throw.
        throw ExceptionFactory.createAndThrow();
    }
}
