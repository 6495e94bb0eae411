/*
 * Holds one boost package offer as plain public fields. Its Parcelable hook writes only the int 1
 * to the parcel and none of these fields.
 */
package com.dalnera.business.promote.model;

import app.core.ModelParcelCreator4;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;

public final class IGBoostPackage implements Parcelable {
    public static final Parcelable.Creator CREATOR = ModelParcelCreator4.create(68);
    public Integer budget;
    public String currency;
    public String description;
    public Integer duration;
    public ImageUrl imageUrl;
    public String subtitle;
    public String title;

    public IGBoostPackage() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNull(dest);
        dest.writeInt(1);
    }

    /**
     * Ignores its argument and builds the same empty object as the no-argument constructor.
     */
    public IGBoostPackage(int i) {}
}
