/*
 * A read-only media tree node that exposes typed fields looked up by fixed int keys: image URL,
 * aspect ratio, timestamp, volume, title, playback rate, and nested preview and metadata subtrees.
 * The index-based accessors pass this node and the raw index to TreeFieldReaders, TreeFieldHelper
 * or CommonUtils, while eight of them always end by throwing. buildModel reads the same keys as
 * the named getters, builds the nested subtrees first and assembles a MediaSnapshot.
 * getTreeUpdater and getSubtree both work from a field map freshly built from this node.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;
import java.util.Map;

public final class MediaTreeModel2 extends AbstractTreeNode implements TreeModelApi {
   public MediaTreeModel2() {
   }

   @Override
   public final TreeNode getSubtree(String name, int index) {
      // Ignores both name and index: it always copies the whole tree through a new updater built
      // from this node's field map.
      return CommonHelpers.getTreeCopy(this.getTreeUpdater());
   }

   @Override
   public final ImmutableList getEnumList(Enum enumValue, List values) {
      return CommonHelpers.createImmutableList(this, enumValue, values);
   }

   @Override
   public final Enum getEnumField(Enum first, Enum second) {
      return CommonUtils.getMergedEnum(first, second);
   }

   @Override
   public final TreeModelBuilder newBuilder() {
      return new TreeModelBuilder(this);
   }

   @Override
   public final ImageUrl getImageUrl() {
      // buildModel reads the same key, so this getter and the snapshot's image URL always agree.
      return this.getImageUrlOrNull(1276596230);
   }

   @Override
   public final MetricsTreeModel getPreviewMedia() {
      // The subtree is requested with MetricsTreeNode as its node class and returned as a
      // MetricsTreeModel; buildModel reuses this getter for the preview.
      return (MetricsTreeModel)this.getTreeOrNull(-468434768, MetricsTreeNode.class);
   }

   @Override
   public final boolean getBooleanAt(int index) {
      // Never returns normally; the same holds for getListAt, getDoubleAt, getIntAt, getLongAt,
      // getPendingListAt, isFlaggedAt and isSameTree, so callers must not use those accessors on
      // this node.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getListAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double getDoubleAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int getIntAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long getLongAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Double getAspectRatio() {
      // The boxed Double allows the value to be null, unlike the primitive getRatioAt.
      return this.getOptionalDoubleValueByHashCode(702310240);
   }

   @Override
   public final Object getObjectAt(int index) {
      // From here on, index accessors delegate with the raw index, while the named getters use the
      // fixed hashed keys that buildModel also reads.
      return TreeFieldHelper.readObject(this, index);
   }

   @Override
   public final Long getTimestamp() {
      return this.getLongObject(-1893506853);
   }

   @Override
   public final Double getVolume() {
      return this.getOptionalDoubleValueByHashCode(-1752232435);
   }

   @Override
   public final String getTitle() {
      return this.getStringOrNull(-1489595877);
   }

   @Override
   public final Boolean getFlagAt(int index) {
      return TreeFieldReaders.readBooleanBoxed(this, index);
   }

   @Override
   public final ImmutableList getListValueAt(int index) {
      return TreeFieldReaders.readList(this, index);
   }

   @Override
   public final ImmutableList getEnumListAt(Enum enumValue, int index) {
      return CommonUtils.getTypeModelList(this, enumValue, index);
   }

   @Override
   public final ImmutableList getChildrenAt(int index) {
      return TreeFieldReaders.readChildren(this, index);
   }

   @Override
   public final ImmutableList getNodesAt(int index) {
      return TreeFieldReaders.readNodes(this, index);
   }

   @Override
   public final ImmutableList getEdgesAt(int index) {
      return TreeFieldReaders.readEdges(this, index);
   }

   @Override
   public final ImmutableList getEntriesAt(int index) {
      return TreeFieldReaders.readEntries(this, index);
   }

   @Override
   public final Double getWeightAt(int index) {
      return TreeFieldReaders.readDoubleBoxed(this, index);
   }

   @Override
   public final Enum getEnumAt(Enum enumValue, int index) {
      return CommonUtils.getEnumI(this, enumValue, index);
   }

   @Override
   public final Integer getCountAt(int index) {
      return TreeFieldReaders.readIntegerBoxed(this, index);
   }

   @Override
   public final String getNameAt(int index) {
      return TreeFieldReaders.readStringValue(this, index);
   }

   @Override
   public final Long getLongIdAt(int index) {
      return TreeFieldReaders.readLongBoxed(this, index);
   }

   @Override
   public final TreeNode getSubtreeAt(int index) {
      return TreeFieldReaders.readTree(this, index);
   }

   @Override
   public final Double getPlaybackRate() {
      return this.getOptionalDoubleValueByHashCode(478602851);
   }

   @Override
   public final boolean hasFlagAt(int index) {
      // Reads the flag at the index, whereas isFlaggedAt on the same node always throws.
      return TreeFieldReaders.readFlag(this, index);
   }

   @Override
   public final ImmutableList getPendingListAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getHistoryAt(int index) {
      return TreeFieldReaders.readHistory(this, index);
   }

   @Override
   public final ImmutableList getEnumHistoryAt(Enum enumValue, int index) {
      return CommonUtils.getEnumListAlt(this, enumValue, index);
   }

   @Override
   public final ImmutableList getTagsAt(int index) {
      return TreeFieldReaders.readTags(this, index);
   }

   @Override
   public final ImmutableList getLabelsAt(int index) {
      return TreeFieldReaders.readLabels(this, index);
   }

   @Override
   public final ImmutableList getOptionsAt(int index) {
      return TreeFieldReaders.readOptions(this, index);
   }

   @Override
   public final double getRatioAt(int index) {
      // Primitive counterpart of getWeightAt; getSizeAt and getTimeAt pair with getCountAt and
      // getLongIdAt the same way.
      return TreeFieldReaders.readDouble(this, index);
   }

   @Override
   public final Enum getModeAt(Enum enumValue, int index) {
      return CommonUtils.getEnumJ(this, enumValue, index);
   }

   @Override
   public final int getSizeAt(int index) {
      return TreeFieldReaders.readInt(this, index);
   }

   @Override
   public final String getTextAt(int index) {
      return TreeFieldReaders.readString(this, index);
   }

   @Override
   public final long getTimeAt(int index) {
      return TreeFieldReaders.readLong(this, index);
   }

   @Override
   public final TreeNode getChildTreeAt(int index) {
      return TreeFieldReaders.readChildTree(this, index);
   }

   @Override
   public final MediaMetadataModel getMediaMetadata() {
      return (MediaMetadataModel)this.getTreeOrNull(1373542569, MediaMetadataTree.class);
   }

   @Override
   public final boolean isFlaggedAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isSameTree(TreeNode other) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeNode withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
      // Ignores all seven arguments and returns this same node, as do copyAt and copyWithOffset,
      // so no copy is ever made.
      return this;
   }

   @Override
   public final TreeNode copyAt(int index) {
      return this;
   }

   @Override
   public final TreeNode copyWithOffset(int index) {
      return this;
   }

   @Override
   public final Map getFieldMap() {
      // A new map is built on each call; getTreeUpdater builds its own map rather than sharing
      // this one.
      return TreeFieldHelper.buildFieldMap(this);
   }

   @Override
   public final Object buildModel() {
      // The scalar fields are read directly by the same keys the named getters use, while both
      // subtrees go through their getters.
      ImageUrl imageUrl = this.getImageUrlOrNull(1276596230);
      ActionLinkDict previewTree = this.getPreviewMedia();
      MetricsSnapshot3 preview;
      // Each nested tree is turned into a model by its own buildModel; when a subtree is absent
      // the snapshot simply gets null in that slot.
      if (previewTree != null) {
         preview = (MetricsSnapshot3)previewTree.buildModel();
      } else {
         preview = null;
      }

      Double aspectRatio = this.getOptionalDoubleValueByHashCode(702310240);
      Long timestamp = this.getLongObject(-1893506853);
      Double volume = this.getOptionalDoubleValueByHashCode(-1752232435);
      String title = this.getStringOrNull(-1489595877);
      Double playbackRate = this.getOptionalDoubleValueByHashCode(478602851);
      ActionLinkDict metadataTree = this.getMediaMetadata();
      MediaHandle metadata;
      if (metadataTree != null) {
         metadata = (MediaHandle)metadataTree.buildModel();
      } else {
         metadata = null;
      }

      // The constructor order differs from the read order: preview, metadata, image URL, aspect
      // ratio, volume, playback rate, timestamp, then title.
      return new MediaSnapshot(preview, metadata, imageUrl, aspectRatio, volume, playbackRate, timestamp, title);
   }

   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // Because the field map is rebuilt here, the updater reflects the node's fields as they are
      // at the time of the call.
      return CommonUtils.createTreeUpdater(this, TreeFieldHelper.buildFieldMap(this));
   }

   @Override
   public final String getTypeName() {
      return StringTable5.lookupString(710);
   }
}
