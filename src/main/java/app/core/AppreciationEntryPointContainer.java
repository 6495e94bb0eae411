/*
 * Tree node for an entry-point container with four optional child trees, each fetched through
 * getTreeOrNull with a numeric key and the concrete class to build. toModel converts each present
 * child with its own toModel and passes all four, null where a child is absent, to
 * EntryPointContainerModel. Map building and object-field lookup go through TreeFields generically
 * instead of being written out per field, and getTree and getTreeUpdater rebuild from that map on
 * every call. Several getters and hasTree always end in an exception, the other list and nullable
 * getters defer to FieldAccessor, and the with-methods hand back the node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class AppreciationEntryPointContainer extends AbstractTreeNode implements EntryPointContainerTree {
    @Override
    public final TreeNode getTree(String name, int i) {
        // Name and i are ignored; a new updater is built from TreeFields.toMap on each call and
        // converted into a tree.
        return (TreeNode) getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList getEnumListValue(Enum enumValue, List list) {
        // Checks the list before the enum, so with both null the list check is the one that fails.
        NullChecks.requireNonNullArgument(list);
        NullChecks.requireNonNull(enumValue);
        return EnumUtils.getEnumListValue(this, enumValue, list);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, Enum defaultValue) {
        // Only the two enums reach EnumUtils; this node plays no part in the result, and both must
        // be non-null.
        NullChecks.requireNonNullArgument(enumValue);
        NullChecks.requireNonNull(defaultValue);
        return EnumUtils.getEnumValue(enumValue, defaultValue);
    }

    @Override
    public final EntryPointContainerFieldSet newFieldSet() {
        // A fresh field set wrapping this node is made on every call.
        return new EntryPointContainerFieldSet(this);
    }

    @Override
    public final boolean getBooleanField(int i) {
        // Boolean fields are unsupported here; the call always ends with an exception instead of
        // returning.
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
    public final PreviewMediaHolder getNestedContainer() {
        // Key 950398559 selects this child, built as an AppreciationCommentEntryObject; the result
        // is null when the child is absent, a case toModel handles.
        return (PreviewMediaHolder) getTreeOrNull(950398559, AppreciationCommentEntryObject.class);
    }

    @Override
    public final Object getObjectField(int i) {
        // Generic lookup by key through TreeFields, with no key-specific cases in this class.
        return TreeFields.getObjectField(this, i);
    }

    @Override
    public final Boolean getNullableBoolean(int i) {
        return FieldAccessor.getNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getImmutableListField(int i) {
        return FieldAccessor.getImmutableListField(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumValue, int i) {
        NullChecks.requireNonNull(enumValue);
        return FieldAccessor.getEnumListField(this, enumValue, i);
    }

    @Override
    public final ImmutableList getListFieldAt(int i) {
        return FieldAccessor.getListFieldAt(this, i);
    }

    @Override
    public final ImmutableList getNullableIntList(int i) {
        return FieldAccessor.getNullableIntList(this, i);
    }

    @Override
    public final ImmutableList getNullableStringList(int i) {
        return FieldAccessor.getNullableStringList(this, i);
    }

    @Override
    public final ImmutableList getNullableLongList(int i) {
        return FieldAccessor.getNullableLongList(this, i);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return FieldAccessor.getNullableDouble(this, i);
    }

    @Override
    public final Enum getNullableEnum(Enum enumValue, int i) {
        NullChecks.requireNonNull(enumValue);
        return FieldAccessor.getNullableEnum(this, enumValue, i);
    }

    @Override
    public final Integer getNullableInt(int i) {
        return FieldAccessor.getNullableInt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldAccessor.getStringField(this, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return FieldAccessor.getNullableLong(this, i);
    }

    @Override
    public final TreeNode getTreeField(int i) {
        return FieldAccessor.getTreeField(this, i);
    }

    @Override
    public final ActionTypeTreeInterface getGraphQLTree() {
        // Key 529642498, built as ActionTypeTree; null when the child is absent.
        return (ActionTypeTreeInterface) getTreeOrNull(529642498, ActionTypeTree.class);
    }

    @Override
    public final NestedTreeHolder getNestedTree() {
        // Key 3440953, built as NestedTreeImpl; null when the child is absent.
        return (NestedTreeHolder) getTreeOrNull(3440953, NestedTreeImpl.class);
    }

    @Override
    public final boolean getBooleanAt(int i) {
        return FieldAccessor.getBooleanAt(this, i);
    }

    @Override
    public final ImmutableList getListFieldUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getImmutableListAt(int i) {
        return FieldAccessor.getImmutableListAt(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumValue, int i) {
        NullChecks.requireNonNull(enumValue);
        return FieldAccessor.getEnumListAt(this, enumValue, i);
    }

    @Override
    public final ImmutableList getIntListAt(int i) {
        return FieldAccessor.getIntListAt(this, i);
    }

    @Override
    public final ImmutableList getStringListAt(int i) {
        return FieldAccessor.getStringListAt(this, i);
    }

    @Override
    public final ImmutableList getLongListAt(int i) {
        return FieldAccessor.getLongListAt(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return FieldAccessor.getDoubleAt(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumValue, int i) {
        NullChecks.requireNonNull(enumValue);
        return FieldAccessor.getEnumAt(this, enumValue, i);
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
    public final AttributionActionTreeInterface getAttributionActionTree() {
        // Key 115704, built as AttributionActionTree; null when the child is absent.
        return (AttributionActionTreeInterface) getTreeOrNull(115704, AttributionActionTree.class);
    }

    @Override
    public final boolean getBooleanUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode treeNode) {
        // Tree membership cannot be answered for this type; the call always ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String name, String typeName, String alias, String path, String key, List list, int i) {
        // All arguments are ignored and this same instance is returned.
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
    public final Map toMap() {
        // Built entirely by TreeFields from this node, unlike AppreciationCommentEntryObject,
        // which assembles its one entry by hand.
        return TreeFields.toMap(this);
    }

    @Override
    public final Object toModel() {
        CommentEntryObjectModel commentEntryModel;
        ActionTypeNode actionTypeNode;
        NestedTreeModel nestedTreeModel;
        AttributionActionNode attributionActionNode;
        // Each child is fetched once here; an absent child becomes a null argument to the model
        // instead of failing.
        ModelConvertible nestedContainer = getNestedContainer();
        if (nestedContainer == null) {
            commentEntryModel = null;
        } else {
            // AppreciationCommentEntryObject.toModel returns a CommentEntryObjectModel, which is
            // the type this cast requires.
            commentEntryModel = (CommentEntryObjectModel) nestedContainer.toModel();
        }
        ModelConvertible graphQLTree = getGraphQLTree();
        if (graphQLTree == null) {
            actionTypeNode = null;
        } else {
            actionTypeNode = (ActionTypeNode) graphQLTree.toModel();
        }
        ModelConvertible nestedTree = getNestedTree();
        if (nestedTree == null) {
            nestedTreeModel = null;
        } else {
            nestedTreeModel = (NestedTreeModel) nestedTree.toModel();
        }
        ModelConvertible attributionActionTree = getAttributionActionTree();
        if (attributionActionTree == null) {
            attributionActionNode = null;
        } else {
            attributionActionNode = (AttributionActionNode) attributionActionTree.toModel();
        }
        // Arguments go in the order container, action type, nested tree, attribution; for example,
        // with only the attribution child present the model gets three nulls followed by one
        // AttributionActionNode.
        return new EntryPointContainerModel(commentEntryModel, actionTypeNode, nestedTreeModel, attributionActionNode);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Same map as toMap, rebuilt on every call and paired with this node.
        Map map = TreeFields.toMap(this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final String getTypeName() {
        // Fixed schema type name reported by every instance.
        return "XDTAppreciationEntryPointContainer";
    }
}
