/*
 * Read-only, tree-backed model for a suggestion card's profile context, with values looked up by
 * integer field key through shared accessors. The raw primitive getters, containsNode, hasValue
 * and getValueList throw, so callers must use the typed Field or Value accessors. The page name
 * and a tree model instance, read from two fixed keys, feed the identifier pair, and the copy and
 * option methods return the same instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class TextPostAppSuggestionCardProfileContext extends AbstractTreeNode implements SuggestionCardProfileContext {
    @Override
    public boolean getBoolean(int i) {
        // Throws instead of reading; use getBooleanValue or getBooleanField for booleans.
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
    public SuggestionCardProfileContextBuilder toBuilder() {
        // Hands this node to the builder as its starting point.
        return new SuggestionCardProfileContextBuilder(this);
    }

    @Override
    public Object getFieldValue(int i) {
        // Field lookup by key is delegated to TextIdentifierHelper, the same helper that builds
        // toFieldMap and the tree updater's map.
        return TextIdentifierHelper.fieldValue(this, i);
    }

    @Override
    public String getPageName() {
        // Reads key 1775846958 with getStringOrEmpty, the same key createIdentifierPair uses.
        return getStringOrEmpty(1775846958);
    }

    @Override
    public TreeModelInstance getTreeModelInstance() {
        // The raw value at key -1618432855 is passed through CtaKey(251) and then cast, so a
        // result of another type fails the cast.
        return (TreeModelInstance) new CtaKey(251).invoke(getRawField(-1618432855));
    }

    @Override
    public TreeUpdaterJNI getTreeUpdater() {
        // Each call builds a new updater from this node's field map and the node itself.
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        return new TreeUpdaterJNI(TextIdentifierHelper.fieldMap(this), this);
    }

    @Override
    public boolean containsNode(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public String getTypeName() {
        return "XDTTextPostAppSuggestionCardProfileContext";
    }

    @Override
    public TreeNode copyWith(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Ignores every argument and returns this node, so copies share the instance.
        return this;
    }

    @Override
    public Boolean getBooleanField(int i) {
        // The Field accessors return boxed types or lists through FieldAccessor, while the Value
        // accessors further down return primitives; enum reads go through ExceptionFactory2
        // instead.
        return FieldAccessor.readBooleanField(this, i);
    }

    @Override
    public ImmutableList getListField(int i) {
        return FieldAccessor.readListField(this, i);
    }

    @Override
    public ImmutableList getEnumList(Enum enumType, int i) {
        return ExceptionFactory2.readEnumList(this, enumType, i);
    }

    @Override
    public ImmutableList getListFieldAt(int i) {
        return FieldAccessor.readListFieldAt(this, i);
    }

    @Override
    public ImmutableList getRawListField(int i) {
        return FieldAccessor.readRawListField(this, i);
    }

    @Override
    public ImmutableList getNestedListField(int i) {
        return FieldAccessor.readNestedListField(this, i);
    }

    @Override
    public ImmutableList getMappedListField(int i) {
        return FieldAccessor.readMappedListField(this, i);
    }

    @Override
    public Double getDoubleField(int i) {
        return FieldAccessor.readDoubleField(this, i);
    }

    @Override
    public Enum getEnumField(Enum enumType, int i) {
        return ExceptionFactory2.readEnum(this, enumType, i);
    }

    @Override
    public Integer getIntegerField(int i) {
        return FieldAccessor.readIntegerField(this, i);
    }

    @Override
    public String getStringField(int i) {
        return FieldAccessor.readStringField(this, i);
    }

    @Override
    public Long getLongField(int i) {
        return FieldAccessor.readLongField(this, i);
    }

    @Override
    public TreeNode getTreeField(int i) {
        return FieldAccessor.readTreeField(this, i);
    }

    @Override
    public boolean getBooleanValue(int i) {
        return FieldAccessor.readBooleanValue(this, i);
    }

    @Override
    public ImmutableList getValueList(int i) {
        // Unlike the other list reads, this one throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getOptionalList(int i) {
        return FieldAccessor.readOptionalList(this, i);
    }

    @Override
    public ImmutableList getEnumListValue(Enum enumType, int i) {
        return ExceptionFactory2.readRequiredEnumList(this, enumType, i);
    }

    @Override
    public ImmutableList getSharedList(int i) {
        return FieldAccessor.readSharedList(this, i);
    }

    @Override
    public ImmutableList getCopiedList(int i) {
        return FieldAccessor.readCopiedList(this, i);
    }

    @Override
    public ImmutableList getFilteredList(int i) {
        return FieldAccessor.readFilteredList(this, i);
    }

    @Override
    public double getDoubleValue(int i) {
        return FieldAccessor.readDoubleValue(this, i);
    }

    @Override
    public Enum getEnumValue(Enum enumType, int i) {
        return ExceptionFactory2.readRequiredEnum(this, enumType, i);
    }

    @Override
    public int getIntValue(int i) {
        return FieldAccessor.readIntValue(this, i);
    }

    @Override
    public String getStringValue(int i) {
        return FieldAccessor.readStringValue(this, i);
    }

    @Override
    public long getLongValue(int i) {
        return FieldAccessor.readLongValue(this, i);
    }

    @Override
    public TreeNode getTreeValue(int i) {
        return FieldAccessor.readTreeValue(this, i);
    }

    @Override
    public ImmutableList createImmutableList(Enum enumType, List list) {
        // Builds an ImmutableList of the given enum type from the list through HashUtils.
        return HashUtils.buildEnumList(this, enumType, list);
    }

    @Override
    public TreeNode getTreeNode(String str, int i) {
        // Converts through a newly built tree updater and ignores both arguments.
        return HashUtils.buildTree(getTreeUpdater());
    }

    @Override
    public boolean hasValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode withFlags(int i) {
        // Flags and options are ignored, and the same node comes back.
        return this;
    }

    @Override
    public TreeNode withOptions(int i) {
        return this;
    }

    @Override
    public Enum getMergedEnum(Enum first, Enum second) {
        // Merging two enum values is delegated to ExceptionFactory2.
        return ExceptionFactory2.mergeEnums(first, second);
    }

    @Override
    public Map toFieldMap() {
        return TextIdentifierHelper.fieldMap(this);
    }

    @Override
    public Object createIdentifierPair() {
        // The page name is read before the tree model instance is resolved, and both come from the
        // same keys as their getters.
        String stringOrEmpty = getStringOrEmpty(1775846958);
        return new TextIdentifierPair(getTreeModelInstance(), stringOrEmpty);
    }
}
