/*
 * Exposes one media-hint node of a typed tree: field reads by index go to FieldAccessor, object
 * fields and field maps to MediaHintDelegates, enum lookups to EnumUtils. Children come from the
 * tree under a fixed key until prepareChildren stores a prepared copy in children, which
 * getEntries and toModel then use. toModel turns the id, total count and each child into a plain
 * MediaHint, while treeFromUpdater2 and getHintTree wrap the node's field map in a TreeUpdaterJNI.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class XdtMediaHint extends AbstractTreeNode implements PagedListHolder {
    /**
     * Null until prepareChildren runs; afterwards it holds the prepared child list, or stays null
     * if no entries were found.
     */
    public List children;
    
    @Override
    public final TreeNode getHintTree(String str, int i) {
        // Ignores both arguments and always builds the tree from a fresh AnalyticsSession(null,
        // null, null, 3).
        return treeFromUpdater2(new AnalyticsSession(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList getEnumValues(Enum r3, List list) {
        // Both the enum and the list are checked before the lookup is delegated.
        Preconditions.checkNotNullParam(list);
        Preconditions.checkNotNull(r3);
        return EnumUtils.getEnumValues(this, r3, list);
    }

    @Override
    public final Enum getEnumValue(Enum r3, Enum r4) {
        Preconditions.checkNotNullParam(r3);
        Preconditions.checkNotNull(r4);
        return EnumUtils.getEnumValue(r3, r4);
    }

    /**
     * This and the other accessors that end in throw ExceptionFactory.createAndThrow() never
     * return normally, so callers must use the FieldAccessor-backed variants instead.
     */
    @Override
    public final boolean getBooleanField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObjectField(int i) {
        // Object fields are resolved by MediaHintDelegates rather than FieldAccessor.
        return MediaHintDelegates.getField(this, i);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldAccessor.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getNodeListField(int i) {
        return FieldAccessor.getNodeListField(this, i);
    }

    @Override
    public final ImmutableList getEnumNodeList(Enum r3, int i) {
        Preconditions.checkNotNull(r3);
        return FieldAccessor.getEnumNodeList(this, r3, i);
    }

    @Override
    public final ImmutableList getOptionalNodes(int i) {
        return FieldAccessor.getOptionalNodes(this, i);
    }

    @Override
    public final ImmutableList getOptionalNodeList(int i) {
        return FieldAccessor.getOptionalNodeList(this, i);
    }

    @Override
    public final ImmutableList getOptionalNodeArray(int i) {
        return FieldAccessor.getOptionalNodeArray(this, i);
    }

    @Override
    public final ImmutableList getOptionalNodeSet(int i) {
        return FieldAccessor.getOptionalNodeSet(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldAccessor.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum r3, int i) {
        Preconditions.checkNotNull(r3);
        return FieldAccessor.getOptionalEnum(this, r3, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldAccessor.getOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldAccessor.getOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return FieldAccessor.getOptionalLong(this, i);
    }

    @Override
    public final TreeNode getOptionalTree(int i) {
        return FieldAccessor.getOptionalTree(this, i);
    }

    @Override
    public final Integer getTotalCount() {
        // Reads the total count under the same fixed hash key that toModel uses.
        return getOptionalIntValueByHashCode(-1165461084);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        return FieldAccessor.getBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getNodeArray(int i) {
        return FieldAccessor.getNodeArray(this, i);
    }

    @Override
    public final ImmutableList getEnumNodeCollection(Enum r3, int i) {
        Preconditions.checkNotNull(r3);
        return FieldAccessor.getEnumNodeCollection(this, r3, i);
    }

    @Override
    public final ImmutableList getNodeSet(int i) {
        return FieldAccessor.getNodeSet(this, i);
    }

    @Override
    public final ImmutableList getNodeMap(int i) {
        return FieldAccessor.getNodeMap(this, i);
    }

    @Override
    public final ImmutableList getNodeCollection(int i) {
        return FieldAccessor.getNodeCollection(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return FieldAccessor.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValueAt(Enum r3, int i) {
        Preconditions.checkNotNull(r3);
        return FieldAccessor.getEnumValueAt(this, r3, i);
    }

    @Override
    public final int getIntValue(int i) {
        return FieldAccessor.getIntValue(this, i);
    }

    @Override
    public final String getStringValue9(int i) {
        return FieldAccessor.getStringValue9(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return FieldAccessor.getLongValue(this, i);
    }

    @Override
    public final TreeNode getTreeValue(int i) {
        return FieldAccessor.getTreeValue(this, i);
    }

    @Override
    public final List getEntries() {
        List list = this.children;
        // The cached children win; otherwise the child trees are read each time as HintChildNode
        // under a fixed key.
        return list == null ? getTreeList(-1983070683, HintChildNode.class) : list;
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void prepareChildren(LinkedSetHolder linkedSetHolder) {
        // Each child is prepared recursively with the same holder and copied into a new list in
        // the same order, e.g. three entries become a new three-element list; null entries leave
        // children null, so later reads go back to the tree.
        Preconditions.checkArg(linkedSetHolder, 0);
        List list = getEntries();
        ArrayList list1 = null;
        if (list != null) {
            ArrayList list2 = new ArrayList(CollectionUtils3.getCapacity(list, 10));
            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                node.prepareChildren(linkedSetHolder);
                list2.add(node);
            }
            list1 = list2;
        }
        this.children = list1;
    }

    @Override
    public final TreeNode withFields(String str, String idCodingKey, String typeCodingKey, String str2, String str3, List list, int i) {
        // Ignores all arguments; this method, getSelf and getSelfCopy all return this same
        // instance, not a copy.
        return this;
    }

    @Override
    public final TreeNode getSelf(int i) {
        return this;
    }

    @Override
    public final TreeNode getSelfCopy(int i) {
        return this;
    }

    @Override
    public final Map buildFieldMap(AnalyticsSession analyticsSession) {
        return MediaHintDelegates.buildFieldMap(analyticsSession, this);
    }

    @Override
    public final Object toModel(LinkedSetHolder linkedSetHolder) {
        Preconditions.requireNotNull(linkedSetHolder);
        // The id is read under the same key 3355 that getId uses.
        String stringOrNull = getStringOrNull(3355);
        Integer optionalIntValueByHashCode = getOptionalIntValueByHashCode(-1165461084);
        List list = getEntries();
        ArrayList arrayList = null;
        if (list != null) {
            // Each child converts itself through its own toModel with the same holder; when there
            // are no entries, MediaHint receives a null list.
            arrayList = new ArrayList(CollectionUtils3.getSize(list));
            for (LiveTreeNode node : (List<LiveTreeNode>) list) {
                arrayList.add(node.toModel(linkedSetHolder));
            }
        }
        return new MediaHint(optionalIntValueByHashCode, stringOrNull, arrayList);
    }

    @Override
    public final Object getTreeValueFromBase(ModelRequest modelRequest) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI treeFromUpdater2(AnalyticsSession analyticsSession) {
        // The session must be non-null because the field map is built from it and this node.
        Preconditions.requireNotNull(analyticsSession);
        return new TreeUpdaterJNI(MediaHintDelegates.buildFieldMap(analyticsSession, this), this);
    }

    @Override
    public final String getId() {
        return getStringOrNull(3355);
    }

    @Override
    public final String getTypeName() {
        return "XDTMediaHint";
    }
}
