/*
 * Holds the cover media for a collection tile, a product image and a showreel animation, and moves
 * both through an Android Parcel. The Parcel constructor reads them in the same order
 * writeToParcel writes them, so the two methods must change together. equals and hashCode both
 * cover the same two fields.
 */
package com.dalnera.model.shopping.productcollection;

import X.BundleFactory;
import X.CoroutineUtils;
import X.ExperimentUtils;
import X.IntentUtil;
import X.NullSafeEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.ProductImageContainer;
import com.dalnera.model.showreelnative.IgShowreelNativeAnimation;

public class CollectionTileCoverMedia implements Parcelable {
    public static final Parcelable.Creator CREATOR = IntentUtil.parcelCreator(95);
    public ProductImageContainer productImage;
    public IgShowreelNativeAnimation showreelAnimation;

    public CollectionTileCoverMedia() {
    }

    /**
     * Sets only the image; showreelAnimation stays null.
     */
    public CollectionTileCoverMedia(ProductImageContainer productImageContainer) {
        this.productImage = productImageContainer;
    }

    public CollectionTileCoverMedia(Parcel parcel) {
        // The image is read first, then the animation, matching the write order in writeToParcel.
        this.productImage = (ProductImageContainer) CoroutineUtils.readParcelable(ProductImageContainer.class, parcel);
        this.showreelAnimation = (IgShowreelNativeAnimation) CoroutineUtils.readParcelable(IgShowreelNativeAnimation.class, parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This requires the exact runtime class, so an instance of a subclass never equals a
        // CollectionTileCoverMedia.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CollectionTileCoverMedia collectionTileCoverMedia = (CollectionTileCoverMedia) obj;
        return NullSafeEquals.areEqual(this.productImage, collectionTileCoverMedia.productImage) && NullSafeEquals.areEqual(this.showreelAnimation, collectionTileCoverMedia.showreelAnimation);
    }

    @Override
    public final int hashCode() {
        // The image fills slot 0 and the animation is passed alongside it, so the hash uses the
        // same two fields that equals compares.
        Object[] objects = ExperimentUtils.newObjectArray();
        objects[0] = this.productImage;
        return BundleFactory.hash(this.showreelAnimation, objects, 1);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Both are written with the caller's flags.
        parcel.writeParcelable(this.productImage, i);
        parcel.writeParcelable(this.showreelAnimation, i);
    }
}
