/*
 * Extends the player's Format so it can be sent across processes as a Parcelable. writeToParcel
 * writes ten base fields, then eight values from the attached ExtraFormatInfo, in a fixed order.
 * The Parcel constructor reads them into a ParcelValues holder in that same order and passes them
 * to the super constructor. Equality and hashing look only at A0N, so two formats with the same
 * A0N compare equal even if every other field differs.
 */
package com.facebook.exoplayer.ipc;

import shared.EventUtils;
import shared.ExtraFormatInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape5S0000000_I3_1;
import com.google.android.exoplayer2.Format;

public final class VideoPlayerStreamFormat extends Format implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCreatorShape5S0000000_I3_1(13);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a plain Format never equals this
        // subclass, even when A0N matches.
        return obj != null && getClass() == obj.getClass() && ((Format) obj).A0N.equals(this.A0N);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent for
        // use in hash-based collections.
        return this.A0N.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.A0N);
        dest.writeString(this.A0M);
        dest.writeInt(this.A0F);
        dest.writeInt(this.A08);
        dest.writeFloat(this.A01);
        dest.writeInt(this.A05);
        dest.writeInt(this.A0C);
        dest.writeInt(this.A04);
        dest.writeString(this.A0O);
        dest.writeString(this.A0L);
        // The three flags are written as ints, 1 for true and 0 for false, because ParcelValues
        // decodes them from ints.
        ExtraFormatInfo extraFormatInfo = this.A0H;
        dest.writeString(extraFormatInfo.firstString);
        dest.writeInt(extraFormatInfo.firstFlag ? 1 : 0);
        dest.writeString(extraFormatInfo.secondString);
        dest.writeString(extraFormatInfo.thirdString);
        dest.writeString(extraFormatInfo.fourthString);
        dest.writeInt(extraFormatInfo.secondFlag ? 1 : 0);
        dest.writeInt(extraFormatInfo.intValue);
        dest.writeInt(extraFormatInfo.thirdFlag ? 1 : 0);
    }

    /**
     * Delegates through ParcelValues because a super constructor call must be the first statement,
     * so the parcel cannot be read in this body first.
     */
    public VideoPlayerStreamFormat(Parcel parcel) {
        this(new ParcelValues(parcel));
    }

    private VideoPlayerStreamFormat(ParcelValues values) {
        // Values not carried in the parcel get fixed defaults (null, false, -1, 0,
        // Long.MAX_VALUE), so they are not preserved across a round trip. name is passed in two
        // argument slots.
        super(new ExtraFormatInfo(values.extraFirstString, values.extraSecondString, values.extraThirdString,
                values.extraFourthString, values.extraInt, false, false, false, false, false, false, false, false,
                values.extraFirstFlag, values.extraSecondFlag, false, values.extraThirdFlag), null, null, null,
                values.id, values.name, values.name, values.secondText, values.firstText, null, null,
                values.floatValue, -1.0F, values.fifthInt, -1, values.firstInt, values.secondInt, -1, -1,
                values.thirdInt, values.fourthInt, -1, -1, -1, 0, -1, Long.MAX_VALUE);
    }

    // Reads all values in parcel order before they are handed to the super constructor.
    private static final class ParcelValues {
        final String id;
        final String name;
        final int firstInt;
        final int secondInt;
        final float floatValue;
        final int thirdInt;
        final int fourthInt;
        final int fifthInt;
        final String firstText;
        final String secondText;
        final String extraFirstString;
        final boolean extraFirstFlag;
        final String extraSecondString;
        final String extraThirdString;
        final String extraFourthString;
        final boolean extraSecondFlag;
        final int extraInt;
        final boolean extraThirdFlag;

        ParcelValues(Parcel parcel) {
            id = parcel.readString();
            name = parcel.readString();
            firstInt = parcel.readInt();
            secondInt = parcel.readInt();
            floatValue = parcel.readFloat();
            thirdInt = parcel.readInt();
            fourthInt = parcel.readInt();
            fifthInt = parcel.readInt();
            firstText = parcel.readString();
            secondText = parcel.readString();
            extraFirstString = parcel.readString();
            // Only an int equal to 1 reads as true, which matches the 1/0 encoding written by
            // writeToParcel.
            extraFirstFlag = EventUtils.isEqual(parcel.readInt(), 1);
            extraSecondString = parcel.readString();
            extraThirdString = parcel.readString();
            extraFourthString = parcel.readString();
            extraSecondFlag = EventUtils.intToBoolean(parcel.readInt());
            extraInt = parcel.readInt();
            extraThirdFlag = EventUtils.isEqual(parcel.readInt(), 1);
            // The null check runs only after every value has been read, so a record with a null
            // first string is fully consumed before the NullPointerException is thrown.
            if (id == null) {
                throw new NullPointerException();
            }
        }
    }
}
