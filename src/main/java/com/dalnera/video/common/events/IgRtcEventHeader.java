/*
 * Holds the header fields of an event as nullable values, compares and hashes them field by field,
 * and flattens them into a Parcel for passing between Android components. The no-argument
 * constructor leaves every field null. The CREATOR rebuilds an instance from a parcel, so it must
 * read the fields in the same order and encoding that writeToParcel uses.
 */
package com.dalnera.video.common.events;

import app.core.AppHelpers;
import app.core.BrowserHelpers;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.IgRtcEventHeaderCreator;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class IgRtcEventHeader extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IgRtcEventHeaderCreator(62);
    public Long timestampMs;
    public String sessionId;
    public String callId;
    public Integer eventType;
    public String eventName;
    public String sourceId;
    public Integer flags;
    public Integer sequence;

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // All eight fields take part, so two headers whose fields are all null are equal.
        if (this != other) {
            if (other instanceof IgRtcEventHeader) {
                IgRtcEventHeader header = (IgRtcEventHeader) other;
                if (Preconditions2.areEqual(timestampMs, header.timestampMs)
                        && Preconditions2.areEqual(sessionId, header.sessionId)
                        && Preconditions2.areEqual(callId, header.callId)
                        && Preconditions2.areEqual(eventType, header.eventType)
                        && Preconditions2.areEqual(eventName, header.eventName)
                        && Preconditions2.areEqual(sourceId, header.sourceId)
                        && Preconditions2.areEqual(flags, header.flags)
                        && Preconditions2.areEqual(sequence, header.sequence)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, in declaration order, multiplying the
        // running value by 31 before adding each one.
        return ((((((CommonUtils.hashOrZeroNullable(timestampMs) * 31
                + CommonUtils.stringHashOrZero(sessionId)) * 31
                + CommonUtils.stringHashOrZero(callId)) * 31
                + CommonUtils.hashOrZeroNullable(eventType)) * 31
                + CommonUtils.stringHashOrZero(eventName)) * 31
                + CommonUtils.stringHashOrZero(sourceId)) * 31
                + CommonUtils.hashOrZeroNullable(flags)) * 31
                + CommonUtils.hashOrZeroTernary(sequence);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel, 0);
        Long ts = timestampMs;
        // Write order is timestamp, sessionId, callId, eventType, eventName, sourceId, flags,
        // sequence; changing it breaks reading unless the CREATOR changes to match.
        BrowserHelpers.writeNullableNumber(parcel, ts);
        String localSessionId = sessionId;
        parcel.writeString(localSessionId);
        String callIdLocal = callId;
        parcel.writeString(callIdLocal);
        AppHelpers.writeNullableInt(parcel, eventType, 0, 1);
        String eventNameLocal = eventName;
        parcel.writeString(eventNameLocal);
        String sourceIdLocal = sourceId;
        parcel.writeString(sourceIdLocal);
        // this.flags is the field; the bare name would be the parcel-flags parameter.
        AppHelpers.writeNullableInt(parcel, this.flags, 0, 1);
        Integer sequenceLocal = sequence;
        // A null sequence is written as a single int 0; a present one goes through writeIntPair.
        if (sequenceLocal == null) {
            parcel.writeInt(0);
        } else {
            CommonHelpers.writeIntPair(parcel, sequenceLocal);
        }
    }

    public IgRtcEventHeader() {
        super(0);
    }
}
