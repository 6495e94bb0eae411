/*
 * A read-only shopping-info node that reads its CTA bar, product collection, user and product
 * wrappers from cached tree fields, each addressed by a fixed integer key. updateTree resolves the
 * collection, the user and the wrapper list against a ParseContext and stores them in the public
 * fields. After that, the collection and wrapper getters return the stored values and fall back to
 * the tree while those values are null. getUser only returns the stored field, so it stays null
 * until updateTree has run. toModel gathers the same four pieces into a ClipsShoppingInfo, parsing
 * the user itself when no stored one exists.
 */
package com.dalnera.model.shopping.clips;

import app.core.ArgModel;
import app.core.CachedTreeJNI;
import app.core.ClipsCreatorFactory;
import app.core.ClipsShoppingSnapshot;
import app.core.CollectionUtils4;
import app.core.EnumUtils;
import app.core.ExceptionFactory;
import app.core.FieldMapHelper;
import app.core.LiveTreeNode;
import app.core.OrderedSetHolder;
import app.core.ParcelReader;
import app.core.ParseContext;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable2;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;
import app.core.UserParser;
import app.core.UserTreeModel;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.ImmutablePandoProductCollection;
import com.dalnera.user.model.ImmutablePandoProductWrapper;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.ProductCollectionImpl;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoClipsShoppingInfo extends CachedTreeJNI implements ClipsShoppingInfoIntf {
  public static final SafeParcelCreator CREATOR = new ClipsCreatorFactory(4);
  // Values resolved by updateTree
  public ProductCollection productCollection;
  /**
   * Unlike the other two fields, no getter fills this lazily; it is written only by updateTree and
   * is null before then or when the tree holds no user.
   */
  public User user;
  public List productWrappers;

  @Override
  public final TreeNode2 getTree(String prefix, int depth) {
    // Builds a fresh updater over this node's field map on every call and asks it for a tree of
    // the TreeWithGraphQL class, which is then cast to TreeNode2.
    TreeUpdaterJNI updater = this.getTreeUpdater(new OrderedSetHolder(null, null, null, 3));
    return (TreeNode2)updater.treeFromUpdater(TreeWithGraphQL.class);
  }

  @Override
  public final ImmutableList createEnumList(Enum enum1, List list) {
    // The list is checked before the enum, so when both are null the failure comes from the list
    // check.
    Preconditions2.checkArgumentNotNull(list);
    Preconditions2.checkEnumNotNull(enum1);
    return EnumUtils.createEnumList(this, enum1, list);
  }

  @Override
  public final Enum pickEnum(Enum enum1, Enum enum0) {
    Preconditions2.checkArgumentNotNull(enum1);
    Preconditions2.checkEnumNotNull(enum0);
    return EnumUtils.mergeEnums(enum1, enum0);
  }

  @Override
  public final ClipsShoppingSnapshot toClipsShoppingSnapshot() {
    return new ClipsShoppingSnapshot(this);
  }

  @Override
  public final ClipsShoppingCTABarIntf getCtaBar() {
    // Read from the tree on every call; no field caches the CTA bar, and updateTree leaves it
    // alone.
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
    ProductCollection collection = this.productCollection;
    // Before updateTree the field is null, so the tree is read. Afterwards the collection that
    // updateTree already updated is returned; if the tree had none, null was stored and each call
    // reads the tree again, getting null.
    return (collection == null)
       ? (ProductCollection)this.getTreeOrNull(1848938416, ImmutablePandoProductCollection.class)
       : collection;
  }

  @Override
  public final Object getFieldValue(int index) {
    return FieldMapHelper.readField(this, index);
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
    Preconditions2.checkEnumNotNull(enum0);
    return TreeFieldReaders.readEnumList(this, enum0, index);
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
    Preconditions2.checkEnumNotNull(enum0);
    return TreeFieldReaders.readEnumValue(this, enum0, index);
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
    List wrappers = this.productWrappers;
    // Same fallback as getProductCollection: once updateTree has stored a list, that updated
    // ArrayList is returned instead of a fresh tree read.
    return (wrappers == null)
       ? this.getTreeList(-1003761308, ImmutablePandoProductWrapper.class)
       : wrappers;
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
    Preconditions2.checkEnumNotNull(enum0);
    return TreeFieldReaders.readEnumListValue(this, enum0, index);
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
    Preconditions2.checkEnumNotNull(enum0);
    return TreeFieldReaders.readEnum(this, enum0, index);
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
    List wrappers;
    Preconditions2.checkNotNull(context);
    // Goes through the getter, so a second updateTree call updates the already stored collection
    // again rather than rereading it from the tree.
    ProductCollection collection = this.getProductCollection();
    if (collection != null) {
      collection.updateTree(context);
    }
    // Stored after its own updateTree call, so getProductCollection never hands out a collection
    // that was not updated with this context.
    this.productCollection = collection;
    UserTreeModel userTree = (UserTreeModel)this.getTreeOrNull(-505296440, UserTreeModel.class);
    // The user is parsed only when the tree has a user subtree; otherwise the field is set to
    // null, even if an earlier call had stored a user.
    this.user = (userTree != null) ? UserParser.getOrParseUser(context, userTree) : null;
    List currentWrappers = this.getProductWrappers();
    if (currentWrappers != null) {
      // The new list is sized to the current one, and each wrapper is updated in place and
      // appended in order. For example, three wrappers give an ArrayList of capacity 3 holding the
      // same three objects after three updateTree calls.
      int size = CollectionUtils4.sizeOf(currentWrappers);
      ArrayList updatedWrappers = new ArrayList(size);
      // Every element is cast to LiveTreeNode, so any other element type fails here with a
      // ClassCastException.
      for(Object wrapper: currentWrappers) {
        ((LiveTreeNode)wrapper).updateTree(context);
        updatedWrappers.add(wrapper);
      }
      wrappers = updatedWrappers;
    }
    else {
      wrappers = null;
    }
    // Null when the tree has no wrapper list, which makes getProductWrappers fall back to the tree
    // on later calls.
    this.productWrappers = wrappers;
  }

  @Override
  public final TreeNode2 copyWith(String s0, String s1, String s2, String s3, String s4, List list, int index) {
    // All arguments are ignored and the same instance is returned, so no copy is ever made.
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
    return FieldMapHelper.buildFieldMap(updater, this);
  }

  @Override
  public final Object toModel(ParseContext context) {
    ClipsShoppingCTABar ctaBar;
    ProductCollectionImpl collectionModel;
    List wrapperModels;
    Preconditions2.checkNotNull(context);
    ClipsShoppingCTABarIntf ctaBarTree = this.getCtaBar();
    if(ctaBarTree != null) {
      // The CTA bar is converted without the parse context, unlike the collection and the wrappers
      // below.
      ctaBar = (ClipsShoppingCTABar)ctaBarTree.toCtaBar();
    }
    else {
      ctaBar = null;
    }
    ProductCollection collection = this.getProductCollection();
    if(collection != null) {
      collectionModel = (ProductCollectionImpl)collection.toModel(context);
    }
    else {
      collectionModel = null;
    }
    // Prefers the user stored by updateTree. Otherwise it parses the user the same way updateTree
    // does, but does not write the result back to the field.
    User parsedUser = this.user;
    if(parsedUser == null) {
      UserTreeModel userTree = (UserTreeModel)this.getTreeOrNull(-505296440, UserTreeModel.class);
      parsedUser = (userTree == null ? null : UserParser.getOrParseUser(context, userTree));
    }
    User modelUser = parsedUser;
    List wrappers = this.getProductWrappers();
    if(wrappers != null) {
      // Each wrapper is mapped through its own toModel into a new list in the same order; a null
      // wrapper list stays null.
      int size = CollectionUtils4.sizeOf(wrappers);
      ArrayList models = new ArrayList(size);
      Iterator iterator = wrappers.iterator();
      while(iterator.hasNext()) {
        Object wrapper = iterator.next();
        models.add(((LiveTreeNode)wrapper).toModel(context));
      }
      wrapperModels = models;
    }
    else {
      wrapperModels = null;
    }
    // Any of the four parts may be null when the matching tree field is absent.
    return new ClipsShoppingInfo(ctaBar, collectionModel, modelUser, wrapperModels);
  }

  @Override
  public final Object deserialize(ArgModel model) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final TreeUpdaterJNI getTreeUpdater(OrderedSetHolder callerContext) {
    Preconditions2.checkNotNull(callerContext);
    TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
    // The field map is built from the caller's holder and this node, and the updater wraps that
    // map together with this node.
    Map fieldMap = FieldMapHelper.buildFieldMap(callerContext, this);
    return new TreeUpdaterJNI(fieldMap, this);
  }

  @Override
  public final int describeContents() {
    // Returns 0 because, per Android's Parcelable contract, the parcel carries no special objects
    // such as file descriptors.
    return 0;
  }

  @Override
  public final String getTypeName() {
    return StringTable2.getString(1259);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkNotNull(parcel);
    // The flags argument is not used; ParcelReader writes the whole tree.
    ParcelReader.writeTreeToParcel(parcel, this, true);
  }
}
