/*
 * Routes a view click to one of several unrelated actions, chosen by the integer action id fixed
 * at construction, and casts the untyped target to the host type that branch expects. The branches
 * open help or donation web pages, push a signup or age screen through a fragment navigator, log
 * connect and donate events, or turn off editing or a sheet. Branches that call
 * ClickTracer.markerStart pick a matching end id and break to the single ClickTracer.markerEnd
 * after the switch. Cases 1 and 6 and the default return early and never start or end a marker. A
 * target whose type does not match its id's branch fails with a ClassCastException at the cast.
 */
package com.facebook.redex;

import X.IntentFactory;
import X.ActivityUtils;
import X.AnalyticsEventUtils;
import X.AnalyticsFieldHelper;
import X.AgeRestrictionFragment;
import X.LearnMoreFragment;
import X.HelpLinkFragment;
import X.CalConnectFragment;
import X.AdvancedSettingsController;
import X.SettingsHelpFragment;
import X.SheetPresenter;
import X.SignupEntryPoint;
import X.CalConnectEvent;
import X.CalSignupEvent;
import X.SignupFragmentFactory;
import X.HelpRowController;
import X.WebViewConfigBuilder;
import X.HelpUrlUtils;
import X.CalEventLogger;
import X.AuthErrorLogger;
import X.DonationLogger;
import X.DonationAmountFragment;
import X.AmountParser;
import X.DonationAmountState;
import X.StringTable;
import X.SessionScope;
import X.ClickTracer;
import X.FragmentNavigator;
import X.ViewUtils;
import X.CommonUtils;
import X.TextHelpers;
import X.DialogFactory;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dalnera.modal.ModalActivity;
import com.dalnera.nux.cal.model.ConnectContent;
import com.dalnera.nux.cal.model.FXCalAgeInfo;
import com.dalnera.nux.cal.model.FXCalAgeRestrictionScreenContent;
import com.dalnera.nux.cal.model.SignupContent;
import com.dalnera.service.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import info.sunista.app.R;

/**
 * One listener class serves many buttons; each instance is tied to a single action by actionId, so
 * the same class is reused with different hosts.
 */
