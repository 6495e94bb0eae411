/*
 * One Parcelable.Creator serves nineteen result types, chosen by the type field fixed at
 * construction. createFromParcel rebuilds the matching object by reading values in the exact order
 * they were written. newArray allocates an array of the same type, so both switches must keep the
 * same numbering. Cases 0–9, 11 and 17 return enum constants, case 10 builds a fixed object, and
 * the rest are read field by field.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.ActionType;
import com.dalnera.api.schemas.ApiAdFormats;
import com.dalnera.api.schemas.ChildCommentPagingDirection;
import com.dalnera.api.schemas.ContentAppreciationLoggingOnboardingStatusEnum;
import com.dalnera.api.schemas.FanClubSubscriptionButtonType;
import com.dalnera.api.schemas.IGLiveFriendChatGuestStatus;
import com.dalnera.api.schemas.NonprofitSelectorSurfaceEnum;
import com.dalnera.api.schemas.SubmittedSubPostManageType;
import com.dalnera.api.schemas.XDTMediaAttributionUIType;
import com.dalnera.api.schemas.XFBIGBoostAudienceGeolocationImportance;
import com.dalnera.business.instantexperiences.IGInstantExperiencesParameters;
import com.dalnera.clips.model.metadata.AudioPartType;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.intf.DirectReplyModalPrivateReplyInfo;
import com.dalnera.honolulu.config.HonoluluConfig;
import com.dalnera.igtv.model.IGTVViewerLoggingToken;
import com.dalnera.model.coupon.PromoteCouponType;
import com.dalnera.model.fbusertag.FBUserTag;
import com.dalnera.model.reels.ReelViewerContextButtonType;
import com.dalnera.model.sharelater.ShareLaterMedia;
import com.dalnera.model.venue.Venue;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.util.Iterator;

import org.json.JSONException;

@SuppressWarnings("unchecked")
public final class TypedParcelCreator3 implements Parcelable.Creator {
    /**
     * Values 0–17 select the numbered cases, and any other value selects ShareLaterMedia.
     */
    public final int type;

    public TypedParcelCreator3(int i) {
        this.type = i;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object obj;
        Venue venue;
        switch (this.type) {
            case 0:
                // These enums travel as ordinals. An int outside 0 to values().length − 1 throws
                // ArrayIndexOutOfBoundsException, and reordering an enum's constants changes what
                // existing parcels decode to.
                return ActionType.values()[parcel.readInt()];
            case 1:
                return ApiAdFormats.values()[parcel.readInt()];
            case 2:
                return ChildCommentPagingDirection.values()[parcel.readInt()];
            case 3:
                return ContentAppreciationLoggingOnboardingStatusEnum.values()[parcel.readInt()];
            case 4:
                return FanClubSubscriptionButtonType.values()[parcel.readInt()];
            case 5:
                return IGLiveFriendChatGuestStatus.values()[parcel.readInt()];
            case 6:
                return NonprofitSelectorSurfaceEnum.values()[parcel.readInt()];
            case 7:
                return SubmittedSubPostManageType.values()[parcel.readInt()];
            case 8:
                return XDTMediaAttributionUIType.values()[parcel.readInt()];
            case 9:
                return XFBIGBoostAudienceGeolocationImportance.values()[parcel.readInt()];
            case 10:
                // This case reads nothing from the parcel. It builds the object from an empty
                // string and 0, and a JSONException is logged and turned into a null result.
                try {
                    return new IGInstantExperiencesParameters("", 0L);
                } catch (JSONException e) {
                    L.e("IGInstantExperiencesParameters", "Failed to create class IGInstantExperiencesParameters", e);
                    return null;
                }
            case 11:
                return AudioPartType.values()[parcel.readInt()];
            case 12:
                // Reads, in order: four strings, a long, two strings, an ImageUrl parcelable and a
                // final string.
                DirectReplyModalPrivateReplyInfo replyInfo = new DirectReplyModalPrivateReplyInfo();
                replyInfo.replyId = parcel.readString();
                replyInfo.commentText = parcel.readString();
                replyInfo.mediaId = parcel.readString();
                replyInfo.commenterId = parcel.readString();
                replyInfo.createdAt = parcel.readLong();
                replyInfo.username = parcel.readString();
                replyInfo.fullName = parcel.readString();
                replyInfo.profilePicUrl = (ImageUrl) parcel.readParcelable(ImageUrl.class.getClassLoader());
                replyInfo.mediaOwnerId = parcel.readString();
                return replyInfo;
            case 13:
                HonoluluConfig config = new HonoluluConfig(0);
                // Each flag is stored as one byte. The first five go through
                // CollectionUtils.toBoolean, and the last treats any nonzero byte as true.
                config.isEnabled = CollectionUtils.toBoolean(parcel.readByte());
                config.isVisible = CollectionUtils.toBoolean(parcel.readByte());
                config.isMuted = CollectionUtils.toBoolean(parcel.readByte());
                config.isAutoPlay = CollectionUtils.toBoolean(parcel.readByte());
                config.isExpanded = CollectionUtils.toBoolean(parcel.readByte());
                config.isDismissed = parcel.readByte() != 0;
                return config;
            case 14:
                IGTVViewerLoggingToken token = new IGTVViewerLoggingToken(0);
                // Reads four strings and then two ints, in that order.
                token.sessionId = parcel.readString();
                token.mediaId = parcel.readString();
                token.chainingMediaId = parcel.readString();
                token.chainingSessionId = parcel.readString();
                token.position = parcel.readInt();
                token.chainingPosition = parcel.readInt();
                return token;
            case 15:
                String couponValue = parcel.readString();
                if (couponValue != null) {
                    // Searches allTypes linearly for a matching serverValue. An unknown value
                    // yields HERES_X, and a null string throws.
                    Iterator it = PromoteCouponType.allTypes.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            if (Preconditions2.areEqual((Object) ((PromoteCouponType) obj).serverValue, (Object) couponValue)) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    PromoteCouponType promoteCouponType = (PromoteCouponType) obj;
                    return promoteCouponType != null ? promoteCouponType : PromoteCouponType.HERES_X;
                }
                throw CollectionUtils.newNullPointer();
            case 16:
                FBUserTag.FBUserInfo fBUserInfo = new FBUserTag.FBUserInfo();
                String userId = parcel.readString();
                // A null userId or username becomes an empty string, while the other five strings
                // may stay null.
                fBUserInfo.userId = userId == null ? "" : userId;
                fBUserInfo.name = parcel.readString();
                String username = parcel.readString();
                fBUserInfo.username = username != null ? username : "";
                fBUserInfo.profilePicUrl = parcel.readString();
                fBUserInfo.pageId = parcel.readString();
                fBUserInfo.pageName = parcel.readString();
                fBUserInfo.category = parcel.readString();
                return fBUserInfo;
            case 17:
                String buttonType = parcel.readString();
                if (buttonType == null) {
                    throw CollectionUtils.newNullPointer();
                }
                // The constant is stored by name, and Enum.valueOf throws IllegalArgumentException
                // for a name the enum does not contain.
                return ReelViewerContextButtonType.valueOf(buttonType);
            default:
                // The caption and venue may be null. The media path, the media type and the upload
                // metadata are required, and each throws IllegalArgumentException when missing.
                ShareLaterMedia shareLaterMedia = new ShareLaterMedia();
                shareLaterMedia.caption = parcel.readString();
                String mediaPath = parcel.readString();
                if (mediaPath == null) {
                    throw CollectionUtils.newIllegalArgument("Required value was null.");
                }
                shareLaterMedia.mediaPath = mediaPath;
                ShareMediaType fromValue = AdTypeMapper.fromValue(parcel.readInt());
                if (fromValue == null) {
                    throw CollectionUtils.newIllegalArgument("Required value was null.");
                }
                shareLaterMedia.mediaType = fromValue;
                Parcelable readParcelable = parcel.readParcelable(Venue.class.getClassLoader());
                if (readParcelable != null) {
                    venue = (Venue) readParcelable;
                } else {
                    venue = null;
                }
                shareLaterMedia.venue = venue;
                // isSelected is true only when the int is exactly 1, while isPending is true for
                // any nonzero int.
                shareLaterMedia.isSelected = UiHelpers.equal(parcel.readInt(), 1);
                // The array length follows ShareDestinations.VALUES, and Parcel.readBooleanArray
                // needs it to equal the length that was written. Only the first flag is kept.
                boolean[] targetFlags = new boolean[ShareDestinations.VALUES.size()];
                parcel.readBooleanArray(targetFlags);
                shareLaterMedia.shareToFirstTarget = targetFlags[0];
                shareLaterMedia.isPending = parcel.readInt() != 0;
                Parcelable uploadMetadata = parcel.readParcelable(MediaUploadMetadata.class.getClassLoader());
                if (uploadMetadata != null) {
                    shareLaterMedia.uploadMetadata = (MediaUploadMetadata) uploadMetadata;
                    return shareLaterMedia;
                }
                throw CollectionUtils.newIllegalArgument("Required value was null.");
        }
    }

    @Override
    public Object[] newArray(int i) {
        // This switch must mirror createFromParcel's numbering, so that each array type matches
        // the objects it will hold.
        switch (this.type) {
            case 0:
                return new ActionType[i];
            case 1:
                return new ApiAdFormats[i];
            case 2:
                return new ChildCommentPagingDirection[i];
            case 3:
                return new ContentAppreciationLoggingOnboardingStatusEnum[i];
            case 4:
                return new FanClubSubscriptionButtonType[i];
            case 5:
                return new IGLiveFriendChatGuestStatus[i];
            case 6:
                return new NonprofitSelectorSurfaceEnum[i];
            case 7:
                return new SubmittedSubPostManageType[i];
            case 8:
                return new XDTMediaAttributionUIType[i];
            case 9:
                return new XFBIGBoostAudienceGeolocationImportance[i];
            case 10:
                return new IGInstantExperiencesParameters[i];
            case 11:
                return new AudioPartType[i];
            case 12:
                return new DirectReplyModalPrivateReplyInfo[i];
            case 13:
                return new HonoluluConfig[i];
            case 14:
                return new IGTVViewerLoggingToken[i];
            case 15:
                return new PromoteCouponType[i];
            case 16:
                return new FBUserTag.FBUserInfo[i];
            case 17:
                return new ReelViewerContextButtonType[i];
            default:
                return new ShareLaterMedia[i];
        }
    }
}
