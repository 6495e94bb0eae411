/*
 * Defines the mutable view of a user's profile fields and adds static helpers that read and edit
 * those fields through the `dict` held by a `User`. Each helper reaches the fields as `user.dict`,
 * so every helper needs a non-null user whose dict is set. Follow-state edits all take the same
 * path: read the raw friendship status, wrap it in a `UserEditBuilder`, change the pending or
 * requested flags, then pass the built result to `User.setFollowState`. Paging results flow from
 * an `ItemsResponse` into the item lists and the cursor field. Resetting the current user writes
 * the user to a repository, clears some fields, then pushes it to the cache and the store.
 */
package com.dalnera.user.model;

import app.core.AccountCenterManager;
import app.core.AccountType2;
import app.core.AccountTypeMapper;
import app.core.ActivityRef;
import app.core.AgentType;
import app.core.AigmAccountLabelInfo;
import app.core.AllowedCommenterType;
import app.core.AnalyticsModule;
import app.core.AnalyticsSession;
import app.core.ApprovalRequestStatus;
import app.core.AttributionType;
import app.core.BroadcastChatPreferenceStatus;
import app.core.BundleFactory;
import app.core.BundleSerializers;
import app.core.BusinessCtaInfo;
import app.core.BusinessProfileType;
import app.core.CommentActionCallback;
import app.core.DirectShareSheetBuilder;
import app.core.EmptyParams;
import app.core.EnumValueMarker;
import app.core.FollowStatus;
import app.core.HasPassword;
import app.core.HighlightsTrayType;
import app.core.LanguageSettings;
import app.core.LinkedSetHolder;
import app.core.LiveModeratorEligibility;
import app.core.LiveModeratorStatus;
import app.core.MerchantCheckoutStyle;
import app.core.Nametag;
import app.core.PinnedChannelsInfo2;
import app.core.Preconditions;
import app.core.ProfileSetting;
import app.core.RateLimitConfig;
import app.core.ReelAutoArchiveSetting;
import app.core.ReelReminder;
import app.core.ResultItems;
import app.core.ResultSource2;
import app.core.RingCreatorMetadata;
import app.core.SamplingConfig;
import app.core.ShareableMedia;
import app.core.ShopType;
import app.core.SpanUtils;
import app.core.StandaloneFundraiserList;
import app.core.StringKeys;
import app.core.ThreadRecipientStatus;
import app.core.UserBuilder;
import app.core.UserCacheEntryFactory;
import app.core.UserEditBuilder;
import app.core.UserFlags;
import app.core.UserIdType;
import app.core.UserProfileData;
import app.core.UserRepository;
import app.core.UserSessionProvider;
import app.core.UserUpdate;
import app.core.VerificationStatus;
import app.core.ViewsOnGridStatus;
import app.core.WarningLabel;
import app.core.ItemsResponse;

import android.widget.TextView;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.api.schemas.FanClubStatusSyncInfo;
import com.dalnera.api.schemas.PreferredLanguages;
import com.dalnera.api.schemas.ProfilePicUrlInfo;
import com.dalnera.api.schemas.TranslationsCreationSettings;
import com.dalnera.api.schemas.XDTIGIdesEnforcementResponse;
import com.dalnera.api.schemas.XDTUserActivationMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.HashMap;
import java.util.List;

/**
 * Mutable counterpart to `UserProfileData`. Implementations hold one value per declared getter,
 * and the static helpers below are the only shown code that combines several of these accessors.
 */
public interface MutableUserDictIntf extends UserProfileData, TypeModelData {

    /**
     * Fetches the session from the shared `BundleSerializers`, keyed by both the dict's
     * `UserBuilder` and the user's id. Reading the builder from `user.dict` means the dict must
     * already be attached, or this throws before any lookup happens.
     */
    public static UserSession nebulaDataFor(final User user) {
        BundleSerializers provider = UserSessionProvider.getBundleSerializers();
        String id = user.getId();
        return provider.getSession(user.dict.getUserBuilder(), id);
    }

