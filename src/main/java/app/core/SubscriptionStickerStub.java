/*
 * Minimal tree node for a subscription sticker whose only exposed value is its id, taken from the
 * inherited label text. createBuilder copies this node and its label into a new NamedRecordAlpha.
 * toFieldMap produces a one-entry "id" map, which toTreeUpdater wraps and getTree turns back into
 * a tree. Indexed typed reads delegate to FieldAccessor and untyped reads to StubFieldHelpers,
 * while toModel and the raw typed accessors throw and the copy methods return this node.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SubscriptionStickerStub extends AbstractTreeNode implements PandoStickerStub {
    @Override
    public final NamedRecordAlpha createBuilder() {
        // Creates a new record on each call; owner links back to this stub, and label is the label
        // text read at call time.
        SubscriptionStickerStub subscriptionStickerStub = this;
        NamedRecordAlpha namedRecordAlpha = new NamedRecordAlpha();
        namedRecordAlpha.owner = subscriptionStickerStub;
        namedRecordAlpha.label = subscriptionStickerStub.getLabelText();
        return namedRecordAlpha;
    }

    @Override
    public final String getId() {
        return getLabelText();
    }

    @Override
    public final Enum getMergedEnum(Enum migratingEnum, Enum mergingEnum) {
        return ExceptionFactory2.getMergedEnum(migratingEnum, mergingEnum);
    }

    @Override
    public final ImmutableList getItemList(Enum migratingEnum, List migratingList) {
        return HashUtils.createImmutableList(this, migratingEnum, migratingList);
    }

    @Override
    public final TreeNode getTree(String str, int i) {
        // Both arguments are ignored; unlike the model class, no session is needed because the
        // updater is built from toFieldMap.
        return HashUtils.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final String getTypeName() {
        // The type name is read from a string table by a fixed index.
        return StringTable5.lookupString(0xbb);
    }

    @Override
    public final Object toModel() {
        // Never returns normally, so this stub cannot be turned into a model through this call.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode copyWith(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Ignores every argument and returns this same instance, as do copyWithIndex and copyAt.
        return this;
    }

    @Override
    public final boolean isFieldSet(int i) {
        // The raw typed accessors here all throw; typed reads go through the FieldAccessor-backed
        // methods below.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean getBooleanField(int i) {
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
    public final ImmutableList getListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode copyWithIndex(int i) {
        return this;
    }

    @Override
    public final boolean containsNode(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // The updater is built from the single-entry map from toFieldMap, so it carries only the
        // id.
        return ExceptionFactory2.createTreeUpdater(this, toFieldMap());
    }

    @Override
    public final TreeNode copyAt(int i) {
        return this;
    }

    @Override
    public final Enum getEnumAt(Enum migratingEnum, int i) {
        return ExceptionFactory2.getEnum(this, migratingEnum, i);
    }

    @Override
    public final Enum getEnumValue(Enum migratingEnum, int i) {
        return ExceptionFactory2.getEnumOrNull(this, migratingEnum, i);
    }

    @Override
    public final Map toFieldMap() {
        // A LinkedHashMap keeps insertion order, and the only entry put is "id" with the label
        // text.
        LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        return MapBuilder.putStringEntry("id", getLabelText(), newLinkedHashMap);
    }

    @Override
    public final Boolean getBooleanValue(int i) {
        // These getters delegate to FieldAccessor by int field id, just as in the model class.
        return FieldAccessor.getBooleanField(this, i);
    }

    @Override
    public final ImmutableList getItemListAt(int i) {
        return FieldAccessor.getItemListAt(this, i);
    }

    @Override
    public final ImmutableList getExtraList(int i) {
        return FieldAccessor.getExtraListField(this, i);
    }

    @Override
    public final ImmutableList getTagList(int i) {
        return FieldAccessor.getTagListField(this, i);
    }

    @Override
    public final ImmutableList getRowList(int i) {
        // Reads through getItemListField, not the getItemListAt used by getItemListAt.
        return FieldAccessor.getItemListField(this, i);
    }

    @Override
    public final ImmutableList getUserList(int i) {
        return FieldAccessor.getUserList(this, i);
    }

    @Override
    public final ImmutableList getListAt(int i) {
        // Throws, unlike the neighbouring list getters.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getMediaList(int i) {
        return FieldAccessor.getMediaList(this, i);
    }

    @Override
    public final ImmutableList getNodeListAt(int i) {
        return FieldAccessor.getNodeListAt(this, i);
    }

    @Override
    public final ImmutableList getRowListByEnum(Enum migratingEnum, int i) {
        return ExceptionFactory2.getMergedEnumList(this, migratingEnum, i);
    }

    @Override
    public final ImmutableList getEnumNodeList(Enum migratingEnum, int i) {
        return ExceptionFactory2.getTypeModelList(this, migratingEnum, i);
    }

    @Override
    public final ImmutableList getLabelList(int i) {
        return FieldAccessor.getLabelListField(this, i);
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        return FieldAccessor.getNodeList(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return FieldAccessor.getDoubleValue(this, i);
    }

    @Override
    public final int getIntAt(int i) {
        return FieldAccessor.getIntValue(this, i);
    }

    @Override
    public final long getLongAt(int i) {
        return FieldAccessor.getLongValue(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldAccessor.getStringValue(this, i);
    }

    @Override
    public final TreeNode getNodeAt(int i) {
        return FieldAccessor.getNodeValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldAccessor.getStringField(this, i);
    }

    @Override
    public final TreeNode getNode(int i) {
        return FieldAccessor.getNodeField(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return FieldAccessor.getDoubleField(this, i);
    }

    @Override
    public final Integer getIntegerValue(int i) {
        return FieldAccessor.getIntegerField(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return FieldAccessor.getLongField(this, i);
    }

    @Override
    public final boolean hasFlag(int i) {
        return FieldAccessor.hasField(this, i);
    }

    @Override
    public final Object getObjectField(int i) {
        // Untyped lookup by field id through StubFieldHelpers, where the model class uses
        // FieldValueHelpers.
        return StubFieldHelpers.getAnyField(this, i);
    }
}
