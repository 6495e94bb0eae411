/*
 * Exposes a tree node through the PandoTreeAccess interface. Most typed reads forward this node
 * and a field index to FieldAccessor, CommonUtils, HashUtils or TreeValues. Several accessors,
 * including the primitive getInt, getLong, getDouble and getBoolean, throw from ExceptionFactory,
 * while their value and boxed counterparts delegate. The with* copy methods return this node
 * unchanged. A map with one entry, the name, backs both toMap and the conversion to a
 * TreeUpdaterJNI, and that conversion in turn backs getChildNode.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PandoTreeNode extends AbstractTreeNode implements PandoTreeAccess {
    @Override
    public final int getInt(int i) {
        // Throws for every index; int reads go through getIntValue or getBoxedInt, which delegate
        // to FieldAccessor.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isNull(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getObjectList(int i) {
        return FieldAccessor.getObjectList(this, i);
    }

    @Override
    public final ImmutableList getSubList(int i) {
        return FieldAccessor.getSubList(this, i);
    }

    @Override
    public final ImmutableList getNodeMap(int i) {
        return FieldAccessor.getNodeMap(this, i);
    }

    @Override
    public final PandoTree getNodeAt(int i) {
        return FieldAccessor.getNodeAt(this, i);
    }

    @Override
    public final ImmutableList getStringList(int i) {
        return FieldAccessor.getStringList(this, i);
    }

    @Override
    public final ImmutableList getIntList(int i) {
        return FieldAccessor.getIntList(this, i);
    }

    @Override
    public final ImmutableList getLongList(int i) {
        return FieldAccessor.getLongList(this, i);
    }

    /**
     * Throws, while the similarly named getNodeList and getNodeValue delegate to FieldAccessor.
     */
    @Override
    public final ImmutableList getNodeListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getDoubleList(int i) {
        return FieldAccessor.getDoubleList(this, i);
    }

    @Override
    public final boolean getBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * This untyped read is handled by TreeValues rather than FieldAccessor.
     */
    @Override
    public final Object getValueAt(int i) {
        return TreeValues.readValue(this, i);
    }

    @Override
    public final boolean hasFlag(int i) {
        return FieldAccessor.hasFlag(this, i);
    }

    @Override
    public final double getDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getBoxedBoolean(int i) {
        return FieldAccessor.getBoxedBoolean(this, i);
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        return FieldAccessor.getNodeList(this, i);
    }

    @Override
    public final Double getBoxedDouble(int i) {
        return FieldAccessor.getBoxedDouble(this, i);
    }

    @Override
    public final Integer getBoxedInt(int i) {
        return FieldAccessor.getBoxedInt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldAccessor.getStringAt(this, i);
    }

    @Override
    public final String getStringValueAt(int i) {
        return FieldAccessor.getStringValueAt(this, i);
    }

    @Override
    public final PandoTree getNodeValue(int i) {
        return FieldAccessor.getNodeValue(this, i);
    }

    @Override
    public final ImmutableList getFragmentList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int i) {
        return FieldAccessor.getIntValue(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return FieldAccessor.getDoubleValue(this, i);
    }

    @Override
    public final Long getBoxedLong(int i) {
        return FieldAccessor.getBoxedLong(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return FieldAccessor.getLongValue(this, i);
    }

    @Override
    public final ImmutableList getEnumNodeList(Enum enumValue, int i) {
        // Enum reads pass this node, the enum argument and the index to CommonUtils.
        return CommonUtils.getEnumNodeList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getEnumObjectList(Enum enumValue, int i) {
        return CommonUtils.getEnumObjectList(this, enumValue, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumValue, int i) {
        return CommonUtils.getEnumAt(this, enumValue, i);
    }

    @Override
    public final Enum getEnumValueAt(Enum enumValue, int i) {
        return CommonUtils.getEnumValueAt(this, enumValue, i);
    }

    @Override
    public final PandoTree getChildNode(String str, int i) {
        // Both arguments are ignored: each call builds a fresh map and updater from this node and
        // wraps the result as a tree.
        return HashUtils.asTree(toTreeUpdater());
    }

    @Override
    public final ImmutableList toEnumList(Enum enumValue, List list) {
        return HashUtils.toEnumList(this, enumValue, list);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, Enum fallback) {
        // Does not touch this node; the result depends only on the two enums passed to
        // CommonUtils.
        return CommonUtils.getEnumValue(enumValue, fallback);
    }

    @Override
    public final ImmutableList getNodeSet(int i) {
        return FieldAccessor.getNodeSet(this, i);
    }

    @Override
    public final String getName() {
        // Reads the same value that toMap stores as its only entry.
        return getFallbackString(-1637153045);
    }

    @Override
    public final Object getRawValue() {
        // Throws; no raw backing value is exposed.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasNode(PandoTree node) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final PandoTree withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Returns this node unchanged, ignoring every argument.
        return this;
    }

    @Override
    public final PandoTree withIndex(int i) {
        return this;
    }

    @Override
    public final PandoTree withOffset(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        // A new LinkedHashMap is made on each call and given one entry keyed by
        // FieldKeys.keyAt(3), holding the same value getName returns.
        return TreeMaps.withEntry(FieldKeys.keyAt(3), getFallbackString(-1637153045), map);
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up from StringTable by a fixed index.
        return StringTable.lookupString(540);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // Built from this node and a fresh toMap result on every call.
        return CommonUtils.createTreeUpdater(this, toMap());
    }
}
