/*
 * Presents a cached tree as an XIGBaselInsightsBreakdownItemV1 carrying a string label and two
 * optional doubles, each read by a fixed integer key from the CachedTreeJNI base. Keyed lookups
 * and the field map come from BreakdownFieldHelper, and the same map seeds the TreeUpdaterJNI
 * behind getTree. The remaining typed accessors forward this instance to FieldAccessor or
 * CommonUtils, while the raw readers, getList6 and the presence checks throw. toImpl copies the
 * three values into a plain object, and TreeParcelWriter with the CREATOR from GraphHelper handle
 * parceling.
 */
package com.dalnera.api.schemas;

import app.core.BreakdownFieldHelper;
import app.core.BreakdownItemFields;
import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.FieldAccessor;
import app.core.GraphHelper;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable10;
import app.core.TreeNode2;
import app.core.TreeParcelWriter;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoXIGBaselInsightsBreakdownItemV1 extends CachedTreeJNI implements XIGBaselInsightsBreakdownItemV1 {
   /**
    * Android finds this creator by its CREATOR name when unparceling; here GraphHelper builds it
    * from the index shown.
    */
   public static final SafeParcelCreator CREATOR = GraphHelper.newParcelCreator(66);

   /**
    * Neither argument is used; every call builds a fresh updater through getTreeUpdater and
    * returns the tree the helper obtains from it.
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
    * The builder gets this instance as its source, while the tree held here stays unchanged.
    */
   @Override
   public final BreakdownItemFields newBuilder() {
      return new BreakdownItemFields(this);
   }

   /**
    * Each raw reader through readLong throws the exception from ExceptionFactory instead of
    * returning a value.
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
    * Keyed lookup is handled by BreakdownFieldHelper, which also builds the maps for toMap and
    * getTreeUpdater.
    */
   @Override
   public final Object getFieldValue(int field) {
      return BreakdownFieldHelper.getFieldValue(this, field);
   }

   /**
    * toImpl reads the same key, so the two must change together.
    */
   @Override
   public final String getLabel() {
      return this.getStringField(106079);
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
    * This reader throws; the later ones map one lower, getList7 through getList10 going to
    * FieldAccessor.getList6 through getList9.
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
    * Boxed Double, so a missing value can be null rather than a default number; this key and the
    * one in getSecondDouble are repeated in toImpl.
    */
   @Override
   public final Double getFirstDouble() {
      return this.getOptionalDoubleValueByHashCode(111972721);
   }

   @Override
   public final Double getSecondDouble() {
      return this.getOptionalDoubleValueByHashCode(1674909224);
   }

   /**
    * Both presence checks throw, so a caller cannot ask this type whether a field or node is set.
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
    * The index is ignored and the same object comes back, as in withIndexAlt.
    */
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
      return BreakdownFieldHelper.buildFieldMap(this);
   }

   /**
    * The label is read first but passed last: the constructor expects the two doubles, first then
    * second, followed by the label.
    */
   @Override
   public final Object toImpl() {
      String label = this.getStringField(106079);
      Double firstDouble = this.getOptionalDoubleValueByHashCode(111972721);
      Double secondDouble = this.getOptionalDoubleValueByHashCode(1674909224);
      return new XIGBaselInsightsBreakdownItemV1Impl(firstDouble, secondDouble, label);
   }

   /**
    * Builds the updater over a new map from the same helper as toMap, so both see the same fields.
    */
   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      return CommonUtils.createTreeUpdater(this, BreakdownFieldHelper.buildFieldMap(this));
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Taken from StringTable10 by index, the table the threads reply type also uses, so both depend
    * on that table keeping its entries in place.
    */
   @Override
   public final String getTypeName() {
      return StringTable10.lookupString(898);
   }

   /**
    * Checking the parcel first makes a null parcel fail before any write; flags is ignored and
    * TreeParcelWriter writes the tree.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions2.checkNotNull(parcel);
      TreeParcelWriter.writeTree(parcel, this);
   }
}
