/*
 * Read-only tree node for cutout sticker info that exposes a title and a subtitle. Most typed
 * field reads pass straight to FieldAccessor or TreeFieldHelper with this node and the field
 * index. Several primitive and list getters are not supported and throw instead. The with* copy
 * methods return the same node unchanged. createUpdater snapshots the node's field map into a
 * TreeUpdaterJNI, and getSubtree builds its result from that updater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class CutoutStickerInfo extends AbstractTreeNode implements ProfileHeaderSource {
    @Override
    public final TreeNode getSubtree(String str, int i) {
        return (TreeNode) createUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    /**
     * The list is checked for null before the enum, and then both go to EnumUtils.toEnumList along
     * with this node.
     */
    @Override
    public final ImmutableList getEnumList(Enum enumValue, List list) {
        Preconditions.checkValueNotNull(list);
        Preconditions.checkInputNotNull(enumValue);
        return EnumUtils.toEnumList(this, enumValue, list);
    }

    /**
     * Both enums must be non-null. The merge itself is done by EnumUtils.mergeEnums.
     */
    @Override
    public final Enum getEnumValue(Enum first, Enum second) {
        Preconditions.checkValueNotNull(first);
        Preconditions.checkInputNotNull(second);
        return EnumUtils.mergeEnums(first, second);
    }

    @Override
    public final TreeAction getAction() {
        return new TreeAction(this);
    }

    /**
     * The plain boolean, list, double, int and long getters by index are unsupported here, and
     * each throws the exception from ExceptionFactory.createAndThrow. Typed reads go through the
     * delegating getters below.
     */
    @Override
    public final boolean getBooleanField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Raw value lookup by field index is delegated to TreeFieldHelper, not FieldAccessor.
     */
    @Override
    public final Object getFieldValue(int i) {
        return TreeFieldHelper.getValue(this, i);
    }

    /**
     * From here on, each getter hands this node and the index to the matching FieldAccessor
     * method. The enum-taking variants first require a non-null enum.
     */
    @Override
    public final Boolean getNullableBoolean(int i) {
        return FieldAccessor.getNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getTreeList(int i) {
        return FieldAccessor.getTreeList(this, i);
    }

    @Override
    public final ImmutableList getEnumTreeList(Enum enumValue, int i) {
        Preconditions.checkInputNotNull(enumValue);
        return FieldAccessor.getEnumTreeList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getNestedList(int i) {
        return FieldAccessor.getNestedList(this, i);
    }

    @Override
    public final ImmutableList getLinkList(int i) {
        return FieldAccessor.getLinkList(this, i);
    }

    @Override
    public final ImmutableList getImageList(int i) {
        return FieldAccessor.getImageList(this, i);
    }

    @Override
    public final ImmutableList getTagList(int i) {
        return FieldAccessor.getTagList(this, i);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return FieldAccessor.getNullableDouble(this, i);
    }

    @Override
    public final Enum getEnumField(Enum enumValue, int i) {
        Preconditions.checkInputNotNull(enumValue);
        return FieldAccessor.getEnumField(this, enumValue, i);
    }

    @Override
    public final Integer getNullableInt(int i) {
        return FieldAccessor.getNullableInt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldAccessor.getStringField(this, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return FieldAccessor.getNullableLong(this, i);
    }

    @Override
    public final TreeNode getTreeField(int i) {
        return FieldAccessor.getTreeField(this, i);
    }

    @Override
    public final boolean hasField(int i) {
        return FieldAccessor.hasField(this, i);
    }

    /**
     * The optional list getter is unsupported, like the primitive getters above, and always
     * throws.
     */
    @Override
    public final ImmutableList getOptionalList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getPreviewList(int i) {
        return FieldAccessor.getPreviewList(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumValue, int i) {
        Preconditions.checkInputNotNull(enumValue);
        return FieldAccessor.getEnumListField(this, enumValue, i);
    }

    @Override
    public final ImmutableList getUrlList(int i) {
        return FieldAccessor.getUrlList(this, i);
    }

    @Override
    public final ImmutableList getSizeList(int i) {
        return FieldAccessor.getSizeList(this, i);
    }

    @Override
    public final ImmutableList getColorList(int i) {
        return FieldAccessor.getColorList(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return FieldAccessor.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumFieldAt(Enum enumValue, int i) {
        Preconditions.checkInputNotNull(enumValue);
        return FieldAccessor.getEnumFieldAt(this, enumValue, i);
    }

    @Override
    public final int getIntValue(int i) {
        return FieldAccessor.getIntValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldAccessor.getStringValue(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return FieldAccessor.getLongValue(this, i);
    }

    @Override
    public final TreeNode getTreeValue(int i) {
        return FieldAccessor.getTreeValue(this, i);
    }

    /**
     * The title uses the OrEmpty string read, while the subtitle uses the OrNull read. toPair
     * reads the same two keys, so a key change must be made in all three places.
     */
    @Override
    public final String getTitle() {
        return getStringOrEmpty(-2133328134);
    }

    @Override
    public final String getSubtitle() {
        return getStringOrNull(102127477);
    }

    /**
     * Both the enabled check by index and the tree containment check are unsupported and throw.
     */
    @Override
    public final boolean isEnabledAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Every argument is ignored. This and the two single-index variants below return this same
     * instance, so no copy is ever made.
     */
    @Override
    public final TreeNode withFields(String s1, String s2, String s3, String s4, String s5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode withPrimary(int i) {
        return this;
    }

    @Override
    public final TreeNode withSecondary(int i) {
        return this;
    }

    /**
     * Gives the same field map that createUpdater passes to the updater.
     */
    @Override
    public final Map toMap() {
        return TreeFieldHelper.asMap(this);
    }

    /**
     * Builds the pair as (title, subtitle) with the same fallback behaviour as getTitle and
     * getSubtitle.
     */
    @Override
    public final Object toPair() {
        String stringOrEmpty = getStringOrEmpty(-2133328134);
        String stringOrNull = getStringOrNull(102127477);
        return new SettingsKeyPair(stringOrEmpty, stringOrNull);
    }

    @Override
    public final TreeUpdaterJNI createUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        Map fields = TreeFieldHelper.asMap(this);
        // The updater receives a map of the current fields plus this node as its source.
        return new TreeUpdaterJNI(fields, this);
    }

    @Override
    public final String getTypeName() {
        // A constant type name, returned whatever the field contents are.
        return "XDTCutoutStickerInfo";
    }
}
