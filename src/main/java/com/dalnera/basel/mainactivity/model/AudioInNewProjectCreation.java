/*
 * Carries the audio chosen for a new project: its name, artist, file path and cover URL, plus a
 * start offset and a duration in milliseconds. It moves between components as a Parcelable whose
 * CREATOR comes from ModelParcelCreator4.of(34), and equals and hashCode cover all six fields.
 */
package com.dalnera.basel.mainactivity.model;

import app.core.CommonUtils;
import app.core.ModelParcelCreator4;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Audio data for new project creation
 */
public final class AudioInNewProjectCreation extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = ModelParcelCreator4.of(34);

    public int startOffsetMs;

    public int durationMs;

    public String audioName;

    public String audioArtist;

    public String audioPath;

    public String audioCoverUrl;

    public AudioInNewProjectCreation() {
        super(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioInNewProjectCreation)) {
            return false;
        }
        AudioInNewProjectCreation other = (AudioInNewProjectCreation) o;
        return Preconditions2.areEqual(audioName, other.audioName)
                && Preconditions2.areEqual(audioArtist, other.audioArtist)
                && Preconditions2.areEqual(audioCoverUrl, other.audioCoverUrl)
                && durationMs == other.durationMs
                && startOffsetMs == other.startOffsetMs
                && Preconditions2.areEqual(audioPath, other.audioPath);
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, combined with a factor of 31 at each step.
        return ((((CommonUtils.firstStringHash(audioName) + CommonUtils.stringHash(audioArtist)) * 31
                + CommonUtils.stringHash(audioCoverUrl)) * 31 + durationMs) * 31 + startOffsetMs) * 31
                + CommonUtils.lastStringHash(audioPath);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);

        // Fields are written in a different order from their declaration: name, artist, cover URL,
        // duration, start offset, path. The reader behind CREATOR must take them back in exactly
        // this order, because a Parcel stores no field names.
        parcel.writeString(audioName);
        parcel.writeString(audioArtist);
        parcel.writeString(audioCoverUrl);
        parcel.writeInt(durationMs);
        parcel.writeInt(startOffsetMs);
        parcel.writeString(audioPath);
    }
}
