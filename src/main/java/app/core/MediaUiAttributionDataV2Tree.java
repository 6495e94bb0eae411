/*
 * Gives a typed view of a cached tree node for media UI attribution data, read through fixed field
 * IDs. getTags, getFilters, getLabels and getTitle read the raw fields. buildModel turns each
 * nested node into its model and assembles an AchievementsLayout from the title and three model
 * lists. The many getXAt overrides send typed reads to TreeFieldReaders or AttributionFields, and
 * several of them throw through ExceptionFactory.createAndThrow. withOffset, withIndex and
 * withFields return the same instance, and updates go through a TreeUpdaterJNI built from the
 * field map.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoMediaAttributionUIAsset;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MediaUiAttributionDataV2Tree extends CachedTreeJNI implements ProfileContentProvider {
   @Override
   public final List getFilters() {
      // buildModel treats a null from this reader as an absent field and passes null on instead of
      // an empty list.
      return this.getTreeList(-1676926141, ImmutablePandoMediaAttributionUIAsset.class);
   }

   @Override
   public final List getLabels() {
      // Unlike tags and filters, this uses the OrEmpty reader, and buildModel iterates the result
      // with no null check, so it depends on getting a list back.
      return this.getTreeListOrEmpty(-728677305, AttributionUiV2Model.class);
   }

   @Override
   public final List getTags() {
      return this.getTreeList(-902131395, XdtAttributionActionTree.class);
   }

   @Override
   public final String getTitle() {
      return this.getStringOrEmpty(115027706);
   }

   @Override
   public final Object buildModel() {
      // Tags are converted first. A null list stays null; otherwise each node's buildModel result
      // is added, in order, to a list presized to the tag count, so three tag nodes give a
      // three-element list.
      List tags = this.getTags();
      ArrayList filterModels = null;
      ArrayList tagModels;
      if (tags != null) {
         int tagCount = CollectionUtils4.sizeOf(tags);
         tagModels = new ArrayList<>(tagCount);
         for (ActionLinkDict node : (List<ActionLinkDict>) tags) {
            tagModels.add(node.buildModel());
         }
      } else {
         tagModels = null;
      }

      // Filters follow the same rule: filterModels starts as null, so an absent filter list
      // reaches AchievementsLayout as null.
      List filters = this.getFilters();
      if (filters != null) {
         int filterCount = CollectionUtils4.sizeOf(filters);
         filterModels = new ArrayList<>(filterCount);
         for (ActionLinkDict node : (List<ActionLinkDict>) filters) {
            filterModels.add(node.buildModel());
         }
      }

      // Reads the title directly with the same ID that getTitle uses, so the value matches
      // getTitle.
      String title = this.getStringOrEmpty(115027706);
      List labels = this.getLabels();
      // Labels have no null branch, so an empty label field yields an empty list rather than null.
      int labelCount = CollectionUtils4.sizeOf(labels);
      ArrayList labelModels = new ArrayList<>(labelCount);
      for (ActionLinkDict node : (List<ActionLinkDict>) labels) {
         labelModels.add(node.buildModel());
      }

      return new AchievementsLayout(title, tagModels, filterModels, labelModels);
   }

   /**
    * Unsupported for this type: the call throws, as getListAt, getDoubleAt, getIntAt, getLongAt,
    * getMissingListAt, hasFieldAt and containsTree also do.
    */
   @Override
   public final boolean getBooleanAt(int index) {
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
   public final Object getObjectAt(int index) {
      // Object reads go through AttributionFields, the same helper that builds the map for
      // getFieldMap and createUpdater.
      return AttributionFields.getAttributionField(this, index);
   }

   @Override
   public final Boolean getBoxedBooleanAt(int index) {
      // Typed reads hand this node and the field index to TreeFieldReaders; no lookup happens in
      // this class.
      return TreeFieldReaders.getBoxedBoolean(this, index);
   }

   @Override
   public final ImmutableList getStringListAt(int index) {
      return TreeFieldReaders.getStringList(this, index);
   }

   @Override
   public final ImmutableList getEnumListAt(Enum fallback, int index) {
      // Each reader that takes an enum checks the fallback for null before delegating, so a null
      // fallback is rejected up front.
      Preconditions2.checkNotNull(fallback);
      return TreeFieldReaders.getEnumList(this, fallback, index);
   }

   @Override
   public final ImmutableList getNestedListAt(int index) {
      return TreeFieldReaders.getNestedList(this, index);
   }

   @Override
   public final ImmutableList getImageListAt(int index) {
      return TreeFieldReaders.getImageList(this, index);
   }

   @Override
   public final ImmutableList getVideoListAt(int index) {
      return TreeFieldReaders.getVideoList(this, index);
   }

   @Override
   public final ImmutableList getTagListAt(int index) {
      return TreeFieldReaders.getTagList(this, index);
   }

   @Override
   public final Double getBoxedDoubleAt(int index) {
      return TreeFieldReaders.getBoxedDouble(this, index);
   }

   @Override
   public final Enum getEnumValueAt(Enum fallback, int index) {
      Preconditions2.checkNotNull(fallback);
      return TreeFieldReaders.getEnumValue(this, fallback, index);
   }

   @Override
   public final Integer getBoxedIntAt(int index) {
      return TreeFieldReaders.getBoxedInt(this, index);
   }

   @Override
   public final String getStringAt(int index) {
      return TreeFieldReaders.getString(this, index);
   }

   @Override
   public final Long getBoxedLongAt(int index) {
      return TreeFieldReaders.getBoxedLong(this, index);
   }

   @Override
   public final TreeNode2 getNestedTreeAt(int index) {
      return TreeFieldReaders.getNestedTree(this, index);
   }

   @Override
   public final boolean getFlagAt(int index) {
      return TreeFieldReaders.getFlag(this, index);
   }

   @Override
   public final ImmutableList getMissingListAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getSubListAt(int index) {
      return TreeFieldReaders.getSubList(this, index);
   }

   @Override
   public final ImmutableList getEnumSubListAt(Enum fallback, int index) {
      Preconditions2.checkNotNull(fallback);
      return TreeFieldReaders.getEnumSubList(this, fallback, index);
   }

   @Override
   public final ImmutableList getThumbListAt(int index) {
      return TreeFieldReaders.getThumbList(this, index);
   }

   @Override
   public final ImmutableList getAudioListAt(int index) {
      return TreeFieldReaders.getAudioList(this, index);
   }

   @Override
   public final ImmutableList getTextListAt(int index) {
      return TreeFieldReaders.getTextList(this, index);
   }

   @Override
   public final double getRawDoubleAt(int index) {
      return TreeFieldReaders.getRawDouble(this, index);
   }

   @Override
   public final Enum getRawEnumAt(Enum fallback, int index) {
      Preconditions2.checkNotNull(fallback);
      return TreeFieldReaders.getRawEnum(this, fallback, index);
   }

   @Override
   public final int getRawIntAt(int index) {
      return TreeFieldReaders.getRawInt(this, index);
   }

   @Override
   public final String getRawStringAt(int index) {
      return TreeFieldReaders.getRawString(this, index);
   }

   @Override
   public final long getRawLongAt(int index) {
      return TreeFieldReaders.getRawLong(this, index);
   }

   @Override
   public final TreeNode2 getRawTreeAt(int index) {
      return TreeFieldReaders.getRawTree(this, index);
   }

   @Override
   public final boolean hasFieldAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean containsTree(TreeNode2 tree) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeNode2 withOffset(int offset) {
      // The offset is ignored and the same instance is returned, just as withIndex and withFields
      // do.
      return this;
   }

   @Override
   public final Map getFieldMap() {
      return AttributionFields.toMap(this);
   }

   @Override
   public final String getTypeName() {
      // The fixed GraphQL type name reported for this tree.
      return "XDTMediaUIAttributionDataV2";
   }

   @Override
   public final TreeNode2 getTreeAt(String name, int index) {
      // Both arguments are ignored. A fresh updater is built from this tree's field map and asked
      // for a TreeWithGraphQL view, which is then cast to TreeNode2.
      return (TreeNode2)this.createUpdater().treeFromUpdater(TreeWithGraphQL.class);
   }

   @Override
   public final ImmutableList sortEnumList(Enum fallback, List values) {
      // values is checked before fallback, and then both go to EnumUtils to build the immutable
      // enum list.
      Preconditions2.requireNotNull(values);
      Preconditions2.checkNotNull(fallback);
      return EnumUtils.toEnumList(this, fallback, values);
   }

   @Override
   public final Enum resolveEnumPair(Enum value, Enum fallback) {
      // value is checked before fallback, and EnumUtils.mergeEnums decides what is returned.
      Preconditions2.requireNotNull(value);
      Preconditions2.checkNotNull(fallback);
      return EnumUtils.mergeEnums(value, fallback);
   }

   @Override
   public final TreeNode2 withIndex(int index) {
      return this;
   }

   @Override
   public final StoryboardSummaryState getAudienceSettings() {
      // Each call builds a new StoryboardSummaryState around this tree.
      return new StoryboardSummaryState(this);
   }

   @Override
   public final TreeUpdaterJNI createUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // The updater is seeded with the map from AttributionFields.toMap, the same map getFieldMap
      // returns, together with this tree.
      Map fieldMap = AttributionFields.toMap(this);
      return new TreeUpdaterJNI(fieldMap, this);
   }

   @Override
   public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
      return this;
   }
}
