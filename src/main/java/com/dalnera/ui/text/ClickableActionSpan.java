/*
 * Turns a tap on a span of styled text into one of many screen-specific actions, chosen by the
 * integer id given at construction. Each constructor stores that id with an untyped target, and
 * onClick casts the target to the type its id expects and then opens a help link or an
 * analytics-tracked web page, shows a dialog, schedules a network request, pushes a fragment or
 * forwards the tap to a listener. Only ids 0 and 1 fall through the switch to the shared URI
 * launch at the end of onClick. Ids without a case, such as 27, go to the base span's own click
 * handling.
 */
package com.dalnera.ui.text;

import X.AccountRecoveryFragment;
import X.AccountRequestFactory;
import X.ActionCallbackHolder;
import X.ActionDispatcher2;
import X.ActionFragment;
import X.ActionFragmentCallback;
import X.ActionHolder;
import X.ActionSource2;
import X.AdPreferencesFragment;
import X.AdsFragmentFactory;
import X.AnalyticsBuilder;
import X.ApiCallback;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory2;
import X.AudienceSelection;
import X.BackupCodesFragment;
import X.BaseClickableSpan;
import X.BaseFragmentTransaction;
import X.BloksCallback;
import X.BloksEnvironment;
import X.BloksParams;
import X.BloksRequest;
import X.BloksRequestFactory;
import X.BrandedContentFragment;
import X.BrandedContentHelper;
import X.BundleFactory2;
import X.BundleUtils;
import X.ButtonAction;
import X.CameraEntryPoint;
import X.ChecklistSkipFragment;
import X.ClickListenerHolder;
import X.CommentWarningFragment;
import X.CommonHelpers;
import X.ConfigHolder;
import X.ConnectionRequestFactory;
import X.ContextHelper;
import X.DefaultFlag;
import X.DeviceInfoHelper;
import X.DialogFactory;
import X.DialogFactory2;
import X.DialogStyler;
import X.DirectMessageFragment;
import X.EmailFieldHelper;
import X.EmailFieldHolder;
import X.EmailVerificationFragment;
import X.EncodedStrings;
import X.EncodedTextTable;
import X.FeatureFlagsHolder;
import X.FormEvent;
import X.FragmentFactory;
import X.FragmentTransaction;
import X.FragmentTransaction2;
import X.HelpLink;
import X.HelpUrlBuilder;
import X.IgUtils;
import X.IgtvAdsFragment;
import X.IgtvMonetizationFragment;
import X.ImageShareFragment;
import X.ImageShareHelper;
import X.IntConstants;
import X.IntentLauncher;
import X.InviteSender;
import X.IteratorHelper;
import X.KeyboardHelper;
import X.LazyHolder;
import X.LeadAdType;
import X.LinkOpener;
import X.LinkStringPool;
import X.ListHelper;
import X.MemorializationFragment;
import X.MonetizationDetailFragment;
import X.ParcelIntegerReader;
import X.ParcelStringReader;
import X.PartnerWrapper;
import X.PaymentsFormController;
import X.PaymentsFormRunnable;
import X.PaymentsFormState;
import X.PermissionDialogHost;
import X.PhoneVerificationFragment;
import X.PhoneVerificationHelper;
import X.Preconditions;
import X.Preconditions2;
import X.PrefetchConfig;
import X.ProfileHeaderFragment;
import X.ResendCodeFragment;
import X.ResponseWrapper;
import X.SessionHolder;
import X.SettingsBloksController;
import X.SettingsBloksHelper;
import X.SettingsBloksItem;
import X.SettingsFragment;
import X.SettingsFragmentP;
import X.SetupLogger;
import X.ShareArgs;
import X.SmbPartnerDialogHelper;
import X.StateHolder;
import X.StringPool;
import X.SupportServiceFragment;
import X.SurveyRecord;
import X.ToastHelper;
import X.TwoFactorAnalytics;
import X.TwoFactorErrorType;
import X.TwoFactorFragmentFactory;
import X.TwoFactorSmsRequestFactory;
import X.UriParser;
import X.UrlStringPool;
import X.UserSession;
import X.VideoSettingsFragment;
import X.ViewActionTarget;
import X.WebSetupFragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.SMBPartnerType;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.business.fragment.SupportServicePartnerSelectionFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.request.IDxDCallbackShape16S0100000_3_I1;

import info.sunista.app.R;

import java.util.Locale;

/**
 * Clickable span whose click behaviour depends only on the pair (actionId, target) set at
 * construction; the span keeps no other state between clicks. The int passed to super in the first
 * two constructors is handed to the base span unchanged and is not read here.
 */
public class ClickableActionSpan extends BaseClickableSpan {
    // Selects which click action onClick runs for the held target.
    public final int actionId;
    /**
     * Public and mutable, so code outside the span may swap it after construction; onClick casts
     * it again on every click. The runtime type must match what the case for actionId casts to, or
     * the cast throws ClassCastException. For example, id 17 needs a BackupCodesFragment and id 35
     * a ConfigHolder.
     */
    public Object target;

    /**
     * General-purpose constructor that accepts any target. The caller must pick an id whose case
     * casts to the target's real type. For ids 0 and 1 the target only needs to be something
     * ContextHelper.contextOf can resolve, because it is used just to find a context for the
     * launch.
     */
    public ClickableActionSpan(Object obj, int i, int i2) {
        super(i);
        this.actionId = i2;
        this.target = obj;
    }

    /**
     * Same as the general constructor but typed for a ViewActionTarget, which is the type ids 36
     * and 37 cast to. The target still lands in the untyped field, so the matching rule in onClick
     * applies unchanged.
     */
    public ClickableActionSpan(ViewActionTarget viewActionTarget, int i, int i2) {
        super(i);
        this.actionId = i2;
        this.target = viewActionTarget;
    }

