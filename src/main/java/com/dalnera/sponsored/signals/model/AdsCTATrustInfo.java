/*
 * Immutable model pairing an optional business badge with a list of trust entries, registered
 * under the type name passed to the base constructor. Map and index access go through
 * AdsCTATrustInfoMerger, toTrustInfoWrapper wraps the instance, and equals and hashCode both cover
 * the two fields. writeToParcel emits a version marker, then the badge as a nested Parcelable,
 * then the entry list, so any reader must consume them in that order.
 */
package com.dalnera.sponsored.signals.model;

import app.core.AdsCtaTrustInfoWrapper;
import app.core.AdsTrustSnapshot;
import app.core.AdsCTATrustInfoMerger;
import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import app.core.ObjectHelpers;
import app.core.ParcelCreatorFactory;
import app.core.Preconditions2;
import app.core.TrustEntry;
import app.core.TreeNode2;
import app.core.ViewUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdsCTATrustInfo extends BaseGraphQLModel implements AdsCTATrustInfoIntf, Parcelable {
    public final AdsBizBadgeInfo bizBadgeInfo;
    /**
     * Raw list whose items are cast to TrustEntry when parceled, so an element of any other type
     * fails with a ClassCastException at write time.
     */
    public final List entries;
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(28);

    public AdsCTATrustInfo(AdsBizBadgeInfo bizBadgeInfo,
                           List entries) {
        super("XDTIGAdsCTATrustInfoDataDict", 0);
        this.bizBadgeInfo = bizBadgeInfo;
        this.entries = entries;
    }

    @Override
    public final AdsBizBadgeInfo getBizBadgeInfo() {
        return this.bizBadgeInfo;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final AdsTrustSnapshot toTrustInfoWrapper() {
        return new AdsCtaTrustInfoWrapper(this);
    }

    @Override
    public final Map toFieldMap() {
        return AdsCTATrustInfoMerger.getMap(this);
    }

    @Override
    public final Object getFieldValue(int index) {
        return AdsCTATrustInfoMerger.getValue(this, index);
    }

    @Override
    public final TreeNode2 toTree(String str, int field) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdsCTATrustInfo) {
                AdsCTATrustInfo another = (AdsCTATrustInfo) other;
                if (Preconditions2.areEqual(this.bizBadgeInfo, another.bizBadgeInfo) && Preconditions2.areEqual(this.entries, another.entries)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashOrZeroNullable(this.bizBadgeInfo);
        // Combines the two hashes as badge * 31 + entries; for example, hashes 2 and 5 give 2 * 31
        // + 5 = 67.
        hash = hash * 31 + CommonUtils.hashOrZeroTernary(this.entries);
        return hash;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.writeVersion(parcel, 0);
        parcel.writeParcelable(this.bizBadgeInfo, flags);
        List list = this.entries;
        // A null list is written as a single 0 int. A non-null list gets a header from
        // ObjectHelpers, and then each entry is written through ViewUtils, so the reader can tell
        // a null list from a present one by what comes first.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ObjectHelpers.writeListHeaderWithFlag(parcel, list);
            while (iterator.hasNext()) {
                ViewUtils.writeParcelItem(parcel, (TrustEntry) iterator.next());
            }
        }
    }
}
