/*
 * Wraps a tree-backed media record and reads its fields by numeric key, handing typed reads to
 * TreeFieldReaders and CommonUtils. bind parses the user trees into children and binds the audio
 * tree into delegate, and later reads of children and audio prefer these bound values.
 * buildModelFrom turns the tree into a MediaItemRecord and parses users itself if bind has not
 * run. Cached-field reads and several other operations throw, while the field mutators return this
 * unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TreeModel extends AbstractTreeNode implements MediaItemInfo {
   /**
    * Parsed user entries set by bindChildren; null before binding or when the tree has no user
    * list.
    */
   public List children;
   /**
    * Audio bound by bindChildren; getAudio returns it when set and reads the tree otherwise.
    */
   public MediaSource26 delegate;

   /**
    * Builds a list sized to the source tree list, so an empty user list gives an empty list and a
    * missing one gives null.
    */
   public final void bindChildren(ParseContext context) {
      Preconditions2.checkNotNull(context);
      AbstractCollection userTrees = this.getTreeList(1778619833, UserTreeData.class);
      ArrayList parsed;
      if(userTrees != null) {
         parsed = CollectionUtils.newSizedList(userTrees);
         Iterator iterator = userTrees.iterator();

         while(iterator.hasNext()) {
            CommonHelpers.addParsedItem(context, ViewFinder.nextItem(iterator), parsed);
         }
      } else {
         parsed = null;
      }

      this.children = parsed;
      // On a first bind delegate is null, so this reads the tree; on a repeat bind it returns the
      // earlier delegate and binds it again.
      MediaSource26 audio = this.getAudio();
      if(audio != null) {
         audio.bind(context);
      } else {
         audio = null;
      }

      this.delegate = audio;
   }

   @Override
   public final TreeNode2 updateField(String key, int index) {
      // key and index are ignored; the result comes from a new updater over this node's current
      // field map.
      return CommonHelpers.toTree(this.createTreeUpdater(CommonHelpers.newSession()));
   }

   @Override
   public final ImmutableList resolveEnumList(Enum fallback, List values) {
      return CommonHelpers.enumListOrDefault(this, fallback, values);
   }

   @Override
   public final Enum resolveEnum(Enum value, Enum fallback) {
      return CommonUtils.pickEnum(value, fallback);
   }

   @Override
   public final ThreadSummary2 createSummary() {
      return new ThreadSummary2(this);
   }

   @Override
   public final List getModels() {
      return this.getTreeList(94431075, PandoTreeModel.class);
   }

   @Override
   public final boolean getCachedBoolean(int field) {
      // Cached reads are not supported by this model; this and the other cached readers throw on
      // every call.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getCachedList(int field) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double getCachedDouble(int field) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int getCachedInt(int field) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long getCachedLong(int field) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Object getFieldValue(int field) {
      return ModelHelper.readField(this, field);
   }

   @Override
   public final List getChildren() {
      return this.children;
   }

   @Override
   public final MediaRef7 getOwner() {
      return (MediaRef7)this.getTreeOrNull(541661630, OwnerData.class);
   }

   @Override
   public final MediaBounds getBounds() {
      return (MediaBounds)this.getTreeOrNull(1841734510, BoundsData.class);
   }

   @Override
   public final Boolean getOptionalBoolean(int field) {
      return TreeFieldReaders.optionalBoolean(this, field);
   }

   @Override
   public final ImmutableList getOptionalBooleanList(int field) {
      return TreeFieldReaders.optionalBooleanList(this, field);
   }

   @Override
   public final ImmutableList getOptionalEnumList(Enum fallback, int field) {
      return CommonUtils.optionalEnumList(this, fallback, field);
   }

   @Override
   public final ImmutableList getOptionalDoubleList(int field) {
      return TreeFieldReaders.optionalDoubleList(this, field);
   }

   @Override
   public final ImmutableList getOptionalIntList(int field) {
      return TreeFieldReaders.optionalIntList(this, field);
   }

   @Override
   public final ImmutableList getOptionalStringList(int field) {
      return TreeFieldReaders.optionalStringList(this, field);
   }

   @Override
   public final ImmutableList getOptionalTreeList(int field) {
      return TreeFieldReaders.optionalTreeList(this, field);
   }

   @Override
   public final Double getOptionalDouble(int field) {
      return TreeFieldReaders.optionalDouble(this, field);
   }

   @Override
   public final Enum getOptionalEnum(Enum fallback, int field) {
      return CommonUtils.optionalEnum(this, fallback, field);
   }

   @Override
   public final Integer getOptionalInt(int field) {
      return TreeFieldReaders.optionalInt(this, field);
   }

   @Override
   public final String getOptionalString(int field) {
      return TreeFieldReaders.optionalString(this, field);
   }

   @Override
   public final Long getOptionalLong(int field) {
      return TreeFieldReaders.optionalLong(this, field);
   }

   @Override
   public final TreeNode2 getOptionalTree(int field) {
      return TreeFieldReaders.optionalTree(this, field);
   }

   @Override
   public final List getComments() {
      return this.getTreeList(-276693162, CommentData.class);
   }

   @Override
   public final boolean getRequiredBoolean(int field) {
      return TreeFieldReaders.requiredBoolean(this, field);
   }

   /**
    * Unlike the other required list readers, the boolean list reader throws.
    */
   @Override
   public final ImmutableList getRequiredBooleanList(int field) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getRequiredDoubleList(int field) {
      return TreeFieldReaders.requiredDoubleList(this, field);
   }

   @Override
   public final ImmutableList getRequiredEnumList(Enum fallback, int field) {
      return CommonUtils.requiredEnumList(this, fallback, field);
   }

   @Override
   public final ImmutableList getRequiredIntList(int field) {
      return TreeFieldReaders.requiredIntList(this, field);
   }

   @Override
   public final ImmutableList getRequiredStringList(int field) {
      return TreeFieldReaders.requiredStringList(this, field);
   }

   @Override
   public final ImmutableList getRequiredTreeList(int field) {
      return TreeFieldReaders.requiredTreeList(this, field);
   }

   @Override
   public final double getRequiredDouble(int field) {
      return TreeFieldReaders.requiredDouble(this, field);
   }

   @Override
   public final Enum getRequiredEnum(Enum fallback, int field) {
      return CommonUtils.requiredEnum(this, fallback, field);
   }

   @Override
   public final int getRequiredInt(int field) {
      return TreeFieldReaders.requiredInt(this, field);
   }

   @Override
   public final String getRequiredString(int field) {
      return TreeFieldReaders.requiredString(this, field);
   }

   @Override
   public final long getRequiredLong(int field) {
      return TreeFieldReaders.requiredLong(this, field);
   }

   @Override
   public final TreeNode2 getRequiredTree(int field) {
      return TreeFieldReaders.requiredTree(this, field);
   }

   @Override
   public final MediaSource26 getAudio() {
      MediaSource26 audio = this.delegate;
      // A bound delegate takes precedence over the audio field in the tree.
      return audio == null ? (MediaSource26)this.getTreeOrNull(-732727820, AudioData.class) : audio;
   }

   @Override
   public final String getCaption() {
      return this.getStringOrNull(1825632156);
   }

   @Override
   public final MediaOwner2 getLocation() {
      // Location is read through GraphHelper by index rather than through a typed tree lookup.
      return (MediaOwner2)GraphHelper.readObjectField(this, 11);
   }

   @Override
   public final boolean hasCachedField(int field) {
      // Throws on every call, as the cached readers do.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isSameTree(TreeNode2 other) {
      // Tree comparison is unsupported here and throws.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final void bind(ParseContext context) {
      this.bindChildren(context);
   }

   /**
    * Updates, removals and clears leave the node as it is and return this same instance.
    */
   @Override
   public final TreeNode2 updateFields(String name, String alias, String value, String typeName, String extra, List values, int field) {
      return this;
   }

   @Override
   public final TreeNode2 removeField(int field) {
      return this;
   }

   @Override
   public final TreeNode2 clearField(int field) {
      return this;
   }

   @Override
   public final Map collectFields(AnalyticsSession session) {
      return ModelHelper.toFieldMap(session, this);
   }

   @Override
   public final Object buildModelWith(ParseContext context) {
      // Building from a bare ParseContext throws; buildModelFrom is the supported route.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Object buildModelFrom(ModelRequest request) {
      // This context is used only to parse users and to build the audio state.
      ParseContext context = ViewFinder.toParseContext(request);
      List models = this.getModels();
      // Stands in as the audio state when the tree has no audio.
      OwnerState noAudioState = null;
      ArrayList builtModels;
      if(models != null) {
         builtModels = CollectionUtils.newSizedList(models);
         Iterator iterator = models.iterator();

         while(iterator.hasNext()) {
            CommonHelpers.addBuiltModel(builtModels, iterator);
         }
      } else {
         builtModels = null;
      }

      // Reuses children from bind; without it the user trees are parsed here and not stored, so
      // each call parses again.
      List users = this.children;
      if(users == null) {
         AbstractCollection userTrees = this.getTreeList(1778619833, UserTreeData.class);
         if(userTrees != null) {
            ArrayList parsed = CollectionUtils.newSizedList(userTrees);
            users = parsed;
            Iterator iterator = userTrees.iterator();

            while(iterator.hasNext()) {
               CommonHelpers.addParsedItem(context, ViewFinder.nextItem(iterator), parsed);
            }
         } else {
            users = null;
         }
      }

      ModelSource owner = this.getOwner();
      GifsCreateModeInfo ownerModel;
      if(owner != null) {
         // A missing owner or bounds subtree leaves its model null.
         ownerModel = (GifsCreateModeInfo)owner.buildModel();
      } else {
         ownerModel = null;
      }

      ModelSource bounds = this.getBounds();
      MediaStats stats;
      if(bounds != null) {
         stats = (MediaStats)bounds.buildModel();
      } else {
         stats = null;
      }

      String name = this.getName3();
      List comments = this.getComments();
      ArrayList builtComments;
      if(comments != null) {
         builtComments = CollectionUtils.newSizedList(comments);
         Iterator iterator = comments.iterator();

         while(iterator.hasNext()) {
            CommonHelpers.addBuiltModel(builtComments, iterator);
         }
      } else {
         builtComments = null;
      }

      // getAudio prefers the bound delegate, so a bound audio is the one built here.
      ContextModelSource audio = this.getAudio();
      OwnerState audioState;
      if(audio != null) {
         audioState = (OwnerState)audio.buildModelWith(context);
      } else {
         audioState = noAudioState;
      }

      String caption = this.getStringOrNull(1825632156);
      MediaOwner2 location = this.getLocation();
      // Each part the tree lacks reaches the record as null.
      return new MediaItemRecord(location, ownerModel, stats, audioState, name, caption, builtModels, users, builtComments);
   }

   @Override
   public final TreeUpdaterJNI createTreeUpdater(AnalyticsSession session) {
      Preconditions2.checkNotNull(session);
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // Builds the updater from a field map taken with the given session, the same map
      // collectFields returns.
      return CommonUtils.newTreeUpdater(this, ModelHelper.toFieldMap(session, this));
   }

   @Override
   public final String getName() {
      return this.getName3();
   }

   @Override
   public final String getTypeName() {
      return StringTable3.lookupString(1512);
   }
}