    /**
     * Fixes the id at 29, the profile-header case in onClick that opens a learn-more page for the
     * fragment's session. The base span is built with its no-argument constructor rather than
     * being given an int.
     */
    public ClickableActionSpan(ProfileHeaderFragment profileHeaderFragment) {
        super();
        this.actionId = 29;
        this.target = profileHeaderFragment;
    }

    /**
     * Dispatches on actionId. Most cases return from inside the switch. Only ids 0 and 1 set uri
     * and break, so they alone reach the parse-and-launch lines after the switch. A target whose
     * type does not match its id fails at the cast before any side effect happens.
     */
    @Override
    public final void onClick(View view) {
        // These locals are declared before the switch because several cases fill the same slots
        // and then call one shared helper, for example the help-link and dialog calls. Java gives
        // all switch cases a single scope, so declaring them inside each case would clash.
        String uri;
        AnalyticsBuilder analyticsBuilder;
        String moduleName;
        Context linkContext;
        UserSession linkSession;
        HelpLink helpLink;
        String linkTitle;
        UserSession dialogSession;
        String dialogMessage;
        Context dialogContext;
        String dialogUrl;
        IgtvMonetizationFragment monetizationFragment;
        FragmentActivity monetizationActivity;
        UserSession monetizationSession;
        LeadAdType monetizationType;
        String monetizationUrl;
        // Ids 27 and anything above 50 or below 0 have no case and reach default, which defers to
        // the base span.
        switch (this.actionId) {
            case 0:
                // The only two cases that break instead of returning. uri is launched after the
                // switch using a context taken from the target, not from the clicked view.
                uri = "https://m.facebook.com/ads/preferences/settings/";
                break;
            case 1:
                uri = "https://m.facebook.com/help/pay?ref=learn_more";
                break;
            case 2:
                // The host supplies both the activity and the session. The builder is created with
                // a fixed lead type and a fixed help address, then launched at once, with no
                // module name set.
                PermissionDialogHost permissionDialogHost = (PermissionDialogHost) this.target;
                analyticsBuilder = ParcelIntegerReader.createAnalyticsBuilder(permissionDialogHost.getActivity(), permissionDialogHost.getSession(), LeadAdType.BRANDED_CONTENT_POLICIES, "https://help.dalnera.com/2635536099905516");
                analyticsBuilder.launch();
                return;
            case 3:
                BrandedContentFragment brandedContentFragment = (BrandedContentFragment) this.target;
                // With no preview URL the click does nothing at all: no page is opened and nothing
                // is logged.
                if (brandedContentFragment.previewUrl != null) {
                    FragmentActivity requireActivity = brandedContentFragment.requireActivity();
                    LazyHolder brandedSessionLazy = brandedContentFragment.sessionLazy;
                    UserSession userSession3 = ParcelStringReader.sessionFrom(brandedSessionLazy);
                    String previewUrl = brandedContentFragment.previewUrl;
                    // The preview page is launched before targetId is checked. So a null targetId
                    // still opens the page and only then fails, and the "view_placements" action
                    // is never logged in that case.
                    AnalyticsBuilder previewBuilder = ParcelIntegerReader.createAnalyticsBuilder(requireActivity, userSession3, LeadAdType.BRANDED_CONTENT_AD_BRAND_INLINE_PREVIEW_URL, previewUrl);
                    previewBuilder.setModuleName("branded_content_ad_preview");
                    previewBuilder.launch();
                    // The session is read from the lazy holder a second time for logging. Both
                    // reads go through the same holder, so they are expected to yield the same
                    // session.
                    UserSession loggingSession = ParcelStringReader.sessionFrom(brandedSessionLazy);
                    String sourceId = brandedContentFragment.sourceId;
                    String targetId = brandedContentFragment.targetId;
                    if (targetId == null) {
                        CommonHelpers.reportNullValue();
                        // If reportNullValue returns normally, throw null raises a
                        // NullPointerException here, so logAction never receives a null targetId.
                        throw null;
                    }
                    BrandedContentHelper.logAction(brandedContentFragment, loggingSession, "view_placements", sourceId, targetId, true);
                    return;
                }
                return;
            case 4:
                SupportServiceEditUrlFragment supportServiceEditUrlFragment = (SupportServiceEditUrlFragment) this.target;
                FragmentActivity activity2 = supportServiceEditUrlFragment.getActivity();
                UserSession userSession4 = supportServiceEditUrlFragment.userSession;
                SMBPartnerType sMBPartnerType = supportServiceEditUrlFragment.partnerType;
                // A null partner type produces an empty URL string without building a
                // PartnerWrapper. A non-null type produces the wrapper's url field. Either value
                // is passed straight to the analytics builder.
                String editUrl = sMBPartnerType == null ? "" : new PartnerWrapper(sMBPartnerType).url;
                analyticsBuilder = ParcelIntegerReader.createAnalyticsBuilder(activity2, userSession4, LeadAdType.SMB_SUPPORT_ADD_URL_SCREEN, editUrl);
                // The module name must be set before launch, because launch is what sends the
                // builder off. Ids 4, 5, 16, 29, 39 and 43 all share this set-then-launch
                // sequence.
                moduleName = "service_partner_edit_url";
                analyticsBuilder.setModuleName(moduleName);
                analyticsBuilder.launch();
                return;
            case 5:
                SupportServicePartnerSelectionFragment supportServicePartnerSelectionFragment = (SupportServicePartnerSelectionFragment) this.target;
                FragmentActivity activity3 = supportServicePartnerSelectionFragment.getActivity();
                UserSession userSession5 = supportServicePartnerSelectionFragment.userSession;
                SMBPartnerType sMBPartnerType2 = supportServicePartnerSelectionFragment.partnerType;
                // Same derivation as id 4. Only the lead type and module name differ, so the two
                // screens are told apart in analytics while reaching the same partner URL.
                String selectionUrl = sMBPartnerType2 == null ? "" : new PartnerWrapper(sMBPartnerType2).url;
                analyticsBuilder = ParcelIntegerReader.createAnalyticsBuilder(activity3, userSession5, LeadAdType.SMB_SUPPORT_PARTNER_SELECTION_SCREEN, selectionUrl);
                moduleName = "service_partner_selection";
                analyticsBuilder.setModuleName(moduleName);
                analyticsBuilder.launch();
                return;
            case 6:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                FragmentActivity activity4 = settingsFragment.requireActivity();
                UserSession userSession6 = settingsFragment.userSession;
                // The settings fragment's session must be present. If the reporting helper
                // returns, throw null raises a NullPointerException, so createAnalyticsBuilder
                // never sees a null session.
                if (userSession6 == null) {
                    ApiRequestFactory2.reportMissingSession();
                    throw null;
                }
                ParcelIntegerReader.createAnalyticsBuilder(activity4, userSession6, LeadAdType.PROMOTE, "https://www.facebook.com/help/instagram/334079377727603").launch();
                return;
            case 7:
                // Unlike most cases, the context comes from the tapped view, not from the target.
                // The session is read through the target's lazy holder, whose getValue may create
                // the SessionHolder on first use.
                Context viewContext = KeyboardHelper.contextOf(view);
                UserSession userSession7 = ((SessionHolder) ((StateHolder) this.target).sessionHolderLazy.getValue()).userSession;
                LeadAdType promoteType = LeadAdType.PROMOTE;
                // The builder is constructed directly rather than through
                // ParcelIntegerReader.createAnalyticsBuilder. It is launched with the same lead
                // type and help address as id 6, without a module name.
                new AnalyticsBuilder(viewContext, userSession7, promoteType, "https://www.facebook.com/help/instagram/334079377727603").launch();
                return;
            case 8:
                Preconditions.checkParameter(view, 0);
                // The span only forwards the tap. When the holder has no listener, the click is
                // silently ignored.
                View.OnClickListener onClickListener = ((ClickListenerHolder) this.target).listener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 9:
                AdPreferencesFragment adPreferencesFragment = (AdPreferencesFragment) this.target;
                // Both the link and its title come from pooled resources. Id 44 opens the same
                // pooled link with the same title string, but through a different target type.
                ParcelStringReader.openHelpLink(adPreferencesFragment.getContext(), adPreferencesFragment.userSession, CommonHelpers.linkFrom(StringPool.get(112)),
                        adPreferencesFragment.getString(R.string.APKTOOL_DUMMY_1dad));
                return;
            case 10:
                DirectMessageFragment directMessageFragment = (DirectMessageFragment) this.target;
                linkContext = directMessageFragment.requireActivity();
                // The raw help address is passed through HelpUrlBuilder with the activity context
                // before being wrapped as a HelpLink. Id 12 follows the same build, wrap and open
                // sequence with a fixed address.
                String messageHelpUrl = HelpUrlBuilder.build(linkContext, UrlStringPool.get(78));
                linkSession = directMessageFragment.userSession;
                helpLink = CommonHelpers.linkFrom(messageHelpUrl);
                linkTitle = directMessageFragment.requireContext().getString(R.string.APKTOOL_DUMMY_1701);
                ParcelStringReader.openHelpLink(linkContext, linkSession, helpLink, linkTitle);
                return;
            case 11:
                DirectMessageFragment optionsFragment = (DirectMessageFragment) this.target;
                // The modal gets a fresh, empty bundle with the fixed tag
                // "direct_message_options". Id 13 opens the same tag through DialogStyler,
                // starting from stored share arguments instead of a fragment.
                Bundle optionsBundle = BundleFactory2.newBundle();
                UserSession userSession8 = optionsFragment.userSession;
                ContextHelper.startFromFragment(optionsFragment, BundleUtils.createModalLauncher(optionsFragment.requireActivity(), optionsBundle, userSession8, "direct_message_options"));
                return;
            case 12:
                ActionHolder actionHolder = (ActionHolder) this.target;
                linkContext = actionHolder.requireActivity();
                String groupHelpUrl = HelpUrlBuilder.build(linkContext, "http://help.dalnera.com/798400980929927");
                linkSession = actionHolder.userSession;
                helpLink = CommonHelpers.linkFrom(groupHelpUrl);
                linkTitle = linkContext.getString(R.string.APKTOOL_DUMMY_18cc);
                ParcelStringReader.openHelpLink(linkContext, linkSession, helpLink, linkTitle);
                return;
            case 13:
                ShareArgs shareArgs = ((ActionHolder) this.target).shareArgs;
                // shareArgs supplies both the activity and the session. While it is null the click
                // is a no-op, so nothing opens.
                if (shareArgs != null) {
                    UserSession userSession9 = shareArgs.userSession;
                    DialogStyler.startModal(shareArgs.activity, BundleFactory2.newBundle(), userSession9, ModalActivity.class, "direct_message_options");
                    return;
                }
                return;
            case 14:
                PaymentsFormState paymentsFormState = (PaymentsFormState) this.target;
                PaymentsFormController paymentsFormController = paymentsFormState.formController;
                // The form must already have a controller. If the reporting helper returns, throw
                // null raises a NullPointerException before any event is dispatched.
                if (paymentsFormController == null) {
                    CommonHelpers.reportNullController();
                    throw null;
                }
                // The link-click event is dispatched first. The follow-up runnable is then posted
                // to the form's view, so it runs on the view's message queue after this click
                // finishes, not inside it.
                paymentsFormController.dispatch(FormEvent.LINK_CLICK, ActionSource2.LINK);
                View formView = paymentsFormState.mView;
                // When the fragment has no view, for example after it is detached, the event is
                // still dispatched but the follow-up runnable is skipped.
                if (formView != null) {
                    formView.post(new PaymentsFormRunnable(paymentsFormState));
                    return;
                }
                return;
            case 15:
                VideoSettingsFragment videoSettingsFragment = (VideoSettingsFragment) this.target;
                FragmentActivity activity5 = videoSettingsFragment.requireActivity();
                UserSession userSession10 = videoSettingsFragment.userSession;
                if (userSession10 == null) {
                    ApiRequestFactory2.reportMissingSession();
                    throw null;
                }
                // Uses the UNKNOWN lead type and passes null as the fourth argument. The link
                // comes from a pooled string, and the last argument tags the source screen.
                LinkOpener.openLink(activity5, userSession10, LeadAdType.UNKNOWN, null, LinkStringPool.get(51), "video_advanced_settings_fragment");
                return;
            case 16:
                // The target here is a callback object that wraps the fragment. The fragment is
                // reached through that object's target field, so two casts must both succeed.
                ResendCodeFragment resendCodeFragment = (ResendCodeFragment) ((IDxDCallbackShape16S0100000_3_I1) this.target).target;
                analyticsBuilder = ParcelIntegerReader.createAnalyticsBuilder(resendCodeFragment.requireActivity(), resendCodeFragment.userSession, LeadAdType.DIRECT_LINK,
                        "https://help.dalnera.com/1982960765199109");
                moduleName = "phone_number_entry";
                analyticsBuilder.setModuleName(moduleName);
                analyticsBuilder.launch();
                return;
            case 17:
                BackupCodesFragment backupCodesFragment = (BackupCodesFragment) this.target;
                // The regenerate event is logged before the request is built. So the log records
                // the tap even when scheduling fails afterwards.
                TwoFactorAnalytics.logEvent(backupCodesFragment.userSession, IntConstants.EVENT_REGENERATE_BACKUP_CODES);
                ApiRequestBuilder requestBuilder = ApiRequestFactory2.newRequestBuilder(backupCodesFragment.userSession);
                requestBuilder.setPath("accounts/regen_backup_codes/");
                ApiRequest backupCodesRequest = ParcelStringReader.buildRequest(requestBuilder, ResponseWrapper.class, TwoFactorErrorType.class);
                // The fragment's callback must be attached before schedule, so that the response
                // or a TwoFactorErrorType error is delivered back to the fragment.
                backupCodesRequest.callback = backupCodesFragment.requestCallback;
                backupCodesFragment.schedule(backupCodesRequest);
                return;
            case 18:
                EmailFieldHolder emailFieldHolder = (EmailFieldHolder) this.target;
                dialogSession = emailFieldHolder.userSession;
                if (dialogSession == null) {
                    // A missing session raises an uninitialized-property error named
                    // "userSession". If that helper returns, throw null raises a
                    // NullPointerException.
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                Preconditions.checkResult(dialogSession.getUserId());
                dialogMessage = DialogFactory2.getString(emailFieldHolder, R.string.APKTOOL_DUMMY_38d5);
                dialogContext = emailFieldHolder.requireContext();
                // The URL comes from a table-encoded string. Ids 20 and 25 use the same three
                // arguments, while ids 19, 21, 24 and 26 take theirs from BundleUtils.helpUrl.
                dialogUrl = EncodedStrings.decode(531, 38, 71);
                // Every SMB dialog case (18 to 21 and 24 to 26) ends in this one call with
                // context, session, URL and message. The cases differ only in target type, message
                // resource and URL source.
                SmbPartnerDialogHelper.show(dialogContext, dialogSession, dialogUrl, dialogMessage);
                return;
            case 19:
                SupportServiceFragment supportServiceFragment = (SupportServiceFragment) this.target;
                dialogSession = supportServiceFragment.userSession;
                // The user id is read but its result is not kept. Unlike id 18, this case and ids
                // 20 and 21 do not first check the session for null.
                dialogSession.getUserId();
                dialogMessage = supportServiceFragment.getString(R.string.APKTOOL_DUMMY_38d5);
                dialogContext = supportServiceFragment.requireContext();
                dialogUrl = BundleUtils.helpUrl();
                SmbPartnerDialogHelper.show(dialogContext, dialogSession, dialogUrl, dialogMessage);
                return;
            case 20:
                SupportServiceFragment supportServiceFragment2 = (SupportServiceFragment) this.target;
                dialogSession = supportServiceFragment2.userSession;
                dialogSession.getUserId();
                dialogMessage = supportServiceFragment2.getString(R.string.APKTOOL_DUMMY_38c5);
                dialogContext = supportServiceFragment2.requireContext();
                dialogUrl = EncodedStrings.decode(531, 38, 71);
                SmbPartnerDialogHelper.show(dialogContext, dialogSession, dialogUrl, dialogMessage);
                return;
            case 21:
                ChecklistSkipFragment checklistSkipFragment = (ChecklistSkipFragment) this.target;
                dialogSession = checklistSkipFragment.userSession;
                dialogSession.getUserId();
                dialogMessage = checklistSkipFragment.getString(R.string.APKTOOL_DUMMY_38d6);
                dialogContext = checklistSkipFragment.requireContext();
                dialogUrl = BundleUtils.helpUrl();
                SmbPartnerDialogHelper.show(dialogContext, dialogSession, dialogUrl, dialogMessage);
                return;
            case 22:
                PhoneVerificationFragment phoneVerificationFragment = (PhoneVerificationFragment) this.target;
                UserSession userSession15 = phoneVerificationFragment.userSession;
                if (userSession15 == null) {
                    ApiRequestFactory2.reportMissingSession();
                    throw null;
                }
                // The change-method event is logged before the replacement fragment is built or
                // pushed.
                TwoFactorAnalytics.logEvent(userSession15, IntConstants.EVENT_CHANGE_METHOD);
                TwoFactorFragmentFactory fragmentFactory2 = CommonHelpers.twoFactorFragmentFactory();
                Bundle requireArguments = phoneVerificationFragment.requireArguments();
                Integer twoFacMethod = phoneVerificationFragment.twoFacMethod;
                if (twoFacMethod == null) {
                    Preconditions.throwUninitialized("twoFacMethod");
                    throw null;
                }
                // The boolean tells the factory whether the current method equals
                // METHOD_ALTERNATE, and the fragment's own arguments bundle is passed along.
                // twoFacMethod must be set, or an uninitialized-property error is raised first.
                Fragment methodFragment = fragmentFactory2.createFragment(requireArguments, ApiRequestFactory2.isSame(twoFacMethod, IntConstants.METHOD_ALTERNATE));
                FragmentActivity requireActivity3 = phoneVerificationFragment.requireActivity();
                // The session is read and null-checked again rather than reusing userSession15, so
                // a session cleared in between fails here before the push.
                UserSession userSession16 = phoneVerificationFragment.userSession;
                if (userSession16 == null) {
                    ApiRequestFactory2.reportMissingSession();
                    throw null;
                }
                ListHelper.pushFragment(methodFragment, requireActivity3, userSession16);
                return;
            case 23:
                PhoneVerificationFragment phoneVerificationFragment2 = (PhoneVerificationFragment) this.target;
                UserSession userSession17 = phoneVerificationFragment2.userSession;
                if (userSession17 == null) {
                    ApiRequestFactory2.reportMissingSession();
                    throw null;
                }
                Integer resendEvent = IntConstants.EVENT_RESEND_CODE;
                // resendEvent is logged here, and the same Integer is later passed to
                // AccountRequestFactory when the code source is 3.
                TwoFactorAnalytics.logEvent(userSession17, resendEvent);
                PhoneVerificationHelper verificationHelper = phoneVerificationFragment2.twoFacPhoneVerificationHelper;
                if (verificationHelper == null) {
                    Preconditions.throwUninitialized("twoFacPhoneVerificationHelper");
                    throw null;
                }
                // Cooldown guard in milliseconds, because cooldownSeconds is multiplied by 1000.
                // With a 60-second cooldown and a code sent 30000 ms ago, 30000 < 60000, so a wait
                // toast appears and no request is sent. At 61000 ms the check fails and the resend
                // goes ahead.
                if (SystemClock.elapsedRealtime() - verificationHelper.lastSentTime < verificationHelper.cooldownSeconds * 1000) {
                    ToastHelper.showWaitToast(phoneVerificationFragment2.requireContext(), verificationHelper.cooldownSeconds);
                    return;
                }
                Number codeSource = phoneVerificationFragment2.twoFacConfirmCodeSource;
                if (codeSource == null) {
                    Preconditions.throwUninitialized("twoFacConfirmCodeSource");
                    throw null;
                }
                ApiRequest resendRequest;
                LazyHolder callbackLazy;
                // Only sources 0, 3 and 4 produce a request. Any other value returns without
                // sending, although the resend event has already been logged.
                switch (codeSource.intValue()) {
                    case 0:
                        Context requireContext2 = phoneVerificationFragment2.requireContext();
                        UserSession userSession18 = phoneVerificationFragment2.userSession;
                        if (userSession18 == null) {
                            Preconditions.throwUninitialized("userSession");
                            throw null;
                        }
                        String phoneNumberOrEmail = phoneVerificationFragment2.phoneNumberOrEmail;
                        if (phoneNumberOrEmail == null) {
                            Preconditions.throwUninitialized("phoneNumberOrEmail");
                            throw null;
                        }
                        // Source 0 builds an SMS request from context, session and contact. Each
                        // branch pairs its request with its own lazily created callback, selected
                        // together in callbackLazy.
                        resendRequest = TwoFactorSmsRequestFactory.createSmsRequest(requireContext2, userSession18, phoneNumberOrEmail);
                        callbackLazy = phoneVerificationFragment2.smsRequestCallback;
                        break;
                    case 3:
                        UserSession userSession19 = phoneVerificationFragment2.userSession;
                        if (userSession19 == null) {
                            Preconditions.throwUninitialized("userSession");
                            throw null;
                        }
                        String phoneNumberOrEmail2 = phoneVerificationFragment2.phoneNumberOrEmail;
                        if (phoneNumberOrEmail2 == null) {
                            Preconditions.throwUninitialized("phoneNumberOrEmail");
                            throw null;
                        }
                        resendRequest = AccountRequestFactory.createRequest(phoneVerificationFragment2.requireContext(), userSession19, resendEvent, phoneNumberOrEmail2, null, null, null);
                        callbackLazy = phoneVerificationFragment2.accountRequestCallback;
                        break;
                    case 4:
                        UserSession userSession20 = phoneVerificationFragment2.userSession;
                        if (userSession20 == null) {
                            Preconditions.throwUninitialized("userSession");
                            throw null;
                        }
                        String phoneNumberOrEmail3 = phoneVerificationFragment2.phoneNumberOrEmail;
                        if (phoneNumberOrEmail3 == null) {
                            Preconditions.throwUninitialized("phoneNumberOrEmail");
                            throw null;
                        }
                        // Source 4 also sends the device id, which is read from the fragment's
                        // context.
                        resendRequest = ConnectionRequestFactory.createRequest(userSession20, phoneNumberOrEmail3, DeviceInfoHelper.getDeviceId(phoneVerificationFragment2.requireContext()));
                        callbackLazy = phoneVerificationFragment2.connectionRequestCallback;
                        break;
                    default:
                        return;
                }
                // getValue on the chosen lazy holder creates or reuses that branch's callback. It
                // is attached before scheduling so the response reaches the fragment.
                resendRequest.callback = (ApiCallback) callbackLazy.getValue();
                phoneVerificationFragment2.schedule(resendRequest);
                return;
            case 24:
                EmailVerificationFragment emailVerificationFragment = (EmailVerificationFragment) this.target;
                dialogSession = emailVerificationFragment.userSession;
                if (dialogSession == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                Preconditions.checkResult(dialogSession.getUserId());
                // The message is resolved through DialogFactory2 with the fragment, which differs
                // from ids 19 to 21, where the fragment's own getString is called.
                dialogMessage = DialogFactory2.getString(emailVerificationFragment, R.string.APKTOOL_DUMMY_38d5);
                dialogContext = emailVerificationFragment.requireContext();
                dialogUrl = BundleUtils.helpUrl();
                SmbPartnerDialogHelper.show(dialogContext, dialogSession, dialogUrl, dialogMessage);
                return;
            case 25:
                EmailVerificationFragment emailVerificationFragment2 = (EmailVerificationFragment) this.target;
                dialogSession = emailVerificationFragment2.userSession;
                if (dialogSession == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                Preconditions.checkResult(dialogSession.getUserId());
                dialogMessage = DialogFactory2.getString(emailVerificationFragment2, R.string.APKTOOL_DUMMY_38c5);
                dialogContext = emailVerificationFragment2.requireContext();
                dialogUrl = EncodedStrings.decode(531, 38, 71);
                SmbPartnerDialogHelper.show(dialogContext, dialogSession, dialogUrl, dialogMessage);
                return;
            case 26:
                AccountRecoveryFragment accountRecoveryFragment = (AccountRecoveryFragment) this.target;
                dialogSession = accountRecoveryFragment.userSession;
                if (dialogSession == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                Preconditions.checkResult(dialogSession.getUserId());
                dialogMessage = DialogFactory2.getString(accountRecoveryFragment, R.string.APKTOOL_DUMMY_38d6);
                dialogContext = accountRecoveryFragment.requireContext();
                dialogUrl = BundleUtils.helpUrl();
                SmbPartnerDialogHelper.show(dialogContext, dialogSession, dialogUrl, dialogMessage);
                return;
            case 28:
                // All handling is delegated to the helper's static method, which receives the
                // target as its only argument.
                EmailFieldHelper.handleClick((EmailFieldHelper) this.target);
                return;
            case 29:
                ProfileHeaderFragment profileHeaderFragment = (ProfileHeaderFragment) this.target;
                FragmentActivity activity6 = profileHeaderFragment.requireActivity();
                UserSession userSession24 = profileHeaderFragment.userSession;
                if (userSession24 == null) {
                    ApiRequestFactory2.reportMissingSession();
                    throw null;
                }
                // Same analytics flow as the other learn-more cases. The lead type and module name
                // mark it as the creator-tag screen for the third constructor.
                analyticsBuilder = ParcelIntegerReader.createAnalyticsBuilder(activity6, userSession24, LeadAdType.SHARE_NFT_TAG_CREATOR_LEARN_MORE,
                        "https://help.dalnera.com/393960655519279");
                moduleName = "nft_posting_metadata";
                analyticsBuilder.setModuleName(moduleName);
                analyticsBuilder.launch();
                return;
            case 30:
                DefaultFlag defaultFlag = DefaultFlag.INSTANCE;
                // The singleton is checked before the target is even cast, so a missing instance
                // fails before any fragment state is read.
                Preconditions.checkNotNull(defaultFlag);
                IgtvAdsFragment igtvAdsFragment = (IgtvAdsFragment) this.target;
                FragmentActivity activity7 = igtvAdsFragment.getActivity();
                if (activity7 == null) {
                    // getActivity returns null when the fragment is not attached. The click then
                    // throws the exception built by ListHelper.nullException instead of opening
                    // the camera.
                    throw ListHelper.nullException(StringPool.get(2));
                }
                UserSession userSession25 = ParcelStringReader.sessionFrom(igtvAdsFragment.sessionLazy);
                defaultFlag.open(activity7, CameraEntryPoint.IGTV_CREATOR_IGTV_ADS_SETTING, userSession25);
                return;
            case 31:
                IgtvAdsFragment igtvAdsFragment2 = (IgtvAdsFragment) this.target;
                // The session comes through the fragment's lazy holder. The final string names the
                // screen that opened the link.
                LinkOpener.openLink(igtvAdsFragment2.requireActivity(), ParcelStringReader.sessionFrom(igtvAdsFragment2.sessionLazy), LeadAdType.IGTV_MONETIZATION_LEARN_MORE, null,
                        "https://help.dalnera.com/2635536099905516", "CreatorIGTVAdsHowToUseFragment");
                return;
            case 32:
                monetizationFragment = (IgtvMonetizationFragment) this.target;
                monetizationActivity = monetizationFragment.requireActivity();
                monetizationSession = ParcelStringReader.sessionFrom(monetizationFragment.sessionLazy);
                monetizationType = LeadAdType.IGTV_MONETIZATION_LEARN_MORE;
                monetizationUrl = "https://www.facebook.com/help/instagram/512371932629820";
                LinkOpener.openLink(monetizationActivity, monetizationSession, monetizationType, null, monetizationUrl, "igtv_account_level_monetization_toggle");
                // The click is logged after the link opens, using the same URL, so the logged URL
                // matches the page shown. Id 33 differs only in that URL.
                IgtvMonetizationFragment.logAction(ButtonAction.SECONDARY_BUTTON_CLICKED, monetizationFragment, monetizationUrl);
                return;
            case 33:
                monetizationFragment = (IgtvMonetizationFragment) this.target;
                monetizationActivity = monetizationFragment.requireActivity();
                monetizationSession = ParcelStringReader.sessionFrom(monetizationFragment.sessionLazy);
                monetizationType = LeadAdType.IGTV_MONETIZATION_LEARN_MORE;
                monetizationUrl = "https://help.dalnera.com/537304753874814";
                LinkOpener.openLink(monetizationActivity, monetizationSession, monetizationType, null, monetizationUrl, "igtv_account_level_monetization_toggle");
                IgtvMonetizationFragment.logAction(ButtonAction.SECONDARY_BUTTON_CLICKED, monetizationFragment, monetizationUrl);
                return;
            case 34:
                IgtvMonetizationFragment igtvMonetizationFragment3 = (IgtvMonetizationFragment) this.target;
                FragmentTransaction2 monetizationTransaction = ParcelStringReader.newTransaction(igtvMonetizationFragment3.requireActivity(), ParcelStringReader.sessionFrom(igtvMonetizationFragment3.sessionLazy));
                // The transaction is marked modal and given its fragment before commit. A commit
                // issued earlier would ignore these settings.
                monetizationTransaction.isModal = true;
                // prepare is called before the detail fragment is created, so any setup it does is
                // finished by the time the fragment exists.
                AdsFragmentFactory.prepare();
                monetizationTransaction.fragment = new MonetizationDetailFragment();
                monetizationTransaction.commit();
                return;
            case 35:
                ((ConfigHolder) this.target).controller.clickHandler.invoke();
                return;
            case 36:
            case 37:
                ((ViewActionTarget) this.target).onActionClicked();
                return;
            case 38:
                SettingsBloksController settingsBloksController = ((SettingsBloksItem) this.target).controller;
                SettingsFragmentP settingsFragmentP = settingsBloksController.fragment;
                // The item is marked seen before the request is built, so the seen flag is set
                // even if the request fails later.
                SettingsBloksHelper.markSeen(settingsFragmentP.userSession, true);
                UserSession userSession27 = settingsFragmentP.userSession;
                PrefetchConfig prefetchConfig = PrefetchConfig.create(settingsFragmentP.requireActivity(), settingsFragmentP, userSession27);
                UserSession userSession28 = settingsFragmentP.userSession;
                BloksEnvironment bloksEnvironment = BloksEnvironment.DEFAULT;
                BloksParams bloksParams = new BloksParams(bloksEnvironment);
                bloksParams.put("deeplink_destination", "com.bloks.www.fxcal.settings.async");
                // Locale.US keeps the lower-casing independent of the device locale, giving
                // "suggested_block" under every default locale.
                bloksParams.put("entrypoint", "SUGGESTED_BLOCK".toLowerCase(Locale.US));
                // The same BloksParams object is passed both as the base and as the overrides. The
                // result feeds the BloksCallback that handles the response in the settings
                // fragment.
                BloksParams requestParams = DialogStyler.buildParams(bloksParams, bloksEnvironment, bloksParams, settingsFragmentP.userSession);
                BloksRequest bloksRequest = BloksRequestFactory.create(userSession28, "com.bloks.www.fxcal.settings.async", new BloksCallback(requestParams, settingsFragmentP));
                // Prefetch config and controller are attached before schedule, so they are in
                // place before the request can complete.
                BundleUtils.attachCallback(bloksRequest, prefetchConfig, settingsBloksController, 18);
                settingsFragmentP.schedule(bloksRequest);
                return;
            case 39:
                SurveyRecord surveyRecord = (SurveyRecord) this.target;
                analyticsBuilder = ParcelIntegerReader.createAnalyticsBuilder(surveyRecord.requireActivity(), ParcelStringReader.sessionFrom(surveyRecord.sessionLazy), LeadAdType.LIVE_USER_PAY_BROADCASTER_LEARN_MORE,
                        "https://help.dalnera.com/2635536099905516");
                moduleName = "UserPayCMPViolationBottomSheet";
                analyticsBuilder.setModuleName(moduleName);
                analyticsBuilder.launch();
                return;
            case 40:
            case 41:
                // Ids 40 and 41 share this path. The setup click is logged with the current step
                // name and the two flags before the next fragment is created.
                WebSetupFragment webSetupFragment = (WebSetupFragment) this.target;
                SetupLogger setupLogger = webSetupFragment.logger;
                Integer setupEvent = IntConstants.SETUP_CLICK;
                boolean hasExistingSite = webSetupFragment.hasExistingSite;
                boolean isOnboarding = webSetupFragment.isOnboarding;
                setupLogger.logEvent(setupEvent, WebSetupFragment.getStepName(webSetupFragment), hasExistingSite, isOnboarding);
                FragmentFactory fragmentFactory = FeatureFlagsHolder.getInstance().fragmentFactory;
                Boolean defaultValue = ListHelper.defaultFlag();
                int entryPoint = webSetupFragment.entryPoint;
                // The factory comes from the feature-flags singleton. It is given ListHelper's
                // default flag, the fragment's source arguments and its entry point.
                Fragment setupFragment = fragmentFactory.create(defaultValue, webSetupFragment.sourceArgs, entryPoint);
                FragmentTransaction2 setupTransaction = DialogFactory2.newTransaction(webSetupFragment.requireActivity(), webSetupFragment.userSession);
                // The fragment is set before commit. The transaction is created for the web setup
                // fragment's activity and session.
                setupTransaction.fragment = setupFragment;
                setupTransaction.commit();
                return;
            case 42:
                ImageShareFragment imageShareFragment = (ImageShareFragment) this.target;
                // The destination passed to ImageShareHelper is read from an encoded text table.
                ImageShareHelper.open(imageShareFragment.requireActivity(), imageShareFragment.userSession, EncodedTextTable.decode(288, 42, 38));
                return;
            case 43:
                MemorializationFragment memorializationFragment = (MemorializationFragment) this.target;
                analyticsBuilder = ParcelIntegerReader.createAnalyticsBuilder(memorializationFragment.requireActivity(), memorializationFragment.userSession, LeadAdType.MEMORIALIZATION_MORE_INFO,
                        "https://help.dalnera.com/231764660354188");
                moduleName = "memorialization_info";
                analyticsBuilder.setModuleName(moduleName);
                analyticsBuilder.launch();
                return;
            case 44:
                AudienceSelection audienceSelection = (AudienceSelection) this.target;
                String audienceUrl = StringPool.get(112);
                Context audienceContext = audienceSelection.getContext();
                UserSession audienceSession = audienceSelection.userSession;
                // The audience screen's session must be present. If the reporting helper returns,
                // throw null raises a NullPointerException before the link opens.
                if (audienceSession == null) {
                    ApiRequestFactory2.reportMissingSession();
                    throw null;
                }
                // The title is read through DialogFactory.resourcesOf rather than a Context.
                // Otherwise this matches id 9: same link, same title resource.
                ParcelStringReader.openHelpLink(audienceContext, audienceSession, CommonHelpers.linkFrom(audienceUrl), DialogFactory.resourcesOf(audienceSelection).getString(R.string.APKTOOL_DUMMY_1dad));
                return;
            case 45:
                ActionFragment actionFragment = (ActionFragment) this.target;
                Bundle bundle = actionFragment.mArguments;
                Preconditions2.checkNotNull(bundle);
                actionFragment.requireContext();
                if (bundle != null) {
                    // The click is logged only when the arguments name an action source.
                    // text_language may be absent, and its null is then passed to the logger
                    // unchanged.
                    String actionSource = bundle.getString("action_source");
                    if (actionSource != null) {
                        InviteSender.logClick(IgUtils.getLogger(actionFragment, actionFragment.userSession), actionSource, bundle.getString("text_language"));
                    }
                }
                // When a transaction is current, its listener is replaced with a callback for this
                // fragment before show. The help link below opens whether or not there is one.
                FragmentTransaction fragmentTransaction = IteratorHelper.currentTransaction(actionFragment);
                if (fragmentTransaction != null) {
                    ActionFragmentCallback actionFragmentCallback = new ActionFragmentCallback(actionFragment);
                    ((BaseFragmentTransaction) fragmentTransaction).listener = actionFragmentCallback;
                    fragmentTransaction.show();
                }
                // Ids 45, 49 and 50 all open the same pooled link with the same title resource. Id
                // 45 opens it after the optional transaction work.
                ParcelStringReader.openHelpLink(actionFragment.requireContext(), actionFragment.userSession, CommonHelpers.linkFrom(StringPool.get(223)),
                        actionFragment.requireContext().getString(R.string.APKTOOL_DUMMY_37be));
                return;
            case 46:
                ActionCallbackHolder actionCallbackHolder = ((ActionFragment) this.target).callbackHolder;
                // Without a callback holder the tap is ignored.
                if (actionCallbackHolder != null) {
                    actionCallbackHolder.onLinkClicked();
                    return;
                }
                return;
            case 47:
                ActionFragment actionFragment2 = (ActionFragment) this.target;
                Bundle bundle2 = actionFragment2.mArguments;
                Preconditions2.checkNotNull(bundle2);
                if (bundle2 != null) {
                    String actionSource2 = bundle2.getString("action_source");
                    if (actionSource2 != null) {
                        InviteSender.logClick(IgUtils.getLogger(actionFragment2, actionFragment2.userSession), actionSource2, bundle2.getString("text_language"));
                    }
                }
                // Dialogs are dismissed before the confirmation toast is shown, so the toast is
                // not hidden behind them.
                DialogStyler.dismissDialogs(actionFragment2.requireContext());
                ActionDispatcher2.showToast(actionFragment2.requireContext(), actionFragment2, R.string.APKTOOL_DUMMY_25a4);
                return;
            case 48:
                CommentWarningFragment commentWarningFragment = (CommentWarningFragment) this.target;
                Bundle bundle3 = commentWarningFragment.mArguments;
                // Arguments may be null here, and then logging is skipped without error. Ids 49
                // and 50 instead call requireArguments, which throws when arguments are missing.
                if (bundle3 != null) {
                    String actionSource3 = bundle3.getString("action_source");
                    if (actionSource3 != null) {
                        UserSession warningSession = commentWarningFragment.userSession;
                        InviteSender.logAction(IgUtils.getLogger(commentWarningFragment, warningSession), "let_us_know", actionSource3,
                                BundleUtils.readValue(BundleFactory2.preferencesFor(warningSession), "comment_warning_session_id"), true);
                    }
                }
                DialogStyler.dismissDialogs(commentWarningFragment.requireContext());
                ActionDispatcher2.showToast(commentWarningFragment.requireContext(), commentWarningFragment, R.string.APKTOOL_DUMMY_25a4);
                return;
            case 49:
            case 50:
                CommentWarningFragment commentWarningFragment2 = (CommentWarningFragment) this.target;
                // Ids 49 and 50 share this path. Logging happens only when an action source is
                // present, and the help link opens in either case.
                String actionSource4 = commentWarningFragment2.requireArguments().getString("action_source");
                if (actionSource4 != null) {
                    UserSession learnMoreSession = commentWarningFragment2.userSession;
                    InviteSender.logAction(IgUtils.getLogger(commentWarningFragment2, learnMoreSession), "learn_more", actionSource4,
                            BundleUtils.readValue(BundleFactory2.preferencesFor(learnMoreSession), "comment_warning_session_id"), true);
                }
                ParcelStringReader.openHelpLink(commentWarningFragment2.requireContext(), commentWarningFragment2.userSession, CommonHelpers.linkFrom(StringPool.get(223)),
                        commentWarningFragment2.requireContext().getString(R.string.APKTOOL_DUMMY_37be));
                return;
            default:
                // The base span's handling runs for every id without its own case.
                super.onClick(view);
                return;
        }
        // Reached only from ids 0 and 1. The fixed address is parsed into a Uri and launched with
        // a context resolved from the target, which is not cast, so any target
        // ContextHelper.contextOf accepts will work.
        Uri parsedUri = UriParser.parse(uri);
        IntentLauncher.launchUri(ContextHelper.contextOf(this.target), parsedUri);
    }
}
