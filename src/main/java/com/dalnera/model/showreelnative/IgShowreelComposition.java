/*
 * Carries three optional text lines for a showreel composition (headline, subheadline and
 * footnote) and moves them through a Parcel as three strings. The Parcel constructor and
 * writeToParcel both use the order headline, subheadline, footnote, and the two must be kept in
 * step. equals and hashCode cover the same three fields.
 */
package com.dalnera.model.showreelnative;

import X.BundleFactory;
import X.IntentUtil;
import X.ObjectEquality;
import X.ResultFactory;

import android.os.Parcel;
import android.os.Parcelable;

public class IgShowreelComposition implements Parcelable {
    public static final Parcelable.Creator CREATOR = IntentUtil.creator(26);
    public String footnote;
    public String headline;
    public String subheadline;

    public IgShowreelComposition() {
    }

    public IgShowreelComposition(Parcel parcel) {
        this.headline = parcel.readString();
        this.subheadline = parcel.readString();
        this.footnote = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof admits subclasses, unlike the exact getClass test used by
        // CollectionTileCoverMedia.
        if (obj == null || !(obj instanceof IgShowreelComposition)) {
            return false;
        }
        IgShowreelComposition igShowreelComposition = (IgShowreelComposition) obj;
        // Each string is compared through ObjectEquality.equal, so the result is true only when
        // all three match.
        if (igShowreelComposition == null || !ObjectEquality.equal(igShowreelComposition.headline, this.headline) || !ObjectEquality.equal(igShowreelComposition.subheadline, this.subheadline) || !ObjectEquality.equal(igShowreelComposition.footnote, this.footnote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // headline and subheadline fill slots 0 and 1, and footnote is passed alongside with count
        // 2.
        Object[] objects = ResultFactory.newObjectArray();
        objects[0] = this.headline;
        objects[1] = this.subheadline;
        return BundleFactory.hash(this.footnote, objects, 2);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.headline);
        parcel.writeString(this.subheadline);
        parcel.writeString(this.footnote);
    }
}
