/*
 * A Parcelable event of type CACHE_CHECK_START that carries a video id, a player id and a stream
 * type. writeToParcel writes the three fields in order: string, long, then int. The Parcel
 * constructor reads them back in that same order, so the two methods must change together.
 */
package com.facebook.video.heroplayer.ipc;

import common.EventType;
import common.StringFormatter;
import common.VideoEvent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ParcelCreatorFactory;

public class CacheCheckStartEvent extends VideoEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(4);
    public final String videoId;
    public final long playerId;
    public final int streamType;

    public CacheCheckStartEvent(int streamType, String videoId, long playerId) {
        super(EventType.CACHE_CHECK_START);
        this.videoId = videoId;
        this.playerId = playerId;
        this.streamType = streamType;
    }

    public CacheCheckStartEvent(Parcel parcel) {
        super(EventType.CACHE_CHECK_START);
        String videoId = parcel.readString();
        // A null id written by the sender comes back as an empty string, so videoId is never null
        // after unparceling, though the other constructor stores whatever it is given.
        if (videoId == null) {
            videoId = "";
        }
        this.videoId = videoId;
        this.playerId = parcel.readLong();
        this.streamType = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Produces text such as "videoId=abc, playerId=7, streamType=2" from the three
        // concatenation helpers.
        return StringFormatter.concatThree(StringFormatter.concat("videoId=", this.videoId), StringFormatter.concatLong(this.playerId, ", playerId="), StringFormatter.concatInt(", streamType=", this.streamType));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.videoId);
        parcel.writeLong(this.playerId);
        parcel.writeInt(this.streamType);
    }
}
