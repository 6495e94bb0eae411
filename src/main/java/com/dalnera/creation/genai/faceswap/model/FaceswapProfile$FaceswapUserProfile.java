/*
 * An immutable parcelable user profile for faceswap with id, username, full name and picture URL.
 * It has value equality over all four fields and exposes the id and username through the
 * `PromoBannerProvider` interface.
 */
package com.dalnera.creation.genai.faceswap.model;

import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.SharedHelpers;
import app.core.ValueBase;
import app.core.Checks;
import app.core.PromoBannerProvider;
import app.core.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class FaceswapProfile$FaceswapUserProfile extends ValueBase implements Parcelable, PromoBannerProvider {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(15);
    public final String fullName;
    public final String profilePicUrl;
    public final String userId;
    public final String username;

    @Override
    public final int describeContents() {
        return 0;
    }

    public FaceswapProfile$FaceswapUserProfile(String userId, String username, String fullName, String profilePicUrl) {
        super(0);
        // All four strings must be non-null, so equality and hashing never meet a null field.
        SharedHelpers.checkNotNullQuad(userId, username, fullName, profilePicUrl);
        this.userId = userId;
        this.username = username;
        this.fullName = fullName;
        this.profilePicUrl = profilePicUrl;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNull(dest);
        // The parcel layout is user id, username, full name, then picture URL. A reader must
        // consume them in this order.
        dest.writeString(this.userId);
        dest.writeString(this.username);
        dest.writeString(this.fullName);
        dest.writeString(this.profilePicUrl);
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof FaceswapProfile$FaceswapUserProfile) {
                FaceswapProfile$FaceswapUserProfile other = (FaceswapProfile$FaceswapUserProfile) that;
                // Two profiles are equal only when all four fields match. Two profiles with the
                // same id but a different picture URL are therefore not equal.
                if (Checks.areEqual(this.userId, other.userId) && Checks.areEqual(this.username, other.username) && Checks.areEqual(this.fullName, other.fullName) && Checks.areEqual(this.profilePicUrl, other.profilePicUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the user id's hash and folds in the username, full name and picture
        // URL in that order, each step combining the running value with the next string. It covers
        // the same four fields that `equals` compares.
        return CommonHelpers.combineString(this.profilePicUrl, CommonHelpers.combineStringScaled(this.fullName, CommonHelpers.combineStringScaled(this.username, CommonUtils.stringHashTimes31(this.userId))));
    }

    @Override
    public final String getId() {
        // The profile's id for the `PromoBannerProvider` interface is the user id.
        return this.userId;
    }

    @Override
    public final String getPromoText() {
        // The promo text is the username, not the full name.
        return this.username;
    }
}
