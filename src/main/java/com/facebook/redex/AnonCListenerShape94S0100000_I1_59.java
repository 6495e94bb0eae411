/*
 * Dispatches payout-onboarding clicks by `type` (0–7) to handlers that cast `target` to the
 * fragment each one needs. The handlers open the help screen, submit the address, move to the
 * owner, account or bank step, and route from country selection to the personal or business form.
 * Several cases check `isUpdateFlow` first: in the update flow they jump back to a named step with
 * `goToStep`, and otherwise they continue onboarding. Address submissions first mark the state as
 * submitting, then subscribe the repository request on the background pool through the view
 * model's subscription manager. Every case closes its trace entry before returning, except the
 * default branch, which does nothing.
 */
package com.facebook.redex;

import common.AddressSubmitObserver;
import common.AsyncRequest;
import common.EnumValues;
import common.FormFieldUtils;
import common.FragmentNavigator;
import common.LiveValueHolder;
import common.LoggerHelpers;
import common.MutableLiveValue;
import common.NavigatorFactory;
import common.NullChecks;
import common.ObserverHelpers;
import common.PayoutAddressFragment;
import common.PayoutBankFragment;
import common.PayoutBaseFragment;
import common.PayoutBusinessFormFragment;
import common.PayoutCountry;
import common.PayoutCountryFragment;
import common.PayoutFormFragment;
import common.PayoutHelpFragment;
import common.PayoutLandingFragment;
import common.PayoutLogger;
import common.PayoutOnboardingState;
import common.PayoutOnboardingViewModel;
import common.PayoutPersonalFormFragment;
import common.PayoutPlugin;
import common.PayoutProductType;
import common.PayoutStateHelpers;
import common.PayoutValidation;
import common.RequiredFieldRule;
import common.SessionHelpers;
import common.SessionValues;
import common.SubscriptionManager;
import common.TextChecks;
import common.ThreadPools;
import common.TraceLogger;

import android.view.View;

import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.payout.repository.PayoutOnboardingRepository;

import info.sunista.app.R;

public class AnonCListenerShape94S0100000_I1_59 implements View.OnClickListener {
    public Object target;
    /**
     * Fixed at construction; any value other than 0–7 makes the click a no-op.
     */
    public final int type;

