/*
 * Routes a tapped link to one of eleven branches chosen by kind, with first and second holding
 * whatever that branch needs. Most branches finish inside the switch: they open help pages or web
 * views, show sheets or fragments, or schedule a settings request. Kinds 1 and 4 instead fill four
 * shared locals and break to a single AccountCenterLauncher call at the end. There are three
 * constructors: a generic one, and typed ones for the onboarding and the activity-with-session
 * cases.
 */
package com.dalnera.ui.text;

import X.AccountCenterLauncher;
import X.AccountToken;
import X.AdsRequestFactory2;
import X.AltTextFragment;
import X.AltTextListener;
import X.AnalyticsFieldHelper;
import X.AnalyticsParamHelper;
import X.ApiRequest;
import X.BackupCodesFragments;
import X.BackupCodesHost;
import X.BackupCodesState;
import X.BottomSheetController;
import X.ColorResolver2;
import X.DialogBuilder3;
import X.DialogFactory;
import X.DirectNavigator;
import X.DiscoverableChatHost;
import X.EntryPointSource;
import X.ExceptionFactory;
import X.FragmentManagerCompat;
import X.FragmentUtils;
import X.HelpLinkHost;
import X.InfoSheetFragment;
import X.LinkClickableSpan;
import X.MerchantSelectionState;
import X.ModuleHelper;
import X.NavigationHelper;
import X.OnboardingHost;
import X.Preconditions;
import X.PrivacyFragment;
import X.RequestExecutor;
import X.SessionUtils;
import X.SettingsRequests;
import X.TermsFragment;
import X.TermsLinkHost;
import X.UpgradeUpsellFragment;
import X.UpsellOption;
import X.ViewUtils;
import X.WebViewConfigBuilder;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.request.IDxDCallbackShape118S0100000_5_I3;
import com.dalnera.service.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import info.sunista.app.R;

