/*
 * Holds flair data for a topic community as a parcelable value object with three public strings:
 * id, text and image URL. equals, hashCode and writeToParcel each use all three fields in that
 * same order, and the fields are assigned after the no-argument constructor.
 */
package com.dalnera.barcelona.tag.model;

import app.core.ExceptionFactory2;
import app.core.HashUtils;
import app.core.ModelParcelCreator4;
import app.core.Preconditions;
import app.core.ValueKeyBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class TopicCommunityFlairInfo extends ValueKeyBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelCreator4(28);
    public String flairId;
    public String flairText;
    public String flairImageUrl;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopicCommunityFlairInfo) {
                TopicCommunityFlairInfo candidate = (TopicCommunityFlairInfo) other;
                if (Preconditions.areEqual(this.flairId, candidate.flairId) &&
                    Preconditions.areEqual(this.flairText, candidate.flairText) &&
                    Preconditions.areEqual(this.flairImageUrl, candidate.flairImageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id seeds the hash, the text is folded in with a 31 multiplier, and the image URL's
        // hash is added last, matching the fields equals compares.
        int hash = ExceptionFactory2.stringHashTimes31(this.flairId);
        int mixed = HashUtils.combineStringTimes31(this.flairText, hash);
        return mixed + ExceptionFactory2.stringHashOrZero(this.flairImageUrl);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out);
        // The write order id, text, image URL is the order the creator built with value 28 must
        // read back.
        out.writeString(this.flairId);
        out.writeString(this.flairText);
        out.writeString(this.flairImageUrl);
    }

    public TopicCommunityFlairInfo() {
        super(0);
    }
}
