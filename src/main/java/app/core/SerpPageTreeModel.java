/*
 * Exposes one stored data node as the fields of a product-style result card: name, brand, badge,
 * images, price and an optional status node. Named getters read values by fixed numeric keys
 * through the inherited getStringOrNull, getTreeOrNull and getTreeList helpers. Index-based
 * accessors pass through to FieldAccessor and TreeObjectReader, except for a group that always
 * throws. build() gathers the same fields into a QuestionsInfo value, and the tree-updater path
 * rebuilds the field map on every call.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SerpPageTreeModel extends AbstractTreeNode implements RepetitionInfo {
    /**
     * Neither key nor i is used. Each call makes a new tree updater from the current field map and
     * returns the tree HashUtils derives from it.
     */
    @Override
    public TreeNode getTreeValue(String key, int i) {
        return HashUtils.getTreeFromUpdater(getTreeUpdater());
    }

    @Override
    public ImmutableList getEnumImmutableList(Enum fallback, List list) {
        return HashUtils.createImmutableList(this, fallback, list);
    }

    @Override
    public Enum getEnumValue(Enum value, Enum fallback) {
        return ExceptionFactory2.getMergedEnum(value, fallback);
    }

    @Override
    public List getImages() {
        // Elements are read as ChildNode. build() relies on this list, and a null result there
        // means the built value has no image list.
        return getTreeList(-1782234803, ChildNode.class);
    }

    @Override
    public Badge4 getBadge() {
        // The string under this key goes through a MappingFunction created with argument 13, and
        // the result is cast to Badge4.
        return (Badge4) mapStringOrNull(-1627767124, new MappingFunction(13));
    }

    @Override
    public String getBrand() {
        return getStringOrNull(1575858778);
    }

    @Override
    public String getName() {
        return getStringOrNull(968815275);
    }

    @Override
    public Price getPrice() {
        // A new Price wrapping this node is made on every call, so price reads come back to this
        // node's fields.
        return new Price(this);
    }

    @Override
    public boolean getBooleanAt(int i) {
        // Never returns normally. The same holds for getListAt, getDoubleAt, getIntAt, getLongAt,
        // getOptionalListAt, hasFlagAt and containsTree, so callers must use the nullable, list or
        // raw variants instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDoubleAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getIntAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLongAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object getObjectAt(int i) {
        // getObjectAt and getFieldMap both go through TreeObjectReader, and getTreeUpdater uses
        // that same field map. A change there affects all three.
        return TreeObjectReader.readValue(this, i);
    }

    @Override
    public Boolean getNullableBooleanAt(int i) {
        return FieldAccessor.readNullableBoolean(this, i);
    }

    @Override
    public ImmutableList getBooleanListAt(int i) {
        return FieldAccessor.readBooleanList(this, i);
    }

    @Override
    public ImmutableList getEnumListAt(Enum fallback, int i) {
        return ExceptionFactory2.getTypeModelList(this, fallback, i);
    }

    @Override
    public ImmutableList getStringListAt(int i) {
        return FieldAccessor.readStringList(this, i);
    }

    @Override
    public ImmutableList getIntListAt(int i) {
        return FieldAccessor.readIntList(this, i);
    }

    @Override
    public ImmutableList getLongListAt(int i) {
        return FieldAccessor.readLongList(this, i);
    }

    @Override
    public ImmutableList getDoubleListAt(int i) {
        return FieldAccessor.readDoubleList(this, i);
    }

    @Override
    public Double getNullableDoubleAt(int i) {
        return FieldAccessor.readNullableDouble(this, i);
    }

    @Override
    public Enum getNullableEnumAt(Enum fallback, int i) {
        return ExceptionFactory2.getEnumI(this, fallback, i);
    }

    @Override
    public Integer getNullableIntAt(int i) {
        return FieldAccessor.readNullableInt(this, i);
    }

    @Override
    public String getStringAt(int i) {
        return FieldAccessor.readString(this, i);
    }

    @Override
    public Long getNullableLongAt(int i) {
        return FieldAccessor.readNullableLong(this, i);
    }

    @Override
    public TreeNode getTreeAt(int i) {
        return FieldAccessor.readTree(this, i);
    }

    @Override
    public boolean getFlagAt(int i) {
        return FieldAccessor.readFlag(this, i);
    }

    @Override
    public ImmutableList getOptionalListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getEdgeListAt(int i) {
        return FieldAccessor.readEdgeList(this, i);
    }

    @Override
    public ImmutableList getEnumSetAt(Enum fallback, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, fallback, i);
    }

    @Override
    public ImmutableList getUrlListAt(int i) {
        return FieldAccessor.readUrlList(this, i);
    }

    @Override
    public ImmutableList getTagListAt(int i) {
        return FieldAccessor.readTagList(this, i);
    }

    @Override
    public ImmutableList getNameListAt(int i) {
        return FieldAccessor.readNameList(this, i);
    }

    @Override
    public double getRawDoubleAt(int i) {
        return FieldAccessor.readRawDouble(this, i);
    }

    @Override
    public Enum getEnumOrDefaultAt(Enum fallback, int i) {
        return ExceptionFactory2.getEnumJ(this, fallback, i);
    }

    @Override
    public int getRawIntAt(int i) {
        return FieldAccessor.readRawInt(this, i);
    }

    @Override
    public String getRawStringAt(int i) {
        return FieldAccessor.readRawString(this, i);
    }

    @Override
    public long getRawLongAt(int i) {
        return FieldAccessor.readRawLong(this, i);
    }

    @Override
    public TreeNode getRawTreeAt(int i) {
        return FieldAccessor.readRawTree(this, i);
    }

    @Override
    public boolean hasFlagAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean containsTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode withFields(String field, String alias, String type, String parent, String path, List list, int i) {
        // All arguments are ignored and the node is returned unchanged. withIndex and withOffset
        // below behave the same way.
        return this;
    }

    @Override
    public TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public TreeNode withOffset(int i) {
        return this;
    }

    @Override
    public Map getFieldMap() {
        return TreeObjectReader.buildFieldMap(this);
    }

    @Override
    public Object build() {
        // Reads the name key directly, with the same result as getName().
        String nameOrNull = getStringOrNull(968815275);
        List images = getImages();
        ArrayList newArrayList;
        // A missing image list stays null in the result rather than becoming an empty list.
        if (images != null) {
            newArrayList = AppUtils.newArrayList(images);
            Iterator it = images.iterator();
            while (it.hasNext()) {
                // The loop ends only because HashUtils.addItemFromIterator advances the iterator
                // it is given.
                HashUtils.addItemFromIterator(newArrayList, it);
            }
        } else {
            newArrayList = null;
        }
        Badge4 badge = getBadge();
        String brand = getStringOrNull(1575858778);
        PreviewMediaHolder status = getStatus();
        // The status node is optional, and it is built into a NodeModel only when present.
        NodeModel nodeModel = status != null ? (NodeModel) status.build() : null;
        // The argument order differs from the order the values were read in: status node model,
        // badge, name, brand, then images.
        return new QuestionsInfo(nodeModel, badge, nameOrNull, brand, newArrayList);
    }

    @Override
    public EditorNode getStatus() {
        return (EditorNode) getTreeOrNull(1220821741, ParentNode.class);
    }

    @Override
    public TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // Builds the field map again on each call, so the updater reflects the node's current
        // fields.
        return ExceptionFactory2.createTreeUpdater(this, TreeObjectReader.buildFieldMap(this));
    }

    @Override
    public String getTypeName() {
        return StringTable.getString(1780);
    }
}
