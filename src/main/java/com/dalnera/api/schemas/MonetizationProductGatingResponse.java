/*
 * Parcelable wrapper around a list of ProductGatingDecision objects. The constructor stores the
 * list without checks, and writeToParcel writes a header through AnalyticsNameProvider and then
 * each decision in list order.
 */
package com.dalnera.api.schemas;

import X.AnalyticsNameProvider;
import X.IntentUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_3;

import java.util.Iterator;
import java.util.List;

public final class MonetizationProductGatingResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_3(75);
    public final List decisions;

    @Override
    public final int describeContents() {
        return 0;
    }

    public MonetizationProductGatingResponse(List list) {
        this.decisions = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AnalyticsNameProvider.writeHeader(parcel);
        Iterator it = IntentUtil.iterate(this.decisions, parcel);
        while (it.hasNext()) {
            // Because of the cast, any element that is not a ProductGatingDecision throws
            // ClassCastException partway through writing.
            parcel.writeParcelable((ProductGatingDecision) it.next(), i);
        }
    }
}
