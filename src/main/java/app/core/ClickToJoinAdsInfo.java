/*
 * Wraps a field-tree node as a ClickToJoinAdsNode, with getters for three strings, an optional
 * integer and an optional boolean, each fetched by a fixed integer key through the
 * AbstractTreeNode base. toModel gathers those five values into a ClickToJoinAdsModel. getFieldMap
 * and getUpdater both start from TreeAccessors2.toFieldMap. The indexed accessors forward to
 * TreeFieldReaders and CommonUtils with this node as the source, and a group of unsupported
 * accessors throw.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ClickToJoinAdsInfo extends AbstractTreeNode implements ClickToJoinAdsNode {
   /**
    * This is the same key as the label argument in toModel. toModel reads the key itself rather
    * than calling this getter, so both sites must change together.
    */
   @Override
   public String getLabel() {
      return this.getStringOrNull(-1174422632);
   }

   /**
    * Every call creates a new Metadata2 around this node, and nothing is cached.
    */
   @Override
   public Metadata2 getMetadata() {
      return new Metadata2(this);
   }

   /**
    * key and index are never read. The tree always comes from CommonHelpers applied to an updater
    * built fresh by getUpdater.
    */
   @Override
   public TreeNode getNode(String key, int index) {
      return CommonHelpers.getTreeFromUpdater(this.getUpdater());
   }

   /**
    * These accessors have no support on this type. Each one throws the exception produced by
    * ExceptionFactory.createAndThrow.
    */
   @Override
   public boolean getBooleanUnsupported(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList getListUnsupported(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public double getDoubleUnsupported(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public int getIntUnsupported(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public long getLongUnsupported(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Each index-based reader passes this node and the field index to a shared reader in
    * TreeFieldReaders or CommonUtils. The method suffix only picks which reader is called.
    */
   @Override
   public ImmutableList getListAtF(int index) {
      return TreeFieldReaders.readEdgeList(this, index);
   }

   @Override
   public ImmutableList getImmutableList(Enum enumValue, List values) {
      return CommonHelpers.createImmutableList(this, enumValue, values);
   }

   @Override
   public Enum resolveEnum(Enum first, Enum second) {
      return CommonUtils.getMergedEnum(first, second);
   }

   /**
    * Both strings are read by key. toModel repeats these keys rather than calling the getters.
    */
   @Override
   public String getUrl() {
      return this.getStringOrNull(-81305529);
   }

   @Override
   public String getCurrency() {
      return this.getStringOrNull(-1503905936);
   }

   @Override
   public boolean isFlagAt(int index) {
      return TreeFieldReaders.readFlag(this, index);
   }

   @Override
   public Boolean getBooleanAt(int index) {
      return TreeFieldReaders.readBoolean(this, index);
   }

   @Override
   public ImmutableList getEnumListAtG(Enum enumValue, int index) {
      return CommonUtils.getTypeModelListAlt(this, enumValue, index);
   }

   @Override
   public ImmutableList getListAtH(int index) {
      return TreeFieldReaders.readUrlList(this, index);
   }

   @Override
   public ImmutableList getListAt0(int index) {
      return TreeFieldReaders.readList0(this, index);
   }

   @Override
   public ImmutableList getListAt2(int index) {
      return TreeFieldReaders.readList2(this, index);
   }

   @Override
   public ImmutableList getListAt1(int index) {
      return TreeFieldReaders.readList1(this, index);
   }

   @Override
   public Double getDoubleAt(int index) {
      return TreeFieldReaders.readDouble(this, index);
   }

   @Override
   public ImmutableList getListAt3(int index) {
      return TreeFieldReaders.readList3(this, index);
   }

   @Override
   public ImmutableList getListAt(int index) {
      return TreeFieldReaders.readList(this, index);
   }

   @Override
   public ImmutableList getEnumListAt(Enum enumValue, int index) {
      return CommonUtils.getTypeModelList(this, enumValue, index);
   }

   @Override
   public Integer getIntegerAt(int index) {
      return TreeFieldReaders.readInt(this, index);
   }

   @Override
   public String getStringAt(int index) {
      return TreeFieldReaders.readString(this, index);
   }

   @Override
   public Long getLongAt(int index) {
      return TreeFieldReaders.readLong(this, index);
   }

   @Override
   public TreeNode getNodeAt(int index) {
      return TreeFieldReaders.readNode(this, index);
   }

   /**
    * This uses TreeAccessors2, the helper behind getFieldMap and getUpdater in this class, not the
    * TreeFieldReaders used by the neighbouring readers.
    */
   @Override
   public Object getObjectAt(int index) {
      return TreeAccessors2.getValueAt(this, index);
   }

   @Override
   public ImmutableList getListAtJ(int index) {
      return TreeFieldReaders.readTagList(this, index);
   }

   @Override
   public Enum getEnumAt(Enum enumValue, int index) {
      return CommonUtils.getEnumI(this, enumValue, index);
   }

   @Override
   public Enum getEnumAtM(Enum enumValue, int index) {
      return CommonUtils.getEnumJ(this, enumValue, index);
   }

   @Override
   public int getIntAt(int index) {
      return TreeFieldReaders.readRawInt(this, index);
   }

   @Override
   public String getStringAtP(int index) {
      return TreeFieldReaders.readRawString(this, index);
   }

   @Override
   public long getLongAtQ(int index) {
      return TreeFieldReaders.readRawLong(this, index);
   }

   @Override
   public TreeNode getNodeAtS(int index) {
      return TreeFieldReaders.readRawNode(this, index);
   }

   @Override
   public ImmutableList getListAtK(int index) {
      return TreeFieldReaders.readNameList(this, index);
   }

   @Override
   public double getDoubleAtL(int index) {
      return TreeFieldReaders.readRawDouble(this, index);
   }

   /**
    * Also unsupported here. isNodeMatch throws without inspecting the node it is given.
    */
   @Override
   public boolean isUnsupportedFlag(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public boolean isNodeMatch(TreeNode node) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList getListUnsupported2(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * The results stay boxed, and toModel forwards them without unboxing, so no default value is
    * substituted in this class.
    */
   @Override
   public Integer getPosition() {
      return this.getOptionalIntValueByHashCode(98662759);
   }

   @Override
   public Boolean isSponsored() {
      return this.getOptionalBooleanValueByHashCode(222122024);
   }

   /**
    * Each with* method returns this node as it is and reads none of its arguments.
    */
   @Override
   public TreeNode withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
      return this;
   }

   @Override
   public TreeNode withIndex(int index) {
      return this;
   }

   @Override
   public TreeNode withOffset(int index) {
      return this;
   }

   @Override
   public Map getFieldMap() {
      return TreeAccessors2.toFieldMap(this);
   }

   /**
    * The five values are read by key, none of them is checked, and each goes into the model as
    * read. The constructor takes them in a different order: sponsored, position, url, label,
    * currency.
    */
   @Override
   public Object toModel() {
      String url = this.getStringOrNull(-81305529);
      String label = this.getStringOrNull(-1174422632);
      String currency = this.getStringOrNull(-1503905936);
      Integer position = this.getOptionalIntValueByHashCode(98662759);
      Boolean sponsored = this.getOptionalBooleanValueByHashCode(222122024);
      return new ClickToJoinAdsModel(sponsored, position, url, label, currency);
   }

   /**
    * Every call builds an updater over this node and its TreeAccessors2 field map. The node keeps
    * no reference to it.
    */
   @Override
   public TreeUpdaterJNI getUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      TreeUpdaterJNI updater = CommonUtils.createTreeUpdater(this, TreeAccessors2.toFieldMap(this));
      return updater;
   }

   @Override
   public String getTypeName() {
      return "XDTClickToJoinAdsInfo";
   }
}
