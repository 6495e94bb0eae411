/*
 * Makes a clickable text span that holds one target object and an integer action type. On click it
 * runs the branch for that type, casting the target to the screen, controller or view holder that
 * branch expects. Most branches pull an activity or context and a session off the target and open
 * a help page, web view, modal or fragment. Others log an analytics event first or hand the click
 * to a callback stored on the target. Types 0 through 31 each have a branch, with 3/4 and 29/30
 * sharing code; any other value falls back to the parent span's click handling.
 */
package com.dalnera.ui.text;

import X.ActivityLauncher;
import X.AnalyticsEvent;
import X.AppUtil;
import X.BloksRequest;
import X.BloksScreenArgs;
import X.BloksScreenBuilder;
import X.BooleanHelper;
import X.Checks;
import X.CheckoutHelpLauncher;
import X.ClickCallback;
import X.ClickUtil;
import X.ColorUtil;
import X.ColoredClickableSpan;
import X.ConsentController;
import X.CoreFactory;
import X.CoreUtil;
import X.DeepLinkUtil;
import X.EncodedStrings;
import X.EventHelper;
import X.FragmentUtil;
import X.FunnelLogger;
import X.HelpLinkOpener;
import X.HelpLinkRowBinder;
import X.HelpUrlBuilder;
import X.IdVerificationController;
import X.IdvAction;
import X.IdvEventHelper;
import X.IdvGroup;
import X.IntentLauncher;
import X.InteropUpsellFragment;
import X.LaunchUtil;
import X.LearnMoreFragment;
import X.LinkCellHolder;
import X.LinkClickListener;
import X.LinkEntryPoint;
import X.LinkItemHolder;
import X.LinkOpener;
import X.LinkRowHolder;
import X.LinkTextFragment;
import X.LinkViewHolder;
import X.LocationTransparencyController;
import X.LocationTransparencySheetFragment;
import X.LogValues;
import X.MiscUtil;
import X.OnboardingLinkFragment;
import X.PartnerRowBinder;
import X.PartnerRowHost;
import X.PermissionedBrandsFragment;
import X.ProductContextSection;
import X.ProductDetailsFragment;
import X.PromoteAudienceFragment;
import X.PromoteDisclosureFragment;
import X.PromoteLogAction;
import X.SellerOnboardingScreenCallback;
import X.Session;
import X.SessionFragment;
import X.SessionTokenFragment;
import X.ShoppingHeaderBinder;
import X.ShoppingPartnersFragment;
import X.ShoppingPartnersTaggingFragment;
import X.ShoppingPlugin;
import X.StringChecks;
import X.StringTable;
import X.ThrottledRequestController;
import X.TransparencyAction;
import X.TransparencyLogger;
import X.TransparencyProduct;
import X.TransparencyScreen;
import X.UiHelpers;
import X.UriUtil;
import X.UserSession;
import X.WebLinkLauncher;
import X.WebLinkLaunchers;
import X.WebViewConfigBuilder;
import X.WebViewUtil;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.modal.ModalActivity;
import com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile;

import info.sunista.app.R;

import java.util.AbstractMap;

public class TargetActionSpan extends ColoredClickableSpan {
    /**
     * Chooses the onClick branch and fixes how target is cast; a target of the wrong class makes
     * that branch throw ClassCastException.
     */
    public final int actionType;
    /**
     * Public and mutable. For type 25 it may be null, which makes the click a no-op, while most
     * other types dereference it directly.
     */
    public Object target;