    public AnonCListenerShape94S0100000_I1_59(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i;
        switch (this.type) {
            case 0: {
                i = -1422093561;
                int start = TraceLogger.beginEntry(855159462);
                // Opens the help screen through a session-bound navigator; `PayoutPlugin.init()`
                // runs before the fragment is created.
                PayoutLandingFragment landingFragment = (PayoutLandingFragment) this.target;
                FragmentNavigator navigator = SessionHelpers.newNavigator(landingFragment.getActivity(), SessionHelpers.getSession(landingFragment.sessionProvider));
                PayoutPlugin.init();
                navigator.fragment = new PayoutHelpFragment();
                navigator.commit();
                TraceLogger.endEntry(i, start);
                return;
            }
            case 1: {
                int start = TraceLogger.beginEntry(1415008892);
                PayoutPersonalFormFragment formFragment = (PayoutPersonalFormFragment) this.target;
                FragmentNavigator navigator = SessionHelpers.newNavigator(formFragment.getActivity(), SessionHelpers.getSession(((PayoutBaseFragment) formFragment).sessionProvider));
                PayoutPlugin.init();
                navigator.fragment = new PayoutHelpFragment();
                navigator.commit();
                i = 947300274;
                // Cases 1 and 3 hide the keyboard only after the help screen has been committed.
                PayoutPersonalFormFragment.hideKeyboard(formFragment);
                TraceLogger.endEntry(i, start);
                return;
            }
            case 2: {
                int start = TraceLogger.beginEntry(-1355151048);
                PayoutAddressFragment addressFragment = (PayoutAddressFragment) this.target;
                // The update flow reads the address fields on screen, while onboarding submits the
                // values already stored in the state.
                if (PayoutOnboardingViewModel.isUpdateFlow(addressFragment)) {
                    PayoutOnboardingViewModel viewModel = addressFragment.getViewModel();
                    String street = addressFragment.readText(addressFragment.getStreetField());
                    String city = addressFragment.readText(addressFragment.getCityField());
                    String region = addressFragment.readText(addressFragment.getRegionField());
                    String postalCode = addressFragment.readText(addressFragment.getPostalCodeField());
                    LiveValueHolder stateData = viewModel.mutableState;
                    Object value = stateData.getValue();
                    NullChecks.checkNotNull(value);
                    PayoutOnboardingState state = (PayoutOnboardingState) value;
                    // Any field whose read returns null falls back to the value stored in the
                    // state, so only the fields actually shown override it.
                    if (street == null) {
                        street = state.street;
                    }
                    if (city == null) {
                        city = state.city;
                    }
                    if (region == null) {
                        region = state.region;
                    }
                    if (postalCode == null) {
                        postalCode = state.postalCode;
                    }
                    // City only needs to be non-empty, while street, region and postal code must
                    // also be non-blank. For example, a street of "  " means no request is sent.
                    if (!(street == null || TextChecks.isBlank(street) || city == null || city.length() == 0 || region == null || TextChecks.isBlank(region) || postalCode == null || TextChecks.isBlank(postalCode))) {
                        PayoutLogger logger = viewModel.logger;
                        PayoutProductType productType = viewModel.productType;
                        PayoutLogger.logAction(logger, viewModel.entryPoint, productType, EnumValues.EVENT_ADDRESS, EnumValues.STEP_ACCOUNT, null, null, null, state.loggingData, null, 240);
                        // Marks the state as submitting and clears the old error, and sets it back
                        // before the request starts so the screen can reflect it.
                        state.submitting = true;
                        state.submitError = null;
                        stateData.setValue(state);
                        PayoutOnboardingRepository payoutOnboardingRepository = viewModel.repository;
                        AsyncRequest request = payoutOnboardingRepository.submitAddress(viewModel.productType, street, city, region, postalCode, state.flowId);
                        SubscriptionManager subscriptions = viewModel.subscriptions;
                        AsyncRequest scheduledRequest = request.subscribeOn(ThreadPools.BACKGROUND);
                        // The observer receives the submitted values together with the state the
                        // request started from.
                        subscriptions.subscribe(new AddressSubmitObserver(viewModel, state, street, city, region, postalCode), scheduledRequest);
                    }
                } else {
                    PayoutAddressFragment.hideKeyboard(addressFragment);
                    PayoutOnboardingViewModel viewModel = addressFragment.getViewModel();
                    MutableLiveValue stateData = viewModel.mutableState;
                    PayoutOnboardingState state = PayoutStateHelpers.getState(stateData);
                    NullChecks.checkNotNullValue(state);
                    // Submits only after `canSubmitAddress` passes and all four stored fields are
                    // non-blank; otherwise the click only hides the keyboard.
                    if (PayoutValidation.canSubmitAddress(state)) {
                        String str = state.street;
                        if (!(str == null || TextChecks.isBlank(str))) {
                            String str2 = state.city;
                            if (!(str2 == null || TextChecks.isBlank(str2))) {
                                String str3 = state.region;
                                if (!(str3 == null || TextChecks.isBlank(str3))) {
                                    String str4 = state.postalCode;
                                    if (!(str4 == null || TextChecks.isBlank(str4))) {
                                        PayoutLogger logger = viewModel.logger;
                                        PayoutProductType productType = viewModel.productType;
                                        Integer num = EnumValues.EVENT_SUBMIT;
                                        PayoutLogger.logEvent(logger, state.country, viewModel.entryPoint, productType, num, null, null, viewModel.loggingSessionId, null, null, 240);
                                        // Moves the state to submitting before the request is
                                        // built; `subscribeSubmit` then attaches the background
                                        // request using handler kind 20.
                                        PayoutOnboardingState.markSubmitting(stateData, state);
                                        SubscriptionManager subscriptions = viewModel.subscriptions;
                                        PayoutOnboardingRepository payoutOnboardingRepository = viewModel.repository;
                                        String street = state.street;
                                        String city = state.city;
                                        String region = state.region;
                                        String postalCode = state.postalCode;
                                        String flowId = state.flowId;
                                        PayoutStateHelpers.subscribeSubmit(payoutOnboardingRepository.submitAddress(viewModel.productType, street, city, region, postalCode, flowId).subscribeOn(ThreadPools.BACKGROUND), subscriptions, viewModel, state, 20);
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs on every click, whichever branch was taken and whether or not a request was
                // sent.
                ObserverHelpers.observeState(addressFragment, addressFragment.getViewModel().state, 22);
                TraceLogger.endEntry(1522877016, start);
                return;
            }
            case 3: {
                int start = TraceLogger.beginEntry(-1568054736);
                PayoutAddressFragment addressFragment = (PayoutAddressFragment) this.target;
                FragmentNavigator navigator = SessionHelpers.newNavigator(addressFragment.getActivity(), SessionHelpers.getSession(((PayoutBaseFragment) addressFragment).sessionProvider));
                PayoutPlugin.init();
                navigator.fragment = new PayoutHelpFragment();
                navigator.commit();
                i = 248394503;
                PayoutAddressFragment.hideKeyboard(addressFragment);
                TraceLogger.endEntry(i, start);
                return;
            }
            case 4: {
                i = 355717047;
                int start = TraceLogger.beginEntry(1629778868);
                PayoutBaseFragment fragment = (PayoutBaseFragment) this.target;
                // In the update flow the click returns to the owner step; otherwise onboarding
                // opens with the session's owner id converted to a string.
                boolean updateFlow = PayoutOnboardingViewModel.isUpdateFlow(fragment);
                PayoutOnboardingViewModel viewModel = fragment.getViewModel();
                if (updateFlow) {
                    viewModel.goToStep(EnumValues.STEP_OWNER);
                } else {
                    viewModel.openWithOwnerId(String.valueOf(SessionValues.getOwnerId(SessionHelpers.getSession(fragment.sessionProvider))));
                }
                TraceLogger.endEntry(i, start);
                return;
            }
            case 5: {
                i = 2022620625;
                int start = TraceLogger.beginEntry(1498417165);
                PayoutBankFragment bankFragment = (PayoutBankFragment) this.target;
                // A single required-field rule, with one message, is installed on all three bank
                // fields before any of them is checked.
                RequiredFieldRule rule = new RequiredFieldRule(bankFragment.getString(R.string.APKTOOL_DUMMY_30a6));
                IgFormField holderField = bankFragment.accountHolderName;
                if (holderField == null) {
                    NullChecks.throwUninitialized("accountHolderName");
                    throw null;
                }
                holderField.setRuleChecker(rule);
                IgFormField routingField = bankFragment.routingNumber;
                if (routingField == null) {
                    NullChecks.throwUninitialized("routingNumber");
                    throw null;
                }
                routingField.setRuleChecker(rule);
                IgFormField accountField = bankFragment.accountNumber;
                if (accountField == null) {
                    NullChecks.throwUninitialized("accountNumber");
                    throw null;
                }
                accountField.setRuleChecker(rule);
                // In the update flow, routing number, account number and holder name are checked
                // in that order. The first empty one shows the missing-field error, and only when
                // all three are present are the details saved and the bank step opened.
                if (PayoutOnboardingViewModel.isUpdateFlow(bankFragment)) {
                    IgFormField currentRoutingField = bankFragment.routingNumber;
                    if (currentRoutingField == null) {
                        NullChecks.throwUninitialized("routingNumber");
                        throw null;
                    }
                    String routingNumber = FormFieldUtils.getText(currentRoutingField);
                    if (routingNumber != null && routingNumber.length() != 0) {
                        IgFormField currentAccountField = bankFragment.accountNumber;
                        if (currentAccountField == null) {
                            NullChecks.throwUninitialized("accountNumber");
                            throw null;
                        }
                        String accountNumber = FormFieldUtils.getText(currentAccountField);
                        if (accountNumber != null && accountNumber.length() != 0) {
                            IgFormField currentHolderField = bankFragment.accountHolderName;
                            if (currentHolderField == null) {
                                NullChecks.throwUninitialized("accountHolderName");
                                throw null;
                            }
                            String accountHolderName = FormFieldUtils.getText(currentHolderField);
                            if (accountHolderName != null && accountHolderName.length() != 0) {
                                PayoutBankFragment.saveBankDetails(bankFragment);
                                bankFragment.getViewModel().goToStep(EnumValues.STEP_BANK);
                            } else {
                                PayoutBankFragment.showMissingFieldError(bankFragment);
                            }
                        } else {
                            PayoutBankFragment.showMissingFieldError(bankFragment);
                        }
                    } else {
                        PayoutBankFragment.showMissingFieldError(bankFragment);
                    }
                } else {
                    // Outside the update flow, field checking and moving forward are left to
                    // `continueToNextStep`.
                    PayoutBankFragment.continueToNextStep(bankFragment);
                }
                TraceLogger.endEntry(i, start);
                return;
            }
            case 6: {
                i = -941906741;
                int start = TraceLogger.beginEntry(-888899871);
                PayoutBaseFragment fragment = (PayoutBaseFragment) this.target;
                boolean updateFlow = PayoutOnboardingViewModel.isUpdateFlow(fragment);
                PayoutOnboardingViewModel viewModel = fragment.getViewModel();
                // In the update flow the click returns to the account step; otherwise onboarding
                // opens with the session's user id.
                if (updateFlow) {
                    viewModel.goToStep(EnumValues.STEP_ACCOUNT);
                } else {
                    viewModel.openWithUserId(SessionHelpers.getUserId(SessionHelpers.getSession(fragment.sessionProvider)));
                }
                TraceLogger.endEntry(i, start);
                return;
            }
            case 7: {
                int start = TraceLogger.beginEntry(-74002530);
                // Marks the country and business-type fields as required, then routes to a form
                // for the chosen country and logs a continue event.
                PayoutCountryFragment countryFragment = (PayoutCountryFragment) this.target;
                IgFormField countryField = countryFragment.countryField;
                if (countryField == null) {
                    NullChecks.throwUninitialized("countryField");
                    throw null;
                }
                RequiredFieldRule.applyTo(countryFragment, countryField);
                IgFormField businessTypeField = countryFragment.businessTypeField;
                if (businessTypeField == null) {
                    NullChecks.throwUninitialized("businessTypeField");
                    throw null;
                }
                RequiredFieldRule.applyTo(countryFragment, businessTypeField);
                PayoutOnboardingViewModel viewModel = countryFragment.viewModel;
                if (viewModel == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                PayoutOnboardingState state = PayoutOnboardingViewModel.currentState(viewModel);
                if (state != null) {
                    PayoutCountry country = state.country;
                    if (country != null) {
                        PayoutFormFragment nextFragment;
                        // Ordinals 0 and 11 open the personal form, and every other country opens
                        // the business form; with no country set, there is no navigation.
                        switch (country.ordinal()) {
                            case 0:
                            case 11:
                                PayoutPlugin.init();
                                nextFragment = new PayoutPersonalFormFragment();
                                break;
                            default:
                                PayoutPlugin.init();
                                nextFragment = new PayoutBusinessFormFragment();
                                break;
                        }
                        FragmentNavigator navigator = NavigatorFactory.create(countryFragment.getActivity(), SessionHelpers.getSession(countryFragment.sessionProvider));
                        navigator.fragment = nextFragment;
                        SessionHelpers.configureNavigator(navigator);
                        navigator.commit();
                    }
                    // Logging happens whenever the state exists, even with no country set, in
                    // which case the event carries a null country.
                    PayoutLogger logger = LoggerHelpers.getLogger(countryFragment.loggerProvider);
                    PayoutOnboardingViewModel currentViewModel = countryFragment.viewModel;
                    if (currentViewModel == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    PayoutProductType productType = currentViewModel.productType;
                    Integer num = EnumValues.EVENT_CONTINUE;
                    PayoutLogger.logEvent(logger, state.country, currentViewModel.entryPoint, productType, num, null, null, currentViewModel.loggingSessionId, null, null, 240);
                }
                // A null state skips both navigation and logging but still closes the trace.
                i = -349420827;
                TraceLogger.endEntry(i, start);
                return;
            }
            default:
                return;
        }
    }
}
