/*
 * Wraps a cached tree as XDTUserActivationMetadata with two named fields: an activation type
 * turned from a stored string into an ActivationType, and an optional Boolean. Unlike similar
 * reply types, several enum-related methods here run Preconditions2 checks on their arguments
 * before delegating to EnumUtils or FieldAccessor. Keyed field lookup and the field map both come
 * from ActivationFieldHelper, which also seeds the updater that getTree goes through. The
 * with-methods return this, the raw readers and presence checks throw, toImpl copies both values
 * into a plain object, and parceling goes through TreeParcelWriter.
 */
package com.dalnera.api.schemas;

import app.core.ActivationFieldHelper;
import app.core.ActivationType;
import app.core.CachedTreeJNI;
import app.core.EnumUtils;
import app.core.ExceptionFactory;
import app.core.FieldAccessor;
import app.core.IndexedMapper;
import app.core.PandoArrayFactory2;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.TreeNode2;
import app.core.TreeParcelWriter;
import app.core.TreeUpdaterCompanion;
import app.core.UserActivationBuilder;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoXDTUserActivationMetadata extends CachedTreeJNI implements XDTUserActivationMetadata {
   /**
    * Android reads this public static CREATOR by name when unparceling; here it comes from
    * PandoArrayFactory2 with the index shown rather than from an IndexedCreator.
    */
   public static final SafeParcelCreator CREATOR = new PandoArrayFactory2(65);

   /**
    * Ignores both arguments; asks a newly built updater for a tree of class TreeWithGraphQL and
    * casts it to TreeNode2, so the cast fails at run time if the result is not a TreeNode2.
    */
   @Override
   public final TreeNode2 getTree(String name, int index) {
      return (TreeNode2)this.getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
   }

   /**
    * The list is checked before the enum type, so with both null the failure reports the list;
    * only after both pass does EnumUtils build the list.
    */
   @Override
   public final ImmutableList getEnumList(Enum type, List list) {
      Preconditions2.requireNotNull(list);
      Preconditions2.checkParameterNotNull(type);
      return EnumUtils.createEnumList(this, type, list);
   }

   /**
    * Both enums must pass their checks, first then second, before EnumUtils merges them.
    */
   @Override
   public final Enum mergeEnums(Enum first, Enum second) {
      Preconditions2.requireNotNull(first);
      Preconditions2.checkParameterNotNull(second);
      return EnumUtils.mergeEnums(first, second);
   }

   @Override
   public final UserActivationBuilder newBuilder() {
      return new UserActivationBuilder(this);
   }

   /**
    * The raw value under this key is a string that the mapper built with index 26 turns into the
    * enum, and the cast needs that result to be an ActivationType; toImpl reads the type through
    * this method so it gets the same mapping.
    */
   @Override
   public final ActivationType getActivationType() {
      return (ActivationType)this.mapStringOrNull(1287259331, new IndexedMapper(26));
   }

   /**
    * Each raw reader through readLong throws the ExceptionFactory exception and never returns.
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
    * Keyed lookup goes to ActivationFieldHelper, the same helper that builds the map for toMap and
    * getTreeUpdater.
    */
   @Override
   public final Object getFieldValue(int field) {
      return ActivationFieldHelper.getFieldValue(this, field);
   }

   @Override
   public final Boolean getBoolean(int field) {
      return FieldAccessor.getBoolean(this, field);
   }

   @Override
   public final ImmutableList getList(int field) {
      return FieldAccessor.getList(this, field);
   }

   /**
    * The type is checked before the list is read, so a null type fails here rather than inside
    * FieldAccessor.
    */
   @Override
   public final ImmutableList getEnumList(Enum type, int field) {
      Preconditions2.checkParameterNotNull(type);
      return FieldAccessor.getEnumList(this, type, field);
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

   /**
    * The type passes the check with the argument 2 first; only then is the value read.
    */
   @Override
   public final Enum getEnumValue(Enum type, int field) {
      Preconditions2.checkEnumIndex(type, 2);
      return FieldAccessor.getEnumValue(this, type, field);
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
    * This reader throws; from getList7 on, each method calls the FieldAccessor reader numbered one
    * lower.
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
      Preconditions2.checkParameterNotNull(type);
      return FieldAccessor.getEnumList2(this, type, field);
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
      Preconditions2.checkParameterNotNull(type);
      return FieldAccessor.getEnumValue2(this, type, field);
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
    * Returned boxed, so an absent value can come back as null; toImpl reads the same key directly
    * instead of calling this getter.
    */
   @Override
   public final Boolean getOptionalBoolean() {
      return this.getOptionalBooleanValueByHashCode(-375513603);
   }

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
      return ActivationFieldHelper.buildFieldMap(this);
   }

   /**
    * The activation type comes through getActivationType so it is already mapped from its string;
    * the two values go to the constructor in the order type, then Boolean.
    */
   @Override
   public final Object toImpl() {
      ActivationType activationType = this.getActivationType();
      Boolean optionalBoolean = this.getOptionalBooleanValueByHashCode(-375513603);
      return new XDTUserActivationMetadataImpl(activationType, optionalBoolean);
   }

   /**
    * The updater is built here directly from the field map and this tree rather than through a
    * CommonUtils factory.
    */
   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      Map fields = ActivationFieldHelper.buildFieldMap(this);
      return new TreeUpdaterJNI(fields, this);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * The only type name written as a literal in these classes; the others fetch theirs from string
    * tables.
    */
   @Override
   public final String getTypeName() {
      return "XDTUserActivationMetadata";
   }

   /**
    * A null parcel fails the check before writing; flags is ignored and TreeParcelWriter takes no
    * extra argument here.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions2.checkNotNull(parcel);
      TreeParcelWriter.writeTree(parcel, this);
   }
}
