/*
 * Exposes a cached reply tree as an XDTThreadsTopReply whose two named getters read string fields
 * by fixed integer keys from the CachedTreeJNI base. The generic accessors taking a field key
 * forward this instance to shared helpers, while the raw readers and both presence checks only
 * raise an exception. Nothing here mutates the tree: the with-methods hand back this object, and
 * edits go through newBuilder or a TreeUpdaterJNI built from a fresh field map. toImpl copies the
 * strings into a plain object, and writeToParcel with CREATOR carries the tree across Android
 * parcels.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.FieldAccessor;
import app.core.IndexedCreator;
import app.core.ParcelReader;
import app.core.Preconditions2;
import app.core.ReplyFieldHelper;
import app.core.ReplyHolder2;
import app.core.SafeParcelCreator;
import app.core.StringTable10;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoXDTThreadsTopReply extends CachedTreeJNI implements XDTThreadsTopReply {
   /**
    * Android looks up this public static CREATOR by name when rebuilding the object from a Parcel;
    * the index passed to IndexedCreator is its only argument.
    */
   public static final SafeParcelCreator CREATOR = new IndexedCreator(64);

   /**
    * Both arguments are ignored: each call builds a new updater, and with it a new field map,
    * through getTreeUpdater, then asks the helper for the tree it yields.
    */
   @Override
   public final TreeNode2 getTree(String name, int index) {
      TreeUpdaterJNI updater = this.getTreeUpdater();
      return CommonHelpers.getTreeFromUpdater(updater);
   }

   @Override
   public final ImmutableList getEnumList(Enum type, List list) {
      return CommonHelpers.createImmutableList(this, type, list);
   }

   @Override
   public final Enum mergeEnums(Enum first, Enum second) {
      return CommonUtils.getMergedEnum(first, second);
   }

   @Override
   public final ReplyHolder2 newBuilder() {
      return new ReplyHolder2(this);
   }

   /**
    * The same key is read again in toImpl, so changing it here means changing it there too; the
    * value comes from the cached tree, not from a field of this class.
    */
   @Override
   public final String getFirstString() {
      return this.getStringField(-1406328437);
   }

   @Override
   public final String getSecondString() {
      return this.getStringField(552573414);
   }

   /**
    * Written as a throw so the method compiles without a return value; whatever createAndThrow
    * does, the caller gets an exception and never a boolean. The four readers below work the same
    * way.
    */
   @Override
   public final boolean readBoolean(int field) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList readList(int field) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double readDouble(int field) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int readInt(int field) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long readLong(int field) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Keyed lookup goes to ReplyFieldHelper, the helper that also builds the map used by toMap and
    * getTreeUpdater.
    */
   @Override
   public final Object getFieldValue(int field) {
      return ReplyFieldHelper.getFieldValue(this, field);
   }

   /**
    * The boxed return types from here on (Boolean, Double, Integer, Long) leave room for null,
    * while the primitive forms further down do not.
    */
   @Override
   public final Boolean getBoolean(int field) {
      return FieldAccessor.getBoolean(this, field);
   }

   @Override
   public final ImmutableList getList(int field) {
      return FieldAccessor.getList(this, field);
   }

   @Override
   public final ImmutableList getEnumList(Enum type, int field) {
      return CommonUtils.getTypeModelList(this, type, field);
   }

   @Override
   public final ImmutableList getList2(int field) {
      return FieldAccessor.getList2(this, field);
   }

   @Override
   public final ImmutableList getList3(int field) {
      return FieldAccessor.getList3(this, field);
   }

   @Override
   public final ImmutableList getList4(int field) {
      return FieldAccessor.getList4(this, field);
   }

   @Override
   public final ImmutableList getList5(int field) {
      return FieldAccessor.getList5(this, field);
   }

   @Override
   public final Double getDoubleOrNull(int field) {
      return FieldAccessor.getDoubleOrNull(this, field);
   }

   @Override
   public final Enum getEnumValue(Enum type, int field) {
      return CommonUtils.getEnumI(this, type, field);
   }

   @Override
   public final Integer getIntOrNull(int field) {
      return FieldAccessor.getIntOrNull(this, field);
   }

   @Override
   public final String getStringOrNull(int field) {
      return FieldAccessor.getStringOrNull(this, field);
   }

   @Override
   public final Long getLongOrNull(int field) {
      return FieldAccessor.getLongOrNull(this, field);
   }

   @Override
   public final TreeNode2 getNode(int field) {
      return FieldAccessor.getNode(this, field);
   }

   @Override
   public final boolean getBool(int field) {
      return FieldAccessor.getBool(this, field);
   }

   /**
    * This reader throws, and the numbering shifts after it: getList7 forwards to
    * FieldAccessor.getList6, getList8 to getList7, and so on through getList10.
    */
   @Override
   public final ImmutableList getList6(int field) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getList7(int field) {
      return FieldAccessor.getList6(this, field);
   }

   @Override
   public final ImmutableList getEnumList2(Enum type, int field) {
      return CommonUtils.getTypeModelListAlt(this, type, field);
   }

   @Override
   public final ImmutableList getList8(int field) {
      return FieldAccessor.getList7(this, field);
   }

   @Override
   public final ImmutableList getList9(int field) {
      return FieldAccessor.getList8(this, field);
   }

   @Override
   public final ImmutableList getList10(int field) {
      return FieldAccessor.getList9(this, field);
   }

   @Override
   public final double getDouble(int field) {
      return FieldAccessor.getDouble(this, field);
   }

   @Override
   public final Enum getEnumValue2(Enum type, int field) {
      return CommonUtils.getEnumJ(this, type, field);
   }

   @Override
   public final int getInt(int field) {
      return FieldAccessor.getInt(this, field);
   }

   @Override
   public final String getStringAlt(int field) {
      return FieldAccessor.getStringAlt(this, field);
   }

   @Override
   public final long getLong(int field) {
      return FieldAccessor.getLong(this, field);
   }

   @Override
   public final TreeNode2 getNodeAlt(int field) {
      return FieldAccessor.getNodeAlt(this, field);
   }

   /**
    * Both presence checks throw, so callers cannot probe this type for a field or child node this
    * way.
    */
   @Override
   public final boolean hasField(int field) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean hasNode(TreeNode2 node) {
      throw ExceptionFactory.createAndThrow();
   }

   // Immutable tree: updates return the same instance.
   @Override
   public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List list, int index) {
      return this;
   }

   @Override
   public final TreeNode2 withIndex(int index) {
      return this;
   }

   @Override
   public final TreeNode2 withIndexAlt(int index) {
      return this;
   }

   @Override
   public final Map toMap() {
      return ReplyFieldHelper.buildFieldMap(this);
   }

   /**
    * Reads the two strings with the getters' keys and passes them first then second to the Impl
    * constructor; whatever the tree holds, null included, is passed on as read.
    */
   @Override
   public final Object toImpl() {
      String firstString = this.getStringField(-1406328437);
      String secondString = this.getStringField(552573414);
      return new XDTThreadsTopReplyImpl(firstString, secondString);
   }

   /**
    * Pairs this tree with a newly built map from the helper toMap uses; getTree goes through here.
    */
   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      return CommonUtils.createTreeUpdater(this, ReplyFieldHelper.buildFieldMap(this));
   }

   /**
    * Zero is the Parcelable value for contents with no special objects such as file descriptors.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * The name is fetched from a shared string table by index, so the index must stay in step with
    * that table.
    */
   @Override
   public final String getTypeName() {
      return StringTable10.lookupString(870);
   }

   /**
    * The null check comes first so a null parcel fails before anything is written; flags is not
    * read, and ParcelReader writes the whole tree with its third argument set to true.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions2.checkNotNull(parcel);
      ParcelReader.writeTree(parcel, this, true);
   }
}
