/*
 * Read-only, tree-backed model for a text sticker's translation data, exposed through a tab-style
 * interface. Values are fetched by integer field key through shared accessors, while the raw
 * primitive getters, containsNode, hasValue and getValueList throw. The tab label and key come
 * from two fixed keys, and they fill both the builder from getTabIcon and the TranslationData from
 * createIdentifierPair.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class TextStickerTranslationData extends AbstractTreeNode implements InsightsTabModel2 {
    @Override
    public boolean getBoolean(int i) {
        // Throws instead of reading; typed reads go through getBooleanValue or getBooleanField.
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
    public Object getFieldValue(int i) {
        // Field lookup by key is delegated to TranslationTreeHelpers, the same helper behind
        // toFieldMap and the tree updater's map.
        return TranslationTreeHelpers.fieldValue(this, i);
    }

    @Override
    public TextStickerTranslationDataBuilder getTabIcon() {
        // Despite the method name, this returns a builder holding this node as its source plus the
        // label and key as read at call time.
        TextStickerTranslationDataBuilder builder = new TextStickerTranslationDataBuilder();
        builder.source = this;
        builder.label = getTabLabel();
        builder.key = getTabKey();
        // The DUMMY_VOLATILE write comes after every builder field is set, the same order
        // createIdentifierPair follows.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    @Override
    public String getTypeName() {
        // The same literal names the TranslationData built in createIdentifierPair.
        return "XDTTextStickerTranslationData";
    }

    @Override
    public boolean containsNode(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode copyWith(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Ignores every argument and returns this node.
        return this;
    }

    @Override
    public Boolean getBooleanField(int i) {
        // The Field accessors return boxed values or lists via FieldAccessor, while the Value
        // accessors below return primitives; enum reads use ExceptionFactory2.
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
    public String getTabKey() {
        // The tab key comes from field -1840647503, which createIdentifierPair also reads
        // directly.
        return getStringOrNull(-1840647503);
    }

    @Override
    public String getTabLabel() {
        // The tab label comes from field -1613589672, which createIdentifierPair also reads
        // directly rather than through this getter.
        return getStringOrNull(-1613589672);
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
        // Flags are ignored, and the same node comes back.
        return this;
    }

    @Override
    public TreeNode withOptions(int i) {
        // Options are ignored as well.
        return this;
    }

    @Override
    public Enum getMergedEnum(Enum first, Enum second) {
        // Merging two enum values is delegated to ExceptionFactory2.
        return ExceptionFactory2.mergeEnums(first, second);
    }

    @Override
    public Map toFieldMap() {
        // The same helper map also seeds getTreeUpdater.
        return TranslationTreeHelpers.fieldMap(this);
    }

    @Override
    public TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // Each call builds a new updater from a fresh field map and this node.
        return new TreeUpdaterJNI(TranslationTreeHelpers.fieldMap(this), this);
    }

    @Override
    public Object createIdentifierPair() {
        // Label and key are read straight from their keys and stored on a TranslationData named
        // with this model's type name; the DUMMY_VOLATILE write comes after both assignments.
        String stringOrNull = getStringOrNull(-1613589672);
        String tabKey = getStringOrNull(-1840647503);
        TranslationData translationData = new TranslationData("XDTTextStickerTranslationData");
        translationData.label = stringOrNull;
        translationData.key = tabKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return translationData;
    }
}
