/*
 * Tree-backed accessor for a response node whose typed field is a list of child nodes, exposed
 * through getChildren. Most field getters forward the field hash to TreeFieldReaders or
 * TreeFieldLookup, several plain typed getters throw, and the copy and with-field methods return
 * this unchanged. toBuilder captures the node and its children in a TreeSnapshot. toData converts
 * each child into an ItemListResponse, and createUpdater wraps the current field map in a
 * TreeUpdaterJNI that getTree(String, int) turns into a tree.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ClipsGhostTree extends CachedTreeJNI implements TreeAccessor {

    @Override
    public final TreeNode getTree(String str, int i) {
        // Both arguments are ignored: a tree is built from a fresh updater over the current field
        // map as a TreeWithGraphQL and then cast to TreeNode.
        return (TreeNode) createUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList getEnumListFor(Enum enumR, List list) {
        Preconditions2.checkNotNull(list);
        Preconditions2.checkNotNullExpressionValue(enumR);
        return EnumUtils.readEnumList(this, enumR, list);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, Enum enumR2) {
        Preconditions2.checkNotNull(enumR);
        Preconditions2.checkNotNullExpressionValue(enumR2);
        // The choice between the two non-null enums is made entirely by EnumUtils.pickEnum.
        return EnumUtils.pickEnum(enumR, enumR2);
    }

    @Override
    public final TreeSnapshot toBuilder() {
        TreeSnapshot treeSnapshot = new TreeSnapshot();
        treeSnapshot.tree = this;
        // The snapshot pairs this node with the child list returned at the moment of the call.
        treeSnapshot.children = getChildren();
        // The volatile write comes after both field stores, so under the Java memory model a
        // thread that later reads that volatile also sees tree and children set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return treeSnapshot;
    }

    @Override
    public final boolean getBoolean(int i) {
        // This plain variant always throws; booleans are read through getBooleanOrNull or hasBool
        // instead.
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
    public final Object getFieldByHash(int i) {
        // Returns the raw object stored under the given hash, with no typed conversion unlike the
        // readers below.
        return TreeFieldLookup.getField(this, i);
    }

    @Override
    public final Boolean getBooleanOrNull(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getList2(int i) {
        return TreeFieldReaders.readList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumR, int i) {
        Preconditions2.checkNotNullExpressionValue(enumR);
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
    public final Double getDoubleOrNull(int i) {
        return TreeFieldReaders.readDoubleOrNull(this, i);
    }

    @Override
    public final Enum getEnum(Enum enumR, int i) {
        Preconditions2.checkNotNullExpressionValue(enumR);
        return TreeFieldReaders.readEnum(this, enumR, i);
    }

    @Override
    public final Integer getIntOrNull(int i) {
        return TreeFieldReaders.readIntOrNull(this, i);
    }

    @Override
    public final String getString(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final Long getLongOrNull(int i) {
        return TreeFieldReaders.readLongOrNull(this, i);
    }

    @Override
    public final TreeNode getTree(int i) {
        return TreeFieldReaders.readTree(this, i);
    }

    @Override
    public final List getChildren() {
        // Children are read under a fixed field hash and typed as ChildNodeTree; toBuilder and
        // toData both depend on this call.
        return getTreeListOrEmpty(1178130893, ChildNodeTree.class);
    }

    @Override
    public final boolean hasBool(int i) {
        return TreeFieldReaders.readBool(this, i);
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
    public final ImmutableList getEnumList2(Enum enumR, int i) {
        Preconditions2.checkNotNullExpressionValue(enumR);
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
    public final double getDouble2(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getEnum2(Enum enumR, int i) {
        Preconditions2.checkNotNullExpressionValue(enumR);
        return TreeFieldReaders.readEnum2(this, enumR, i);
    }

    @Override
    public final int getInt2(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getString2(int i) {
        return TreeFieldReaders.readString2(this, i);
    }

    @Override
    public final long getLong2(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode getTree2(int i) {
        return TreeFieldReaders.readTree2(this, i);
    }

    @Override
    public final boolean getBoolean2(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode copyWith(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Every argument is ignored and the node itself is returned, so copying never produces a
        // changed tree.
        return this;
    }

    @Override
    public final TreeNode withField(int i) {
        // Like copyWith, this returns the same node regardless of the hash given.
        return this;
    }

    @Override
    public final TreeNode withField2(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        // The same field map that createUpdater starts from.
        return TreeFieldLookup.getFieldMap(this);
    }

    @Override
    public final Object toData() {
        // Each child is cast to ActionLinkDict while the loop runs, so a child of another type
        // throws ClassCastException there.
        Iterable<ActionLinkDict> children = getChildren();
        int size = CollectionUtils4.sizeOf(children);
        // The list is presized from the child count: three children give capacity 3, holding their
        // three toData results in order.
        ArrayList arrayList = new ArrayList(size);
        for (ActionLinkDict actionLinkDict : children) {
            arrayList.add(actionLinkDict.toData());
        }
        return new ItemListResponse(arrayList);
    }

    @Override
    public final TreeUpdaterJNI createUpdater() {
        // A new updater is built on each call from a fresh field-map lookup plus this node;
        // getTree(String, int) materialises it.
        return new TreeUpdaterJNI(TreeFieldLookup.getFieldMap(this), this);
    }

    @Override
    public final String getTypeName() {
        return StringTable.getString(1786);
    }
}