    /**
     * Returns the status exactly as the dict stores it, with no wrapping. To change it, use
     * `wrapFriendshipStatus` or one of the follow helpers below, not this value.
     */
    public static FriendshipStatus getFriendshipStatus(final User user) {
        return user.dict.getRawFriendshipStatus();
    }

    /**
     * Wraps the current status in an edit builder for the caller. Nothing on the user changes
     * until the built result is passed back, as the follow helpers do through `setFollowState`.
     */
    public static UserEditBuilder wrapFriendshipStatus(final User user) {
        FriendshipStatus friendshipStatus = user.dict.getRawFriendshipStatus();
        UserEditBuilder builder = new UserEditBuilder(friendshipStatus);
        return builder;
    }

    /**
     * Maps the stored integer to an `AccountType2` through `AccountTypeMapper.fromValue`, and maps
     * a missing value to null. The null check comes first because calling `intValue()` on a null
     * `Number` would throw. For example, a stored 2 becomes `fromValue(2)`, while an absent value
     * gives null without calling the mapper.
     */
    public static AccountType2 getIntegerBackedEnum(final User user) {
        Number num = user.dict.getInteger1();
        return (num != null) ? AccountTypeMapper.fromValue(num.intValue()) : null;
    }

    /**
     * Creates the share-sheet builder from the factory, then sets the user id. An attribution
     * entry is added only in one case.
     */
    public static DirectShareSheetBuilder createProfileFragmentArgs(
        AnalyticsModule analytics, UserSession session, ThreadRecipientStatus status, User user, BundleFactory factory) {
        DirectShareSheetBuilder builder = factory.newDirectShareSheet(analytics, session, status);
        builder.setUserId(user.getId());
        // The same integer that `getIntegerBackedEnum` maps is tested here as a raw number. When
        // it is null or any value other than 2, no attribution entry is added. When it is exactly
        // 2, `BUSINESS_PROFILE` is stored in the builder's args under the key from
        // `StringKeys.getString(163)`.
        Number accountType = user.dict.getInteger1();
        if (accountType != null && accountType.intValue() == 2) {
            AttributionType attrType = AttributionType.BUSINESS_PROFILE;
            String key = StringKeys.getString(163);
            builder.args.putSerializable(key, attrType);
        }
        return builder;
    }

    /**
     * Direct read of the dict's string field, with no fallback. Callers get null when it is unset.
     */
    public static String getUserText(final User user) {
        return user.dict.getString9();
    }

    /**
     * Falls back only when the stored value is null. An empty string is returned unchanged. For
     * example, a stored "" with default "x" returns "", while an unset field with default "x"
     * returns "x".
     */
    public static String getStringOrDefault(final User user, String defaultVal) {
        String value = user.dict.getString24();
        if (value == null) {
            value = defaultVal;
        }
        return value;
    }

    /**
     * Reads the same Boolean as `isFlagSet`. It turns the nullable value into a primitive through
     * `Preconditions.isEnabled` before handing it to `SpanUtils.bindFlag`, so the view never
     * receives a boxed null.
     */
    public static void bindFlagToView(TextView view, final User user) {
        Boolean flag = user.dict.getBoolean79();
        boolean enabled = Preconditions.isEnabled(flag);
        SpanUtils.bindFlag(view, enabled);
    }

    /**
     * Applies one page of results to the user. `isRefresh` is an int used as a flag: any nonzero
     * value takes the refresh path.
     */
    public static void applyPageItems(ResultSource2 source,
        User user, ItemsResponse response, Boolean videoCall, int isRefresh) {
        // Written before the branch, so both the refresh path and the paging path record the
        // `videoCall` value.
        user.dict.setBoolean39(videoCall);
        List items = response.getItems();
        MutableUserDictIntf dict = user.dict;
        // On refresh, the response's items replace the item list and the method returns at once.
        // The primary list, the secondary list and the cursor are left as they were. For example,
        // `isRefresh` = 1 runs only `setBoolean39` and `setItems`.
        if (isRefresh != 0) {
            dict.setItems(items);
            return;
        }

        // The paging path stores the response items as the primary list, then takes the secondary
        // list from the source's result.
        dict.setPrimaryItems(items);
        // Casts the source's result to `ResultItems`. Any other result type throws
        // `ClassCastException` here, after the primary items have already been written.
        ResultItems result = (ResultItems) source.getResult();
        List secondary = result.getItemList();
        user.dict.setSecondaryItems(secondary);
        // Stores the response's next cursor in the dict's `string8` field. This is the same field
        // `getString8` reads, so a later page request can continue from it.
        String cursor = response.getNextCursor();
        user.dict.setString8(cursor);
    }

