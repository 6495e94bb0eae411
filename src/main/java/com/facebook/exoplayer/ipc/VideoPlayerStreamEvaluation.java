/*
 * Carries a stream evaluation across process boundaries as a Parcelable: a score, a sample count
 * and the evaluated format. writeToParcel and the Parcel constructor must keep the same field
 * order, which is two ints followed by the nested format.
 */
package com.facebook.exoplayer.ipc;

import shared.DialogBuilderFactory;
import shared.EventUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoPlayerStreamEvaluation implements Parcelable {
    public static final Parcelable.Creator CREATOR = DialogBuilderFactory.newCreator(12);
    public int score;
    public int sampleCount;
    public VideoPlayerStreamFormat format;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(score);
        dest.writeInt(sampleCount);
        dest.writeParcelable(format, 0);
    }

    public VideoPlayerStreamEvaluation() {
    }

    public VideoPlayerStreamEvaluation(Parcel parcel) {
        score = parcel.readInt();
        sampleCount = parcel.readInt();
        // The format is read back as a VideoPlayerStreamFormat through a shared helper, in the
        // same position as the writeParcelable call above.
        format = (VideoPlayerStreamFormat) EventUtils.readParcelable(parcel, VideoPlayerStreamFormat.class);
    }
}
