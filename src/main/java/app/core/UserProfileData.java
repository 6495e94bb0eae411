/*
 * Defines a read-only profile contract: a long list of getters for text, counts, flags and nested
 * records, plus two static helpers that read from a User and from a UserSession. The getters hold
 * no logic, so each implementation decides what it returns. Flags and counts use wrapper types
 * such as Boolean and Integer, so any of them can come back null and must be checked before
 * unboxing.
 */
package app.core;

import com.dalnera.api.schemas.AvatarStatus;
import com.dalnera.api.schemas.ShortDramaCreator;
import com.dalnera.api.schemas.UserMetaVerifiedBenefitsInfoDict;
import com.dalnera.api.schemas.UserRelatedAccountsInfoDict;
import com.dalnera.api.schemas.XDTIGAIAgentSafetyData;
import com.dalnera.api.schemas.XDTIGIdesEnforcementResponse;
import com.dalnera.api.schemas.XDTSuggestedBusinessNebulaData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.follow.analytics.NebulaData;
import com.dalnera.user.model.CreatorShoppingInfo;
import com.dalnera.user.model.User;

import java.util.List;

/**
 * Implementers must supply every abstract getter below, and only the two static helpers have
 * bodies. Static interface methods are not inherited, so call them as
 * UserProfileData.nebulaDataFor(user) and not through an instance.
 */
public interface UserProfileData {
    /**
     * Wraps the user's suggested-business data in analytics NebulaData. Neither user nor
     * user.profileInfo is checked, so either being null throws NullPointerException; a null
     * suggested-business value is passed on as is, and NebulaData alone decides what that means.
     */
    static NebulaData nebulaDataFor(User user) {
        final XDTSuggestedBusinessNebulaData suggestedBusinessInfo = user.profileInfo.getSuggestedBusinessNebulaData();
        // The fully qualified name refers to the same class as the imported NebulaData return
        // type.
        return new com.dalnera.follow.analytics.NebulaData(suggestedBusinessInfo);
    }

    /**
     * Finds the account key for a session by going from SessionKey.forSession to its current state
     * and then to userAccount. No link in the chain is checked, so a null at any step throws
     * NullPointerException instead of returning null.
     */
    static String sessionAccountKey(UserSession session) {
        return app.core.SessionKey.forSession(session).getState().userAccount.getAccountKey();
    }

    /**
     * This getter and the other list getters return a raw List, so element types are not checked
     * at compile time. Callers have to cast each element, and a wrong cast fails only at run time.
     */
    List getPreviewItems();

    List getBadgeList();

    HighlightInfo getHighlightInfo();

    String getDisplayName();

    List getTagList();

    String getSubtitle();

    UserDetailEntry getContactInfo();

    /**
     * Like every is-getter here, this returns a Boolean wrapper, so the result is true, false or
     * null. Using it directly in an if throws on null, while Boolean.TRUE.equals(value) treats
     * null as false.
     */
    Boolean isFollowedBy();

    Boolean isFollowing();

    String getFullName();

    String getProfilePicUrl();

    Boolean isHiddenFromFeed();

    /**
     * Like the other counts, this is an Integer wrapper, so unboxing a null result into int for
     * arithmetic throws NullPointerException.
     */
    Integer getFollowerCount();

    String getExternalUrl();

    String getLocation();

    String getCategory();

    XDTIGAIAgentSafetyData getAiAgentSafetyData();

    AiAgentVisibility getAiAgentVisibility();

    String getBioLink();

    Integer getMediaCount();

    FriendshipStatus getFriendshipStatus();

    Integer getFollowingCount();

    List getMutualFollowers();

    Integer getTotalCount();

    AvatarStatus getAvatarStatus();

    List getChildren();

    BiographyWithEntities getBiographyWithEntities();

    BirthdayVisibility getBirthdayVisibility();

    BizInboxState getBizInboxState();

    Boolean isBusinessAccount();

    Boolean isCreatorAccount();

    Boolean isProfessional();

    Boolean isRestricted();

    Boolean isBlocked();

    Boolean isMuted();

    Boolean isVerifiedAccount();

