/*
 * Parcelable holder for an audio effect and an enabled flag. writeToParcel writes the effect as a
 * nested parcelable and then the flag as the int 1 or 0. The creator from
 * MultiParcelCreator2.forKind(1) has to read the two values back in that same order.
 */
package com.dalnera.camera.mpfacade;

import app.core.MultiParcelCreator2;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.music.common.model.ARAudioEffectData;

public final class CameraEffectFacadeIntf$State implements Parcelable {
    public static final Parcelable.Creator CREATOR = MultiParcelCreator2.forKind(1);
    public ARAudioEffectData audioEffectData;
    public boolean enabled;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNullParameter(parcel);
        parcel.writeParcelable(this.audioEffectData, flags);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
