/*
 * Immutable keyframe that places a rectangle at a moment in time. The rectangle is given by left,
 * top, width and height as percentages, alongside an identifier, a millisecond timestamp and an
 * optional easing curve. It shares the identified-item contract with the opacity and volume
 * keyframes and differs only in its four geometry floats and its type tag. Equality, hashing, text
 * form and parcel layout all walk the fields in the same order: uuid, timestamp, curve, left, top,
 * width, height.
 */
package com.dalnera.unifieddatamodel.keyframes;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.ValueBase;
import app.core.ComposeLayoutHelpers;
import app.core.MediaHelper;
import app.core.StringBuilderUtils;
import app.core.Preconditions2;
import app.core.IdentifiedItem2;
import app.core.IndexedParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransformKeyframe extends ValueBase implements IdentifiedItem2, Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(47);
    public final KeyframeCurve curve;
    public final float heightPercentage;
    public final float leftPercentage;
    public final float topPercentage;
    public final int timestampMs;
    public final float widthPercentage;
    public final String uuid;

    /**
     * Parameters map by position: f to left, f2 to top, f3 to width and f4 to height. The uuid
     * comes before the floats and the timestamp comes last, so swapping two floats at a call site
     * still compiles.
     */
    public TransformKeyframe(KeyframeCurve keyframeCurve, String str, float f, float f2, float f3, float f4, int i) {
        super(0);
        this.uuid = str;
        this.timestampMs = i;
        this.curve = keyframeCurve;
        this.leftPercentage = f;
        this.topPercentage = f2;
        this.widthPercentage = f3;
        this.heightPercentage = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransformKeyframe)) {
                return false;
            }
            TransformKeyframe transformKeyframe = (TransformKeyframe) obj;
            // Each geometry float uses Float.compare, so NaN matches NaN while 0.0f and -0.0f
            // count as different. All four must match along with uuid, timestamp and curve.
            if (!Preconditions2.areEqual(this.uuid, transformKeyframe.uuid) || this.timestampMs != transformKeyframe.timestampMs || !Preconditions2.areEqual(this.curve, transformKeyframe.curve) || Float.compare(this.leftPercentage, transformKeyframe.leftPercentage) != 0 || Float.compare(this.topPercentage, transformKeyframe.topPercentage) != 0 || Float.compare(this.widthPercentage, transformKeyframe.widthPercentage) != 0 || Float.compare(this.heightPercentage, transformKeyframe.heightPercentage) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read from the innermost call outward. The seed ((uuid hash + timestamp) * 31 + curve
        // hash) * 31 is mixed with left, then top, then width, and height is folded in last by a
        // different helper.
        return ComposeLayoutHelpers.addFloatHash(CommonHelpers.mixFloatHash(CommonHelpers.mixFloatHash(CommonHelpers.mixFloatHash((((CommonUtils.stringHash(this.uuid) + this.timestampMs) * 31) + CommonUtils.hashOrZero(this.curve)) * 31, this.leftPercentage), this.topPercentage), this.widthPercentage), this.heightPercentage);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("TransformKeyframe(uuid=", builder);
        StringBuilderUtils.appendString(this.uuid, builder);
        StringBuilderUtils.appendString(", timestampMs=", builder);
        builder.append(this.timestampMs);
        StringBuilderUtils.appendString(", curve=", builder);
        builder.append(this.curve);
        StringBuilderUtils.appendString(", leftPercentage=", builder);
        builder.append(this.leftPercentage);
        StringBuilderUtils.appendString(", topPercentage=", builder);
        // From here on, helpers append the remaining values, with height appended last. The return
        // value of the final helper is the finished string.
        MediaHelper.appendTopPercentage(builder, this.topPercentage);
        MediaHelper.appendWidthPercentage(builder, this.widthPercentage);
        return MediaHelper.appendFloatAndClose(builder, this.heightPercentage);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNullParameter(parcel, 0);
        // Wire order: uuid, timestamp, curve flag with optional curve payload, then the four
        // floats as left, top, width, height. A reader must follow this order exactly.
        parcel.writeString(this.uuid);
        parcel.writeInt(this.timestampMs);
        // Flag 0 means no curve, and flag 1 is followed by the curve's own data.
        if (this.curve == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.curve.writeToParcel(parcel, i);
        }
        parcel.writeFloat(this.leftPercentage);
        parcel.writeFloat(this.topPercentage);
        parcel.writeFloat(this.widthPercentage);
        parcel.writeFloat(this.heightPercentage);
    }

    @Override
    public final KeyframeCurve curve() {
        return this.curve;
    }

    @Override
    public final String getTypeName() {
        // Type tag for this keyframe kind.
        return "transform_keyframe";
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
