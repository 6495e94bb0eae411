/*
 * Presents a cached tree as XDTUnviewableAuthorInfo, with four named getters for an id list and
 * three strings, each read by a fixed integer key from the CachedTreeJNI base. Keyed lookups and
 * the field map go through UnviewableAuthorFields, which both toMap and getTreeUpdater call, so
 * edits made through an updater start from the same map toMap returns. The remaining typed
 * accessors forward this instance to FieldAccessor or CommonUtils, and the raw readers, getList6
 * and both presence checks throw. toImpl copies the four values into a plain object; writeToParcel
 * and CREATOR handle Android parceling.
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
import app.core.SafeParcelCreator;
import app.core.StringTable4;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;
import app.core.UnviewableAuthorBuilder;
import app.core.UnviewableAuthorFields;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoXDTUnviewableAuthorInfo extends CachedTreeJNI implements XDTUnviewableAuthorInfo {
   /**
    * Android finds this public static creator by its CREATOR name when unparceling; it is built
    * from IndexedCreator with the single index shown.
    */
   public static final SafeParcelCreator CREATOR = new IndexedCreator(65);

   /**
    * The name and index are not used; a new updater is built on every call and the helper returns
    * the tree it produces.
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

   /**
    * The builder takes this instance as its source; this object itself is left as it is.
    */
   @Override
   public final UnviewableAuthorBuilder newBuilder() {
      return new UnviewableAuthorBuilder(this);
   }

   /**
    * Returns a List, unlike the ImmutableList accessors, read from the cached tree by key; toImpl
    * reads the same key.
    */
   @Override
   public final List getAuthorIds() {
      return this.getListField(-1501025788);
   }

   /**
    * Each raw reader down to readLong throws the exception from ExceptionFactory, so none of them
    * ever returns a value.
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
    * The three string getters, this one, getFullName and getProfilePicUrl, each use a key that
    * toImpl repeats, so a key change has to be made in both places.
    */
   @Override
   public final String getUsername() {
      return this.getStringField(1811889517);
   }

   @Override
   public final String getFullName() {
      return this.getStringField(-1501158831);
   }

   /**
    * Keyed lookup for this type goes to UnviewableAuthorFields rather than a shared reply helper,
    * keeping it tied to the map builder used below.
    */
   @Override
   public final Object getFieldValue(int field) {
      return UnviewableAuthorFields.readAuthorField(this, field);
   }

   @Override
   public final String getProfilePicUrl() {
      return this.getStringField(-1302896047);
   }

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
    * Unlike its neighbours this reader throws; after it the names shift by one, so getList7
    * through getList10 call FieldAccessor.getList6 through getList9.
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
    * Presence checks are not answered here; both throw, so callers must read a field and inspect
    * the result instead.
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

   /**
    * The index is ignored, as it is in withIndexAlt; both return the same object.
    */
   @Override
   public final TreeNode2 withIndex(int index) {
      return this;
   }

   @Override
   public final TreeNode2 withIndexAlt(int index) {
      return this;
   }

   /**
    * Built by UnviewableAuthorFields on each call; this object keeps no copy.
    */
   @Override
   public final Map toMap() {
      return UnviewableAuthorFields.buildAuthorMap(this);
   }

   /**
    * The id list is read first but passed last: the constructor order is username, full name,
    * picture URL, then ids, so swapping arguments here would put the values in the wrong slots.
    */
   @Override
   public final Object toImpl() {
      List authorIds = this.getListField(-1501025788);
      String username = this.getStringField(1811889517);
      String fullName = this.getStringField(-1501158831);
      String profilePicUrl = this.getStringField(-1302896047);
      return new XDTUnviewableAuthorInfoImpl(username, fullName, profilePicUrl, authorIds);
   }

   /**
    * Uses the same map builder as toMap, so the updater starts from exactly the fields toMap would
    * report.
    */
   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      return CommonUtils.createTreeUpdater(this, UnviewableAuthorFields.buildAuthorMap(this));
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Looked up from StringTable4 by index, not written as a literal here.
    */
   @Override
   public final String getTypeName() {
      return StringTable4.getString(1050);
   }

   /**
    * The parcel is checked before writing so a null parcel fails early; flags is ignored and the
    * tree is written in full with the extra argument true.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions2.checkNotNull(parcel);
      ParcelReader.writeTree(parcel, this, true);
   }
}
