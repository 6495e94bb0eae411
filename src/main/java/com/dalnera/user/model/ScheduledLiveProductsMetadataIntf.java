/*
 * Declares the read contract for a scheduled live session's product data: display info, affiliate
 * and discount info, a product collection, a user and a raw product list, exposed as a live tree
 * node that can also be written to a Parcel.
 */
package com.dalnera.user.model;

import app.core.DisplayInfo;
import app.core.LiveTreeNode;
import app.core.ScheduledLiveProductsMetadataDefaults;

import android.os.Parcelable;

import com.dalnera.api.schemas.ScheduledLiveAffiliateInfo;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfo;

import java.util.List;

public interface ScheduledLiveProductsMetadataIntf extends LiveTreeNode, Parcelable {
   public static final ScheduledLiveProductsMetadataDefaults DEFAULT_INSTANCE = ScheduledLiveProductsMetadataDefaults.INSTANCE;

   DisplayInfo getDisplayInfo();
   ScheduledLiveAffiliateInfo getAffiliateInfo();
   ProductCollection getProductCollection();
   ScheduledLiveDiscountInfo getDiscountInfo();
   User getUser();
   List getProducts();
}
