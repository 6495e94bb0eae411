/*
 * Read-only tree model for a product tag. Most typed getters delegate to TreeAccessors, passing
 * this node and a field index. Name and value are read by fixed keys through TreeNodeConverter,
 * and the map from TreeFields.toMap feeds both toMap and a newly built TreeUpdaterJNI. The
 * mutators return this node unchanged. The strict getters, getRawList, hasField and containsTree
 * never return a value.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ProductTagTree extends AbstractTreeNode implements ProductTagModel {
    @Override
    public final TreeNode getTree(String propName, int modelClass) {
        // Ignores both arguments. Each call builds a new updater from the current field map
        // through getTreeUpdater and asks it for a TreeWithGraphQL tree, which is cast to
        // TreeNode.
        return (TreeNode) getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList convertEnumList(Enum p, List l) {
        // Both arguments are checked before EnumUtils.convertList, which also receives this node.
        Preconditions.checkNotNullArgument(l);
        Preconditions.checkNotNullValue(p);
        return EnumUtils.convertList(this, p, l);
    }

    @Override
    public final Enum getEnum(Enum p, Enum p2) {
        Preconditions.checkNotNullArgument(p);
        Preconditions.checkNotNullValue(p2);
        return EnumUtils.convert(p, p2);
    }

    @Override
    public final ProductTagTreeBuilder asBuilder() {
        // The builder is created from this node.
        return new ProductTagTreeBuilder(this);
    }

    @Override
    public final boolean getBooleanStrict(int i) {
        // None of the strict getters in this class returns a value; each ends in the throw of
        // whatever ExceptionFactory.createAndThrow supplies. Callers need the OrNull or plain
        // getters instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListStrict(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleStrict(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntStrict(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongStrict(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getField(int i) {
        return TreeFields.get(this, i);
    }

    @Override
    public final ProductTagName getName() {
        // Reads the field under a fixed key and converts it with TreeNodeConverter argument 0.
        // getValue below follows the same pattern with argument 1 and its own key.
        return (ProductTagName) new TreeNodeConverter(0).invoke(getFieldByKey(3373707));
    }

    @Override
    public final Boolean getBooleanOrNull(int i) {
        return TreeAccessors.getBooleanOrNull(this, i);
    }

    @Override
    public final ImmutableList getListOrNull(int i) {
        return TreeAccessors.getListOrNull(this, i);
    }

    @Override
    public final ImmutableList getEnumListOrNull(Enum p, int i) {
        Preconditions.checkNotNullValue(p);
        return TreeAccessors.getEnumListOrNull(this, p, i);
    }

    @Override
    public final ImmutableList getStringListOrNull(int i) {
        return TreeAccessors.getStringListOrNull(this, i);
    }

    @Override
    public final ImmutableList getObjectListOrNull(int i) {
        return TreeAccessors.getObjectListOrNull(this, i);
    }

    @Override
    public final ImmutableList getTreeListOrNull(int i) {
        return TreeAccessors.getTreeListOrNull(this, i);
    }

    @Override
    public final ImmutableList getDoubleListOrNull(int i) {
        return TreeAccessors.getDoubleListOrNull(this, i);
    }

    @Override
    public final Double getDoubleOrNull(int i) {
        return TreeAccessors.getDoubleOrNull(this, i);
    }

    @Override
    public final Enum getEnumOrNull(Enum p, int i) {
        Preconditions.checkNotNullValue(p);
        return TreeAccessors.getEnumOrNull(this, p, i);
    }

    @Override
    public final Integer getIntegerOrNull(int i) {
        return TreeAccessors.getIntegerOrNull(this, i);
    }

    @Override
    public final String getStringOrNull(int i) {
        return TreeAccessors.getStringOrNull(this, i);
    }

    @Override
    public final Long getLongOrNull(int i) {
        return TreeAccessors.getLongOrNull(this, i);
    }

    @Override
    public final TreeNode getTreeOrNull(int i) {
        return TreeAccessors.getTreeOrNull(this, i);
    }

    @Override
    public final boolean getBoolean(int i) {
        return TreeAccessors.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getRawList(int i) {
        // Like the strict getters, raw list access always ends in a throw here.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getStringList(int i) {
        return TreeAccessors.getStringList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum p, int i) {
        Preconditions.checkNotNullValue(p);
        return TreeAccessors.getEnumList(this, p, i);
    }

    @Override
    public final ImmutableList getTreeList(int i) {
        return TreeAccessors.getTreeList(this, i);
    }

    @Override
    public final ImmutableList getIntList(int i) {
        return TreeAccessors.getIntList(this, i);
    }

    @Override
    public final ImmutableList getLongList(int i) {
        return TreeAccessors.getLongList(this, i);
    }

    @Override
    public final double getDouble(int i) {
        return TreeAccessors.getDouble(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum p, int i) {
        Preconditions.checkNotNullValue(p);
        return TreeAccessors.getEnumValue(this, p, i);
    }

    @Override
    public final int getInt(int i) {
        return TreeAccessors.getInt(this, i);
    }

    @Override
    public final String getString(int i) {
        return TreeAccessors.getString(this, i);
    }

    @Override
    public final long getLong(int i) {
        return TreeAccessors.getLong(this, i);
    }

    @Override
    public final TreeNode getRequiredTree(int i) {
        return TreeAccessors.getRequiredTree(this, i);
    }

    @Override
    public final ProductTagValue getValue() {
        return (ProductTagValue) new TreeNodeConverter(1).invoke(getFieldByKey(111972721));
    }

    @Override
    public final boolean hasField(int i) {
        // hasField and containsTree both throw instead of answering, so code that probes fields
        // must avoid them on this type.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsTree(TreeNode tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withValues(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // All arguments are ignored and this same node is returned. clearField and clearList below
        // behave the same way.
        return this;
    }

    @Override
    public final TreeNode clearField(int i) {
        return this;
    }

    @Override
    public final TreeNode clearList(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        return TreeFields.toMap(this);
    }

    @Override
    public final Object createSnapshot() {
        // Name is read before value. Both getters create a new converter on each call, so the
        // snapshot reflects the fields as they are now.
        ProductTagName name = getName();
        ProductTagValue value = getValue();
        return new ProductTagSnapshot(name, value);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map map = TreeFields.toMap(this);
        // A new TreeUpdaterJNI is built on every call from the current field map and this node;
        // nothing is cached between calls.
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final String getTypeName() {
        // The type name comes from a StringTable3 lookup, not from a literal.
        return StringTable3.lookupString(1513);
    }
}
