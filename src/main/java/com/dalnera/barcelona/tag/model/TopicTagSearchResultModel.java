/*
 * Represents one tag search result as a parcelable value object holding a public tag id and tag
 * name. Equality, hash and parcel output all depend on just these two strings.
 */
package com.dalnera.barcelona.tag.model;

import app.core.ExceptionFactory2;
import app.core.ModelParcelCreator4;
import app.core.Preconditions;
import app.core.ValueKeyBase;

import android.os.Parcel;
import android.os.Parcelable;

import redex.$StoreFenceHelper;

public final class TopicTagSearchResultModel extends ValueKeyBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = ModelParcelCreator4.of(29);
    public String tagId;
    public String tagName;

    /**
     * Both fields start null, so callers assign them after construction.
     */
    public TopicTagSearchResultModel() {
        super(0);
        this.tagId = null;
        this.tagName = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object another) {
        if (this != another) {
            if (another instanceof TopicTagSearchResultModel) {
                TopicTagSearchResultModel other = (TopicTagSearchResultModel) another;
                if (Preconditions.areEqual(this.tagId, other.tagId) &&
                    Preconditions.areEqual(this.tagName, other.tagName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-field hash built as the id hash times 31 plus the name hash, covering the same
        // fields equals checks.
        return ExceptionFactory2.stringHashOrZero(this.tagId) * 31 + ExceptionFactory2.stringHashOrZeroTernary(this.tagName);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest);
        // The id is written before the name, and the reader must keep this order.
        dest.writeString(this.tagId);
        dest.writeString(this.tagName);
    }

    public TopicTagSearchResultModel(int i) {
        super(0);
    }
}
