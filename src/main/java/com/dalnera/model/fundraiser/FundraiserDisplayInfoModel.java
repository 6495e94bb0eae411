/*
 * Immutable set of five display labels for a fundraiser, sent through a Parcel as five strings.
 */
package com.dalnera.model.fundraiser;

import app.core.ModelParcelCreator3;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class FundraiserDisplayInfoModel implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ModelParcelCreator3(40);

    public final String title;

    public final String subtitle;

    public final String primaryLabel;

    public final String secondaryLabel;

    public final String actionLabel;


    public FundraiserDisplayInfoModel(
            String title,
            String subtitle,
            String primaryLabel,
            String secondaryLabel,
            String actionLabel) {
        // Only primaryLabel and actionLabel pass through argument checks; title, subtitle and
        // secondaryLabel are stored as given and may be null.
        Preconditions2.checkArgumentNotNull(primaryLabel);
        Preconditions2.requireArgument(actionLabel);
        this.title = title;
        this.subtitle = subtitle;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.actionLabel = actionLabel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        // Strings go out in the constructor's parameter order, title through actionLabel; the
        // CREATOR has to read them back in this order.
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.primaryLabel);
        parcel.writeString(this.secondaryLabel);
        parcel.writeString(this.actionLabel);
    }
}
