/*
 * Describes an upcoming live broadcast and flattens it into a Parcel: whether it is scheduled, its
 * title and subtitle, and optional product metadata. writeToParcel writes the flag first, then the
 * nested metadata behind a presence marker, then the two strings.
 */
package com.dalnera.model.upcomingevents;

import X.AnalyticsNameProvider;
import X.IntentUtil;

import android.os.Parcel;
import android.os.Parcelable;

public final class UpcomingEventLiveMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = IntentUtil.creator(31);
    public String broadcastSubtitle;
    public String broadcastTitle;
    public boolean isScheduled;
    public ScheduledLiveProductsMetadata liveProductsMetadata;

    public UpcomingEventLiveMetadata(ScheduledLiveProductsMetadata scheduledLiveProductsMetadata, String str, String str2, boolean z) {
        this.isScheduled = z;
        this.liveProductsMetadata = scheduledLiveProductsMetadata;
        this.broadcastTitle = str;
        this.broadcastSubtitle = str2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AnalyticsNameProvider.checkParcel(parcel);
        // The scheduled flag is written as int 1 or 0.
        parcel.writeInt(this.isScheduled ? 1 : 0);
        ScheduledLiveProductsMetadata scheduledLiveProductsMetadata = this.liveProductsMetadata;
        // A marker int comes before the nested object: 1 followed by its fields when it is
        // present, or 0 alone when it is null. This lets a reader tell the two cases apart before
        // reading on.
        if (scheduledLiveProductsMetadata != null) {
            parcel.writeInt(1);
            // The nested object writes itself inline with flags 0 instead of going through
            // writeParcelable. No class name is recorded, and the caller's flags are not passed
            // on.
            scheduledLiveProductsMetadata.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.broadcastTitle);
        parcel.writeString(this.broadcastSubtitle);
    }
}
