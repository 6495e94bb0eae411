/*
 * Value object for suggested-business data. It is built either empty or from an
 * XDTSuggestedBusinessNebulaData, compares and hashes by all five fields, and is parcelled with
 * presence markers for the nullable list and ratio. The constructors write a volatile field at the
 * end so the assigned fields are fenced before the object is shared.
 */
package com.dalnera.follow.analytics;

import X._0C3h;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ModelParcelCreator2;
import app.core.ValueBase;

import com.dalnera.api.schemas.XDTSuggestedBusinessNebulaData;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class NebulaData extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelCreator2(51);

    public String title;

    public String subtitle;

    public List userIds;

    public Float ratio;

    public String reason;

    public NebulaData() {
        super(0);
        title = null;
        subtitle = null;
        userIds = null;
        ratio = null;
        reason = null;
        // Store fence so the fields are published safely.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * A null source leaves every field null. Otherwise each getter value is copied as returned.
     */
    public NebulaData(XDTSuggestedBusinessNebulaData xDTSuggestedBusinessNebulaData) {
        String nebulaTitle = null;
        String nebulaSubtitle = null;
        List nebulaUserIds = null;
        Float nebulaRatio = null;
        String nebulaReason = null;
        if (xDTSuggestedBusinessNebulaData != null) {
            nebulaTitle = xDTSuggestedBusinessNebulaData.getTitle();
            nebulaSubtitle = xDTSuggestedBusinessNebulaData.getSubtitle();
            nebulaUserIds = xDTSuggestedBusinessNebulaData.getUserIds();
            Number ratioValue = xDTSuggestedBusinessNebulaData.getRatio();
            if (ratioValue != null) {
                // The Number is narrowed through double to float, so 0.75 stays 0.75f while a
                // double with more digits loses precision.
                nebulaRatio = (float) ratioValue.doubleValue();
            }
            nebulaReason = xDTSuggestedBusinessNebulaData.getReason();
        }
        // The fields are computed into locals first so the super call and the assignments take
        // finished values.
        super(0);
        title = nebulaTitle;
        subtitle = nebulaSubtitle;
        userIds = nebulaUserIds;
        ratio = nebulaRatio;
        reason = nebulaReason;
        // Store fence so the fields are published safely.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NebulaData)) return false;
        NebulaData nebulaData = (NebulaData)o;
        return _0C3h.areEqual(title, nebulaData.title)
                && _0C3h.areEqual(subtitle, nebulaData.subtitle)
                && _0C3h.areEqual(userIds, nebulaData.userIds)
                && _0C3h.areEqual(ratio, nebulaData.ratio)
                && _0C3h.areEqual(reason, nebulaData.reason);
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31, using 0 for null. With all fields null
        // the result is 0. With only title set to hash 1, the steps give 31, 961, 29791 and
        // 923521.
        int i = title != null ? title.hashCode() : 0;
        int i8 = i * 31;
        i = subtitle != null ? subtitle.hashCode() : 0;
        int i11 = (i8 + i) * 31;
        i = userIds != null ? userIds.hashCode() : 0;
        int i13 = (i11 + i) * 31;
        i = ratio != null ? ratio.hashCode() : 0;
        int i1 = (i13 + i) * 31;
        i = reason != null ? reason.hashCode() : 0;
        return i1 + i;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        _0C3h.A0h(dest, 0);
        dest.writeString(title);
        dest.writeString(subtitle);
        // A leading 1 marks a present value, 0 a missing one.
        List list = userIds;
        // A null list writes a single 0, so a reader distinguishes null from an empty list, which
        // writes 1 then 0.
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                // Each element is cast to Number and written as an int. For example, the list [7,
                // 9] writes 1, 2, 7, 9.
                dest.writeInt(((Number)iterator.next()).intValue());
            }
        }
        Float ratioValue = ratio;
        // The same marker scheme applies to the ratio: 0 alone for null, or 1 followed by the
        // float.
        if (ratioValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(ratioValue.floatValue());
        }
        dest.writeString(reason);
    }

    /**
     * Leaves every field at its default null and skips the store fence that the other constructors
     * perform.
     */
    public NebulaData(int i) {
        super(0);
    }
}
