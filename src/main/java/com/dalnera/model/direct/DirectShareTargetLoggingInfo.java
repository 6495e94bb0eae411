/*
 * Carries an optional score and an optional enabled flag, and writes them to a Parcel as a double
 * and a byte.
 */
package com.dalnera.model.direct;

import app.core.ModelParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class DirectShareTargetLoggingInfo implements Parcelable
{
    public Double score;
    public Boolean enabled;

    public DirectShareTargetLoggingInfo() {}

    public static final Creator CREATOR = new ModelParcelCreator(15);

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        Number num = this.score;
        // A null score is written as 0.0 and a null flag as 0, so after a round trip null cannot
        // be told apart from 0.0 or false.
        double d = num != null ? num.doubleValue() : 0.0;
        parcel.writeDouble(d);

        Boolean enabledBool = this.enabled;
        byte b = 0;
        if (enabledBool != null) {
            boolean enabled = enabledBool.booleanValue();
            b = enabled ? (byte)1 : (byte)0;
        }
        parcel.writeByte(b);
    }

    public DirectShareTargetLoggingInfo(int i) {}
}
