/*
 * Wraps a tree-backed record with one string field read by the integer key -1473781449 through
 * getStringOrEmpty; getDisplayLabel, toFieldMap and toSerializable share that key and that read
 * call. toFieldMap stores the value under "display_label". toTree wraps the map in a
 * TreeUpdaterJNI, and getTree converts the updater into a TreeNode2. getValue passes any key to
 * DisplayLabelFieldReaders, other int-keyed reads go to TreeFieldReaders, and the type name is
 * looked up in StringTable2.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DisplayLabelInfo extends CachedTreeJNI implements DisplayLabelInfoHolder {
    @Override
    public final TreeNode2 getTree(String str, int i) {
        return (TreeNode2) toTree().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumR, List list) {
        Preconditions2.requireNonNullList(list);
        Preconditions2.requireNonNull(enumR);
        return EnumUtils.buildEnumList(this, enumR, list);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, Enum enumR2) {
        Preconditions2.requireNonNullList(enumR);
        Preconditions2.requireNonNull(enumR2);
        return EnumUtils.pickEnum(enumR, enumR2);
    }

    @Override
    public final Object getValue(int i) {
        return DisplayLabelFieldReaders.readValue(this, i);
    }

    @Override
    public final DisplayLabelInfoBuilder newBuilder() {
        return new DisplayLabelInfoBuilder(this);
    }

    @Override
    public final String getDisplayLabel() {
        return getStringOrEmpty(-1473781449);
    }

    @Override
    public final Map toFieldMap() {
        // Builds a one-entry LinkedHashMap that keeps insertion order, then returns it through
        // MapUtils.immutableMap.
        LinkedHashMap map = new LinkedHashMap();
        map.put("display_label", getStringOrEmpty(-1473781449));
        return MapUtils.immutableMap(map);
    }

    @Override
    public final Object toSerializable() {
        return new DisplayLabelInfoModel(getStringOrEmpty(-1473781449));
    }

    @Override
    public final TreeUpdaterJNI toTree() {
        return new TreeUpdaterJNI(toFieldMap(), this);
    }

    @Override
    public final boolean getBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getBooleanObject(int i) {
        return TreeFieldReaders.readBooleanObject(this, i);
    }

    @Override
    public final ImmutableList getList2(int i) {
        return TreeFieldReaders.readList(this, i);
    }

    @Override
    public final ImmutableList getEnumList2(Enum enumR, int i) {
        Preconditions2.requireNonNull(enumR);
        return TreeFieldReaders.readEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList getList3(int i) {
        return TreeFieldReaders.readList2(this, i);
    }

    @Override
    public final ImmutableList getList4(int i) {
        return TreeFieldReaders.readList3(this, i);
    }

    @Override
    public final ImmutableList getList5(int i) {
        return TreeFieldReaders.readList4(this, i);
    }

    @Override
    public final ImmutableList getList6(int i) {
        return TreeFieldReaders.readList5(this, i);
    }

    @Override
    public final Double getDoubleObject(int i) {
        return TreeFieldReaders.readDoubleObject(this, i);
    }

    @Override
    public final Enum getEnum(Enum enumR, int i) {
        Preconditions2.requireNonNull(enumR);
        return TreeFieldReaders.readEnum(this, enumR, i);
    }

    @Override
    public final Integer getIntegerObject(int i) {
        return TreeFieldReaders.readIntegerObject(this, i);
    }

    @Override
    public final String getString(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final Long getLongObject(int i) {
        return TreeFieldReaders.readLongObject(this, i);
    }

    @Override
    public final TreeNode2 getTree2(int i) {
        return TreeFieldReaders.readTree(this, i);
    }

    @Override
    public final boolean getBooleanField(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getList7(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getList8(int i) {
        return TreeFieldReaders.readList6(this, i);
    }

    @Override
    public final ImmutableList getEnumList3(Enum enumR, int i) {
        Preconditions2.requireNonNull(enumR);
        return TreeFieldReaders.readEnumList2(this, enumR, i);
    }

    @Override
    public final ImmutableList getList9(int i) {
        return TreeFieldReaders.readList7(this, i);
    }

    @Override
    public final ImmutableList getList10(int i) {
        return TreeFieldReaders.readList8(this, i);
    }

    @Override
    public final ImmutableList getList11(int i) {
        return TreeFieldReaders.readList9(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getEnum2(Enum enumR, int i) {
        Preconditions2.requireNonNull(enumR);
        return TreeFieldReaders.readEnum2(this, enumR, i);
    }

    @Override
    public final int getIntField(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getString2(int i) {
        return TreeFieldReaders.readString2(this, i);
    }

    @Override
    public final long getLongField(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode2 getTree3(int i) {
        return TreeFieldReaders.readTreeAt(this, i);
    }

    @Override
    public final boolean isDefined(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsTree(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 updateTree(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode2 updateTreeAt(int i) {
        return this;
    }

    @Override
    public final TreeNode2 updateTree2(int i) {
        return this;
    }

    @Override
    public final String getTypeName() {
        return StringTable2.getString(1254);
    }
}