    /**
     * Takes the current user from `AccountCenterManager` for the given session and resets it. The
     * order below decides which copy of the user holds which values.
     */
    public static void resetCurrentUser(UserSession session, BundleSerializers provider) {
        User user = AccountCenterManager.instance.getUser(session);
        UserRepository repo = UserRepository.forSession(session);
        // The repository save runs before the two fields are cleared, so the repository gets the
        // user as it was at that moment.
        repo.save(user);
        // Clears `boolean13` and `integer3` on the same `User` object just saved.
        user.dict.setBoolean13(false);
        user.dict.setInteger3(0);
        // Checks the shared default params with `Preconditions.requireParams` before assigning
        // them to the user.
        EmptyParams empty = EmptyParams.DEFAULT;
        Preconditions.requireParams(empty, 0);
        user.params = empty;
        // The cache entry is built only after the fields and params are reset, so the cache and
        // the provider's store both receive the reset user.
        provider.cache.put(UserCacheEntryFactory.create(user));
        provider.store.save(user);
        // After the user is persisted, marks the session provider inactive and applies the
        // sampling config with `false` to the provider's settings.
        UserSessionProvider.setActive(false);
        SamplingConfig.apply(provider.settings, false);
    }

    /**
     * Rebuilds the follow state with `pending` cleared and leaves the other builder fields as they
     * came from the stored status. The result goes through `User.setFollowState`, not
     * `dict.setFriendshipStatus`.
     */
    public static void clearFollowRequest(final User user) {
        FriendshipStatus friendshipStatus = user.dict.getRawFriendshipStatus();
        UserEditBuilder builder = new UserEditBuilder(friendshipStatus);
        builder.pending = false;
        user.setFollowState(builder.build());
    }

    /**
     * Sets `pending` and also clears `requested` through `setRequested(false)`, then applies the
     * result through `setFollowState`.
     */
    public static void markFollowPending(final User user) {
        FriendshipStatus friendshipStatus = user.dict.getRawFriendshipStatus();
        UserEditBuilder builder = new UserEditBuilder(friendshipStatus);
        builder.pending = true;
        builder.setRequested(false);
        user.setFollowState(builder.build());
    }

    /**
     * Takes an untyped `state` and casts it to `User`, so any other object throws
     * `ClassCastException`. It sets `pending` to true like `markFollowPending`, but leaves
     * `requested` as the stored status had it.
     */
    public static void markFollowAccepted(final Object state) {
        final User user = (User) state;
        FriendshipStatus friendshipStatus = user.dict.getRawFriendshipStatus();
        UserEditBuilder builder = new UserEditBuilder(friendshipStatus);
        builder.pending = true;
        user.setFollowState(builder.build());
    }

    /**
     * Same conversion as `bindFlagToView`, for callers that need the value without a view.
     */
    public static boolean isFlagSet(final User user) {
        Boolean flag = user.dict.getBoolean79();
        return Preconditions.isEnabled(flag);
    }

    /**
     * Getters return boxed types such as `Boolean`, `Integer`, `Long` and `String`, so an unset
     * field can be told apart from false or zero. The static helpers above handle this by
     * null-checking `getInteger1` and routing `getBoolean79` through `Preconditions.isEnabled`.
     */
    String getString1();

    /**
     * Read by both `getIntegerBackedEnum` and `createProfileFragmentArgs`. Null is a valid result.
     */
    Integer getInteger1();

    UserIdType getUserIdType();

    StandaloneFundraiserList getStandaloneFundraiserList();

    Integer getInteger2();

    String getString2();

    AgentType getAgentType();

