/*
 * Tree-backed model exposing an image URL and a text value. Its typed field getters pass this node
 * and a field index to TreeFieldReader, CommonUtils or ImageTextSerializer. A fixed set of getters
 * always throws instead. The tree-navigation methods return this node itself. toBuilder and
 * toModel both copy the image URL and text into new objects, and the tree updater is built from
 * the node plus its cached map.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ReelToastApiModel extends AbstractTreeNode implements ImageTextSource {
    /**
     * Builds a tree through this node's own updater. The name and index arguments are ignored.
     */
    @Override
    public final TreeNode2 createState(String str, int i) {
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    @Override
    public final ImmutableList getList(Enum r2, List list) {
        return CommonHelpers.createImmutableList(this, r2, list);
    }

    @Override
    public final Enum getMergedEnum(Enum r1, Enum r2) {
        return CommonUtils.getMergedEnum(r1, r2);
    }

    /**
     * Fills the bundle from getImageUrl() and getText(), keeping this node as the bundle's source.
     * The volatile write orders these stores before the bundle is returned.
     */
    @Override
    public final ImageUrlBundle toBuilder() {
        ImageUrlBundle imageUrlBundle = new ImageUrlBundle();
        imageUrlBundle.serviceA = this;
        imageUrlBundle.imageUrl = getImageUrl();
        imageUrlBundle.text = getText();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return imageUrlBundle;
    }

    /**
     * Always ends in an exception: this node offers no plain boolean fields by index. The same
     * holds for the other getters that throw.
     */
    @Override
    public final boolean getBooleanValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getBooleanListValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getField(int i) {
        return ImageTextSerializer.readImageUrlField(this, i);
    }

    /**
     * Reads the image URL through the same fixed key that toModel uses. The result may be null.
     */
    @Override
    public final ImageUrl getImageUrl() {
        return getImageUrlOrNull(-877823861);
    }

    @Override
    public final Boolean getBoxedBoolean(int i) {
        return TreeFieldReader.getBoxedBoolean(this, i);
    }

    @Override
    public final ImmutableList getField_i(int i) {
        return TreeFieldReader.getListField(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum r2, int i) {
        return CommonUtils.getTypeModelList(this, r2, i);
    }

    @Override
    public final ImmutableList getListFieldB(int i) {
        return TreeFieldReader.getListFieldB(this, i);
    }

    @Override
    public final ImmutableList getListFieldC(int i) {
        return TreeFieldReader.getListFieldC(this, i);
    }

    @Override
    public final ImmutableList getListFieldD(int i) {
        return TreeFieldReader.getListFieldD(this, i);
    }

    @Override
    public final ImmutableList getListFieldE(int i) {
        return TreeFieldReader.getListFieldE(this, i);
    }

    @Override
    public final Double getBoxedDouble(int i) {
        return TreeFieldReader.getBoxedDouble(this, i);
    }

    @Override
    public final Enum getEnumField(Enum r3, int i) {
        return CommonUtils.getEnumI(this, r3, i);
    }

    @Override
    public final Integer getBoxedInt(int i) {
        return TreeFieldReader.getBoxedInt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return TreeFieldReader.getStringField(this, i);
    }

    @Override
    public final Long getBoxedLong(int i) {
        return TreeFieldReader.getBoxedLong(this, i);
    }

    @Override
    public final TreeNode2 getTreeField(int i) {
        return TreeFieldReader.getTreeField(this, i);
    }

    @Override
    public final boolean getFlagField(int i) {
        return TreeFieldReader.getFlagField(this, i);
    }

    /**
     * Always ends in an exception, unlike the lettered required-list getters below, which delegate
     * to TreeFieldReader.
     */
    @Override
    public final ImmutableList getRequiredListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredListFieldB(int i) {
        return TreeFieldReader.getRequiredListFieldB(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumListField(Enum r2, int i) {
        return CommonUtils.getRequiredTypeModelList(this, r2, i);
    }

    @Override
    public final ImmutableList getRequiredListFieldC(int i) {
        return TreeFieldReader.getRequiredListFieldC(this, i);
    }

    @Override
    public final ImmutableList getRequiredListFieldD(int i) {
        return TreeFieldReader.getRequiredListFieldD(this, i);
    }

    @Override
    public final ImmutableList getRequiredListFieldE(int i) {
        return TreeFieldReader.getRequiredListFieldE(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReader.getRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnumField(Enum r3, int i) {
        return CommonUtils.getEnumRequired(this, r3, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeFieldReader.getRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReader.getRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeFieldReader.getRequiredLong(this, i);
    }

    @Override
    public final TreeNode2 getRequiredTreeField(int i) {
        return TreeFieldReader.getRequiredTreeField(this, i);
    }

    /**
     * Text comes from getText5(), the same source that toModel reads.
     */
    @Override
    public final String getText() {
        return getText5();
    }

    @Override
    public final boolean getFlagField2(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasTreeField(TreeNode2 y) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Every argument is ignored and this same node is returned. getTreeAt and getTreeAt2 do the
     * same for any index.
     */
    @Override
    public final TreeNode2 createTree(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode2 getTreeAt(int i) {
        return this;
    }

    @Override
    public final TreeNode2 getTreeAt2(int i) {
        return this;
    }

    /**
     * Returns the map that ImageTextSerializer caches for this node, the same map getTreeUpdater
     * builds from.
     */
    @Override
    public final Map toMap() {
        return ImageTextSerializer.getCachedMedia(this);
    }

    /**
     * Copies the possibly null image URL and the text into a separate ReelToastModel.
     */
    @Override
    public final Object toModel() {
        ImageUrl imageUrlOrNull = getImageUrlOrNull(-877823861);
        String text = getText5();
        return new ReelToastModel(imageUrlOrNull, text);
    }

    /**
     * The updater is created from this node together with its cached map.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, ImageTextSerializer.getCachedMedia(this));
    }

    /**
     * Fixed type name string, independent of the node's data.
     */
    @Override
    public final String getTypeName() {
        return "XDTReelToastAPI";
    }
}
