/*
 * Exposes one receiver-info tree node and delegates each typed field read to static helpers that
 * receive this node and an integer field index. The boolean, int, long, double and list-fallback
 * getters, isAvailable and isSameNode throw unconditionally, while the with* methods ignore their
 * arguments and return this node. getValuesMap and getUpdater both rebuild the value map through
 * OriginUtils2.toMap, and getNodeByName builds its tree from a fresh updater. toReceiverInfo
 * gathers the id, name and optional string list into a ReceiverInfoDict, reading the same keys
 * that getId, getName and getOptionalStringList use.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class PaymentsReceiverInfo extends AbstractTreeNode implements PaymentsDictContract {
    @Override
    public final TreeNode getNodeByName(String name, int i) {
        return HashUtils.getTreeFromUpdater(getUpdater());
    }

    @Override
    public final ImmutableList getImmutableList(Enum enumValue, List objs) {
        return HashUtils.createImmutableList(this, enumValue, objs);
    }

    @Override
    public final Enum getMergedEnum(Enum first, Enum second) {
        return ExceptionFactory2.getMergedEnum(first, second);
    }

    @Override
    public final PaymentsCopier getCopier() {
        return new PaymentsCopier(this);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        // Throws on every call; values of this kind are read through the nullable readers or the
        // *At readers below.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getRawValue(int i) {
        // Returns the stored field at index i as an untyped object, leaving casts to the caller.
        return OriginUtils2.getField(this, i);
    }

    @Override
    public final Boolean getNullableBoolean(int i) {
        return FieldAccessor.getNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getBooleanList(int i) {
        return FieldAccessor.getBooleanList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, int i) {
        return ExceptionFactory2.getTypeModelList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getDoubleList(int i) {
        return FieldAccessor.getDoubleList(this, i);
    }

    @Override
    public final ImmutableList getIntList(int i) {
        return FieldAccessor.getIntList(this, i);
    }

    @Override
    public final ImmutableList getLongList(int i) {
        return FieldAccessor.getLongList(this, i);
    }

    @Override
    public final ImmutableList getStringList(int i) {
        return FieldAccessor.getStringList(this, i);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return FieldAccessor.getNullableDouble(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, int i) {
        return ExceptionFactory2.getEnumI(this, enumValue, i);
    }

    @Override
    public final Integer getNullableInt(int i) {
        return FieldAccessor.getNullableInt(this, i);
    }

    @Override
    public final String getNullableString(int i) {
        return FieldAccessor.getNullableString(this, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return FieldAccessor.getNullableLong(this, i);
    }

    @Override
    public final TreeNode getTreeNode(int i) {
        return FieldAccessor.getTreeNode(this, i);
    }

    @Override
    public final boolean hasBooleanValue(int i) {
        return FieldAccessor.hasBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getListFallback(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRawList(int i) {
        return FieldAccessor.getRawList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAlt(Enum enumValue, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, enumValue, i);
    }

    @Override
    public final ImmutableList getObjectList(int i) {
        return FieldAccessor.getObjectList(this, i);
    }

    @Override
    public final ImmutableList getMapList(int i) {
        return FieldAccessor.getMapList(this, i);
    }

    @Override
    public final ImmutableList getTreeList(int i) {
        return FieldAccessor.getTreeList(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return FieldAccessor.getDoubleAt(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumValue, int i) {
        return ExceptionFactory2.getEnumJ(this, enumValue, i);
    }

    @Override
    public final int getIntAt(int i) {
        return FieldAccessor.getIntAt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldAccessor.getStringAt(this, i);
    }

    @Override
    public final long getLongAt(int i) {
        return FieldAccessor.getLongAt(this, i);
    }

    @Override
    public final TreeNode getTreeAt(int i) {
        return FieldAccessor.getTreeAt(this, i);
    }

    @Override
    public final List getOptionalStringList() {
        // Uses the same integer key as toReceiverInfo, so the two must change together.
        return getOptionalStringListByHashCode(-2061923727);
    }

    @Override
    public final boolean isAvailable(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameNode(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String first, String second, String third, String fourth, String fifth, List list, int i) {
        // Every argument is ignored and this same node is returned, so no field is applied.
        return this;
    }

    @Override
    public final TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withOffset(int i) {
        return this;
    }

    @Override
    public final Map getValuesMap() {
        return OriginUtils2.toMap(this);
    }

    @Override
    public final Object toReceiverInfo() {
        // Uses the same key as getId, and getName3 matches getName, so the result stays consistent
        // with the individual getters.
        String id = getStringOrNull(3355);
        String name = getName3();
        ImmutableList immutableList = getOptionalStringListByHashCode(-2061923727);
        return new ReceiverInfoDict(id, name, immutableList);
    }

    @Override
    public final TreeUpdaterJNI getUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // Each call builds a new updater from a fresh copy of the value map produced by toMap.
        return ExceptionFactory2.createTreeUpdater(this, OriginUtils2.toMap(this));
    }

    @Override
    public final String getId() {
        return getStringOrNull(3355);
    }

    @Override
    public final String getName() {
        return getName3();
    }

    @Override
    public final String getTypeName() {
        // Returns a fixed type name that does not depend on the node's data.
        return "XDTIGMetaPaymentsSDKReceiverInfoDict";
    }
}