    Boolean isPrivate();

    Boolean isHidden();

    Boolean isShoppingEnabled();

    Boolean isStoryVisible();

    String getNickname();

    String getEmail();

    ChannelsInfo getChannelsInfo();

    String getPhoneNumber();

    CharityProfile getCharityProfile();

    String getPronouns();

    String getAccountType();

    CommerceOnboarding getCommerceOnboarding();

    String getLanguage();

    CreatorInfo getCreatorInfo();

    CreatorShoppingInfo getCreatorShoppingInfo();

    Integer getReelCount();

    Integer getStoryCount();

    Boolean isEligibleForSupport();

    Boolean isSupervised();

    String getRegion();

    Boolean isAdsEnabled();

    List getLinkedAccounts();

    List getHighlights();

    List getCollections();

    Boolean isCloseFriendsOnly();

    Promotion getPromotion();

    String getAvatarUrl();

    String getBannerUrl();

    String getWebsite();

    String getDisplayHandle();

    String getSecondaryName();

    CallToActionLabels getCallToActionLabels();

    String getAddress();

    String getCity();

    String getCountry();

    String getPostalCode();

    String getStateName();

    String getTimezone();

    /**
     * This is the profile's own key, while sessionAccountKey above derives a key from a session,
     * and this contract does not require the two to match.
     */
    String getAccountKey();

    Integer getSortOrder();

    Boolean isLocked();

    CloseFriends getCloseFriends();

    Integer getRankScore();

    ClipsViewer getClipsViewer();

    Boolean isPinned();

    Boolean isArchived();

    Boolean isTrending();

    Boolean isNew();

    Boolean isInvited();

    Boolean isRequested();

    Boolean isReportable();

    Boolean isSharable();

    Boolean isSponsored();

    Boolean isReadOnly();

    Boolean isDeleted();

    Boolean isPublished();

    Boolean isEdited();

    Boolean isScheduled();

    List getRecommendations();

    Boolean isDraft();

    PostPrivacy getPostPrivacy();

    AdsFeed getAdsFeed();

    String getSourceLabel();

    String getSourceUrl();

    String getThumbnailUrl();

    /**
     * This Long wrapper needs a null check before it is compared or subtracted.
     */
    Long getCreatedAtMs();

    Long getUpdatedAtMs();

    Double getScore();

    String getTranslation();

    Integer getPosition();

    LinkedFbInfo getLinkedFbInfo();

    LinkedWaUser getLinkedWaUser();

    String getSignature();

    LiveWaveStatus getLiveWaveStatus();

    String getLiveTag();

    Double getRatio();

    UserMetaVerifiedBenefitsInfoDict getMetaVerifiedBenefits();

    UserRelatedAccountsInfoDict getRelatedAccounts();

    Integer getPendingCount();

    List getPendingItems();

    List getSuggestedItems();

    Integer getViewCount();

    Boolean isFeatured();

    Boolean isHighlighted();

    String getCaption();

    UserPreferences getPreferences();

    ProfileLinkType getProfileLinkType();

    String getHeadline();

    String getPrimaryLabel();

    String getSecondaryLabel();

    String getTertiaryLabel();

    List getActionItems();

    OverlayInfo getOverlayInfo();

    ConfigState getConfigState();

    List getAttachments();

    String getBadgeText();

    Boolean isBadgeVisible();

    String getCtaUrl();

    String getCtaLabel();

    List getFilters();

    String getFilterLabel();

    List getSections();

    List getGroups();

    ThreadPolicyInfo getThreadPolicy();

    List getReplies();

    Boolean isReplyEnabled();

    Boolean isCommentsEnabled();

    Boolean isLikesHidden();

    String getShareText();

    String getEmbedUrl();

    Integer getEmbedWidth();

    List getEmbedItems();

    String getEmbedCode();

    /**
     * This has the same return type as getIdesEnforcement further down. The interface does not
     * link the two, so an implementation may return different objects from each.
     */
    XDTIGIdesEnforcementResponse getEnforcementResponse();

    String getReferrer();

    ShortDramaCreator getShortDramaCreator();

