/*
 * Presents a node with two string fields, a text and a type, each read by a fixed integer key from
 * storage inherited from AbstractTreeNode. The two getters use different readers, getStringValue
 * for the text and getStringOrEmpty for the type. toDictionary copies both into a ContactInfoPair
 * using those same readers. Index-based reads go through TreeFieldReaders and LocationResolver,
 * and asTreeUpdater combines the LocationResolver field map with this node for updates and for
 * getTreeNode. Untyped index reads and isCompatibleWith end in an exception.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ProactiveWarningHarmInfo extends AbstractTreeNode implements UserIdType {
    @Override
    public final String getTypeName() {
        return "XDTProactiveWarningHarmInfo";
    }

    @Override
    public final ImmutableList getImmutableList(Enum enumValue, List values) {
        // Passes this node as owner with the enum and the values, leaving all list building to
        // HashUtils.
        return HashUtils.createImmutableList(this, enumValue, values);
    }

    @Override
    public final boolean getBooleanValue(int v) {
        // Always ends in an exception from ExceptionFactory.createAndThrow, so callers need the
        // typed readers for boolean values.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleValue(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListValue(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getWarningText() {
        // Read with getStringValue rather than getStringOrNull, so what an absent key yields
        // depends on that method; toDictionary makes the same call.
        return getStringValue(67727065);
    }

    @Override
    public final String getWarningType() {
        // Read with getStringOrEmpty, and this reader and key must stay in step with toDictionary
        // so that the pair matches the getter.
        return getStringOrEmpty(-434700379);
    }

    @Override
    public final TreeNode getTreeNode(String str, int v) {
        // Both arguments are ignored, and the result comes from a freshly built updater on every
        // call.
        return HashUtils.getTreeFromUpdater(asTreeUpdater());
    }

    @Override
    public final boolean isCompatibleWith(TreeNode other) {
        // Always throws through ExceptionFactory.createAndThrow, so this type gives no
        // compatibility answer.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List values, int v) {
        // Returns this same node, and none of the arguments is read.
        return this;
    }

    @Override
    public final TreeNode withValueAlt(int v) {
        return this;
    }

    @Override
    public final TreeNode withValueAt(int v) {
        return this;
    }

    @Override
    public final boolean getBooleanValueAlt(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListValueAlt(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Enum getMergedEnumValue(Enum enumValue, Enum otherEnum) {
        return ExceptionFactory2.getMergedEnum(enumValue, otherEnum);
    }

    @Override
    public final WarningUpdater getWarningUpdater() {
        // Each call wraps this node in a new WarningUpdater, and creating one does not change the
        // node.
        return new WarningUpdater(this);
    }

    @Override
    public final boolean getBoolPrimitive(int v) {
        // The typed readers from here on pass this node and the index straight to
        // TreeFieldReaders.
        return TreeFieldReaders.getBoolPrimitive(this, v);
    }
    @Override
    public final Boolean getBooleanField(int v) {
        return TreeFieldReaders.getBooleanField(this, v);
    }

    @Override
    public final double getDoublePrimitive(int v) {
        return TreeFieldReaders.getDoublePrimitive(this, v);
    }
    @Override
    public final Double getDoubleField(int v) {
        return TreeFieldReaders.getDoubleField(this, v);
    }

    @Override
    public final int getIntPrimitive(int v) {
        return TreeFieldReaders.getIntPrimitive(this, v);
    }
    @Override
    public final Integer getIntegerField(int v) {
        return TreeFieldReaders.getIntegerField(this, v);
    }

    @Override
    public final long getLongPrimitive(int v) {
        return TreeFieldReaders.getLongPrimitive(this, v);
    }
    @Override
    public final Long getLongField(int v) {
        return TreeFieldReaders.getLongField(this, v);
    }

    @Override
    public final ImmutableList getListField(int v) {
        return TreeFieldReaders.getListField(this, v);
    }
    @Override
    public final ImmutableList getSecondListField(int v) {
        return TreeFieldReaders.getSecondListField(this, v);
    }
    @Override
    public final ImmutableList getThirdListField(int v) {
        return TreeFieldReaders.getThirdListField(this, v);
    }
    @Override
    public final ImmutableList getFourthListField(int v) {
        return TreeFieldReaders.getFourthListField(this, v);
    }
    @Override
    public final ImmutableList getFifthListField(int v) {
        return TreeFieldReaders.getFifthListField(this, v);
    }
    @Override
    public final ImmutableList getRequiredListField(int v) {
        return TreeFieldReaders.getRequiredListField(this, v);
    }
    @Override
    public final ImmutableList getSecondRequiredListField(int v) {
        return TreeFieldReaders.getSecondRequiredListField(this, v);
    }
    @Override
    public final ImmutableList getThirdRequiredListField(int v) {
        return TreeFieldReaders.getThirdRequiredListField(this, v);
    }
    @Override
    public final ImmutableList getFourthRequiredListField(int v) {
        return TreeFieldReaders.getFourthRequiredListField(this, v);
    }
    @Override
    public final String getStringField(int v) {
        return TreeFieldReaders.getStringField(this, v);
    }
    @Override
    public final String getRequiredStringField(int v) {
        return TreeFieldReaders.getRequiredStringField(this, v);
    }
    @Override
    public final TreeNode getTreeField(int v) {
        return TreeFieldReaders.getTreeField(this, v);
    }
    @Override
    public final TreeNode getRequiredTreeField(int v) {
        return TreeFieldReaders.getRequiredTreeField(this, v);
    }
    @Override
    public final Object getObjectValue(int v) {
        // LocationResolver serves the index-based value and map lookups, and the same map later
        // feeds asTreeUpdater.
        return LocationResolver.getFieldValue(this, v);
    }
    @Override
    public final Map getFieldMap() {
        return LocationResolver.getFieldMap(this);
    }
    @Override
    public final ImmutableList getTypeModelListFor(Enum enumValue, int v) {
        return ExceptionFactory2.getTypeModelList(this, enumValue, v);
    }
    @Override
    public final ImmutableList getTypeModelListAlt(Enum enumValue, int v) {
        return ExceptionFactory2.getTypeModelListAlt(this, enumValue, v);
    }
    @Override
    public final Enum getEnumField(Enum enumValue, int v) {
        return ExceptionFactory2.getEnumField(this, enumValue, v);
    }
    @Override
    public final Enum getRequiredEnumField(Enum enumValue, int v) {
        return ExceptionFactory2.getRequiredEnumField(this, enumValue, v);
    }

    @Override
    public final Object toDictionary() {
        // The argument order is text, then type; both are Strings, so exchanging them would
        // compile unnoticed.
        return new ContactInfoPair(getStringValue(67727065), getStringOrEmpty(-434700379));
    }

    @Override
    public final TreeUpdaterJNI asTreeUpdater() {
        TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
        // Combines the LocationResolver field map with this node, and getTreeNode relies on this
        // for its result.
        return new TreeUpdaterJNI(LocationResolver.getFieldMap(this), this);
    }
}
