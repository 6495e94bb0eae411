/*
 * Exposes a tree-backed record with a title and two lists of ImmutablePandoAndroidLink entries,
 * each read by a fixed field id through the AbstractTreeNode accessors. The typed getters and the
 * generic optional and required readers pass this node to shared helpers in TreeFieldReaders,
 * CommonUtils and LinkTreeHelpers. toSnapshot reads the same three fields and copies them into a
 * DynamicAdsLinks value. newTreeUpdater seeds an updater from the LinkTreeHelpers field map, and
 * withUpdatedField derives a new tree from that updater. The withOverrides, withFlags and
 * withOptions variants return this node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.model.androidlink.ImmutablePandoAndroidLink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each accessor below hands this node to a shared helper, so how a field type is read is decided
 * in those helpers rather than in this class.
 */
public final class PandoAndroidLinksTreeModel extends AbstractTreeNode implements AdChildItem {
    @Override
    public final TreeNode withUpdatedField(String name, int fieldId) {
        // The updater is seeded from this node's current field map (see newTreeUpdater), so the
        // returned tree starts from the values this node holds now.
        TreeUpdaterJNI updater = newTreeUpdater();
        return CommonHelpers.getTreeFromUpdater(updater);
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List values) {
        return CommonHelpers.createImmutableList(this, enumValue, values);
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum fallback) {
        return CommonUtils.getMergedEnum(value, fallback);
    }

    @Override
    public final LinkTreeBuilder toLinksBuilder() {
        return new LinkTreeBuilder(this);
    }

    @Override
    public final List getAndroidLinks() {
        // Elements are requested as ImmutablePandoAndroidLink, and toSnapshot reaches this list
        // through this getter, so a change here also changes the snapshot.
        return getTreeList(-683992599, ImmutablePandoAndroidLink.class);
    }

