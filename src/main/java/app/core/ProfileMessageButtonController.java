/*
 * Handles the message button on a profile. showMessageOptions either opens the inbox, shows a
 * two-item popup menu with a WhatsAppOptionAction entry and a direct-message entry, or falls
 * through to startMessageFlow. startMessageFlow logs the click and may tag the anchor view for
 * click-to-direct tracking. It then either navigates straight to the thread through
 * dispatchNavigation or first shows an action sheet with brand-messaging options.
 * resolveButtonLabel turns the destination and channel flags into the message type passed along.
 * All steps share the public fields set on the controller, chiefly the session, activity, fragment
 * and mediaRef.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.AdvertiserReachabilitySettings;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.api.schemas.WhatsAppAttributionInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ProfileMessageButtonController implements TagListener {
    public Activity activity;
    public BaseFragment fragment;
    public UserSession userSession;
    public ContextResolver threadProvider;
    public UserLookup userProvider;
    public SuspendFunction2 analyticsSource;
    public AdDestination destination;
    /**
     * Compared in startMessageFlow with a looked-up string; on a match, the pager adapter may take
     * the tap instead of the message flow.
     */
    public String entryPoint;
    public boolean ctmEnabled;
    public boolean whatsAppEnabled;
    /**
     * Forwarded unchanged to MessageNavigator.navigate.
     */
    public boolean shouldAnimate;
    /**
     * Its mediaId is both the cache key for the ad media and the ads source passed to navigation.
     */
    public ProfileHeaderConfig mediaRef;

    /**
     * Later checks overwrite earlier ones, so precedence runs ctwa, then ctm, then ctd, then the
     * argument itself. Example: a direct-message destination with ctmEnabled and its flag on
     * yields message_button_ctm; if whatsAppEnabled and its flag are also on, message_button_ctwa
     * wins.
     */
    private final String resolveButtonLabel(String userId) {
        boolean isDirect = this.destination == AdDestination.AD_DESTINATION_DIRECT_MESSAGE;
        Object label = userId;
        if (isDirect) {
            label = "message_button_ctd";
        }
        boolean isCtm = this.ctmEnabled;
        if (isCtm) {
            UserSession session = this.userSession;
            MobileConfigContext ctx = MobileConfigProvider2.forSession(session);
            boolean ctmEnabled = ((MobileConfigUnsafeContext) ctx).BDn(36321932831965772L);
            if(ctmEnabled) label = "message_button_ctm";
        }
        isCtm = this.whatsAppEnabled;
        if (isCtm && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.userSession)).BDn(36321932831900235L)) {
            label = "message_button_ctwa";
        }
        return (String)label;
    }

    /**
     * Maps the user to an InboxUser and navigates using the fragment's analytics module. The
     * controller's activity, fragment and mediaRef must already be set.
     */
    public static final void dispatchNavigation(ProfileMessageButtonController controller, User user, String messageType) {
        MessageNavigator navigator = MessageNavigator.INSTANCE;
        Activity activity = controller.activity;
        InboxUser rec = RecipientMapper.toInboxUser(user);
        UserSession session = controller.userSession;
        BaseFragment fragment = controller.fragment;
        String adsSource = controller.mediaRef.mediaId;
        navigator.navigate(activity, fragment, fragment.getAnalyticsModule(), session, rec, messageType, adsSource, controller.shouldAnimate);
    }

    /**
     * Only the first entry whose channel code matches the direct channel and whose BZ5 is non-null
     * decides the result. Entries with a null or different channel code, or a null BZ5, are
     * skipped. A null or empty list gives false.
     */
    public static final boolean hasReachableAdvertiser(List<? extends AdvertiserReachabilitySettings> settings) {
        boolean isIgccReachable = false;
        if (settings == null || settings.isEmpty()) {
            return isIgccReachable;
        }
        Iterator iterator = settings.iterator();
        while (iterator.hasNext()) {
            AdvertiserReachabilitySettings setting = (AdvertiserReachabilitySettings)iterator.next();
            Number channelType = setting.BZs();
            int igccChannelType = ChannelTypes.toCode(Constants.DIRECT_CHANNEL);
            if (channelType != null) {
                int value = channelType.intValue();
                if (value == igccChannelType && setting.BZ5() != null) {
                    Number status = setting.BZ5();
                    if (status != null) {
                        int statusValue = status.intValue();
                        // Each target is 5 when its constant is nonzero and 0 otherwise. With both
                        // constants nonzero, only status 5 counts as reachable.
                        isIgccReachable = statusValue == (Constants.DEFAULT_VALUE.intValue() != 0 ? 5 : 0)
                                || statusValue == (Constants.SECONDARY_VALUE.intValue() != 0 ? 5 : 0);
                    }
                    // The break ends the scan even when the status did not match, which leaves
                    // false.
                    break;
                }
            }
        }
        return isIgccReachable;
    }

    /**
     * The pager adapter shortcut runs before any logging, so a tap it handles logs nothing here.
     */
    public static final void startMessageFlow(View anchorView, ProfileMessageButtonController controller, User user, String buttonType) {
        ClipsPagerAdapter pagerAdapter = new ClipsPagerAdapter(0);
        String entryPoint = StringTable3.lookupString(1767);
        if (Preconditions2.areEqual(controller.entryPoint, entryPoint) && pagerAdapter.canHandle(user.A00.B1V(), controller.userSession, Constants.MESSAGING_ENTRY)) {
            pagerAdapter.handle(controller.activity, user.A00.B1V(), controller.userSession, Constants.MESSAGING_ENTRY, user.getId(), "");
            return;
        }
        // A null buttonType becomes an empty string before it is logged and passed to
        // resolveButtonLabel.
        String mediaId = buttonType != null ? buttonType : "";
        controller.logDirectMessageClick(user.getId(), mediaId);
        UserSession currentSession = controller.userSession;
        String typeOfChat = controller.resolveButtonLabel(mediaId);
        // Click-to-direct tracking needs the ctd label, its flag, a non-null anchor view and a
        // cached media. The flow continues afterwards either way.
        if (Preconditions2.areEqual(typeOfChat, "message_button_ctd")) {
            MobileConfigContext ctmContext = MobileConfigProvider2.forSession(currentSession);
            if (((MobileConfigUnsafeContext) ctmContext).BDn(36325849842210154L)) {
                Context context = controller.fragment.requireContext();
                Media media = MediaRepository3.forSession(currentSession).A03(controller.mediaRef.mediaId);
                // A fresh MediaState2 is handed to the launcher, not any existing state of the
                // item.
                MediaState2 mediaState = new MediaState2();
                if (anchorView != null && media != null) {
                    AccessibilityBuilder viewTracker = AccessibilityBuilder.forSession(currentSession);
                    viewTracker.tagView(anchorView, ButtonType.GENERIC_CALL_TO_ACTION_BUTTON);
                    BrowserLauncher launcher = new BrowserLauncher(context, mediaState, currentSession, media);
                    AnalyticsSource source = ActionSource.create(typeOfChat, true, true);
                    viewTracker.addListener(anchorView, new DeeplinkCallback(launcher, currentSession, media, source));
                    viewTracker.track(anchorView);
                    AnalyticsLogger4.forSession(currentSession).logEvent("instagram_clicktodirect");
                    ClickToDirectLogger.INSTANCE.log(launcher, currentSession, typeOfChat, "instagram_clicktodirect");
                }
            }
        }
        boolean shouldShowConsentPrompt;
        // No consent prompt is needed when brand messaging is on, the session is already onboarded
        // and the user has a BIt value; the action sheet is still shown.
        if (BrandMessaging.isEnabled(currentSession) && BrandOnboarding.isOnboarded(currentSession) && Preconditions2.hasValue(user.A00.BIt())) {
            shouldShowConsentPrompt = false;
        } else {
            MobileConfigContext brandedContentContext = MobileConfigProvider2.forSession(currentSession);
            ConfigSource configSource = ConfigSource.PROFILE_OPTIONS;
            // In the other case, the sheet appears only if the flag, brand messaging, the BIt
            // value and canOnboard all hold. If any one fails, the code navigates straight to the
            // thread and skips the sheet.
            if (!((MobileConfigUnsafeContext) brandedContentContext).BDv(configSource, 36313707969514634L) || !BrandMessaging.isEnabled(currentSession)
                    || !Preconditions2.hasValue(user.A00.BIt()) || !BrandOnboarding.canOnboard(currentSession)) {
                dispatchNavigation(controller, user, controller.resolveButtonLabel(mediaId));
                return;
            }
            shouldShowConsentPrompt = true;
        }
        Activity activity = controller.activity;
        UserSession session = controller.userSession;
        // Two options are added. A prompt-shown event then records whether the onboarding flow
        // will show, before the sheet opens.
        AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(activity, session, "ProfileMessageNavigator");
        dialogBuilder.addOption(new AuraListClickListener(user, controller, mediaId, 2), 2131962804);
        dialogBuilder.addOption(new BrandedContentClickListener(controller, user, mediaId, 1, shouldShowConsentPrompt), 2131974172);
        AbstractMap eventParams = new HashMap();
        eventParams.put("show_brand_on_boarding_flow", String.valueOf(shouldShowConsentPrompt));
        eventParams.put("is_brand_onboarded", String.valueOf(BrandOnboarding.isOnboarded(session)));
        BaseFragment baseFragment = controller.fragment;
        AnalyticsUtils.logEvent(baseFragment.getAnalyticsModule(), session, Constants.PROMPT_SHOWN, eventParams);
        new ActionSheetController2(dialogBuilder).show(baseFragment.requireContext());
    }

    @Override
    public final void showMessageOptions(View anchorView, String userId, String buttonType) {
        // An unknown user id ends the call without logging anything.
        User user = this.userProvider.findUser(userId);
        if (user == null) {
            return;
        }
        UserSession session = this.userSession;
        // The inbox redirect takes precedence over every other path.
        if (InboxRedirect.shouldRedirect(session)) {
            InboxLauncher.open(this.activity, session, "inbox");
            return;
        }
        MediaCache cache = MediaRepository3.forSession(session);
        String mediaId = this.mediaRef.mediaId;
        Media media = cache.A03(mediaId);
        AttributionModel attributionModel = null;
        IGCTMessagingAdsInfoDictIntf messagingAdsInfo = null;
        Number channelType = null;
        String whatsAppTarget = null;
        // With no cached media, all ad fields stay null, so neither menu path can be enabled and
        // only startMessageFlow runs.
        if (media != null) {
            AdInfo adInfo = media.A04.C2S();
            if (adInfo != null) {
                attributionModel = adInfo.getAttribution();
            }
            AdInfo adInfo2 = media.A04.C2S();
            if (adInfo2 != null) {
                messagingAdsInfo = adInfo2.getMessagingAdsInfo();
                if (messagingAdsInfo != null) {
                    OnFeedMessagesIntf onFeedMessages = messagingAdsInfo.CIh();
                    if (onFeedMessages != null) {
                        channelType = onFeedMessages.BZs();
                    }
                }
            }
            if (messagingAdsInfo != null) {
                WhatsAppAttributionInfo whatsAppInfo = messagingAdsInfo.DOI();
                if (whatsAppInfo != null) {
                    whatsAppTarget = whatsAppInfo.B1y();
                }
            }
        }
        String linkUrl = AdInfoUtil.getAndroidLinkUrl(session, String.valueOf(mediaId));
        // whatsAppTarget, when present, wins over the link URL as the id handed to the menu
        // option.
        String targetId = whatsAppTarget != null ? whatsAppTarget : linkUrl;
        boolean advPresent = true;
        // The menu branch needs an anchor view, because the menu is shown at that view.
        if (anchorView != null) {
            boolean isCtwaNeXtAdsEnabled = false;
            // This path needs a whatsAppTarget, a channel code equal to the
            // Constants.WHATSAPP_CHANNEL code, and its flag.
            if (whatsAppTarget != null) {
                int whatsAppChannelType = ChannelTypes.toCode(Constants.WHATSAPP_CHANNEL);
                if (channelType != null && channelType.intValue() == whatsAppChannelType) {
                    MobileConfigContext mobileConfig = MobileConfigProvider2.forSession(session);
                    isCtwaNeXtAdsEnabled = ((MobileConfigUnsafeContext) mobileConfig).BDn(36324303653850631L);
                }
            }
            boolean isMetaProductsCarouselAdsEnabled = false;
            if (linkUrl != null && AdInfoUtil.isCarouselByMediaId(session, String.valueOf(mediaId))) {
                MobileConfigContext mobileConfigProducts = MobileConfigProvider2.forSession(session);
                isMetaProductsCarouselAdsEnabled = ((MobileConfigUnsafeContext) mobileConfigProducts).BDn(36330720334997298L);
            }
            // When either path is enabled, the menu items handle the tap and startMessageFlow is
            // not called from here.
            if (isCtwaNeXtAdsEnabled || isMetaProductsCarouselAdsEnabled) {
                List advReachabilityList = attributionModel != null ? attributionModel.getReachabilitySettings() : null;
                List advReachabilityList2 = messagingAdsInfo != null ? messagingAdsInfo.B47() : null;
                // advPresent turns false only when neither the attribution settings nor the
                // messaging info's B47 list reports a reachable entry.
                if (!hasReachableAdvertiser(advReachabilityList) && !hasReachableAdvertiser(advReachabilityList2)) {
                    advPresent = false;
                }
                String assignedAdvId = String.valueOf(targetId);
                Context ctx = this.fragment.requireContext();
                PopupMenu2 menu = new PopupMenu2(ctx, this.userSession, null, false);
                ArrayList items = new ArrayList();
                // The same flag gates both menu icons; when it is off, the items carry no
                // drawable.
                Drawable whatsAppIcon = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.userSession)).BDn(36324303653916168L)
                        ? ctx.getDrawable(R.drawable.instagram_app_whatsapp_pano_outline_24) : null;
                String accLabel = ctx.getString(2131984214);
                String typeLabel = ctx.getString(2131974925);
                WhatsAppOptionAction whatsAppAction = new WhatsAppOptionAction(ctx, this, assignedAdvId, isMetaProductsCarouselAdsEnabled);
                Integer color = -1;
                Integer mode = Constants.DEFAULT_VALUE;
                items.add(new MenuItemModel(whatsAppIcon, null, null, null, whatsAppAction, null, null, null, null, color, null, null,
                        null, mode, null, mode, accLabel, typeLabel, false, false, false, false, true,
                        false));
                Drawable directIcon = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.userSession)).BDn(36324303653916168L)
                        ? ctx.getDrawable(R.drawable.instagram_direct_prism_outline_24) : null;
                String directLabel = ctx.getString(2131951794);
                // advPresent also decides the direct item's second label, and it flips the two
                // boolean arguments near the end of that item's model.
                String longLabel = advPresent ? ctx.getString(2131974924) : null;
                DirectOptionAction directAction = new DirectOptionAction(user, anchorView, this, buttonType, 1);
                items.add(new MenuItemModel(directIcon, null, null, null, directAction, null, null, null, null, color, null, null,
                        null, mode, null, mode, directLabel, longLabel, false, false, false, advPresent, !advPresent, false));
                menu.setItems(items);
                menu.show(anchorView, null);
                return;
            }
        }
        startMessageFlow(anchorView, this, user, buttonType);
    }

    @Override
    public final void logDirectMessageClick(String userId, String mediaId) {
        User user = this.userProvider.findUser(userId);
        if (user == null) {
            return;
        }
        LoggerHelper logger = LoggerHelper.INSTANCE;
        UserSession session = this.userSession;
        BaseFragment baseFragment = this.fragment;
        AnalyticsModule analyticsModule = baseFragment.getAnalyticsModule();
        // The follow status is resolved through threadProvider from the user's profile mapping.
        FollowStatus followStatus = this.threadProvider.resolve(ProfileUserMapper.map(user));
        String userId2 = user.getId();
        logger.logProfileAction(analyticsModule, session, this.mediaRef, followStatus, "direct_message", userId2, mediaId);
        if (!FeatureGate9.isEnabled(session)) {
            return;
        }
        String moduleName = baseFragment.getAnalyticsModule().getModuleName();
        FollowListLogger.log(null, ProfileEventAction.DIRECT_MESSAGE, session, moduleName, user.getId(), mediaId);
    }
}
