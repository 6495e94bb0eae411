/*
 * Exposes a tree-backed reply record with two string fields and one nested model. Each is read
 * from the underlying tree by numeric field id on every call, with nothing cached. getFirstString
 * and getSecondString read the string fields, getNestedModel maps a third field through a
 * TreeValueMapper, and toSerializedModel packs all three into a SerializedData. Parameter maps and
 * TreeUpdaterJNI instances are both built by TreeFieldHelper from this node, and the typed getters
 * either delegate to TreeFieldAccessors or end in an exception.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ReplyInfo extends AbstractTreeNode implements ReplyInfoTree {
    @Override
    public TreeNode getTreeModel(String str, int i) {
        // Both arguments are ignored. The node is rebuilt as a TreeWithGraphQL from the updater
        // that toTreeUpdater produces.
        return (TreeNode) toTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public ImmutableList getEnumList(Enum enumR, List list) {
        Preconditions.checkParameterNotNull(list);
        Preconditions.checkNotNull(enumR);
        return EnumUtils.getEnumList(this, enumR, list);
    }

    @Override
    public Enum getEnumValue(Enum enumR, Enum enumR2) {
        Preconditions.checkParameterNotNull(enumR);
        Preconditions.checkNotNull(enumR2);
        return EnumUtils.getEnumValue(enumR, enumR2);
    }

    @Override
    public ReplyInfoBuilder createBuilder() {
        // The builder is seeded from this node.
        return new ReplyInfoBuilder(this);
    }

    @Override
    public String getFirstString() {
        // Reads the same field id that toSerializedModel passes as its first string.
        return getStringOrNull(-1312620939);
    }

    @Override
    public String getSecondString() {
        // Reads the same field id that toSerializedModel passes as its second string.
        return getStringOrNull(-105535323);
    }

    @Override
    public boolean getBoolean(int i) {
        // Raw primitive reads are not supported here, and every such call ends in an exception, as
        // do getRawList, hasField and hasTree.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object getObjectField(int i) {
        // Unlike the getters that always throw, this passes any field id through to
        // TreeFieldHelper.
        return TreeFieldHelper.readField(this, i);
    }

    @Override
    public Boolean getNullableBoolean(int i) {
        // The typed getters from here on pass this node and the id to TreeFieldAccessors.
        return TreeFieldAccessors.getNullableBoolean(this, i);
    }

    @Override
    public ImmutableList getListOrEmpty(int i) {
        return TreeFieldAccessors.getListOrEmpty(this, i);
    }

    @Override
    public ImmutableList getEnumListAt(Enum enumR, int i) {
        Preconditions.checkNotNull(enumR);
        return TreeFieldAccessors.getEnumListAt(this, enumR, i);
    }

    @Override
    public ImmutableList getIntList(int i) {
        return TreeFieldAccessors.getIntList(this, i);
    }

    @Override
    public ImmutableList getStringList(int i) {
        return TreeFieldAccessors.getStringList(this, i);
    }

    @Override
    public ImmutableList getLongList(int i) {
        return TreeFieldAccessors.getLongList(this, i);
    }

    @Override
    public ImmutableList getDoubleList(int i) {
        return TreeFieldAccessors.getDoubleList(this, i);
    }

    @Override
    public Double getNullableDouble(int i) {
        return TreeFieldAccessors.getNullableDouble(this, i);
    }

    @Override
    public Enum getNullableEnum(Enum enumR, int i) {
        Preconditions.checkNotNull(enumR);
        return TreeFieldAccessors.getNullableEnum(this, enumR, i);
    }

    @Override
    public Integer getNullableInt(int i) {
        return TreeFieldAccessors.getNullableInt(this, i);
    }

    @Override
    public String getNullableString(int i) {
        return TreeFieldAccessors.getNullableString(this, i);
    }

    @Override
    public Long getNullableLong(int i) {
        return TreeFieldAccessors.getNullableLong(this, i);
    }

    @Override
    public TreeNode getNestedTree(int i) {
        return TreeFieldAccessors.getNestedTree(this, i);
    }

    @Override
    public boolean getBooleanOrDefault(int i) {
        return TreeFieldAccessors.getBooleanOrDefault(this, i);
    }

    @Override
    public ImmutableList getRawList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getTreeListOf(int i) {
        return TreeFieldAccessors.getTreeListOf(this, i);
    }

    @Override
    public ImmutableList getEnumListOf(Enum enumR, int i) {
        Preconditions.checkNotNull(enumR);
        return TreeFieldAccessors.getEnumListOf(this, enumR, i);
    }

    @Override
    public ImmutableList getTreeList(int i) {
        return TreeFieldAccessors.getTreeList(this, i);
    }

    @Override
    public ImmutableList getTreeListAlt(int i) {
        return TreeFieldAccessors.getTreeListAlt(this, i);
    }

    @Override
    public ImmutableList getTreeListB(int i) {
        return TreeFieldAccessors.getTreeListB(this, i);
    }

    @Override
    public double getDoubleValue(int i) {
        return TreeFieldAccessors.getDoubleValue(this, i);
    }

    @Override
    public Enum getEnumValueOf(Enum enumR, int i) {
        Preconditions.checkNotNull(enumR);
        return TreeFieldAccessors.getEnumValueOf(this, enumR, i);
    }

    @Override
    public int getIntValue(int i) {
        return TreeFieldAccessors.getIntValue(this, i);
    }

    @Override
    public String getStringValue(int i) {
        return TreeFieldAccessors.getStringValue(this, i);
    }

    @Override
    public long getLongValue(int i) {
        return TreeFieldAccessors.getLongValue(this, i);
    }

    @Override
    public TreeNode getTreeValue(int i) {
        return TreeFieldAccessors.getTreeValue(this, i);
    }

    @Override
    public MediaSubTree getNestedModel() {
        // Reads the field as a string and maps it through TreeValueMapper(1). The cast means a
        // mapped value of any other non-null type throws ClassCastException.
        return (MediaSubTree) mapStringOrNull(3575610, new TreeValueMapper(1));
    }

    @Override
    public boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean hasTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Returns this unchanged and ignores its arguments, as withTreeAt and withTree do.
        return this;
    }

    @Override
    public TreeNode withTreeAt(int i) {
        return this;
    }

    @Override
    public TreeNode withTree(int i) {
        return this;
    }

    @Override
    public Map getParamsMap() {
        // Built from the current node by TreeFieldHelper; toTreeUpdater builds its map with the
        // same call.
        return TreeFieldHelper.buildParamsMap(this);
    }

    @Override
    public Object toSerializedModel() {
        // The strings are read again directly by field id, and getNestedModel maps the third field
        // again on every call.
        String firstString = getStringOrNull(-1312620939);
        String secondString = getStringOrNull(-105535323);
        MediaSubTree nestedModel = getNestedModel();
        // The SerializedData constructor takes the nested model first, followed by the two strings
        // in field order.
        return new SerializedData(nestedModel, firstString, secondString);
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        Map map = TreeFieldHelper.buildParamsMap(this);
        // Pairs the freshly built params map with this node.
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public String getTypeName() {
        // The type name comes from a keyed string lookup, not from a literal.
        return StringKeyLookup.lookupString(515);
    }
}
