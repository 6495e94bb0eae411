/*
 * Adds one extra string to the profile data held by BaseUserProfile and carries it through Parcel
 * round trips. The parcel constructor reads it right after the base fields, and writeToParcel
 * writes it right after them, so the two must keep the same order.
 */
package com.dalnera.wellbeing.locationtransparency.fragment.staterunmedia;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape9S0000000_I1_7;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile;

public class SCMEUserProfile extends BaseUserProfile {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape9S0000000_I1_7(21);
    public String extraInfo;

    public SCMEUserProfile(Parcel parcel) {
        super(parcel);
        this.extraInfo = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.extraInfo);
    }

    /**
     * The fifth string is kept here; the rest go unchanged to the base constructor.
     */
    public SCMEUserProfile(ImageUrl imageUrl, String str, String str2, String str3, String str4, String str5, boolean z) {
        super(imageUrl, str, str2, str3, str4, z);
        this.extraInfo = str5;
    }
}