    @Override
    public final boolean getRawBoolean(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRawList(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getRawDouble(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getRawInt(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getRawLong(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getTitle() {
        // toSnapshot reads this same id directly instead of calling this getter, so changing the
        // id here means changing it there too.
        return getStringValue(986649031);
    }

    @Override
    public final Object getFieldValue(int fieldId) {
        return LinkTreeHelpers.getField(this, fieldId);
    }

    @Override
    public final List getSecondaryAndroidLinks() {
        // Both link lists use the same element class, so only the field id tells the primary and
        // secondary lists apart.
        return getTreeList(1180716295, ImmutablePandoAndroidLink.class);
    }

    @Override
    public final Boolean getOptionalBoolean(int fieldId) {
        return TreeFieldReaders.readOptionalBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int fieldId) {
        return TreeFieldReaders.readOptionalBooleanList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum fallback, int fieldId) {
        return CommonUtils.getTypeModelList(this, fallback, fieldId);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int fieldId) {
        return TreeFieldReaders.readOptionalDoubleList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalIntList(int fieldId) {
        return TreeFieldReaders.readOptionalIntList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalStringList(int fieldId) {
        return TreeFieldReaders.readOptionalStringList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalLongList(int fieldId) {
        return TreeFieldReaders.readOptionalLongList(this, fieldId);
    }

    @Override
    public final Double getOptionalDouble(int fieldId) {
        return TreeFieldReaders.readOptionalDouble(this, fieldId);
    }

    @Override
    public final Enum getOptionalEnum(Enum fallback, int fieldId) {
        return CommonUtils.getEnumI(this, fallback, fieldId);
    }

    @Override
    public final Integer getOptionalInt(int fieldId) {
        return TreeFieldReaders.readOptionalInt(this, fieldId);
    }

    @Override
    public final String getOptionalString(int fieldId) {
        return TreeFieldReaders.readOptionalString(this, fieldId);
    }

    @Override
    public final Long getOptionalLong(int fieldId) {
        return TreeFieldReaders.readOptionalLong(this, fieldId);
    }

    @Override
    public final TreeNode getOptionalTree(int fieldId) {
        return TreeFieldReaders.readOptionalTree(this, fieldId);
    }

    @Override
    public final boolean getRequiredBoolean(int fieldId) {
        return TreeFieldReaders.readRequiredBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int fieldId) {
        return TreeFieldReaders.readRequiredDoubleList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum fallback, int fieldId) {
        return CommonUtils.getTypeModelListAlt(this, fallback, fieldId);
    }

    @Override
    public final ImmutableList getRequiredIntList(int fieldId) {
        return TreeFieldReaders.readRequiredIntList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredStringList(int fieldId) {
        return TreeFieldReaders.readRequiredStringList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredLongList(int fieldId) {
        return TreeFieldReaders.readRequiredLongList(this, fieldId);
    }

    @Override
    public final double getRequiredDouble(int fieldId) {
        return TreeFieldReaders.readRequiredDouble(this, fieldId);
    }

    @Override
    public final Enum getRequiredEnum(Enum fallback, int fieldId) {
        return CommonUtils.getEnumJ(this, fallback, fieldId);
    }

    @Override
    public final int getRequiredInt(int fieldId) {
        return TreeFieldReaders.readRequiredInt(this, fieldId);
    }

    @Override
    public final String getRequiredString(int fieldId) {
        return TreeFieldReaders.readRequiredString(this, fieldId);
    }

    @Override
    public final long getRequiredLong(int fieldId) {
        return TreeFieldReaders.readRequiredLong(this, fieldId);
    }

    @Override
    public final TreeNode getRequiredTree(int fieldId) {
        return TreeFieldReaders.readRequiredTree(this, fieldId);
    }

    @Override
    public final boolean hasFieldValue(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode other) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * These variants hand back the same instance, so callers get this node itself and no new tree
     * is built.
     */
    @Override
    public final TreeNode withOverrides(String first, String second, String third, String fourth, String fifth, List list, int fieldId) {
        return this;
    }

    @Override
    public final TreeNode withFlags(int fieldId) {
        return this;
    }

    @Override
    public final TreeNode withOptions(int fieldId) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        // This is the same map builder that newTreeUpdater uses, so callers see the same map the
        // updater is seeded with.
        return LinkTreeHelpers.toMap(this);
    }

    @Override
    public final Object toSnapshot() {
        // A null list stays null in the snapshot rather than becoming empty, while a present list
        // is copied into a new ArrayList, so the snapshot does not share the list object returned
        // by the tree.
        List tree1 = getAndroidLinks();
        ArrayList copiedTree1 = null;
        if (tree1 != null) {
            copiedTree1 = CollectionUtils.newSizedArrayList(tree1);
            Iterator iter1 = tree1.iterator();
            // The loop depends on addItemFromIterator advancing iter1 as it appends the next
            // element to copiedTree1, since otherwise hasNext would never turn false. For example,
            // a list of three links gives three calls and a three-element copy.
            while (iter1.hasNext()) {
                CommonHelpers.addItemFromIterator(copiedTree1, iter1);
            }
        }

        // Read by id instead of through getTitle, but it uses the same id, so both yield the same
        // value.
        String title = getStringValue(986649031);

        // The secondary list gets the same null-preserving copy as the primary list above.
        List tree2 = getSecondaryAndroidLinks();
        ArrayList copiedTree2 = null;
        if (tree2 != null) {
            copiedTree2 = CollectionUtils.newSizedArrayList(tree2);
            Iterator iter2 = tree2.iterator();
            while (iter2.hasNext()) {
                CommonHelpers.addItemFromIterator(copiedTree2, iter2);
            }
        }

        // The constructor takes the title first, then the primary copy, then the secondary copy,
        // which is not the order the fields were read in.
        return new DynamicAdsLinks(title, copiedTree1, copiedTree2);
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map params = LinkTreeHelpers.toMap(this);
        // The updater is built from this node together with its LinkTreeHelpers field map.
        return CommonUtils.createTreeUpdater(this, params);
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up by index in StringTable9 rather than written as a literal.
        return StringTable9.getString(395);
    }
}
