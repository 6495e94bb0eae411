/*
 * A Parcelable pairing a pending recipient with a selected flag and a sort order.
 */
package instagram.features.creation.capture.quickcapture.recipientpicker;

import app.core.MultiTypeParcelCreator2;
import app.core.NullChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

public final class GroupProfileStoryRecipient implements Parcelable
{
    public static final Parcelable.Creator CREATOR;
    public boolean isSelected;
    public PendingRecipient recipient;
    public int sortOrder;
    
    static {
        CREATOR = MultiTypeParcelCreator2.forType(60);
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        NullChecks.checkNotNull(parcel);
        // Written in a fixed order: the recipient with flags n, the flag as the int 1 or 0, then
        // the sort order. A reader has to take the three values back in that order.
        parcel.writeParcelable(this.recipient, n);
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.sortOrder);
    }
}
