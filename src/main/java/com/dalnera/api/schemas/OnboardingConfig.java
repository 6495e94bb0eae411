/*
 * Parcelable with no fields and only the implicit no-argument constructor; writing it emits just
 * the shared header and a constant integer.
 */
package com.dalnera.api.schemas;

import X.AnalyticsNameProvider;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_3;

public final class OnboardingConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_3(78);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AnalyticsNameProvider.writeHeader(parcel);
        parcel.writeInt(1);
    }
}
