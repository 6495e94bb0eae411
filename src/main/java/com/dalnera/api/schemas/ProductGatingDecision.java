/*
 * Parcelable holding a CanUseCreatorMonetizationProduct value, a
 * HasOnboardedCreatorMonetizationProduct value, an optional GatingConfig, the product type and an
 * enabled flag. The constructor null-checks three of its four object arguments and leaves config
 * unchecked. writeToParcel emits the fields after the header in a fixed order that differs from
 * the constructor's parameter order, and the reader must follow the write order.
 */
package com.dalnera.api.schemas;

import X.AnalyticsNameProvider;
import X.ExperimentAccessor;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_3;

public final class ProductGatingDecision implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_3(80);
    public final CanUseCreatorMonetizationProduct canUseProduct;
    public final HasOnboardedCreatorMonetizationProduct hasOnboarded;
    public final GatingConfig config;
    public final UserMonetizationProductType productType;
    public final boolean enabled;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ProductGatingDecision(CanUseCreatorMonetizationProduct canUseCreatorMonetizationProduct, GatingConfig gatingConfig, HasOnboardedCreatorMonetizationProduct hasOnboardedCreatorMonetizationProduct, UserMonetizationProductType userMonetizationProductType, boolean z) {
        Preconditions.checkNotNull(canUseCreatorMonetizationProduct, "canUseProduct");
        Preconditions.checkNotNull(hasOnboardedCreatorMonetizationProduct, "hasOnboarded");
        Preconditions.checkNotNull(userMonetizationProductType, "productType");
        this.canUseProduct = canUseCreatorMonetizationProduct;
        this.hasOnboarded = hasOnboardedCreatorMonetizationProduct;
        // config skips the null check, and writeParcelable at write time accepts a null reference.
        this.config = gatingConfig;
        this.productType = userMonetizationProductType;
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AnalyticsNameProvider.writeHeader(parcel);
        ExperimentAccessor.writeValue(this.canUseProduct, parcel);
        ExperimentAccessor.writeValue(this.hasOnboarded, parcel);
        parcel.writeParcelable(this.config, i);
        ExperimentAccessor.writeValue(this.productType, parcel);
        // The flag is encoded as an int, 1 for true and 0 for false, and is written as the last
        // field after productType.
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
