/*
 * Wraps a tree node whose nested user subtree is parsed into a User by bindUser and then returned
 * by getUser. The user field starts out null and stays that way until bindUser, or some other code
 * writing the public field, sets it. Other getters read optional doubles and ints by fixed integer
 * keys, the nested snippets overlay element, and typed values through TreeReaders. asTree and
 * toUpdater share one path: TreeFieldHelper.buildFieldMap builds a field map for an
 * AnalyticsSession, a TreeUpdaterJNI wraps it, and asTree converts that updater into a tree. The
 * untyped getters, parseFrom, getObjectFrom and getObjectFromRequest throw.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoSnippetsOverlayElement;
import com.dalnera.api.schemas.SnippetsOverlayElement;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

/**
 * The ProfileMetrics side is served by getMetricsSummary, which wraps this node, and by getUser.
 */
public final class SnippetsOverlayTree extends AbstractTreeNode implements ProfileMetrics {
    /**
     * Public and mutable. bindUser overwrites it on each call, and sets it to null when the nested
     * user tree is absent.
     */
    public User user;

    /**
     * The nested tree is fetched by key as a UserTreeModel. When present,
     * UserParser.getOrParseUser turns it into a User using the given context; when absent, the
     * field is cleared. A second call replaces whatever the first one stored.
     */
    @NeverInline
    public final void bindUser(ParseContext context) {
        UserTreeModel userModel = (UserTreeModel) getTreeOrNull(-345758932, UserTreeModel.class);
        this.user = (userModel != null) ? UserParser.getOrParseUser(context, userModel) : null;
    }

    @Override
    public final TreeNode asTree(String str, int i) {
        // Both arguments are ignored. A fresh AnalyticsSession is built from three nulls and the
        // constant 3, which passes toUpdater's non-null check. The field map is therefore rebuilt
        // on every call.
        return (TreeNode) toUpdater(new AnalyticsSession(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList resolveEnumList(Enum enumValue, List list) {
        NullChecks.checkArgumentNotNull(list);
        NullChecks.checkNotNull(enumValue);
        return EnumUtils.toEnumList(this, enumValue, list);
    }

    @Override
    public final Enum resolveEnum(Enum enumValue, Enum enumValue2) {
        NullChecks.checkArgumentNotNull(enumValue);
        NullChecks.checkNotNull(enumValue2);
        return EnumUtils.resolveEnumValue(enumValue, enumValue2);
    }

    @Override
    public final MetricsSummary getMetricsSummary() {
        return new MetricsSummary(this);
    }

    @Override
    public final User getUser() {
        return this.user;
    }

    @Override
    public final String getDisplayName() {
        return getLinkText();
    }

    @Override
    public final boolean getBoolean(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final ImmutableList getList(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final double getDouble(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final int getInt(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final long getLong(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final SnippetsOverlayElement getSnippetsOverlay() {
        Object tree = getTreeOrNull(-1662836996, ImmutablePandoSnippetsOverlayElement.class);
        if (tree != null) {
            return (SnippetsOverlayElement) tree;
        }
        return null;
    }

    @Override
    public final Double getOffset() {
        return getOptionalDoubleValueByHashCode(-557632268);
    }

    @Override
    public final Object getObject(int i) {
        return TreeFieldHelper.getField(this, i);
    }

    @Override
    public final Double getHeight() {
        return getOptionalDoubleValueByHashCode(-1221029593);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return TreeReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeReaders.readOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int i) {
        NullChecks.checkNotNull(enumValue);
        // Only the enum argument is null-checked before the read.
        return TreeReaders.readOptionalEnumList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return TreeReaders.readOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return TreeReaders.readOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return TreeReaders.readOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int i) {
        return TreeReaders.readOptionalTreeList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeReaders.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int i) {
        NullChecks.checkNotNull(enumValue);
        return TreeReaders.readOptionalEnum(this, enumValue, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return TreeReaders.readOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return TreeReaders.readOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return TreeReaders.readOptionalLong(this, i);
    }

    @Override
    public final TreeNode getOptionalTree(int i) {
        return TreeReaders.readOptionalTree(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return TreeReaders.readRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeReaders.readRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int i) {
        NullChecks.checkNotNull(enumValue);
        return TreeReaders.readRequiredEnumList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeReaders.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeReaders.readRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        return TreeReaders.readRequiredTreeList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeReaders.readRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumValue, int i) {
        NullChecks.checkNotNull(enumValue);
        return TreeReaders.readRequiredEnum(this, enumValue, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeReaders.readRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeReaders.readRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeReaders.readRequiredLong(this, i);
    }

    @Override
    public final TreeNode getRequiredTree(int i) {
        return TreeReaders.readRequiredTree(this, i);
    }

    @Override
    public final Double getRotation() {
        return getOptionalDoubleValueByHashCode(-40300674);
    }

    @Override
    public final Double getScale() {
        return getOptionalDoubleValueByHashCode(1106770299);
    }

    @Override
    public final Double getWidth() {
        return getOptionalDoubleValueByHashCode(113126854);
    }

    @Override
    public final Double getX() {
        return getOptionalDoubleValueByHashCode(120);
    }

    @Override
    public final Double getY() {
        return getOptionalDoubleValueByHashCode(121);
    }

    @Override
    public final Double getZ() {
        return getOptionalDoubleValueByHashCode(122);
    }

    @Override
    public final boolean getFlag(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode treeNode) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final Integer getLayer() {
        return getOptionalIntValueByHashCode(-1128035601);
    }

    @Override
    public final Integer getOrder() {
        return getOptionalIntValueByHashCode(-524107635);
    }

    @Override
    public final void parseFrom(ParseContext parseContext) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int j) {
        return this;
    }

    @Override
    public final TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withPosition(int i) {
        return this;
    }

    @Override
    public final Map getFieldMap(AnalyticsSession session) {
        return TreeFieldHelper.buildFieldMap(session, this);
    }

    @Override
    public final Object getObjectFrom(ParseContext parseContext) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final Object getObjectFromRequest(ModelRequest request) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toUpdater(AnalyticsSession session) {
        NullChecks.checkParameterNotNull(session);
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        Map map = TreeFieldHelper.buildFieldMap(session, this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final String getTypeName() {
        return StringTable.lookupString(1556);
    }
}