public class AnonCListenerShape176S0100000_I3_141 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value outside 0 to 10, including negatives, falls
     * into the default help-row branch.
     */
    public final int actionId;
    /**
     * Host object the branch acts on; its runtime type must match the branch chosen by actionId,
     * for example AdvancedSettingsController for 0 or DonationAmountFragment for 7.
     */
    public Object target;

    /**
     * The target comes first and the id second; nothing checks that they fit together until
     * onClick performs its cast.
     */
    public AnonCListenerShape176S0100000_I3_141(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // marker holds the value returned by markerStart and markerEndId the id paired with it;
        // both are assigned only on branches that break to the shared markerEnd call.
        int marker;
        int markerEndId;
        switch (this.actionId) {
            case 0:
                marker = ClickTracer.markerStart(-1423378198);
                AdvancedSettingsController advancedSettingsController = (AdvancedSettingsController) this.target;
                Context context = advancedSettingsController.requireContext();
                UserSession userSession = advancedSettingsController.userSession;
                // If throwMissingUserSession returns, the throw null after it raises a
                // NullPointerException, so this branch never opens the page without a session and
                // never reaches markerEnd.
                if (userSession == null) {
                    CommonUtils.throwMissingUserSession();
                    throw null;
                }
                // Opens a fixed help-center article in the web dialog, titled with the help-center
                // title resolved from the fragment's context.
                DialogFactory.openWebPage(context, userSession, WebViewConfigBuilder.forUrl("https://help.dalnera.com/1549313575265878"), ActivityUtils.getHelpCenterTitle(advancedSettingsController.requireContext()));
                markerEndId = -1891204002;
                break;
            case 1:
                LearnMoreFragment learnMoreFragment = (LearnMoreFragment) this.target;
                String learnMoreUrl = learnMoreFragment.learnMoreUrl;
                // A null learnMoreUrl makes the click a no-op; otherwise the URL is localized for
                // the fragment's context before it is loaded, and both paths return without
                // timing.
                if (learnMoreUrl != null) {
                    DialogFactory.openWebPage(learnMoreFragment.getContext(), learnMoreFragment.userSession, WebViewConfigBuilder.forUrl(HelpUrlUtils.localizeUrl(learnMoreFragment.getContext(), learnMoreUrl)), learnMoreFragment.getString(R.string.APKTOOL_DUMMY_2008));
                    return;
                }
                return;
            case 2:
                marker = ClickTracer.markerStart(-804688906);
                AuthErrorLogger authErrorLogger = AuthErrorLogger.INSTANCE;
                AgeRestrictionFragment ageRestrictionFragment = (AgeRestrictionFragment) this.target;
                SessionScope session = ageRestrictionFragment.session;
                // CONNECT_CLICKED is the fallback; entry-point ordinals 1 and 2 swap in the NUX
                // and settings events, and any other ordinal keeps the fallback.
                CalConnectEvent connectEvent = CalConnectEvent.CONNECT_CLICKED;
                switch (ageRestrictionFragment.entryPoint.ordinal()) {
                    case 1:
                        connectEvent = CalConnectEvent.CONNECT_CLICKED_FROM_NUX;
                        break;
                    case 2:
                        connectEvent = CalConnectEvent.CONNECT_CLICKED_FROM_SETTINGS;
                        break;
                }
                authErrorLogger.logEvent(session, connectEvent.eventName);
                FragmentNavigator navigator = ViewUtils.newNavigator(ageRestrictionFragment.requireActivity(), ageRestrictionFragment.session);
                ConnectContent connectContent = ageRestrictionFragment.connectContent;
                // Copies the eight text fields of connectContent into a SignupContent in the same
                // order and also forwards ageInput and ageInputSource, which case 3 passes as null
                // when it skips this screen.
                navigator.fragment = new SignupFragmentFactory().create(new SignupContent(connectContent.title, connectContent.subtitle, connectContent.body, connectContent.primaryButtonText, connectContent.bulletPoints, connectContent.secondaryButtonText, connectContent.footerText, connectContent.footerLinkText), ageRestrictionFragment.session, ageRestrictionFragment.entryPoint, ageRestrictionFragment.flow, ageRestrictionFragment.ageInput, ageRestrictionFragment.ageInputSource);
                // commit runs only after the fragment field is set, so the navigator pushes the
                // signup fragment built above.
                navigator.commit();
                markerEndId = -1582048141;
                break;
            case 3:
                marker = ClickTracer.markerStart(-32937400);
                CalConnectFragment calConnectFragment = (CalConnectFragment) this.target;
                // SIGN_UP_TAPPED is logged only when fromSacSignUp is set, in addition to the
                // connect event that is logged on every tap.
                if (calConnectFragment.fromSacSignUp) {
                    CalEventLogger.log(CalSignupEvent.SIGN_UP_TAPPED, calConnectFragment.session, SignupEntryPoint.IG_SAC_SIGN_UP.toString());
                }
                AuthErrorLogger.INSTANCE.logEvent(AnalyticsEventUtils.getSession(calConnectFragment), calConnectFragment.getConnectEvent().eventName);
                FXCalAgeRestrictionScreenContent ageScreenContent = calConnectFragment.connectContent.ageRestrictionScreenContent;
                // primaryAgeInfo and secondaryAgeInfo are assigned inside the condition below, so
                // each is set only once every earlier check in the chain has passed.
                FXCalAgeInfo primaryAgeInfo;
                FXCalAgeInfo secondaryAgeInfo;
                // The age restriction screen is shown only when all of its texts are present
                if (ageScreenContent == null || (primaryAgeInfo = ageScreenContent.primaryAgeInfo) == null || ageScreenContent.buttonText == null || ageScreenContent.title == null || ageScreenContent.description == null || (secondaryAgeInfo = ageScreenContent.secondaryAgeInfo) == null || primaryAgeInfo.title == null || primaryAgeInfo.subtitle == null || primaryAgeInfo.body == null || primaryAgeInfo.confirmText == null || primaryAgeInfo.linkText == null || primaryAgeInfo.cancelText == null || secondaryAgeInfo.title == null || secondaryAgeInfo.subtitle == null || secondaryAgeInfo.body == null || secondaryAgeInfo.confirmText == null || secondaryAgeInfo.linkText == null || secondaryAgeInfo.cancelText == null) {
                    // Any missing text sends the user straight to signup, skipping the age screen,
                    // with null age input and source because no age was collected.
                    FragmentNavigator signupNavigator = ViewUtils.newNavigator(calConnectFragment.requireActivity(), calConnectFragment.session);
                    ConnectContent signupSource = calConnectFragment.connectContent;
                    signupNavigator.fragment = new SignupFragmentFactory().create(new SignupContent(signupSource.title, signupSource.subtitle, signupSource.body, signupSource.primaryButtonText, signupSource.bulletPoints, signupSource.secondaryButtonText, signupSource.footerText, signupSource.footerLinkText), calConnectFragment.session, calConnectFragment.entryPoint, calConnectFragment.flow, null, null);
                    signupNavigator.commit();
                } else {
                    // When every text is present the age restriction screen is pushed instead,
                    // configured through an argument bundle rather than the signup factory.
                    FragmentNavigator ageNavigator = ViewUtils.newNavigator(calConnectFragment.requireActivity(), calConnectFragment.session);
                    ConnectContent ageConnectContent = calConnectFragment.connectContent;
                    SessionScope ageSession = calConnectFragment.session;
                    Number flow = calConnectFragment.flow;
                    SignupEntryPoint entryPoint = calConnectFragment.entryPoint;
                    Bundle arguments = ViewUtils.newBundle();
                    AnalyticsFieldHelper.putSession(arguments, ageSession);
                    // Stored with putParcelable, so ConnectContent has to stay Parcelable for this
                    // hand-off to work.
                    arguments.putParcelable("argument_content", ageConnectContent);
                    // A flow of 1 maps to NUX_FLOW and every other value to REG_FLOW, lowercased
                    // before storing: flow 1 gives 1 - 1 = 0, so the argument is nux_flow, while
                    // flow 2 gives reg_flow; a null flow throws here.
                    arguments.putString("argument_flow", (1 - flow.intValue() != 0 ? "REG_FLOW" : "NUX_FLOW").toLowerCase());
                    // entryPoint is stored as a Serializable, which the enum satisfies.
                    arguments.putSerializable("argument_entry_point", entryPoint);
                    AgeRestrictionFragment ageFragment = new AgeRestrictionFragment();
                    ageFragment.setArguments(arguments);
                    ageNavigator.fragment = ageFragment;
                    ageNavigator.commit();
                }
                markerEndId = 94982598;
                break;
            case 4:
                marker = ClickTracer.markerStart(-291068306);
                SettingsHelpFragment settingsHelpFragment = (SettingsHelpFragment) this.target;
                // Unlike case 6, this help address is localized for the fragment's context before
                // it loads, and the title comes from a string resource.
                DialogFactory.openWebPage(settingsHelpFragment.getContext(), settingsHelpFragment.userSession, WebViewConfigBuilder.forUrl(HelpUrlUtils.localizeUrl(settingsHelpFragment.getContext(), "https://help.dalnera.com/227486307449481")), settingsHelpFragment.getString(R.string.APKTOOL_DUMMY_255d));
                markerEndId = 2043580060;
                break;
            case 5:
                marker = ClickTracer.markerStart(-1624570811);
                SettingsHelpFragment editedFragment = (SettingsHelpFragment) this.target;
                // Both the fragment's flag and its edit controller are set to not editing, so the
                // two stay in step.
                editedFragment.editing = false;
                editedFragment.editController.setEditing(false);
                markerEndId = 484924242;
                break;
            case 6:
                HelpLinkFragment helpLinkFragment = (HelpLinkFragment) this.target;
                // Loads its help address without localization and starts no marker, returning
                // straight away.
                DialogFactory.openWebPage(helpLinkFragment.getContext(), helpLinkFragment.userSession, WebViewConfigBuilder.forUrl("https://help.dalnera.com/876876079327341?ref=igapp"), helpLinkFragment.getString(R.string.APKTOOL_DUMMY_255d));
                return;
            case 7:
                marker = ClickTracer.markerStart(-1131299239);
                DonationAmountFragment donationFragment = (DonationAmountFragment) this.target;
                DonationAmountState amountState = donationFragment.amountState;
                // validationRequested is set before the check whether or not it passes; an invalid
                // amount ends the click with only the marker recorded.
                amountState.validationRequested = true;
                if (DonationAmountState.isValid(amountState)) {
                    // The donate event is logged by source ordinal: 0 as a sticker donation, 1 and
                    // 3 as half-sheet donations with different labels, 2 with the fragment's
                    // logging extras, and any other ordinal logs nothing.
                    switch (donationFragment.source.ordinal()) {
                        case 0:
                            DonationLogger.logStickerDonate(donationFragment, donationFragment.userSession, donationFragment.fundraiserId);
                            break;
                        case 1:
                            DonationLogger.logHalfSheetDonate(donationFragment, donationFragment.userSession, donationFragment.fundraiserId, "PROFILE_HALF_SHEET");
                            break;
                        case 2:
                            DonationLogger.logDonateWithExtras(donationFragment, donationFragment.userSession, donationFragment.fundraiserId, donationFragment.loggingExtras);
                            break;
                        case 3:
                            DonationLogger.logHalfSheetDonate(donationFragment, donationFragment.userSession, donationFragment.fundraiserId, "STORY_DONATE_PROMPT_HALF_SHEET");
                            break;
                        default:
                            break;
                    }
                    Bundle webViewArguments = ViewUtils.newBundle();
                    Uri.Builder donateUriBuilder = AnalyticsFieldHelper.uriBuilder(donationFragment.donateUrl);
                    DonationAmountState currentState = donationFragment.amountState;
                    // presetAmount chooses the amount sent: a preset of 25 yields amount=25, while
                    // -1 parses the typed text through AmountParser instead.
                    int presetAmount = currentState.presetAmount;
                    // -1 means the amount was typed in by the user
                    Uri donateUri = AnalyticsEventUtils.appendAndBuild(donateUriBuilder.appendQueryParameter("amount", Long.toString((presetAmount == -1 ? AmountParser.parse(TextHelpers.textOf(currentState.customAmountInput)) : CommonUtils.toLong(presetAmount)).longValue())), "currency", donationFragment.currency.code);
                    // source_name is added only for ordinals 0, 1 and 3, with 1 and 3 both getting
                    // PROFILE_HALF_SHEET; ordinal 2 and any other ordinal get no source_name.
                    switch (donationFragment.source.ordinal()) {
                        case 0:
                            // buildUpon starts from the already built URI, so source_name is
                            // appended after amount and currency.
                            donateUri = AnalyticsEventUtils.appendAndBuild(donateUri.buildUpon(), "source_name", "STICKER_HALF_SHEET");
                            break;
                        case 1:
                        case 3:
                            donateUri = AnalyticsEventUtils.appendAndBuild(donateUri.buildUpon(), "source_name", "PROFILE_HALF_SHEET");
                            break;
                        default:
                            break;
                    }
                    // The finished URI is localized with the fragment's app context before it
                    // becomes the web view address.
                    WebViewConfigBuilder configBuilder = WebViewConfigBuilder.forUrl(HelpUrlUtils.localizeUri(donationFragment.appContext, donateUri).toString());
                    // Configures a modal web view with no title or menu and with DOM storage
                    // enabled.
                    configBuilder.showTitle = false;
                    configBuilder.useModalStyle = true;
                    configBuilder.showMenu = false;
                    configBuilder.enableDomStorage = true;
                    webViewArguments.putParcelable("SimpleWebViewFragment.SIMPLE_WEB_VIEW_CONFIG", new SimpleWebViewConfig(configBuilder));
                    // The web view config travels in the bundle under the SimpleWebViewFragment
                    // key, and the modal activity is started for result on the fragment with
                    // request code 1.
                    IntentFactory.newModalIntent(donationFragment.getActivity(), webViewArguments, donationFragment.userSession, ModalActivity.class, StringTable.get(1314)).startForResult(donationFragment, 1);
                }
                markerEndId = 478326113;
                break;
            case 8:
                // Cases 8 and 9 only record a start and end marker and perform no other work.
                marker = ClickTracer.markerStart(-612546651);
                markerEndId = -1151528233;
                break;
            case 9:
                marker = ClickTracer.markerStart(-2034358094);
                markerEndId = 215493329;
                break;
            case 10:
                marker = ClickTracer.markerStart(-1921317707);
                ((SheetPresenter) this.target).setVisible(false);
                markerEndId = -421242991;
                break;
            default:
                // Any unlisted id is treated as a help row: its page opens through the host
                // activity with no title argument and no marker.
                HelpRowController helpRowController = (HelpRowController) this.target;
                AnalyticsFieldHelper.openWebPage(helpRowController.hostActivity, helpRowController.session, WebViewConfigBuilder.forUrl("https://help.dalnera.com/1079023176238541"));
                return;
        }
        ClickTracer.markerEnd(markerEndId, marker);
    }
}
