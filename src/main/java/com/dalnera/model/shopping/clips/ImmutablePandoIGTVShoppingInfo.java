/*
 * A read-only IGTV shopping-info node that has the same shape as the clips variant, reading the
 * CTA bar, product collection, user and product wrappers from the tree by fixed integer keys.
 * updateTree hands all resolution to populate, which stores the updated collection, the user and a
 * mapped wrapper list in the public fields. The collection and wrapper getters prefer those stored
 * values and read the tree while they are null, and getUser returns only the stored user. Most
 * generic field reads go to TreeFieldReaders, while the enum-related reads and updater
 * construction go through CommonUtils and CommonHelpers.
 */
package com.dalnera.model.shopping.clips;

import app.core.ArgModel;
import app.core.CachedTreeJNI;
import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.CreatorFactory;
import app.core.ExceptionFactory;
import app.core.FieldMapHelper2;
import app.core.IgtvShoppingSnapshot;
import app.core.LiveTreeNode;
import app.core.OrderedSetHolder;
import app.core.ParcelReader;
import app.core.ParseContext;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable10;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;
import app.core.ViewFinder;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.ImmutablePandoProductCollection;
import com.dalnera.user.model.ImmutablePandoProductWrapper;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoIGTVShoppingInfo extends CachedTreeJNI implements IGTVShoppingInfoIntf {
  public static final SafeParcelCreator CREATOR = new CreatorFactory(57);
  // Values resolved by updateTree
  public ProductCollection productCollection;
  public User user;
  public List productWrappers;

  /**
   * Fills the three public fields in a fixed order: collection, then user, then wrappers. Until it
   * runs, getUser returns null.
   */
  public final void populate(ParseContext context) {
    List list;
    Preconditions2.checkNotNull(context);
    // Read through the getter, so on a repeat call the already stored collection is updated again
    // instead of being reread from the tree.
    ProductCollection productCollection = this.getProductCollection();
    if (productCollection != null) {
      productCollection.updateTree(context);
    }
    else {
      productCollection = null;
    }
    this.productCollection = productCollection;
    // Unlike the clips variant, the user lookup, including the case where the tree has no user, is
    // left to ViewFinder using the same user key.
    this.user = ViewFinder.getUserFromTree(context, this, -505296440);
    List productWrappers = this.getProductWrappers();
    if (productWrappers != null) {
      // The result list is created by CollectionUtils from the source list before any wrapper is
      // processed.
      ArrayList wrapperList = CollectionUtils.createArrayList(productWrappers);
      Iterator iterator = productWrappers.iterator();
      // The loop only calls hasNext, so each addNextMappedItem call must take one element from the
      // iterator, or the loop would never end.
      while (iterator.hasNext()) {
        LiveTreeNode.addNextMappedItem(context, wrapperList, iterator);
      }
      list = (List)wrapperList;
    }
    else {
      list = null;
    }
    // Null when the tree has no wrapper list, which leaves getProductWrappers reading the tree on
    // later calls.
    this.productWrappers = list;
  }

  @Override
  public final TreeNode2 getTree(String prefix, int depth) {
    // Unlike the clips variant, the updater's holder comes from CommonHelpers' default state
    // instead of being built inline.
    TreeUpdaterJNI treeUpdater = this.getTreeUpdater(CommonHelpers.createDefaultState());
    return CommonHelpers.getTreeFromUpdater(treeUpdater);
  }

  @Override
  public final ImmutableList createEnumList(Enum enum0, List values) {
    // Delegates without checking any argument here; whatever null handling exists lies in
    // CommonHelpers.
    return CommonHelpers.createImmutableList(this, enum0, values);
  }

  @Override
  public final Enum pickEnum(Enum enum0, Enum enum1) {
    // Argument checks, if any, are left to CommonUtils, unlike the clips variant, which checks
    // both enums first.
    return CommonUtils.getMergedEnum(enum0, enum1);
  }

  @Override
  public final IgtvShoppingSnapshot toIgtvShoppingSnapshot() {
    return new IgtvShoppingSnapshot(this);
  }

  @Override
  public final ClipsShoppingCTABarIntf getCtaBar() {
    // Read from the tree on each call; populate neither caches nor updates the CTA bar.
    return (ClipsShoppingCTABarIntf)this.getTreeOrNull(-2003911895, ImmutablePandoClipsShoppingCTABar.class);
  }

  @Override
  public final boolean getBooleanField(int index) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final ImmutableList getListField(int index) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final double getDoubleField(int index) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final int getIntField(int index) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final long getLongField(int index) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final ProductCollection getProductCollection() {
    ProductCollection productCollection = this.productCollection;
    // Falls back to the tree only while populate has not stored a collection, or has stored null.
    if (productCollection == null) {
      productCollection = (ProductCollection)this.getTreeOrNull(1848938416, ImmutablePandoProductCollection.class);
    }
    return productCollection;
  }

  @Override
  public final Object getFieldValue(int index) {
    return FieldMapHelper2.readField(this, index);
  }

  @Override
  public final User getUser() {
    return this.user;
  }

  @Override
  public final Boolean getNullableBoolean(int index) {
    return TreeFieldReaders.readNullableBoolean(this, index);
  }

  @Override
  public final ImmutableList getList(int index) {
    return TreeFieldReaders.readList(this, index);
  }

  @Override
  public final ImmutableList getEnumList(Enum enum0, int index) {
    // The enum argument is passed on unchecked; CommonUtils reads the list at this index.
    return CommonUtils.getTypeModelList(this, enum0, index);
  }

  @Override
  public final ImmutableList getItemsFirst(int index) {
    return TreeFieldReaders.readItemsFirst(this, index);
  }

  @Override
  public final ImmutableList getItemsSecond(int index) {
    return TreeFieldReaders.readItemsSecond(this, index);
  }

  @Override
  public final ImmutableList getItemsThird(int index) {
    return TreeFieldReaders.readItemsThird(this, index);
  }

  @Override
  public final ImmutableList getItemsFourth(int index) {
    return TreeFieldReaders.readItemsFourth(this, index);
  }

  @Override
  public final Double getNullableDouble(int index) {
    return TreeFieldReaders.readNullableDouble(this, index);
  }

  @Override
  public final Enum getEnumValue(Enum enum0, int index) {
    return CommonUtils.readCheckedEnumValue(this, enum0, index);
  }

  @Override
  public final Integer getNullableInt(int index) {
    return TreeFieldReaders.readNullableInt(this, index);
  }

  @Override
  public final String getNullableString(int index) {
    return TreeFieldReaders.readStringValue(this, index);
  }

  @Override
  public final Long getNullableLong(int index) {
    return TreeFieldReaders.readNullableLong(this, index);
  }

  @Override
  public final TreeNode2 getObjectValue(int index) {
    return TreeFieldReaders.readTreeField(this, index);
  }

  @Override
  public final List getProductWrappers() {
    List productWrappers = this.productWrappers;
    if (productWrappers == null) {
      // Once populate has run, the stored mapped list replaces the raw tree list.
      productWrappers = this.getTreeList(-1003761308, ImmutablePandoProductWrapper.class);
    }
    return productWrappers;
  }

  @Override
  public final boolean getBooleanFlag(int index) {
    return TreeFieldReaders.readBoolean(this, index);
  }

  @Override
  public final ImmutableList getImmutableList(int index) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final ImmutableList getStringList(int index) {
    return TreeFieldReaders.readStringList(this, index);
  }

  @Override
  public final ImmutableList getEnumListValue(Enum enum0, int index) {
    return CommonUtils.getTypeModelListAlt(this, enum0, index);
  }

  @Override
  public final ImmutableList getRowsFirst(int index) {
    return TreeFieldReaders.readRowsFirst(this, index);
  }

  @Override
  public final ImmutableList getRowsSecond(int index) {
    return TreeFieldReaders.readRowsSecond(this, index);
  }

  @Override
  public final ImmutableList getRowsThird(int index) {
    return TreeFieldReaders.readRowsThird(this, index);
  }

  @Override
  public final double getDouble(int index) {
    return TreeFieldReaders.readDouble(this, index);
  }

  @Override
  public final Enum getEnum(Enum enum0, int index) {
    return CommonUtils.readCheckedEnum(this, enum0, index);
  }

  @Override
  public final int getInt(int index) {
    return TreeFieldReaders.readInt(this, index);
  }

  @Override
  public final String getString(int index) {
    return TreeFieldReaders.readString(this, index);
  }

  @Override
  public final long getLong(int index) {
    return TreeFieldReaders.readLong(this, index);
  }

  @Override
  public final TreeNode2 getObject(int index) {
    return TreeFieldReaders.readObjectTree(this, index);
  }

  @Override
  public final boolean hasField(int index) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final boolean containsTree(TreeNode2 tree) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final void updateTree(ParseContext context) {
    // All update work lives in populate, so both entry points leave the node in the same state.
    this.populate(context);
  }

  @Override
  public final TreeNode2 copyWith(String s0, String s1, String s2, String s3, String s4, List list, int index) {
    // Arguments are ignored, and this node is returned unchanged.
    return this;
  }

  @Override
  public final TreeNode2 withIndex(int cacheIndex) {
    return this;
  }

  @Override
  public final TreeNode2 withSlot(int slot) {
    return this;
  }

  @Override
  public final Map getFieldMap(OrderedSetHolder updater) {
    return FieldMapHelper2.buildFieldMap(updater, this);
  }

  @Override
  public final Object toModel(ParseContext context) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final Object deserialize(ArgModel model) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final TreeUpdaterJNI getTreeUpdater(OrderedSetHolder callerContext) {
    Preconditions2.checkNotNull(callerContext);
    TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
    // The field map is built from the caller's holder, and CommonUtils turns it and this node into
    // the updater.
    return CommonUtils.createTreeUpdater(this, FieldMapHelper2.buildFieldMap(callerContext, this));
  }

  @Override
  public final int describeContents() {
    // Returns 0 because, per Android's Parcelable contract, no file descriptors or other special
    // objects are written.
    return 0;
  }

  @Override
  public final String getTypeName() {
    return StringTable10.lookupString(605);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkNotNull(parcel);
    // The flags argument is unused; ParcelReader serializes the whole tree.
    ParcelReader.writeTreeToParcel(parcel, this, true);
  }
}
