/*
 * Parcelable holder for a streaming service's name, id and URL. Each constructor leaves all three
 * non-null: the empty constructor uses empty strings, and the Parcel constructor turns null reads
 * into empty strings.
 */
package com.dalnera.music.drops.model;

import X.DialogFactory2;
import X.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape13S0000000_I3_9;

public final class MusicStreamingService implements Parcelable {
    public static final PCreatorCreatorShape13S0000000_I3_9 CREATOR = DialogFactory2.createCreator(79);
    public String name;
    public String id;
    public String url;

    public MusicStreamingService() {
        this.name = "";
        this.id = "";
        this.url = "";
    }

    public MusicStreamingService(Parcel parcel) {
        // All three strings are read before any null check, so the parcel is consumed in the order
        // name, id, url, matching writeToParcel.
        String readName = parcel.readString();
        String readId = parcel.readString();
        String readUrl = parcel.readString();
        // A string that was written as null reads back as null and is stored as an empty string.
        if (readName == null) {
            readName = "";
        }
        this.name = readName;
        if (readId == null) {
            readId = "";
        }
        this.id = readId;
        this.url = readUrl == null ? "" : readUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeString(this.url);
    }
}
