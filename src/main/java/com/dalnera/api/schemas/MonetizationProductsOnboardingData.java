/*
 * Parcelable bundling a product type, an optional OnboardingConfig and a list of
 * MonetizationProductOnboardingNextStepInfo entries. Only productType is checked in the
 * constructor, while config and the list are stored as passed. writeToParcel nests each step's own
 * parcel output, then writes the config, then the product type.
 */
package com.dalnera.api.schemas;

import X.AnalyticsNameProvider;
import X.ExperimentAccessor;
import X.IntentUtil;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_3;

import java.util.Iterator;
import java.util.List;

public final class MonetizationProductsOnboardingData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_3(77);
    public final OnboardingConfig config;
    public final List nextSteps;
    public final UserMonetizationProductType productType;

    @Override
    public final int describeContents() {
        return 0;
    }

    public MonetizationProductsOnboardingData(OnboardingConfig onboardingConfig, UserMonetizationProductType userMonetizationProductType, List list) {
        Preconditions.checkNotNull(userMonetizationProductType, "productType");
        this.nextSteps = list;
        this.config = onboardingConfig;
        this.productType = userMonetizationProductType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AnalyticsNameProvider.writeHeader(parcel);
        // The helper is handed both the list and the parcel, and the iterator it returns drives
        // one writeParcelable per step, in list order.
        Iterator it = IntentUtil.iterate(this.nextSteps, parcel);
        while (it.hasNext()) {
            parcel.writeParcelable((MonetizationProductOnboardingNextStepInfo) it.next(), i);
        }
        // Because config is unchecked, it may be null, and Parcel.writeParcelable stores a null
        // marker in that case.
        parcel.writeParcelable(this.config, i);
        ExperimentAccessor.writeValue(this.productType, parcel);
    }
}
