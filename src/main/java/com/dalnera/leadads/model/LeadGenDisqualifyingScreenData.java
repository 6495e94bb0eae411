/*
 * Holds four nullable strings: title, body, button text and button URL. Instances compare by value
 * and are written to a Parcel in that order.
 */
package com.dalnera.leadads.model;

import app.core.CommonUtils;
import app.core.ModelParcelCreator2;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class LeadGenDisqualifyingScreenData extends ValueBase implements Parcelable
{
    public static final Parcelable.Creator CREATOR = new ModelParcelCreator2(91);

    public String title;

    public String body;

    public String buttonText;

    public String buttonUrl;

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
        if ((obj instanceof LeadGenDisqualifyingScreenData)) {
            LeadGenDisqualifyingScreenData leadgendisqualifyingscreendata = (LeadGenDisqualifyingScreenData)obj;
            // All four strings must match under areEqual.
            if (Preconditions2.areEqual(title, leadgendisqualifyingscreendata.title) && Preconditions2.areEqual(body, leadgendisqualifyingscreendata.body) && Preconditions2.areEqual(buttonText, leadgendisqualifyingscreendata.buttonText) && Preconditions2.areEqual(buttonUrl, leadgendisqualifyingscreendata.buttonUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // This is a 31-multiplier chain over title, body, buttonText and buttonUrl. With every
        // hash zero the result is 0, and a title hash of 1 alone contributes 1 * 31 * 31 * 31 =
        // 29791.
        return ((CommonUtils.stringHashOrZero(title) * 31 + CommonUtils.stringHashOrZero(body)) * 31 + CommonUtils.stringHashOrZero(buttonText)) * 31 + CommonUtils.stringHashOrZeroTernary(buttonUrl);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        Preconditions2.checkNotNullParameter(parcel);
        // The wire order is title, body, buttonText, buttonUrl; any reader must take the strings
        // back in this order.
        parcel.writeString(title);
        parcel.writeString(body);
        parcel.writeString(buttonText);
        parcel.writeString(buttonUrl);
    }

    public LeadGenDisqualifyingScreenData() {
        super(0);
    }
}
