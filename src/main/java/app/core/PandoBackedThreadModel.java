/*
 * Thread attachment model backed by a cached native tree. It answers typed field reads by passing
 * a template index to TreeFieldReaders, CommonUtils or TreeValueMaps. Three named getters and
 * toValueObject read optional int and double fields by fixed hash codes, and toValueObject packs
 * them into a TreeValueSnapshot. Updates go through a tree updater built from this node and its
 * field map, while fragment views and field overrides return this same object. The index-based
 * getters, the boolean-list read, isFieldSet and isSameTree throw.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class PandoBackedThreadModel extends CachedTreeJNI implements ThreadAttachmentProva {
   /**
    * The type name is looked up in StringTable10 rather than read from the tree.
    */
   @Override
   public String getTypeName() {
      return StringTable10.lookupString(684);
   }

   /**
    * getP, getOp and getV use the same hash codes as toValueObject; change them together or the
    * getters and the snapshot will disagree.
    */
   @Override
   public Integer getP() {
      return this.getOptionalIntValueByHashCode(112);
   }

   @Override
   public Integer getOp() {
      return this.getOptionalIntValueByHashCode(3553);
   }

   @Override
   public Double getV() {
      return this.getOptionalDoubleValueByHashCode(118);
   }

   /**
    * Required reads go through TreeFieldReaders with the template index, while the optional ones
    * return boxed values that may be null.
    */
   @Override
   public double getRequiredDouble(int templateIndex) {
      return TreeFieldReaders.readRequiredDouble(this, templateIndex);
   }

   /**
    * Both fragment views ignore the template index and return this node, so every fragment read
    * sees the same fields.
    */
   @Override
   public TreeNode2 asFragment(int templateIndex) {
      return this;
   }

   @Override
   public TreeNode2 asOptionalFragment(int templateIndex) {
      return this;
   }

   @Override
   public String getRequiredString(int templateIndex) {
      return TreeFieldReaders.readRequiredString(this, templateIndex);
   }

   @Override
   public String getOptionalString(int templateIndex) {
      return TreeFieldReaders.readOptionalString(this, templateIndex);
   }

   /**
    * The updater is seeded with this node and a field map from the same TreeValueMaps.toMap call
    * that getFieldMap uses.
    */
   @Override
   public TreeUpdaterJNI buildTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      return CommonUtils.createTreeUpdater(this, TreeValueMaps.toMap(this));
   }

   @Override
   public Map getFieldMap() {
      return TreeValueMaps.toMap(this);
   }

   @Override
   public ImmutableList getRequiredDoubleList(int templateIndex) {
      return TreeFieldReaders.readRequiredDoubleList(this, templateIndex);
   }

   @Override
   public ImmutableList getOptionalTreeList(int templateIndex) {
      return TreeFieldReaders.readOptionalTreeList(this, templateIndex);
   }

   /**
    * Calling this, isFieldSet, isSameTree or any of the five ByIndex getters throws the exception
    * from ExceptionFactory.createAndThrow, so only the template-index readers work on this type.
    */
   @Override
   public ImmutableList getRequiredBooleanList(int templateIndex) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public boolean isFieldSet(int templateIndex) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList getRequiredEnumList(Enum _enum, int templateIndex) {
      return CommonUtils.readRequiredEnumList(this, _enum, templateIndex);
   }

   @Override
   public ImmutableList getRequiredIntList(int templateIndex) {
      return TreeFieldReaders.readRequiredIntList(this, templateIndex);
   }

   @Override
   public ImmutableList getRequiredStringList(int templateIndex) {
      return TreeFieldReaders.readRequiredStringList(this, templateIndex);
   }

   @Override
   public boolean isSameTree(TreeNode2 treeBuilderProvider) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList getRequiredTreeList(int templateIndex) {
      return TreeFieldReaders.readRequiredTreeList(this, templateIndex);
   }

   /**
    * Enum reads take the caller's enum argument and go through CommonUtils instead of
    * TreeFieldReaders.
    */
   @Override
   public Enum getRequiredEnum(Enum _enum, int templateIndex) {
      return CommonUtils.readRequiredEnum(this, _enum, templateIndex);
   }

   @Override
   public ImmutableList getOptionalEnumList(Enum _enum, int templateIndex) {
      return CommonUtils.readOptionalEnumList(this, _enum, templateIndex);
   }

   @Override
   public boolean getBooleanByIndex(int templateIndex) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public double getDoubleByIndex(int templateIndex) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public int getIntByIndex(int templateIndex) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList getListByIndex(int templateIndex) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public long getLongByIndex(int templateIndex) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Raw field values come from TreeValueMaps by template index, the same helper behind
    * getFieldMap.
    */
   @Override
   public Object getFieldValue(int templateIndex) {
      return TreeValueMaps.getValue(this, templateIndex);
   }

   @Override
   public ImmutableList getOptionalStringList(int templateIndex) {
      return TreeFieldReaders.readOptionalStringList(this, templateIndex);
   }

   @Override
   public Boolean getOptionalBoolean(int templateIndex) {
      return TreeFieldReaders.readOptionalBoolean(this, templateIndex);
   }

   @Override
   public ImmutableList getOptionalBooleanList(int templateIndex) {
      return TreeFieldReaders.readOptionalBooleanList(this, templateIndex);
   }

   @Override
   public ImmutableList getOptionalIntList(int templateIndex) {
      return TreeFieldReaders.readOptionalIntList(this, templateIndex);
   }

   @Override
   public Enum getOptionalEnum(Enum _enum, int templateIndex) {
      return CommonUtils.readOptionalEnum(this, _enum, templateIndex);
   }

   @Override
   public Double getOptionalDouble(int templateIndex) {
      return TreeFieldReaders.readOptionalDouble(this, templateIndex);
   }

   @Override
   public ImmutableList getOptionalDoubleList(int templateIndex) {
      return TreeFieldReaders.readOptionalDoubleList(this, templateIndex);
   }

   /**
    * Both arguments are ignored; the result comes from a fresh updater over this node and its
    * current field map.
    */
   @Override
   public TreeNode2 createThread(String attachment, int attachmentType) {
      return CommonHelpers.getTreeFromUpdater(this.buildTreeUpdater());
   }

   /**
    * Every override argument is ignored and this node is returned unchanged.
    */
   @Override
   public TreeNode2 withFieldOverrides(String attachment, String attachmentLinkProvider, String sourceSpans, String attachmentSpans, String attachmentActions, List attachmentStyleScope, int attachmentType) {
      return this;
   }

   /**
    * Merging delegates to CommonUtils.getMergedEnum and uses none of this node's fields.
    */
   @Override
   public Enum mergeEnums(Enum first, Enum second) {
      return CommonUtils.getMergedEnum(first, second);
   }

   /**
    * Maps the descriptor list against nodeClass through CommonHelpers, passing this node along.
    */
   @Override
   public ImmutableList mapEnumList(Enum nodeClass, List descriptorList) {
      return CommonHelpers.createImmutableList(this, nodeClass, descriptorList);
   }

   /**
    * The snapshot wraps this node itself.
    */
   @Override
   public PlaybackMetricsSnapshot createSnapshot() {
      return new PlaybackMetricsSnapshot(this);
   }

   @Override
   public Long getOptionalLong(int templateIndex) {
      return TreeFieldReaders.readOptionalLong(this, templateIndex);
   }

   @Override
   public Integer getOptionalInt(int templateIndex) {
      return TreeFieldReaders.readOptionalInt(this, templateIndex);
   }

   @Override
   public int getRequiredInt(int templateIndex) {
      return TreeFieldReaders.readRequiredInt(this, templateIndex);
   }

   @Override
   public long getRequiredLong(int templateIndex) {
      return TreeFieldReaders.readRequiredLong(this, templateIndex);
   }

   @Override
   public boolean getRequiredBoolean(int templateIndex) {
      return TreeFieldReaders.readRequiredBoolean(this, templateIndex);
   }

   @Override
   public TreeNode2 getOptionalTree(int templateIndex) {
      return TreeFieldReaders.readOptionalTree(this, templateIndex);
   }

   @Override
   public TreeNode2 getRequiredTree(int templateIndex) {
      return TreeFieldReaders.readRequiredTree(this, templateIndex);
   }

   // Fields are read by the hash codes of their keys.
   @Override
   public Object toValueObject() {
      // The read order differs from the constructor order, which takes v, op, then p.
      Integer op = this.getOptionalIntValueByHashCode(3553);
      Integer p = this.getOptionalIntValueByHashCode(112);
      Double v = this.getOptionalDoubleValueByHashCode(118);
      return new TreeValueSnapshot(v, op, p);
   }
}
