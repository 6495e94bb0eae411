/*
 * Immutable audio volume keyframe holding an identifier, a millisecond timestamp, an optional
 * easing curve and a volume level. It follows the same pattern as the opacity and transform
 * keyframes. The identified-item accessors return uuid, timestamp and curve, and getTypeName
 * returns a fixed tag. equals, hashCode, toString and writeToParcel all use the same four fields
 * in the same order.
 */
package com.dalnera.unifieddatamodel.keyframes;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ValueBase;
import app.core.ComposeLayoutHelpers;
import app.core.MediaHelper;
import app.core.StringBuilderUtils;
import app.core.Preconditions2;
import app.core.IdentifiedItem2;
import app.core.IndexedParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class VolumeKeyframe extends ValueBase implements IdentifiedItem2, Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(48);
    public final KeyframeCurve curve;
    public final int timestampMs;
    public final String uuid;
    public final float volume;

    /**
     * The timestamp is the last argument, although it is the second field stored.
     */
    public VolumeKeyframe(KeyframeCurve keyframeCurve, String str, float f, int i) {
        super(0);
        this.uuid = str;
        this.timestampMs = i;
        this.curve = keyframeCurve;
        this.volume = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VolumeKeyframe)) {
                return false;
            }
            VolumeKeyframe volumeKeyframe = (VolumeKeyframe) obj;
            // volume is compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f.
            if (!Preconditions2.areEqual(this.uuid, volumeKeyframe.uuid) || this.timestampMs != volumeKeyframe.timestampMs || !Preconditions2.areEqual(this.curve, volumeKeyframe.curve) || Float.compare(this.volume, volumeKeyframe.volume) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is ((uuid hash + timestamp) * 31 + curve hash) * 31. For example, uuid hash 2,
        // timestamp 1000 and curve hash 7 give (1002 * 31 + 7) * 31 = 963139 before volume is
        // folded in.
        return ComposeLayoutHelpers.addFloatHash((((CommonUtils.stringHash(this.uuid) + this.timestampMs) * 31) + CommonUtils.hashOrZero(this.curve)) * 31, this.volume);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("VolumeKeyframe(uuid=", builder);
        StringBuilderUtils.appendString(this.uuid, builder);
        StringBuilderUtils.appendString(", timestampMs=", builder);
        builder.append(this.timestampMs);
        StringBuilderUtils.appendString(", curve=", builder);
        builder.append(this.curve);
        StringBuilderUtils.appendString(", volume=", builder);
        return MediaHelper.appendFloatAndClose(builder, this.volume);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNullParameter(parcel, 0);
        // Written in the order uuid, timestamp, curve flag plus optional curve, then volume. A
        // reader must consume them in the same order.
        parcel.writeString(this.uuid);
        parcel.writeInt(this.timestampMs);
        // 0 marks an absent curve, and 1 comes before the curve's payload.
        if (this.curve == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.curve.writeToParcel(parcel, i);
        }
        parcel.writeFloat(this.volume);
    }

    @Override
    public final KeyframeCurve curve() {
        return this.curve;
    }

    @Override
    public final String getTypeName() {
        // Type tag for this keyframe kind.
        return "volume_keyframe";
    }

    @Override
    public final int timestampMs() {
        return this.timestampMs;
    }

    @Override
    public final String uuid() {
        return this.uuid;
    }
}
