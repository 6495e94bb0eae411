/*
 * Immutable opacity keyframe: an identifier, a time in milliseconds, an optional easing curve, an
 * opacity value and an optional integer blend mode. The identified-item accessors expose uuid,
 * timestamp and curve, and getTypeName reports a fixed type tag. equals, hashCode and toString
 * cover the same five fields. writeToParcel flattens them in a fixed order, with presence flags
 * for the two nullable members.
 */
package com.dalnera.unifieddatamodel.keyframes;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.ValueBase;
import app.core.StringBuilderUtils;
import app.core.Preconditions2;
import app.core.IdentifiedItem2;
import app.core.IndexedParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class OpacityKeyframe extends ValueBase implements IdentifiedItem2, Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(46);
    public final KeyframeCurve curve;
    public final Integer blendMode;
    public final float opacity;
    public final int timestampMs;
    public final String uuid;

    /**
     * Arguments arrive in a different order from the fields they fill: curve, blend mode, uuid,
     * opacity, then timestamp.
     */
    public OpacityKeyframe(KeyframeCurve keyframeCurve, Integer num, String str, float f, int i) {
        super(0);
        this.uuid = str;
        this.timestampMs = i;
        this.curve = keyframeCurve;
        this.opacity = f;
        this.blendMode = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpacityKeyframe)) {
                return false;
            }
            OpacityKeyframe opacityKeyframe = (OpacityKeyframe) obj;
            // Float.compare treats NaN as equal to NaN but 0.0f as different from -0.0f, unlike
            // the == operator. All five fields must match.
            if (!Preconditions2.areEqual(this.uuid, opacityKeyframe.uuid) || this.timestampMs != opacityKeyframe.timestampMs || !Preconditions2.areEqual(this.curve, opacityKeyframe.curve) || Float.compare(this.opacity, opacityKeyframe.opacity) != 0 || !Preconditions2.areEqual(this.blendMode, opacityKeyframe.blendMode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The uuid hash and the timestamp are summed before the first multiply. For example, uuid
        // hash 10 and timestamp 5 give (15 * 31 + curve hash) * 31. That seed is then mixed with
        // opacity, and the blend mode's hash is added last.
        return CommonHelpers.mixFloatHash((((CommonUtils.stringHash(this.uuid) + this.timestampMs) * 31) + CommonUtils.hashOrZero(this.curve)) * 31, this.opacity) + CommonUtils.nullableHash(this.blendMode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("OpacityKeyframe(uuid=", builder);
        StringBuilderUtils.appendString(this.uuid, builder);
        StringBuilderUtils.appendString(", timestampMs=", builder);
        builder.append(this.timestampMs);
        StringBuilderUtils.appendString(", curve=", builder);
        builder.append(this.curve);
        StringBuilderUtils.appendString(", opacity=", builder);
        builder.append(this.opacity);
        StringBuilderUtils.appendString(", blendMode=", builder);
        return CommonUtils.appendAndClose(this.blendMode, builder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNullParameter(parcel, 0);
        // Field order here is the wire format: uuid, timestamp, curve flag and curve, opacity,
        // then the blend-mode flag and value. Anything reading this parcel must consume the values
        // in exactly this sequence.
        parcel.writeString(this.uuid);
        parcel.writeInt(this.timestampMs);
        // An int 0 marks a missing curve, and 1 comes before the curve's own payload.
        if (this.curve == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.curve.writeToParcel(parcel, i);
        }
        parcel.writeFloat(this.opacity);
        // A missing blend mode is written as a single 0. The present case is handed to a helper.
        if (this.blendMode == null) {
            parcel.writeInt(0);
        } else {
            CommonHelpers.writePresentInteger(parcel, this.blendMode);
        }
    }

    @Override
    public final KeyframeCurve curve() {
        return this.curve;
    }

    @Override
    public final String getTypeName() {
        // Fixed tag for this keyframe kind, distinct from the transform and volume tags.
        return "opacity_keyframe";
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
