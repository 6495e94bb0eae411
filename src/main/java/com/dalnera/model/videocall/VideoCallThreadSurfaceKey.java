/*
 * Identifies a video call surface by its direct thread, wrapping a DirectThreadKey and exposing
 * its A00 string as the surface id. Equality and hashing go by that id. A null thread key equals
 * only another null key and hashes to 0. The key travels through a Parcel as the single nested
 * thread key.
 */
package com.dalnera.model.videocall;

import X.CoroutineHelpers;
import X.ErrorFactory;
import X.ObjectHashHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_6;
import com.dalnera.model.direct.DirectThreadKey;

public class VideoCallThreadSurfaceKey implements Parcelable, VideoCallSource.SurfaceKey {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_6(35);
    public final DirectThreadKey threadKey;

    public VideoCallThreadSurfaceKey(DirectThreadKey directThreadKey) {
        this.threadKey = directThreadKey;
    }

    public VideoCallThreadSurfaceKey(Parcel parcel) {
        this.threadKey = (DirectThreadKey) CoroutineHelpers.readParcelable(DirectThreadKey.class, parcel);
    }

    /**
     * Wraps a raw thread id string in a new DirectThreadKey.
     */
    public static VideoCallThreadSurfaceKey fromThreadId(String str) {
        return new VideoCallThreadSurfaceKey(new DirectThreadKey(str));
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
        // An exact class match is required, so subclasses never compare equal.
        if (obj != null && getClass() == obj.getClass()) {
            VideoCallThreadSurfaceKey videoCallThreadSurfaceKey = (VideoCallThreadSurfaceKey) obj;
            DirectThreadKey directThreadKey = this.threadKey;
            if (directThreadKey != null) {
                if (videoCallThreadSurfaceKey.threadKey != null) {
                    // Two non-null keys are equal when their ids match, even if the
                    // DirectThreadKey objects differ. This side's id must be non-null here,
                    // because equals is called on it.
                    return getId().equals(videoCallThreadSurfaceKey.getId());
                }
                return false;
            } else if (videoCallThreadSurfaceKey.threadKey != null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final String getId() {
        // This dereferences threadKey directly and throws NullPointerException when it is null;
        // equals and hashCode check threadKey before calling it.
        return this.threadKey.A00;
    }

    @Override
    public final int hashCode() {
        if (this.threadKey != null) {
            return getId().hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // A builder is started with the prefix, and if ObjectHashHelper.appendOrNull returns null
        // for it, the whole result is the literal "null". Otherwise the id and a closing quote go
        // into a second builder, which ObjectHashHelper.buildString turns into the result.
        StringBuilder newBuilder = CoroutineHelpers.newBuilder("VideoCallThreadSurfaceKey{mId='");
        if (ObjectHashHelper.appendOrNull(newBuilder, this.threadKey) == null) {
            return "null";
        }
        StringBuilder newStringBuilder = ErrorFactory.newStringBuilder();
        newStringBuilder.append(getId());
        newStringBuilder.append('\'');
        return ObjectHashHelper.buildString(newStringBuilder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the thread key is written, matching the single read in the Parcel constructor.
        parcel.writeParcelable(this.threadKey, i);
    }
}
