/*
 * A friend record that can be tagged and sent through a Parcel, with a public id, name, profile
 * picture and optional selected flag. The Parcel constructor reads fields in the same order
 * writeToParcel writes them, so the two must change together. equals and hashCode use only id,
 * name and profilePicture, so two friends that differ only in isSelected are equal.
 */
package com.dalnera.model.fbfriend;

import X.ApiRequestFactory;
import X.DialogFactory2;
import X.StringHashCombiner;
import X.StringHashHelper;
import X.Taggable;
import X.ToastHelper2;
import X.ViewUtils2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.tagging.model.TaggableModel;

public class FbFriend implements TaggableModel, Taggable {

    public FbFriend() {
    }

    /**
     * The read order is id, name, profilePicture, isSelected, which matches writeToParcel exactly;
     * any reordering on one side scrambles the fields.
     */
    public FbFriend(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.profilePicture = (ImageUrl) ApiRequestFactory.readParcelable(parcel, ImageUrl.class);
        this.isSelected = ToastHelper2.readBoolean(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // equals requires the exact same runtime class, so a subclass instance is never equal
            // to a plain FbFriend.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            FbFriend fbFriend = (FbFriend) obj;
            if (TextUtils.equals(this.id, fbFriend.id)) {
                if (TextUtils.equals(this.name, fbFriend.name)) {
                    ImageUrl imageUrl = this.profilePicture;
                    ImageUrl imageUrl2 = fbFriend.profilePicture;
                    // Two null pictures count as a match, while a null picture never equals a
                    // non-null one.
                    if (imageUrl == null) {
                        if (imageUrl2 == null) {
                            return true;
                        }
                    } else if (imageUrl.equals(imageUrl2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id and then folds in name and picture, each time multiplying by
        // 31 first; a null name or picture is skipped instead of adding zero.
        int hash = StringHashHelper.hashOf(this.id);
        String name = this.name;
        if (name != null) {
            hash = StringHashCombiner.combine(name, hash * 31);
        }
        ImageUrl imageUrl = this.profilePicture;
        return imageUrl != null ? ViewUtils2.combineHash(imageUrl, hash * 31) : hash;
    }

    @Override
    public final String toString() {
        String str = this.id;
        // With a null id, the default Object text is returned.
        return str == null ? super.toString() : str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.profilePicture, i);
        // Both a null and a FALSE isSelected are written as 0, so null does not survive a round
        // trip as null.
        parcel.writeInt(Boolean.TRUE.equals(this.isSelected) ? 1 : 0);
    }

    public static final Parcelable.Creator CREATOR = DialogFactory2.createCreator(42);

    public String id;

    public String name;

    public ImageUrl profilePicture;

    public Boolean isSelected;
}
