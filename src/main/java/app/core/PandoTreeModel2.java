/*
 * A tree node whose typed accessors mostly forward to static readers in TreeFieldReader,
 * TreeFieldAccess and ExceptionFactory2, passing the node itself and a field position. getBoolean,
 * getInt, getDouble, getLong14, getTreeList, getStringList, hasField, containsChild and
 * getRawValue never return normally, because each throws through ExceptionFactory.createAndThrow.
 * The copy and reposition methods return this same instance unchanged. buildFromTree ignores its
 * arguments and wraps a native updater built from the node's own field map.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class PandoTreeModel2 extends AbstractTreeNode implements TreeNodeApi {
    @Override
    public final TreeNode buildFromTree(String rootId, int type) {
        return TreeModelSupport.wrapUpdater(createNativeUpdater());
    }

    @Override
    public final ImmutableList createEnumList(Enum defaultValue, List values) {
        // The list is built by TreeModelSupport with this node as its source.
        return TreeModelSupport.enumListOf(this, defaultValue, values);
    }

    @Override
    public final Enum pickEnum(Enum left, Enum right) {
        return ExceptionFactory2.chooseEnum(left, right);
    }

    @Override
    public final TreeNodeIterator newIterator() {
        // Each call returns a new iterator over this node.
        return new TreeNodeIterator(this);
    }

    @Override
    public final boolean getBoolean(int position) {
        // Plain boolean reads never return normally here, while hasFlag and getBooleanOrNull go
        // through TreeFieldReader.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getTreeList(int position) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int position) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInt(int position) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong14(int position) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final SubtreeNode getSubtree() {
        // Reads a subtree under a fixed key, using a holder of size 10 from ExceptionFactory2, and
        // casts the result; a null result passes the cast as null.
        return (SubtreeNode) mapStringOrNull(-1393914245, ExceptionFactory2.newSizedHolder(10));
    }

    @Override
    public final Object getObject(int position) {
        // Untyped access goes through TreeFieldAccess rather than TreeFieldReader.
        return TreeFieldAccess.getField(this, position);
    }

    @Override
    public final String toDebugString() {
        return DebugStrings.describe(this);
    }

    @Override
    public final Boolean getBooleanOrNull(int position) {
        // The OrNull readers return boxed types, which lets them yield null where the primitive
        // readers could not.
        return TreeFieldReader.readBooleanOrNull(this, position);
    }

    @Override
    public final ImmutableList getNullableList(int position) {
        return TreeFieldReader.readTreeListOrNull(this, position);
    }

    @Override
    public final ImmutableList getEnumList(Enum defaultValue, int position) {
        // Enum readers forward both the caller's defaultValue and the position to
        // ExceptionFactory2.
        return ExceptionFactory2.getEnumListOrNull(this, defaultValue, position);
    }

    @Override
    public final ImmutableList getBooleanList(int position) {
        return TreeFieldReader.readBooleanListOrNull(this, position);
    }

    @Override
    public final ImmutableList getDoubleList(int position) {
        return TreeFieldReader.readDoubleListOrNull(this, position);
    }

    @Override
    public final ImmutableList getIntList(int position) {
        return TreeFieldReader.readIntListOrNull(this, position);
    }

    @Override
    public final ImmutableList getLongList(int position) {
        return TreeFieldReader.readLongListOrNull(this, position);
    }

    @Override
    public final Double getDoubleOrNull(int position) {
        return TreeFieldReader.readDoubleOrNull(this, position);
    }

    @Override
    public final Enum getEnumOrNull(Enum defaultValue, int position) {
        return ExceptionFactory2.getOptionalEnum(this, defaultValue, position);
    }

    @Override
    public final Integer getIntOrNull(int position) {
        return TreeFieldReader.readIntOrNull(this, position);
    }

    @Override
    public final String getStringOrNull6(int position) {
        return TreeFieldReader.readStringOrNull(this, position);
    }

    @Override
    public final Long getLongOrNull(int position) {
        return TreeFieldReader.readLongOrNull(this, position);
    }

    @Override
    public final TreeNode getChildOrNull(int position) {
        return TreeFieldReader.readChildOrNull(this, position);
    }

    @Override
    public final boolean hasFlag(int position) {
        return TreeFieldReader.readFlag(this, position);
    }

    @Override
    public final ImmutableList getStringList(int position) {
        // Unlike getStringArray, which reads through TreeFieldReader, this method never returns
        // normally.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getNestedTreeList(int position) {
        return TreeFieldReader.readNestedTreeList(this, position);
    }

    @Override
    public final ImmutableList getEnumListOrDefault(Enum defaultValue, int position) {
        return ExceptionFactory2.getEnumListOrDefault(this, defaultValue, position);
    }

    @Override
    public final ImmutableList getStringArray(int position) {
        return TreeFieldReader.readStringArray(this, position);
    }

    @Override
    public final ImmutableList getNestedList(int position) {
        return TreeFieldReader.readNestedList(this, position);
    }

    @Override
    public final ImmutableList getFlatList(int position) {
        return TreeFieldReader.readFlatList(this, position);
    }

    @Override
    public final double getDoubleOrDefault(int position) {
        // The OrDefault readers return primitives or non-boxed results, so absence cannot be
        // signalled with null here.
        return TreeFieldReader.readDoubleOrDefault(this, position);
    }

    @Override
    public final Enum getEnumOrDefault(Enum defaultValue, int position) {
        return ExceptionFactory2.getOptionalEnumOrDefault(this, defaultValue, position);
    }

    @Override
    public final int getIntOrDefault(int position) {
        return TreeFieldReader.readIntOrDefault(this, position);
    }

    @Override
    public final String getStringOrDefault(int position) {
        return TreeFieldReader.readStringOrDefault(this, position);
    }

    @Override
    public final long getLongOrDefault(int position) {
        return TreeFieldReader.readLongOrDefault(this, position);
    }

    @Override
    public final TreeNode getChildOrDefault(int position) {
        return TreeFieldReader.readChildOrDefault(this, position);
    }

    @Override
    public final boolean hasField(int position) {
        // Both presence checks, hasField and containsChild, never return normally.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsChild(TreeNode node) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode copyWith(String fieldId, String subfieldId, String nodeType, String addedField, String fieldType, List arrayValues, int bitMask) {
        // All seven arguments are ignored and this same node is returned, so the caller gets back
        // no modified copy.
        return this;
    }

    @Override
    public final TreeNode withPosition(int position) {
        // Position and offset changes likewise return this node as it is.
        return this;
    }

    @Override
    public final TreeNode withOffset(int offset) {
        return this;
    }

    @Override
    public final Map toMap() {
        // The same TreeFieldAccess map is what createNativeUpdater passes to the updater.
        return TreeFieldAccess.toMap(this);
    }

    @Override
    public final Object getRawValue() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI createNativeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater is built from this node and a toMap result taken at call time, so it
        // reflects the fields present when it is created.
        return ExceptionFactory2.createUpdater(this, TreeFieldAccess.toMap(this));
    }

    @Override
    public final String getTypeName() {
        // The name is looked up in StringPool at index 512 on each call.
        return StringPool.get(512);
    }

}
