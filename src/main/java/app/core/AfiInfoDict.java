/*
 * Exposes one node of a typed field tree as AdDeliveryInfo3. Named getters fetch child trees, a
 * string and three optional booleans by fixed integer keys through the AbstractTreeNode base,
 * while the indexed getters forward to TreeFieldReaders, TreeAccessors and CommonUtils with this
 * node as the source. toModel calls each of the nine child-tree getters and converts every child
 * that is present through that child's own toModel. It then packs those models, the string and the
 * flags into an AdLoader. getFieldMap and getUpdater both start from TreeAccessors.toFieldMap, so
 * the stored fields are the single source for models, maps and updaters.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class AfiInfoDict extends AbstractTreeNode implements AdDeliveryInfo3 {
   /**
    * This is the value that toModel passes as AdLoader's last argument, and it may be null.
    * toModel reads the same key itself instead of calling this getter, so any key change must be
    * made in both places.
    */
   @Override
   public String getDebugLabel() {
      return this.getStringOrNull(2033156745);
   }

   /**
    * Each call wraps this node in a new FieldAccessor, and the node itself keeps no iteration
    * state.
    */
   @Override
   public FieldAccessor newIterator() {
      return new FieldAccessor(this);
   }

   /**
    * key and index are never read. The result is always whatever CommonHelpers derives from a
    * freshly built updater, so every call repeats the work that getUpdater does.
    */
   @Override
   public TreeNode getNode(String key, int index) {
      return CommonHelpers.getTreeFromUpdater(this.getUpdater());
   }

   /**
    * These typed accessors have no support on this type. Each one throws the exception that
    * ExceptionFactory.createAndThrow produces, so callers must not reach them through this class.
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
    * The index-based readers from here on pass this node and a field index to a shared reader. The
    * letter suffixes only select which reader is called. The boxed forms (getBooleanAt,
    * getDoubleAt, getIntegerAt, getLongAt) call different readers from the primitive forms
    * (getIntAt, getLongAtQ, getDoubleAtL).
    */
   @Override
   public ImmutableList getListAtF(int index) {
      return TreeFieldReaders.readEdgeList(this, index);
   }

   /**
    * Builds the list through CommonHelpers from this node, the enum and the given values, and
    * nothing is cached on the node.
    */
   @Override
   public ImmutableList getImmutableList(Enum enumValue, List values) {
      return CommonHelpers.createImmutableList(this, enumValue, values);
   }

   @Override
   public Enum resolveEnum(Enum first, Enum second) {
      return CommonUtils.getMergedEnum(first, second);
   }

   /**
    * Child-tree getters ask getTreeOrNull for the child under a fixed key and name the class to
    * build it as, then cast the result to the interface type. The cast assumes that class
    * implements the interface. toModel treats a null result as an absent child.
    */
   @Override
   public ActionLinkNode getNodeA() {
      return (ActionLinkNode)this.getTreeOrNull(-134166953, SeeMoreLessInfo.class);
   }

   /**
    * This getter uses the same ActionLinkNode type and SeeMoreLessInfo class as getNodeA but a
    * different key, so the two children are stored and read independently.
    */
   @Override
   public ActionLinkNode getNodeB() {
      return (ActionLinkNode)this.getTreeOrNull(-1619480226, SeeMoreLessInfo.class);
   }

   @Override
   public MediaCreativeInfo getSizeNode() {
      return (MediaCreativeInfo)this.getTreeOrNull(-1445143274, FeedTreeNode.class);
   }

   @Override
   public MediaDimensions getColorNode() {
      return (MediaDimensions)this.getTreeOrNull(-220555237, ContentCollection.class);
   }

   @Override
   public ProductTileContentSource getUpdaterNode() {
      return (ProductTileContentSource)this.getTreeOrNull(-613404901, SerpPageTreeModel.class);
   }

   @Override
   public MediaInfo4 getAttributeNode() {
      return (MediaInfo4)this.getTreeOrNull(312092715, MediaNode.class);
   }

   @Override
   public InterestsRecoSource getStyleNode() {
      return (InterestsRecoSource)this.getTreeOrNull(-489457448, ContentNode.class);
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
    * Unlike the TreeFieldReaders calls around it, this goes through TreeAccessors, the helper that
    * also backs getFieldMap and getUpdater.
    */
   @Override
   public Object getObjectAt(int index) {
      return TreeAccessors.getValueAt(this, index);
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

   @Override
   public StoryMetaModel getTextNode() {
      return (StoryMetaModel)this.getTreeOrNull(1921710880, PlaceholderNode.class);
   }

   @Override
   public ImageInfo getAltNode() {
      return (ImageInfo)this.getTreeOrNull(-788548494, ImageInfoTree.class);
   }

   /**
    * Also unsupported. isNodeMatch throws before it looks at its argument.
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
    * These three optional flags are read by key. toModel reads the same three keys directly rather
    * than through these getters, so keys must stay in step between the two sites.
    */
   @Override
   public Boolean getOptionalFlagA() {
      return this.getOptionalBooleanValueByHashCode(-2031136021);
   }

   @Override
   public Boolean getOptionalFlagB() {
      return this.getOptionalBooleanValueByHashCode(404993404);
   }

   @Override
   public Boolean getOptionalFlagC() {
      return this.getOptionalBooleanValueByHashCode(477934746);
   }

   /**
    * The with* methods return this node unchanged and read none of their arguments, so they never
    * produce a modified node.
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

   /**
    * Delegates to TreeAccessors.toFieldMap, the same map that getUpdater hands to CommonUtils.
    */
   @Override
   public Map getFieldMap() {
      return TreeAccessors.toFieldMap(this);
   }

   @Override
   public Object toModel() {
      // The string and the flags are read by key here, not via getDebugLabel or
      // getOptionalFlagA/B/C.
      String debugLabel = this.getStringOrNull(2033156745);
      ActionLinkNode nodeA = this.getNodeA();
      // altModel is declared null up front and is assigned only when an alt child exists. The
      // other models get null in an else branch, and both forms end with the same values.
      ImageModel altModel = null;
      ActionLinkInfo nodeAModel;
      // Each present child is converted by its own toModel and cast to the model type that
      // AdLoader takes in that position. A missing child becomes null there instead of raising an
      // error.
      if (nodeA != null) {
         nodeAModel = (ActionLinkInfo)nodeA.toModel();
      } else {
         nodeAModel = null;
      }

      ActionLinkNode nodeB = this.getNodeB();
      ActionLinkInfo nodeBModel;
      if (nodeB != null) {
         nodeBModel = (ActionLinkInfo)nodeB.toModel();
      } else {
         nodeBModel = null;
      }

      ProductTileContentSource updaterNode = this.getUpdaterNode();
      QuestionsInfo questionsModel;
      if (updaterNode != null) {
         questionsModel = (QuestionsInfo)updaterNode.toModel();
      } else {
         questionsModel = null;
      }

      MediaInfo4 attributeNode = this.getAttributeNode();
      AdPreviewInfo previewModel;
      if (attributeNode != null) {
         previewModel = (AdPreviewInfo)attributeNode.toModel();
      } else {
         previewModel = null;
      }

      InterestsRecoSource styleNode = this.getStyleNode();
      InterestsRecoInfo interestsModel;
      if (styleNode != null) {
         interestsModel = (InterestsRecoInfo)styleNode.toModel();
      } else {
         interestsModel = null;
      }

      Boolean flagA = this.getOptionalBooleanValueByHashCode(-2031136021);
      Boolean flagB = this.getOptionalBooleanValueByHashCode(404993404);
      Boolean flagC = this.getOptionalBooleanValueByHashCode(477934746);
      MediaDimensions colorNode = this.getColorNode();
      ActivityInfo activityModel;
      if (colorNode != null) {
         activityModel = (ActivityInfo)colorNode.toModel();
      } else {
         activityModel = null;
      }

      MediaCreativeInfo sizeNode = this.getSizeNode();
      FeedModel feedModel;
      if (sizeNode != null) {
         feedModel = (FeedModel)sizeNode.toModel();
      } else {
         feedModel = null;
      }

      StoryMetaModel textNode = this.getTextNode();
      ChannelInfo channelModel;
      if (textNode != null) {
         channelModel = (ChannelInfo)textNode.toModel();
      } else {
         channelModel = null;
      }

      ImageInfo altNode = this.getAltNode();
      if (altNode != null) {
         altModel = (ImageModel)altNode.toModel();
      }

      // The argument order differs from the read order. It is nodeA, nodeB, questions (from
      // getUpdaterNode), preview (getAttributeNode), interests (getStyleNode), activity
      // (getColorNode), feed (getSizeNode), channel (getTextNode), alt, flags A, B and C, then
      // debugLabel.
      return new AdLoader(nodeAModel, nodeBModel, questionsModel, previewModel, interestsModel, activityModel, feedModel, channelModel, altModel, flagA, flagB, flagC, debugLabel);
   }

   /**
    * Every call builds an updater over this node and its current field map through CommonUtils.
    * The node holds no reference to the updater it returns.
    */
   @Override
   public TreeUpdaterJNI getUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      TreeUpdaterJNI updater = CommonUtils.createTreeUpdater(this, TreeAccessors.toFieldMap(this));
      return updater;
   }

   @Override
   public String getTypeName() {
      return "XDTAfiInfoDict";
   }
}
