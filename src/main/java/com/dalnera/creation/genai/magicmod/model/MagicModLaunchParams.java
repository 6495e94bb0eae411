/*
 * Parcelable launch arguments that carry a single CreationLayoutConfig. writeToParcel writes only
 * that config as a nested parcelable, and reading it back is handled by the shared
 * MultiTypeParcelCreator built with 16.
 */
package com.dalnera.creation.genai.magicmod.model;

import X._0C3h;

import app.core.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;

public final class MagicModLaunchParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(16);
    public final CreationLayoutConfig layoutConfig;

    public MagicModLaunchParams(CreationLayoutConfig layoutConfig) {
        super();
        _0C3h.A0d(layoutConfig);
        this.layoutConfig = layoutConfig;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        _0C3h.A0d(dest);
        // The creator has to read back exactly this one nested parcelable; the flags are passed
        // through unchanged to the nested write.
        dest.writeParcelable(this.layoutConfig, flags);
    }
}
