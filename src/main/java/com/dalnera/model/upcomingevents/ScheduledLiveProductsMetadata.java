/*
 * Groups the merchant, an optional product collection and the list of product wrappers behind a
 * scheduled live broadcast, and writes them into a Parcel. writeToParcel emits the list items
 * first, then the merchant, then the collection.
 */
package com.dalnera.model.upcomingevents;

import X.AnalyticsNameProvider;
import X.ColorUtils;
import X.IntentUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.ProductWrapper;
import com.dalnera.model.shopping.productcollection.ProductCollection;

import java.util.Iterator;
import java.util.List;

public final class ScheduledLiveProductsMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = IntentUtil.creator(30);
    public Merchant merchant;
    public ProductCollection productCollection;
    public List productWrappers;

    public ScheduledLiveProductsMetadata(Merchant merchant2, ProductCollection productCollection2, List list) {
        // Only the merchant is checked; the collection and the list are stored as given and may be
        // null.
        ColorUtils.requireNonNull(merchant2);
        this.productWrappers = list;
        this.merchant = merchant2;
        this.productCollection = productCollection2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AnalyticsNameProvider.checkParcel(parcel);
        // The parcel is handed to IntentUtil.iterator together with the list before any item is
        // written. Each element is then cast to ProductWrapper, so any other element type throws
        // ClassCastException here.
        Iterator it = IntentUtil.iterator(this.productWrappers, parcel);
        while (it.hasNext()) {
            parcel.writeParcelable((ProductWrapper) it.next(), i);
        }
        // The merchant and collection follow the list, and a reader must take them in this order.
        parcel.writeParcelable(this.merchant, i);
        parcel.writeParcelable(this.productCollection, i);
    }
}