    AigmAccountLabelInfo getAccountLabelInfo();

    String getString3();

    String getString4();

    AllowedCommenterType getAllowedCommenterType();

    ApprovalRequestStatus getApprovalRequestStatus();

    Boolean getBoolean1();

    Integer getInteger3();

    ApprovalRequestStatus getApprovalRequestStatus2();

    Integer getInteger4();

    String getString5();

    BroadcastChatPreferenceStatus getBroadcastChatPreferenceStatus();

    Integer getInteger5();

    Boolean getBoolean2();

    Boolean getBoolean3();

    Boolean getBoolean4();

    String getString6();

    List getList1();

    List getList2();

    String getString7();

    /**
     * Holds the paging cursor that `applyPageItems` writes on its non-refresh path.
     */
    String getString8();

    Integer getInteger6();

    Boolean getBoolean5();

    BusinessCtaInfo getBusinessCtaInfo();

    BusinessProfileType getBusinessProfileType();

    FanClubInfoDict getFanClubInfo();

    FanClubStatusSyncInfo getFanClubStatusSyncInfo();

    Boolean getBoolean6();

    FollowStatus getFollowStatus();

    Integer getInteger7();

    Integer getInteger8();

    Integer getInteger9();

    /**
     * Source of every follow-state edit above. Each edit wraps this value in a `UserEditBuilder`
     * rather than changing it in place.
     */
    FriendshipStatus getRawFriendshipStatus();

    /**
     * Returned as-is by `getUserText`.
     */
    String getString9();

    ShareableMedia getShareableMedia();

    Boolean getBoolean7();

    Boolean getBoolean8();

    Boolean getBoolean9();

    Boolean getBoolean10();

    Boolean getBoolean11();

    Boolean getBoolean12();

    Boolean getBoolean13();

    Boolean getBoolean14();

    Boolean getBoolean15();

    Boolean getBoolean16();

    Boolean getBoolean17();

    Boolean getBoolean18();

    HasPassword getHasPassword();

    Boolean getBoolean19();

    Boolean getBoolean20();

    Boolean getBoolean21();

    Boolean getBoolean22();

    Boolean getBoolean23();

    ProfilePicUrlInfo getProfilePicUrlInfo();

    HighlightsTrayType getHighlightsTrayType();

    String getString10();

    Integer getInteger10();

    FollowStatus getFollowStatus2();

    Long getLong1();

    Long getLong2();

    XDTIGIdesEnforcementResponse getEnforcementResponse();

    LiveModeratorEligibility getLiveModeratorEligibility();

    LiveModeratorStatus getLiveModeratorStatus();

    ActivityRef getActivityRef();

    Integer getInteger11();

    MerchantCheckoutStyle getMerchantCheckoutStyle();

    Integer getInteger12();

    Nametag getNametag();

    Boolean getBoolean24();

    String getString11();

    String getString12();

    String getString13();

    String getString14();

    PinnedChannelsInfo2 getPinnedChannelsInfo();

    CommentActionCallback getCommentActionCallback();

    PreferredLanguages getPreferredLanguages();

    String getString15();

    ImageUrl getImageUrl();

    UserUpdate getUserUpdate();

    List getList3();

    ReelAutoArchiveSetting getReelAutoArchiveSetting();

    Long getLong3();

    CommentActionCallback getCommentActionCallback2();

    Integer getInteger13();

    RingCreatorMetadata getRingCreatorMetadata();

    String getString16();

    String getString17();

    ShopType getShopType();

    String getString18();

    VerificationStatus getVerificationStatus();

    Boolean getBoolean25();

    Boolean getBoolean26();

    Boolean getBoolean27();

    Boolean getBoolean28();

    Boolean getBoolean29();

    Boolean getBoolean30();

    ProfileSetting getProfileSetting();

    Boolean getBoolean31();

    Boolean getBoolean32();

    Boolean getBoolean33();

    BusinessCtaInfo getBusinessCtaInfo2();

    BusinessCtaInfo getBusinessCtaInfo3();

    BusinessCtaInfo getBusinessCtaInfo4();

    BusinessCtaInfo getBusinessCtaInfo5();

