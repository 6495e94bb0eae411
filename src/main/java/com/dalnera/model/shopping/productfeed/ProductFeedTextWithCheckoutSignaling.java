/*
 * Pairs a checkout-signaling text with a flag that says whether to show it, as a Parcelable value
 * with equality, hashing and a readable toString. The constructor rejects a null text.
 * writeToParcel writes the text and then the flag as an int, so a reader must take them back in
 * that order.
 */
package com.dalnera.model.shopping.productfeed;

import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape1S0000000_I0_1;

public final class ProductFeedTextWithCheckoutSignaling implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape1S0000000_I0_1(28);
    public String checkoutSignalingText;
    public boolean shouldShowCheckoutSignaling;

    public ProductFeedTextWithCheckoutSignaling(String str, boolean z) {
        // Null text is rejected through Preconditions.checkNotNull, tagged "text". The field
        // itself is public and can be reassigned later, which is why hashCode still handles null.
        Preconditions.checkNotNull(str, "text");
        this.checkoutSignalingText = str;
        this.shouldShowCheckoutSignaling = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise only another instance with equal text
        // and the same flag is equal, and instanceof sends a null argument to false.
        if (this != obj) {
            if (obj instanceof ProductFeedTextWithCheckoutSignaling) {
                ProductFeedTextWithCheckoutSignaling productFeedTextWithCheckoutSignaling = (ProductFeedTextWithCheckoutSignaling) obj;
                return Preconditions.areEqual(this.checkoutSignalingText, productFeedTextWithCheckoutSignaling.checkoutSignalingText) && this.shouldShowCheckoutSignaling == productFeedTextWithCheckoutSignaling.shouldShowCheckoutSignaling;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.checkoutSignalingText;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        // This uses the usual 31-multiplier mix. For text "ab" (hashCode 3105) and the flag true,
        // the result is 3105*31+1 = 96256, and null text gives 0 or 1.
        return ((hashCode * 31) + (this.shouldShowCheckoutSignaling ? 1 : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads "text=" rather than the field name.
        sb.append("ProductFeedTextWithCheckoutSignaling(text=");
        sb.append(this.checkoutSignalingText);
        sb.append(", shouldShowCheckoutSignaling=");
        sb.append(this.shouldShowCheckoutSignaling);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, "parcel");
        parcel.writeString(this.checkoutSignalingText);
        // The flag is encoded as 1 for true and 0 for false.
        parcel.writeInt(this.shouldShowCheckoutSignaling ? 1 : 0);
    }
}
