/*
 * Packs a reshared media item, its session and its recipient set into a Parcel. The constructor
 * requires all three values. writeToParcel emits the session token, then an optional serialized
 * media block, then the recipient count followed by one entry per recipient.
 */
package com.dalnera.model.direct;

import app.core.CollectionUtils;
import app.core.ParcelableCreatorDispatcher;
import app.core.Preconditions2;
import app.core.SerializerHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.Iterator;
import java.util.Set;

public class DirectSearchResharedContent implements DirectSearchResult
{
    public UserSession userSession;
    public Media media;
    public Set recipients;

    public DirectSearchResharedContent(UserSession userSession, Media media, Set set)
    {
        CollectionUtils.requireNonNullAll(userSession, media, set);
        this.userSession = userSession;
        this.media = media;
        this.recipients = set;
    }

    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatcher(10);

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(this.userSession.token);

        Object obj = this.media;
        // A 0 or 1 flag records whether the media block follows, because the public field may be
        // null.
        parcel.writeInt(obj == null ? 0 : 1);

        if (obj != null) {
            byte[] serialized = MediaExtKt.getSerializedBytes((Media)obj);
            // The length is written as its own int before writeByteArray, which also writes the
            // array length, so a reader must consume both.
            parcel.writeInt(serialized.length);
            parcel.writeByteArray(serialized);
        }

        Set setOfRecipients = this.recipients;
        parcel.writeInt(setOfRecipients.size());
        Iterator recipientIterator = setOfRecipients.iterator();
        for (; recipientIterator.hasNext(); ) {
            // The iterator itself is passed in, so writeUserItem must advance it, or hasNext never
            // turns false.
            SerializerHelpers.writeUserItem(parcel, recipientIterator, flags);
        }
    }

    public DirectSearchResharedContent() {}
}
