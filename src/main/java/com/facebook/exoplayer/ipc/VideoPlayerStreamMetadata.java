/*
 * Parcelable record that pairs a track index and a stream index with a stream format and a
 * language string, so stream metadata can pass between processes. Fields are written as two ints,
 * the nested format and then the language, and the Parcel constructor reads them back in exactly
 * that order.
 */
package com.facebook.exoplayer.ipc;

import shared.DialogBuilderFactory;
import shared.EventUtils;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoPlayerStreamMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = DialogBuilderFactory.newCreator(14);
    public int trackIndex;
    public int streamIndex;
    public VideoPlayerStreamFormat format;
    public String language;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(trackIndex);
        dest.writeInt(streamIndex);
        dest.writeParcelable(format, 0);
        dest.writeString(language);
    }

    public VideoPlayerStreamMetadata() {
    }

    public VideoPlayerStreamMetadata(Parcel parcel) {
        this.trackIndex = parcel.readInt();
        this.streamIndex = parcel.readInt();
        // The format is read in the same slot it was written, between the indices and the
        // language. Reordering either side would misalign every later read.
        this.format = (VideoPlayerStreamFormat) EventUtils.readParcelable(parcel, VideoPlayerStreamFormat.class);
        this.language = parcel.readString();
    }
}
