/*
 * Immutable model that wraps one raw list of product arts labels. It answers a single field id,
 * and toMap builds a one-entry map that it passes through MapUtils.toImmutable. toBuilder hands a
 * holder both this model and the list. writeToParcel writes a presence flag, then the size, then
 * each label as a nested parcelable.
 */
package com.dalnera.api.schemas;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.MapUtils;
import app.core.TreeNode2;
import app.core.MapPutHelper;
import app.core.BaseGraphQLModel;
import app.core.ProductArtsLabelsHolderImpl;
import app.core.ProductArtsLabelsHolder;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ProductArtsLabelsDict extends BaseGraphQLModel implements Parcelable, ProductArtsLabelsDictIntf {
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator2(6);
    public final List labels;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    /**
     * The list is stored as given, with no copy or null check, so a null list stays null.
     */
    public ProductArtsLabelsDict(List list) {
        super("XDTProductArtsLabelsDict", 0);
        this.labels = list;
    }

    @Override
    public final ProductArtsLabelsHolder toBuilder() {
        ProductArtsLabelsHolder productArtsLabelsHolderImpl = new ProductArtsLabelsHolderImpl();
        productArtsLabelsHolderImpl.artsLabels = this;
        productArtsLabelsHolderImpl.productLabels = getLabels();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return productArtsLabelsHolderImpl;
    }

    @Override
    public final Object getValueById(int i) {
        // -1110417409 is the only id accepted; every other id throws the unknown-field exception.
        if (i == -1110417409) {
            return getLabels();
        }
        throw CollectionUtils.unknownFieldException(i);
    }

    @Override
    public final List getLabels() {
        return this.labels;
    }

    @Override
    public final Map toMap() {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putList("labels", this.labels, newLinkedHashMap);
        // The one-entry map is passed through MapUtils.toImmutable before it is returned.
        return MapUtils.toImmutable(newLinkedHashMap);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductArtsLabelsDict) {
                if (Preconditions2.areEqual(this.labels, ((ProductArtsLabelsDict) obj).labels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.labels;
        // A null list hashes to 0, which is the same hash an empty list gets, but equals still
        // tells the two apart.
        return (list != null ? list.hashCode() : 0) + 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcelFlags(parcel, 0);
        List<Parcelable> list = this.labels;
        // For a null list only a 0 flag is written; otherwise the layout is a 1 flag, the size,
        // then each element. A two-label list, for example, gives the ints 1 and 2 followed by two
        // parcelables.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        // The raw list is read as List<Parcelable>, so an element that does not implement
        // Parcelable throws ClassCastException here, partway through writing.
        for (Parcelable writeParcelable : list) {
            parcel.writeParcelable(writeParcelable, i);
        }
    }
}
