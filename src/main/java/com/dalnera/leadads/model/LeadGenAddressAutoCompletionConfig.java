/*
 * Holds two boolean flags. Equality and hashing use both flags, and writeToParcel writes them to a
 * Parcel as two ints.
 */
package com.dalnera.leadads.model;

import app.core.CommonHelpers;
import app.core.ModelParcelCreator2;
import app.core.ObjectHelpers;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class LeadGenAddressAutoCompletionConfig extends ValueBase implements Parcelable
{
    public static final Parcelable.Creator CREATOR = new ModelParcelCreator2(85);

    public boolean enabled;

    public boolean manualEntryEnabled;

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
        if ((obj instanceof LeadGenAddressAutoCompletionConfig)) {
            LeadGenAddressAutoCompletionConfig leadgenaddressautocompletionconfig = (LeadGenAddressAutoCompletionConfig)obj;
            // Equal only when both flags match. With two flags there are four distinct values.
            if (enabled == leadgenaddressautocompletionconfig.enabled && manualEntryEnabled == leadgenaddressautocompletionconfig.manualEntryEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // The hash of enabled is the seed, and manualEntryEnabled is combined into it.
        return CommonHelpers.combineBoolean(ObjectHelpers.hashBoolean(enabled), manualEntryEnabled);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        Preconditions2.checkNotNullParameter(parcel);
        int j;
        int k;
        // Each flag is written as an int, 1 for true and 0 for false, with enabled first. The
        // second test is phrased the other way round but gives the same 1/0 mapping.
        if(enabled)
            k = 1;
        else
            k = 0;
        parcel.writeInt(k);
        if(!manualEntryEnabled)
            j = 0;
        else
            j = 1;
        parcel.writeInt(j);
    }

    public LeadGenAddressAutoCompletionConfig() {
        super(0);
    }
}
