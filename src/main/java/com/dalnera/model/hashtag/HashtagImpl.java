/*
 * Immutable hashtag record with sixteen instance fields, backed by a GraphQL base model and sent
 * through a Parcel. The getters return fields as stored; tree, item model, field lookup and map
 * views are handed to the base updater, HashtagItemModel and HashtagHelper. equals and hashCode
 * cover every field, and writeToParcel writes them in one fixed order that any reader must follow.
 */
package com.dalnera.model.hashtag;

import app.core.BaseGraphQLModel;
import app.core.HashtagHelper;
import app.core.HashtagItemModel;
import app.core.ItemModel;
import app.core.ModelParcelCreator3;
import app.core.Preconditions2;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

public final class HashtagImpl extends BaseGraphQLModel implements Hashtag, Parcelable {

    public static final Parcelable.Creator CREATOR = new ModelParcelCreator3(42);

    /**
     * Counts and flags are boxed so that a missing value stays null rather than defaulting to 0 or
     * false; writeToParcel keeps that difference with a presence int.
     */
    public final Boolean isFollowing;

    public final Boolean isFollowable;

    public final Integer followerCount;

    public final Integer mediaCount;

    public final String description;

    public final Boolean isMuted;

    public final String hashtagId;

    public final Boolean isBlocked;

    public final Boolean isTrending;

    public final Integer postCount;

    public final String hashtagName;

    public final Boolean isFeatured;

    public final ImageUrl profilePicture;

    public final String displayLabel;

    public final String shareUrl;

    public final Boolean isEligible;

    /**
     * Parameters come in a different order than the fields: picture first, then the seven flags,
     * the three counts and the five strings; swapping two arguments of the same type compiles fine
     * but stores wrong values.
     */
    public HashtagImpl(
            ImageUrl profilePicture,
            Boolean isFollowing,
            Boolean isFollowable,
            Boolean isMuted,
            Boolean isBlocked,
            Boolean isTrending,
            Boolean isFeatured,
            Boolean isEligible,
            Integer followerCount,
            Integer mediaCount,
            Integer postCount,
            String description,
            String hashtagId,
            String hashtagName,
            String displayLabel,
            String shareUrl) {
        // The type name and 0 are handed to the base model; none of the fields below are passed to
        // it.
        super("XDTMediaFollowHashtagInfo", 0);
        this.isFollowing = isFollowing;
        this.isFollowable = isFollowable;
        this.followerCount = followerCount;
        this.mediaCount = mediaCount;
        this.description = description;
        this.isMuted = isMuted;
        this.hashtagId = hashtagId;
        this.isBlocked = isBlocked;
        this.isTrending = isTrending;
        this.postCount = postCount;
        this.hashtagName = hashtagName;
        this.isFeatured = isFeatured;
        this.profilePicture = profilePicture;
        this.displayLabel = displayLabel;
        this.shareUrl = shareUrl;
        this.isEligible = isEligible;
    }

