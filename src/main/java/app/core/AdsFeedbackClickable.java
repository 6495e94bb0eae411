/*
 * Exposes a read-only tree node holding five strings: four fetched by fixed integer field ids and
 * one text value. Typed getters hand off to FieldAccessor, ExceptionFactory2 and
 * ClickableFieldMapper, while the raw read methods, hasField, isSameTree and getRequiredTreeList
 * never return normally. buildTreeUpdater wraps ClickableFieldMapper.fieldMap in a TreeUpdaterJNI,
 * asType turns that updater into a fresh tree, and toPropertyMap returns the same map; toModel
 * instead reads the fields directly. The edit methods return this instance, so nothing in this
 * class changes a node.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class AdsFeedbackClickable extends AbstractTreeNode implements EditorNode {

    /**
     * Both arguments are ignored; every call rebuilds a new tree from the current field map
     * through buildTreeUpdater.
     */
    @Override
    public final TreeNode asType(String str, int i) {
        return HashUtils.getTreeFromUpdater(buildTreeUpdater());
    }

    @Override
    public final ImmutableList toEnumList(Enum result, List list) {
        return HashUtils.createImmutableList(this, result, list);
    }

    @Override
    public final Enum resolveEnum(Enum result, Enum result2) {
        return ExceptionFactory2.getMergedEnum(result, result2);
    }

    @Override
    public final TreeNodeAdapter asAdapter() {
        return new TreeNodeAdapter(this);
    }

    @Override
    public final String getPandoId() {
        return getStringOrNull(1842642771);
    }

    /**
     * Unlike the other three string getters, which use getStringOrNull, this one goes through
     * getStringOrEmpty.
     */
    @Override
    public final String getIconKey() {
        return getStringOrEmpty(1987778456);
    }

    /**
     * This and the other primitive read methods below never return normally, since their only
     * statement throws what ExceptionFactory.createAndThrow gives.
     */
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

    @Override
    public final String getFeedbackCategoryKey() {
        return getStringOrNull(1711219875);
    }

    @Override
    public final String getFeedbackCategoryNodeListKey() {
        return getStringOrNull(-607637518);
    }

    /**
     * Field lookup by id is left wholly to ClickableFieldMapper, which receives this node.
     */
    @Override
    public final Object getFieldValue(int i) {
        return ClickableFieldMapper.fieldValue(this, i);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldAccessor.optionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldAccessor.optionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum result, int i) {
        return ExceptionFactory2.getTypeModelList(this, result, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return FieldAccessor.optionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldAccessor.optionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldAccessor.optionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int i) {
        return FieldAccessor.optionalTreeList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldAccessor.optionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum result, int i) {
        return ExceptionFactory2.getEnumI(this, result, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldAccessor.optionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldAccessor.optionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return FieldAccessor.optionalLong(this, i);
    }

    @Override
    public final TreeNode getOptionalTree(int i) {
        return FieldAccessor.optionalTree(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldAccessor.requiredBoolean(this, i);
    }

    /**
     * This is the one required getter that throws instead of delegating, so required tree lists
     * cannot be read from this node.
     */
    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        return FieldAccessor.requiredBooleanList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum result, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, result, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldAccessor.requiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldAccessor.requiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldAccessor.requiredStringList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldAccessor.requiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum result, int i) {
        return ExceptionFactory2.getEnumJ(this, result, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldAccessor.requiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldAccessor.requiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldAccessor.requiredLong(this, i);
    }

    @Override
    public final TreeNode getRequiredTree(int i) {
        return FieldAccessor.requiredTree(this, i);
    }

    /**
     * getText and toModel both read the text through getTextValue rather than through a field id.
     */
    @Override
    public final String getText() {
        return getTextValue();
    }

    /**
     * hasField and isSameTree never return normally either, so callers cannot probe fields or
     * compare trees through this class.
     */
    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode result) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * All arguments are ignored and the same node comes back unchanged, as with withoutField and
     * withClearedField below.
     */
    @Override
    public final TreeNode withOverride(String s, String s2, String s3, String s4, String s5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode withoutField(int i) {
        return this;
    }

    @Override
    public final TreeNode withClearedField(int i) {
        return this;
    }

    /**
     * Gives the same kind of map that buildTreeUpdater passes to the updater, built by
     * ClickableFieldMapper from this node.
     */
    @Override
    public final Map toPropertyMap() {
        return ClickableFieldMapper.fieldMap(this);
    }

    /**
     * Reads the fields with the same ids and helpers as the individual getters, so an id changed
     * in one place must change here too; NodeModel takes them in the order id, icon, category,
     * node list key, text.
     */
    @Override
    public final Object toModel() {
        String pandoId = getStringOrNull(1842642771);
        String iconKey = getStringOrEmpty(1987778456);
        String feedbackCategoryKey = getStringOrNull(1711219875);
        String feedbackCategoryNodeListKey = getStringOrNull(-607637518);
        String text = getTextValue();
        return new NodeModel(pandoId, iconKey, feedbackCategoryKey, feedbackCategoryNodeListKey, text);
    }

    /**
     * Each call builds a fresh field map from this node and hands it, with the node, to
     * ExceptionFactory2.createTreeUpdater.
     */
    @Override
    public final TreeUpdaterJNI buildTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return ExceptionFactory2.createTreeUpdater(this, ClickableFieldMapper.fieldMap(this));
    }

    @Override
    public final String getTypeName() {
        return "XDTAdsFeedbackInterfaceClickable";
    }
}
