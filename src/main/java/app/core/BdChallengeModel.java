/*
 * Exposes a tree-backed model whose one readable field is the string bd, stored under field id
 * 3138, and turns it into a ChallengeInfo tagged XDTBDChallenge. getBd, getFieldValue,
 * toChallengeObject and getFieldMap all read or name that same id, so changing it means changing
 * each of them. getTreeUpdater builds an updater from getFieldMap, and toTree turns that updater
 * back into a tree. Typed lookups go to shared reader helpers with this model as the source, while
 * the cached-value accessors, hasCachedField, isSameTree and getRequiredBooleanList never return
 * normally.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class BdChallengeModel extends CachedTreeModel implements TreeFieldModel {
   @Override
   public final Object toChallengeObject() {
      String bd = this.getStringOrNull(3138);
      ChallengeInfo challenge = new ChallengeInfo("XDTBDChallenge");
      challenge.bd = bd;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return challenge;
   }

   @Override
   public final TreeNode2 toTree(String name, int id) {
      return CommonHelpers.getTreeFromUpdater(this.getTreeUpdater());
   }

   @Override
   public final ImmutableList mapEnumList(Enum defaultValue, List values) {
      return CommonHelpers.createImmutableList(this, defaultValue, values);
   }

   @Override
   public final Enum mergeEnum(Enum first, Enum second) {
      return CommonUtils.getMergedEnum(first, second);
   }

   @Override
   public final String getBd() {
      return this.getStringOrNull(3138);
   }

   @Override
   public final boolean getCachedBoolean(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getCachedList(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double getCachedDouble(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int getCachedInt(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long getCachedLong(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Object getFieldValue(int fieldId) {
      if (fieldId != 3138) {
         throw CollectionUtils.unknownField(fieldId);
      } else {
         return this.getBd();
      }
   }

   @Override
   public final Boolean getOptionalBoolean(int fieldId) {
      return TreeFieldReaders.optionalBoolean(this, fieldId);
   }

   @Override
   public final ImmutableList getOptionalBooleanList(int fieldId) {
      return TreeFieldReaders.optionalBooleanList(this, fieldId);
   }

   @Override
   public final ImmutableList getOptionalEnumList(Enum defaultValue, int fieldId) {
      return CommonUtils.getTypeModelList(this, defaultValue, fieldId);
   }

   @Override
   public final ImmutableList getOptionalDoubleList(int fieldId) {
      return TreeFieldReaders.optionalDoubleList(this, fieldId);
   }

   @Override
   public final ImmutableList getOptionalIntList(int fieldId) {
      return TreeFieldReaders.optionalIntList(this, fieldId);
   }

   @Override
   public final ImmutableList getOptionalStringList(int fieldId) {
      return TreeFieldReaders.optionalStringList(this, fieldId);
   }

   @Override
   public final ImmutableList getOptionalTreeList(int fieldId) {
      return TreeFieldReaders.optionalTreeList(this, fieldId);
   }

   @Override
   public final Double getOptionalDouble(int fieldId) {
      return TreeFieldReaders.optionalDouble(this, fieldId);
   }

   @Override
   public final Enum getOptionalEnum(Enum defaultValue, int fieldId) {
      return CommonUtils.getEnumI(this, defaultValue, fieldId);
   }

   @Override
   public final Integer getOptionalInt(int fieldId) {
      return TreeFieldReaders.optionalInt(this, fieldId);
   }

   @Override
   public final String getOptionalString(int fieldId) {
      return TreeFieldReaders.optionalString(this, fieldId);
   }

   @Override
   public final Long getOptionalLong(int fieldId) {
      return TreeFieldReaders.optionalLong(this, fieldId);
   }

   @Override
   public final TreeNode2 getOptionalTree(int fieldId) {
      return TreeFieldReaders.optionalTree(this, fieldId);
   }

   @Override
   public final boolean getRequiredBoolean(int fieldId) {
      return TreeFieldReaders.requiredBoolean(this, fieldId);
   }

   @Override
   public final ImmutableList getRequiredBooleanList(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getRequiredDoubleList(int fieldId) {
      return TreeFieldReaders.requiredDoubleList(this, fieldId);
   }

   @Override
   public final ImmutableList getRequiredEnumList(Enum defaultValue, int fieldId) {
      return CommonUtils.getTypeModelListAlt(this, defaultValue, fieldId);
   }

   @Override
   public final ImmutableList getRequiredIntList(int fieldId) {
      return TreeFieldReaders.requiredIntList(this, fieldId);
   }

   @Override
   public final ImmutableList getRequiredStringList(int fieldId) {
      return TreeFieldReaders.requiredStringList(this, fieldId);
   }

   @Override
   public final ImmutableList getRequiredTreeList(int fieldId) {
      return TreeFieldReaders.requiredTreeList(this, fieldId);
   }

   @Override
   public final double getRequiredDouble(int fieldId) {
      return TreeFieldReaders.requiredDouble(this, fieldId);
   }

   @Override
   public final Enum getRequiredEnum(Enum defaultValue, int fieldId) {
      return CommonUtils.getEnumJ(this, defaultValue, fieldId);
   }

   @Override
   public final int getRequiredInt(int fieldId) {
      return TreeFieldReaders.requiredInt(this, fieldId);
   }

   @Override
   public final String getRequiredString(int fieldId) {
      return TreeFieldReaders.requiredString(this, fieldId);
   }

   @Override
   public final long getRequiredLong(int fieldId) {
      return TreeFieldReaders.requiredLong(this, fieldId);
   }

   @Override
   public final TreeNode2 getRequiredTree(int fieldId) {
      return TreeFieldReaders.requiredTree(this, fieldId);
   }

   @Override
   public final boolean hasCachedField(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isSameTree(TreeNode2 other) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeNode2 reinterpret(String first, String second, String third, String fourth, String fifth, List values, int typeId) {
      return this;
   }

   @Override
   public final TreeNode2 castTo(int typeId) {
      return this;
   }

   @Override
   public final TreeNode2 asType(int typeId) {
      return this;
   }

   @Override
   public final Map getFieldMap() {
      return GraphHelper.buildFieldMap(this, "bd", CommonUtils.newLinkedHashMap(), 3138);
   }

   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      Object companion = TreeUpdaterJNI.Companion;
      return CommonUtils.createTreeUpdater(this, this.getFieldMap());
   }

   @Override
   public final String getTypeName() {
      return "XDTBDChallenge";
   }
}
