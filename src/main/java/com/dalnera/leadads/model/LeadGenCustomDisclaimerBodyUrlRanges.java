/*
 * Holds an int offset, an int length and a url string. Instances have field-wise equality and a
 * Parcel form of two ints followed by one string.
 */
package com.dalnera.leadads.model;

import app.core.CommonUtils;
import app.core.ModelParcelCreator2;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class LeadGenCustomDisclaimerBodyUrlRanges extends ValueBase implements Parcelable
{
    public static final Parcelable.Creator CREATOR = ModelParcelCreator2.create(89);

    public int offset;

    public int length;

    public String url;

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
        if ((obj instanceof LeadGenCustomDisclaimerBodyUrlRanges)) {
            LeadGenCustomDisclaimerBodyUrlRanges leadgencustomdisclaimerbodyurlranges = (LeadGenCustomDisclaimerBodyUrlRanges)obj;
            // All three fields must match; offset and length are compared as primitives.
            if (offset == leadgencustomdisclaimerbodyurlranges.offset && length == leadgencustomdisclaimerbodyurlranges.length && Preconditions2.areEqual(url, leadgencustomdisclaimerbodyurlranges.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Works out to h(url) + (offset * 31 + length) * 31. For example, offset 2 and length 5
        // give (62 + 5) * 31 = 2077, plus the url hash.
        return CommonUtils.stringHashOrZero(url) + (offset * 31 + length) * 31;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        Preconditions2.checkNotNullParameter(parcel);
        // The field order is offset, length, url; reading back must follow the same order.
        parcel.writeInt(offset);
        parcel.writeInt(length);
        parcel.writeString(url);
    }

    public LeadGenCustomDisclaimerBodyUrlRanges() {
        super(0);
    }
}
