/*
 * Holds the text of a disclaimer body with a list of URL range entries. It compares and hashes by
 * both fields, and writes to a Parcel as the text followed by each range's fields.
 */
package com.dalnera.leadads.model;

import app.core.CommonUtils;
import app.core.ModelParcelCreator2;
import app.core.ObjectHelpers;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class LeadGenCustomDisclaimerBody extends ValueBase implements Parcelable
{
    public static final Parcelable.Creator CREATOR = ModelParcelCreator2.create(88);

    public String text;

    public List urlRanges;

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
        if ((obj instanceof LeadGenCustomDisclaimerBody)) {
            LeadGenCustomDisclaimerBody leadgencustomdisclaimerbody = (LeadGenCustomDisclaimerBody)obj;
            // Text and the whole urlRanges list must match; list equality relies on each range's
            // equals.
            if (Preconditions2.areEqual(text, leadgencustomdisclaimerbody.text) && Preconditions2.areEqual(urlRanges, leadgencustomdisclaimerbody.urlRanges)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // h(text) * 31 is the seed, and the hash of the range list is added to it.
        return CommonUtils.addHash(urlRanges, CommonUtils.stringHashOrZero(text) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        Preconditions2.checkNotNullParameter(parcel);
        parcel.writeString(text);
        // After the header, each element is cast to LeadGenCustomDisclaimerBodyUrlRanges, so any
        // other element type in the list fails with a ClassCastException.
        Iterator iterator = ObjectHelpers.writeListHeader(parcel, urlRanges);
        while (iterator.hasNext()) {
            ((LeadGenCustomDisclaimerBodyUrlRanges)iterator.next()).writeToParcel(parcel, i);
        }
    }

    public LeadGenCustomDisclaimerBody() {
        super(0);
    }
}
