/*
 * Routes one view click to one of many handlers, picked by the int A01 given at construction,
 * while A00 holds the object that handler works on and is cast to the type that branch expects.
 * Every branch opens a ClickTracer span with its own start id and closes it with its own end
 * marker. Most branches set token and marker and break to the shared end call after the switch;
 * the rest keep their own locals, end the span inside the case and return. The handlers dismiss a
 * banner, open help, insights or shopping onboarding pages, post a merchant event, and drive
 * payout and bank-form view models.
 */
package com.facebook.redex;

import X.SessionHelpers;
import X.ClipsUserTagsController;
import X.InsightsEducationFragment;
import X.BannerController;
import X.RequiredFieldRuleChecker;
import X.PayoutOnboardingHost;
import X.PayoutMethodFragment;
import X.PayoutEditFragmentState;
import X.PayoutReviewFragment;
import X.ModerationCheckboxController;
import X.FieldTextReader;
import X.StringResources;
import X.Constants;
import X.ExperimentHelper;
import X.Accessor;
import X.Preconditions2;
import X.ExperimentConfig;
import X.ClickTracer;
import X.UserModel;
import X.EntryPoint3;
import X.InsightsLauncher;
import X.DeepLinkOpener;
import X.BannerStateStore;
import X.ActivityHost;
import X.MerchantSelectedEvent;
import X.SwipeUpBinder;
import X.PayoutSessionHelpers;
import X.ServiceLocator4;
import X.IgtvAdsOnboardingFragment;
import X.IgtvMonetizationFragment;
import X.CreatorIGTVAdsAboutFragment;
import X.MonetizationNavigator;
import X.ButtonEventType;
import X.ScreenType;
import X.ShoppingOnboardingLauncher;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.MerchantCheckoutStyle;
import com.dalnera.api.schemas.SellerShoppableFeedType;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * A01 is final, so an instance always runs the same branch; A00 is public and not final, so the
 * target object can be replaced after construction.
 */
public class AnonCListenerShape74S0100000_I3_37 implements View.OnClickListener {
    public final int A01;
    public Object A00;

    /**
     * Neither argument is checked here; a mismatch between the selector and the object's type only
     * shows up as a ClassCastException when onClick casts A00.
     */
    public AnonCListenerShape74S0100000_I3_37(Object obj, int i) {
        A01 = i;
        A00 = obj;
    }

