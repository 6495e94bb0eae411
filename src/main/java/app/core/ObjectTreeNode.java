/*
 * Adapts a tree-shaped record to the TreeNode4 reading interface. Most indexed reads delegate to
 * TreeFieldReaders, TreeMapUtils or CommonUtils with this node as the source, while a handful of
 * plain getters and the hasValue and containsNode checks throw instead, so int, long and double
 * reads go through the ...At variants. Named fields are read under fixed integer keys through the
 * AbstractTreeNode accessors. toSnapshot reads the same keys to build a TreeSnapshot3, and
 * toUpdater turns the field map into a TreeUpdaterJNI that getTreeNode converts back into a tree.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ObjectTreeNode extends AbstractTreeNode implements TreeNode4 {
    @Override
    public final TreeNode getTreeNode(String edgeType, int consistencyVersion) {
        return HashUtils.getTreeFromUpdater(toUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(Enum flatTree, List coefficients) {
        return HashUtils.createImmutableList(this, flatTree, coefficients);
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum fallback) {
        return CommonUtils.getEnumFallback(value, fallback);
    }

    @Override
    public final ItemSnapshot2 newBuilder() {
        return new ItemSnapshot2(this);
    }

    /**
     * Unsupported here: it throws whatever ExceptionFactory.createAndThrow returns, as do the
     * other methods with this body.
     */
    @Override
    public final boolean getBoolean(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getBooleanList(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getAnyValue(int index) {
        return TreeMapUtils.getValue(this, index);
    }

    @Override
    public final Boolean getNullableBoolean(int index) {
        return TreeFieldReaders.readNullableBoolean(this, index);
    }

    @Override
    public final ImmutableList getNullableList(int index) {
        return TreeFieldReaders.readNullableList(this, index);
    }

    @Override
    public final ImmutableList getListByEnum(Enum flatTree, int coefficients) {
        return CommonUtils.getTypeModelList(this, flatTree, coefficients);
    }

    @Override
    public final ImmutableList getFlatList(int index) {
        return TreeFieldReaders.readFlatList(this, index);
    }

    @Override
    public final ImmutableList getNestedList(int index) {
        return TreeFieldReaders.readNestedList(this, index);
    }

    @Override
    public final ImmutableList getPackedList(int index) {
        return TreeFieldReaders.readPackedList(this, index);
    }

    @Override
    public final ImmutableList getIndexedList(int index) {
        return TreeFieldReaders.readIndexedList(this, index);
    }

    @Override
    public final Double getNullableDouble(int index) {
        return TreeFieldReaders.readNullableDouble(this, index);
    }

    @Override
    public final Enum getEnumValue(Enum coefficients, int flatTree) {
        return CommonUtils.getEnumI(this, coefficients, flatTree);
    }

    @Override
    public final Integer getNullableInt(int index) {
        return TreeFieldReaders.readNullableInt(this, index);
    }

    @Override
    public final String getString(int index) {
        return TreeFieldReaders.readString(this, index);
    }

    @Override
    public final Long getNullableLong(int index) {
        return TreeFieldReaders.readNullableLong(this, index);
    }

    @Override
    public final TreeNode getNode(int index) {
        return TreeFieldReaders.readNode(this, index);
    }

    /**
     * Reads the same key that toSnapshot uses for its name value, so the two stay in step.
     */
    @Override
    public final String getNameField() {
        return this.getStringOrNull(1014375387);
    }

    @Override
    public final boolean isFlagSet(int index) {
        return TreeFieldReaders.readFlag(this, index);
    }

    @Override
    public final ImmutableList getObjectList(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getOptionalList(int index) {
        return TreeFieldReaders.readOptionalList(this, index);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum coefficients, int flatTree) {
        return CommonUtils.getTypeModelListAlt(this, coefficients, flatTree);
    }

    @Override
    public final ImmutableList getStringList(int index) {
        return TreeFieldReaders.readStringList(this, index);
    }

    @Override
    public final ImmutableList getMixedList(int index) {
        return TreeFieldReaders.readMixedList(this, index);
    }

    @Override
    public final ImmutableList getTreeList(int index) {
        return TreeFieldReaders.readTreeList(this, index);
    }

    @Override
    public final double getDoubleAt(int index) {
        return TreeFieldReaders.readDouble(this, index);
    }

    @Override
    public final Enum getEnumAt(Enum coefficients, int flatTree) {
        return CommonUtils.getEnumJ(this, coefficients, flatTree);
    }

    @Override
    public final int getIntAt(int index) {
        return TreeFieldReaders.readInt(this, index);
    }

    @Override
    public final String getStringAt(int flatTree) {
        return TreeFieldReaders.readStringAt(this, flatTree);
    }

    @Override
    public final long getLongAt(int index) {
        return TreeFieldReaders.readLong(this, index);
    }

    @Override
    public final TreeNode getChildNode(int flatTree) {
        return TreeFieldReaders.readChildNode(this, flatTree);
    }

    /**
     * Edges are read as a list of TreeEdge trees under a fixed key; toSnapshot treats a null
     * result as no edge list and then leaves its edges null.
     */
    @Override
    public final List getEdges() {
        return getTreeListOrNull(1710761926, TreeEdge.class);
    }

    @Override
    public final String getSubtypeName() {
        return this.getStringOrNull(1825632156);
    }

    /**
     * The raw field is mapped through a FieldValueMapper built with 548 and then cast to
     * SelectionSet3, so a non-null mapper result of another type fails here with
     * ClassCastException.
     */
    @Override
    public final SelectionSet3 getSelections() {
        return (SelectionSet3) this.mapStringOrNull(-850824661, new FieldValueMapper(548));
    }

    /**
     * Reads the nested tree as NestedTreeType and casts it to NestedTree; toSnapshot snapshots it
     * when present.
     */
    @Override
    public final NestedTree getNestedObject() {
        return (NestedTree) this.getTreeOrNull(112202875, NestedTreeType.class);
    }

    @Override
    public final boolean hasValue(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsNode(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * All arguments are ignored and the node itself is returned, so these with-style calls never
     * produce a modified copy; withIndex and withOffset behave the same way.
     */
    @Override
    public final TreeNode withFields(String edgeType, String label, String rawId, String cacheId, String auxData, List children, int consistencyVersion) {
        return this;
    }

    @Override
    public final TreeNode withIndex(int index) {
        return this;
    }

    @Override
    public final TreeNode withOffset(int offset) {
        return this;
    }

    /**
     * Uses the same TreeMapUtils.toFieldMap call as toUpdater, so both work from the same field
     * set at the time of the call.
     */
    @Override
    public final Map getFieldMap() {
        return TreeMapUtils.toFieldMap(this);
    }

    /**
     * Builds a TreeSnapshot3 from label text, name, subtype, selections, nested object and edges;
     * an absent edge list or nested object stays null, not empty.
     */
    @Override
    public final Object toSnapshot() {
        String labelText = this.getLabelText();
        String nameStr = this.getStringOrNull(1014375387);
        List edges = this.getEdges();

        // snapshotEdges stays null when there is no edge list, which differs from a present but
        // empty list, which yields an empty ArrayList.
        ArrayList snapshotEdges = null;
        if (edges != null) {
            snapshotEdges = CollectionUtils.newListWithCapacity(edges);
            Iterator cursor = edges.iterator();
            // Each pass hands the iterator itself to HashUtils.addSnapshot, which has to advance
            // it with next(); otherwise hasNext stays true and the loop never ends.
            while (cursor.hasNext()) {
                HashUtils.addSnapshot(snapshotEdges, cursor);
            }
        }

        String subtypeName = this.getStringOrNull(1825632156);
        SelectionSet3 selections = this.getSelections();
        ActionLinkDict nestedObject = this.getNestedObject();
        // The nested object is snapshotted through its own toSnapshot and cast to SnapshotNode.
        SnapshotNode nestedSnapshot = (nestedObject == null) ? null : (SnapshotNode) nestedObject.toSnapshot();

        // The constructor argument order differs from the order the values were read; keep it
        // aligned with TreeSnapshot3's parameters.
        return new TreeSnapshot3(selections, nestedSnapshot, labelText, nameStr, subtypeName, snapshotEdges);
    }

    /**
     * Converts the field map into an updater through CommonUtils.createTreeUpdater; getTreeNode
     * calls this on every request.
     */
    @Override
    public final TreeUpdaterJNI toUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, TreeMapUtils.toFieldMap(this));
    }

    /**
     * The id is the label text, the same value toSnapshot stores as labelText.
     */
    @Override
    public final String getId() {
        return this.getLabelText();
    }

    /**
     * The type name comes from StringTable3 at a fixed index, not from the node's fields, so every
     * instance reports the same name.
     */
    @Override
    public final String getTypeName() {
        return StringTable3.lookupString(1553);
    }
}
