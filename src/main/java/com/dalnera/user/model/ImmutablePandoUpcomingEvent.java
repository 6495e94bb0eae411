/*
 * Wraps an upcoming-event record held in a tree node and exposes its fields through typed getters,
 * each reading a value keyed by an integer hash from the inherited AbstractTreeNode storage. Two
 * nested objects, the live metadata and the user, are cached in public fields that
 * refreshNestedObjects fills from the tree using a caller-supplied LinkedSetHolder.
 * getLiveMetadata falls back to the tree when its cache is empty, but getUser reads only the
 * cache, so a refresh must run first for it to return a value. toImplForRequest converts the whole
 * record, nested children included, into an UpcomingEventImpl. toMap and createTreeUpdater both go
 * through UpcomingEventHelper.serialize.
 */
package com.dalnera.user.model;

import core.ExceptionFactory;
import core.UserTreeData;
import core.LinkedSetHolder;
import core.TreeNode;
import core.UserFactory;
import core.FieldAccessor;
import app.core.EnumUtils;
import core.AnalyticsSession;
import core.TreeUpdaterCompanion;
import core.StringTable5;
import core.PreviewMediaHolder;
import core.Preconditions;
import app.core.LambdaDispatcher4;
import core.ParcelCreatorFactory;
import core.ModelRequest;
import app.core.LiveTreeNode;
import core.AbstractTreeNode;
import core.ParcelWriter;
import app.core.UpcomingEventIdType;
import app.core.UpcomingEventBuilder;
import core.CreatorType;
import app.core.UpcomingEventHelper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGLocalEventDict;
import com.dalnera.api.schemas.IGLocalEventDictImpl;
import com.dalnera.api.schemas.ImmutablePandoIGLocalEventDict;
import com.dalnera.model.upcomingeventsmetadata.ImmutablePandoUpcomingEventMedia;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMediaImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoUpcomingEvent extends AbstractTreeNode implements UpcomingEvent {
   /**
    * Parcelable creator that Android looks up by the name CREATOR when it rebuilds this class from
    * a Parcel written by writeToParcel.
    */
   public static final CreatorType CREATOR = new ParcelCreatorFactory(7);
   /**
    * Cached user, set only by refreshNestedObjects; getUser returns it as is, so it stays null
    * until a refresh has parsed the user subtree.
    */
   public User user;
   /**
    * Cached live metadata; when non-null it takes precedence over the tree lookup in
    * getLiveMetadata, and refreshNestedObjects replaces it with the refreshed child.
    */
   public UpcomingEventLiveMetadata liveMetadata;

   @Override
   public final TreeNode withStringValue(String value, int fieldHash) {
      // Builds a tree updater from a fresh AnalyticsSession, which serializes the whole event
      // through createTreeUpdater, then materializes the updater's result as a TreeWithGraphQL.
      return (TreeNode)this.createTreeUpdater(new AnalyticsSession(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
   }

   @Override
   public final ImmutableList coerceEnumList(Enum fallback, List values) {
      // Both arguments are checked before delegation, so a null list or fallback fails here rather
      // than inside EnumUtils; the other enum accessors below check their fallback the same way.
      Preconditions.requireNonNullValue(values);
      Preconditions.requireNonNullEnum(fallback);
      return EnumUtils.coerceEnumList(this, fallback, values);
   }

   @Override
   public final Enum coerceEnum(Enum value, Enum fallback) {
      Preconditions.requireNonNullValue(value);
      Preconditions.requireNonNullEnum(fallback);
      return EnumUtils.coerceEnum(value, fallback);
   }

   @Override
   public final UpcomingEventBuilder toBuilder() {
      return new UpcomingEventBuilder(this);
   }

   @Override
   public final boolean getBooleanByIndex(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getListByIndex(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double getDoubleByIndex(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int getIntByIndex(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long getLongByIndex(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Long getStartTime() {
      // Returns a boxed Long through getLongObject, whereas getTimestamp reads through getLong
      // into a primitive long.
      return this.getLongObject(1725551537);
   }

   @Override
   public final Object getFieldValue(int fieldHash) {
      return UpcomingEventHelper.getFieldValue(this, fieldHash);
   }

   @Override
   public final IGLocalEventDict getLocalEventDict() {
      // The result is not cached, so each call repeats the lookup; toImplForRequest checks it for
      // null before calling buildImpl.
      return (IGLocalEventDict)this.getTreeOrNull(-215380848, ImmutablePandoIGLocalEventDict.class);
   }

   @Override
   public final Long getEndTime() {
      return this.getLongObject(1505271864);
   }

   @Override
   public final UpcomingEventLiveMetadata getLiveMetadata() {
      // Prefers the cached field; when refreshNestedObjects has not run, or stored null, every
      // call falls back to a fresh tree lookup.
      return this.liveMetadata != null ? this.liveMetadata : (UpcomingEventLiveMetadata)this.getTreeOrNull(-1273346782, ImmutablePandoUpcomingEventLiveMetadata.class);
   }

   @Override
   public final UpcomingEventMedia getMedia() {
      return (UpcomingEventMedia)this.getTreeOrNull(103772132, ImmutablePandoUpcomingEventMedia.class);
   }

   @Override
   public final Boolean getBooleanValue(int fieldHash) {
      return FieldAccessor.getBooleanField(this, fieldHash);
   }

   @Override
   public final ImmutableList getListValue(int fieldHash) {
      return FieldAccessor.getListField(this, fieldHash);
   }

   @Override
   public final ImmutableList getEnumListValue(Enum fallback, int fieldHash) {
      Preconditions.requireNonNullEnum(fallback);
      return FieldAccessor.getEnumListField(this, fallback, fieldHash);
   }

   @Override
   public final ImmutableList getListValueB(int fieldHash) {
      return FieldAccessor.getListFieldB(this, fieldHash);
   }

   @Override
   public final ImmutableList getListValueC(int fieldHash) {
      return FieldAccessor.getListFieldC(this, fieldHash);
   }

   @Override
   public final ImmutableList getListValueD(int fieldHash) {
      return FieldAccessor.getListFieldD(this, fieldHash);
   }

   @Override
   public final ImmutableList getListValueE(int fieldHash) {
      return FieldAccessor.getListFieldE(this, fieldHash);
   }

   @Override
   public final Double getDoubleValue(int fieldHash) {
      return FieldAccessor.getDoubleObjectField(this, fieldHash);
   }

   @Override
   public final Enum getEnumValue(Enum fallback, int fieldHash) {
      Preconditions.requireNonNullEnum(fallback);
      return FieldAccessor.getEnumField(this, fallback, fieldHash);
   }

   @Override
   public final Integer getIntValue(int fieldHash) {
      return FieldAccessor.getIntObjectField(this, fieldHash);
   }

   @Override
   public final String getStringValue(int fieldHash) {
      return FieldAccessor.getStringField(this, fieldHash);
   }

   @Override
   public final Long getLongValue(int fieldHash) {
      return FieldAccessor.getLongObjectField(this, fieldHash);
   }

   @Override
   public final TreeNode getNodeValue(int fieldHash) {
      return FieldAccessor.getNodeField(this, fieldHash);
   }

   @Override
   public final User getUser() {
      // Unlike getLiveMetadata there is no tree fallback here; toImplForRequest parses the user
      // itself when this field is null.
      return this.user;
   }

   @Override
   public final boolean isNotifyEnabled() {
      return this.getBooleanValueByHashCode(-244359052);
   }

   @Override
   public final boolean getBooleanValueB(int fieldHash) {
      return FieldAccessor.getBooleanFieldB(this, fieldHash);
   }

   @Override
   public final ImmutableList getListValueJ(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getListValueF(int fieldHash) {
      return FieldAccessor.getListFieldF(this, fieldHash);
   }

   @Override
   public final ImmutableList getEnumListValueB(Enum fallback, int fieldHash) {
      Preconditions.requireNonNullEnum(fallback);
      return FieldAccessor.getEnumListFieldB(this, fallback, fieldHash);
   }

   @Override
   public final ImmutableList getListValueG(int fieldHash) {
      return FieldAccessor.getListFieldG(this, fieldHash);
   }

   @Override
   public final ImmutableList getListValueH(int fieldHash) {
      return FieldAccessor.getListFieldH(this, fieldHash);
   }

   @Override
   public final ImmutableList getListValueI(int fieldHash) {
      return FieldAccessor.getListFieldI(this, fieldHash);
   }

   @Override
   public final double getDoubleValueB(int fieldHash) {
      return FieldAccessor.getDoubleField(this, fieldHash);
   }

   @Override
   public final Enum getEnumValueB(Enum fallback, int fieldHash) {
      Preconditions.requireNonNullEnum(fallback);
      return FieldAccessor.getEnumFieldB(this, fallback, fieldHash);
   }

   @Override
   public final int getIntValueB(int fieldHash) {
      return FieldAccessor.getIntField(this, fieldHash);
   }

   @Override
   public final String getStringValueB(int fieldHash) {
      return FieldAccessor.getStringFieldB(this, fieldHash);
   }

   @Override
   public final long getLongValueB(int fieldHash) {
      return FieldAccessor.getLongField(this, fieldHash);
   }

   @Override
   public final TreeNode getNodeValueB(int fieldHash) {
      return FieldAccessor.getNodeFieldAlt(this, fieldHash);
   }

   @Override
   public final long getTimestamp() {
      return this.getLong(-1573145462);
   }

   @Override
   public final String getDescription() {
      return this.getStringByHashCode(356255459);
   }

   @Override
   public final UpcomingEventIdType getStatus() {
      // Reads the raw status string and passes it through a new LambdaDispatcher4 built with 48,
      // whose invoke result is cast to UpcomingEventIdType; a dispatcher is created on every call.
      return (UpcomingEventIdType)new LambdaDispatcher4(48).invoke(this.getStringByHashCode(-453030570));
   }

   @Override
   public final boolean hasField(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean matchesTree(TreeNode other) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Boolean getEnabledFlag() {
      return this.getOptionalBooleanValueByHashCode(-1604645158);
   }

   // Refreshes the cached live metadata and user from the underlying tree.
   @NeverInline
   public final void refreshNestedObjects(LinkedSetHolder holder) {
      // The holder is shared by the nested metadata refresh and the user parse, so it is checked
      // once up front.
      Preconditions.requireNonNull(holder);
      // Goes through getLiveMetadata, so an already cached object is refreshed in place rather
      // than re-read from the tree.
      UpcomingEventLiveMetadata metadata = this.getLiveMetadata();
      if (metadata != null) {
         metadata.refresh(holder);
      } else {
         metadata = null;
      }
      // Storing the refreshed child makes later getLiveMetadata calls return it instead of doing a
      // new tree lookup.
      this.liveMetadata = metadata;
      // The user subtree is parsed with the same holder; when it is absent the cached user is set
      // to null, so an earlier value does not survive the refresh.
      UserTreeData userTree = (UserTreeData)this.getTreeOrNull(106164915, UserTreeData.class);
      this.user = userTree == null ? null : UserFactory.getOrParseUser(holder, userTree);
   }

   @Override
   public final void refresh(LinkedSetHolder holder) {
      this.refreshNestedObjects(holder);
   }

   @Override
   public final TreeNode withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
      // Returns this node unchanged for every argument combination; nothing is copied or modified.
      return this;
   }

   @Override
   public final TreeNode withIndex(int index) {
      return this;
   }

   @Override
   public final TreeNode withIndexB(int index) {
      return this;
   }

   @Override
   public final Map toMap(AnalyticsSession session) {
      // Uses the same serializer as createTreeUpdater, so the map and the updater see identical
      // field data.
      return UpcomingEventHelper.serialize(session, this);
   }

   @Override
   public final Object toImpl(LinkedSetHolder holder) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Object toImplForRequest(ModelRequest request) {
      Preconditions.requireNonNull(request);
      // A new holder with an empty LinkedHashSet is built for each call and shared by the nested
      // live-metadata conversion and the user parse below.
      LinkedSetHolder holder = new LinkedSetHolder(request, new LinkedHashSet());
      Long startTime = this.getLongObject(1725551537);
      // The id comes from getAltText2, the same source getId uses, so the built impl agrees with
      // the getter.
      String id = this.getAltText2();
      PreviewMediaHolder localEventDict = this.getLocalEventDict();
      IGLocalEventDictImpl localEventDictImpl;
      if (localEventDict == null) {
         localEventDictImpl = null;
      } else {
         // Local event dict and media are converted through buildImpl, which takes no holder,
         // unlike the live metadata below.
         localEventDictImpl = (IGLocalEventDictImpl)localEventDict.buildImpl();
      }

      Boolean enabledFlag = this.getOptionalBooleanValueByHashCode(-1604645158);
      Long endTime = this.getLongObject(1505271864);
      LiveTreeNode liveMetadataNode = this.getLiveMetadata();
      UpcomingEventLiveMetadataImpl liveMetadataImpl;
      if (liveMetadataNode == null) {
         liveMetadataImpl = null;
      } else {
         // Live metadata is converted with the shared holder, and it in turn converts its
         // scheduled products with that same holder.
         liveMetadataImpl = (UpcomingEventLiveMetadataImpl)liveMetadataNode.toImpl(holder);
      }

      PreviewMediaHolder media = this.getMedia();
      UpcomingEventMediaImpl mediaImpl;
      if (media == null) {
         mediaImpl = null;
      } else {
         mediaImpl = (UpcomingEventMediaImpl)media.buildImpl();
      }

      User eventUser = this.user;
      // Uses the cached user when a refresh has run; otherwise the user subtree is parsed here
      // without being stored back into the field.
      if (eventUser == null) {
         UserTreeData userTree = (UserTreeData)this.getTreeOrNull(106164915, UserTreeData.class);
         eventUser = userTree == null ? null : UserFactory.getOrParseUser(holder, userTree);
      }

      boolean notifyEnabled = this.getBooleanValueByHashCode(-244359052);
      long timestamp = this.getLong(-1573145462);
      String description = this.getStringByHashCode(356255459);
      String title = this.getHeadline();
      UpcomingEventIdType status = this.getStatus();
      // The constructor's argument order differs from the order the values are read above, so a
      // new field must be placed by the UpcomingEventImpl signature, not by position in this
      // method.
      return new UpcomingEventImpl(status, localEventDictImpl, mediaImpl, liveMetadataImpl, eventUser, enabledFlag, startTime, endTime, id, description, title, timestamp, notifyEnabled);
   }

   @Override
   public final TreeUpdaterJNI createTreeUpdater(AnalyticsSession session) {
      // Serializes the event into a map through UpcomingEventHelper.serialize and hands that map,
      // together with this node, to a new TreeUpdaterJNI.
      Preconditions.requireNonNull(session);
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      Map map = UpcomingEventHelper.serialize(session, this);
      return new TreeUpdaterJNI(map, this);
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written into the parcel, so the Parcelable content flags are zero.
      return 0;
   }

   @Override
   public final String getId() {
      return this.getAltText2();
   }

   @Override
   public final String getTitle() {
      return this.getHeadline();
   }

   @Override
   public final String getTypeName() {
      // The type name is read from StringTable5 at index 875; the live metadata class reads index
      // 876.
      return StringTable5.lookupString(875);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.requireNonNull(parcel);
      // ParcelWriter writes this node with the flag true; the flags argument is not passed on.
      ParcelWriter.writeParcel(parcel, this, true);
   }
}