    String getString19();

    Boolean getBoolean34();

    String getString20();

    CommentActionCallback getCommentActionCallback3();

    EnumValueMarker getEnumValueMarker();

    UserFlags getUserFlags();

    ImageUrl getImageUrl2();

    String getString21();

    Boolean getBoolean35();

    Integer getInteger14();

    ReelReminder getReelReminder();

    Integer getInteger15();

    /**
     * Returns the list that the refresh path of `applyPageItems` replaces.
     */
    List getItems();

    LanguageSettings getLanguageSettings();

    String getString22();

    TranslationsCreationSettings getTranslationsCreationSettings();

    Boolean getBoolean36();

    RateLimitConfig getRateLimitConfig();

    String getString23();

    Boolean getBoolean37();

    Integer getInteger16();

    XDTUserActivationMetadata getUserActivationMetadata();

    /**
     * Read by `getStringOrDefault`, which swaps in the caller's default only when this returns
     * null.
     */
    String getString24();

    Boolean getBoolean38();

    String getString25();

    ViewsOnGridStatus getViewsOnGridStatus();

    /**
     * Written by `applyPageItems` on every call, whichever branch runs.
     */
    Boolean getBoolean39();

    Integer getInteger17();

    WarningLabel getWarningLabel();

    Boolean getBoolean40();

    Boolean getBoolean41();

    Boolean getBoolean42();

    Boolean getBoolean43();

    Boolean getBoolean44();

    Boolean getBoolean45();

    Boolean getBoolean46();

    Boolean getBoolean47();

    Boolean getBoolean48();

    Boolean getBoolean49();

    Boolean getBoolean50();

    Boolean getBoolean51();

    Boolean getBoolean52();

    Boolean getBoolean53();

    Boolean getBoolean54();

    Boolean getBoolean55();

    Boolean getBoolean56();

    Boolean getBoolean57();

    Boolean getBoolean58();

    Boolean getBoolean59();

    Boolean getBoolean60();

    Boolean getBoolean61();

    Boolean getBoolean62();

    Boolean getBoolean63();

    Boolean getBoolean64();

    Boolean getBoolean65();

    Boolean getBoolean66();

    Boolean getBoolean67();

    Boolean getBoolean68();

    Boolean getBoolean69();

    Boolean getBoolean70();

    Boolean getBoolean71();

    Boolean getBoolean72();

    Boolean getBoolean73();

    Boolean getBoolean74();

    Boolean getBoolean75();

    Boolean getBoolean76();

    Boolean getBoolean77();

    Boolean getBoolean78();

    /**
     * Read by `bindFlagToView` and `isFlagSet`. Both pass it through `Preconditions.isEnabled`, so
     * a null result is acceptable here.
     */
    Boolean getBoolean79();

    Boolean getBoolean80();

    /**
     * The only setter here that takes a primitive, so it cannot store an absent value.
     */
    void setCount(int count);

    void setString1(String str);

    void setInteger1(Integer num);

    void setUserIdType(UserIdType type);

    void setStandaloneFundraiserList(StandaloneFundraiserList list);

    void setInteger2(Integer num);

    void setString2(String str);

    void setString3(String str);

    void setString4(String str);

    void setAgentType(AgentType type);

    void setAccountLabelInfo(AigmAccountLabelInfo info);

    void setString5(String str);

    void setString6(String str);

    void setAllowedCommenterType(AllowedCommenterType type);

    void setBoolean1(Boolean val);

    void setApprovalRequestStatus(ApprovalRequestStatus status);

    void setBoolean2(Boolean val);

    void setBoolean3(Boolean val);

    void setBoolean4(Boolean val);

    void setBoolean5(Boolean val);

    void setInteger3(Integer num);

    void setApprovalRequestStatus2(ApprovalRequestStatus status);

    void setInteger4(Integer num);

    void setString7(String str);

    void setBroadcastChatPreferenceStatus(BroadcastChatPreferenceStatus status);

    void setBoolean6(Boolean val);

    void setInteger5(Integer num);

    void setBoolean7(Boolean val);

    void setBoolean8(Boolean val);

