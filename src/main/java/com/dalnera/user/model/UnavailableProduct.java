/*
 * Read contract exposing a product's id, name and related user as a live tree node that can also
 * be written to a Parcel.
 */
package com.dalnera.user.model;

import app.core.EmptyFlagsHolderF;
import app.core.LiveTreeNode;

import android.os.Parcelable;

public interface UnavailableProduct extends LiveTreeNode, Parcelable {
   EmptyFlagsHolderF DEFAULT_INSTANCE = EmptyFlagsHolderF.INSTANCE;

   String getProductId();
   User getUser();
   String getProductName();
}
