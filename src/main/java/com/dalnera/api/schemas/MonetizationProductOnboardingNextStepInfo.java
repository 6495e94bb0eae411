/*
 * Parcelable describing one onboarding step: a required PartnerProgramOnboardingSteps value and
 * its step number. Only the step is null-checked, and the number is stored as given, so any int,
 * including zero or a negative, is accepted.
 */
package com.dalnera.api.schemas;

import X.AnalyticsNameProvider;
import X.ExperimentAccessor;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_3;

public final class MonetizationProductOnboardingNextStepInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_3(76);
    public final PartnerProgramOnboardingSteps step;
    public final int stepNumber;

    @Override
    public final int describeContents() {
        return 0;
    }

    public MonetizationProductOnboardingNextStepInfo(PartnerProgramOnboardingSteps partnerProgramOnboardingSteps, int i) {
        Preconditions.checkNotNull(partnerProgramOnboardingSteps, "step");
        this.stepNumber = i;
        this.step = partnerProgramOnboardingSteps;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The written order is header, then stepNumber, then step, and the CREATOR side must read
        // the fields in that same order.
        AnalyticsNameProvider.writeHeader(parcel);
        parcel.writeInt(this.stepNumber);
        ExperimentAccessor.writeValue(this.step, parcel);
    }
}