    void setBoolean9(Boolean val);

    void setBoolean10(Boolean val);

    void setString8(String str);

    /**
     * Written only on the non-refresh path of `applyPageItems`, with the response's items.
     */
    void setPrimaryItems(List list);

    /**
     * Filled from the source's `ResultItems` list on the non-refresh path, right after the primary
     * items.
     */
    void setSecondaryItems(List list);

    void setString9(String str);

    void setBoolean11(Boolean val);

    void setString10(String str);

    void setBoolean12(Boolean val);

    void setInteger6(Integer num);

    /**
     * Set to false by `resetCurrentUser` after the repository save.
     */
    void setBoolean13(Boolean val);

    void setBoolean14(Boolean val);

    void setBusinessCtaInfo(BusinessCtaInfo info);

    void setBusinessProfileType(BusinessProfileType type);

    void setBoolean15(Boolean val);

    void setBoolean16(Boolean val);

    void setFanClubInfo(FanClubInfoDict info);

    void setFanClubStatusSyncInfo(FanClubStatusSyncInfo info);

    void setBoolean17(Boolean val);

    void setBoolean18(Boolean val);

    void setBoolean19(Boolean val);

    void setBoolean20(Boolean val);

    void setBoolean21(Boolean val);

    void setFollowStatus(FollowStatus status);

    void setInteger7(Integer num);

    void setInteger8(Integer num);

    void setBoolean22(Boolean val);

    void setInteger9(Integer num);

    /**
     * Stores a status directly on the dict. The follow helpers above change status through
     * `User.setFollowState` instead.
     */
    void setFriendshipStatus(FriendshipStatus status);

    void setString11(String str);

    void setShareableMedia(ShareableMedia media);

    void setBoolean23(Boolean val);

    void setBoolean24(Boolean val);

    void setBoolean25(Boolean val);

    void setBoolean26(Boolean val);

    void setBoolean27(Boolean val);

    void setBoolean28(Boolean val);

    void setBoolean29(Boolean val);

    void setBoolean30(Boolean val);

    void setBoolean31(Boolean val);

    void setBoolean32(Boolean val);

    void setBoolean33(Boolean val);

    void setBoolean34(Boolean val);

    void setBoolean35(Boolean val);

    void setBoolean36(Boolean val);

    void setBoolean37(Boolean val);

    void setBoolean38(Boolean val);

    /**
     * Receives `applyPageItems`' `videoCall` argument. A null argument is passed through
     * unchanged.
     */
    void setBoolean39(Boolean val);

    void setBoolean40(Boolean val);

    void setBoolean41(Boolean val);

    void setProfilePicUrlInfo(ProfilePicUrlInfo info);

    void setBoolean42(Boolean val);

    void setBoolean43(Boolean val);

    void setHighlightsTrayType(HighlightsTrayType type);

    void setString12(String str);

    void setInteger10(Integer num);

    void setFollowStatus2(FollowStatus status);

    void setLong1(Long val);

    void setLong2(Long val);

    void setBoolean44(Boolean val);

    void setEnforcementResponse(XDTIGIdesEnforcementResponse response);

    void setLiveModeratorEligibility(LiveModeratorEligibility eligibility);

    void setLiveModeratorStatus(LiveModeratorStatus status);

    void setActivityRef(ActivityRef ref);

    void setInteger11(Integer num);

    void setMerchantCheckoutStyle(MerchantCheckoutStyle style);

    void setBoolean45(Boolean val);

    void setInteger12(Integer num);

    void setBoolean46(Boolean val);

    void setBoolean47(Boolean val);

    void setBoolean48(Boolean val);

    void setBoolean49(Boolean val);

    void setBoolean50(Boolean val);

    void setBoolean51(Boolean val);

    void setBoolean52(Boolean val);

    void setNametag(Nametag nametag);

    void setBoolean53(Boolean val);

    void setBoolean54(Boolean val);

    void setBoolean55(Boolean val);

    void setString13(String str);

    void setString14(String str);

    void setBoolean56(Boolean val);

    void setString15(String str);

    void setString16(String str);