    /**
     * The int i goes to the parent span constructor, and i2 becomes the action type.
     */
    public TargetActionSpan(Object obj, int i, int i2) {
        super(i);
        this.actionType = i2;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // These locals are declared once before the switch so that several branches can share
        // them. Examples: url in cases 0, 1 and 18; uri in 0 and 1; launcher and moduleName in 2
        // to 4; session and helpUrl in 9 and 10; callback in 16 and 17; linkValue in 27, 29 and
        // 30.
        String url;
        Uri uri;
        WebLinkLauncher launcher;
        String moduleName;
        Session session;
        String helpUrl;
        ClickCallback callback;
        String linkValue;
        switch (this.actionType) {
            case 0:
                // The URL comes from entry 213 of the string table rather than a literal. Cases 0
                // and 1 both open their URL through an intent from the fragment's activity.
                url = StringTable.get(213);
                uri = UriUtil.parse(url);
                IntentLauncher.openUri(((Fragment) this.target).getActivity(), uri);
                return;
            case 1:
                url = "https://m.facebook.com/policy";
                uri = UriUtil.parse(url);
                IntentLauncher.openUri(((Fragment) this.target).getActivity(), uri);
                return;
            case 2:
                PromoteAudienceFragment audienceFragment = (PromoteAudienceFragment) this.target;
                // The tap is logged before the page opens.
                audienceFragment.logger.logAction(PromoteLogAction.TAP, "fb_placement_learn_more");
                launcher = WebLinkLaunchers.create(audienceFragment.requireActivity(), audienceFragment.userSession, LinkEntryPoint.PROMOTE, "https://www.facebook.com/help/instagram/663506574978989");
                moduleName = "promote_audience";
                // Cases 2 to 4 tag the launcher with a module name identifying the calling screen
                // before launching it.
                launcher.setModuleName(moduleName);
                launcher.launch();
                return;
            case 3:
            // Types 3 and 4 run identical code against a PromoteDisclosureFragment.
            case 4:
                PromoteDisclosureFragment disclosureFragment = (PromoteDisclosureFragment) this.target;
                // The event is logged before the session check below, so it is recorded even when
                // that check throws.
                PromoteDisclosureFragment.logEvent(disclosureFragment, "fulcrum_disclosure_learn_more");
                FragmentActivity disclosureActivity = disclosureFragment.requireActivity();
                UserSession disclosureSession = disclosureFragment.userSession;
                // The session must be initialized before the link can be opened
                if (disclosureSession == null) {
                    CoreUtil.throwUninitialized();
                    throw null;
                }
                launcher = WebLinkLaunchers.create(disclosureActivity, disclosureSession, LinkEntryPoint.PROMOTE, "https://www.facebook.com/help/instagram/1731078377046291?ref=igapp");
                moduleName = "promote_tp_disclosure_fragment";
                launcher.setModuleName(moduleName);
                launcher.launch();
                return;
            case 5:
                LearnMoreFragment learnMoreFragment = (LearnMoreFragment) this.target;
                // The funnel event records the same fragment url that the web view then opens.
                FunnelLogger.getInstance().log(learnMoreFragment, learnMoreFragment.userSession, LogValues.FUNNEL_STEP, LogValues.FUNNEL_ACTION, LogValues.FUNNEL_SOURCE, learnMoreFragment.url);
                Context requireContext = learnMoreFragment.requireContext();
                UserSession learnMoreSession = learnMoreFragment.userSession;
                WebViewConfigBuilder configBuilder = AppUtil.newWebViewConfig(learnMoreFragment.url);
                configBuilder.title = learnMoreFragment.getString(R.string.APKTOOL_DUMMY_17ac);
                // The title and the custom-title flag are both set on the builder before it is
                // handed to WebViewUtil.
                configBuilder.useCustomTitle = true;
                WebViewUtil.open(requireContext, learnMoreSession, configBuilder);
                return;
            case 6:
                InteropUpsellFragment upsellFragment = (InteropUpsellFragment) this.target;
                // requireArguments throws if the fragment has no arguments. Only the
                // static_source_upsell value is carried into the fresh bundle for the modal.
                BaseBundle requireArguments = upsellFragment.requireArguments();
                Bundle upsellArgs = CoreFactory.newBundle();
                upsellArgs.putString("static_source_upsell", requireArguments.getString("static_source_upsell"));
                UserSession upsellSession = upsellFragment.userSession;
                // The modal is started from the fragment's host, and the upsell is dismissed only
                // after that start call returns.
                LaunchUtil.newModalLauncher(upsellFragment.requireActivity(), upsellArgs, upsellSession, "interop_upgrade").start(upsellFragment.host);
                InteropUpsellFragment.dismiss(upsellFragment);
                return;
            case 7:
                LinkTextFragment linkTextFragment = (LinkTextFragment) this.target;
                // The text view's highlight is set to transparent so the tapped span is not left
                // tinted; case 8 does the same before showing help.
                linkTextFragment.textView.setHighlightColor(ColorUtil.getColor(linkTextFragment.getContext(), R.color.transparent));
                Fragment tokenFragment = new SessionTokenFragment();
                Bundle tokenArgs = CoreFactory.newBundle();
                // The cast requires this LinkTextFragment to also be a SessionFragment. Its
                // session token is the only argument given to the new fragment.
                AppUtil.putSessionToken(tokenArgs, ((SessionFragment) linkTextFragment).session.getToken());
                tokenFragment.setArguments(tokenArgs);
                FragmentUtil.getNavigator(linkTextFragment).show(tokenFragment);
                return;
            case 8:
                LinkTextFragment helpTextFragment = (LinkTextFragment) this.target;
                helpTextFragment.textView.setHighlightColor(ColorUtil.getColor(helpTextFragment.getContext(), R.color.transparent));
                LinkTextFragment.showHelp(helpTextFragment);
                return;
            case 9:
                SessionFragment sessionFragment = (SessionFragment) this.target;
                Context sessionContext = sessionFragment.getContext();
                session = sessionFragment.session;
                // Cases 9 and 10 differ only in base URL and title string. HelpUrlBuilder adapts
                // the base URL using the context, and the fragment is passed to the opener in two
                // argument positions.
                helpUrl = HelpUrlBuilder.build(sessionContext, "https://help.dalnera.com/581066165581870");
                HelpLinkOpener.open(sessionContext, sessionFragment, session, sessionFragment, helpUrl, sessionFragment.getString(R.string.APKTOOL_DUMMY_3727));
                return;
            case 10:
                SessionFragment otherSessionFragment = (SessionFragment) this.target;
                Context otherSessionContext = otherSessionFragment.getContext();
                session = otherSessionFragment.session;
                helpUrl = HelpUrlBuilder.build(otherSessionContext, "https://help.dalnera.com/519522125107875");
                int i = R.string.APKTOOL_DUMMY_b3d;
                HelpLinkOpener.open(otherSessionContext, otherSessionFragment, session, otherSessionFragment, helpUrl, otherSessionFragment.getString(i));
                return;
            case 11:
                ThrottledRequestController requestController = (ThrottledRequestController) this.target;
                // Allow at most one request per minute
                if (SystemClock.elapsedRealtime() - requestController.lastRequestTime > 60000) {
                    // Example: with lastRequestTime at 10000 ms, a click at 70000 ms gives a gap
                    // of exactly 60000, which is not greater, so the message is shown; a click at
                    // 70001 sends. elapsedRealtime counts from boot and ignores wall-clock
                    // changes, and the new timestamp is taken after sendRequest returns.
                    requestController.sendRequest();
                    requestController.lastRequestTime = SystemClock.elapsedRealtime();
                    return;
                }
                // Clicks inside the window send nothing and show a message instead.
                requestController.showMessage(2131901546);
                return;
            case 12:
                // The false argument is forwarded unchanged to the controller's click handler.
                ConsentController.onLinkClicked((ConsentController) this.target, false);
                return;
            case 13:
                // The target is a section object. The product fragment it holds supplies the
                // activity, session, module name and product id, with null passed as the third
                // argument.
                ProductDetailsFragment productFragment = ((ProductContextSection) this.target).fragment;
                CheckoutHelpLauncher.launch(productFragment.requireActivity(), productFragment.getSession(), null, productFragment.getModuleName(), "buy_on_ig_context_section", MiscUtil.getProductId(productFragment.product));
                return;
            case 14:
                ClickCallback rowCallback = ((LinkRowHolder) this.target).item.onClick;
                // A row without a callback ignores the click.
                if (rowCallback == null) {
                    return;
                }
                rowCallback.invoke();
                return;
            case 15:
                LinkItemHolder itemHolder = (LinkItemHolder) this.target;
                ClickCallback itemCallback = itemHolder.item.onClick;
                // Unlike case 14, there is no null check: cases 15 to 17 require the item to carry
                // a callback, and 16 and 17 also cast it to ClickCallback.
                itemCallback.invoke();
                return;
            case 16:
                callback = (ClickCallback) ((LinkCellHolder) this.target).item.onClick;
                callback.invoke();
                return;
            case 17:
                callback = (ClickCallback) ((LinkViewHolder) this.target).item.onClick;
                callback.invoke();
                return;
            case 18:
                Context helpContext = ((HelpLinkRowBinder) this.target).fragment.requireContext();
                url = "https://www.facebook.com/help/instagram/518659859068596";
                // Opens a fixed help URL through an intent, taking the context from the binder's
                // fragment.
                IntentLauncher.openUri(helpContext, UriUtil.parse(url));
                return;
            case 19:
                // Both the activity and the session come from the same partners fragment.
                ShoppingPlugin.instance.openPartners(((ShoppingPartnersFragment) this.target).getActivity(), ((ShoppingPartnersFragment) this.target).userSession);
                return;
            case 20:
                PermissionedBrandsFragment brandsFragment = (PermissionedBrandsFragment) this.target;
                // The source string and false flag are fixed for this entry. Case 24 calls the
                // same method with the binder's analytics module name as the source.
                ShoppingPlugin.instance.openPartnerSettings(brandsFragment.getActivity(), brandsFragment.userSession, "permissioned_brands", false);
                return;
            case 21:
                ShoppingPartnersTaggingFragment taggingFragment = (ShoppingPartnersTaggingFragment) this.target;
                FragmentActivity activity = taggingFragment.getActivity();
                UserSession taggingSession = taggingFragment.userSession;
                // The screen receives two string parameters, naming the prior module and marking
                // the flow as not onboarding.
                AbstractMap params = CoreUtil.newHashMap();
                params.put("prior_module", "product_tagging_shopping_partners");
                params.put("is_onboarding", "false");
                BloksRequest bloksRequest = BloksRequest.create("com.dalnera.shopping.screens.seller_onboarding_nux", params);
                BloksScreenBuilder screenBuilder = LaunchUtil.newBloksScreenBuilder(taggingSession);
                SellerOnboardingScreenCallback screenCallback = new SellerOnboardingScreenCallback();
                IgBloksScreenConfig screenConfig = screenBuilder.config;
                // The callback is stored on the builder's config before build. That same config
                // object is then packed with the request into the modal's arguments.
                screenConfig.screenCallback = screenCallback;
                screenBuilder.build();
                ActivityLauncher.startModal(activity, BloksScreenArgs.create(screenConfig, bloksRequest), taggingSession, ModalActivity.class, "bloks");
                return;
            case 22:
                ((ShoppingHeaderBinder) this.target).listener.onLearnMoreClicked();
                return;
            case 23:
                // The target is passed through as is, without a cast.
                ClickUtil.onLinkClicked(this.target);
                return;
            case 24:
                PartnerRowBinder rowBinder = (PartnerRowBinder) this.target;
                PartnerRowHost rowHost = rowBinder.host;
                // The activity and session come from the binder's host, and the source from its
                // analytics module.
                ShoppingPlugin.instance.openPartnerSettings(rowHost.activity, rowHost.userSession, rowBinder.analyticsModule.getModuleName(), false);
                return;
            case 25:
                LinkClickListener clickListener = (LinkClickListener) this.target;
                // A null target makes this click a no-op.
                if (clickListener != null) {
                    clickListener.onLinkClicked();
                    return;
                }
                return;
            case 26:
                IdVerificationController idvController = (IdVerificationController) this.target;
                Context idvContext = idvController.context;
                // The help URL is localized through the context before the web view opens, and the
                // tap is logged afterwards.
                UiHelpers.openWebView(idvContext, idvController.userSession, AppUtil.newWebViewConfig(HelpUrlBuilder.buildWithLocale(idvContext, "https://help.dalnera.com/271237319690904/")), idvContext.getString(R.string.APKTOOL_DUMMY_18cc));
                idvController.logger.log(IdvAction.TAPPED_LEARN_MORE, IdvGroup.IDV_GROUP_TWO, idvController.entryPoint);
                // The extra approved-documents event is built only in age-verification flows and
                // logged only when the event is sampled; a null session id is sent as an empty
                // string.
                if (idvController.fromAgeVerification) {
                    UserSession idvSession = idvController.userSession;
                    String sessionId = idvController.sessionId;
                    if (sessionId == null) {
                        sessionId = "";
                    }
                    String source = idvController.source;
                    AnalyticsEvent idvEvent = CoreUtil.createEvent(EventHelper.getLogger(idvController, idvSession), "av_see_approved_documents");
                    if (CoreUtil.isSampled(idvEvent)) {
                        EventHelper.setExtras(idvEvent, IdvEventHelper.buildExtras(idvEvent, sessionId, "av_idv", "select_alt_ids", source));
                        LaunchUtil.setFlow(idvEvent, "id_verification");
                        idvEvent.log();
                        return;
                    }
                    return;
                }
                return;
            case 27:
                LocationTransparencySheetFragment sheetFragment = (LocationTransparencySheetFragment) this.target;
                BaseUserProfile sheetProfile = sheetFragment.userProfile;
                // With no profile loaded, the click neither logs nor opens anything.
                if (sheetProfile != null) {
                    TransparencyLogger transparencyLogger = sheetFragment.logger;
                    String targetUserId = sheetProfile.getUserId();
                    // z is true when the profile has a non-empty location.
                    boolean z = !StringChecks.isNullOrEmpty(sheetProfile.getLocation());
                    // The same decoded value is recorded on the event and then opened, so the log
                    // and the navigation agree. Case 30 decodes the same entry.
                    linkValue = EncodedStrings.decode(288, 42, 38);
                    AnalyticsEvent transparencyEvent = USLEBaseShape.create(transparencyLogger.analyticsLogger);
                    transparencyEvent.putEnum(TransparencyProduct.LOCATION_TRANSPARENCY, "product");
                    transparencyEvent.putEnum(TransparencyAction.TAPPED_LEARN_MORE, MiscUtil.actionKey());
                    transparencyEvent.putEnum(TransparencyScreen.TRANSPARENCY_BOTTOMSHEET, "screen");
                    transparencyEvent.putBoolean("target_location_shared", EventHelper.putUserIdAndBox(transparencyEvent, CoreFactory.parseLong(targetUserId), "target_user_id", z));
                    transparencyEvent.putString("value", linkValue);
                    transparencyEvent.log();
                    LinkOpener.open(sheetFragment.requireActivity(), sheetFragment.userSession, linkValue);
                    return;
                }
                return;
            case 28:
                LocationTransparencyController transparencyController = (LocationTransparencyController) this.target;
                FragmentActivity fragmentActivity = transparencyController.activity;
                UserSession controllerSession = transparencyController.userSession;
                // This is the same encoded entry that case 29 decodes.
                String decodedLink = EncodedStrings.decode(245, 43, 25);
                // The link opens before the profile and its user id are checked. Null is logged in
                // place of the location flag that cases 29 and 30 send.
                LinkOpener.open(fragmentActivity, controllerSession, decodedLink);
                BaseUserProfile controllerProfile = transparencyController.userProfile;
                Checks.checkNotNull(controllerProfile);
                String profileUserId = controllerProfile.getUserId();
                Checks.checkNotNull(profileUserId);
                transparencyController.logger.logLearnMore(null, profileUserId, decodedLink);
                return;
            case 29:
            case 30:
                LocationTransparencyController sharingController = (LocationTransparencyController) this.target;
                FragmentActivity fragmentActivity2 = sharingController.activity;
                UserSession sharingSession = sharingController.userSession;
                // Type 29 opens the entry used by case 28, and type 30 the entry used by case 27.
                if (this.actionType == 29) {
                    linkValue = EncodedStrings.decode(245, 43, 25);
                    LinkOpener.open(fragmentActivity2, sharingSession, linkValue);
                } else {
                    linkValue = EncodedStrings.decode(288, 42, 38);
                    LinkOpener.open(fragmentActivity2, sharingSession, linkValue);
                }
                BaseUserProfile sharingProfile = sharingController.userProfile;
                Checks.checkNotNull(sharingProfile);
                String location = sharingProfile.getLocation();
                Checks.checkNotNull(location);
                String sharingUserId = sharingProfile.getUserId();
                Checks.checkNotNull(sharingUserId);
                // The location must be non-null to pass the check, yet the logged flag records
                // whether it is empty, boxed; for example, an empty location string logs true.
                sharingController.logger.logLearnMore(BooleanHelper.toBoxed(StringChecks.isNullOrEmpty(location)), sharingUserId, linkValue);
                return;
            case 31:
                OnboardingLinkFragment onboardingFragment = (OnboardingLinkFragment) this.target;
                // The tap is logged even when there is no URL to open.
                OnboardingLinkFragment.logTap(onboardingFragment, "ob_link");
                // Without a URL, the click only logs.
                if (onboardingFragment.linkInfo.url != null) {
                    FragmentActivity onboardingActivity = onboardingFragment.requireActivity();
                    UserSession onboardingSession = onboardingFragment.userSession;
                    String onboardingUrl = onboardingFragment.linkInfo.url;
                    Checks.checkNotNull(onboardingUrl);
                    DeepLinkUtil.open(onboardingActivity, onboardingSession, onboardingUrl);
                    return;
                }
                return;
            default:
                // Types outside 0 to 31 defer to the parent span's click handling.
                super.onClick(view);
                return;
        }
    }
}
