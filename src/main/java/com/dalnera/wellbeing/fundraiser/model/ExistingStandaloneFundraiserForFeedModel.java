/*
 * Holds the identifying and display text of an existing standalone fundraiser for a feed and
 * writes it to a Parcel. The id, name and title are checked before any field is set; the subtitle
 * is optional.
 */
package com.dalnera.wellbeing.fundraiser.model;

import app.core.ParcelCreator;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExistingStandaloneFundraiserForFeedModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(64);
    public final String fundraiserId;
    public final String fundraiserName;
    public final String fundraiserSubtitle;
    public final String fundraiserTitle;

    /**
     * The subtitle is left null.
     */
    public ExistingStandaloneFundraiserForFeedModel(String str, String str2, String str3) {
        this(str, str2, str3, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ExistingStandaloneFundraiserForFeedModel(String str, String str2, String str3, String str4) {
        // Each required value gets its own check, so a bad argument fails before any field is set.
        // The subtitle has no check and may be null.
        Preconditions2.checkNotNull(str);
        Preconditions2.checkNotEmpty(str2);
        Preconditions2.checkNotBlank(str3);
        this.fundraiserId = str;
        this.fundraiserName = str2;
        this.fundraiserTitle = str3;
        this.fundraiserSubtitle = str4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        // The fields are written as id, name, title, subtitle, which is not their declaration
        // order, so the reading side must use this same order.
        parcel.writeString(this.fundraiserId);
        parcel.writeString(this.fundraiserName);
        parcel.writeString(this.fundraiserTitle);
        parcel.writeString(this.fundraiserSubtitle);
    }
}
