/*
 * Pairs an int mode with a text string. Instances have field-wise equality and a Parcel form of
 * one int followed by one string.
 */
package com.dalnera.leadads.model;

import app.core.CommonHelpers;
import app.core.ModelParcelCreator2;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class LeadAdsOneClickConfig extends ValueBase implements Parcelable
{
    public static final Parcelable.Creator CREATOR = new ModelParcelCreator2(84);

    public int mode;

    public String text;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LeadAdsOneClickConfig)) {
            LeadAdsOneClickConfig leadadsoneclickconfig = (LeadAdsOneClickConfig)obj;
            // Mode is compared as a primitive and text through areEqual; both must match.
            if (mode == leadadsoneclickconfig.mode && Preconditions2.areEqual(text, leadadsoneclickconfig.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // mode * 31 is the seed that the text hash is folded into; for example, mode 2 gives a
        // seed of 62.
        return CommonHelpers.combineString(text, mode * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        Preconditions2.checkNotNullParameter(parcel);
        // The int is written before the string, and reading back depends on that order.
        parcel.writeInt(mode);
        parcel.writeString(text);
    }

    public LeadAdsOneClickConfig() {
        super(0);
    }
}
