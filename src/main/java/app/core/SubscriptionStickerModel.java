/*
 * Exposes a subscription sticker backed by a generic tree node: its nested navigation target and
 * type string are read from the tree by fixed hash keys, and the typed field accessors forward to
 * shared helpers with this node as the source. It converts to a flat SubscriptionStickerData
 * value, to a field map and to a native tree updater built from that map, and rebuilding the tree
 * goes through that updater. Several raw accessors and the equality and presence checks throw,
 * while patch, remove and reset return this node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class SubscriptionStickerModel extends AbstractTreeNode implements SubscriptionStickerTree {
  @Override
  public final TreeNode2 rebuildTree(String key, int index) {
    // The key and index are ignored; the tree is rebuilt from a fresh updater over this node's
    // full field map.
    return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
  }

  @Override
  public final ImmutableList convertEnumList(Enum fallback, List values) {
    return CommonHelpers.createImmutableList(this, fallback, values);
  }

  @Override
  public final Enum convertEnum(Enum fallback, Enum value) {
    return CommonUtils.getMergedEnum(fallback, value);
  }

  @Override
  public final SubscriptionStickerSnapshot createStickerSnapshot() {
    return new SubscriptionStickerSnapshot(this);
  }

  @Override
  public final boolean getBooleanField(int fieldHash) {
    // These raw typed getters throw unconditionally, so callers must use the optional or required
    // accessors below.
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final ImmutableList getListField(int fieldHash) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final double getDoubleField(int fieldHash) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final int getIntField(int fieldHash) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final long getLongField(int fieldHash) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final MediaNavigationTarget getNestedModel() {
    // Returns null when the tree has no value under this key; otherwise the value is read as a
    // MediaNavigationTargetModel.
    return (MediaNavigationTarget) getTreeOrNull(3076010, MediaNavigationTargetModel.class);
  }

  @Override
  public final Object getFieldValue(int index) {
    // Index-based reads and the field map both come from SubscriptionStickerFieldReader, so they
    // share one source.
    return SubscriptionStickerFieldReader.getValue(this, index);
  }

  @Override
  public final Boolean getOptionalBoolean(int fieldHash) {
    return FieldAccessor.getOptionalBoolean(this, fieldHash);
  }

  @Override
  public final ImmutableList getOptionalBooleanList(int fieldHash) {
    return FieldAccessor.getOptionalBooleanList(this, fieldHash);
  }

  @Override
  public final ImmutableList getOptionalEnumList(Enum fallback, int fieldHash) {
    return CommonUtils.getOptionalEnumList(this, fallback, fieldHash);
  }

  @Override
  public final ImmutableList getOptionalDoubleList(int fieldHash) {
    return FieldAccessor.getOptionalDoubleList(this, fieldHash);
  }

  @Override
  public final ImmutableList getOptionalIntList(int fieldHash) {
    return FieldAccessor.getOptionalIntList(this, fieldHash);
  }

  @Override
  public final ImmutableList getOptionalStringList(int fieldHash) {
    return FieldAccessor.getOptionalStringList(this, fieldHash);
  }

  @Override
  public final ImmutableList getOptionalTreeList(int fieldHash) {
    return FieldAccessor.getOptionalTreeList(this, fieldHash);
  }

  @Override
  public final Double getOptionalDouble(int fieldHash) {
    return FieldAccessor.getOptionalDouble(this, fieldHash);
  }

  @Override
  public final Enum getOptionalEnum(Enum fallback, int fieldHash) {
    return CommonUtils.getOptionalEnum(this, fallback, fieldHash);
  }

  @Override
  public final Integer getOptionalInt(int fieldHash) {
    return FieldAccessor.getOptionalInt(this, fieldHash);
  }

  @Override
  public final String getOptionalString(int fieldHash) {
    return FieldAccessor.getOptionalString(this, fieldHash);
  }

  @Override
  public final Long getOptionalLong(int fieldHash) {
    return FieldAccessor.getOptionalLong(this, fieldHash);
  }

  @Override
  public final TreeNode2 getOptionalTree(int fieldHash) {
    return FieldAccessor.getOptionalTree(this, fieldHash);
  }

  @Override
  public final boolean getRequiredBoolean(int fieldHash) {
    // Required getters forward to the same helper classes as the optional ones, except the
    // boolean-list variant, which throws.
    return FieldAccessor.getRequiredBoolean(this, fieldHash);
  }

  @Override
  public final ImmutableList getRequiredBooleanList(int fieldHash) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final ImmutableList getRequiredDoubleList(int fieldHash) {
    return FieldAccessor.getRequiredDoubleList(this, fieldHash);
  }

  @Override
  public final ImmutableList getRequiredEnumList(Enum fallback, int fieldHash) {
    return CommonUtils.getRequiredEnumList(this, fallback, fieldHash);
  }

  @Override
  public final ImmutableList getRequiredIntList(int fieldHash) {
    return FieldAccessor.getRequiredIntList(this, fieldHash);
  }

  @Override
  public final ImmutableList getRequiredStringList(int fieldHash) {
    return FieldAccessor.getRequiredStringList(this, fieldHash);
  }

  @Override
  public final ImmutableList getRequiredTreeList(int fieldHash) {
    return FieldAccessor.getRequiredTreeList(this, fieldHash);
  }

  @Override
  public final double getRequiredDouble(int fieldHash) {
    return FieldAccessor.getRequiredDouble(this, fieldHash);
  }

  @Override
  public final Enum getRequiredEnum(Enum fallback, int fieldHash) {
    return CommonUtils.getRequiredEnum(this, fallback, fieldHash);
  }

  @Override
  public final int getRequiredInt(int fieldHash) {
    return FieldAccessor.getRequiredInt(this, fieldHash);
  }

  @Override
  public final String getRequiredString(int fieldHash) {
    return FieldAccessor.getRequiredString(this, fieldHash);
  }

  @Override
  public final long getRequiredLong(int fieldHash) {
    return FieldAccessor.getRequiredLong(this, fieldHash);
  }

  @Override
  public final TreeNode2 getRequiredTree(int fieldHash) {
    return FieldAccessor.getRequiredTree(this, fieldHash);
  }

  @Override
  public final String getType() {
    // Reads the same key that toFlatModel uses for the type, so both report the same string,
    // possibly null.
    return getOptionalStringValueByHashCode(3575610);
  }

  @Override
  public final boolean hasFieldValue(int fieldHash) {
    throw ExceptionFactory.createAndThrow();
  }

  /**
   * Tree equality and field-presence checks are unsupported here and always throw.
   */
  @Override
  public final boolean isSameTree(TreeNode2 other) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final TreeNode2 withPatchedFields(String first, String second, String third, String fourth,
      String fifth, List values, int index) {
    // Patching, removing and resetting fields leave this node untouched and return it, so callers
    // get no new tree.
    return this;
  }

  @Override
  public final TreeNode2 withFieldRemoved(int fieldHash) {
    return this;
  }

  @Override
  public final TreeNode2 withFieldReset(int fieldHash) {
    return this;
  }

  @Override
  public final Map toFieldMap() {
    return SubscriptionStickerFieldReader.toMap(this);
  }

  @Override
  public final Object toFlatModel() {
    FlatModelConvertible nestedModel = getNestedModel();
    // A missing nested target yields null data rather than an exception; a present one is
    // flattened by its own toFlatModel.
    MediaNavigationTargetData nestedData =
        nestedModel != null ? (MediaNavigationTargetData) nestedModel.toFlatModel() : null;
    String type = getOptionalStringValueByHashCode(3575610);
    return new SubscriptionStickerData(nestedData, type);
  }

  @Override
  public final TreeUpdaterJNI toTreeUpdater() {
    TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
    // The updater is built from the full field map, the same map toFieldMap returns.
    return CommonUtils.createTreeUpdater(this, SubscriptionStickerFieldReader.toMap(this));
  }

  @Override
  public final String getTypeName() {
    // The type name is looked up in a string table at a fixed index.
    return StringTable9.getString(480);
  }
}