    @Override
    public TreeNode2 asTree(String str, int i) {
        // Both arguments are ignored; the tree is built by the base class's updater as a
        // TreeWithGraphQL.
        return (TreeNode2) getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public ItemModel toItemModel() {
        // Each call wraps this hashtag in a new HashtagItemModel.
        return new HashtagItemModel(this);
    }

    @Override
    public Boolean getIsFollowing() {
        return this.isFollowing;
    }

    @Override
    public Boolean getIsFollowable() {
        return this.isFollowable;
    }

    @Override
    public Object getValueAt(int i) {
        // Index lookup is left to HashtagHelper with this instance.
        return HashtagHelper.fieldAt(this, i);
    }

    @Override
    public Integer getFollowerCount() {
        return this.followerCount;
    }

    @Override
    public Integer getMediaCount() {
        return this.mediaCount;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public Boolean getIsMuted() {
        return this.isMuted;
    }

    @Override
    public Integer getPostCount() {
        return this.postCount;
    }

    @Override
    public Boolean getIsFeatured() {
        return this.isFeatured;
    }

    @Override
    public ImageUrl getProfilePicture() {
        return this.profilePicture;
    }

    @Override
    public String getDisplayLabel() {
        return this.displayLabel;
    }

    @Override
    public String getShareUrl() {
        return this.shareUrl;
    }

    @Override
    public Boolean getIsEligible() {
        return this.isEligible;
    }

    @Override
    public Boolean getIsBlocked() {
        return this.isBlocked;
    }

    @Override
    public Boolean getIsTrending() {
        return this.isTrending;
    }

    @Override
    public Map toMap() {
        return HashtagHelper.toFieldMap(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // instanceof is used rather than a class comparison; the class is final, so no
            // subclass case arises.
            if (obj instanceof HashtagImpl) {
                HashtagImpl hashtagImpl = (HashtagImpl) obj;
                // All sixteen fields must match; hashCode folds in the same sixteen, so adding a
                // field means changing both.
                if (Preconditions2.areEqual(this.isFollowing, hashtagImpl.isFollowing) && Preconditions2.areEqual(this.isFollowable, hashtagImpl.isFollowable) && Preconditions2.areEqual(this.followerCount, hashtagImpl.followerCount) && Preconditions2.areEqual(this.mediaCount, hashtagImpl.mediaCount) && Preconditions2.areEqual(this.description, hashtagImpl.description) && Preconditions2.areEqual(this.isMuted, hashtagImpl.isMuted) && Preconditions2.areEqual(this.hashtagId, hashtagImpl.hashtagId) && Preconditions2.areEqual(this.isBlocked, hashtagImpl.isBlocked) && Preconditions2.areEqual(this.isTrending, hashtagImpl.isTrending) && Preconditions2.areEqual(this.postCount, hashtagImpl.postCount) && Preconditions2.areEqual(this.hashtagName, hashtagImpl.hashtagName) && Preconditions2.areEqual(this.isFeatured, hashtagImpl.isFeatured) && Preconditions2.areEqual(this.profilePicture, hashtagImpl.profilePicture) && Preconditions2.areEqual(this.displayLabel, hashtagImpl.displayLabel) && Preconditions2.areEqual(this.shareUrl, hashtagImpl.shareUrl) && Preconditions2.areEqual(this.isEligible, hashtagImpl.isEligible)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        // getId returns hashtagId, which may be null since the constructor checks no field.
        return this.hashtagId;
    }

    @Override
    public String getName() {
        return this.hashtagName;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order as h = (h + fieldHash) * 31, with a null field
        // counting as 0; the running value wraps on int overflow.
        Boolean following = this.isFollowing;
        int hashCode = 0;
        // For example isFollowing = true alone gives 1231 * 31 here, and that value is multiplied
        // by 31 fourteen more times before the end.
        int followingHash = (following == null ? 0 : following.hashCode()) * 31;
        Boolean followable = this.isFollowable;
        int followableHash = (followingHash + (followable == null ? 0 : followable.hashCode())) * 31;
        Integer followers = this.followerCount;
        int followersHash = (followableHash + (followers == null ? 0 : followers.hashCode())) * 31;
        Integer media = this.mediaCount;
        int mediaHash = (followersHash + (media == null ? 0 : media.hashCode())) * 31;
        String desc = this.description;
        int descriptionHash = (mediaHash + (desc == null ? 0 : desc.hashCode())) * 31;
        Boolean muted = this.isMuted;
        int mutedHash = (descriptionHash + (muted == null ? 0 : muted.hashCode())) * 31;
        String id = this.hashtagId;
        int idHash = (mutedHash + (id == null ? 0 : id.hashCode())) * 31;
        Boolean blocked = this.isBlocked;
        int blockedHash = (idHash + (blocked == null ? 0 : blocked.hashCode())) * 31;
        Boolean trending = this.isTrending;
        int trendingHash = (blockedHash + (trending == null ? 0 : trending.hashCode())) * 31;
        Integer posts = this.postCount;
        int postsHash = (trendingHash + (posts == null ? 0 : posts.hashCode())) * 31;
        String name = this.hashtagName;
        int nameHash = (postsHash + (name == null ? 0 : name.hashCode())) * 31;
        Boolean featured = this.isFeatured;
        int featuredHash = (nameHash + (featured == null ? 0 : featured.hashCode())) * 31;
        ImageUrl imageUrl = this.profilePicture;
        int imageUrlHash = (featuredHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String label = this.displayLabel;
        int labelHash = (imageUrlHash + (label == null ? 0 : label.hashCode())) * 31;
        String url = this.shareUrl;
        int urlHash = (labelHash + (url == null ? 0 : url.hashCode())) * 31;
        Boolean eligible = this.isEligible;
        // The last field, isEligible, is added without a final multiply; with all other fields
        // null and isEligible = true the result is Boolean.TRUE.hashCode(), 1231, and with every
        // field null it is 0.
        if (eligible != null) {
            hashCode = eligible.hashCode();
        }
        return urlHash + hashCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkParameter(parcel, 0);
        // Nullable values are written as a presence flag followed by the value
        if (this.isFollowing == null) {
            // Absent: only the flag 0 is written, so the reader must not read a value after a 0.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Present: flag 1, then the boolean as int 1 or 0, two ints in all.
            parcel.writeInt(this.isFollowing.booleanValue() ? 1 : 0);
        }
        if (this.isFollowable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isFollowable.booleanValue() ? 1 : 0);
        }
        if (this.followerCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Counts go out as their raw int after flag 1; a count of 0 still differs from a null
            // count by its flag.
            parcel.writeInt(this.followerCount.intValue());
        }
        if (this.mediaCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mediaCount.intValue());
        }
        // Strings go through writeString, which accepts null, so they need no flag of their own.
        parcel.writeString(this.description);
        if (this.isMuted == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isMuted.booleanValue() ? 1 : 0);
        }
        // hashtagId sits between isMuted and isBlocked in the stream, following field declaration
        // order rather than constructor order.
        parcel.writeString(this.hashtagId);
        if (this.isBlocked == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isBlocked.booleanValue() ? 1 : 0);
        }
        if (this.isTrending == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isTrending.booleanValue() ? 1 : 0);
        }
        if (this.postCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.postCount.intValue());
        }
        parcel.writeString(this.hashtagName);
        if (this.isFeatured == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isFeatured.booleanValue() ? 1 : 0);
        }
        // profilePicture is written with writeParcelable, which records its class before the data,
        // so reading it back needs a class loader that can find ImageUrl.
        parcel.writeParcelable(this.profilePicture, flags);
        parcel.writeString(this.displayLabel);
        parcel.writeString(this.shareUrl);
        // isEligible is the last value; reader and writer must agree on all sixteen entries, as
        // one missing or extra int shifts every later field.
        if (this.isEligible == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isEligible.booleanValue() ? 1 : 0);
        }
    }
}