    /**
     * Returns a full User, which can be passed to nebulaDataFor to build analytics data for that
     * owner.
     */
    User getOwner();

    Integer getOwnerCount();

    String getOwnerName();

    Boolean isOwnerVerified();

    Boolean isPremium();

    Boolean isGated();

    Boolean isOptedIn();

    Boolean isOptedOut();

    Boolean isSubscribed();

    Boolean isUnsubscribed();

    Boolean isMuteable();

    Boolean isAutoplay();

    Boolean isLooping();

    DraftSource getDraftSource();

    XDTIGIdesEnforcementResponse getIdesEnforcement();

    String getUrlSlug();

    /**
     * Returns the same type that nebulaDataFor reads from user.profileInfo, but the helper never
     * calls this getter, so the two values come from separate sources.
     */
    XDTSuggestedBusinessNebulaData getSuggestedBusinessNebulaData();

    Boolean isSuggested();

    Integer getMaxItems();

    /**
     * Typed as ImageUrl, unlike the String URL getters such as getProfilePicUrl.
     */
    ImageUrl getImageUrl();

    String getMessage();

    Integer getMinItems();

    Boolean isPromoted();

    Integer getIndexValue();

    Integer getDurationSec();

    /**
     * An Integer holds at most 2,147,483,647, so this getter cannot return a size above about 2
     * GiB.
     */
    Integer getSizeBytes();

    String getKeyword();

    Integer getLimit();

    String getHelpText();

    String getTitleText();

    String getSubtitleText();

    List getSupportedLocales();

    /**
     * Start and end are separate boxed values, and this contract does not require the start to be
     * at or before the end.
     */
    Integer getStartTime();

    Integer getEndTime();

    String getFooterText();

    String getDeepLink();

    Boolean isDismissed();

    Boolean isExpired();

    Boolean isRead();

    Boolean isSeen();

    Boolean isPinnedTop();

    CallToAction getCallToAction();

    Boolean isAllowed();

    Boolean isVisible();

    Boolean isActive();

    Boolean isDefault();

    Boolean isLive();

    Boolean isMandatory();

    Boolean isOnline();

    Boolean isCompleted();

    Boolean isBookmarked();

    Boolean isLiked();

    Boolean isShared();

    Boolean isSaved();

    Boolean isHearted();

    Boolean isBlockedByViewer();

    Boolean isRestrictedForViewer();

    Boolean isFavorite();

    Boolean isCertified();

    Boolean isEligible();

    Boolean isQualified();

    Boolean isAvailable();

    Boolean isEnrolled();

    Boolean isJoined();

    Boolean isBanned();

    Boolean isSuspended();

    Boolean isApproved();

    Boolean isRejected();

    Boolean isPending();

    Boolean isUnavailable();

    Boolean isEditable();

    Boolean isCommentable();

    Boolean isRepostable();

    Boolean isStitchable();

    Boolean isDuetable();

    Boolean isRemixable();

    Boolean isDownloadable();

    Boolean isStreamable();

    Boolean isReplayable();

    Boolean isClippable();

    Boolean isTranscoded();

    Boolean isProcessed();

    Boolean isUploaded();

    Boolean isFlagged();

    Boolean isHiddenFromSearch();

    Boolean isSearchable();

    Boolean isDiscoverable();

    Boolean isRecommendable();

    Boolean isInterestTagged();

    Boolean isLocalized();

    Boolean isTranslatable();

    Boolean isMonetized();

    Boolean isRewardable();

    Boolean isTrialEligible();

    Boolean isGifted();

    Boolean isPaid();

    Boolean isBoosted();

    Boolean isPromotable();

    Boolean isPinnableItem();

    Boolean isAutoRenewing();

    Boolean isTrialActive();

    Boolean isRenewable();

    Boolean isCancelable();

    Boolean isRefundable();

    Boolean isTransferable();

    Boolean isShareableExternally();

    Boolean isEmbeddable();

    Boolean isArchivable();

    Boolean isHasUnread();

    /**
     * This String identifier is not tied by this contract to getAccountKey or to the key that
     * sessionAccountKey returns.
     */
    String getId();
}
