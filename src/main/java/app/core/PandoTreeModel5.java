/*
 * Tree node for a model with a nested tree, title, subtitle, description, count and total count.
 * Named getters and toModel read these by fixed numeric keys through AbstractTreeNode lookups. The
 * generic indexed readers delegate to FieldAccessor, ExceptionFactory2 and TreeValueUtil, passing
 * the node and index. Several primitive and list getters throw instead of reading, and the with*
 * methods return the node itself. toMap and toTreeUpdater both build on TreeValueUtil.asMap, and
 * toSubtree rebuilds a tree through toTreeUpdater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class PandoTreeModel5 extends AbstractTreeNode implements PandoTreeInterface {
    /**
     * isSameSubtree and the seven getters below it all throw the result of
     * ExceptionFactory.createAndThrow, so callers must read values through the other accessors.
     */
    @Override
    public final boolean isSameSubtree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean getUnsupportedFlag(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean getBooleanAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getUnsupportedListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * withFields, withIndex and withOffset ignore every argument and hand back this same node
     * unchanged.
     */
    @Override
    public final TreeNode withFields(
            String str,
            String str2,
            String str3,
            String str4,
            String str5,
            List list,
            int i) {
        return this;
    }

    @Override
    public final TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withOffset(int i) {
        return this;
    }

    /**
     * From here the indexed readers pass this node and the index to a helper and return its result
     * unchanged.
     */
    @Override
    public final boolean getFlagAt(int i) {
        return FieldAccessor.readFlag(this, i);
    }

    @Override
    public final double getDoubleValueAt(int i) {
        return FieldAccessor.readDouble(this, i);
    }

    @Override
    public final Double getNullableDoubleAt(int i) {
        return FieldAccessor.readNullableDouble(this, i);
    }

    @Override
    public final Integer getNullableIntAt(int i) {
        return FieldAccessor.readNullableInt(this, i);
    }

    @Override
    public final Long getNullableLongAt(int i) {
        return FieldAccessor.readNullableLong(this, i);
    }

    @Override
    public final ImmutableList getOptionalListAt(int i) {
        return FieldAccessor.readOptionalList(this, i);
    }

    /**
     * The string and index are ignored. A fresh TreeUpdaterJNI from toTreeUpdater is turned back
     * into a tree by HashUtils.treeFromUpdater.
     */
    @Override
    public final TreeNode toSubtree(String str, int i) {
        return HashUtils.treeFromUpdater(toTreeUpdater());
    }

    @Override
    public final TreeNode getSubtreeAt(int i) {
        return FieldAccessor.readSubtree(this, i);
    }

    /**
     * Enum reads pass the caller's enum along with the index, so the helper can resolve the value
     * against that enum.
     */
    @Override
    public final Enum getEnumAt(Enum e, int i) {
        return ExceptionFactory2.getEnumI(this, e, i);
    }

    @Override
    public final int getIntValueAt(int i) {
        return FieldAccessor.readInt(this, i);
    }

    @Override
    public final Boolean getNullableBoolAt(int i) {
        return FieldAccessor.readNullableBool(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum e, int i) {
        return ExceptionFactory2.getTypeModelList(this, e, i);
    }

    @Override
    public final ImmutableList getEnumListValueAt(Enum e, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, e, i);
    }

    @Override
    public final ImmutableList getNestedListAt(int i) {
        return FieldAccessor.readNestedList(this, i);
    }

    @Override
    public final ImmutableList getImageListAt(int i) {
        return FieldAccessor.readImageList(this, i);
    }

    @Override
    public final ImmutableList getUrlListAt(int i) {
        return FieldAccessor.readUrlList(this, i);
    }

    @Override
    public final ImmutableList getMediaListAt(int i) {
        return FieldAccessor.readMediaList(this, i);
    }

    @Override
    public final ImmutableList getStringListAt(int i) {
        return FieldAccessor.readStringList(this, i);
    }

    @Override
    public final Object getValueAt(int i) {
        return TreeValueUtil.valueAt(this, i);
    }

    @Override
    public final ImmutableList getTextListAt(int i) {
        return FieldAccessor.readTextList(this, i);
    }

    @Override
    public final ImmutableList getTagListAt(int i) {
        return FieldAccessor.readTagList(this, i);
    }

    @Override
    public final Enum getEnumJ(Enum e, int i) {
        return ExceptionFactory2.getEnumJ(this, e, i);
    }

    @Override
    public final ImmutableList getLinkListAt(int i) {
        return FieldAccessor.readLinkList(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldAccessor.readString(this, i);
    }

    @Override
    public final String getStringValueAt(int i) {
        return FieldAccessor.readStringValue(this, i);
    }

    @Override
    public final long getLongValueAt(int i) {
        return FieldAccessor.readLong(this, i);
    }

    @Override
    public final TreeNode getSubtreeValueAt(int i) {
        return FieldAccessor.readSubtreeValue(this, i);
    }

    /**
     * Both list conversion and enum merging are delegated whole, to HashUtils and
     * ExceptionFactory2 respectively.
     */
    @Override
    public final ImmutableList toImmutableList(Enum e, List list) {
        return HashUtils.createImmutableList(this, e, list);
    }

    @Override
    public final Enum mergeEnum(Enum e, Enum e2) {
        return ExceptionFactory2.getMergedEnum(e, e2);
    }

    /**
     * The builder is seeded with this node, so edits start from its current values.
     */
    @Override
    public final TreeBuilder2 toBuilder() {
        return new TreeBuilder2(this);
    }

    /**
     * The same TreeValueUtil.asMap view also feeds toTreeUpdater.
     */
    @Override
    public final Map toMap() {
        return TreeValueUtil.asMap(this);
    }

    @Override
    public final Object toModel() {
        // The nested tree is converted through its own toModel and cast to TreeImpl; an absent
        // nested tree stays null in the snapshot.
        NestedTreeInterface nestedTree = getNestedTree();
        TreeImpl treeImpl = nestedTree != null ? (TreeImpl) nestedTree.toModel() : null;
        String str = getStringOrNull(-2061768941);
        Integer optionalIntValueByHashCode = getOptionalIntValueByHashCode(-615307517);
        String str2 = getStringOrNull(1025801609);
        String str3 = getStringOrNull(-1221973054);
        // Argument order differs from read order: nested tree, count, total count, then title,
        // subtitle and description.
        return new TreeModelSnapshot(
                treeImpl,
                optionalIntValueByHashCode,
                getOptionalIntValueByHashCode(-1532724339),
                str,
                str2,
                str3);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // The updater is built from this node plus its map view from TreeValueUtil.asMap.
        return ExceptionFactory2.createTreeUpdater(this, TreeValueUtil.asMap(this));
    }

    @Override
    public final NestedTreeInterface getNestedTree() {
        // The nested tree is looked up by a fixed key and typed as NestedTreeImpl.
        return (NestedTreeInterface)
                getTreeOrNull(768356679, NestedTreeImpl.class);
    }

    /**
     * The named getters reuse the numeric keys toModel reads, so changing a key means changing it
     * in both places.
     */
    @Override
    public final String getDescription() {
        return getStringOrNull(-1221973054);
    }

    @Override
    public final String getSubtitle() {
        return getStringOrNull(1025801609);
    }

    @Override
    public final String getTitle() {
        return getStringOrNull(-2061768941);
    }

    @Override
    public final Integer getCount() {
        return getOptionalIntValueByHashCode(-615307517);
    }

    @Override
    public final Integer getTotalCount() {
        return getOptionalIntValueByHashCode(-1532724339);
    }

    /**
     * The type name comes from entry 621 of StringTable5, not a literal.
     */
    @Override
    public final String getTypeName() {
        return StringTable5.lookupString(621);
    }
}
