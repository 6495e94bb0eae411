/*
 * Groups a boost-package flow's audience, status, selected package id and title, and package list
 * as public fields. It implements Parcelable by writing only the int 1 after a null check on the
 * parcel.
 */
package com.dalnera.business.promote.model;

import app.core.ModelParcelCreator4;
import app.core.Preconditions2;
import app.core.PromoteAudienceStatus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IGBoostPackagesFlowInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = ModelParcelCreator4.create(69);
    public PromoteAudience audience;
    public PromoteAudienceStatus packageInfo;
    public String selectedPackageId;
    public String selectedPackageTitle;
    public List packages;

    public IGBoostPackagesFlowInfo() {}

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
     * Discards its int argument, so every field keeps its default, as with the no-argument
     * constructor.
     */
    public IGBoostPackagesFlowInfo(int i) {}
}