public class IDxCSpanShape46S0200000_5_I3 extends LinkClickableSpan {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * This is the generic constructor. first and second take whatever types the chosen kind casts
     * them to, such as a FollowersShareFragment and a PopupWindow for kind 2.
     */
    public IDxCSpanShape46S0200000_5_I3(int color, int kind, Object obj, Object obj2) {
        super(color);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Supplies the Context and OnboardingHost that kinds 7 and 8 cast first and second back to.
     */
    public IDxCSpanShape46S0200000_5_I3(Context context, OnboardingHost onboardingHost, int color, int kind) {
        super(color);
        this.kind = kind;
        // Both branches store the same values.
        if (7 - kind != 0) {
            this.second = onboardingHost;
            this.first = context;
        } else {
            this.first = context;
            this.second = onboardingHost;
        }
    }

    /**
     * Supplies the activity and session for kind 9 and for the default branch. Both cast first to
     * FragmentActivity, and kind 9 reads second through an AccountToken cast.
     */
    public IDxCSpanShape46S0200000_5_I3(FragmentActivity fragmentActivity, UserSession userSession, int color, int kind) {
        super(color);
        this.kind = kind;
        // Both branches store the same values.
        if (9 - kind != 0) {
            this.second = userSession;
            this.first = fragmentActivity;
        } else {
            this.first = fragmentActivity;
            this.second = userSession;
        }
    }

    @Override
    public final void onClick(View view) {
        // Only kinds 1 and 4 assign these locals. Both leave the switch by break and reach the
        // launcher call after it.
        Context context;
        UserSession userSession;
        EntryPointSource entryPointSource;
        String str;
        BottomSheetController controller;
        switch (this.kind) {
            case 0: {
                Context context2 = (Context) this.first;
                UserSession userSession2 = ((HelpLinkHost) this.second).userSession;
                // If the HelpLinkHost's userSession was never set, the click fails through
                // throwUninitialized instead of opening the help link.
                if (userSession2 == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                DirectNavigator.openHelpLink(context2, userSession2, "https://www.facebook.com/help/instagram/1754230088373607?ref=learn_more", R.string.APKTOOL_DUMMY_255d);
                return;
            }
            case 1:
                context = (Context) this.first;
                userSession = (UserSession) this.second;
                entryPointSource = EntryPointSource.DIRECT_DISCOVERABLE_CHAT_NUX;
                str = "https://help.dalnera.com/477434105621119";
                break;
            case 2: {
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.first;
                PopupWindow popupWindow = (PopupWindow) this.second;
                // The cell is read from the fragment before the popup is dismissed. It is then
                // handed, with the fragment, to the AltTextListener set on the sheet builder.
                IgdsListCell igdsListCell = followersShareFragment.mAddAltTextCell;
                popupWindow.dismiss();
                AltTextFragment altTextFragment = new AltTextFragment();
                DialogBuilder3 dialogBuilder = AdsRequestFactory2.newDialogBuilder(followersShareFragment.session);
                FragmentUtils.setTitle(view.getContext(), dialogBuilder, R.string.APKTOOL_DUMMY_2e1);
                dialogBuilder.listener = new AltTextListener(followersShareFragment, igdsListCell);
                // Shows the new AltTextFragment in a sheet configured by the builder above.
                AnalyticsParamHelper.showSheet(followersShareFragment, altTextFragment, dialogBuilder);
                return;
            }
            case 3: {
                UpgradeUpsellFragment upsellFragment = (UpgradeUpsellFragment) this.first;
                int status = upsellFragment.state.status;
                // Status 1 or 2 opens the privacy screen. Any other status, for example 0, just
                // selects the option held in second.
                if (status != 1 && status != 2) {
                    UpgradeUpsellFragment.selectOption(upsellFragment, (UpsellOption) this.second);
                    return;
                }
                // Logs the time elapsed since startTime before the privacy screen is pushed.
                UpgradeUpsellFragment.logEvent(upsellFragment, FragmentUtils.elapsedSince(SystemClock.elapsedRealtime(), upsellFragment.startTime), "upgrade_screen_privacy_clicked",
                        "upsell");
                controller = ViewUtils.createController(upsellFragment.requireActivity(), upsellFragment.session);
                PrivacyFragment privacyFragment = new PrivacyFragment();
                // The privacy fragment gets the upsell fragment's own arguments and is added to
                // the back stack with animation.
                controller.setFragment(upsellFragment.requireArguments(), privacyFragment);
                controller.module = ModuleHelper.moduleOf(upsellFragment);
                controller.addToBackStack = true;
                controller.animated = true;
                controller.commit();
                return;
            }
            case 4:
                // This uses the same entry point as kind 1. The context comes from a View in
                // first, and the session is the host's session converted by asUserSession.
                context = ((View) this.first).getContext();
                userSession = SessionUtils.asUserSession(((DiscoverableChatHost) this.second).session);
                entryPointSource = EntryPointSource.DIRECT_DISCOVERABLE_CHAT_NUX;
                str = "https://www.facebook.com/help/495982749203769";
                break;
            case 5: {
                TextView textView = (TextView) this.second;
                TermsLinkHost termsLinkHost = (TermsLinkHost) this.first;
                // Sets the text view's highlight color to the transparent color resource before
                // the terms screen opens.
                textView.setHighlightColor(ColorResolver2.getColor(termsLinkHost.getContext(), R.color.fds_transparent));
                Fragment termsFragment = new TermsFragment();
                // The terms fragment receives only the session, in a fresh bundle, and is pushed
                // on the host's navigator.
                Bundle bundle = ViewUtils.newBundle();
                AnalyticsFieldHelper.putSession(bundle, termsLinkHost.session);
                termsFragment.setArguments(bundle);
                NavigationHelper.navigatorFor(termsLinkHost).push(termsFragment);
                return;
            }
            case 6: {
                BackupCodesState backupCodesState = (BackupCodesState) this.second;
                // When the state is not ready the click does nothing.
                if (backupCodesState.ready) {
                    Fragment backupCodesFragment = BackupCodesFragments.getInstance().create(backupCodesState.toArguments());
                    // first is a callback object whose target is the BackupCodesHost that supplies
                    // the activity and the session.
                    BackupCodesHost backupCodesHost = (BackupCodesHost) ((IDxDCallbackShape118S0100000_5_I3) this.first).target;
                    DialogFactory.showFragment(backupCodesFragment, backupCodesHost.getActivity(), backupCodesHost.session);
                    return;
                }
                return;
            }
            case 7: {
                // Kind 7 takes the web view title from a string resource, then needs the host's
                // userSession and fails if it was never set.
                Preconditions.checkParameterNotNull(view, 0);
                WebViewConfigBuilder builder = WebViewConfigBuilder.forUrl("https://www.facebook.com/business/help/1845546175719460");
                builder.title = view.getResources().getString(R.string.APKTOOL_DUMMY_328d);
                SimpleWebViewConfig simpleWebViewConfig = new SimpleWebViewConfig(builder);
                Context context2 = (Context) this.first;
                UserSession userSession2 = ((OnboardingHost) this.second).userSession;
                if (userSession2 == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                SimpleWebViewActivity.launch(context2, userSession2, simpleWebViewConfig);
                return;
            }
            case 8: {
                Preconditions.checkParameterNotNull(view, 0);
                OnboardingHost onboardingHost = (OnboardingHost) this.second;
                MerchantSelectionState logger = onboardingHost.logger;
                if (logger == null) {
                    Preconditions.throwUninitialized("logger");
                    throw null;
                }
                // The guidelines event is logged before the session check, so the event stays
                // logged even when the session is missing and the click then fails.
                MerchantSelectionState.log(MerchantSelectionState.newEvent(logger, "onboarding_guidelines_clicked"), logger);
                String title = ExceptionFactory.getString(view.getResources(), R.string.APKTOOL_DUMMY_22e5);
                Context context2 = (Context) this.first;
                UserSession userSession2 = onboardingHost.userSession;
                if (userSession2 == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                DialogFactory.openWebView(context2, userSession2, WebViewConfigBuilder.forUrl("https://help.dalnera.com/1627591223954487"), title);
                return;
            }
            case 9:
                // Kind 9 uses only the activity and token, and builds a fresh InfoSheetFragment on
                // each click.
                controller = ViewUtils.createController((FragmentActivity) this.first, (AccountToken) this.second);
                controller.sheetFragment = new InfoSheetFragment();
                controller.commit();
                return;
            default: {
                UserSession userSession2 = (UserSession) this.second;
                FragmentActivity fragmentActivity = (FragmentActivity) this.first;
                // The default branch only schedules a settings request. Its result is handled
                // later by the callback, which gets the fragment manager, this span and the value
                // 22.
                ApiRequest request = SettingsRequests.create(fragmentActivity, userSession2);
                FragmentManagerCompat supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                request.callback = new IDxDCallbackShape118S0100000_5_I3(supportFragmentManager, this, 22);
                RequestExecutor.schedule(request);
                return;
            }
        }
        // Both kinds 1 and 4 show DIRECT_DISCOVERABLE_CHAT_NUX, each with its own URL and with the
        // context and session it resolved.
        new AccountCenterLauncher(context, userSession, entryPointSource, str).show();
    }
}
