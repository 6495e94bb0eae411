/*
 * Wraps a ChannelListItem so it can serve as a feed item of type NETEGO_IGD_CHANNELS and be
 * written to a Parcel. Most getters read one field of data directly, and writeToParcel turns data
 * into a single JSON string.
 */
package com.dalnera.feed.feeditem.netego;

import app.core.AdMetadata2;
import app.core.ChannelListItem;
import app.core.ChannelsSerializer;
import app.core.Constants;
import app.core.CommonUtils;
import app.core.CountProvider;
import app.core.FeedItemType;
import app.core.JsonWriter2;
import app.core.MediaHelpers;
import app.core.ModelParcelCreator2;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.StringWriter;

import redex.$StoreFenceHelper;

public final class SuggestedChannels implements Parcelable, CountProvider {

    // static fields
    public static final Parcelable.Creator CREATOR = ModelParcelCreator2.ofTypeIndex(0x2D);

    // instance fields
    public ChannelListItem data;

    // constructors
    public SuggestedChannels(final ChannelListItem data) {
        this.data = data;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves data null, so every getter that reads data, such as getSubtitle or getRank, throws
     * NullPointerException until data is assigned.
     */
    public SuggestedChannels() {
    }

    // --- Getters ---
    @Override
    public final Integer getCount() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return this.data.trackingToken;
    }

    @Override
    public final Integer getViewType() {
        return Constants.NETEGO_VIEW_TYPE;
    }

    @Override
    public final Integer getTotal() {
        return this.data.viewStateItemType;
    }

    @Override
    public final AdMetadata2 getTrackingToken() {
        return null;
    }

    @Override
    public final Integer getRank() {
        return this.data.globalPosition;
    }

    @Override
    public final String getId() {
        String uuid = this.data.id;
        // Falls back to CommonUtils.randomUuidNonNull whenever data.id is null. The result is not
        // stored, so each call on such an item asks that helper again.
        return uuid == null ? CommonUtils.randomUuidNonNull() : uuid;
    }

    @Override
    public final FeedItemType getFeedItemType() {
        return FeedItemType.NETEGO_IGD_CHANNELS;
    }

    // --- Parcelable ---
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the channel list into the parcel as a JSON string.
     */
    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        Preconditions2.checkNotNull(dest);
        ChannelListItem data = this.data;
        Preconditions2.checkNotNull(data);
        // Serializes data through a JSON writer into an in-memory buffer and closes the writer
        // before the buffer is read, so the whole channel list goes into the parcel as one string.
        StringWriter writer = MediaHelpers.newStringWriter();
        JsonWriter2 jsonWriter = MediaHelpers.wrapWriter(writer);
        ChannelsSerializer.serialize(jsonWriter, data);
        jsonWriter.close();
        dest.writeString(writer.toString());
    }
}
