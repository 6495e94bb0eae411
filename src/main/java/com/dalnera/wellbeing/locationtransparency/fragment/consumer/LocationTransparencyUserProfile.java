/*
 * Extends the parcelable user profile with a selected flag. It also overrides the getters so that
 * a null id, username, full name, detail or image URL is never handed to callers. The flag is
 * parcelled after every base field, both when writing and when reading, which keeps the two sides
 * in step. For example, a profile built with a null username returns "" from getUsername, while
 * the parcel still stores the null.
 */
package com.dalnera.wellbeing.locationtransparency.fragment.consumer;

import X.ImageUrlHelper;
import X.ObjectHashHelper;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile;

public class LocationTransparencyUserProfile extends BaseUserProfile {
    /**
     * This subclass declares its own creator so that unparcelling rebuilds a
     * LocationTransparencyUserProfile instead of a base profile.
     */
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(20);
    public boolean selected;

    public LocationTransparencyUserProfile(ImageUrl imageUrl, String id, String username, String fullName, String detail, boolean verified, boolean selected) {
        super(imageUrl, id, username, fullName, detail, verified);
        this.selected = selected;
    }

    public LocationTransparencyUserProfile(Parcel parcel) {
        super(parcel);
        // Reads selected only after super has consumed every base field, using the same SDK split
        // that writeToParcel uses.
        this.selected = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? parcel.readBoolean() : ObjectHashHelper.readBoolean(parcel);
    }

    @Override // com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile
    public final ImageUrl getProfileImageUrl() {
        if (super.getProfileImageUrl() != null) {
            return super.getProfileImageUrl();
        }
        // Builds an ImageUrl from an empty string so callers never receive null.
        return ImageUrlHelper.fromString("");
    }

    @Override // com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile
    public final String getFullName() {
        return super.getFullName() != null ? super.getFullName() : "";
    }

    @Override // com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile
    public final String getDetail() {
        return super.getDetail() != null ? super.getDetail() : "";
    }

    @Override // com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile
    public final String getId() {
        return super.getId() != null ? super.getId() : "";
    }

    @Override // com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile
    public final String getUsername() {
        return super.getUsername() != null ? super.getUsername() : "";
    }

    @Override // com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile
    public final void writeToParcel(Parcel parcel, int i) {
        // Base fields go first, matching the read order in the Parcel constructor.
        super.writeToParcel(parcel, i);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.writeBoolean(this.selected);
        } else {
            parcel.writeInt(this.selected ? 1 : 0);
        }
    }
}
