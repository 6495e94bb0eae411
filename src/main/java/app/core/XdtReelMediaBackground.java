/*
 * Tree node for a media background made of an optional image and three color sub-trees: a solid
 * background color, a top gradient color and a bottom gradient color. All three colors are read as
 * XdtMediaBackgroundColor nodes under different keys and exposed as StringSource. build turns each
 * present child into its model and combines them into one MediaBackgroundModel. toMap and
 * toTreeUpdater share the MediaBackgroundFields field map. prepareDataForWriting and the two
 * video-data methods return this unchanged, while the OrFail readers and hasTree throw.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoMediaBackgroundImage;
import com.dalnera.api.schemas.MediaBackgroundImage;
import com.dalnera.api.schemas.MediaBackgroundImageImpl;

import java.util.List;
import java.util.Map;

/**
 * Declares no fields; each getter reads the tree again.
 */
public final class XdtReelMediaBackground extends AbstractTreeNode implements AdCreativeInfo {
    @Override
    public final TreeNode cacheSVTreeWithDefaultTimestamp(String str, int i) {
        // Arguments are ignored, and the node is rebuilt from a tree updater over the
        // MediaBackgroundFields map.
        return TreeNodeUtils.fromTreeUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList createBoolListFromParcel(Enum enumValue, List list) {
        return TreeNodeUtils.createEnumList(this, enumValue, list);
    }

    @Override
    public final Enum getBooleanMask(Enum first, Enum second) {
        return CommonUtils.selectEnum(first, second);
    }

    @Override
    public final MediaBackgroundHolder newMediaBackgroundHolder() {
        // A new holder wrapping this node is made on each call.
        return new MediaBackgroundHolder(this);
    }

    @Override
    public final MediaBackgroundImage getImage() {
        // Null when the tree has no image sub-tree under this key.
        return (MediaBackgroundImage) getTreeOrNull(2042251018, ImmutablePandoMediaBackgroundImage.class);
    }

    @Override
    public final StringSource getBackgroundColor() {
        // Read as the XdtMediaBackgroundColor class and returned through its StringSource
        // interface, so callers reach the color with getColor or resolveColor.
        return (StringSource) getTreeOrNull(-1383228885, XdtMediaBackgroundColor.class);
    }

    @Override
    public final boolean getBooleanOrFail(int i) {
        // Throws for any key; use the nullable readers instead.
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final ImmutableList getListOrFail(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final double getDoubleOrFail(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final int getIntOrFail(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final long getLongOrFail(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final Object getObject(int i) {
        // By-key lookup goes through MediaBackgroundFields, the same helper behind toMap.
        return MediaBackgroundFields.getField(this, i);
    }

    @Override
    public final Boolean getBooleanValue(int i) {
        return TreeFieldReader.getBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getValueList(int i) {
        return TreeFieldReader.getValueList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumValue, int i) {
        return CommonUtils.getEnumListAt(this, enumValue, i);
    }

    @Override
    public final ImmutableList getListAt0(int i) {
        return TreeFieldReader.getListAt0(this, i);
    }

    @Override
    public final ImmutableList getListAt1(int i) {
        return TreeFieldReader.getListAt1(this, i);
    }

    @Override
    public final ImmutableList getListAt2(int i) {
        return TreeFieldReader.getListAt2(this, i);
    }

    @Override
    public final ImmutableList getListAt3(int i) {
        return TreeFieldReader.getListAt3(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return TreeFieldReader.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, int i) {
        return CommonUtils.getEnumValue(this, enumValue, i);
    }

    @Override
    public final Integer getIntegerValue(int i) {
        return TreeFieldReader.getIntegerValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return TreeFieldReader.getStringValue(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return TreeFieldReader.getLongValue(this, i);
    }

    @Override
    public final TreeNode getTreeValue(int i) {
        return TreeFieldReader.getTreeValue(this, i);
    }

    @Override
    public final boolean getBooleanFlag(int i) {
        return TreeFieldReader.getBooleanFlag(this, i);
    }

    @Override
    public final ImmutableList getListOrFailAlt(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        return TreeFieldReader.getListField(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumValue, int i) {
        return CommonUtils.getEnumListField(this, enumValue, i);
    }

    @Override
    public final ImmutableList getListField2(int i) {
        return TreeFieldReader.getListField2(this, i);
    }

    @Override
    public final ImmutableList getListField3(int i) {
        return TreeFieldReader.getListField3(this, i);
    }

    @Override
    public final ImmutableList getListField4(int i) {
        return TreeFieldReader.getListField4(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return TreeFieldReader.getDoubleField(this, i);
    }

    @Override
    public final Enum getEnumField(Enum enumValue, int i) {
        return CommonUtils.getEnumField(this, enumValue, i);
    }

    @Override
    public final int getIntField(int i) {
        return TreeFieldReader.getIntField(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return TreeFieldReader.getStringField(this, i);
    }

    @Override
    public final long getLongField(int i) {
        return TreeFieldReader.getLongField(this, i);
    }

    @Override
    public final TreeNode getTreeField(int i) {
        return TreeFieldReader.getTreeField(this, i);
    }

    @Override
    public final StringSource getGradientTop() {
        // Same node class as the background color and only the key differs, so swapping keys would
        // silently swap colors.
        return (StringSource) getTreeOrNull(3556653, XdtMediaBackgroundColor.class);
    }

    @Override
    public final StringSource getGradientBottom() {
        // Bottom gradient color, read like the top one under its own key.
        return (StringSource) getTreeOrNull(115029, XdtMediaBackgroundColor.class);
    }

    @Override
    public final boolean getBooleanOrFailAlt(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode treeNode) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final TreeNode prepareDataForWriting(String first, String second, String third, String fourth, String fifth, List list, int i) {
        // Arguments are ignored and the node is returned unchanged.
        return this;
    }

    @Override
    public final TreeNode readFromVideoList(int i) {
        return this;
    }

    @Override
    public final TreeNode serializeVideoData(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        // Same map as toTreeUpdater uses, so both describe the same fields.
        return MediaBackgroundFields.toFieldMap(this);
    }

    @Override
    public final Object build() {
        ActionLinkDict image = getImage();
        // Each child is built only when present and an absent one is passed as null. A background
        // with just an image therefore yields a model built with null for all three colors.
        MediaBackgroundImageImpl mediaBackgroundImageImpl = image != null ? (MediaBackgroundImageImpl) image.build() : null;
        ActionLinkDict backgroundColor = getBackgroundColor();
        MediaBackgroundColorModel mediaBackgroundColorModel = backgroundColor != null ? (MediaBackgroundColorModel) backgroundColor.build() : null;
        ActionLinkDict gradientTop = getGradientTop();
        MediaBackgroundColorModel mediaBackgroundColorModel2 = gradientTop != null ? (MediaBackgroundColorModel) gradientTop.build() : null;
        ActionLinkDict gradientBottom = getGradientBottom();
        // Constructor order is background color, top, bottom, then image, which differs from the
        // getter order, so any reordering here must match MediaBackgroundModel's parameters.
        return new MediaBackgroundModel(mediaBackgroundColorModel, mediaBackgroundColorModel2, gradientBottom != null ? (MediaBackgroundColorModel) gradientBottom.build() : null, mediaBackgroundImageImpl);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        Companion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, MediaBackgroundFields.toFieldMap(this));
    }

    @Override
    public final String getTypeName() {
        // Literal type name, as in XdtMediaBackgroundColor.
        return "XDTReelMediaBackground";
    }
}
