/*
 * Defines the read and write surface of a mutable media record: getters that return boxed values,
 * lists and model objects, setters, and a few hooks that build editors and tree updaters. The
 * static helpers at the top take a Media, go through its dict field, and read one value through
 * this same interface. Where a value is optional they add null handling: the card id and token
 * fall back to null, the user id to a caller-given default, and the supported tag list to a shared
 * empty list. An implementer must also satisfy MediaTransitionNames and TypeModelData, which this
 * interface extends.
 */
package com.dalnera.feed.media;

import app.core.ActionModel;
import app.core.ActionTarget;
import app.core.AdPivotInfo;
import app.core.AdsCardData;
import app.core.AnalyticsSession;
import app.core.CarouselSubmissionState;
import app.core.ClipsFeedModel;
import app.core.ContentItem5;
import app.core.CroppingInfo;
import app.core.CtaViewData;
import app.core.EmptyList;
import app.core.InsightsHeaderModel;
import app.core.IdTitleInterface;
import app.core.ItemLabel;
import app.core.LabelModel;
import app.core.LinkedSetHolder;
import app.core.MediaAppreciationSettings;
import app.core.MediaBundle2;
import app.core.MediaDetails;
import app.core.MediaDisplayDetails;
import app.core.MediaInfo4;
import app.core.MediaItemHolder;
import app.core.MediaLevelSetting;
import app.core.MediaModel;
import app.core.MediaNotes;
import app.core.MediaNotice;
import app.core.MediaReuseInfo;
import app.core.MediaSource16;
import app.core.MediaTransitionNames;
import app.core.MusicMetadata;
import app.core.OpenCarouselConfig;
import app.core.PollSource;
import app.core.Preconditions;
import app.core.RepostModel;
import app.core.SectionSource3;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.AdPreviewConfig;
import com.dalnera.api.schemas.BrandSafetyContentBlocklistBitmapQLObj;
import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.api.schemas.ClipsCreatorInsightsTipModel;
import com.dalnera.api.schemas.ClipsTrialDict;
import com.dalnera.api.schemas.CommunityNotesInfo;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.IAASingleAdFormatInfo;
import com.dalnera.api.schemas.XDTClipsMetaAIContentDeepDivePromptData;
import com.dalnera.api.schemas.XDTThreadsTopReply;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.venue.LocationDictIntf;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.List;

public interface MutableMediaDictIntf extends MediaTransitionNames, TypeModelData {
    /**
     * Reads straight through media.dict with no null check on either media or dict, so a null
     * Media throws NullPointerException; every helper here that takes a Media dereferences it the
     * same way.
     */
    static ItemLabel mediaMetaInfoOf(Media media) {
        return media.dict.getMediaMetaInfo();
    }

    /**
     * Passes the stored bundle through unchanged; no default is substituted when it is absent.
     */
    static MediaBundle2 mediaMetadataModelOf(Media media) {
        return media.dict.getMediaMetadataModel();
    }

    /**
     * Accepts any object but casts to MediaItemHolder first, so a non-holder argument fails with
     * ClassCastException before the null check is reached. A null argument passes the cast and
     * goes to Preconditions.checkNotNull. The identity is then read through holder.media.dict, the
     * same path the Media-based helpers use.
     */
    static AdsCardData mediaIdentityOf(Object obj) {
        MediaItemHolder holder = (MediaItemHolder) obj;
        Preconditions.checkNotNull(holder);
        return holder.media.dict.getMediaIdentity();
    }

    /**
     * Plain pass-through; the matching setter is setProductItem, whose name does not mirror this
     * getter.
     */
    static ProductDetailsProductItemDictIntf productItemDictOf(Media media) {
        return media.dict.getProductItemDict();
    }

    /**
     * Returns null when the media has no identity attached, otherwise whatever getCardId yields.
     * For example, a media whose dict holds no identity gives null here rather than throwing.
     */
    static Long cardIdOf(Media media) {
        AdsCardData adsCardData = media.dict.getMediaIdentity();
        if (adsCardData != null) {
            return adsCardData.getCardId();
        }
        return null;
    }

