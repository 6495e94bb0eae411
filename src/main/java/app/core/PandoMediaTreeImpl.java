/*
 * Exposes a media tree node through the shared tree-node interfaces, forwarding most reads to
 * helpers. Typed field reads go to FieldAccessor, whole-node field maps and single field values go
 * to MediaMapUtil, and enum conversion goes to EnumUtils. The media field is filled only by
 * setMediaFromTree, which reads a nested MediaTreeModel and converts it with MediaJsonWriter;
 * until then getCurrentMedia gives null. Changes flow back out through getTreeUpdaterFor, which
 * packs the session-dependent field map and this node into a TreeUpdaterJNI, and getTreeField
 * turns that updater into a new TreeWithGraphQL.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Map;

public final class PandoMediaTreeImpl extends AbstractTreeNode implements PreviewSource {
    /**
     * Holds the result of the last setMediaFromTree call and is null before that call. Being
     * public and mutable, anything that writes it changes what getCurrentMedia returns.
     */
    public Media media;

    public PandoMediaTreeImpl() {
    }

    /**
     * Asks the tree for the nested node under the fixed key as a MediaTreeModel and converts it
     * with the given holder. When that nested node is absent the field is set to null rather than
     * left as it was, so a repeat call after the tree loses that field clears an earlier value.
     */
    public final void setMediaFromTree(LinkedSetHolder linkedSetHolder) {
        MediaTreeModel mediaTreeModel = (MediaTreeModel) getTreeOrNull(1923742710, MediaTreeModel.class);
        this.media = mediaTreeModel != null ? MediaJsonWriter.readMedia(linkedSetHolder, mediaTreeModel) : null;
    }

    /**
     * Builds a new MediaBuilder around this node on every call; nothing is cached here.
     */
    @Override
    public final MediaBuilder getPreview() {
        return new MediaBuilder(this);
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
     * Never reads the tree itself; it returns only what setMediaFromTree last stored.
     */
    @Override
    public final Media getCurrentMedia() {
        return this.media;
    }

    /**
     * Maps the string field under the fixed key through a ValueMapper2 built with 19, then casts
     * the result to MediaCaption2. If the mapper yields another type, the cast fails at run time.
     */
    @Override
    public final MediaCaption2 getState() {
        return (MediaCaption2) mapStringOrNull(-1679916772, new ValueMapper2(19));
    }

    /**
     * Single-field reads and toFieldMapFor both go through MediaMapUtil, so a field added there
     * must be handled in both of its paths.
     */
    @Override
    public final Object getFieldValue(int i) {
        return MediaMapUtil.getFieldValue(this, i);
    }

    /**
     * This and every other getOptional* method pass this node and the key straight to
     * FieldAccessor. The enum variants first hand the enum argument to
     * Preconditions.checkNotNullArgument.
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

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void setCollectionFromTree(LinkedSetHolder linkedSetHolder) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The map depends on the AnalyticsSession given, and getTreeUpdaterFor builds its updater from
     * the same helper call.
     */
    @Override
    public final Map toFieldMapFor(AnalyticsSession analyticsSession) {
        return MediaMapUtil.toFieldMap(analyticsSession, this);
    }

    @Override
    public final Object buildModel(LinkedSetHolder linkedSetHolder) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object buildModelForRequest(ModelRequest modelRequest) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Each call checks the session first and then builds a fresh field map and a new updater, so
     * two updaters from separate calls do not share one map instance.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdaterFor(AnalyticsSession analyticsSession) {
        Preconditions.checkNotNull(analyticsSession);
        return new TreeUpdaterJNI(MediaMapUtil.toFieldMap(analyticsSession, this), this);
    }

    /**
     * Ignores both arguments. It builds a session from three nulls and 3, derives an updater from
     * it, and asks for a TreeWithGraphQL, so every call produces a new tree object.
     */
    @Override
    public final TreeNode getTreeField(String str, int i) {
        return (TreeNode) getTreeUpdaterFor(new AnalyticsSession(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final boolean isSameTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Query metadata, flags and options are not stored. These three methods return this same
     * instance, so chained calls keep acting on this node.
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
     * The type name comes from StringKeyLookup by a fixed index rather than a literal. The other
     * tree classes each use their own lookup class.
     */
    @Override
    public final String getTypeName() {
        return StringKeyLookup.lookupString(546);
    }
}
