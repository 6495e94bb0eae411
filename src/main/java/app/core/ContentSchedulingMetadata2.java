/*
 * Exposes a header record of title, count and subtitle as a read-only tree node: named getters
 * read fields by fixed integer keys through the base class, generic optional and required
 * accessors delegate to FieldAccessor, and the index-based and comparison methods throw. The with*
 * methods return this unchanged. toFieldMap and toTreeUpdater share
 * ScheduledPostUtil.scheduledPostToMap, reinterpretAs rebuilds from toTreeUpdater, and
 * toParcelable copies the three header fields into an AudioTrackInfo.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

/**
 * The keys used by the header getters are repeated in toParcelable, e.g. 678172019 for the title;
 * both places must change together.
 */
public final class ContentSchedulingMetadata2 extends AbstractTreeNode implements InsightsHeaderModel {
    @Override
    public final TreeNode reinterpretAs(String str, int i) {
        // Both arguments are ignored; the tree is rebuilt from the map that toTreeUpdater
        // produces.
        return HashUtils.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumR, List list) {
        return HashUtils.createImmutableList(this, enumR, list);
    }

    @Override
    public final Enum convertEnum(Enum enumR, Enum enumR2) {
        return ExceptionFactory2.getMergedEnum(enumR, enumR2);
    }

    @Override
    public final ThumbnailMetadata getHeaderIcon() {
        return new ThumbnailMetadata(this);
    }

    /**
     * All index-based getters throw; keyed accessors are the only way to read fields.
     */
    @Override
    public final boolean getBooleanByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getFieldValue(int i) {
        // Field lookup by key is handed to ScheduledPostUtil, the same helper that builds the
        // field map.
        return ScheduledPostUtil.getScheduledPostField(this, i);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldAccessor.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldAccessor.getOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumR, int i) {
        // The enum argument is checked with Preconditions.checkParameterNotNull before it reaches
        // FieldAccessor.
        Preconditions.checkParameterNotNull(enumR);
        return FieldAccessor.getOptionalEnumList(this, enumR, i);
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
    public final ImmutableList getOptionalLongList(int i) {
        return FieldAccessor.getOptionalLongList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldAccessor.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumR, int i) {
        Preconditions.checkParameterNotNull(enumR);
        return FieldAccessor.getOptionalEnum(this, enumR, i);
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

    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldAccessor.getRequiredBoolean(this, i);
    }

    /**
     * Unlike the other required list accessors, the boolean list variant throws instead of
     * delegating.
     */
    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldAccessor.getRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumR, int i) {
        Preconditions.checkParameterNotNull(enumR);
        return FieldAccessor.getRequiredEnumList(this, enumR, i);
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
    public final ImmutableList getRequiredLongList(int i) {
        return FieldAccessor.getRequiredLongList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldAccessor.getRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumR, int i) {
        Preconditions.checkParameterNotNull(enumR);
        return FieldAccessor.getRequiredEnum(this, enumR, i);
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

    @Override
    public final String getHeaderTitle() {
        // Title and subtitle use getStringOrNull and the count uses the optional integer helper,
        // so any of the three can be null.
        return getStringOrNull(678172019);
    }

    @Override
    public final Integer getHeaderCount() {
        return getOptionalIntValueByHashCode(488122959);
    }

    @Override
    public final String getHeaderSubtitle() {
        return getStringOrNull(-834260713);
    }

    /**
     * Presence checks and tree comparison are not supported here and throw.
     */
    @Override
    public final boolean hasFieldValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Updates, clears and removals return this, so the node is left as it was.
     */
    @Override
    public final TreeNode withUpdatedField(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode withClearedField(int i) {
        return this;
    }

    @Override
    public final TreeNode withRemovedField(int i) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return ScheduledPostUtil.scheduledPostToMap(this);
    }

    @Override
    public final Object toParcelable() {
        // Reads the same keys as the header getters, so the parcel matches them.
        String headerTitle = getStringOrNull(678172019);
        Integer headerCount = getOptionalIntValueByHashCode(488122959);
        String headerSubtitle = getStringOrNull(-834260713);
        // The constructor takes title, count, subtitle in that order, matching the read order
        // above.
        return new AudioTrackInfo(headerTitle, headerCount, headerSubtitle);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        Map textMap = ScheduledPostUtil.scheduledPostToMap(this);
        return new TreeUpdaterJNI(textMap, this);
    }

    @Override
    public final String getTypeName() {
        // The fixed type name identifies this node kind to code that inspects getTypeName.
        return "XDTContentSchedulingMetadata";
    }
}
