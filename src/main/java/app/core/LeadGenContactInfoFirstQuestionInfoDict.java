/*
 * Exposes a node whose only own data are four optional strings, each read from the storage
 * inherited from AbstractTreeNode by a fixed integer key through getStringOrNull. The typed
 * getters, toDictionary and the index-based readers all draw on that same storage, so they agree
 * with each other. The untyped index reads and isCompatibleWith are not served here and end in an
 * exception, while the with-methods return the node unchanged. Copies and updates go through
 * asTreeUpdater, which pairs the field map from ContactInfoFieldHelper with this node.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class LeadGenContactInfoFirstQuestionInfoDict extends AbstractTreeNode implements ContactInfoFirstQuestionApi {
    @Override
    public final String getTypeName() {
        return "XDTIGLeadGenContactInfoFirstQuestionInfoDict";
    }

    @Override
    public final ImmutableList getImmutableList(Enum enumValue, List values) {
        // Builds the list by passing this node as owner together with the enum and the values;
        // this method does no filtering of its own.
        return HashUtils.createImmutableList(this, enumValue, values);
    }

    @Override
    public final boolean getBooleanValue(int v) {
        // Always ends in an exception from ExceptionFactory.createAndThrow, so this node does not
        // serve untyped boolean reads by index, and callers need the typed readers such as
        // getBoolPrimitive instead.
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
    public final String getStringForKey1265525146() {
        // Each of the four string getters reads one fixed key through getStringOrNull, and
        // toDictionary reads the same four keys, so a key changed here must also be changed there.
        return getStringOrNull(1265525146);
    }

    @Override
    public final String getStringForKey694706031() {
        return getStringOrNull(694706031);
    }

    @Override
    public final String getStringForKeyMinus265243629() {
        return getStringOrNull(-265243629);
    }

    @Override
    public final String getStringForKey576861023() {
        return getStringOrNull(576861023);
    }

    @Override
    public final TreeNode getTreeNode(String str, int v) {
        // Both arguments are ignored, and the result is rebuilt from a fresh asTreeUpdater on
        // every call, so each call pays for a new updater and field map.
        return HashUtils.getTreeFromUpdater(asTreeUpdater());
    }

    @Override
    public final boolean isCompatibleWith(TreeNode other) {
        // Always throws through ExceptionFactory.createAndThrow, so compatibility between nodes
        // cannot be checked through this type.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List values, int v) {
        // Returns this same node, and none of the seven arguments is read, so no field changes
        // through this path.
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
        // Merging is left entirely to ExceptionFactory2, and this node adds no state of its own to
        // it.
        return ExceptionFactory2.getMergedEnum(enumValue, otherEnum);
    }

    @Override
    public final ContactInfoUpdater getContactInfoUpdater() {
        // Each call wraps this node in a new ContactInfoUpdater, and creating one does not change
        // the node.
        return new ContactInfoUpdater(this);
    }

    @Override
    public final boolean getBoolPrimitive(int v) {
        // The typed readers from here on pass this node and the index straight to
        // TreeFieldReaders, so any range or absence checks happen there rather than in this class.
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
        // Value and map lookups by index go through ContactInfoFieldHelper, the same helper
        // asTreeUpdater uses, so the fields seen here match those the updater receives.
        return ContactInfoFieldHelper.getFieldValue(this, v);
    }
    @Override
    public final Map getFieldMap() {
        return ContactInfoFieldHelper.getFieldMap(this);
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
        // Snapshots the four strings into a new ContactInfoFirstQuestionData in the same key order
        // as the getters above; because all four are Strings, a swapped argument would still
        // compile and silently exchange values.
        return new ContactInfoFirstQuestionData(getStringOrNull(1265525146), getStringOrNull(694706031), getStringOrNull(-265243629), getStringOrNull(576861023));
    }

    @Override
    public final TreeUpdaterJNI asTreeUpdater() {
        TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
        // The updater gets the ContactInfoFieldHelper field map plus this node, and getTreeNode
        // builds its result from exactly this object.
        return new TreeUpdaterJNI(ContactInfoFieldHelper.getFieldMap(this), this);
    }
}
