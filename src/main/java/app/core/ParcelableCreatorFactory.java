/*
 * One Parcelable.Creator rebuilds twenty different types, and caseIndex, fixed at construction,
 * picks the type that both createFromParcel and newArray serve. createFromParcel checks that the
 * parcel is non-null, reads each field in a fixed sequence that must match the order in which the
 * object was written, then passes the values to the type's constructor, often in a different
 * order. Common encodings: a leading int of 0 marks an absent value, booleans travel as ints where
 * nonzero means true, enums travel as name strings restored by valueOf, and nested objects come
 * from readParcelable or from a type's own CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.BrandedContentGatingInfo;
import com.dalnera.api.schemas.BrandedContentProjectMetadata;
import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.profile.analytics.ProfileSession;
import com.dalnera.quickpromotion.model.QPTextContainerImpl;
import com.dalnera.reels.fragment.model.ReelPartnershipLabelAndAdsModel;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.ui.swipenavigation.container.PositionConfig;
import com.dalnera.ui.text.drawable.TextShadowLayerModelImpl;
import com.dalnera.unifieddatamodel.gallery.ImmersiveMediaFields;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.user.model.FriendshipStatusImpl;
import com.dalnera.wellbeing.schoolpartnerships.data.SchoolPartnershipsProfileBannerModel;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Failed;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Skipped;
import com.meta.flytrap.attachment.model.BugReportUploadPriority;

import instagram.core.camera.CaptureState;
import instagram.core.typedurl.directlogging.DirectImageLoggingData;

import java.util.ArrayList;

import libraries.foa.products.accountswitcher.enums.UserCurrentAccountStatus;
import libraries.foa.products.accountswitcher.model.SwitcherProfilePictureImageSource;
import libraries.foa.products.accountswitcher.model.SwitcherProfilePictureImageSource$Uri;
import libraries.foa.products.accountswitcher.model.UserAccountInfo;
import libraries.fxcache.model.switcher.SwitcherCategorizedNotifMap;

/**
 * Its only state is the final caseIndex, so one instance can decode any number of parcels for its
 * type.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    // Selects which parcelable type this shared creator reads and allocates.
    public final int caseIndex;

    /**
     * caseIndex is not range-checked: a value such as 19 or -1 is accepted, and both methods then
     * use their default branch for SwitcherCategorizedNotifMap.
     */
    public ParcelableCreatorFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Reads from the parcel's current position and stops just past the last field of the chosen
     * type, so a creator called inline in the middle of another object's read leaves the parcel
     * where that read expects to continue. An unknown enum name or image-type string throws, and
     * the read stops part way.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch starts with Preconditions2.checkNotNull(parcel), so a null parcel fails
        // before any value is read.
        switch (this.caseIndex) {
            case 0:
                Preconditions2.checkNotNull(parcel);
                // All three values are strings, so reading them out of order would not fail; it
                // would silently swap sessionId, enterMethod and enterSource.
                String sessionId = parcel.readString();
                String enterMethod = parcel.readString();
                String enterSource = parcel.readString();
                return new ProfileSession(sessionId, enterMethod, enterSource);
            case 1:
                Preconditions2.checkNotNull(parcel);
                String text = parcel.readString();
                return new QPTextContainerImpl(text);
            case 2:
                Preconditions2.checkNotNull(parcel);
                // readParcelable uses the model's own class loader to load the class of the nested
                // object.
                ClassLoader classLoader = ReelPartnershipLabelAndAdsModel.class.getClassLoader();
                BrandedContentGatingInfo gatingInfo = (BrandedContentGatingInfo) parcel.readParcelable(classLoader);

                ArrayList allowlistedAdPairs = null;
                // A presence int of 0 leaves allowlistedAdPairs null. Otherwise a count follows,
                // then that many parcelables. Example: the ints 1 and 2 followed by two
                // parcelables give a two-element list, while a single 0 gives null and not an
                // empty list. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    allowlistedAdPairs = new ArrayList(count);
                    for (int i = 0; i != count; i++) {
                        ClassLoader itemLoader = ReelPartnershipLabelAndAdsModel.class.getClassLoader();
                        allowlistedAdPairs.add(parcel.readParcelable(itemLoader));
                    }
                }
                // The project metadata comes after the list in the stream, although the
                // constructor takes it before the list; reads follow the stream order, not the
                // argument order.
                ClassLoader metadataLoader = ReelPartnershipLabelAndAdsModel.class.getClassLoader();
                BrandedContentProjectMetadata projectMetadata = (BrandedContentProjectMetadata) parcel.readParcelable(metadataLoader);

                // Three flags stored as ints, where any nonzero value counts as true.
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                boolean flag3 = parcel.readInt() != 0;
                return new ReelPartnershipLabelAndAdsModel(gatingInfo, projectMetadata, allowlistedAdPairs, flag1, flag2, flag3);
            case 3:
                Preconditions2.checkNotNull(parcel);
                ClassLoader loader = PromptStickerModel.class.getClassLoader();
                StoryPromptTappableDataIntf promptData = (StoryPromptTappableDataIntf) parcel.readParcelable(loader);
                return new PromptStickerModel(promptData);
            case 4:
                Preconditions2.checkNotNull(parcel);
                // Thirteen values come before the optional origination context. originationPage is
                // the only int among them and sits right after queryText, so adding or moving a
                // field here shifts every later read.
                String entryPoint = parcel.readString();
                String serpTab = parcel.readString();
                String inputType = parcel.readString();
                String hashtagRecsViewSessionId = parcel.readString();
                String browseSessionId = parcel.readString();
                String perfTimerMarkerInstanceKey = parcel.readString();
                String selectedHashtagInfo = parcel.readString();
                String serpSessionId = parcel.readString();
                String queryText = parcel.readString();
                int originationPage = parcel.readInt();
                String audioCroppingInfo = parcel.readString();
                String creationConfigurationId = parcel.readString();
                String timeLoadMetrics = parcel.readString();

                SerpOriginationContext originationContext = null;
                // Only a nonzero presence int leads to decoding SerpOriginationContext through its
                // CREATOR. That CREATOR reads its own fields from this same parcel, so
                // serpPageUuid and the fields after it are read only once it has finished.
                if (parcel.readInt() != 0) {
                    originationContext = (SerpOriginationContext) SerpOriginationContext.CREATOR.createFromParcel(parcel);
                }
                String serpPageUuid = parcel.readString();
                int position = parcel.readInt();
                String timeBetweenTabsMetrics = parcel.readString();
                // The constructor takes the origination context first and the two ints last, an
                // order that differs from the one they are read in.
                return new SearchContext(originationContext, entryPoint, serpTab, inputType, hashtagRecsViewSessionId, browseSessionId, perfTimerMarkerInstanceKey, selectedHashtagInfo, serpSessionId, queryText, audioCroppingInfo, creationConfigurationId, timeLoadMetrics, serpPageUuid, timeBetweenTabsMetrics, originationPage, position);
            case 5:
                Preconditions2.checkNotNull(parcel);
                // The first value in this layout is a float, followed by the dismiss-button flag
                // stored as an int.
                float sheetVerticalOffsetFraction = parcel.readFloat();
                boolean dismissButtonVisible = parcel.readInt() != 0;
                String animationLocation = parcel.readString();
                ClassLoader cameraLoader = PositionConfig.class.getClassLoader();
                // The camera configuration is read through PositionConfig's class loader, between
                // animationLocation and debugInfo.
                CameraConfiguration cameraConfiguration = (CameraConfiguration) parcel.readParcelable(cameraLoader);
                String debugInfo = parcel.readString();
                String edgeAnimationLocation = parcel.readString();
                String origin = parcel.readString();
                String srcSection = parcel.readString();
                int savedVideoCount = parcel.readInt();
                String gridLocation = parcel.readString();
                String trackingToken = parcel.readString();
                String serializedCurationInfo = parcel.readString();
                String pageIdString = parcel.readString();
                
                // An optional enum: a presence int of 0 leaves assetSource null, and otherwise the
                // next string is the constant's name. An unknown name makes valueOf throw
                // IllegalArgumentException.
                ClipsAssetSource assetSource = null;
                if (parcel.readInt() != 0) {
                    String name = parcel.readString();
                    assetSource = ClipsAssetSource.valueOf(name);
                }
                String cameraEntryPoint = parcel.readString();
                
                // audienceType uses the same presence-then-name scheme and comes after
                // cameraEntryPoint in the stream.
                AudienceType audienceType = null;
                if (parcel.readInt() != 0) {
                    String name = parcel.readString();
                    audienceType = AudienceType.valueOf(name);
                }
                return new PositionConfig(assetSource, cameraConfiguration, audienceType, animationLocation, debugInfo, edgeAnimationLocation, origin, srcSection, gridLocation, trackingToken, serializedCurationInfo, pageIdString, cameraEntryPoint, sheetVerticalOffsetFraction, savedVideoCount, dismissButtonVisible);
            case 6:
                Preconditions2.checkNotNull(parcel);
                // Four optional values, each behind its own presence int. Example stream: 1, a
                // color int, 0, 1, 2.5, 0 gives a set color, dx null, dy 2.5 and size null. The
                // values are read as color, dx, dy, size, but the constructor takes dx, dy, size,
                // color.
                Integer color = null;
                if (parcel.readInt() != 0) {
                    color = Integer.valueOf(parcel.readInt());
                }
                Double dx = null;
                if (parcel.readInt() != 0) {
                    dx = Double.valueOf(parcel.readDouble());
                }
                Double dy = null;
                if (parcel.readInt() != 0) {
                    dy = Double.valueOf(parcel.readDouble());
                }
                Double size = null;
                if (parcel.readInt() != 0) {
                    size = Double.valueOf(parcel.readDouble());
                }
                return new TextShadowLayerModelImpl(dx, dy, size, color);
            case 7:
                Preconditions2.checkNotNull(parcel);
                // fields stays null unless its presence int, read after videoWidth, is nonzero.
                ImmersiveMediaFields fields = null;
                String creationId = parcel.readString();
                String uploadId = parcel.readString();
                String cameraShakeProportion = parcel.readString();
                String accessibilityCaption = parcel.readString();
                String imageRange = parcel.readString();
                String sourceType = parcel.readString();
                String uploadMetricsJson = parcel.readString();
                String gpsLatitude = parcel.readString();
                String gpsLongitude = parcel.readString();
                
                // Two optional Integers, each behind a presence int; an absent one takes up only
                // that single int in the stream.
                Integer shareSheetPosition = null;
                if (parcel.readInt() != 0) {
                    shareSheetPosition = Integer.valueOf(parcel.readInt());
                }
                Integer shareSheetInputRank = null;
                if (parcel.readInt() != 0) {
                    shareSheetInputRank = Integer.valueOf(parcel.readInt());
                }
                String selectedLibraryItemAlbum = parcel.readString();
                String selectedLibraryItemTimestamp = parcel.readString();
                String selectedLibraryItemLocation = parcel.readString();
                String imageWidth = parcel.readString();
                // Three flags stored as ints, nonzero meaning true.
                boolean hasAccelerometerDataBeforePreview = parcel.readInt() != 0;
                boolean everUsedSensityForTrays = parcel.readInt() != 0;
                boolean hasInstagramGeneratedCaptions = parcel.readInt() != 0;
                String productCountIds = parcel.readString();
                String productTrays = parcel.readString();
                String videoWidth = parcel.readString();
                
                // ImmersiveMediaFields is decoded inline by its CREATOR from this same parcel,
                // between videoWidth and arEffectId, so the reads that follow depend on it having
                // read exactly its own fields.
                if (parcel.readInt() != 0) {
                    fields = (ImmersiveMediaFields) ImmersiveMediaFields.CREATOR.createFromParcel(parcel);
                }
                String arEffectId = parcel.readString();
                String imageWidth2 = parcel.readString();
                String videoWidth2 = parcel.readString();
                String upscaledVideoWidth = parcel.readString();
                String upscaledImageWidth = parcel.readString();
                boolean isPro = parcel.readInt() != 0;
                String qualityAssessment = parcel.readString();
                boolean isEnabled = parcel.readInt() != 0;
                // The arguments go in the order nested object, Integers, strings, then booleans,
                // unlike the stream order, so a layout change has to update both the read sequence
                // and this argument list.
                return new MediaUploadMetadata(fields, shareSheetPosition, shareSheetInputRank, creationId, uploadId, cameraShakeProportion, accessibilityCaption, imageRange, sourceType, uploadMetricsJson, gpsLatitude, gpsLongitude, selectedLibraryItemAlbum, selectedLibraryItemTimestamp, selectedLibraryItemLocation, imageWidth, productCountIds, productTrays, videoWidth, arEffectId, imageWidth2, videoWidth2, upscaledVideoWidth, upscaledImageWidth, qualityAssessment, hasAccelerometerDataBeforePreview, everUsedSensityForTrays, hasInstagramGeneratedCaptions, isPro, isEnabled);
            case 8:
                Preconditions2.checkNotNull(parcel);
                // Each optional Boolean takes one presence int and, if that is nonzero, a second
                // int for the value. Example: 1, 0 gives FALSE; 1, 5 gives TRUE; a lone 0 gives
                // null and uses only one int, so the next field starts one slot earlier than it
                // would for a present value.
                Boolean following = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean restricted = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean followedBy = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean hiding = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean closeFriend = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean followRequestSent = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean screenshotsBlocked = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean editBlockedByParent = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean unblockChallengePromptShown = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean hasDismissedUnblockChallengePrompt = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean takedown = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean blocking = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean blockedBy = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean followingTopicsEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean subscribed = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean liveSubscribed = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean isConsultingCall = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean allowsAutoplayModeSelector = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean autoplayEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean hideStoryAndLiveBlocking = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean isAutoplayPausedByUser = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean blockedByViewer = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean hasBlockedViewer = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean isIncomingRequest = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean isOutgoingRequest = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean muting = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean mutingStories = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // An optional Integer placed between mutingStories and the last three flags in the
                // stream, but passed as the final constructor argument.
                Integer hideLiveViewerCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Boolean hidesUnseenPostNotificationsOnViewerProfile = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean shouldHideViewerProfileHighlightsTray = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean unseenPostNotificationsHidden = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // Uses the same presence-then-value scheme as the lines above, written as an if
                // block.
                Boolean hideUnseenPostNotifications = null;
                if (parcel.readInt() != 0) {
                    hideUnseenPostNotifications = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new FriendshipStatusImpl(following, restricted, followedBy, hiding, closeFriend, followRequestSent, screenshotsBlocked, editBlockedByParent, unblockChallengePromptShown, hasDismissedUnblockChallengePrompt, takedown, blocking, blockedBy, followingTopicsEnabled, subscribed, liveSubscribed, isConsultingCall, allowsAutoplayModeSelector, autoplayEnabled, hideStoryAndLiveBlocking, isAutoplayPausedByUser, blockedByViewer, hasBlockedViewer, isIncomingRequest, isOutgoingRequest, muting, mutingStories, hidesUnseenPostNotificationsOnViewerProfile, shouldHideViewerProfileHighlightsTray, unseenPostNotificationsHidden, hideUnseenPostNotifications, hideLiveViewerCount);
            case 9:
                Preconditions2.checkNotNull(parcel);
                String schoolId = parcel.readString();
                // The badge flag is an int, nonzero meaning true.
                boolean invertedBadge = parcel.readInt() != 0;
                return new SchoolPartnershipsProfileBannerModel(schoolId, invertedBadge);
            case 10:
                Preconditions2.checkNotNull(parcel);
                String filePathOrUri = parcel.readString();
                String mimeType = parcel.readString();
                String mediaTypeValue = parcel.readString();
                // The media type name has no presence int. An unknown name makes valueOf throw
                // IllegalArgumentException, and a null name makes Enum.valueOf throw
                // NullPointerException.
                BugReportAttachmentMediaType mediaType = BugReportAttachmentMediaType.valueOf(mediaTypeValue);
                // The media source has no presence flag in this branch and is decoded by its
                // CREATOR from the same parcel, before isChunkedFile is read.
                BugReportAttachmentMediaSource source = (BugReportAttachmentMediaSource) BugReportAttachmentMediaSource.CREATOR.createFromParcel(parcel);
                boolean isChunkedFile = parcel.readInt() != 0;
                String priorityValue = parcel.readString();
                // The upload priority is the last value, stored as an enum name and restored by
                // valueOf.
                BugReportUploadPriority priority = BugReportUploadPriority.valueOf(priorityValue);
                return new BugReportAttachment(source, mediaType, priority, filePathOrUri, mimeType, isChunkedFile);
            case 11:
                Preconditions2.checkNotNull(parcel);
                String sourceValue = parcel.readString();
                // Returns the enum constant whose name was written, not a new object.
                return BugReportAttachmentMediaSource.valueOf(sourceValue);
            case 12:
                Preconditions2.checkNotNull(parcel);
                // The failed and skipped results share one layout: file path, url, media type
                // name, nested media source, then reason.
                String failedFilePath = parcel.readString();
                String failedUrl = parcel.readString();
                String failedMediaTypeValue = parcel.readString();
                BugReportAttachmentMediaType failedMediaType = BugReportAttachmentMediaType.valueOf(failedMediaTypeValue);
                // As in the attachment branch, the media source is decoded inline through its
                // CREATOR, before the reason string.
                BugReportAttachmentMediaSource failedSource = (BugReportAttachmentMediaSource) BugReportAttachmentMediaSource.CREATOR.createFromParcel(parcel);
                String failedReason = parcel.readString();
                return new BugReportAttachmentResult$Failed(failedSource, failedMediaType, failedFilePath, failedUrl, failedReason);
            case 13:
                Preconditions2.checkNotNull(parcel);
                String skippedFilePath = parcel.readString();
                String skippedUrl = parcel.readString();
                String skippedMediaTypeValue = parcel.readString();
                BugReportAttachmentMediaType skippedMediaType = BugReportAttachmentMediaType.valueOf(skippedMediaTypeValue);
                // The same inline media source decode as in the failed branch, so both result
                // types consume identical byte layouts.
                BugReportAttachmentMediaSource skippedSource = (BugReportAttachmentMediaSource) BugReportAttachmentMediaSource.CREATOR.createFromParcel(parcel);
                String skippedReason = parcel.readString();
                return new BugReportAttachmentResult$Skipped(skippedSource, skippedMediaType, skippedFilePath, skippedUrl, skippedReason);
            case 14:
                Preconditions2.checkNotNull(parcel);
                String captureStateValue = parcel.readString();
                // Restores a CaptureState constant from its written name.
                return CaptureState.valueOf(captureStateValue);
            case 15:
                Preconditions2.checkNotNull(parcel);
                // This layout begins with a flag and then a long, even though both are late
                // constructor arguments.
                boolean highlightLaptopView = parcel.readInt() != 0;
                long threadIgId = parcel.readLong();
                // The image type travels as a name string, and the chain below maps it to a
                // Constants Integer; for example "STORY_REPLY" yields Constants.INT_7. One entry
                // is compared against StringTable2.getString(207) instead of a literal. Any string
                // that matches no entry throws IllegalArgumentException with that string as its
                // message.
                String imageTypeValue = parcel.readString();
                Integer imageType;
                if (imageTypeValue.equals("PERMANENT_IMAGE")) {
                    imageType = Constants.INT_0;
                } else if (imageTypeValue.equals("PERMANENT_VIDEO_COVER")) {
                    imageType = Constants.INT_1;
                } else if (imageTypeValue.equals("EPHEMERAL_IMAGE")) {
                    imageType = Constants.INT_2;
                } else if (imageTypeValue.equals("EPHEMERAL_VIDEO_COVER")) {
                    imageType = Constants.INT_3;
                } else if (imageTypeValue.equals("REEL_RESHARE")) {
                    imageType = Constants.INT_4;
                } else if (imageTypeValue.equals("FEED_IMAGE_RESHARE")) {
                    imageType = Constants.INT_5;
                } else if (imageTypeValue.equals("STORY_RESHARE")) {
                    imageType = Constants.INT_6;
                } else if (imageTypeValue.equals("STORY_REPLY")) {
                    imageType = Constants.INT_7;
                } else if (imageTypeValue.equals("STORY_MENTION")) {
                    imageType = Constants.INT_8;
                } else if (imageTypeValue.equals(StringTable2.getString(207))) {
                    imageType = Constants.INT_9;
                } else if (imageTypeValue.equals("STACKS_IMAGE")) {
                    imageType = Constants.INT_10;
                } else if (imageTypeValue.equals("STACKS_VIDEO_COVER")) {
                    imageType = Constants.INT_11;
                } else if (imageTypeValue.equals("LINK_PREVIEW")) {
                    imageType = Constants.INT_12;
                } else if (imageTypeValue.equals("XMA_OTHER")) {
                    imageType = Constants.INT_13;
                } else if (imageTypeValue.equals("OTHER")) {
                    imageType = Constants.INT_14;
                } else if (imageTypeValue.equals("AVATAR_STICKER")) {
                    imageType = Constants.INT_15;
                } else if (imageTypeValue.equals("STORE_STICKER")) {
                    imageType = Constants.INT_16;
                } else {
                    throw new IllegalArgumentException(imageTypeValue);
                }
                // The reads after the image type alternate strings, int flags and one more long,
                // mediaCreationTimestamp, and they must keep this exact order.
                String mediaId = parcel.readString();
                String productId = parcel.readString();
                boolean hasActiveTags = parcel.readInt() != 0;
                String mediaSource = parcel.readString();
                long mediaCreationTimestamp = parcel.readLong();
                boolean hasPinOnLatestContent = parcel.readInt() != 0;
                boolean hasPinOutsideLatestContent = parcel.readInt() != 0;
                // imageType leads the constructor arguments, and the two longs come before the
                // four flags.
                return new DirectImageLoggingData(imageType, mediaId, productId, mediaSource, threadIgId, mediaCreationTimestamp, highlightLaptopView, hasActiveTags, hasPinOnLatestContent, hasPinOutsideLatestContent);
            case 16:
                Preconditions2.checkNotNull(parcel);
                String statusValue = parcel.readString();
                // Restores a UserCurrentAccountStatus constant by name.
                return UserCurrentAccountStatus.valueOf(statusValue);
            case 17:
                Preconditions2.checkNotNull(parcel);
                String uriString = parcel.readString();
                // Wraps the single written string in the Uri variant.
                return new SwitcherProfilePictureImageSource$Uri(uriString);
            case 18:
                Preconditions2.checkNotNull(parcel);
                // The account record mixes strings, nested parcelables loaded with
                // UserAccountInfo's class loader, a string list and an enum list; every read below
                // must follow the written order.
                String uid = parcel.readString();
                String displayName = parcel.readString();
                String accountUID = parcel.readString();
                String accessToken = parcel.readString();
                String role = parcel.readString();
                String countryCode = parcel.readString();
                ClassLoader profileLoader = UserAccountInfo.class.getClassLoader();
                // readParcelable returns null when a null was written, so this and the other
                // nested objects in the record may be null.
                SwitcherProfilePictureImageSource profileImageSource = (SwitcherProfilePictureImageSource) parcel.readParcelable(profileLoader);
                String largeProfileUrl = parcel.readString();
                String username = parcel.readString();
                String fbid = parcel.readString();
                String subGraphUid = parcel.readString();
                String sourceToken = parcel.readString();
                // createStringArrayList returns null when a null list was written, so
                // enabledChildrenProducts may be null, while products below is always a list.
                ArrayList enabledChildrenProducts = parcel.createStringArrayList();
                String securityToken = parcel.readString();
                ClassLoader statusLoader = UserAccountInfo.class.getClassLoader();
                UserCurrentAccountStatus accountStatus = (UserCurrentAccountStatus) parcel.readParcelable(statusLoader);
                String websiteUrl = parcel.readString();
                String appSecurityToken = parcel.readString();
                String firstName = parcel.readString();
                // products has no presence int: the count is read directly, then one
                // AccountProductType name per entry. Example: 2 followed by two names gives a
                // two-element list, and 0 gives an empty list. A negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                int productCount = parcel.readInt();
                ArrayList products = new ArrayList(productCount);
                for (int i = 0; i != productCount; i++) {
                    String name = parcel.readString();
                    AccountProductType product = AccountProductType.valueOf(name);
                    products.add(product);
                }
                String notificationToken = parcel.readString();
                String zeroRatingToken = parcel.readString();
                ClassLoader notifLoader = UserAccountInfo.class.getClassLoader();
                SwitcherCategorizedNotifMap notifMap = (SwitcherCategorizedNotifMap) parcel.readParcelable(notifLoader);
                String isLoggedIn = parcel.readString();
                
                // An optional value: a presence int of 0 leaves profilePictureImageSource null.
                // Otherwise the name string is switched to a Constants Integer, for example
                // "LOADED" yields Constants.INT_3, and any other name throws
                // IllegalArgumentException.
                Integer profilePictureImageSource = null;
                if (parcel.readInt() != 0) {
                    String loadStateValue = parcel.readString();
                    switch (loadStateValue) {
                        case "UNKNOWN": profilePictureImageSource = Constants.INT_0; break;
                        case "MOUNTED": profilePictureImageSource = Constants.INT_1; break;
                        case "LOADING": profilePictureImageSource = Constants.INT_2; break;
                        case "LOADED": profilePictureImageSource = Constants.INT_3; break;
                        case "MISSING_URL": profilePictureImageSource = Constants.INT_4; break;
                        case "FAILED": profilePictureImageSource = Constants.INT_5; break;
                        default: throw new IllegalArgumentException(loadStateValue);
                    }
                }
                // profilePictureImageSource is read last but passed as the first constructor
                // argument.
                return new UserAccountInfo(profilePictureImageSource, uid, displayName, accountUID, accessToken, role, countryCode, largeProfileUrl, username, fbid, subGraphUid, sourceToken, securityToken, websiteUrl, appSecurityToken, firstName, notificationToken, zeroRatingToken, isLoggedIn, enabledChildrenProducts, products, accountStatus, profileImageSource, notifMap);
            // Any caseIndex outside 0 to 18 lands here and reads nine ints, in order, into a
            // SwitcherCategorizedNotifMap.
            default:
                Preconditions2.checkNotNull(parcel);
                int unreadFriendRequests = parcel.readInt();
                int unreadPushNotifEntries = parcel.readInt();
                int unseenPushNotifEntries = parcel.readInt();
                int unreadFriendGroupsActivity = parcel.readInt();
                int unreadDirectAds = parcel.readInt();
                int unseenDirectAds = parcel.readInt();
                int unseenDirectGroupsActivity = parcel.readInt();
                int unreadDirectGroupsActivity = parcel.readInt();
                int unreadWorkChatMessages = parcel.readInt();
                return new SwitcherCategorizedNotifMap(unreadFriendRequests, unreadPushNotifEntries, unseenPushNotifEntries, unreadFriendGroupsActivity, unreadDirectAds, unseenDirectAds, unseenDirectGroupsActivity, unreadDirectGroupsActivity, unreadWorkChatMessages);
        }
    }

    /**
     * Allocates an empty typed array for the type that the matching createFromParcel branch
     * builds. Both switches must keep the same index-to-type mapping, or an array's element type
     * would not match the objects decoded for it. A negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.caseIndex) {
            case 0:
                return new ProfileSession[size];
            case 1:
                return new QPTextContainerImpl[size];
            case 2:
                return new ReelPartnershipLabelAndAdsModel[size];
            case 3:
                return new PromptStickerModel[size];
            case 4:
                return new SearchContext[size];
            case 5:
                return new PositionConfig[size];
            case 6:
                return new TextShadowLayerModelImpl[size];
            case 7:
                return new MediaUploadMetadata[size];
            case 8:
                return new FriendshipStatusImpl[size];
            case 9:
                return new SchoolPartnershipsProfileBannerModel[size];
            case 10:
                return new BugReportAttachment[size];
            case 11:
                return new BugReportAttachmentMediaSource[size];
            case 12:
                return new BugReportAttachmentResult$Failed[size];
            case 13:
                return new BugReportAttachmentResult$Skipped[size];
            case 14:
                return new CaptureState[size];
            case 15:
                return new DirectImageLoggingData[size];
            case 16:
                return new UserCurrentAccountStatus[size];
            case 17:
                return new SwitcherProfilePictureImageSource$Uri[size];
            case 18:
                return new UserAccountInfo[size];
            // Mirrors the default branch of createFromParcel, so any unmapped caseIndex gets a
            // SwitcherCategorizedNotifMap array.
            default:
                return new SwitcherCategorizedNotifMap[size];
        }
    }
}