    @Override
    public final void onClick(View view) {
        // token and marker feed the single ClickTracer.end after the switch, while earlyToken and
        // earlyMarker belong to branches that end their span themselves and return.
        int token;
        int marker;
        String propertyName;
        int earlyToken;
        int earlyMarker;
        // Any A01 outside 0 through 16 reaches default, which treats A00 as a
        // PayoutReviewFragment.
        switch (A01) {
            case 0:
                {
                    token = ClickTracer.start(578343926);
                    BannerController controller = (BannerController) A00;
                    // The dismissal is recorded under the banner key before the view is hidden.
                    // The banner also gives up its layout space.
                    BannerStateStore.markDismissed(controller.bannerKey);
                    view.setVisibility(View.GONE);
                    // Besides the clicked view, the controller itself is told the banner is no
                    // longer visible.
                    BannerController.setBannerVisible(controller, false);
                    marker = -434778335;
                    break;
                }
            case 1:
                {
                    token = ClickTracer.start(-813551654);
                    InsightsEducationFragment fragment = (InsightsEducationFragment) A00;
                    // The tap is logged before the insights screen is opened, with the session's
                    // user model and an onboarding checklist source tag.
                    InsightsEducationFragment.logTap(fragment, "insights_education_unit");
                    UserSession session = fragment.userSession;
                    UserModel user = SessionHelpers.getUserModel(session);
                    InsightsLauncher.open(fragment.requireActivity(), fragment, session, user, "onboarding_checklist_item");
                    marker = 625146299;
                    break;
                }
            case 2:
                {
                    token = ClickTracer.start(-1793698064);
                    ClipsUserTagsController controller = (ClipsUserTagsController) A00;
                    FragmentActivity activity = controller.activity;
                    UserSession session = controller.userSession;
                    EntryPoint3 entryPoint = EntryPoint3.CLIPS_USERTAGS_OPTIONS;
                    // The analytics module name is checked and then passed to DeepLinkOpener as
                    // the source tag, together with the usertags entry point and a fixed help
                    // link.
                    String moduleName = controller.analyticsModule.getModuleName();
                    Preconditions2.checkNotNull(moduleName);
                    DeepLinkOpener.open(activity, session, entryPoint, null,
                            "https://www.facebook.com/help/instagram/1874272716133511?ref=igapp", moduleName);
                    marker = -303774617;
                    break;
                }
            case 3:
                {
                    earlyToken = ClickTracer.start(-1810230245);
                    // A00 is a SwipeUpBinder here, and its host, cast to ActivityHost, supplies
                    // the session, fragment, module name and event bus used below.
                    ActivityHost host = (ActivityHost) ((SwipeUpBinder) A00).host;
                    UserSession session = host.userSession;
                    // When shopping is enabled for the account, the onboarding flow is launched.
                    // Otherwise a Merchant is built for the current user and posted on the host's
                    // event bus instead.
                    boolean shoppingEnabled = Accessor.get(session).isShoppingEnabled();
                    Boolean disabled = false;
                    if (shoppingEnabled) {
                        Fragment fragment = host.fragment;
                        FragmentActivity activity = fragment.requireActivity();
                        String moduleName = host.analyticsModule.getModuleName();
                        ShoppingOnboardingLauncher launcher = new ShoppingOnboardingLauncher(activity, session, moduleName);
                        // The launcher's fields are all assigned before launch(fragment, null, 8)
                        // and then show() are called, in that order: creator swipe-up entry point,
                        // creator-surface flag on, intro and disclosure off.
                        launcher.entryPoint = "entry_point_creator_swipe_up_to_shop";
                        launcher.fromCreatorSurface = true;
                        launcher.showIntro = false;
                        launcher.showDisclosure = false;
                        launcher.launch(fragment, null, 8);
                        launcher.show();
                    } else {
                        MerchantCheckoutStyle style = MerchantCheckoutStyle.NONE;
                        String userId = session.getUserId();
                        SimpleTypedId id = new SimpleTypedId(userId);
                        SellerShoppableFeedType type = SellerShoppableFeedType.NONE;
                        String username = SessionHelpers.getUserModel(session).getUsername();
                        // The merchant gets NONE checkout style, NONE feed type, the user id
                        // wrapped in SimpleTypedId and the username, and the same false Boolean is
                        // passed for all three of its flag arguments.
                        Merchant merchant = new Merchant(style, type, id, null, null, disabled, disabled, disabled, null, username);
                        host.eventBus.post(new MerchantSelectedEvent(merchant));
                    }
                    earlyMarker = 1321390012;
                    // This branch ends its own span and returns, so the shared end call after the
                    // switch is skipped.
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            case 4:
                {
                    earlyToken = ClickTracer.start(1114041240);
                    CreatorIGTVAdsAboutFragment fragment = (CreatorIGTVAdsAboutFragment) A00;
                    ButtonEventType eventType = ButtonEventType.PRIMARY_BUTTON_CLICKED;
                    ScreenType screenType = ScreenType.FEATURE_PREVIEW;
                    // The help URL is an experiment string parameter that falls back to the string
                    // resource at index 513. It is logged with the primary-button click on the
                    // feature preview screen.
                    ExperimentConfig experiment = ExperimentHelper.getExperiment(fragment.getUserSession(), 36887266492809557L);
                    String defaultUrl = StringResources.getString(513);
                    fragment.logEvent(eventType, screenType, "CreatorIGTVAdsAboutFragment",
                            ServiceLocator4.getStringParam(experiment, defaultUrl, 36887266492809557L));
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = fragment.getUserSession();
                    // The URL is read again from a fresh experiment lookup with the same key and
                    // default, so the link that is opened matches the one just logged as long as
                    // both calls keep identical arguments.
                    String url = ServiceLocator4.getStringParam(
                            ExperimentHelper.getExperiment(fragment.getUserSession(), 36887266492809557L), defaultUrl,
                            36887266492809557L);
                    Preconditions2.checkNotNull(url);
                    DeepLinkOpener.open(activity, session, EntryPoint3.PARTNER_PROGRAM_LEARN_MORE, null, url,
                            "CreatorIGTVAdsAboutFragment");
                    earlyMarker = -516081489;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            case 5:
                {
                    token = ClickTracer.start(-1160506594);
                    CreatorIGTVAdsAboutFragment fragment = (CreatorIGTVAdsAboutFragment) A00;
                    // For the secondary button, the fixed help link is opened first and then
                    // logged. This is the reverse of the primary-button branch above, which logs
                    // first.
                    DeepLinkOpener.open(fragment.requireActivity(), fragment.getUserSession(),
                            EntryPoint3.IGTV_MONETIZATION_LEARN_MORE, null,
                            "https://www.facebook.com/help/instagram/512371932629820", "CreatorIGTVAdsAboutFragment");
                    fragment.logEvent(ButtonEventType.SECONDARY_BUTTON_CLICKED, ScreenType.FEATURE_PREVIEW,
                            "CreatorIGTVAdsAboutFragment", "https://www.facebook.com/help/instagram/512371932629820");
                    marker = 852454858;
                    break;
                }
            case 6:
                {
                    token = ClickTracer.start(1179244672);
                    IgtvMonetizationFragment fragment = (IgtvMonetizationFragment) A00;
                    // Opens the monetization help page tagged with the toggle's module name, then
                    // logs a secondary-button click carrying the same link.
                    DeepLinkOpener.open(fragment.requireActivity(), IgtvMonetizationFragment.getUserSession(fragment),
                            EntryPoint3.IGTV_MONETIZATION_LEARN_MORE, null,
                            "https://help.dalnera.com/537304753874814", "igtv_account_level_monetization_toggle");
                    IgtvMonetizationFragment.logButtonClick(ButtonEventType.SECONDARY_BUTTON_CLICKED, fragment,
                            "https://help.dalnera.com/537304753874814");
                    marker = -1186834723;
                    break;
                }
            case 7:
                {
                    token = ClickTracer.start(-1959989393);
                    IgtvMonetizationFragment fragment = (IgtvMonetizationFragment) A00;
                    // These steps are the same as in the branch above; only the trace ids differ,
                    // so both buttons behave alike.
                    DeepLinkOpener.open(fragment.requireActivity(), IgtvMonetizationFragment.getUserSession(fragment),
                            EntryPoint3.IGTV_MONETIZATION_LEARN_MORE, null,
                            "https://help.dalnera.com/537304753874814", "igtv_account_level_monetization_toggle");
                    IgtvMonetizationFragment.logButtonClick(ButtonEventType.SECONDARY_BUTTON_CLICKED, fragment,
                            "https://help.dalnera.com/537304753874814");
                    marker = 1050203248;
                    break;
                }
            case 8:
                token = ClickTracer.start(174827025);
                // All learn-more handling lives in IgtvAdsOnboardingFragment.openLearnMore; this
                // branch only wraps it in a trace span, and case 10 does the same with other trace
                // ids.
                IgtvAdsOnboardingFragment.openLearnMore((IgtvAdsOnboardingFragment) A00);
                marker = 461270938;
                break;
            case 9:
                {
                    earlyToken = ClickTracer.start(4247283);
                    IgtvAdsOnboardingFragment fragment = (IgtvAdsOnboardingFragment) A00;
                    MonetizationNavigator navigator = fragment.getNavigator();
                    // The partner program URL is resolved from the same experiment key and
                    // string-resource default as the about-screen primary button, but it is opened
                    // through the fragment's navigator rather than DeepLinkOpener.
                    String url = ServiceLocator4.getStringParam(
                            ExperimentHelper.getExperiment(fragment.userSession, 36887266492809557L),
                            StringResources.getString(513), 36887266492809557L);
                    Preconditions2.checkNotNull(url);
                    navigator.openHelpPage(EntryPoint3.PARTNER_PROGRAM_LEARN_MORE, url);
                    earlyMarker = -1803313966;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            case 10:
                token = ClickTracer.start(-1870948412);
                IgtvAdsOnboardingFragment.openLearnMore((IgtvAdsOnboardingFragment) A00);
                marker = -507885685;
                break;
            case 11:
                token = ClickTracer.start(996947358);
                ((IgtvAdsOnboardingFragment) A00).getNavigator()
                        .openHelpPage(EntryPoint3.IGTV_MONETIZATION_LEARN_MORE,
                        "https://www.facebook.com/help/instagram/793848097773634");
                marker = 1113116612;
                break;
            case 12:
                // Submission is left entirely to the payout method screen's view model.
                token = ClickTracer.start(88097448);
                ((PayoutMethodFragment) A00).getViewModel().submit();
                marker = 226153172;
                break;
            case 13:
                {
                    // This branch keeps its own token local and closes the span itself just before
                    // returning.
                    int clickToken = ClickTracer.start(-1334234066);
                    PayoutEditFragmentState state = (PayoutEditFragmentState) A00;
                    View toastView = state.updateInfoToastView;
                    // A null field means the state object was not set up. If throwUninitialized
                    // were to return, throw null still ends the click with a NullPointerException,
                    // so the field is never used while null.
                    if (toastView == null) {
                        propertyName = "updateInfoToastView";
                        Preconditions2.throwUninitialized(propertyName);
                        throw null;
                    }
                    // The update-info toast is hidden before the view model is switched into
                    // submitting.
                    toastView.setVisibility(View.GONE);
                    PayoutOnboardingHost viewModel = state.viewModel;
                    if (viewModel == null) {
                        propertyName = "viewModel";
                        Preconditions2.throwUninitialized(propertyName);
                        throw null;
                    }
                    viewModel.setSubmitting(true);
                    ClickTracer.end(-1057033991, clickToken);
                    return;
                }
            case 14:
                {
                    earlyToken = ClickTracer.start(1629778868);
                    PayoutMethodFragment fragment = (PayoutMethodFragment) A00;
                    // The view model's enabled flag decides the outcome. When it is set, the
                    // status becomes CANCELLED. When it is clear, the account id is set from the
                    // signed-in user's pk through String.valueOf, so pk 42 becomes "42".
                    boolean enabled = fragment.getViewModel().enabled;
                    PayoutOnboardingHost viewModel = fragment.getViewModel();
                    if (enabled) {
                        viewModel.setStatus(Constants.CANCELLED);
                    } else {
                        viewModel.setAccountId(String.valueOf(SessionHelpers.getUserModel(fragment.getSession()).getPk()));
                    }
                    earlyMarker = 355717047;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            case 15:
                {
                    token = ClickTracer.start(1498417165);
                    ModerationCheckboxController controller = (ModerationCheckboxController) A00;
                    // A single RequiredFieldRuleChecker, built with the missing-info error text,
                    // is shared by the holder name, routing number and account number fields.
                    String errorText = controller.getString(R.string.bank_information_missing_info_error);
                    RequiredFieldRuleChecker ruleChecker = new RequiredFieldRuleChecker(errorText);
                    IgFormField holderNameField = controller.holderNameField;
                    // A null holderNameField skips the whole body and ends at the
                    // accountHolderName error at the bottom of this case. A null routing or
                    // account field throws under its own name.
                    if (holderNameField != null) {
                        holderNameField.setRuleChecker(ruleChecker);
                        IgFormField routingNumberField = controller.routingNumberField;
                        if (routingNumberField == null) {
                            propertyName = "routingNumber";
                            Preconditions2.throwUninitialized(propertyName);
                            throw null;
                        }
                        routingNumberField.setRuleChecker(ruleChecker);
                        IgFormField accountNumberField = controller.accountNumberField;
                        if (accountNumberField == null) {
                            propertyName = "accountNumber";
                            Preconditions2.throwUninitialized(propertyName);
                            throw null;
                        }
                        accountNumberField.setRuleChecker(ruleChecker);
                        // When the view model is not enabled, the invalid fields are shown and no
                        // field text is read.
                        if (!controller.getViewModel().enabled) {
                            ModerationCheckboxController.showInvalidFields(controller);
                            marker = 2022620625;
                            break;
                        }
                        IgFormField routingField = controller.routingNumberField;
                        if (routingField == null) {
                            propertyName = "routingNumber";
                            Preconditions2.throwUninitialized(propertyName);
                            throw null;
                        }
                        // Fields are checked in the order routing number, account number, holder
                        // name. The first one whose text is null or empty shows the empty-field
                        // error and stops the checks, so a filled routing number with a blank
                        // account number never reaches the holder name.
                        String routingNumber = FieldTextReader.getText(routingField);
                        if (routingNumber == null || routingNumber.length() == 0) {
                            ModerationCheckboxController.showEmptyFieldError(controller);
                            marker = 2022620625;
                            break;
                        }
                        IgFormField accountField = controller.accountNumberField;
                        if (accountField == null) {
                            propertyName = "accountNumber";
                            Preconditions2.throwUninitialized(propertyName);
                            throw null;
                        }
                        String accountNumber = FieldTextReader.getText(accountField);
                        if (accountNumber == null || accountNumber.length() == 0) {
                            ModerationCheckboxController.showEmptyFieldError(controller);
                            marker = 2022620625;
                            break;
                        }
                        IgFormField holderField = controller.holderNameField;
                        if (holderField != null) {
                            String holderName = FieldTextReader.getText(holderField);
                            if (holderName != null && holderName.length() != 0) {
                                // Only when all three fields have text is the form submitted and
                                // the status then set to OK.
                                ModerationCheckboxController.submitForm(controller);
                                controller.getViewModel().setStatus(Constants.OK);
                            } else {
                                ModerationCheckboxController.showEmptyFieldError(controller);
                            }
                            marker = 2022620625;
                            break;
                        }
                    }
                    // Reached only when holderNameField is null, either at the first check or when
                    // it is read again before its text is taken.
                    propertyName = "accountHolderName";
                    Preconditions2.throwUninitialized(propertyName);
                    throw null;
                }
            case 16:
                {
                    earlyToken = ClickTracer.start(-888899871);
                    PayoutMethodFragment fragment = (PayoutMethodFragment) A00;
                    // Same shape as case 14 with different outcomes: enabled sets status ERROR,
                    // otherwise the view model receives account info that PayoutSessionHelpers
                    // reads from the session.
                    boolean enabled = fragment.getViewModel().enabled;
                    PayoutOnboardingHost viewModel = fragment.getViewModel();
                    if (enabled) {
                        viewModel.setStatus(Constants.ERROR);
                    } else {
                        viewModel.setAccountInfo(PayoutSessionHelpers.getAccountInfo(fragment.getSession()));
                    }
                    earlyMarker = -941906741;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            default:
                {
                    token = ClickTracer.start(-1093366220);
                    // The review screen's view model must be set before submit. If it is null, the
                    // uninitialized error is raised under the name viewModel.
                    PayoutOnboardingHost viewModel = ((PayoutReviewFragment) A00).viewModel;
                    if (viewModel == null) {
                        propertyName = "viewModel";
                        Preconditions2.throwUninitialized(propertyName);
                        throw null;
                    }
                    viewModel.submit();
                    marker = -123317550;
                    break;
                }
        }
        // Closes the span for every branch that broke out of the switch; branches that returned
        // early have already called end.
        ClickTracer.end(marker, token);
    }
}
