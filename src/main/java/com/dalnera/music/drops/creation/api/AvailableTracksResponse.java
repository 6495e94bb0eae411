/*
 * Parcelable API response that wraps a list of tracks, with equality, hashing and text form based
 * only on that list. The no-arg constructor starts from a shared empty list, while the Parcel
 * constructor swaps in a fresh list and fills it with entries read as UpcomingEvent. writeToParcel
 * writes the same list back with writeList, so reading and writing must stay in step.
 */
package com.dalnera.music.drops.creation.api;

import X.ApiError2;
import X.BundleHelper;
import X.DialogFactory2;
import X.EmptyList;
import X.LambdaInvoker;
import X.Preconditions2;
import X.ViewUtils2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape13S0000000_I3_9;
import com.dalnera.model.upcomingevents.UpcomingEvent;

import java.util.ArrayList;
import java.util.List;

public final class AvailableTracksResponse extends ApiError2 implements Parcelable {
    public static final PCreatorCreatorShape13S0000000_I3_9 CREATOR = DialogFactory2.createCreator(78);
    public List tracks;

    public AvailableTracksResponse() {
        this.tracks = EmptyList.INSTANCE;
    }

    public AvailableTracksResponse(Parcel parcel) {
        // The empty list is set first and then replaced by a new list that the read below fills in
        // place.
        this.tracks = EmptyList.INSTANCE;
        ArrayList list = ViewUtils2.newArrayList();
        this.tracks = list;
        // Entries are read using UpcomingEvent's class, so the list written by writeToParcel is
        // expected to hold that type.
        BundleHelper.readList(parcel, UpcomingEvent.class, list);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableTracksResponse)) {
            return false;
        }
        return Preconditions2.areEqual(this.tracks, ((AvailableTracksResponse) obj).tracks);
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, which keeps it consistent with equals, since equals also compares
        // only the list.
        return this.tracks.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = ViewUtils2.newStringBuilder("AvailableTracksResponse(tracks=");
        builder.append(this.tracks);
        return LambdaInvoker.asString(builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        parcel.writeList(this.tracks);
    }
}
