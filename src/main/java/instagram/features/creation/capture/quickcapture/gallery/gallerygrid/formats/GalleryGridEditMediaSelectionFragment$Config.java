/*
 * Carries a config id and two lists, one of media items and one of media edits, as a Parcelable.
 * On construction only the id is passed to a not-null check; both lists are stored as given.
 * writeToParcel writes the id and then each list, and CREATOR has to read them back in that same
 * order.
 */
package instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats;

import app.core.MultiTypeParcelCreator2;
import app.core.NullChecks;
import app.core.SerializerHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class GalleryGridEditMediaSelectionFragment$Config implements Parcelable
{
    public static final Parcelable.Creator CREATOR;
    public final String configId;
    public final List mediaEdits;
    public final List mediaItems;
    
    static {
        CREATOR = new MultiTypeParcelCreator2(59);
    }
    
    public GalleryGridEditMediaSelectionFragment$Config(final String configId, final List mediaItems, final List mediaEdits) {
        NullChecks.checkNotNull(configId);
        this.configId = configId;
        this.mediaItems = mediaItems;
        this.mediaEdits = mediaEdits;
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        NullChecks.checkNotNull(parcel);
        parcel.writeString(this.configId);
        // Each list is written as the header from writeListHeader followed by one parcelable per
        // element, with the write flags n passed on to every item. mediaEdits starts only after
        // the whole of mediaItems has been written.
        final Iterator iterator = SerializerHelpers.writeListHeader(parcel, this.mediaItems);
        while (iterator.hasNext()) {
            SerializerHelpers.writeParcelableItem(parcel, iterator, n);
        }
        final Iterator iterator2 = SerializerHelpers.writeListHeader(parcel, this.mediaEdits);
        while (iterator2.hasNext()) {
            SerializerHelpers.writeParcelableItem(parcel, iterator2, n);
        }
    }
}
