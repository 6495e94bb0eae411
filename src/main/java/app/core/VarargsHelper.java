/*
 * Static helpers with no shared state, grouped by the kind of work they do. Some turn loosely
 * typed values into primitives, using -1, 0 or NaN when the value is not a Double. Others write
 * exception, log and resource text into a StringBuilder through StringBuilderUtils, or fill a map
 * from prop names to type names. Many return fixed sets and arrays of string constants; several of
 * those arrays hold exactly 27 entries, and the copy helpers place 27-element blocks at offsets
 * that are multiples of 27. The rest do small arithmetic on pixel, matrix and rectangle arrays or
 * wire Android, media and view-model objects together.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.nio.Buffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.webrtc.Loggable;
import org.webrtc.Logging;
import org.webrtc.ThreadUtils$ThreadChecker;
import org.webrtc.YuvHelper;

public abstract class VarargsHelper {
    /**
     * Uses -1.0 as the "absent" result, so a stored value of exactly -1 cannot be told apart from
     * a missing key.
     */
    public static double getDoubleOrMinusOne(AnalyticsParams2 analyticsParams2, String str) {
        Number number = analyticsParams2.getNumber(str);
        if (number != null) {
            return number.doubleValue();
        }
        return -1.0d;
    }

    /**
     * Only a Double passes the instanceof test; an Integer, Float or Long yields 0 just as null
     * does. A Double outside float range becomes an infinite float.
     */
    public static float toFloatOrZero(Object obj) {
        float f;
        if (obj instanceof Double) {
            f = ((Number) obj).floatValue();
        } else {
            f = 0.0f;
        }
        return f;
    }

    /**
     * Pairs with makeFloatValueOrNull: a non-Double input comes back as NaN, and that method maps
     * NaN to null, so a missing value ends as no attribute.
     */
    public static float toFloatOrNaN(Object obj) {
        float f;
        if (obj instanceof Double) {
            f = ((Number) obj).floatValue();
        } else {
            f = Float.NaN;
        }
        return f;
    }

    /**
     * Only a Double is converted, and intValue truncates toward zero, so 2.9 gives 2 and -0.5
     * gives 0. A NaN Double gives 0 under Java's conversion rule, so only non-Double input yields
     * -1.
     */
    public static int toIntOrMinusOne(Object obj) {
        int i;
        if (obj instanceof Double) {
            i = ((Number) obj).intValue();
        } else {
            i = -1;
        }
        return i;
    }

    /**
     * j must already hold the caller's high bits; two 15-bit reads fill bits 29..15 and 14..0, and
     * each read is followed by one skipped bit. For example, j=0 with reads 1 and 2 gives 32768 |
     * 2 = 32770. Any bits already set in j below bit 30 are merged by OR, not replaced.
     */
    public static long readLongFromBits(BitReader bitReader, long j) {
        long readBits = j | (((long) bitReader.readBits(15)) << 15);
        bitReader.skipBits(1);
        long readBits2 = readBits | ((long) bitReader.readBits(15));
        bitReader.skipBits(1);
        return readBits2;
    }

    /**
     * The arguments go to encoding, sample rate and channel mask in that order, so callers must
     * not swap the three ints. The builder is mutated and then built.
     */
    public static AudioFormat buildAudioFormat(AudioFormat.Builder builder, int i, int i3, int i4) {
        return builder.setEncoding(i).setSampleRate(i3).setChannelMask(i4).build();
    }

    /**
     * Reads element index 1, so the array must have at least two entries or the call throws
     * ArrayIndexOutOfBoundsException. The message is typed 2 before it is handed back to the
     * caller, unsent.
     */
    public static Task2 createPlayerTrack(ExoPlayer exoPlayer, MediaItemSpec2[] mediaItemSpec2Arr) {
        Task2 message = exoPlayer.createMessage(mediaItemSpec2Arr[1]);
        message.setType(2);
        return message;
    }

    /**
     * Collections.singletonList gives a one-element list that cannot be changed, holding only this
     * key.
     */
    public static ColorLmConfig createUserSessionList(ModelFileKeys modelFileKeys, UserSession userSession) {
        List singletonList = Collections.singletonList(modelFileKeys.getKey());
        Preconditions.checkNotNull(singletonList);
        return new ColorLmConfig(userSession, singletonList);
    }

    /**
     * The caller's pair is registered first, then a click handler and a dismiss handler, each
     * built around the same registry. The DISMISS constant is returned, the last one registered.
     */
    public static ConstantHolder addDefaultMenuListeners(MenuRegistry menuRegistry, BaseConstants baseConstants, ConstantHolder constantHolder) {
        menuRegistry.register(baseConstants, constantHolder);
        ConstantHolder constantHolder2 = DefaultMenuItems.CLICK;
        menuRegistry.register(new MenuClickHandler(menuRegistry), constantHolder2);
        ConstantHolder constantHolder3 = DefaultMenuListener.DISMISS;
        menuRegistry.register(new MenuDismissHandler(menuRegistry), constantHolder3);
        return constantHolder3;
    }

    /**
     * NaN is treated as "no value" and yields null, while every other float, infinities included,
     * is wrapped with Constants.DEFAULT.
     */
    public static AttributeValue makeFloatValueOrNull(float f) {
        if (Float.isNaN(f)) {
            return null;
        }
        return new AttributeValue(Constants.DEFAULT, f);
    }

    /**
     * The NaN check comes before FloatRounder.round, so NaN never reaches the rounder and maps to
     * null as in makeFloatValueOrNull.
     */
    public static AttributeValue makeRoundedFloatValue(float f) {
        if (Float.isNaN(f)) {
            return null;
        }
        return new AttributeValue(Constants.DEFAULT, FloatRounder.round(f));
    }

    /**
     * The resolved key is the whole builder, so any text the caller already put in sb becomes a
     * prefix of the looked-up name. sb is left holding that full key afterwards.
     */
    public static LocalizedString loadStringResource(Context context, StringResolver4 stringResolver4, Integer num, StringBuilder sb) {
        StringBuilderUtils.append(ResourceIdMapper.getName(num), sb);
        return stringResolver4.resolve(context, sb.toString());
    }

    /**
     * The count i goes into FilterArgs, which OrderListMapper applies with mode 1; the transformed
     * collection is then gathered into an ImmutableList.
     */
    public static ImmutableList takeFirstItems(ItemCollection2 itemCollection2, int i) {
        return itemCollection2.transform(new OrderListMapper(new FilterArgs(i), 1)).toList();
    }

    /**
     * Both the store and the application come from the hosting activity, not from the fragment
     * itself. The factory gets the application and the fragment's session, and the result is cast
     * to StickerViewModel.
     */
    public static StickerViewModel getFeatureViewModel(SessionFragment sessionFragment) {
        ViewModelStoreRef viewModelStore = sessionFragment.requireActivity().getViewModelStore();
        UserSession userSession = sessionFragment.getSession();
        Application application = sessionFragment.requireActivity().getApplication();
        Preconditions.checkNotNull(application);
        return (StickerViewModel)new ViewModelProviderFactory(new ViewModelFactory7(application, userSession), viewModelStore, ViewModelFactoryHolder.INSTANCE).get(StickerViewModel.class);
    }

    /**
     * Lays the path out as rootDir/<i>/<name for key>; with i=3 the file sits in a subfolder named
     * "3". Creating a File object does not touch the disk, so the folder may not exist yet.
     */
    public static File buildCacheFile(CacheDirectory cacheDirectory, CacheKey13 cacheKey13, int i) {
        return new File(new File(cacheDirectory.rootDir, String.valueOf(i)), CacheDirectory.fileNameFor(cacheKey13));
    }

    /**
     * Returns the exception rather than throwing it, so the caller must throw it. With i=16 and
     * capacity 8 the message reads "Expected destination buffer capacity to be at least 16 was 8".
     */
    public static IllegalArgumentException bufferCapacityException(Buffer buffer, int i) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("Expected destination buffer capacity to be at least ", sb);
        sb.append(i);
        StringBuilderUtils.append(" was ", sb);
        return new IllegalArgumentException(sb.append(buffer.capacity()).toString());
    }

    /**
     * Appends to whatever sb already holds, so a caller-supplied prefix starts the message. obj2
     * must be non-null, since getClass on null throws NullPointerException before the exception is
     * built.
     */
    public static IllegalStateException wrongTypeForKeyException(Object obj, Object obj2, StringBuilder sb, int i) {
        sb.append(obj);
        StringBuilderUtils.append(" for key: ", sb);
        sb.append(i);
        StringBuilderUtils.append(", found ", sb);
        sb.append(obj2.getClass());
        StringBuilderUtils.append(" instead.", sb);
        return new IllegalStateException(sb.toString());
    }

    /**
     * When i is 1 the first stored value is returned and the key i3 is ignored. Otherwise the
     * value at i3 is looked up and passed to Assertions2.checkNotNull before it is returned.
     */
    public static Object getSparseValue(SparseArray sparseArray, int i, int i3) {
        Object valueAt;
        if (i == 1) {
            valueAt = sparseArray.valueAt(0);
        } else {
            valueAt = sparseArray.get(i3);
            Assertions2.checkNotNull(valueAt);
        }
        return valueAt;
    }

    /**
     * Fills fixed prop names with type names, with obj and obj2 standing for the types that vary.
     * Map.put replaces earlier entries, so when one map is shared with putTextPropTypes, the later
     * call decides "elevation", "filter" and "importantForAccessibility".
     */
    public static String putScrollPropTypes(Object obj, Object obj2, Map map) {
        map.put("decelerationRate", obj);
        map.put("disableIntervalMomentum", "boolean");
        map.put("elevation", obj);
        map.put("endFillColor", "Color");
        map.put("fadingEdgeLength", obj2);
        map.put("filter", "Filter");
        map.put("horizontal", "boolean");
        map.put("importantForAccessibility", "String");
        return "boolean";
    }

    /**
     * obj is used as a key, not a value; if it equals "borderBottomColor" or "borderColor", the
     * later fixed put writes over it with "Color" anyway. "borderBottomLeftRadius" is also written
     * by putBorderBottomRadiusPropTypes with a different value, so call order decides which one
     * stays.
     */
    public static String putBorderColorPropTypes(Object obj, Map map) {
        map.put(obj, "Color");
        map.put("borderBottomColor", "Color");
        map.put("borderBottomLeftRadius", "number");
        map.put("borderBottomRightRadius", "number");
        map.put("borderBottomWidth", "number");
        map.put("borderColor", "Color");
        return "number";
    }

    /**
     * The four bottom-corner radius keys all take obj as their type, while every color key is
     * fixed to "Color".
     */
    public static String putBorderBottomRadiusPropTypes(Object obj, Map map) {
        map.put("accessible", "boolean");
        map.put("backfaceVisibility", "String");
        map.put("backgroundColor", "Color");
        map.put("borderBlockColor", "Color");
        map.put("borderBlockEndColor", "Color");
        map.put("borderBlockStartColor", "Color");
        map.put("borderBottomColor", "Color");
        map.put("borderBottomEndRadius", obj);
        map.put("borderBottomLeftRadius", obj);
        map.put("borderBottomRightRadius", obj);
        map.put("borderBottomStartRadius", obj);
        return "Color";
    }

    /**
     * Writes obj for "accessibilityState" and "accessibilityValue", where
     * putAccessibilityPropTypes writes "Map". On a shared map, whichever of the two runs last wins
     * for those keys.
     */
    public static String putAccessibilityStatePropTypes(Object obj, Map map) {
        map.put("accessibilityHint", "String");
        map.put("accessibilityLabel", "String");
        map.put("accessibilityLabelledBy", "Dynamic");
        map.put("accessibilityLiveRegion", "String");
        map.put("accessibilityRole", "String");
        map.put("accessibilityState", obj);
        map.put("accessibilityValue", obj);
        return "Dynamic";
    }

    /**
     * Covers a larger set of accessibility keys with fixed type names only, so it needs no
     * caller-supplied types.
     */
    public static String putAccessibilityPropTypes(Map map) {
        map.put("accessibilityActions", "Array");
        map.put("accessibilityCollection", "Map");
        map.put("accessibilityCollectionItem", "Map");
        map.put("accessibilityHint", "String");
        map.put("accessibilityLabel", "String");
        map.put("accessibilityLabelledBy", "Dynamic");
        map.put("accessibilityLiveRegion", "String");
        map.put("accessibilityRole", "String");
        map.put("accessibilityState", "Map");
        map.put("accessibilityValue", "Map");
        return "String";
    }

    /**
     * Each set getter builds its set from a new array literal on every call and returns it as a
     * HashSet, so the listed order is not kept and callers should only test membership.
     */
    public static HashSet getPlaceCategories() {
        return CollectionUtils2.toHashSet(new String[]{"ARTS", "BARS_AND_NIGHTLIFE", "COFFEE_SHOPS", "EDUCATION", "ENTERTAINMENT", "FITNESS_AND_RECREATION", "HEALTHCARE", "HOME_IMPROVEMENT", "LOCAL_SERVICES", "LODGING", "OUTDOORS", "PARENTING", "PERSONAL_CARE", "PETS", "PROFESSIONAL_SERVICES", "RESTAURANTS", "SHOPPING", "SIGHTS", "SWEETS", "TOURS", "TRANSPORTATION"});
    }

    public static HashSet getRoomsProductTypes() {
        return CollectionUtils2.toHashSet(new String[]{"DATING", "EVENT", "FBM_ROOMS_IN_INBOX", "FRIEND_JOINUPS", "GENERIC", "GROUP", "IG_THREADS_APP_HANGOUTS", "INSTAGRAM", "LIVE_AUDIO", "LIVE_TO_ROOMS", "LIVE_WITH", "MESSENGER", "MESSENGER_V2", "ORIGAMI_RESEARCH", "RECRUITING", "ROBOTICS", "WORKPLACE", "WORKPLACE_GROUP", "WORKPLACE_MEETING", "WORKPLACE_TEAMWORKS"});
    }

    public static HashSet getSectionLayouts() {
        return CollectionUtils2.toHashSet(new String[]{"CAROUSEL", "DEFAULT", "DROPDOWN_MENU", "DYNAMIC_GRID", "GRID", "HEADER_PILLS", "HORIZONTAL_LIST_OF_VIDEOS", "IG_GRID", "LIST_OF_VIDEOS", "MOVIE_WITH_DETAILS", "PRECALL_DISCOVERY_PREVIEW", "ROW", "SPOTLIGHT", "TRAILER"});
    }

    public static HashSet getAppInfoSectionTypes() {
        return CollectionUtils2.toHashSet(new String[]{"ACCESS_AND_USE", "ACCESS_TYPE", "AGE_RATING_EXPLANATION", "AVAILABLE_COUNTRIES", "COMPATIBILITY", "CONTRACT_DURATION", "FILE_TYPE", "IN_APP_PURCHASES", "LANGUAGES", "PLEASE_NOTE", "PRIVACY_PRACTICES", "PUBLISHER_CONTACT_EMAIL", "PUBLISHER_CONTACT_PHONE", "PUBLISHER_INFO", "SUPPLEMENTARY_DATA_POLICY", "SUPPLEMENTARY_TERMS_OF_SERVICE", "TRACKING", "UPDATE_INTENT"});
    }

    public static HashSet getCheckoutComponentTypes() {
        return CollectionUtils2.toHashSet(new String[]{"CREATOR_SEEDING_BANNER", "DAF_DISCLAIMER", "DIGITAL_COMMERCE_EQUIVALENT_MONTHLY_PRICE_NOTICE", "DIGITAL_COMMERCE_FOOTER_LEGAL_DISCLAIMER", "DIGITAL_COMMERCE_OMNIBUS_DIRECTIVE", "DIGITAL_COMMERCE_PRICE_TABLE_LEGAL_NOTICE", "DIGITAL_COMMERCE_PURCHASE_CONSENT", "EMAIL_SHARING", "GIFT_AID", "IG_DONATION_PRIVACY_SELECTOR", "MATCH_BANNER", "MONTHLY_DONATION_BANNER", "NON_PROFIT_MISSION_BANNER", "PAYMENT_BREAKDOWN_SECTION", "PRIVACY_SELECTOR", "SHOP_ORDER_SUMMARY", "TAX_EMAIL"});
    }

    public static HashSet getMessageEffectTypes() {
        return CollectionUtils2.toHashSet(new String[]{"ANTI_VALENTINES", "AVATAR_ANGER", "AVATAR_CRY", "AVATAR_LAUGH", "AVATAR_LOVE", "CELEBRATION", "FIRE", "GIFT_WRAP", "HALLOWEEN", "LOVE", "NEW_YEARS", "NOM_NOM_DASH", "NONE", "VALENTINES_DAY"});
    }

    public static HashSet getActivitySurfaces() {
        return CollectionUtils2.toHashSet(new String[]{"DAWN_INBOX", "INBOX", "MK_ACTIVITY_CENTER", "MK_ACTIVITY_CENTER_SECTION_1", "MK_ACTIVITY_CENTER_SECTION_2", "MK_ACTIVITY_CENTER_SECTION_3", "MK_DAWN_ACTIVITIES_IN_THREAD", "MK_DAWN_ACTIVITIES_IN_THREAD_CONSTRAINED", "MK_DAWN_ACTIVITY_CENTER", "MK_USER_CONNECTION_SEARCH", "SIERRA_GAME_CENTER", "SIERRA_GAME_FEATURED", "SIERRA_GAME_ONE_PLAYER", "SIERRA_GAME_TWO_PLAYER", "THREAD"});
    }

    public static HashSet getGroupContentTypes() {
        return CollectionUtils2.toHashSet(new String[]{"CHATS_FOR_GROUPS_MESSAGE", "COMMUNITY_VOICE_STATUS_UPDATE_POST", "GENERIC_COMMENT", "GROUP_CHALLENGE", "GROUP_COMMENT", "GROUP_DIRECT_MESSAGE_THREAD", "GROUP_EVENT", "GROUP_MESSENGER_CALL_INVITE_LINK", "GROUP_MESSENGER_GROUP_CHAT", "GROUP_MOMENT", "GROUP_POST", "GROUP_STORY", "POLL_OPTION", "STORY_CARD"});
    }

    /**
     * The strings are used exactly as written, trailing underscores included, so membership checks
     * must match them character for character.
     */
    public static HashSet getEntityMentionTypes() {
        return CollectionUtils2.toHashSet(new String[]{"ADDRESS", "ANSWER", "CITY_MENTION", "DEFAULT", "EMAIL", "EVENT_CATEGORY", "HUMAN_REVIEW_ENABLED_", "NICKNAME", "PHONE_NUMBER", "PHOTO", "PII_LOGGING_ENABLED_", "SHOPPING_ITEM", "TODO", "WEB_LINK", "WORKPLACE_FILE"});
    }

    public static HashSet getOnboardingStatuses() {
        return CollectionUtils2.toHashSet(new String[]{"COMPLETED", "COMPLETED_BY_OTHER_ADMIN", "COMPLETED_PENDING_DOCUMENT_REVIEW", "COMPLETED_PENDING_KYM", "FE_DOCUMENT_UPLOAD", "FE_UPDATE_CONTACT_INFO", "FE_UPDATE_CONTACT_INFO_JURISTIC", "INIT", "JURISTIC_ADDITIONAL_DOCUMENTS", "JURISTIC_REJECTED", "MMA_LINK_PAYMENT_ACCOUNT", "MMA_UPLOAD_DOCUMENT", "NEED_MORE_DOCUMENTS", "ONBOARDING_RESET_BY_KBANK", "REJECTED", "SET_SHOP_TYPE", "VERIFY_OTP"});
    }

    public static HashSet getEventConnectionTypes() {
        return CollectionUtils2.toHashSet(new String[]{"CONNECTED_TO_PARENT_EVENT", "DECLINED", "GOING", "HOST", "INTERESTED", "INVITED", "MAYBED", "NOT_INTERESTED", "POE_FREE_ACCESS_ACCEPTED", "POE_PURCHASED", "PREVIEW", "REMOVED", "SAVER", "SHARED_BUT_NOT_CONNECTED", "TICKET_HOLDER"});
    }

    public static HashSet getSearchResultTypes() {
        return CollectionUtils2.toHashSet(new String[]{"BOT", "BROADCAST_CHAT", "COMMUNITY_MESSAGING_THREAD", "COMMUNITY_MESSAGING_THREAD_FOR_CC_SECTION", "CONTACT", "CONTACT_BIRTHDAY", "GAME", "GROUP", "IG_PUBLIC_CHANNELS", "IG_THREAD", "IG_USER", "INTEROP_THREAD", "MSGR_PUBLIC_CHANNEL", "MSGR_SOCIAL_CHANNEL", "MSGR_THREAD", "NETEGO_IG_PUBLIC_CHANNELS", "NON_CONTACT", "PAGE", "SIDE_CONVERSATIONS_COMMUNITY_MESSAGING_THREAD", "STICKER", "TEXT_SUGGESTION"});
    }

    public static HashSet getReleaseChannels() {
        return CollectionUtils2.toHashSet(new String[]{"ENGINEERING", "FALLBACK_TEST", "MAINLINE_CI", "MOBICA_DEV", "OFFSHORE_TEST", "PLAYGROUND", "POISON", "PORTAL_3P_RETAIL_2P0_CHANNEL", "PORTAL_ALPHA_CANARY", "PORTAL_APPLAUSE_DATA_COLLECTION", "PORTAL_BETA_CANARY", "PORTAL_DF_PROD_HOTFIX", "PORTAL_KTLO_TESTING", "PORTAL_OTA_ALPHA", "PORTAL_OTA_BETA", "PORTAL_PRIVACY_QA", "PROD_RESTRICTED", "QA", "QA_MILESTONE_TESTS", "SIGMA_FORCED", "SOAK", "UNASSIGNED"});
    }

    public static HashSet getCellStyles() {
        return CollectionUtils2.toHashSet(new String[]{"BUTTON", "CALL_TO_ACTION_CELL", "DEFAULT", "DROPDOWN_MENU_ITEM", "DROPDOWN_MENU_SELECTED_ITEM", "EPISODE_LIST_CELL", "HEADER_PILL", "HERO_AUTOPLAY", "HERO_THUMBNAIL", "IG_GRID_ITEM", "POSTER_THUMBNAIL", "PRIMARY_BUTTON", "REELS_CELL", "REELS_INTEREST_TOPIC", "SQUARE_THUMBNAIL", "VIDEO_ITEM_AUTOPLAY", "VIDEO_LIST_CELL", "VIDEO_LIST_CELL_WITH_PROGRESS_BAR"});
    }

    public static HashSet getLiveFeatureTypes() {
        return CollectionUtils2.toHashSet(new String[]{"BADGE_ANNOUNCEMENT", "BUY_MOVIE_TICKET", "COMMERCE_INTEREST", "CREATOR_KIT_CUSTOM_REACTION", "DONATE", "FAN_FUNDING_OTP", "FAN_FUNDING_SUBSCRIBE", "FAN_SUPPORT", "FRONT_ROW", "LINK_PROMOTION", "LIVE_ABOUT", "LIVE_CLIPPING", "LIVE_QA", "MESSAGE_ME", "PINNED_PRODUCTS", "SUPPORTER_ONLY_GAME", "TOGGLE_DONATE", "USER_INITIATED_AD", "VIEWER_REQUEST_TO_JOIN"});
    }

    public static HashSet getSenderTransferStatuses() {
        return CollectionUtils2.toHashSet(new String[]{"S_CANCELED", "S_CANCELED_CHARGEBACK", "S_CANCELED_CUSTOMER_SERVICE", "S_CANCELED_DECLINED", "S_CANCELED_EXPIRED", "S_CANCELED_RECIPIENT_RISK", "S_CANCELED_RTS_FAIL", "S_CANCELED_SAME_CARD", "S_CANCELED_SENDER_RISK", "S_CANCELED_SYSTEM_FAIL", "S_CHARGEBACK_REVERSAL", "S_COMPLETED", "S_PENDING", "S_PENDING_MANUAL_REVIEW", "S_PENDING_RTS", "S_PENDING_VERIFICATION", "S_PENDING_VERIFICATION_PROCESSING", "S_SENT"});
    }

    public static HashSet getAlbumTypes() {
        return CollectionUtils2.toHashSet(new String[]{"ACTIVE_FAVORITE", "BIRTHDAY", "GOOGLE_ACCOUNT", "GOOGLE_PHOTOS_ALBUM", "HIDDEN_PHOTOS", "INSTAGRAM_ACCOUNT", "INSTAGRAM_ALBUM", "INSTAGRAM_UPSELL", "MEDIA_BY_OWNER_QUERY", "MEDIA_FROM_FAVORITES_QUERY", "MEDIA_OF_OWNER_QUERY", "PHOTOS_HUB_ALBUM", "PHOTOS_HUB_PENDING_ALBUM", "PHOTOS_HUB_SHARED_ALBUM", "PORTAL_ALBUM", "PORTAL_PHOTOBOOTH_ALBUM", "PORTAL_SHARED_ALBUM", "SHARED_ALBUMS_UPSELL", "TRANSITION_SPEED", "USER_ALBUM", "WEATHER"});
    }

    public static HashSet getShoppingExperienceFlags() {
        return CollectionUtils2.toHashSet(new String[]{"AUDIO_CONTROL_FLOATING", "AUDIO_MUTED", "BACK_BUTTON_FILL_STYLE", "DISPLAY_FDS_CTA_BUTTON", "ENABLE_SWIPE_TO_OPEN", "FORCE_DISABLE_SWIPE_TO_OPEN", "MINISHOP_COLLECTION", "MINISHOP_ITEMS_FOR_YOU_SEE_ALL", "MINISHOP_RECENTLY_VIDEWED_SEE_ALL", "MINISHOP_SORT_FILTER_PILL_DISPLAY", "MINISHOP_STOREFRONT", "MINISHOP_THEME", "MINISHOP_YOUR_ITEMS", "NEW_PRODUCT_GRID", "NO_AUDIO_MODE", "PREFETCH_SWIPE_TO_OPEN_WEBVIEW"});
    }

    public static HashSet getNuxTypes() {
        return CollectionUtils2.toHashSet(new String[]{"DO_NOT_USE_NUX_TYPE_FOR_TESTS", "DO_NOT_USE_NUX_TYPE_FOR_TESTS_2", "DO_NOT_USE_NUX_TYPE_FOR_TESTS_3", "DO_NOT_USE_NUX_TYPE_FOR_TESTS_SERVER_OVERRIDE_3", "MESSENGER_KIDS_CMC_KID_UPSELL_TARGETING", "MESSENGER_KIDS_CMC_NUX_FLOW", "MESSENGER_KIDS_DAWN_ANDROID_M2_NUX_FLOW", "MESSENGER_KIDS_DAWN_ANDROID_M3_NUX_FLOW", "MESSENGER_KIDS_FOF_FRIEND_REQUESTS_REMINDER_BANNER", "MESSENGER_KIDS_FOF_KID_UPSELL_TARGETING", "MESSENGER_KIDS_FOF_KID_UPSELL_TARGETING_SERVER_OVERRIDE", "MESSENGER_KIDS_FRIEND_LIST_UPSELL_THREAD_BANNER", "MESSENGER_KIDS_FRIEND_LIST_VISIBILITY_SETTING_BOT_MESSAGE_ELIGIBILITY_ONLY", "MESSENGER_KIDS_FRIEND_LIST_VISIBILITY_SETTING_INTERSTITIAL", "MESSENGER_KIDS_FRIEND_LIST_VISIBILITY_SETTING_ROW_HIGHLIGHT", "MESSENGER_KIDS_FRIEND_LIST_VISIBILITY_SETTING_ROW_PD_HIGHLIGHT", "MESSENGER_KIDS_GDPR_FLOW", "MESSENGER_KIDS_PENDING_KIF_REQUESTS_REMINDER_BANNER", "MESSENGER_KIDS_REACTIONS_AND_REPORTING_INTRO", "MESSENGER_KIDS_SHORTCUT_NUX", "MESSENGER_KIDS_SIERRA_NUX_FLOW"});
    }

    public static HashSet getActivityLogFilters() {
        return CollectionUtils2.toHashSet(new String[]{"ACTIVITY_ACTOR", "ACTIVITY_SUBJECT", "ACTIVITY_SUBJECT_FORMER_MEMBER", "ACTIVITY_TYPE", "ACTIVITY_TYPE_CATEGORY", "ADMIN_ASSIST_CRITERIA", "AUTOMATIC_ACTION", "COMMENT_ACTOR", "DATE_RANGE", "LAST_AND_ACTOR_IS_NOT_VIEWER", "MODERATION_ACTION", "NONE", "THREAD_ID", "WITH_NOTE"});
    }

    public static HashSet getTaggableEntityTypes() {
        return CollectionUtils2.toHashSet(new String[]{"BCMP_PROFILE", "CATALOG_PRODUCT_COLLECTION", "CITY", "COUNTRY", "EVENT", "GROUP", "HASHTAG", "HASHTAG_GROUP", "INSTAGRAM_BRANDED_CONTENT_CAN_BE_TAGGED", "INSTAGRAM_BRANDED_CONTENT_CAN_TAG", "INSTAGRAM_PARTNERSHIP_ADS_ELIGIBLE", "PAGE", "PAGE_CATALOG_PRODUCT_ITEM", "PLACE", "STATE_PROVINCE", "USER"});
    }

    public static HashSet getProfileSyncErrors() {
        return CollectionUtils2.toHashSet(new String[]{"ALREADY_LOCKED", "FIELD_NOT_SYNCED", "GENERIC_ERROR", "IG_CHECKPOINTED_USER_SYNC_SKIPPED", "IG_NAME_GUARDIAN_EDIT_LIMIT_REACHED", "IG_NAME_VALIDATION_FAILED", "META_VERIFIED_SUBSCRIPTION_PROFILE_LOCKED", "MUST_SYNC_NAME", "NO_FIELDS_TO_SYNC", "PROFILE_PHOTO_UPLOAD_FAILED", "REAUTH_NEEDED", "SECURED_ACTION_REAUTH_NEEDED", "SYNC_FAILED", "UNSYNC_FAILED"});
    }

    public static HashSet getFormFieldTypes() {
        return CollectionUtils2.toHashSet(new String[]{"BUTTON_LINK", "CHECK_BOX", "DEEPLINK", "EMAIL_ADDRESS", "GROUP", "NONE", "PHONE_NUMBER", "SELECT", "TEXT", "TEXT_MULTILINE", "TEXT_MULTILINE_CHAR_LIMIT", "TEXT_WITH_CLEARBUTTON", "TEXT_WITH_ENTITIES", "URL", "WHATSAPP_NUMBER"});
    }

    public static HashSet getEventActionTypes() {
        return CollectionUtils2.toHashSet(new String[]{"NO_OP", "OPEN_EVENT", "OPEN_EVENT_GO_WITH_FRIENDS_SHEET", "OPEN_EVENT_GUEST_LIST_GOING", "OPEN_EVENT_GUEST_LIST_MAYBE", "OPEN_EVENT_GUEST_LIST_NOTGOING", "OPEN_EVENT_HOST_LIST", "OPEN_EVENT_LIST_FRIENDS_INVITED", "OPEN_EVENT_PERFORMER_LIST", "OPEN_GROUP", "OPEN_LIST", "OPEN_PAGE", "OPEN_PAGE_CHECKINS", "OPEN_PAGE_FRIEND_CHECKINS", "OPEN_PAGE_FRIEND_RECOMMENDATIONS", "OPEN_PAGE_RECOMMENDATIONS", "OPEN_PROFILE", "OPEN_SAVED_EVENTS", "OPEN_STORY", "OPEN_URL"});
    }

    public static HashSet getEventCreationSteps() {
        return CollectionUtils2.toHashSet(new String[]{"ADMISSION", "CHAT_CREATION", "CLASS_ADDITIONAL_DETAILS", "COURSE_ADD_CLASSES", "CREATE_CHAT", "DESCRIPTION", "EVENT_DETAILS", "EVENT_TEMPLATE", "LOCATION", "ONLINE_FORMAT", "PREVIEW", "WORK_EVENT_DETAILS", "WORK_LOCATION", "WORK_SETTINGS"});
    }

    public static HashSet getGroupPolicyTopics() {
        return CollectionUtils2.toHashSet(new String[]{"CIVIC", "COVID_MISINFO_HATESPEECH", "COVID_RELATED", "COVID_VACCINE", "GROUP_PRIVACY_ABOUT", "GROUP_PRIVACY_ADMIN", "GROUP_PRIVACY_MEMBER", "GROUP_PRIVACY_MODERATOR", "INVALID", "PROBLEMATIC_GROUPS", "TEST", "TEST_2", "TEST_3", "VACCINE"});
    }

    /**
     * These are rule names only; this helper holds no comparison logic.
     */
    public static HashSet getValidationRuleTypes() {
        return CollectionUtils2.toHashSet(new String[]{"BETWEEN", "CONTAIN", "EQUAL_TO", "FLOAT_NUMBER", "GREATER_THAN", "GREATER_THAN_OR_EQUAL_TO", "IS_DATE", "IS_NUMBER", "LESS_THAN", "LESS_THAN_OR_EQUAL_TO", "MAX_COUNT", "MAX_DATE", "MIN_COUNT", "MIN_DATE", "NOT_BETWEEN", "NOT_CONTAIN", "NOT_EQUAL_TO"});
    }

    public static HashSet getModerationSignals() {
        return CollectionUtils2.toHashSet(new String[]{"GROUP_CHATS", "PREDICTED_TO_APPROVE", "PREDICTED_TO_DECLINE", "RECENT_MODERATION_HISTORY", "SIMILAR_DECLINED_LINK", "SIMILAR_DECLINED_PHOTO", "SIMILAR_DECLINED_RESHARE", "SIMILAR_DECLINED_TEXT", "SIMILAR_PENDING_POST_LINK", "SIMILAR_PENDING_POST_PHOTO", "SIMILAR_PENDING_POST_RESHARE", "SIMILAR_PENDING_POST_TEXT", "VIRTUAL_DECLINE", "VIRTUAL_IDENTICAL"});
    }

    public static HashSet getBookingProviders() {
        return CollectionUtils2.toHashSet(new String[]{"BOOKER", "BOOKING_BUG", "EXTERNAL_LINK", "FACEBOOK_APPOINTMENT", "FRONT_DESK", "FUTURE_PARTNER_REQUEST", "GOOGLE_CALENDAR", "HOME_ADVISOR", "LOCAL_DEV_PLATFORM", "MICROSOFT_BOOKINGS", "MINDBODY", "MYTIME", "REQUEST_TIME", "SETSTER", "SIMPLY_BOOK_ME"});
    }

    public static HashSet getDiscoveryFilterTypes() {
        return CollectionUtils2.toHashSet(new String[]{"EVENT_CATEGORY", "EVENT_CUSTOM_FILTER", "EVENT_FEATURE", "EVENT_FLAG", "EVENT_FOLLOWING", "EVENT_LOCATION", "EVENT_PRICE", "EVENT_SORT_BY", "EVENT_TIME", "EVENT_TIME_OF_DAY", "PLACE_CATEGORY", "PLACE_FEATURE", "PLACE_PRICE", "PLACE_SORT_BY", "PLACE_TIME"});
    }

    public static HashSet getGameCenterSections() {
        return CollectionUtils2.toHashSet(new String[]{"DAWN_ACTIVITIES_IN_THREAD_CONSTRAINED", "DAWN_ACTIVITIES_IN_THREAD_MAIN", "DO_NOT_USE_FALLBACK_TYPE", "DO_NOT_USE_MK_ACTIVITY_CENTER_REDESIGNED_DEFAULT", "MK_ACTIVITY_CENTER_DOGFOODING_GAMES", "MK_ACTIVITY_CENTER_ONE_PLAYER_GAMES", "MK_ACTIVITY_CENTER_REDESIGNED", "MK_ACTIVITY_CENTER_REDESIGNED_TEST", "MK_ACTIVITY_CENTER_TWO_PLAYER_GAMES", "MK_ACTIVITY_CENTER_WHATS_NEW_GAMES", "SIERRA_GAME_CENTER_DOGFOODING_GAMES", "SIERRA_GAME_CENTER_FEATURED_GAMES", "SIERRA_GAME_CENTER_ONE_PLAYER_GAMES", "SIERRA_GAME_CENTER_TWO_PLAYER_GAMES"});
    }

    public static HashSet getReceiverTransferStatuses() {
        return CollectionUtils2.toHashSet(new String[]{"R_CANCELED", "R_CANCELED_CHARGEBACK", "R_CANCELED_CUSTOMER_SERVICE", "R_CANCELED_DECLINED", "R_CANCELED_EXPIRED", "R_CANCELED_RECIPIENT_RISK", "R_CANCELED_SAME_CARD", "R_CANCELED_SENDER_RISK", "R_CANCELED_SYSTEM_FAIL", "R_COMPLETED", "R_PENDING", "R_PENDING_MANUAL_REVIEW", "R_PENDING_NUX", "R_PENDING_PROCESSING", "R_PENDING_PUSH_FAIL", "R_PENDING_PUSH_FAIL_CARD_EXPIRED", "R_PENDING_VERIFICATION", "R_PENDING_VERIFICATION_PROCESSING"});
    }

    public static HashSet getOrderStatuses() {
        return CollectionUtils2.toHashSet(new String[]{"CANCELLED", "COMPLETED", "DRAFT", "EXPIRED", "INITED", "IN_CLAIM", "IN_DISPUTE", "IN_PROGRESS", "OFFSITE_PAYMENTS_PENDING_SELLER", "ORDER_CONFIRMED", "PAYMENT_FAILED", "PAYMENT_PROCESSING", "PENDING_SELLER", "RECEIVED", "REFUNDED", "REFUND_FAILED", "REFUND_INSUFFICIENT_FUND", "REFUND_PROCESSING", "RISK_QUEUED", "SHIPPED"});
    }

    public static HashSet getListingLabels() {
        return CollectionUtils2.toHashSet(new String[]{"APPLICATION_RECEIVED", "AWAITING_PAYMENT", "CASH_ON_DELIVERY", "COMPLETED", "CUSTOM_LABEL", "DEPOSIT_RECEIVED", "FOLLOW_UP_SCHEDULED", "HOME_TOUR_COMPLETED", "HOME_TOUR_SCHEDULED", "LEASE_SIGNED", "MEETING_PLAN_ACCEPTED", "MEETING_PLAN_PENDING", "NEEDS_SHIPPING", "NOT_PURSUING", "OFFER_ACCEPTED", "OFFER_PENDING", "PAID", "SALE_PENDING", "SHIPPED", "SOLD", "TEST_DRIVE_COMPLETED", "TEST_DRIVE_SCHEDULED"});
    }

    public static HashSet getOnboardingEntryPoints() {
        return CollectionUtils2.toHashSet(new String[]{"CALENDAR_POST_TAB", "CALENDAR_TAB_HEADER_CREATE_BUTTON", "CALENDAR_TAB_MOMENTS_VIEW", "COMPLETED", "COMPOSER", "HOME", "INBOX_TAB", "MORE_TOOLS", "NOT_STARTED", "PAGE_TIMELINE", "POSTS_TAB", "PRESENCE_SWITCHER", "THANK_YOU_DISPLAYED", "UPDATES_CARD", "WELCOME_PAGE"});
    }

    public static HashSet getCallToActionTypes() {
        return CollectionUtils2.toHashSet(new String[]{"EMAIL", "EVENT_TICKET", "FIRST_PARTY", "FOLLOW_PAGE", "GROUP", "LEAD_GEN", "MESSENGER", "MOBILE_CENTER", "PHONE_CALL", "SHOP_ON_FACEBOOK", "VIEW_INVENTORY", "VIEW_SHOP", "WEBSITE", "WHATSAPP_MESSAGE"});
    }

    public static HashSet getVerificationSteps() {
        return CollectionUtils2.toHashSet(new String[]{"ADS_SUCCESS", "FAILURE", "INTRODUCTION", "PENDING", "PENDING_MANUAL_REVIEW", "REQUEST_ADDRESS", "REQUEST_CC_CVV", "REQUEST_CC_FIRST_SIX", "REQUEST_DATE_OF_BIRTH", "REQUEST_DATE_OF_BIRTH_AND_ADDRESS", "REQUEST_FULL_SSN", "REQUEST_ID_UPLOAD", "REQUEST_LEGAL_NAME", "REQUEST_NAME_AND_DATE_OF_BIRTH", "REQUEST_NAME_AND_DATE_OF_BIRTH_AND_ADDRESS", "REQUEST_NAME_AND_DATE_OF_BIRTH_AND_SSN_LAST_FOUR_AND_ADDRESS", "REQUEST_NATIONAL_ID", "REQUEST_SSN_LAST_FOUR", "REQUEST_VERIFICATION_DOCUMENT", "SUCCESS"});
    }

    public static HashSet getInviteeStatuses() {
        return CollectionUtils2.toHashSet(new String[]{"GOING", "HIDDEN_REASON", "INELIGIBLE_FOR_EVENT", "INVITABLE", "INVITABLE_FOF", "INVITED", "MAYBE", "NOT_FRIEND", "NOT_GOING", "NOT_GROUP_FRIEND", "NOT_GROUP_MEMBER", "OVER_LIMIT", "REMOVED", "SUBSCRIBED", "UNKNOWN", "VIEWER_SELF"});
    }

    /**
     * The source is a one-element array, so i must be 0 or arraycopy throws
     * IndexOutOfBoundsException. str goes into objArr[27], so objArr needs at least 28 slots and
     * an element type that accepts String; the whole array then becomes the set.
     */
    public static HashSet copyIntoSet(String str, Object[] objArr, int i) {
        System.arraycopy(new String[]{str}, i, objArr, 27, 1);
        return CollectionUtils2.toHashSet(objArr);
    }

    /**
     * The separator and package name are added only when the package name is non-empty. For str
     * "pref" and package "a.b" the builder gains "pref.a.b"; with an empty package it gains only
     * "pref".
     */
    public static void appendWithPackageName(Context context, String str, StringBuilder sb) {
        StringBuilderUtils.append(str, sb);
        String packageName = context.getPackageName();
        if (!TextUtils.isEmpty(packageName)) {
            sb.append('.');
            StringBuilderUtils.append(packageName, sb);
        }
    }

    /**
     * Grows the rectangle by one unit on each side, so width and height each rise by 2:
     * (10,10,20,20) becomes (9,9,21,21). An inverted rectangle stays inverted.
     */
    public static void outsetByOne(RectF rectF) {
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    /**
     * The flag z is written first, then the microphone-mute, music-active and speakerphone states,
     * each as true or false after its label. All three are read live from AudioManager at call
     * time.
     */
    public static void appendAudioState(AudioManager audioManager, StringBuilder sb, boolean z) {
        sb.append(z);
        StringBuilderUtils.append(", mic muted: ", sb);
        sb.append(audioManager.isMicrophoneMute());
        StringBuilderUtils.append(", music active: ", sb);
        sb.append(audioManager.isMusicActive());
        StringBuilderUtils.append(", speakerphone: ", sb);
        sb.append(audioManager.isSpeakerphoneOn());
        StringBuilderUtils.append(", BT SCO: ", sb);
        audioManager.isBluetoothScoOn();
        Loggable loggable = Logging.loggable;
    }

    /**
     * The parent is taken from view, but view2 is the one removed from it. Nothing happens when
     * view has no parent or its parent is not a ViewGroup.
     */
    public static void removeFromParent(View view, View view2) {
        ViewGroup viewGroup;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            viewGroup.removeView(view2);
        }
    }

    // Writes the low 32 bits little-endian into the four bytes before the current position.
    public static void writeIntAtEnd(ByteWriter byteWriter, long j) {
        // position must be at least 4 or the first write goes below index 0. For j=0x12345678 the
        // bytes 0x78, 0x56, 0x34, 0x12 land at position-4 through position-1; bits above 32 are
        // dropped and position is not moved.
        byte[] bArr = byteWriter.buffer;
        int i = byteWriter.position;
        bArr[i - 4] = (byte) ((int) (255 & j));
        bArr[i - 3] = (byte) ((int) ((j >>> 8) & 255));
        bArr[i - 2] = (byte) ((int) ((j >>> 16) & 255));
        bArr[i - 1] = (byte) ((int) ((j >>> 24) & 255));
    }

    /**
     * JSONObject.put declares the checked JSONException, so the body is wrapped and any throwable
     * is passed through rethrow unchanged. The duration goes in first, the two config fields are
     * set to null, and unit_details becomes the JSON text {"platform":"android_native"}.
     */
    public static void putUnitDetails(AnalyticsMapEvent analyticsMapEvent, Double d) {
        try {
            analyticsMapEvent.putDouble("duration_ms", d);
            analyticsMapEvent.putString("gating_config", null);
            analyticsMapEvent.putString("unit_data", null);
            analyticsMapEvent.putString("unit_details", new JSONObject().put("platform", "android_native").toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * obj must be a PluginHolder or the cast throws ClassCastException before any thread check
     * runs. The UI-thread assertion runs both before and after the listener is registered for
     * PluginType events.
     */
    public static void registerPlugin(Object obj) {
        PluginHolder pluginHolder = (PluginHolder) obj;
        MainThread.assertOnUiThread("This operation must be run on UI thread.");
        EventBus3.INSTANCE.register(pluginHolder.listener, PluginType.class);
        MainThread.assertOnUiThread("This operation must be run on UI thread.");
    }

    /**
     * The planes are checked in Y, U, V order, so when several are null the Y label is the one
     * reported first.
     */
    public static void checkYuvPlanesNotNull(Object obj, Object obj2, Object obj3) {
        YuvHelper.checkNotNull(obj, "srcY");
        YuvHelper.checkNotNull(obj2, "srcU");
        YuvHelper.checkNotNull(obj3, "srcV");
    }

    /**
     * obj covers the two boolean-style keys, obj2 covers "role", and obj3 is shared by rotation
     * and both scale keys.
     */
    public static void putRenderPropTypes(Object obj, Object obj2, Object obj3, Map map) {
        map.put("renderToHardwareTextureAndroid", obj);
        map.put("role", obj2);
        map.put("rotation", obj3);
        map.put("scaleX", obj3);
        map.put("scaleY", obj3);
        map.put("screenReaderFocusable", obj);
    }

    /**
     * obj is a key mapped to obj2, and obj2 also serves as the type for every top-border radius
     * and width key; "borderStyle" alone takes obj3.
     */
    public static void putBorderTopPropTypes(Object obj, Object obj2, Object obj3, Map map) {
        map.put(obj, obj2);
        map.put("borderStyle", obj3);
        map.put("borderTopColor", "Color");
        map.put("borderTopLeftRadius", obj2);
        map.put("borderTopRightRadius", obj2);
        map.put("borderTopWidth", obj2);
        map.put("borderWidth", obj2);
        map.put("boxShadow", "BoxShadow");
    }

    /**
     * obj3 is the shared type for both translations and zIndex; the two transform keys are fixed
     * to "Array".
     */
    public static void putTransformPropTypes(Object obj, Object obj2, Object obj3, Map map) {
        map.put(obj, obj2);
        map.put("transform", "Array");
        map.put("transformOrigin", "Array");
        map.put("translateX", obj3);
        map.put("translateY", obj3);
        map.put("zIndex", obj3);
    }

    /**
     * "filter" is fixed to "Filter" here, the same value putScrollPropTypes and putTextPropTypes
     * write, so overlapping calls agree on that key.
     */
    public static void putFilterPropTypes(Object obj, Object obj2, Object obj3, Map map) {
        map.put(obj, obj2);
        map.put("filter", "Filter");
        map.put("importantForAccessibility", obj3);
        map.put("mixBlendMode", obj3);
        map.put("nativeID", obj3);
    }

    /**
     * obj is the boolean-style type for the three flag keys and obj2 the type for the throttle.
     */
    public static void putScrollBehaviorPropTypes(Object obj, Object obj2, Map map) {
        map.put("scrollEnabled", obj);
        map.put("scrollEventThrottle", obj2);
        map.put("scrollPerfTag", "String");
        map.put("scrollsChildToFocus", obj);
        map.put("sendMomentumEvents", obj);
        map.put("shadowColor", "Color");
    }

    /**
     * The start and end flags share obj; the interval takes obj2, and the offsets key is fixed to
     * "Array".
     */
    public static void putSnapPropTypes(Object obj, Object obj2, Map map) {
        map.put("snapToAlignment", "String");
        map.put("snapToEnd", obj);
        map.put("snapToInterval", obj2);
        map.put("snapToOffsets", "Array");
        map.put("snapToStart", obj);
    }

    /**
     * obj is reused for four keys of different kinds, including "ellipsizeMode" and
     * "importantForAccessibility", and obj2 for "elevation" and "fontSize".
     */
    public static void putTextPropTypes(Object obj, Object obj2, Map map) {
        map.put("dataDetectorType", obj);
        map.put("disabled", "boolean");
        map.put("elevation", obj2);
        map.put("ellipsizeMode", obj);
        map.put("filter", "Filter");
        map.put("fontSize", obj2);
        map.put("importantForAccessibility", obj);
        map.put("includeFontPadding", "boolean");
    }

    /**
     * Both color keys are fixed to "Color"; obj is the type for left width and the overall radius.
     */
    public static void putBorderSidePropTypes(Object obj, Map map) {
        map.put("borderLeftColor", "Color");
        map.put("borderLeftWidth", obj);
        map.put("borderRadius", obj);
        map.put("borderRightColor", "Color");
    }

    /**
     * obj is the type for the paging, scrollbar and clipping flags; mode and overflow keys are
     * fixed to "String".
     */
    public static void putOverflowPropTypes(Object obj, Map map) {
        map.put("overScrollMode", "String");
        map.put("overflow", "String");
        map.put("pagingEnabled", obj);
        map.put("persistentScrollbar", obj);
        map.put("pointerEvents", "String");
        map.put("removeClippedSubviews", obj);
    }

    /**
     * Every handler key, both the plain and the Capture form, maps to the same type obj.
     */
    public static void putPointerEventPropTypes(Object obj, Map map) {
        map.put("onClick", obj);
        map.put("onClickCapture", obj);
        map.put("onMoveShouldSetResponder", obj);
        map.put("onMoveShouldSetResponderCapture", obj);
        map.put("onPointerEnter", obj);
        map.put("onPointerEnterCapture", obj);
    }

    /**
     * Leaves sb ending in the ", is now: " label, with nothing written after it.
     */
    public static void appendEnableState(String str, StringBuilder sb, boolean z) {
        StringBuilderUtils.append(str, sb);
        StringBuilderUtils.append(", enable: ", sb);
        sb.append(z);
        StringBuilderUtils.append(", is now: ", sb);
    }

    // Appends a backslash and the two high octal digits of the value.
    public static void appendOctalEscape(StringBuilder sb, int i) {
        // Only two digits are written: bits 7..6 masked to 0..3 and bits 5..3 masked to 0..7. For
        // i=65 this appends '\\', '1', '0'.
        sb.append('\\');
        sb.append((char) (((i >>> 6) & 3) + 48));
        sb.append((char) (((i >>> 3) & 7) + 48));
    }

    /**
     * The values go in argument order after their labels, and sb is left ending in the
     * timestamp-offset label.
     */
    public static void appendRemainingSamples(StringBuilder sb, int i, int i3, int i4, int i5) {
        StringBuilderUtils.append(": remainingSynchronizationSamples ", sb);
        sb.append(i);
        StringBuilderUtils.append(", remainingSamplesAtTimestampDelta ", sb);
        sb.append(i3);
        StringBuilderUtils.append(", remainingSamplesInChunk ", sb);
        sb.append(i4);
        StringBuilderUtils.append(", remainingTimestampDeltaChanges ", sb);
        sb.append(i5);
        StringBuilderUtils.append(", remainingSamplesAtTimestampOffset ", sb);
    }

    /**
     * The thread check runs before any text is built. The message follows the order sampleRate=i,
     * channels=i3, bufferSizeFactor=d, so with 48000, 2 and 1.5 it reads
     * "initPlayout(sampleRate=48000, channels=2, bufferSizeFactor=1.5)".
     */
    public static void logInitPlayout(ThreadUtils$ThreadChecker threadUtils$ThreadChecker, double d, int i, int i3) {
        threadUtils$ThreadChecker.checkIsOnValidThread();
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("initPlayout(sampleRate=", sb);
        sb.append(i);
        StringBuilderUtils.append(", channels=", sb);
        sb.append(i3);
        StringBuilderUtils.append(", bufferSizeFactor=", sb);
        sb.append(d);
        StringBuilderUtils.append(")", sb);
        Loggable loggable = Logging.loggable;
    }

    /**
     * Scales by 1000, rounds half up with Math.round, and scales back. 1.23456 becomes 1235 ×
     * 0.001, about 1.235; the final multiply can leave a tiny binary error, so the result is not
     * always exactly three decimals.
     */
    public static void roundToThousandths(double[] dArr, double d, int i) {
        dArr[i] = ((double) Math.round(d * 1000.0d)) * 0.001d;
    }

    /**
     * fArr must have at least 14 entries. Half of (fArr[0]+fArr[4]) comes off fArr[12] and half of
     * (fArr[1]+fArr[5]) off fArr[13], then 0.5 is added back to each. An identity matrix is left
     * unchanged (0-0.5+0.5), while a uniform scale of 2 ends with both entries at -0.5.
     */
    public static void centerTranslation(float[] fArr) {
        float f = (fArr[0] + fArr[4]) * 0.5f;
        fArr[12] = fArr[12] - f;
        float f2 = (fArr[1] + fArr[5]) * 0.5f;
        fArr[13] = fArr[13] - f2;
        fArr[12] = fArr[12] + 0.5f;
        fArr[13] = fArr[13] + 0.5f;
    }

    /**
     * The same index i*i2+i3 is used to read and to write, so both arrays share one layout. Values
     * are expected in [0,1] and are truncated, so 0.5 gives 127 and 1.0 gives 255; Color.rgb makes
     * the pixel fully opaque.
     */
    public static void writeGrayPixel(float[] fArr, int[] iArr, int i, int i2, int i3) {
        int i4 = (i * i2) + i3;
        int i5 = (int) (fArr[i4] * 255.0f);
        iArr[i4] = Color.rgb(i5, i5, i5);
    }

    // Splits a packed RGB pixel into three channels scaled to [0, 1].
    public static void unpackRgb(float[] fArr, int[] iArr, int i, int i2, int i3) {
        // Red goes to index i, green to i+i2 and blue to i+i3, so i2 and i3 are plane offsets
        // within fArr. Pixel 0xFF8000 yields 1.0, about 0.502 and 0.0; the alpha byte is ignored.
        int i4 = iArr[i];
        fArr[i] = ((float) ((i4 >> 16) & 255)) * 0.003921569f;
        fArr[i + i2] = ((float) ((i4 >> 8) & 255)) * 0.003921569f;
        fArr[i + i3] = ((float) (i4 & 255)) * 0.003921569f;
    }

    /**
     * Each int is autoboxed to an Integer and kept in argument order.
     */
    public static Object[] boxInts(int i, int i2, int i3, int i4) {
        return new Object[]{i, i2, i3, i4};
    }

    /**
     * Holds exactly 27 entries, the block size the copy helpers move; each call creates a new
     * array, so callers may change it freely.
     */
    public static String[] getJobSourcesStart() {
        return new String[]{"COMMUNITY_HELP_VOLUNTEERING_PAGE_QP", "COMPLETION_SCREEN", "CONSUMER_MARKETING", "CONVERSION_CTA", "COVISIT_NOTIF", "CUSTOM_QUESTIONS", "DEEPLINKING", "DETAIL_VIEW", "EMAIL_NOTIFICATION", "EMAIL_NOTIFICATION_JOB_SEARCH_ALERT_USER", "EMAIL_NOTIFICATION_SAVED_SEARCH", "EVENT", "EVENT_REGISTRATION", "EVRGREEN_CMPG", "EXPIRATION_NOTIFICATION", "EXPIRATION_REMINDER_MEGAPHONE", "EXTERNAL_WEBSITE", "FB_BUSINESS_PAGE", "FEED_OPTION", "GOOGLE_JOB_SEARCH", "GROUP_BROWSER_NEWSFEED_CTA", "GROUP_COMPOSER", "GROUP_COMPOSER_MOBILE_SPROUT", "GROUP_COMPOSER_SPROUT", "GROUP_CONVERSION_CTA", "GROUP_CONVERSION_UPSELL", "GROUP_FEATURES_OPT_OUT_NOTIFICATION"};
    }

    /**
     * Also exactly 27 entries, matching the other 27-element blocks.
     */
    public static String[] getEventFilterValues() {
        return new String[]{"EVENT_CATEGORY", "EVENT_CUSTOM_FILTER_FOLLOWING", "EVENT_CUSTOM_FILTER_FRIENDS", "EVENT_CUSTOM_FILTER_MY_EVENTS", "EVENT_CUSTOM_FILTER_MY_GROUPS", "EVENT_CUSTOM_FILTER_MY_PLACES", "EVENT_FEATURE_FOLLOWING", "EVENT_FEATURE_FRIENDS", "EVENT_FEATURE_MY_EVENTS", "EVENT_FEATURE_TRENDING", "EVENT_FLAG_ONLINE", "EVENT_FLAG_PAID", "EVENT_LOCATION_CHOOSE_LOCATION", "EVENT_SORT_BY_POPULARITY", "EVENT_SORT_BY_RELEVANCE", "EVENT_SORT_BY_TIME", "EVENT_TIME_CHOOSE_DATE", "EVENT_TIME_NEXT_WEEK", "EVENT_TIME_NEXT_WEEKEND", "EVENT_TIME_OF_DAY_ANYTIME", "EVENT_TIME_OF_DAY_DAYTIME", "EVENT_TIME_OF_DAY_EVENING", "EVENT_TIME_OF_DAY_HAPPENING_NOW", "EVENT_TIME_OF_DAY_LATE_NIGHT", "EVENT_TIME_THIS_WEEK", "EVENT_TIME_THIS_WEEKEND", "EVENT_TIME_TODAY"};
    }

    /**
     * Exactly 27 entries, the same size copyPageSurfacesTail moves into its target.
     */
    public static String[] getPageSurfaces() {
        return new String[]{"GAMESHOW_HOW_TO_PLAY", "GAMESHOW_RESULTS", "GAMESHOW_SETTINGS", "GAMES_VIDEO_TOP_WEEKLY_CLIPS_STREAMER", "GROUPS", "GROUPS_TAB", "GROUPS_TAB_ADMINED_GROUPS", "GROUPS_TAB_JOINED_GROUPS", "GYPSJ", "HEARTBEAT", "HOT_COMMENTS", "INTERSTITIAL", "INVITE_TO_LIKE_UPSELL", "JOBS_COMPOSER_UPSELL", "JOBS_HOME_CARD", "JOBS_TAB", "LEAD_GEN", "LEGACY_ABOUT", "LIKED_BY_PAGE", "LIKERS_LIST", "LIVE_SHOPPING", "LIVE_TAB_LIVE_NOW", "LIVE_TAB_PAST_LIVE_VIDEOS", "LIVE_TAB_SCHEDULED_LIVES", "LOCAL_DEV_PLATFORM", "LOYALTY_CARD", "MANAGE_JOBS"};
    }

    /**
     * Exactly 27 codes in alphabetical order; it is a plain array, not a set, so duplicates or
     * order matter to callers.
     */
    public static String[] getCurrencyCodes() {
        return new String[]{"AED", "ARS", "AUD", "BDT", "BOB", "BRL", "CAD", "CHF", "CLP", "CNY", "COP", "CRC", "CZK", "DKK", "DZD", "EGP", "EUR", "GBP", "GTQ", "HKD", "HNL", "HUF", "IDR", "ILS", "INR", "ISK", "JPY"};
    }

    /**
     * Exactly 27 entries, the same block size as the other array getters here.
     */
    public static String[] getPinFlowScreens() {
        return new String[]{"CHANGE_PIN_CONFIRM_NEW_PIN", "CHANGE_PIN_CREATE_NEW_PIN", "CHANGE_PIN_NEW_PIN_CREATED", "CONFIRM_PIN", "CONNECT_CVV_VERIFICATION", "CONNECT_PAYPAL_VERIFICATION", "CONNECT_PIN_VERIFICATION", "CONNECT_WITH_PIN_AUTH_FAILURE_CVV_FALLBACK", "CONNECT_WITH_PIN_AUTH_FAILURE_PAYPAL_FALLBACK", "CONNECT_WITH_PIN_AUTH_FAILURE_SDC_FALLBACK", "CREATE_BIO", "CREATE_PIN", "DISABLE_BIO_CONFORMATION", "DISABLE_PIN_CONFIRMATION", "FORGOT_PIN_RESET_WITH_PASSWORD", "LEAVE_WITHOUT_ENTERING_CVV_TO_CONNECT_DIALOG", "LEAVE_WITHOUT_ENTERING_PIN_TO_CONNECT_DIALOG", "LEAVE_WITHOUT_LOG_IN_PAYPAL_TO_CONNECT_DIALOG", "LEAVE_WITHOUT_RESETTING_PIN_CONFIRMATION", "PIN_CREATED", "PIN_VERIFY_TO_CHECKOUT", "RESET_CONFIRM_NEW_PIN", "RESET_CREATE_NEW_PIN", "RESET_NEW_PIN_CREATED", "RESET_PIN_WITH_PASSWORD", "SETUP_PIN_TO_CREATE_BIO_CONFIRMATION", "UNABLE_TO_CONNECT_CHECKOUT"};
    }

    public static String[] getReportActions() {
        return new String[]{"REPLY_TO_THE_OVERSIGHT_BOARD", "REPORTER_SEE_OPTIONS", "RESTRICT_USER", "SEE_ADVERTISER_STANDARDS", "SEE_REPORTED_AD", "SOAP_UNPUBLISH", "TEST", "UNFOLLOW", "UNFRIEND", "UNLIKE", "WHITEHAT_GIVE_TO_CHARITY", "WHITEHAT_INCOMPLETE_FIX", "WHITEHAT_PAYMENT_ISSUE", "WHITEHAT_PAYOUT_DISPUTE", "WHITEHAT_PUBLISH_REQUEST", "WHITEHAT_USE_REOPENING_CREDIT"};
    }

    /**
     * Shares some words with getModelNames, but the two arrays are not parallel: several types
     * here have no match there, and dropping underscores reorders entries such as SEGMENT_ANYTHING
     * versus SEGMENTATION, so neither can be indexed by the other's positions.
     */
    public static String[] getModelTypes() {
        return new String[]{"M_SUGGESTIONS_CORE", "NAMETAG", "OCR2GO_CREDIT_CARD", "PHOTO_CROP", "PORTAL_ASR", "PORTAL_NLU", "PORTAL_TTS", "PORTAL_WW", "PYTORCH_TEST", "RECOGNITION", "RING_TRY_ON", "SAFECHAT", "SALIENCY", "SCENE_DEPTH", "SCENE_DEPTH_WITH_FALLBACK", "SCENE_UNDERSTANDING", "SEGMENTATION", "SEGMENT_ANYTHING", "SKY_SEGMENTATION", "TARGET_RECOGNITION", "U_TWO_NET", "VIDEO_HIGHLIGHTS", "VIDEO_HIGHLIGHTS_TEMPORAL", "XRAY"};
    }

    /**
     * Each call returns a new array, so the caller may sort or change it without affecting later
     * calls.
     */
    public static String[] getModelNames() {
        return new String[]{"NAMETAG", "OCR2GOCREDITCARD", "PYTORCHTEST", "RECOGNITION", "RINGTRYON", "SAFECHAT", "SALIENCY", "SCENEDEPTH", "SCENEDEPTHWITHFALLBACK", "SCENEUNDERSTANDING", "SEGMENTANYTHING", "SEGMENTATION", "SKYSEGMENTATION", "TARGETRECOGNITION", "UTWONET", "VIDEOHIGHLIGHTS", "VIDEOHIGHLIGHTSTEMPORAL", "XRAY"};
    }

    public static String[] copyJobSourcesTail(Object obj, Object obj2) {
        // Copies a 27-element block from obj into obj2 starting at 243, which is 9 × 27, so obj2
        // needs at least 270 slots. Both arguments must be arrays of compatible types, or
        // arraycopy throws ArrayStoreException. The returned 15 names are a separate new array,
        // not part of obj2.
        System.arraycopy(obj, 0, obj2, 243, 27);
        return new String[]{"TITLE_PREF_UPLOAD_RESUME_NUX", "USER_CONVERSION_CTA", "USER_TIMELINE_COMPOSER", "VALVE_BROWSER", "VALVE_JNY", "VALVE_JNY_REFRESH", "VALVE_NOTIFS", "VALVE_TEST_1", "VALVE_TEST_2", "VERIFICATION_HUB", "VIEW_APPLICATIONS_QP", "WEB_URL", "WHATSAPP", "YOUR_JOBS", "YOU_TAB"};
    }

    public static String[] copyPageSurfacesTail(Object obj, Object obj2) {
        // Same pattern at offset 216, which is 8 × 27, so obj2 needs at least 243 slots; the 22
        // names returned are a new array and are not copied anywhere here.
        System.arraycopy(obj, 0, obj2, 216, 27);
        return new String[]{"VIDEOS_TAB_VIEW_AS_NOT_AVAILABLE", "VIDEO_PAGE_PLAYLISTS_CARD", "VIDEO_PAGE_SCHEDULE_CARD", "VIDEO_PAGE_SERIES_CARD", "VIDEO_PAGE_SPOTLIGHT", "VIDEO_PAGE_VIDEO_LIST", "VISITATION_TRAFFIC", "VISITORS_LIST", "VOLUNTEERING", "WA_POST_ENTRY", "WA_RESOURCES_ENTRY", "WHATSAPP_AD4AD_EP", "WHATSAPP_TAB_AYMT_CHANNEL", "WHATSAPP_TAB_CREATE_AD", "WHATSAPP_TAB_CREATE_POST", "WHATSAPP_TAB_EDIT_NUMBER", "WHATSAPP_TAB_IMPRESSION", "WHATSAPP_TAB_INSIGHT", "WHATSAPP_TAB_PAGE_ACTIONS", "WHATSAPP_TAB_REACH_MORE_PEOPLE", "WHATSAPP_TAB_SMB_UPSELL", "WHATSAPP_TAB_TO_DO_LIST"};
    }

    public static String[] getConsentScreens(String str, String str2, String str3) {
        // The three arguments become the first three entries and 24 fixed names follow, so the
        // result always has 27 entries, matching the block size used by the copy helpers.
        return new String[]{str, str2, str3, "IG_FIRST_TIME_CONSENT_INTERSTITIAL", "IG_IMAGINE_ME_CREATOR_TEMPLATES_CONSENT_PROMPT", "IG_MAGIC_MOD_CONSENT_PROMPT", "INITIAL_PROMPT", "INVALID_USER_CODE_NOTIFICATION", "IOS14_ATT_FINAL_INTERSTITIAL", "IOS14_ATT_FINAL_INTERSTITIAL_WITH_LEARN_MORE", "IOS14_ATT_LEARN_MORE_FOR_FINAL_INTERSTITIAL", "IOS14_ATT_WINBACKS_LEARN_MORE_LANDING_PAGE", "IOS14_ATT_WINBACKS_LEARN_MORE_PAGE", "LGPD_3PD_REVAMP_CONTROL", "LGPD_3PD_REVAMP_OUTRO_APPROVED", "LGPD_3PD_REVAMP_OUTRO_DENIED", "LGPD_CONTEXTUAL_BIOMETRIC_CONTROL", "LGPD_CONTEXTUAL_BIOMETRIC_END", "LGPD_CONTEXTUAL_BIOMETRIC_INTRO", "LGPD_CONTEXTUAL_BIOMETRIC_THANKS", "LGPD_CONTEXTUAL_SCD_END", "LGPD_CONTEXTUAL_SCD_INTRO", "LGPD_CONTEXTUAL_SCD_MAIN", "LGPD_CONTEXTUAL_THIRD_PARTY_END", "LGPD_CONTEXTUAL_THIRD_PARTY_INTRO", "LGPD_CONTEXTUAL_THIRD_PARTY_OBA", "LGPD_CONTEXTUAL_THIRD_PARTY_OBA_END"};
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged even when it is
        // checked. The declared RuntimeException return type lets callers write "throw
        // rethrow(th)", though no value is ever returned.
        throw (T) thrown;
    }
}
