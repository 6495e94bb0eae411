/*
 * Value model describing why a bug report upload failed: a message, retry and prohibition flags,
 * an optional HTTP status, optional retry counts, a duration and extra detail lines. It can be
 * serialized with kotlinx serialization and passed between Android components as a Parcelable.
 * getSummary renders the fields as newline-separated text, and equals and hashCode cover all eight
 * fields.
 */
package com.dalnera.bugreporter.model;

import core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import core.HashCodes;
import core.ListSerializers;
import core.ListUtils2;
import app.core.ModelParcelCreator4;
import core.ModelSerializer;
import app.core.Preconditions2;
import core.StringBuilderUtils;
import core.TextSerializer;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractCollection;
import java.util.List;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class UploadFailureInfo extends ValueBase implements Parcelable {
    /**
     * Objects are read back from a Parcel by this creator, so writeToParcel's field order and null
     * markers must match what it reads.
     */
    public static final Creator CREATOR = new ModelParcelCreator4(48);
    public static final UploadFailureInfo$Companion Companion = new UploadFailureInfo$Companion(0);
    /**
     * One slot per field in declaration order; only details, the sixth, needs an explicit child
     * serializer, a list of text.
     */
    public static final ModelSerializer[] childSerializers = {null, null, null, null, null, ListSerializers.listOf(TextSerializer.INSTANCE), null, null};
    public String message;
    public boolean retryable;
    public boolean prohibited;
    public Integer httpStatus;
    public long duration;
    public List details;
    public Integer retryAttempts;
    public Integer maxRetryAttempts;

    /**
     * Builds the summary line by line: the message, then the prohibited note, then the retry count
     * only when both counts are set, then the detail lines, and finally the HTTP status unless it
     * is 200. Example: message "Timeout", retryAttempts 2, maxRetryAttempts 3, empty details and
     * status 503 give three lines, "Timeout", "Retry attempts: 2/3" and an HTTP status line for
     * 503.
     */
    public final String getSummary() {
        AbstractCollection lines = CollectionUtils.newList();
        lines.add(this.message);
        if (this.prohibited) {
            lines.add("This bug report was prohibited.");
        }
        Integer retryAttempts = this.retryAttempts;
        if (retryAttempts != null) {
            Integer maxRetryAttempts = this.maxRetryAttempts;
            if (maxRetryAttempts != null) {
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("Retry attempts: ", sb);
                lines.add(sb.append(retryAttempts).append('/').append(maxRetryAttempts).toString());
            }
        }
        // Relies on details being non-null, which the full constructor requires.
        if (!this.details.isEmpty()) {
            lines.addAll(this.details);
        }
        Number httpStatus = this.httpStatus;
        if (httpStatus != null) {
            int statusCode = httpStatus.intValue();
            // A 200 status adds no line, so a null status and a 200 status both leave the summary
            // without an HTTP line.
            if (statusCode != 200) {
                lines.add(CollectionUtils.buildString("HTTP status: ", CollectionUtils.newStringBuilder(), statusCode));
            }
        }
        return ListUtils2.joinToString("\n", "", "", lines);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UploadFailureInfo) {
                UploadFailureInfo info = (UploadFailureInfo) o;
                if (Preconditions2.areEqual(this.message, info.message) && this.retryable == info.retryable
                        && this.prohibited == info.prohibited && Preconditions2.areEqual(this.httpStatus, info.httpStatus)
                        && this.duration == info.duration && Preconditions2.areEqual(this.details, info.details)
                        && Preconditions2.areEqual(this.retryAttempts, info.retryAttempts)
                        && Preconditions2.areEqual(this.maxRetryAttempts, info.maxRetryAttempts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multipliers of 31, covering the same
        // fields that equals compares.
        int i = (CommonHelpers.combineBoolean(CommonHelpers.combineBoolean(CommonUtils.stringHash(this.message), this.retryable), this.prohibited) + CommonUtils.hashOrZero(this.httpStatus)) * 31;
        int i1 = HashCodes.mixLong(this.duration, i);
        return (CommonUtils.addHash(this.details, i1) + CommonUtils.hashOrZero(this.retryAttempts)) * 31 + CommonUtils.nullableHashCode(this.maxRetryAttempts);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkParameter(dest, 0);
        dest.writeString(this.message);
        dest.writeInt(this.retryable ? 1 : 0);
        dest.writeInt(this.prohibited ? 1 : 0);
        // A null Integer is written as a single 0 flag.
        Integer num = this.httpStatus;
        if (num == null) {
            dest.writeInt(0);
        } else {
            CommonHelpers.writeIntPair(dest, num);
        }
        // The parcel is read back in this exact field order, so reordering writes or changing the
        // null encoding breaks reading.
        dest.writeLong(this.duration);
        dest.writeStringList(this.details);
        Integer num2 = this.retryAttempts;
        if (num2 == null) {
            dest.writeInt(0);
        } else {
            CommonHelpers.writeIntPair(dest, num2);
        }
        Integer num3 = this.maxRetryAttempts;
        if (num3 == null) {
            dest.writeInt(0);
            return;
        }
        CommonHelpers.writeIntPair(dest, num3);
    }

    /**
     * message and details are checked non-null, while the three Integer fields may be null;
     * getSummary skips their lines and writeToParcel writes a 0 marker in their place.
     */
    public UploadFailureInfo(Integer httpStatus, Integer retryAttempts, Integer maxRetryAttempts, String message, List details, long duration, boolean retryable, boolean prohibited) {
        super(0);
        Preconditions2.checkNotNull(message);
        Preconditions2.checkNotNullCollection(details);
        this.message = message;
        this.retryable = retryable;
        this.prohibited = prohibited;
        this.httpStatus = httpStatus;
        this.duration = duration;
        this.details = details;
        this.retryAttempts = retryAttempts;
        this.maxRetryAttempts = maxRetryAttempts;
        // Store fence so the field writes are published safely.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves every field at its Java default, so message and details stay null until assigned;
     * getSummary needs details set first.
     */
    public UploadFailureInfo() {
        super(0);
    }
}
