/*
 * Read-only tree node implementing ActivityBadge, built the same way as the other tree models,
 * with no fields of its own. Typed getters forward this node and a field hash code to
 * FieldAccessor or ExceptionFactory2, and the untyped accessors always throw. ElementHelperB
 * supplies the generic lookup and the field maps behind getFieldMap and buildTreeUpdater. The
 * badge accessors read fixed keys through inherited helpers: getRole a string, getRank a boxed
 * Integer and isVerified a boxed Boolean; getId and getFooter go through getAltText2 and
 * GraphHelper.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class PandoTreeModelC extends AbstractTreeNode implements ActivityBadge {
    /**
     * Raw access is unsupported: this method and the following five getters throw via
     * ExceptionFactory.createAndThrow.
     */
    @Override
    public final Object getRawValue() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean getBoolean(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getList(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInt(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong21(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Returns the StringTable5 entry at index 863, an index different from the ones A and B use.
     */
    @Override
    public final String getTypeName() {
        return StringTable5.lookupString(863);
    }

    /**
     * Unlike A and B, generic lookup here uses ElementHelperB, which also builds this node's field
     * map.
     */
    @Override
    public final Object getObject(int hashCode) {
        return ElementHelperB.getObjectValue(this, hashCode);
    }

    /**
     * Typed getters from here forward this node and the field hash code to FieldAccessor, so the
     * key set is defined by the caller and the helper.
     */
    @Override
    public final Boolean getBooleanOrNull(int hashCode) {
        return FieldAccessor.getBooleanField(this, hashCode);
    }

    /**
     * The four enum getters each reach a different ExceptionFactory2 method, always passing the
     * target enum with the hash.
     */
    @Override
    public final ImmutableList getEnumListAt(Enum enumR, int hashCode) {
        return ExceptionFactory2.getTypeModelList(this, enumR, hashCode);
    }

    @Override
    public final ImmutableList getLinkList(int hashCode) {
        return FieldAccessor.getLinkListField(this, hashCode);
    }

    @Override
    public final ImmutableList getNodeList(int hashCode) {
        return FieldAccessor.getNodeListField(this, hashCode);
    }

    @Override
    public final ImmutableList getRefList(int hashCode) {
        return FieldAccessor.getRefListField(this, hashCode);
    }

    @Override
    public final ImmutableList getTagList(int hashCode) {
        return FieldAccessor.getTagListField(this, hashCode);
    }

    @Override
    public final ImmutableList getTreeListOrNull(int hashCode) {
        return FieldAccessor.getTreeListField(this, hashCode);
    }

    @Override
    public final Double getDoubleOrNull(int hashCode) {
        return FieldAccessor.getDoubleField(this, hashCode);
    }

    @Override
    public final Enum getEnumValueAt(Enum enumR, int hashCode) {
        return ExceptionFactory2.getEnumI(this, enumR, hashCode);
    }

    @Override
    public final Integer getIntOrNull(int hashCode) {
        return FieldAccessor.getIntField(this, hashCode);
    }

    @Override
    public final String getStringValue26(int hashCode) {
        return FieldAccessor.getStringValueField(this, hashCode);
    }

    @Override
    public final Long getLongOrNull(int hashCode) {
        return FieldAccessor.getLongField(this, hashCode);
    }

    @Override
    public final TreeNode getTreeValue(int hashCode) {
        return FieldAccessor.getTreeField(this, hashCode);
    }

    @Override
    public final boolean getFlag(int i) {
        return FieldAccessor.getFlagField(this, i);
    }

    @Override
    public final ImmutableList getEnumListValue(Enum enumR, int hashCode) {
        return ExceptionFactory2.getTypeModelListAlt(this, enumR, hashCode);
    }

    @Override
    public final ImmutableList getStringList(int hashCode) {
        return FieldAccessor.getStringListField(this, hashCode);
    }

    /**
     * Throws, as getList does; these are the only list accessors here without a helper.
     */
    @Override
    public final ImmutableList getUnsupportedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getUrlList(int hashCode) {
        return FieldAccessor.getUrlListField(this, hashCode);
    }

    @Override
    public final ImmutableList getIdList(int hashCode) {
        return FieldAccessor.getIdListField(this, hashCode);
    }

    @Override
    public final ImmutableList getNameList(int hashCode) {
        return FieldAccessor.getNameListField(this, hashCode);
    }

    @Override
    public final double getDoubleValue(int hashCode) {
        return FieldAccessor.getDoubleValueField(this, hashCode);
    }

    @Override
    public final Enum getEnumFieldValue(Enum enumR, int hashCode) {
        return ExceptionFactory2.getEnumJ(this, enumR, hashCode);
    }

    @Override
    public final int getIntValue(int hashCode) {
        return FieldAccessor.getIntValueField(this, hashCode);
    }

    @Override
    public final String getStringField(int i) {
        return FieldAccessor.getStringFieldValue(this, i);
    }

    @Override
    public final long getLongValue(int hashCode) {
        return FieldAccessor.getLongValueField(this, hashCode);
    }

    @Override
    public final TreeNode getTreeField2(int hashCode) {
        return FieldAccessor.getTreeField2Field(this, hashCode);
    }

    /**
     * Presence checks and tree comparison are unavailable and always throw.
     */
    @Override
    public final boolean hasField(int hashCode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isTreeEqual(TreeNode tree) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Each call here and to getFieldMap calls ElementHelperB.buildFieldMap again; nothing is
     * cached.
     */
    @Override
    public final TreeUpdaterJNI buildTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return ExceptionFactory2.createTreeUpdater(this, ElementHelperB.buildFieldMap(this));
    }

    @Override
    public final Map getFieldMap() {
        return ElementHelperB.buildFieldMap(this);
    }

    @Override
    public final ImmutableList getEnumListValues(Enum enumR, List list) {
        return HashUtils.createImmutableList(this, enumR, list);
    }

    /**
     * Merges only the two arguments; this node is never read.
     */
    @Override
    public final Enum getEnumValue(Enum enumR, Enum enumR2) {
        return ExceptionFactory2.getMergedEnum(enumR, enumR2);
    }

    /**
     * withIndex, withOffset and withFields return this unchanged and ignore their arguments.
     */
    @Override
    public final TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withOffset(int i) {
        return this;
    }

    /**
     * The id comes from the inherited getAltText2, not from a hash-keyed field read in this class.
     */
    @Override
    public final String getId() {
        return getAltText2();
    }

    /**
     * The arguments play no part: the whole node goes through a new updater and back into a tree
     * via HashUtils.
     */
    @Override
    public final TreeNode getTreeField(String str, int hashCode) {
        return HashUtils.getTreeFromUpdater(buildTreeUpdater());
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int hashCode) {
        return this;
    }

    @Override
    public final ActivityBadgeBuilder newBadgeBuilder() {
        return new ActivityBadgeBuilder(this);
    }

    /**
     * Reads the string field under key 1080916566 with the inherited getStringOrNull.
     */
    @Override
    public final String getRole() {
        return getStringOrNull(1080916566);
    }

    /**
     * Reads key 567396278 as a boxed Integer, so callers must handle a possible null before
     * unboxing.
     */
    @Override
    public final Integer getRank() {
        return getOptionalIntValueByHashCode(567396278);
    }

    /**
     * GraphHelper derives the footer from this whole node rather than from a single key read here.
     */
    @Override
    public final String getFooter() {
        return GraphHelper.getFooterText(this);
    }

    /**
     * Boxed Boolean under key 3526267; test it against null before using it in a condition, or
     * unboxing may throw.
     */
    @Override
    public final Boolean isVerified() {
        return getOptionalBooleanValueByHashCode(3526267);
    }
}
