/*
 * Read-only node over keyed fields, seen as a `MediaCreativeInfo`. Typed getters pass `this` and
 * the index or key to helpers in `FieldAccessor`, `ExceptionFactory2` and `NodeUtils2`. Several
 * getters throw instead, through `ExceptionFactory.createAndThrow()`. The `with…` methods return
 * this same node. `toModel` turns the node into a `FeedModel` from its item list, title and owner.
 * `getTree` and `toTreeUpdater` both work from `NodeUtils2.toMap(this)`.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FeedTreeNode extends AbstractTreeNode implements MediaCreativeInfo {
    /**
     * Ignores `fieldName` and `i`, and builds a fresh tree updater on every call, so repeated
     * calls do not share one.
     */
    @Override
    public final TreeNode getTree(String fieldName, int i) {
        return HashUtils.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList getEnumList(Enum type, List values) {
        return HashUtils.createImmutableList(this, type, values);
    }

    @Override
    public final Enum getEnum(Enum type, Enum fallback) {
        return ExceptionFactory2.getMergedEnum(type, fallback);
    }

    @Override
    public final NodeBuilder getTarget() {
        return new NodeBuilder(this);
    }

    /**
     * Calling any of these typed accessors throws; callers must use the boxed or list variants
     * below.
     */
    @Override
    public final boolean isBooleanAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(int i) {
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
    public final long getLongAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Each boxed getter returns the helper's result for index `i` on this node, using the wrapper
     * types of the plain accessors above.
     */
    @Override
    public final Object getObjectAt(int i) {
        return NodeUtils2.getObjectAt(this, i);
    }

    @Override
    public final Boolean getBooleanValueAt(int i) {
        return FieldAccessor.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getImmutableListAt(int i) {
        return FieldAccessor.getImmutableList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum type, int i) {
        return ExceptionFactory2.getTypeModelList(this, type, i);
    }

    @Override
    public final ImmutableList getStringListAt(int i) {
        return FieldAccessor.getStringList(this, i);
    }

    @Override
    public final ImmutableList getNodeListAt(int i) {
        return FieldAccessor.getNodeList(this, i);
    }

    @Override
    public final ImmutableList getModelListAt(int i) {
        return FieldAccessor.getModelList(this, i);
    }

    @Override
    public final ImmutableList getMediaListAt(int i) {
        return FieldAccessor.getMediaList(this, i);
    }

    @Override
    public final Double getDoubleValueAt(int i) {
        return FieldAccessor.getDouble(this, i);
    }

    @Override
    public final Enum getEnumValueAt(Enum type, int i) {
        return ExceptionFactory2.getEnumI(this, type, i);
    }

    @Override
    public final Integer getIntValueAt(int i) {
        return FieldAccessor.getInt(this, i);
    }

    @Override
    public final String getStringValueAt(int i) {
        return FieldAccessor.getString(this, i);
    }

    @Override
    public final Long getLongValueAt(int i) {
        return FieldAccessor.getLong(this, i);
    }

    @Override
    public final TreeNode getNodeValueAt(int i) {
        return FieldAccessor.getNode(this, i);
    }

    /**
     * Items are read by numeric key as `ChildNode` trees; `toModel` relies on this getter for the
     * item list.
     */
    @Override
    public final List getItems() {
        return getTreeList(-1782234803, ChildNode.class);
    }

    /**
     * `toModel` reads the title with the same key directly, so the two must change together.
     */
    @Override
    public final String getTitle() {
        return getStringOrNull(1575858778);
    }

    /**
     * Lets callers test for a field before calling the getters above.
     */
    @Override
    public final boolean hasFieldAt(int index) {
        return FieldAccessor.hasField(this, index);
    }

    @Override
    public final ImmutableList getPlaceholderListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getSubListAt(int i) {
        return FieldAccessor.getSubList(this, i);
    }

    @Override
    public final ImmutableList getEnumSubListAt(Enum type, int i) {
        return ExceptionFactory2.getEnumSubList(this, type, i);
    }

    @Override
    public final ImmutableList getRawListAt(int i) {
        return FieldAccessor.getRawList(this, i);
    }

    @Override
    public final ImmutableList getRefListAt(int i) {
        return FieldAccessor.getRefList(this, i);
    }

    @Override
    public final ImmutableList getTagListAt(int i) {
        return FieldAccessor.getTagList(this, i);
    }

    /**
     * These index-based getters return primitives or plain values for index `i` through
     * `FieldAccessor`, in parallel with the boxed `…At` forms.
     */
    @Override
    public final double getDoubleAtIndex(int i) {
        return FieldAccessor.getDoubleByIndex(this, i);
    }

    @Override
    public final Enum getEnumFieldAt(Enum type, int i) {
        return ExceptionFactory2.getEnumFieldAt(this, type, i);
    }

    @Override
    public final int getIntAtIndex(int i) {
        return FieldAccessor.getIntByIndex(this, i);
    }

    @Override
    public final String getStringAtIndex(int i) {
        return FieldAccessor.getStringByIndex(this, i);
    }

    @Override
    public final long getLongAtIndex(int i) {
        return FieldAccessor.getLongByIndex(this, i);
    }

    @Override
    public final TreeNode getNodeAtIndex(int i) {
        return FieldAccessor.getNodeByIndex(this, i);
    }

    /**
     * The owner tree is fetched by key as a `PreviewMediaTree` and cast to `PreviewMediaHolder`;
     * `toModel` converts it to an `OwnerModel`.
     */
    @Override
    public final PreviewMediaHolder getOwner() {
        return (PreviewMediaHolder) getTreeOrNull(1220821741, PreviewMediaTree.class);
    }

    /**
     * These two checks throw on every call, like the typed accessors above.
     */
    @Override
    public final boolean isFlagAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasNode(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * All three return this same node, so a caller holding the result still has the original.
     */
    @Override
    public final TreeNode withFields(String text1, String text2, String text3, String text4, String text5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withCount(int i) {
        return this;
    }

    /**
     * `toTreeUpdater` builds from the same `NodeUtils2.toMap` result, so the two agree on field
     * content.
     */
    @Override
    public final Map withClass() {
        return NodeUtils2.toMap(this);
    }

    /**
     * With no item list the model gets null rather than an empty list. Otherwise the list is sized
     * to the items and `addNextModel` advances the iterator once per pass, adding one model each
     * time. A missing owner gives a null owner model.
     */
    @Override
    public final Object toModel() {
        List items = getItems();
        OwnerModel noOwner = null;
        ArrayList models;
        if (items != null) {
            models = CollectionUtils.newSizedArrayList(items);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                HashUtils.addNextModel(models, it);
            }
        } else {
            models = null;
        }
        String title = getStringOrNull(1575858778);
        ModelSource owner = getOwner();
        OwnerModel ownerModel = owner != null ? (OwnerModel) owner.toModel() : noOwner;
        return new FeedModel(ownerModel, title, models);
    }

    /**
     * The updater is built from this node and its field map; nothing is cached between calls.
     */
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return ExceptionFactory2.createTreeUpdater(this, NodeUtils2.toMap(this));
    }

    /**
     * The type name comes from `StringTable5` by a fixed index.
     */
    @Override
    public final String getTypeName() {
        return StringTable5.lookupString(472);
    }
}
