/*
 * Mutable value model behind UnavailableProduct: three public fields hold the product id, name and
 * user, the getters return them unchanged, and tree building, field lookup and field-map export
 * are delegated to shared helpers. Equality, hashing and parcel writing all use the same three
 * fields, so a new field has to be added to all three to keep them in step.
 */
package com.dalnera.user.model;

import app.core.BaseModel;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ModelCreator;
import app.core.ObjectHelpers;
import app.core.OrderedSetHolder;
import app.core.ParcelCollectionHelper;
import app.core.Preconditions2;
import app.core.TreeNode2;
import app.core.UnavailableProductUtil;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class UnavailableProductImpl extends BaseModel implements Parcelable, UnavailableProduct {
   /**
    * These three fields are public and non-final, and neither constructor assigns them; callers
    * set them after construction, so any of them may still be null.
    */
   public User user;
   public String productId;
   public String productName;
   public static final Creator CREATOR = new ModelCreator(56);

   @Override
   public TreeNode2 buildTree(String path, int flags) {
      return ObjectHelpers.fetchTreeWithGraphQL(this);
   }

   @Override
   public String getProductId() {
      return productId;
   }

   @Override
   public Object getFieldValue(int id) {
      return UnavailableProductUtil.getProductField(this, id);
   }

   public User getUser() {
      return user;
   }

   public String getProductName() {
      return productName;
   }

   public Map toFieldMap(OrderedSetHolder fields) {
      return UnavailableProductUtil.buildProductParams(fields, this);
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object o) {
      if (this == o) return true;
      if (o instanceof UnavailableProductImpl) {
         UnavailableProductImpl other = (UnavailableProductImpl) o;
         if (Preconditions2.areEqual(this.productId, other.productId) && Preconditions2.areEqual(this.user, other.user)
               && Preconditions2.areEqual(this.productName, other.productName)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Folds productId, user and productName in that order, which are the same fields equals
      // compares, so objects that equals accepts hash alike.
      int hash = CommonUtils.stringHashOrZero(this.productId) * 31;
      hash = CommonUtils.combineHash(this.user, hash);
      return CommonHelpers.combineString(this.productName, hash);
   }

   /**
    * Fields are written in the order productId, user, productName; a Parcel is read sequentially,
    * so whatever restores this object must read them in exactly that order.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      Preconditions2.checkParcelNotNull(parcel);
      parcel.writeString(this.productId);
      ParcelCollectionHelper.writeUser(parcel, this.user, flags);
      parcel.writeString(this.productName);
   }

   public UnavailableProductImpl(String str) {
      super(str);
   }

   public UnavailableProductImpl(String str, int ignored) {
      super(str, 0);
   }
}