    void setPinnedChannelsInfo(PinnedChannelsInfo2 info);

    void setCommentActionCallback(CommentActionCallback cb);

    void setPreferredLanguages(PreferredLanguages langs);

    void setBoolean57(Boolean val);

    void setBoolean58(Boolean val);

    void setBoolean59(Boolean val);

    void setString17(String str);

    void setImageUrl(ImageUrl url);

    void setBoolean60(Boolean val);

    void setBoolean61(Boolean val);

    void setUserUpdate(UserUpdate update);

    void setBoolean62(Boolean val);

    /**
     * Replaces the item list on the refresh path of `applyPageItems`. There the primary and
     * secondary lists are left untouched.
     */
    void setItems(List list);

    void setReelAutoArchiveSetting(ReelAutoArchiveSetting setting);

    void setLong3(Long val);

    void setCommentActionCallback2(CommentActionCallback cb);

    void setInteger13(Integer num);

    void setRingCreatorMetadata(RingCreatorMetadata metadata);

    void setBoolean63(Boolean val);

    void setString18(String str);

    void setString19(String str);

    void setShopType(ShopType type);

    void setString20(String str);

    void setVerificationStatus(VerificationStatus status);

    void setBoolean64(Boolean val);

    void setBoolean65(Boolean val);

    void setBoolean66(Boolean val);

    void setBoolean67(Boolean val);

    void setBoolean68(Boolean val);

    void setBoolean69(Boolean val);

    void setProfileSetting(ProfileSetting setting);

    void setBoolean70(Boolean val);

    void setBoolean71(Boolean val);

    void setBoolean72(Boolean val);

    void setBoolean73(Boolean val);

    void setBusinessCtaInfo2(BusinessCtaInfo info);

    void setBusinessCtaInfo3(BusinessCtaInfo info);

    void setBusinessCtaInfo4(BusinessCtaInfo info);

    void setBusinessCtaInfo5(BusinessCtaInfo info);

    void setString21(String str);

    void setBoolean74(Boolean val);

    void setBoolean75(Boolean val);

    void setString22(String str);

    void setCommentActionCallback3(CommentActionCallback cb);

    void setBoolean76(Boolean val);

    void setEnumValueMarker(EnumValueMarker marker);

    void setBoolean77(Boolean val);

    void setUserFlags(UserFlags flags);

    void setReelReminder(ReelReminder reminder);

    void setInteger14(Integer num);

    void setList1(List list);

    void setLanguageSettings(LanguageSettings settings);

    void setString23(String str);

    void setTranslationsCreationSettings(TranslationsCreationSettings settings);

    void setBoolean78(Boolean val);

    void setRateLimitConfig(RateLimitConfig config);

    void setString24(String str);

    void setBoolean79(Boolean val);

    void setBoolean80(Boolean val);

    void setInteger15(Integer num);

    void setUserActivationMetadata(XDTUserActivationMetadata metadata);

    void setString25(String str);

    void setBoolean81(Boolean val);

    void setBoolean82(Boolean val);

    void setString26(String str);

    void setViewsOnGridStatus(ViewsOnGridStatus status);

    void setBoolean83(Boolean val);

    void setInteger16(Integer num);

    void setWarningLabel(WarningLabel label);

    void setBoolean84(Boolean val);

    void resetState();

    /**
     * Supplies the builder that `nebulaDataFor` passes, together with the user id, to the session
     * lookup.
     */
    UserBuilder getUserBuilder();

    /**
     * Gives a `UserBuilder` from a caller-supplied map, as a separate entry point from the
     * no-argument `getUserBuilder`.
     */
    UserBuilder getUserBuilderFromMap(HashMap map);

    /**
     * Gives a tree updater tied to the given analytics session.
     */
    TreeUpdaterJNI getTreeUpdater(AnalyticsSession session);

    /**
     * Applies the holder's linked set using the supplied builder. The builder is passed in rather
     * than fetched, so a caller can pass one from `getUserBuilder` or `getUserBuilderFromMap`.
     */
    void applyLinkedSet(LinkedSetHolder holder, UserBuilder builder);
}
