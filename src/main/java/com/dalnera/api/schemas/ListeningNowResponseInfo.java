/*
 * Immutable now-playing state: a listening status that the constructor checks, plus music info, a
 * playing flag, a position and a timestamp, all stored unchecked. Getters return fields directly.
 * Generic field reads and the OrderedSetHolder-based map conversion delegate to
 * ListeningNowHelper, and toBuilder wraps the instance in ListeningNowInfoBuilder. equals,
 * hashCode and writeToParcel all use the order isPlaying, timestamp, status, musicInfo, position.
 */
package com.dalnera.api.schemas;

import app.core.AppHelpers;
import app.core.BaseModel;
import app.core.BrowserHelpers;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ListeningNowHelper;
import app.core.ListeningNowInfoBuilder;
import app.core.ListeningNowInfoHolder;
import app.core.ListeningState;
import app.core.ObjectHelpers;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator3;
import app.core.StateSetter;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class ListeningNowResponseInfo extends BaseModel implements ListeningNowResponseInfoIntf, Parcelable {
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator3(41);
    public final Boolean isPlaying;
    public final Long timestamp;
    public final ListeningState status;
    public final MusicInfo musicInfo;
    public final Integer position;

    /**
     * Parameters arrive as status, musicInfo, isPlaying, position, timestamp. The status is passed
     * to a helper check before any field is assigned.
     */
    public ListeningNowResponseInfo(ListeningState listeningState, MusicInfo musicInfo, Boolean bool, Integer num, Long l) {
        super("XDTListeningNowResponseInfo");
        Preconditions2.checkNotNullEnum(listeningState);
        this.isPlaying = bool;
        this.timestamp = l;
        this.status = listeningState;
        this.musicInfo = musicInfo;
        this.position = num;
    }

    @Override
    public final TreeNode2 getField(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final ListeningNowInfoHolder toBuilder() {
        return new ListeningNowInfoBuilder(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return ListeningNowHelper.readField(this, i);
    }

    @Override
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final ListeningState getStatus() {
        return this.status;
    }

    @Override
    public final MusicInfo getMusicInfo() {
        return this.musicInfo;
    }

    @Override
    public final Integer getPosition() {
        return this.position;
    }

    @Override
    public final Boolean isPlaying() {
        return this.isPlaying;
    }

    @Override
    public final Map toMapWith(OrderedSetHolder orderedSetHolder) {
        return ListeningNowHelper.toMapWith(orderedSetHolder, this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListeningNowResponseInfo) {
            ListeningNowResponseInfo listeningNowResponseInfo = (ListeningNowResponseInfo) obj;
            // status is compared with == instead of areEqual, so it matches only when both
            // instances hold the same status object. The other four fields go through the helper.
            if (Preconditions2.areEqual(this.isPlaying, listeningNowResponseInfo.isPlaying) && Preconditions2.areEqual(this.timestamp, listeningNowResponseInfo.timestamp) && this.status == listeningNowResponseInfo.status && Preconditions2.areEqual(this.musicInfo, listeningNowResponseInfo.musicInfo) && Preconditions2.areEqual(this.position, listeningNowResponseInfo.position)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first two fields are folded by hand, and combineHash then mixes status into the running
     * value times 31. musicInfo and position follow with the usual multiply by 31.
     */
    @Override
    public final int hashCode() {
        int hashOrZeroNullable = (CommonUtils.hashOrZeroNullable(this.isPlaying) * 31) + CommonUtils.hashOrZeroNullable(this.timestamp);
        return ((CommonUtils.combineHash(this.status, hashOrZeroNullable * 31) + CommonUtils.hashOrZeroNullable(this.musicInfo)) * 31) + CommonUtils.hashOrZeroTernary(this.position);
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Boxed fields use per-type helpers, status is written through StateSetter, and musicInfo
        // is nested with the caller's flags.
        Preconditions2.checkParcelFlags(dest, 0);
        AppHelpers.writeNullableBoolean(dest, this.isPlaying);
        BrowserHelpers.writeNullableNumber(dest, this.timestamp);
        StateSetter.writeState(dest, this.status);
        dest.writeParcelable(this.musicInfo, i);
        // position gets its own branch. A non-null value goes through writeIntPair, while null
        // writes a single int 0, so the reader has to handle both shapes at this point in the
        // stream.
        Integer num = this.position;
        if (num != null) {
            CommonHelpers.writeIntPair(dest, num);
        } else {
            dest.writeInt(0);
        }
    }
}
