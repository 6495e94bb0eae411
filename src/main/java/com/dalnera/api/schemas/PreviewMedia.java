/*
 * Mutable model for a media preview: an id, a text and an image URL, held in public fields set
 * after construction. Lookups by id and map conversion go through PreviewMediaFieldAccess. equals
 * and hashCode use all three fields, and writeToParcel writes them in the order id, text, image.
 */
package com.dalnera.api.schemas;

import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.TreeNode2;
import app.core.BaseGraphQLModel;
import app.core.Preconditions2;
import app.core.PreviewMediaFieldAccess;
import app.core.SchemaParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

public final class PreviewMedia extends BaseGraphQLModel implements Parcelable, PreviewMediaIntf {
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator2(2);
    /**
     * Public and non-final like the other two fields; changing any of them changes equals and
     * hashCode, so do not mutate an instance while it is a key in a hash map or set.
     */
    public ImageUrl imageUrl;
    public String previewId;
    public String previewText;

    public PreviewMedia(String str) {
        super(str);
    }

    public PreviewMedia(String str, int i) {
        super(str, 0);
    }

    @Override
    public final TreeNode2 getTree(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final Object getValueById(int i) {
        return PreviewMediaFieldAccess.getValueById(this, i);
    }

    @Override
    public final String getPreviewId() {
        return this.previewId;
    }

    @Override
    public final String getPreviewText() {
        return this.previewText;
    }

    @Override
    public final ImageUrl getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final Map toMap() {
        return PreviewMediaFieldAccess.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreviewMedia) {
                PreviewMedia previewMedia = (PreviewMedia) obj;
                if (Preconditions2.areEqual(this.previewId, previewMedia.previewId) && Preconditions2.areEqual(this.previewText, previewMedia.previewText) && Preconditions2.areEqual(this.imageUrl, previewMedia.imageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chained in the field order id, then text, then image URL, with each helper
        // taking the running value from the step before; reordering the calls changes every hash.
        int stringHashTimes31 = CommonUtils.stringHashTimes31(this.previewId);
        int i = CommonHelpers.appendStringHash(this.previewText, stringHashTimes31);
        return CommonUtils.addHash(this.imageUrl, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcel(parcel);
        parcel.writeString(this.previewId);
        parcel.writeString(this.previewText);
        // The image URL is written as a nested parcelable, and the caller's flags are passed
        // through; it comes after both strings, so the creator must read it last.
        parcel.writeParcelable(this.imageUrl, i);
    }
}
