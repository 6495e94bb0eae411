/*
 * Wraps the live-stream metadata of an upcoming event, held in a tree node, and exposes its
 * broadcast id, stream URL, flags, viewer count and scheduled products through getters keyed by
 * integer field hashes. The scheduled-products child is cached in a public field that refresh
 * fills from the tree with a caller-supplied LinkedSetHolder, and getScheduledProducts prefers
 * that cache over a tree lookup. toImpl converts the node and its products child into an
 * UpcomingEventLiveMetadataImpl with the same holder. toMap and createTreeUpdater share
 * LiveMetadataHelper.serializeMetadata, and the enum helpers hand their arguments to
 * ExceptionFactory2 or HashUtils without checking them here.
 */
package com.dalnera.user.model;

import core.ExceptionFactory;
import core.ExceptionFactory2;
import core.HashUtils;
import core.LinkedSetHolder;
import core.TreeNode;
import core.FieldAccessor;
import core.AnalyticsSession;
import core.TreeUpdaterCompanion;
import core.ParcelCreatorFactory2;
import core.StringTable5;
import core.Preconditions;
import core.LiveMetadataParcelWriter;
import core.ModelRequest;
import app.core.LiveTreeNode;
import core.AbstractTreeNode;
import app.core.LiveMetadataBuilder;
import core.LiveMetadataHelper;
import core.CreatorType;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoUpcomingEventLiveMetadata extends AbstractTreeNode implements UpcomingEventLiveMetadata {
   /**
    * Parcelable creator that Android looks up by the name CREATOR when rebuilding this class from
    * a Parcel written by writeToParcel.
    */
   public static final CreatorType CREATOR = new ParcelCreatorFactory2(37);
   /**
    * Cached scheduled-products child, set by refresh; while it is null getScheduledProducts reads
    * the subtree again on each call.
    */
   public ScheduledLiveProductsMetadataIntf scheduledLiveProducts;

   @Override
   public final TreeNode withStringValue(String value, int fieldHash) {
      // Creates a new session through HashUtils, builds an updater from it, and turns the updater
      // back into a tree with HashUtils.toTree.
      return HashUtils.toTree(this.createTreeUpdater(HashUtils.newSession()));
   }

   @Override
   public final ImmutableList coerceEnumList(Enum fallback, List values) {
      // Unlike the event class, the fallback and values are passed straight to the helper with no
      // null checks at this level.
      return HashUtils.coerceEnumList(this, fallback, values);
   }

   @Override
   public final Enum coerceEnum(Enum value, Enum fallback) {
      return ExceptionFactory2.coerceEnum(value, fallback);
   }

   @Override
   public final LiveMetadataBuilder toLiveMetadataBuilder() {
      return new LiveMetadataBuilder(this);
   }

   @Override
   public final String getBroadcastId() {
      // The same key is read again directly in toImpl, so a change to it has to be made in both
      // places.
      return this.getStringByHashCode(246302041);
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
   public final Object getFieldValue(int fieldHash) {
      return LiveMetadataHelper.getMetadataFieldValue(this, fieldHash);
   }

   @Override
   public final boolean isLiveStreamEnabled() {
      // Returns a primitive boolean, whereas getSendNotification returns a boxed Boolean through
      // the optional accessor.
      return this.getBooleanValueByHashCode(201661944);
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
      return ExceptionFactory2.getTypeModelList(this, fallback, fieldHash);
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
      return ExceptionFactory2.getEnumI(this, fallback, fieldHash);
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
   public final String getStreamUrl() {
      return this.getStringByHashCode(1878451178);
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
      return ExceptionFactory2.getTypeModelListAlt(this, fallback, fieldHash);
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
      return ExceptionFactory2.getEnumJ(this, fallback, fieldHash);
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
   public final ScheduledLiveProductsMetadataIntf getScheduledProducts() {
      // Prefers the cached field; until refresh stores a non-null child, each call repeats the
      // tree lookup and wraps the subtree as ImmutablePandoScheduledLiveProductsMetadata.
      return this.scheduledLiveProducts != null ? this.scheduledLiveProducts : (ScheduledLiveProductsMetadataIntf)this.getTreeOrNull(-1648702171, ImmutablePandoScheduledLiveProductsMetadata.class);
   }

   @Override
   public final Integer getViewerCount() {
      // Returns a boxed Integer from the optional accessor; toImpl passes the same value into the
      // impl unchanged.
      return this.getOptionalIntValueByHashCode(1941332754);
   }

   @Override
   public final boolean hasField(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Boolean getSendNotification() {
      return this.getOptionalBooleanValueByHashCode(-81031001);
   }

   @Override
   public final boolean matchesTree(TreeNode other) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isBroadcastEnabled() {
      return this.getBooleanValueByHashCode(-433113869);
   }

   @Override
   public final void refresh(LinkedSetHolder holder) {
      // The holder is forwarded to the products refresh, so it is checked before any work is done.
      Preconditions.requireNonNull(holder);
      // An existing cached products object is refreshed in place rather than re-read from the
      // tree.
      ScheduledLiveProductsMetadataIntf products = this.getScheduledProducts();
      if (products != null) {
         products.refresh(holder);
      } else {
         products = null;
      }
      // When no products child exists the field becomes null, so the cache follows the tree and
      // later calls fall back to the lookup.
      this.scheduledLiveProducts = products;
   }

   @Override
   public final TreeNode withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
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
      return LiveMetadataHelper.serializeMetadata(session, this);
   }

   @Override
   public final Object toImpl(LinkedSetHolder holder) {
      // A holder is required because the products child is converted with it; the event's
      // toImplForRequest passes its own per-call holder here.
      Preconditions.requireNonNull(holder);
      // Fields are read directly by hash instead of through the getters, so these keys must stay
      // in step with getBroadcastId and the other accessors.
      String broadcastId = this.getStringByHashCode(246302041);
      Boolean sendNotification = this.getOptionalBooleanValueByHashCode(-81031001);
      boolean broadcastEnabled = this.getBooleanValueByHashCode(-433113869);
      boolean liveStreamEnabled = this.getBooleanValueByHashCode(201661944);
      String streamUrl = this.getStringByHashCode(1878451178);
      // Goes through getScheduledProducts, so a cached, refreshed child is converted in preference
      // to a new tree lookup.
      LiveTreeNode productsNode = this.getScheduledProducts();
      ScheduledLiveProductsMetadata productsMetadata;
      if (productsNode == null) {
         productsMetadata = null;
      } else {
         productsMetadata = (ScheduledLiveProductsMetadata)productsNode.toImpl(holder);
      }

      Integer viewerCount = this.getOptionalIntValueByHashCode(1941332754);
      // The constructor takes its arguments in a different order from the reads above, so new
      // fields must follow the UpcomingEventLiveMetadataImpl signature.
      return new UpcomingEventLiveMetadataImpl(productsMetadata, sendNotification, viewerCount, broadcastId, streamUrl, broadcastEnabled, liveStreamEnabled);
   }

   @Override
   public final Object toImplForRequest(ModelRequest request) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeUpdaterJNI createTreeUpdater(AnalyticsSession session) {
      Preconditions.requireNonNull(session);
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // Serializes this node with the same helper toMap uses and passes the map with this node to
      // ExceptionFactory2, which builds the updater.
      return ExceptionFactory2.createTreeUpdater(this, LiveMetadataHelper.serializeMetadata(session, this));
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written into the parcel, so the Parcelable content flags are zero.
      return 0;
   }

   @Override
   public final String getTypeName() {
      // The type name is read from StringTable5 at index 876, next to the event class's 875.
      return StringTable5.lookupString(876);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.requireNonNull(parcel);
      // LiveMetadataParcelWriter writes this node; the flags argument is not passed on.
      LiveMetadataParcelWriter.writeLiveMetadata(parcel, this);
   }
}
