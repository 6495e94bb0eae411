/*
 * Presents a tree node as a MediaNotice whose named getters each read one fixed-key field, except
 * the id, which comes from getSummary2. toPandoData reads all of those getters in one pass into a
 * PandoDataHolder, so the holder reflects the tree at the moment of the call. Generic typed reads
 * go to FieldAccessor, field maps and single values to PandoMapUtil, and enum conversion to
 * EnumUtils. Unlike the media and collection nodes, this class builds its updater without an
 * AnalyticsSession: getTreeUpdater wraps PandoMapUtil's map directly, and getTreeField turns that
 * updater into a TreeWithGraphQL.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class PandoProductTreeImpl extends AbstractTreeNode implements MediaNotice {
    public PandoProductTreeImpl() {
    }

    /**
     * Each call returns a new PandoTreeBuilder2 wrapping this node.
     */
    @Override
    public final PandoTreeBuilder2 getTreeBuilder() {
        return new PandoTreeBuilder2(this);
    }

    @Override
    public final boolean readBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double readDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int readInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long readLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Single values come from PandoMapUtil, the same helper that builds toFieldMap and the
     * updater's map.
     */
    @Override
    public final Object getFieldValue(int i) {
        return PandoMapUtil.getFieldValue(this, i);
    }

    /**
     * Uses the plain getList lookup rather than an OrNull variant, so its result for an absent
     * field is whatever getList returns.
     */
    @Override
    public final List getEdgeList() {
        return getList(614348094);
    }

    /**
     * The id is not read by a key in this class. It is taken from getSummary2, which is not
     * defined here.
     */
    @Override
    public final String getPandoId() {
        return getSummary2();
    }

    /**
     * Maps the header field through a LambdaDispatcher4 built with 8 and casts the result. If the
     * mapper returns anything that is not a PandoHeader, the cast fails at run time.
     */
    @Override
    public final PandoHeader getPandoHeader() {
        return (PandoHeader) mapStringOrNull(-683088512, new LambdaDispatcher4(8));
    }

    /**
     * Name, URL and owner all use getStringOrNull, each with its own fixed key.
     */
    @Override
    public final String getPandoName() {
        return getStringOrNull(1166669139);
    }

    @Override
    public final String getPandoUrl() {
        return getStringOrNull(-682758604);
    }

    @Override
    public final String getPandoOwner() {
        return getStringOrNull(-1268949112);
    }

    /**
     * This and every other getOptional* method forward this node and the key to FieldAccessor
     * unchanged. The enum variants first hand the enum to Preconditions.checkNotNullArgument.
     */
    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldAccessor.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldAccessor.getOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int i) {
        Preconditions.checkNotNullArgument(enumValue);
        return FieldAccessor.getOptionalEnumList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return FieldAccessor.getOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldAccessor.getOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldAccessor.getOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int i) {
        return FieldAccessor.getOptionalTreeList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldAccessor.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int i) {
        Preconditions.checkNotNullArgument(enumValue);
        return FieldAccessor.getOptionalEnum(this, enumValue, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldAccessor.getOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldAccessor.getOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return FieldAccessor.getOptionalLong(this, i);
    }

    @Override
    public final TreeNode getOptionalTree(int i) {
        return FieldAccessor.getOptionalTree(this, i);
    }

    /**
     * The getRequired* methods forward to FieldAccessor in the same way, except
     * getRequiredBooleanList.
     */
    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldAccessor.getRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldAccessor.getRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int i) {
        Preconditions.checkNotNullArgument(enumValue);
        return FieldAccessor.getRequiredEnumList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldAccessor.getRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldAccessor.getRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        return FieldAccessor.getRequiredTreeList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldAccessor.getRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumValue, int i) {
        Preconditions.checkNotNullArgument(enumValue);
        return FieldAccessor.getRequiredEnum(this, enumValue, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldAccessor.getRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldAccessor.getRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldAccessor.getRequiredLong(this, i);
    }

    @Override
    public final TreeNode getRequiredTree(int i) {
        return FieldAccessor.getRequiredTree(this, i);
    }

    /**
     * Title is read with getStringValue, a different lookup from the getStringOrNull used for
     * name, URL and owner.
     */
    @Override
    public final String getPandoTitle() {
        return getStringValue(-906276631);
    }

    /**
     * Builds a new updater on each call from a fresh field map and this node. No session is needed
     * or checked.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        return new TreeUpdaterJNI(PandoMapUtil.toFieldMap(this), this);
    }

    /**
     * Ignores both arguments and builds a new TreeWithGraphQL from a fresh updater on every call.
     */
    @Override
    public final TreeNode getTreeField(String str, int i) {
        return (TreeNode) getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Metadata, flags and options are discarded. These three methods return this same instance.
     */
    @Override
    public final TreeNode withQueryMetadata(String first, String second, String third, String fourth, String fifth, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode withFlags(int i) {
        return this;
    }

    @Override
    public final TreeNode withOptions(int i) {
        return this;
    }

    /**
     * Uses the same PandoMapUtil call as getTreeUpdater, so the map a caller sees here matches the
     * one the updater starts from.
     */
    @Override
    public final Map toFieldMap() {
        return PandoMapUtil.toFieldMap(this);
    }

    /**
     * The seven getters are passed in the order of PandoDataHolder's constructor parameters.
     * Several are strings, for example name and URL, so swapping two of them still compiles but
     * stores each value in the other's slot.
     */
    @Override
    public final Object toPandoData() {
        return new PandoDataHolder(getPandoHeader(), getPandoId(), getPandoName(), getPandoUrl(), getPandoOwner(), getPandoTitle(), getEdgeList());
    }

    /**
     * Converting a list passes this node to EnumUtils as context, while convertEnum below passes
     * only the two enums.
     */
    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List list) {
        Preconditions.checkNotNullValue(list);
        Preconditions.checkNotNullArgument(enumValue);
        return EnumUtils.convertEnumList(this, enumValue, list);
    }

    @Override
    public final Enum convertEnum(Enum enumValue, Enum otherValue) {
        Preconditions.checkNotNullValue(enumValue);
        Preconditions.checkNotNullArgument(otherValue);
        return EnumUtils.convertEnum(enumValue, otherValue);
    }

    /**
     * The type name comes from StringLookup by a fixed index rather than a literal.
     */
    @Override
    public final String getTypeName() {
        return StringLookup.lookupString(635);
    }
}
