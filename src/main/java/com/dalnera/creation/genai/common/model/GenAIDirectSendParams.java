/*
 * Names the direct thread, the imagine source and an int mode for sending generated media.
 * Equality and hashing cover all three fields, and writeToParcel stores them in field order as
 * thread key, mode, then source.
 */
package com.dalnera.creation.genai.common.model;

import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.MultiTypeParcelCreator;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.direct.DirectThreadKey;
import com.meta.metaai.imagine.model.ImagineSource;

import dalvik.annotation.optimization.NeverInline;

public final class GenAIDirectSendParams extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator.create(9);
    public final int mode;
    public final ImagineSource source;
    public final DirectThreadKey threadKey;

    /**
     * The thread key and the source are null-checked before assignment. Mode is not checked and
     * can be any int.
     */
    @NeverInline
    public GenAIDirectSendParams(DirectThreadKey directThreadKey, ImagineSource imagineSource, int mode) {
        super(0);
        Preconditions2.checkNotNull(directThreadKey);
        Preconditions2.checkNotNullSource(imagineSource);
        this.threadKey = directThreadKey;
        this.mode = mode;
        this.source = imagineSource;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once. Otherwise the other object must be of this class,
        // with a thread key equal under areEqual, the same mode, and the same source reference
        // (compared with != rather than equals).
        if (this != object) {
            if (object instanceof GenAIDirectSendParams) {
                GenAIDirectSendParams paramsObject = (GenAIDirectSendParams) object;
                if (!Preconditions2.areEqual(this.threadKey, paramsObject.threadKey) || this.mode != paramsObject.mode || this.source != paramsObject.source) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares. The thread key's hash from
        // hashObjectScaled is added to mode and the sum is multiplied by 31, then source is folded
        // in by addHash.
        return CommonUtils.addHash(this.source, 31 * (CommonHelpers.hashObjectScaled(this.threadKey) + this.mode));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        // The thread key and source are written as nested Parcelables with the caller's flags, and
        // mode goes between them as an int.
        parcel.writeParcelable(this.threadKey, flags);
        parcel.writeInt(this.mode);
        parcel.writeParcelable(this.source, flags);
    }
}
