/*
 * Holds three nullable strings: an error message, a regex and a validation type. Instances compare
 * by value and are written to a Parcel as three strings.
 */
package com.dalnera.leadads.model;

import app.core.CommonUtils;
import app.core.ModelParcelCreator2;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientInputValidationRules extends ValueBase implements Parcelable
{
    /**
     * Android uses this creator to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new ModelParcelCreator2(81);

    public String errorMessage;

    public String regex;

    public String validationType;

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
        if ((obj instanceof ClientInputValidationRules)) {
            ClientInputValidationRules clientinputvalidationrules = (ClientInputValidationRules)obj;
            // All three fields must match under Preconditions2.areEqual, so two instances with the
            // same strings are equal even when they are separate objects.
            if (Preconditions2.areEqual(errorMessage, clientinputvalidationrules.errorMessage) && Preconditions2.areEqual(regex, clientinputvalidationrules.regex) && Preconditions2.areEqual(validationType, clientinputvalidationrules.validationType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Folds the three field hashes with multiplier 31, in the same order that equals compares
        // them: (h(errorMessage) * 31 + h(regex)) * 31 + h(validationType).
        return (CommonUtils.stringHashOrZero(errorMessage) * 31 + CommonUtils.stringHashOrZero(regex)) * 31 + CommonUtils.stringHashOrZeroTernary(validationType);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        Preconditions2.checkNotNullParameter(parcel);
        // The wire order is errorMessage, regex, validationType, and whatever reads the Parcel
        // must take the strings back in this order.
        parcel.writeString(errorMessage);
        parcel.writeString(regex);
        parcel.writeString(validationType);
    }

    public ClientInputValidationRules() {
        super(0);
    }
}
