/*
 * Ties a tagged user to a Tag and carries it through a Parcel. The Parcel constructor reads what
 * writeToParcel writes, in the same order: the Tag base fields, the user, the tag id, the marked
 * flag, the status enum and the position. fbUser and tagId are read through getters that throw
 * while they are null, so equals, hashCode and writeToParcel all need both set.
 */
package com.dalnera.model.fbusertag;

import app.core.ExceptionFactory;
import app.core.ItemStatus2;
import app.core.ParcelEnumReader;
import app.core.ParcelableCreator;
import app.core.Preconditions2;
import app.core.ProductTagSource;

import android.graphics.PointF;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.tagging.model.Tag;
import com.dalnera.tagging.model.TaggableModel;

import java.util.Arrays;

public final class FBUserTag extends Tag {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(6);
    public FBUserTag$FBUserInfo fbUser;
    public String tagId;
    public boolean isMarked;
    public ItemStatus2 fbUserTag;
    public PointF position;

    public FBUserTag(Parcel parcel) {
        // The base class reads its own fields first, matching the super call at the start of
        // writeToParcel.
        super(parcel, FBUserTag$FBUserInfo.class.getClassLoader());
        FBUserTag$FBUserInfo user = (FBUserTag$FBUserInfo) parcel.readParcelable(FBUserTag$FBUserInfo.class.getClassLoader());
        // A missing user becomes one with empty id and username, so getTaggedModel will not throw
        // on a restored tag.
        if (user == null) {
            user = new FBUserTag$FBUserInfo();
            user.userId = "";
            user.username = "";
        }
        this.fbUser = user;
        String tagId = parcel.readString();
        // A null tag id is turned into an empty string, so getTagId will not throw on a restored
        // tag.
        this.tagId = tagId != null ? tagId : "";
        // Parcel.readBoolean is only available from API 29
        this.isMarked = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? parcel.readBoolean() : parcel.readInt() == 1;
        this.fbUserTag = (ItemStatus2) ParcelEnumReader.readEnum(parcel, ItemStatus2.class);
        this.position = (PointF) parcel.readParcelable(PointF.class.getClassLoader());
    }

    /**
     * This constructor leaves fbUser and tagId null; set both before any call that reads them
     * through a getter.
     */
    public FBUserTag() {
        super(0);
    }

    @Override
    public PointF getPoint() {
        return super.point;
    }

    @Override
    public ProductTagSource getTagType() {
        return ProductTagSource.FB_USER_TAG;
    }

    @Override
    public FBUserTag$FBUserInfo getTaggedModel() {
        FBUserTag$FBUserInfo user = this.fbUser;
        if (user != null) {
            return user;
        }
        Preconditions2.throwUninitialized("fbUser");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public String getIdKey() {
        return "tag_id";
    }

    @Override
    public String getDisplayName() {
        return getTaggedModel().username;
    }

    @Override
    public void setTaggedModel(TaggableModel taggableModel) {
        // The cast throws ClassCastException if any other TaggableModel type is passed.
        FBUserTag$FBUserInfo user = (FBUserTag$FBUserInfo) taggableModel;
        Preconditions2.checkNotNull(user);
        this.fbUser = user;
    }

    public String getTagId() {
        String str = this.tagId;
        if (str != null) {
            return str;
        }
        Preconditions2.throwUninitialized("tagId");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !Preconditions2.areEqual(getClass(), obj.getClass()) || !super.equals(obj)) return false;
            FBUserTag user = (FBUserTag) obj;
            // The user is compared through FBUserInfo.equals, so only its userId and username
            // matter here.
            if (this.isMarked != user.isMarked || !Preconditions2.areEqual(getTaggedModel(), user.getTaggedModel()) || !Preconditions2.areEqual(getTagId(), user.getTagId()) || this.fbUserTag != user.fbUserTag || !Preconditions2.areEqual(this.position, user.position)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{super.hashCode(), getTaggedModel(), getTagId(), this.isMarked, this.fbUserTag, this.position});
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(getTaggedModel(), i);
        parcel.writeString(getTagId());
        // Writer and reader pick the same branch by SDK level, so a parcel written and read on one
        // device stays in step; below API 29 the flag is an int 1 or 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.writeBoolean(this.isMarked);
        } else {
            parcel.writeInt(this.isMarked ? 1 : 0);
        }
        ParcelEnumReader.writeEnum(parcel, this.fbUserTag);
        parcel.writeParcelable(this.position, i);
    }
}
