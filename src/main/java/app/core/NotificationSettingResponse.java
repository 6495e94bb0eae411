/*
 * Tree-backed model of a notification setting response with one string field, the setting value,
 * stored under a single key. Typed field getters pass the key and this node to the shared
 * FieldAccessor, CommonUtils and HashUtils helpers. The scalar value getters, hasFieldValue,
 * matchesNode and getListField10 throw instead. The setting value is the one entry of the field
 * map; that map seeds each TreeUpdaterJNI, and the value is also copied into subtitle holders. The
 * copy and index methods return this node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NotificationSettingResponse extends AbstractTreeNode implements ClipsStateSource {
    @Override
    public final FooterBuilder createFooterBuilder() {
        // Passes this node itself to the builder.
        return new FooterBuilder(this);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        // Primitive scalar lookups by key are unsupported here, so this and the next four getters
        // throw for every key.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObjectValue(int i) {
        // Only the setting-value key resolves. Any other key goes to CollectionUtils.unknownField,
        // and its result is thrown.
        if (i == -1360896584) {
            return getSettingValue();
        }
        throw CollectionUtils.unknownField(i);
    }

    @Override
    public final String getSettingValue() {
        return getStringOrEmpty(-1360896584);
    }

    @Override
    public final Boolean getBooleanField(int i) {
        // The typed readers from here to getNodeField2 add no checks; they forward this node and
        // the key to the shared helpers, which do the lookup.
        return FieldAccessor.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getListField1(int i) {
        return FieldAccessor.readList1(this, i);
    }

    @Override
    public final ImmutableList getEnumListField1(Enum enumR, int i) {
        return CommonUtils.getTypeModelList(this, enumR, i);
    }

    @Override
    public final ImmutableList getListField2(int i) {
        return FieldAccessor.readList2(this, i);
    }

    @Override
    public final ImmutableList getListField3(int i) {
        return FieldAccessor.readList3(this, i);
    }

    @Override
    public final ImmutableList getListField4(int i) {
        return FieldAccessor.readList4(this, i);
    }

    @Override
    public final ImmutableList getListField5(int i) {
        return FieldAccessor.readList5(this, i);
    }

    @Override
    public final Double getDoubleField(int i) {
        return FieldAccessor.readDoubleBoxed(this, i);
    }

    @Override
    public final Enum getEnumField1(Enum enumR, int i) {
        return CommonUtils.getEnumI(this, enumR, i);
    }

    @Override
    public final Integer getIntegerField(int i) {
        return FieldAccessor.readInteger(this, i);
    }

    @Override
    public final String getStringField1(int i) {
        return FieldAccessor.readString(this, i);
    }

    @Override
    public final Long getLongField(int i) {
        return FieldAccessor.readLongBoxed(this, i);
    }

    @Override
    public final TreeNode getNodeField1(int i) {
        return FieldAccessor.readNode(this, i);
    }

    @Override
    public final boolean getBooleanPrimitive(int i) {
        return FieldAccessor.readBooleanPrimitive(this, i);
    }

    @Override
    public final ImmutableList getEnumListField2(Enum enumR, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumR, i);
    }

    @Override
    public final ImmutableList getListField7(int i) {
        return FieldAccessor.readList7(this, i);
    }

    @Override
    public final ImmutableList getListField8(int i) {
        return FieldAccessor.readList8(this, i);
    }

    @Override
    public final ImmutableList getListField9(int i) {
        return FieldAccessor.readList9(this, i);
    }

    @Override
    public final ImmutableList getListField10(int i) {
        // The tenth list kind is the one list reader that is unsupported, and it throws for every
        // key.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListField6(int i) {
        return FieldAccessor.readList6(this, i);
    }

    @Override
    public final double getDoublePrimitive(int i) {
        return FieldAccessor.readDouble(this, i);
    }

    @Override
    public final Enum getEnumField2(Enum enumR, int i) {
        return CommonUtils.getEnumJ(this, enumR, i);
    }

    @Override
    public final int getIntPrimitive(int i) {
        return FieldAccessor.readInt(this, i);
    }

    @Override
    public final String getStringField2(int i) {
        return FieldAccessor.readStringAlt(this, i);
    }

    @Override
    public final long getLongPrimitive(int i) {
        return FieldAccessor.readLong(this, i);
    }

    @Override
    public final TreeNode getNodeField2(int i) {
        return FieldAccessor.readNodeAlt(this, i);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        // Presence checks by key and node matching are unsupported and throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean matchesNode(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode getNodeByKey(String str, int i) {
        // Both arguments are ignored; a fresh updater is built from the current field map, and
        // HashUtils turns it back into a tree.
        return HashUtils.getTreeFromUpdater(createUpdater());
    }

    @Override
    public final ImmutableList createEnumList(Enum enumR, List list) {
        // Enum list creation and enum merging are passed unchanged to the shared helpers.
        return HashUtils.createImmutableList(this, enumR, list);
    }

    @Override
    public final Enum getMergedEnum(Enum enumR, Enum enumR2) {
        return CommonUtils.getMergedEnum(enumR, enumR2);
    }

    @Override
    public final TreeNode copyWith(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Every argument is ignored and this same node is returned, so no new node is built.
        return this;
    }

    @Override
    public final TreeNode withIndexA(int i) {
        return this;
    }

    @Override
    public final TreeNode withIndexB(int i) {
        return this;
    }

    @Override
    public final Map createFieldMap() {
        // The map gets one entry, keyed by the StringTable string, holding the setting value. It
        // is then wrapped as an immutable map.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(StringTable.getString(1124), getStringOrEmpty(-1360896584));
        return MapUtils.immutableMap(linkedHashMap);
    }

    @Override
    public final Object createSubtitleHolder() {
        // The holder gets the setting value as read at call time.
        return new SubtitleHolder(getStringOrEmpty(-1360896584));
    }

    @Override
    public final String getTypeName() {
        // Type name this model reports for its tree.
        return "XDTNotificationSettingResponse";
    }

    @Override
    public final TreeUpdaterJNI createUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // Each call builds a new updater from a newly built field map together with this node.
        return new TreeUpdaterJNI(createFieldMap(), this);
    }

    @Override
    public final SubtitleHolder mergeWith(ClipsStateSource clipsStateSource) {
        // The other source must be non-null; its setting value, not this node's, ends up in the
        // returned holder.
        Preconditions2.checkNotNullParam(clipsStateSource);
        getSettingValue();
        return new SubtitleHolder(clipsStateSource.getSettingValue());
    }
}