    /**
     * Same shape as cardIdOf but reads the token instead of the id; null when no identity is
     * attached.
     */
    static String cardTokenOf(Media media) {
        AdsCardData adsCardData = media.dict.getMediaIdentity();
        if (adsCardData != null) {
            return adsCardData.getCardToken();
        }
        return null;
    }

    // Returns the user's id, or the fallback when the media has no user.
    static String userIdOr(Media media, String fallback) {
        User user = media.dict.getUser();
        // The fallback is used only when the user itself is missing; a present user whose id is
        // null still yields null.
        if (user != null) {
            return user.getId();
        }
        return fallback;
    }

    /**
     * Never returns null: a missing list becomes EmptyList.INSTANCE, one shared instance handed to
     * every such caller, so callers can iterate without a null check.
     */
    static List supportedTagListOrEmpty(Media media) {
        List list = media.dict.getSupportedTagList();
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Unlike supportedTagListOrEmpty, this applies no default, so whatever getCoverMediaList
     * returns, including null, reaches the caller.
     */
    static List coverMediaListOf(Media media) {
        return media.dict.getCoverMediaList();
    }

    /**
     * isHighlighted returns a Boolean that may be null, so it goes through Preconditions.isTrue
     * rather than being unboxed directly, which would throw NullPointerException on null.
     */
    static boolean isMediaHighlighted(Media media) {
        return Preconditions.isTrue(media.dict.isHighlighted());
    }

    /**
     * Accessors use boxed types, List and model interfaces rather than primitives, so any of them
     * can carry null; the helpers above check getMediaIdentity, getUser and getSupportedTagList
     * before use for that reason.
     */
    AdPreviewConfig getAdPreviewConfig();

    /**
     * supportedTagListOrEmpty wraps this getter with an empty-list default.
     */
    List getSupportedTagList();

    List getAudienceList();

    List getCollaboratorList();

    List getOverlayList();

    BrandSafetyContentBlocklistBitmapQLObj getBrandSafetyBlocklist();

    Boolean getFlagA();

    PollSource getMediaCaptionDict();

    List getCoverMediaList();

    String getPermalinkText();

    CarreraTopicMetadata getCarreraTopicMetadata();

    ClipsCreatorInsightsTipModel getCreatorInsightsTip();

    ActionTarget getInsightsBlob();

    MediaBundle2 getMediaMetadataModel();

    ClipsTrialDict getClipsTrial();

    /**
     * Counts such as this come back as Integer, not int, so arithmetic on them needs a null check
     * first.
     */
    Integer getViewCount();

    Boolean isCommentingDisabled();

    CommunityNotesInfo getCommunityNotes();

    InsightsHeaderModel getCaptionModel();

    CreativeConfigDictIntf getCreativeConfig();

    List getLikerList();

    /**
     * Width and height are separate Integer fields, apart from the Double returned by
     * getAspectRatio; nothing in this interface derives one from the others.
     */
    Integer getWidth();

    List getCommentList();

    Integer getHeight();

    Integer getDurationSeconds();

    List getMusicList();

    String getTitle3();

    Integer getIndex();

    ActionTarget getFooterModel();

    String getToken();

    Integer getRank();

    ActionTarget getHeaderModel();

    ClipsFeedModel getMediaOrigin();

    ActionTarget getAuthorModel();

    List getSectionList();

    String getSourceUrl();

    List getAttachmentList();

    MediaDisplayDetails getEditState();

    Boolean isPinned();

    Boolean isSponsored();

    Boolean isHidden();

    Boolean isArchived();

    Integer getPosition();

    Boolean isLiked();

    Boolean isSaved();

    List getTrackList();

    List getBadgeList();

    IAASingleAdFormatInfo getAdFormatInfo();

    ContentItem5 getReactionModel();

    IdTitleInterface getShareModel();

    ImageInfo getImageInfo();

    /**
     * Read by mediaIdentityOf, cardIdOf and cardTokenOf above; the last two treat a null result as
     * no card.
     */
    AdsCardData getMediaIdentity();

    String getCaptionText();

    Integer getLikeCount();

    Integer getCommentCount();

    Long getTimestamp();

    Integer getSortOrder();

    List getThumbnailList();

    String getLocationName();

    MediaSource16 getShoppingInfo();

    String getAltText();

    String getSubtitle();

    LocationDictIntf getLocation();

    MediaReuseInfo getStickerModel();

    MediaAppreciationSettings getMusicModel();

    CroppingInfo getSeoModel();

    MediaNotes getBadgeModel();

    MediaNotice getAudioModel();

    /**
     * Read by the static mediaMetaInfoOf helper.
     */
    ItemLabel getMediaMetaInfo();

    Integer getMaxViews();

    Integer getMinViews();

    XDTClipsMetaAIContentDeepDivePromptData getAiDeepDivePrompt();

    String getLanguage();

    Boolean isBoosted();

    AdPivotInfo getEffectModel();

    List getEffectList();

    MusicMetadata getPromotionModel();

    ProductDetailsProductItemDictIntf getProductItemDict();

    OpenCarouselConfig getAnnotationModel();

    CarouselSubmissionState getOverlayModel();

    String getCursor();

    Integer getPageCount();

    Integer getRemainingCount();

    Boolean isEligible();

    List getFeatureList();

    SectionSource3 getSurveyModel();

    String getCategory();

    Integer getScore();

    List getEntryList();

    String getRegion();

    String getDescription();

    String getSummary();

    LabelModel getLabelModel();

    Integer getOrdinal();

    CtaViewData getCtaModel();

    ActionModel getActionModel();

    Integer getMediaType();

    List getChoiceList();

    String getHandle();

    String getDisplayName();

    Integer getStartTime();

    Integer getEndTime();

    Boolean isVerified();

    Boolean isMuted();

    List getOptionList();

    List getRecipientList();

    String getTarget();

    List getRowList();

    List getColumnList();

    List getGroupList();

    List getFilterList();

    Boolean isCloseFriends();

    /**
     * Duration exists twice in different units and types: milliseconds as Long here, seconds as
     * Integer from getDurationSeconds.
     */
    Long getDurationMs();

    MediaDetails getMusicAttribution();

    Integer getLikedCount();

    XDTThreadsTopReply getTopReply();

    Integer getReplyCount();

    UpcomingEvent getUpcomingEvent();

    /**
     * userIdOr substitutes its fallback when this returns null.
     */
    User getUser();

    RepostModel getRepostModel();

    String getShortcode();

    Double getAspectRatio();

    String getUrl();

    String getFilePath();

    List getMentionList();

    Integer getVersion();

    String getNote();

    List getHashtagList();

    String getOwnerId();

    MediaInfo4 getPollModel();

    Boolean isReshared();

    Boolean isDeleted();

    Boolean isPublic();

    Boolean isEnabled();

    Integer getBadgeCount();

    Boolean isShoppable();

    Boolean isPromoted();

    Boolean isLocked();

    Boolean isFeatured();

    /**
     * Unboxed through isMediaHighlighted above.
     */
    Boolean isHighlighted();

    Boolean isLoaded();

    Boolean isExpired();

    Boolean isOriginal();

    /**
     * The only setter here taking a primitive; every other setter takes a boxed value, String,
     * List or model object, so null can be passed to any of those.
     */
    void setRawStatus(int i);

    void setAdPreviewConfig(AdPreviewConfig adPreviewConfig);

    void setSourceLabel(String str);

    void setAudienceList(List list);

    void setBoosted(Boolean bool);

    void setSupportedTagList(List list);

    void setOverlayList(List list);

    void setCommentingDisabled(Boolean bool);

    void setFlagB(Boolean bool);

    void setCollaboratorList(List list);

    void setCoverMediaList(List list);

    void setBrandSafetyBlocklist(BrandSafetyContentBlocklistBitmapQLObj brandSafetyContentBlocklistBitmapQLObj);

    void setLongA(Long l);

    void setLongB(Long l);

    void setFlagC(Boolean bool);

    void setMediaCaptionDict(PollSource editMediaCaptionDict);

    void setLikerList(List list);

    void setPermalinkText(String str);

    void setCarreraTopicMetadata(CarreraTopicMetadata carreraTopicMetadata);

    void setCreatorInsightsTip(ClipsCreatorInsightsTipModel clipsCreatorInsightsTipModel);

    void setInsightsBlob(ActionTarget actionTarget);

    void setMediaMetadataModel(MediaBundle2 mediaBundle2);

    void setCommentList(List list);

    void setClipsTrial(ClipsTrialDict clipsTrialDict);

    /**
     * Pairs with getViewCount; both use Integer.
     */
    void setViewCount(Integer num);

    void setCommentsEnabledFlag(Boolean bool);

    void setCommunityNotes(CommunityNotesInfo communityNotesInfo);

    void setCaptionModel(InsightsHeaderModel captionModel);

    void setCreativeConfig(CreativeConfigDictIntf creativeConfigDictIntf);

    void setMusicList(List list);

    void setWidthValue(Integer num);

    void setThumbnailList(List list);

    void setDurationSecondsValue(Integer num);

    void setIndexValue(Integer num);

    void setRankValue(Integer num);

    void setTrackList(List list);

    void setPinned(Boolean bool);

    void setTokenValue(String str);

    void setPositionValue(Integer num);

    void setLiked(Boolean bool);

    void setSaved(Boolean bool);

    void setSponsored(Boolean bool);

    /**
     * Two setters carry the timestamp name, this one and setTimestamp further down, and both take
     * Long, matching getTimestamp.
     */
    void setTimestampValue(Long timeVal);

    void setBlobA(ActionTarget actionTarget);

    void setTitleText(String str);

    void setSortOrderValue(Integer num);

    void setBlobB(ActionTarget actionTarget);

    void setMediaOrigin(ClipsFeedModel clipsFeedModel);

    void setBlobC(ActionTarget actionTarget);

    void setSectionList(List list);

    void setSourceUrlValue(String str);

    void setAttachmentList(List list);

    void setEditState(MediaDisplayDetails mediaDisplayDetails);

    void setHidden(Boolean bool);

    void setArchived(Boolean bool);

    void setFlagD(Boolean bool);

    void setFlagE(Boolean bool);

    /**
     * Two setters carry the comment-count name, this one and setCommentCount, both taking Integer
     * like getCommentCount.
     */
    void setCommentCountValue(Integer num);

    void setFlagF(Boolean bool);

    void setFlagG(Boolean bool);

    void setBadgeList(List list);

    void setFeatureList(List list);

    void setAdFormatInfo(IAASingleAdFormatInfo iaaSingleAdFormatInfo);

    void setReactionModel(ContentItem5 contentItem5);

    void setShareModel(IdTitleInterface idTitleInterface);

    void setImageInfo(ImageInfo imageInfo);

    void setMediaIdentity(AdsCardData adsCardData);

    void setCaptionText(String str);

    void setLikeCount(Integer num);

    void setCommentCount(Integer num);

    void setTimestamp(Long timeLong);

    /**
     * Takes Double while getScore returns Integer; a caller round-tripping a score must convert
     * between the two.
     */
    void setScoreValue(Double d);

    void setFlagH(Boolean b2);

    void setSortOrder(Integer num);

    /**
     * Two setters carry the thumbnail-list name, this one and setThumbnailList above, both taking
     * a List.
     */
    void setThumbnails(List list);

    void setLocationNameValue(String str);

    void setShoppingInfo(MediaSource16 mediaSource16);

    void setAspectRatioValue(Double d);

    void setAltTextValue(String str);

    void setFlagI(Boolean b2);

    void setFlagJ(Boolean b2);

    void setSubtitleValue(String str);

    void setLocation(LocationDictIntf locationDictIntf);

    void setStickerModel(MediaReuseInfo mediaReuseInfo);

    void setMusicModel(MediaAppreciationSettings mediaAppreciationSettings);

    void setSeoModel(CroppingInfo croppingInfo);

    void setLinkModel(MediaLevelSetting mediaLevelSetting);

    void setBadgeModel(MediaNotes mediaNotes);

    void setAudioModel(MediaNotice mediaNotice);

    void setMediaMetaInfo(ItemLabel itemLabel);

    void setMaxViewsValue(Integer num);

    void setMinViews(Integer num);

    void setAiDeepDivePrompt(XDTClipsMetaAIContentDeepDivePromptData xDTClipsMetaAIContentDeepDivePromptData);

    void setLanguage(String str);

    void setFlagK(Boolean b2);

    void setEffectModel(AdPivotInfo adPivotInfo);

    void setEffectList(List list);

    void setPromotionModel(MusicMetadata musicMetadata);

    void setCursorValue(String str);

    void setProductItem(ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf);

    void setAnnotationModel(OpenCarouselConfig openCarouselConfig);

    void setOverlayModel(CarouselSubmissionState carouselSubmissionState);

    void setCategoryValue(String str);

    void setPageCountValue(Integer num);

    void setRemainingCountValue(Integer num);

    void setEligible(Boolean bool);

    void setRowList(List list);

    void setSurveyModel(SectionSource3 sectionSource3);

    void setScoreLabel(String str);

    void setOrdinalValue(Integer num);

    void setEntryList(List list);

    void setRegionValue(String str);

    void setDescriptionValue(String str);

    void setSummaryValue(String str);

    void setFlagL(Boolean b2);

    void setLabelModel(LabelModel labelModel);

    void setMediaTypeValue(Integer num);

    void setCtaModel(CtaViewData ctaViewData);

    void setActionModel(ActionModel actionModel);

    /**
     * Takes Integer, while setDurationMs below takes Long and getDurationMs returns Long; choose
     * the one whose type matches the value at hand.
     */
    void setDurationMsValue(Integer num);

    void setChoiceList(List list);

    void setHandleValue(String str);

    void setVerified(Boolean bool);

    void setDisplayNameValue(String str);

    void setTargetValue(String str);

    void setMuted(Boolean bool);

    void setStartTimeValue(Integer num);

    void setEndTimeValue(Integer num);

    void setFlagM(Boolean b2);

    void setFlagN(Boolean b2);

    void setFlagO(Boolean b2);

    void setOptionList(List list);

    void setRecipientList(List list);

    void setNoteValue(String str);

    void setGroupList(List list);

    void setFilterList(List list);

    void setMentionList(List list);

    void setHashtagList(List list);

    void setOwnerIdValue(String str);

    void setFlagP(Boolean b2);

    void setDurationMs(Long j2);

    void setMusicAttribution(MediaDetails mediaDetails);

    void setLikedCountValue(Integer num);

    void setFlagQ(Boolean b2);

    void setTopReply(XDTThreadsTopReply xDTThreadsTopReply);

    void setReplyCountValue(Integer num);

    void setFlagR(Boolean b2);

    void setUpcomingEvent(UpcomingEvent upcomingEvent);

    void setUser(User user);

    void setRepostModel(RepostModel repostModel);

    void setShortcodeValue(String str);

    /**
     * Both this and setAspectRatioValue take Double, matching getAspectRatio.
     */
    void setAspectRatioBox(Double d);

    void setUrlValue(String str);

    void setFilePathValue(String str);

    void setLikeList(List list);

    void setBadgeCountValue(Integer num);

    void setNameValue(String str);

    void setMediaIdList(List list);

    void setStatusText(String str);

    void setPollModel(MediaInfo4 mediaInfo4);

    void setFlagS(Boolean b2);

    /**
     * Takes and returns nothing.
     */
    void clearCachedState();

    /**
     * This getter, createEditorFromMap and applyUpdate share the MediaModel type: the first two
     * produce a MediaModel, and applyUpdate consumes one together with a LinkedSetHolder.
     */
    MediaModel getDefaultEditor();

    MediaModel createEditorFromMap(HashMap hashMap);

    /**
     * ReelCTA.createTree calls a method of the same name with a fresh session and converts the
     * result with treeFromUpdater.
     */
    TreeUpdaterJNI buildTreeUpdater(AnalyticsSession analyticsSession);

    void applyUpdate(LinkedSetHolder linkedSetHolder, MediaModel mediaModel);
}
