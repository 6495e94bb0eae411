/*
 * Opens a click-to-messaging bottom sheet for an ad media. launchClickToMessaging wraps
 * showClickToMessagingSheet in a tracked user flow and logs success or failure from its boolean.
 * showClickToMessagingSheet checks that the messaging-ads info is eligible, then collects page,
 * profile, welcome and ice-breaker data and builds the sheet fragment. It then takes one of three
 * paths: it hands the fragment to an already open drawer to show after dismissal, shows it
 * directly, or, when a session config flag is on, dispatches a Bloks persisted query with
 * defaulted parameters instead. After a direct show, applyOpenBottomSheetFlag stores an
 * "open_bottom_sheet" slot on the reel item or the playback options.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.IceBreakerMessageIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ClickToMessagingLauncher {
    /**
     * Each surface has its own config key. For the reels tab and stream, adPlaybackOptions must be
     * non-null even when the slot is written to reelItem, and reelItem wins when both exist. Story
     * writes only to reelItem. Any other ctaMetadata changes nothing.
     */
    public static final void applyOpenBottomSheetFlag(CtaMetadata ctaMetadata, UserSession userSession, AdPlaybackOptions adPlaybackOptions, ReelItem reelItem) {
        if (ctaMetadata == CtaMetadata.PAGE_INSTAGRAM_REELS_TAB && adPlaybackOptions != null && CollectionUtils.getBoolean(MobileConfigProvider.getSessionConfig(userSession), 36320803255695711L)) {
            if (reelItem != null) {
                // The early return keeps the slot from also being written to adPlaybackOptions.
                reelItem.bundleData = ComponentSlot.create("unrecognized", "open_bottom_sheet", -1.0d, -1.0d);
                return;
            }
            adPlaybackOptions.bundleData = ComponentSlot.create("unrecognized", "open_bottom_sheet", -1.0d, -1.0d);
        } else if (ctaMetadata == CtaMetadata.PAGE_INSTAGRAM_STORY && reelItem != null && CollectionUtils.getBoolean(MobileConfigProvider.getSessionConfig(userSession), 36320803255761248L)) {
            reelItem.bundleData = ComponentSlot.create("unrecognized", "open_bottom_sheet", -1.0d, -1.0d);
        } else if (ctaMetadata == CtaMetadata.PAGE_INSTAGRAM_STREAM && adPlaybackOptions != null && CollectionUtils.getBoolean(MobileConfigProvider.getSessionConfig(userSession), 36320803255826785L)) {
            if (reelItem != null) {
                reelItem.bundleData = ComponentSlot.create("unrecognized", "open_bottom_sheet", -1.0d, -1.0d);
                return;
            }
            adPlaybackOptions.bundleData = ComponentSlot.create("unrecognized", "open_bottom_sheet", -1.0d, -1.0d);
        }
    }

    /**
     * Non-null checks run before the flow starts. profileActionListener3, reelId and reelItemId
     * are passed as null, so the Bloks path receives their default placeholders.
     */
    public static final boolean launchClickToMessaging(Activity activity, Context context, CtaMetadata ctaMetadata, UserSession userSession, Media media, ProductEntryInfo productInfo, AdPlaybackOptions adPlaybackOptions, ReelItem reelItem, Integer carouselIndex, String entryPoint, String prefillText) {
        Preconditions.checkNotNullActivity(activity);
        Preconditions.checkNotNullContext(context);
        Preconditions.checkNotNullValue(ctaMetadata);
        UserFlowTracker userFlowTracker = UserFlowTracker.instance;
        Integer flowId = Constants.DEFAULT_FLOW;
        // The flow is started before the sheet attempt, so every outcome is logged against it,
        // including the early false for ineligible ads.
        userFlowTracker.startFlow(userSession, flowId);
        boolean showClickToMessagingSheet = showClickToMessagingSheet(activity, ctaMetadata, userSession, media, null, productInfo, adPlaybackOptions, reelItem, carouselIndex, entryPoint, null, null, prefillText);
        if (showClickToMessagingSheet) {
            userFlowTracker.logFlowSuccess(userSession);
        } else {
            userFlowTracker.logFlowFailure(userSession, flowId);
        }
        return showClickToMessagingSheet;
    }

    public static final boolean showClickToMessagingSheet(Activity activity, CtaMetadata ctaMetadata, UserSession userSession, Media media, ProfileActionListener3 profileActionListener3, ProductEntryInfo productInfo, AdPlaybackOptions adPlaybackOptions, ReelItem reelItem, Integer carouselIndex, String entryPoint, String reelId, String reelItemId, String prefillText) {
        ProfilePicImageUrl profilePicUrl;
        String pageName;
        String profileUrl;
        String merchantName;
        IGCTMessagingAdsInfoDictIntf messagingAdsInfo = MediaUtils.getMessagingAdsInfo(userSession, media);
        // An ineligible ad returns false before any sheet or fragment is built.
        if (!JsonSerializer2.isEligible(messagingAdsInfo, userSession)) {
            return false;
        }
        int themeColor = AccessibilityHelper.getThemeColorM(activity);
        SheetBuilder sheetBuilder = ComposeSkipper.newSheetBuilder(userSession);
        sheetBuilder.applyThemeColor = true;
        sheetBuilder.themeColor = themeColor;
        BottomSheetController3 sheetController = sheetBuilder.build();
        // When the holder is present, its info replaces the raw ads info passed to the fragment
        // factory.
        MessagingAdsInfoHolder adsInfoHolder = messagingAdsInfo != null ? messagingAdsInfo.getAdsInfoHolder() : null;
        // If the media carries a messaging page id, the ad user is resolved from it. Otherwise the
        // media owner is used.
        User adUser = AdHelper.hasMessagingPageId(userSession, media) ? AdHelper.resolveAdUser(userSession, media) : MediaExtKt.getMediaOwner(userSession, media);
        if (adUser != null) {
            // A flagged user is shown with the media's fallback author name instead of their user
            // id.
            pageName = EventFields.isUserFlagged(adUser) ? MediaUtils.getFallbackAuthorName(userSession, media) : ExceptionFactory2.getUserId(adUser);
        } else {
            pageName = null;
        }
        String pageId = messagingAdsInfo != null ? messagingAdsInfo.getPageId() : null;
        if (adUser != null) {
            profilePicUrl = UserExtKt.getProfilePicUrl(adUser);
            profileUrl = profilePicUrl.imageUrl.url;
            merchantName = MutableUserDictIntf.getUserText(adUser);
        } else {
            profilePicUrl = null;
            profileUrl = null;
            merchantName = null;
        }
        OnFeedMessagesIntf onFeedMessages;
        // Null when the ads info or its on-feed messages are absent. On the Bloks path it is later
        // replaced with a placeholder.
        String welcomeMessage = (messagingAdsInfo == null || (onFeedMessages = messagingAdsInfo.getOnFeedMessages()) == null) ? null : onFeedMessages.getWelcomeMessage();
        Object iceBreakers = null;
        String responsivenessText = null;
        if (messagingAdsInfo != null) {
            OnFeedMessagesIntf iceBreakerSource = messagingAdsInfo.getOnFeedMessages();
            if (iceBreakerSource != null) {
                List iceBreakerList = iceBreakerSource.getIceBreakers();
                if (iceBreakerList != null) {
                    // Ice breakers with a null message are dropped. For example, three breakers
                    // with one null message give a list of two. With no source list, iceBreakers
                    // stays null.
                    ArrayList messages = CollectionUtils.newArrayList();
                    for (IceBreakerMessageIntf iceBreaker : (List<IceBreakerMessageIntf>) iceBreakerList) {
                        String message = iceBreaker.getMessage();
                        if (message != null) {
                            messages.add(message);
                        }
                    }
                    iceBreakers = messages;
                }
            }
            OnFeedMessagesIntf responsivenessSource = messagingAdsInfo.getOnFeedMessages();
            if (responsivenessSource != null) {
                responsivenessText = responsivenessSource.getResponsivenessText();
            }
        }
        String sponsoredId = MediaUtils.getSponsoredId(userSession, media);
        // The fragment is built on every eligible path, including the Bloks path, which never
        // shows it.
        MessagingAdsBottomSheetFragment fragment = MessagingAdsFragmentFactory.createMessagingAdsFragment(ctaMetadata, adsInfoHolder != null ? adsInfoHolder.getInfo() : messagingAdsInfo, userSession, profilePicUrl, profileActionListener3, carouselIndex, pageName, MediaUtils.getSponsoredId(userSession, media), entryPoint, MediaTransitionNames.getMediaId(media), reelId, reelItemId, prefillText);
        if (productInfo != null) {
            // Product fields are added only when the fragment already has an arguments bundle.
            // Otherwise they are silently omitted.
            BaseBundle arguments = fragment.mArguments;
            if (arguments != null) {
                arguments.putString("ClickToMessagingOnFeedBottomSheetFragment.pe_product_name", productInfo.name);
                arguments.putString("ClickToMessagingOnFeedBottomSheetFragment.pe_product_price", productInfo.price);
                arguments.putString("ClickToMessagingOnFeedBottomSheetFragment.pe_product_image_url", productInfo.imageUrl);
                arguments.putString("ClickToMessagingOnFeedBottomSheetFragment.pe_product_id", productInfo.productId);
            }
        }
        IInstagramBottomSheetDrawerFragment bottomSheetDrawer = ComposeSkipper.getBottomSheetDrawer(activity);
        if (bottomSheetDrawer != null) {
            IBottomSheetHost bottomSheetHost = (IBottomSheetHost) bottomSheetDrawer;
            // An open sheet is dismissed first; the new one is shown afterwards.
            if (bottomSheetHost.isShowing) {
                // The launcher captures everything needed to show the fragment once the current
                // sheet closes. This path returns true immediately and skips both the config check
                // below and applyOpenBottomSheetFlag here.
                bottomSheetHost.pendingAction = new PendingSheetLauncher(activity, ctaMetadata, userSession, adPlaybackOptions, sheetController, reelItem, fragment);
                bottomSheetDrawer.dismiss();
                return true;
            }
        }
        // With the flag off, the fragment is shown directly and the open-sheet slot is set only
        // after the show call.
        if (!CollectionUtils.getBoolean(MobileConfigProvider.getSessionConfig(userSession), 36324999438553225L)) {
            sheetController.show(activity, fragment);
            applyOpenBottomSheetFlag(ctaMetadata, userSession, adPlaybackOptions, reelItem);
            return true;
        }
        String mediaId = MediaTransitionNames.getMediaId(media);
        BloksContext bloksContext = BloksContextFactory.create(userSession, false);
        // A missing carousel index is sent as -1.
        long carouselIndexValue = carouselIndex != null ? carouselIndex.intValue() : -1L;
        // Every absent value is replaced so the parameter map holds no nulls. Strings get
        // placeholder text, prefillText becomes "", and iceBreakers becomes the empty-list
        // instance.
        if (reelId == null) {
            reelId = "DEFAULT_REEL_ID";
        }
        if (reelItemId == null) {
            reelItemId = "DEFAULT_REEL_ITEM_ID";
        }
        if (pageId == null) {
            pageId = "PAGE_ID_DEFAULT";
        }
        if (sponsoredId == null) {
            sponsoredId = "AD_ID_DEFAULT";
        }
        if (entryPoint == null) {
            entryPoint = "ENTRY_POINT_DEFAULT";
        }
        if (pageName == null) {
            pageName = "PAGE_NAME_DEFAULT";
        }
        if (merchantName == null) {
            merchantName = "MERCHANT_NAME_DEFAULT";
        }
        if (profileUrl == null) {
            profileUrl = "PAGE_PROFILE_URL_DEFAULT";
        }
        if (welcomeMessage == null) {
            welcomeMessage = "WELCOME_MESSAGE_DEFAULT";
        }
        if (iceBreakers == null) {
            iceBreakers = EmptyListHolder.INSTANCE;
        }
        if (responsivenessText == null) {
            responsivenessText = "RESPONSIVENESS_TEXT_DEFAULT";
        }
        if (prefillText == null) {
            prefillText = "";
        }
        Map params = MapUtils.mapOf(ExceptionFactory2.newPair("ad_id", sponsoredId), ExceptionFactory2.newPair("carousel_index", Long.valueOf(carouselIndexValue)), ExceptionFactory2.newPair("entry_point", entryPoint), ExceptionFactory2.newPair("ice_breakers", iceBreakers), ExceptionFactory2.newPair("is_ctm_with_pbia_message", false), ExceptionFactory2.newPair("media_id", mediaId), ExceptionFactory2.newPair("merchant_name", merchantName), ExceptionFactory2.newPair("page_id", pageId), ExceptionFactory2.newPair("page_name", pageName), ExceptionFactory2.newPair("page_profile_url", profileUrl), ExceptionFactory2.newPair("post_back_payload", "POST_BACK_PAYLOAD_DEFAULT"), ExceptionFactory2.newPair("prefill_text", prefillText), ExceptionFactory2.newPair("reel_id", reelId), ExceptionFactory2.newPair("reel_item_id", reelItemId), ExceptionFactory2.newPair("responsiveness_text", responsivenessText), ExceptionFactory2.newPair("should_send_attachment", false), ExceptionFactory2.newPair("welcome_message", welcomeMessage));
        LinkedHashMap copiedParams = ExceptionFactory2.newLinkedHashMap();
        // A negative result from the copy throws before anything is dispatched.
        if (MapCopyUtils.copyInto(copiedParams, params) < 0) {
            throw ViewUtils.newIllegalStateException();
        }
        LinkedHashMap convertedParams = ExceptionFactory2.newLinkedHashMap();
        // Each copied entry is converted with BloksValueConverter into convertedParams under the
        // same key. The request receives both the raw and the converted maps.
        Iterator iterator = CollectionUtils.entryIterator(copiedParams);
        while (iterator.hasNext()) {
            Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
            BloksParamUtils.putConverted(entry.getKey(), convertedParams, entry, BloksValueConverter.INSTANCE);
        }
        // Returns true as soon as the request is dispatched. applyOpenBottomSheetFlag is not
        // called on this path.
        DialogFactory.dispatchWithContext(activity, new PersistedQueryRequest(true, null, "com.bloks.www.ig.ctd.bloks.bottomsheet", null, null, MapUtils.toMap(copiedParams), convertedParams, null, 719983200, 0L, true), new PrefetchItemAlt(null, null, null, null, 20, null, 1.0f, 1.0f, false, false, false, true, false), bloksContext, 1);
        return true;
    }
}
