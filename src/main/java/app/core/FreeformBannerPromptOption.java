/*
 * A tree-backed model node for a freeform banner prompt option that serves its fields through
 * shared helpers. Typed getters hand this node and a field index to FieldAccessor, and the getters
 * that take an Enum check it first. FieldHelpers builds the field map that both getFieldMap and
 * createUpdater use. asTree converts through a fresh updater, and toSnapshot pairs the nested tree
 * with the type-name string. Several primitive and list readers, and mergeTreeUnsupported, throw
 * instead of returning a value, while the with and without mutators return this node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class FreeformBannerPromptOption extends AbstractTreeNode implements TreeSource {
    /**
     * The map is built anew by FieldHelpers on each call rather than kept in a field.
     */
    @Override
    public final Map getFieldMap() {
        return FieldHelpers.buildFieldMap(this);
    }

    /**
     * Builds a new field map on each call and passes it, with this node, to a new updater.
     */
    @Override
    public final TreeUpdaterJNI createUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map fieldMap = FieldHelpers.buildFieldMap(this);
        return new TreeUpdaterJNI(fieldMap, this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return FieldHelpers.getRawValue(this, i);
    }

    /**
     * Ignores both arguments, converts through a newly created updater into the TreeWithGraphQL
     * type and casts the result to TreeNode2.
     */
    @Override
    public final TreeNode2 asTree(String str, int i) {
        return (TreeNode2) createUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    /**
     * Both enums must be non-null; EnumUtils does the resolution itself.
     */
    @Override
    public final Enum resolveEnum(Enum first, Enum second) {
        Preconditions.checkArgumentNotNull(first);
        Preconditions.checkEnumNotNull(second);
        return EnumUtils.resolveEnum(first, second);
    }

    /**
     * Checks the list and the enum, then lets EnumUtils.toEnumList build the list against this
     * node.
     */
    @Override
    public final ImmutableList resolveEnumList(Enum enumValue, List list) {
        Preconditions.checkArgumentNotNull(list);
        Preconditions.checkEnumNotNull(enumValue);
        return EnumUtils.toEnumList(this, enumValue, list);
    }

    @Override
    public final TreeBuilder toBuilder() {
        return new TreeBuilder(this);
    }

    /**
     * This reader and the ones after it, up to isFlagUnsupported, always throw the exception that
     * ExceptionFactory builds, so callers must use the supported getters.
     */
    @Override
    public final boolean getBooleanFieldUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListFieldUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleFieldUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntFieldUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongFieldUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isFlagUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Reads the string stored under the same field key that toSnapshot reads.
     */
    @Override
    public final String getTypeNameKey() {
        return getStringOrNull(1615269514);
    }

    /**
     * From here on, getters pass this node and the field index to FieldAccessor, and the ones that
     * take an Enum check that it is non-null first.
     */
    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldAccessor.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getChoiceList(int i) {
        return FieldAccessor.getChoiceList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, int i) {
        Preconditions.checkEnumNotNull(enumValue);
        return FieldAccessor.getEnumList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getIconList(int i) {
        return FieldAccessor.getIconList(this, i);
    }

    @Override
    public final ImmutableList getTagList(int i) {
        return FieldAccessor.getTagList(this, i);
    }

    @Override
    public final ImmutableList getChoiceList2(int i) {
        return FieldAccessor.getChoiceList2(this, i);
    }

    @Override
    public final ImmutableList getItemList(int i) {
        return FieldAccessor.getItemList(this, i);
    }

    @Override
    public final ImmutableList getOptionList(int i) {
        return FieldAccessor.getOptionList(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return FieldAccessor.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, int i) {
        Preconditions.checkEnumNotNull(enumValue);
        return FieldAccessor.getEnumValue(this, enumValue, i);
    }

    @Override
    public final Integer getIntValue(int i) {
        return FieldAccessor.getIntValue(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return FieldAccessor.getLongValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldAccessor.getStringValue(this, i);
    }

    /**
     * Transforms the string field under its own key through a LambdaDispatcher4 and casts the
     * result to NestedTree.
     */
    @Override
    public final NestedTree getNestedTree() {
        return (NestedTree) mapStringOrNull(-979805852, new LambdaDispatcher4(14));
    }

    @Override
    public final boolean isValuePresent(int i) {
        return FieldAccessor.isValuePresent(this, i);
    }

    @Override
    public final ImmutableList getColorList(int i) {
        return FieldAccessor.getColorList(this, i);
    }

    @Override
    public final ImmutableList getEnumLabelList(Enum enumValue, int i) {
        Preconditions.checkEnumNotNull(enumValue);
        return FieldAccessor.getEnumLabelList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getLabelList(int i) {
        return FieldAccessor.getLabelList(this, i);
    }

    @Override
    public final ImmutableList getUrlList(int i) {
        return FieldAccessor.getUrlList(this, i);
    }

    /**
     * Merging with another tree and reading raw lists are unsupported, and both always throw.
     */
    @Override
    public final boolean mergeTreeUnsupported(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRawListUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * These primitive readers mirror the boxed getters above but use the primitive variants in
     * FieldAccessor.
     */
    @Override
    public final double getPrimitiveDouble(int i) {
        return FieldAccessor.getPrimitiveDouble(this, i);
    }

    @Override
    public final Enum getPrimitiveEnum(Enum enumValue, int i) {
        Preconditions.checkEnumNotNull(enumValue);
        return FieldAccessor.getPrimitiveEnum(this, enumValue, i);
    }

    @Override
    public final int getPrimitiveInt(int i) {
        return FieldAccessor.getPrimitiveInt(this, i);
    }

    @Override
    public final long getPrimitiveLong(int i) {
        return FieldAccessor.getPrimitiveLong(this, i);
    }

    @Override
    public final TreeNode2 getTreeDefault(int i) {
        return FieldAccessor.getTreeDefault(this, i);
    }

    /**
     * This mutator and the next two ignore their arguments and return this same node, so no field
     * is added, changed or removed.
     */
    @Override
    public final TreeNode2 withField(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withUpdatedFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode2 withoutField(int i) {
        return this;
    }

    /**
     * Reads the type-name string from the key that getTypeNameKey uses, fetches the nested tree,
     * and wraps both in a new SnapshotWrapper.
     */
    @Override
    public final Object toSnapshot() {
        String stringOrNull = getStringOrNull(1615269514);
        NestedTree nestedTree = getNestedTree();
        return new SnapshotWrapper(nestedTree, stringOrNull);
    }

    @Override
    public final TreeNode2 getTreeValue(int i) {
        return FieldAccessor.getTreeValue(this, i);
    }

    @Override
    public final String getStringDefault(int i) {
        return FieldAccessor.getStringDefault(this, i);
    }

    /**
     * Returns a fixed literal, unlike getTypeNameKey, which reads a stored field.
     */
    @Override
    public final String getTypeName() {
        return "XDTQAFreeformBannerPromptOption";
    }
}
