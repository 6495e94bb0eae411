/*
 * Immutable Parcelable value holding a log id, an event name and a source, with equality and
 * hashing over all three strings. The constructor runs precondition helpers on each string before
 * storing it. equals compares the fields one by one, and hashCode chains helper calls over the
 * same fields in the order logId, eventName, source, which is also the order writeToParcel uses.
 */
package com.dalnera.nft.common.logging;

import X.AmountInfoBase;
import X.ApiRequestFactory;
import X.DialogFactory2;
import X.LambdaInvoker;
import X.ListUtils4;
import X.Preconditions2;
import X.ViewUtils2;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoggingData extends AmountInfoBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = DialogFactory2.createCreator(82);
    public final String eventName;
    public final String logId;
    public final String source;

    public LoggingData(String logId, String eventName, String source) {
        ApiRequestFactory.checkFirstTwoNotNull(logId, eventName);
        Preconditions2.checkNotNull(source, 3);
        this.logId = logId;
        this.eventName = eventName;
        this.source = source;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise any object that is not a LoggingData,
        // including null, returns false.
        if (this != o) {
            if (o instanceof LoggingData) {
                LoggingData loggingData = (LoggingData) o;
                if (Preconditions2.areEqual(this.logId, loggingData.logId) && Preconditions2.areEqual(this.eventName, loggingData.eventName) && Preconditions2.areEqual(this.source, loggingData.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from logId, folds in eventName, then source, covering exactly the fields
        // equals compares so the two stay consistent.
        int hash = ViewUtils2.startHash(this.logId);
        return ListUtils4.finishHash(this.source, LambdaInvoker.addHash(this.eventName, hash));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        // The write order logId, eventName, source must match the order the creator reads.
        parcel.writeString(this.logId);
        parcel.writeString(this.eventName);
        parcel.writeString(this.source);
    }
}
