/*
 * Handles four clicks in a payout onboarding form, picked by the constructor's mode. Mode 0 checks
 * a controller's four form fields and opens a name form bottom sheet. Mode 1 submits the confirm
 * fragment's personal details to the onboarding repository on the IO scheduler. Mode 2 validates
 * country and business-type fields and opens the next sheet based on the payout field. Any other
 * mode writes a picked state or date of birth into the form. When a required property is null, the
 * branch sets missingField and leaves the switch, and the shared tail reports that name through
 * Preconditions2.fail and then throws.
 */
package com.facebook.redex;

import X.ActionDispatcher6;
import X.AnalyticsLogger6;
import X.AutofillDataMapper;
import X.BottomSheetBuilder;
import X.BottomSheetConfigFactory;
import X.BuildInfoProvider;
import X.ComposerProvider;
import X.Constants;
import X.DialogFactory2;
import X.DirectShareRequest;
import X.EventContext;
import X.FieldRuleChecker;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.ListUtils4;
import X.ModerationCheckboxModel;
import X.NameFieldController;
import X.NameFormFragment;
import X.PayoutCallback;
import X.PayoutConfirmFragment;
import X.PayoutDialogFragment;
import X.PayoutField;
import X.PayoutFieldsFragment;
import X.PayoutFlowUtils;
import X.PayoutFormFragment;
import X.PayoutOnboardingHost;
import X.Preconditions2;
import X.SchedulerHolder;
import X.StateFormFragment;
import X.StateSelection;
import X.StateTarget;
import X.StateType;
import X.StringUtils3;
import X.TraceLogger;
import X.ViewUtils2;

import android.os.Bundle;
import android.view.View;

import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.payout.repository.PayoutOnboardingRepository;

import info.sunista.app.R;

import java.util.Iterator;

/**
 * One instance per target and mode; target must match the type each branch casts it to.
 */
public class PayoutFormClickListener implements View.OnClickListener {
    // Selects which click handler runs for the target.
    public final int mode;
    /**
     * A NameFieldController for mode 0, a PayoutConfirmFragment for mode 1, a NameFormFragment for
     * mode 2, and a StateSelection otherwise.
     */
    public Object target;

    /**
     * Stores the object first and the mode second, with no checks.
     */
    public PayoutFormClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Name of the uninitialized property reported when a handler cannot run.
        String missingField;
        switch (this.mode) {
            case 0: {
                int traceId = TraceLogger.start(-1225111713);
                NameFieldController nameFieldController = (NameFieldController) this.target;
                // Slots 0 to 2 are filled below in order. The array and index 3 then go to
                // ListUtils4.collect together with the country field.
                IgFormField[] fields = new IgFormField[4];
                IgFormField firstNameField = nameFieldController.firstNameField;
                // The fields are checked in order. The first null one names missingField and exits
                // the switch, so later fields are not looked at.
                if (firstNameField == null) {
                    missingField = "firstName";
                    break;
                }
                fields[0] = firstNameField;
                IgFormField lastNameField = nameFieldController.lastNameField;
                if (lastNameField == null) {
                    missingField = "lastName";
                    break;
                }
                fields[1] = lastNameField;
                IgFormField dateOfBirthField = nameFieldController.dateOfBirthField;
                if (dateOfBirthField == null) {
                    missingField = "dateOfBirth";
                    break;
                }
                fields[2] = dateOfBirthField;
                IgFormField countryField = nameFieldController.countryField;
                if (countryField != null) {
                    Iterator iterator = ListUtils4.collect(countryField, fields, 3).iterator();
                    // The loop body never calls next() itself, so each
                    // AutofillDataMapper.checkField call must take an element from the iterator
                    // for the loop to end.
                    while (iterator.hasNext()) {
                        AutofillDataMapper.checkField(nameFieldController, iterator);
                    }
                    // An invalid controller skips the dialog and logging but still reaches the
                    // normal trace end.
                    if (NameFieldController.isValid(nameFieldController)) {
                        Bundle bundle = nameFieldController.mArguments;
                        BottomSheetConfigFactory.init();
                        NameFormFragment nameFormFragment = new NameFormFragment();
                        // The dialog listener is built from the controller's arguments bundle and
                        // the new fragment, and the title comes from the controller.
                        BottomSheetBuilder dialogFragment = DialogFactory2.createDialog(ComposerProvider.createDialogListener(bundle, nameFormFragment, nameFieldController), NameFieldController.getTitle(nameFieldController));
                        dialogFragment.fragment = nameFormFragment;
                        AutofillDataMapper.show(dialogFragment);
                        PayoutOnboardingHost payoutOnboardingHost = nameFieldController.host;
                        // The host is only required after the sheet has been shown, so a null host
                        // fails with "viewModel" while the sheet is already up.
                        if (payoutOnboardingHost == null) {
                            Preconditions2.fail("viewModel");
                            throw null;
                        }
                        ModerationCheckboxModel model = PayoutOnboardingHost.getModel(payoutOnboardingHost);
                        // A null model skips the analytics event without failing.
                        if (model != null) {
                            AnalyticsLogger6 logger = ComposerProvider.getLogger(nameFieldController.logger);
                            PayoutOnboardingHost payoutOnboardingHost2 = nameFieldController.host;
                            if (payoutOnboardingHost2 == null) {
                                Preconditions2.fail("viewModel");
                                throw null;
                            }
                            EventContext eventContext = payoutOnboardingHost2.eventContext;
                            AnalyticsLogger6.logEvent(logger, model.payoutField, payoutOnboardingHost2.flowId, eventContext, Constants.ONBOARDING_NAME, null, null, Constants.DEFAULT, null, null, 240);
                        }
                    }
                    TraceLogger.end(-78115919, traceId);
                    return;
                }
                missingField = "countryField";
                break;
            }
            case 1: {
                int traceId = TraceLogger.start(-1355151048);
                PayoutConfirmFragment payoutConfirmFragment = (PayoutConfirmFragment) this.target;
                // A ready form reads its current view values and uses the stored model only as a
                // fallback. Otherwise prepareSubmit runs first and the stored model alone supplies
                // the values.
                if (PayoutOnboardingHost.isFormReady(payoutConfirmFragment)) {
                    PayoutOnboardingHost host = payoutConfirmFragment.getViewModel();
                    String firstName = payoutConfirmFragment.readField(payoutConfirmFragment.getFirstNameView());
                    String lastName = payoutConfirmFragment.readField(payoutConfirmFragment.getLastNameView());
                    String dob = payoutConfirmFragment.readField(payoutConfirmFragment.getDobView());
                    String country = payoutConfirmFragment.readField(payoutConfirmFragment.getCountryView());
                    ActionDispatcher6 formDispatcher = host.formDispatcher;
                    ModerationCheckboxModel formSubmitModel = (ModerationCheckboxModel) FragmentHelper.getModel(formDispatcher);
                    // Fields left untouched fall back to the stored values.
                    if (firstName == null) {
                        firstName = formSubmitModel.firstName;
                    }
                    if (lastName == null) {
                        lastName = formSubmitModel.lastName;
                    }
                    if (dob == null) {
                        dob = formSubmitModel.dateOfBirth;
                    }
                    if (country == null) {
                        country = formSubmitModel.country;
                    }
                    // First name, date of birth and country must be non-blank, but last name is
                    // only checked for length. For example, a last name of one space passes here,
                    // while the same value for country stops the submit.
                    if (firstName != null && !StringUtils3.isBlank(firstName) && lastName != null && lastName.length() != 0 && dob != null && !StringUtils3.isBlank(dob) && country != null && !StringUtils3.isBlank(country)) {
                        AnalyticsLogger6 logger2 = host.logger;
                        EventContext eventContext = host.eventContext;
                        AnalyticsLogger6.logEvent2(logger2, host.flowId, eventContext, Constants.SUBMIT, Constants.DEFAULT, null, null, host.flowType, null, formSubmitModel.flowId, null, 480);
                        // The model is marked submitted, any earlier error is cleared, and it is
                        // dispatched before the request is built, so observers see the submitting
                        // state first.
                        formSubmitModel.submitted = true;
                        formSubmitModel.error = null;
                        formDispatcher.dispatch(formSubmitModel);
                        PayoutOnboardingRepository payoutOnboardingRepository = host.repository;
                        String userId = formSubmitModel.userId;
                        // The resolved strings are sent, so a value typed into a view wins over
                        // the one stored in the model.
                        DirectShareRequest request = payoutOnboardingRepository.submit(host.eventContext, firstName, lastName, dob, country, userId);
                        BuildInfoProvider buildInfoProvider = host.buildInfoProvider;
                        DirectShareRequest scheduledRequest = request.subscribeOn(SchedulerHolder.IO);
                        // The request is subscribed on the IO scheduler. PayoutCallback receives
                        // the host, the model and the four sent values to handle the result.
                        buildInfoProvider.subscribe(new PayoutCallback(host, formSubmitModel, firstName, lastName, dob, country), scheduledRequest);
                    }
                } else {
                    // Runs before the model is read, and checkNotNull below requires a model to
                    // exist afterwards.
                    PayoutConfirmFragment.prepareSubmit(payoutConfirmFragment);
                    PayoutOnboardingHost host2 = payoutConfirmFragment.getViewModel();
                    ActionDispatcher6 formDispatcher2 = host2.formDispatcher;
                    ModerationCheckboxModel submitModel = (ModerationCheckboxModel) FragmentHelper.getModel(formDispatcher2);
                    Preconditions2.checkNotNull(submitModel);
                    // In this path all four values, last name included, must be non-blank. Any
                    // failed check skips the submit silently.
                    if (PayoutFlowUtils.isValid(submitModel)) {
                        String firstName2 = submitModel.firstName;
                        if (firstName2 != null && !StringUtils3.isBlank(firstName2)) {
                            String lastName2 = submitModel.lastName;
                            if (lastName2 != null && !StringUtils3.isBlank(lastName2)) {
                                String dateOfBirth = submitModel.dateOfBirth;
                                if (dateOfBirth != null && !StringUtils3.isBlank(dateOfBirth)) {
                                    String country2 = submitModel.country;
                                    if (country2 != null && !StringUtils3.isBlank(country2)) {
                                        // Logged as FORM_OPEN. Unlike the ready path, the model's
                                        // error field is not cleared before dispatching.
                                        PayoutOnboardingHost.logState(host2.logger, host2.eventContext, host2, submitModel, Constants.FORM_OPEN);
                                        submitModel.submitted = true;
                                        formDispatcher2.dispatch(submitModel);
                                        BuildInfoProvider buildInfoProvider2 = host2.buildInfoProvider;
                                        PayoutOnboardingRepository payoutOnboardingRepository2 = host2.repository;
                                        String submitFirstName = submitModel.firstName;
                                        String submitLastName = submitModel.lastName;
                                        String submitDateOfBirth = submitModel.dateOfBirth;
                                        String submitCountry = submitModel.country;
                                        String submitUserId = submitModel.userId;
                                        // Submits the model's own values on the IO scheduler and
                                        // hands the result to ComposerProvider.subscribe with the
                                        // host and the model.
                                        ComposerProvider.subscribe(payoutOnboardingRepository2.submit(host2.eventContext, submitFirstName, submitLastName, submitDateOfBirth, submitCountry, submitUserId).subscribeOn(SchedulerHolder.IO), buildInfoProvider2, host2,
                                                submitModel, 12);
                                    }
                                }
                            }
                        }
                    }
                }
                // A new PayoutStateObserver is registered on the pending state with the fragment
                // as owner on every click, whichever path ran and whether or not anything was
                // submitted.
                payoutConfirmFragment.getViewModel().pendingState.observe(payoutConfirmFragment, new PayoutStateObserver(payoutConfirmFragment, 10));
                TraceLogger.end(1522877016, traceId);
                return;
            }
            case 2: {
                int traceId = TraceLogger.start(-74002530);
                NameFormFragment nameFormFragment2 = (NameFormFragment) this.target;
                IgFormField countryField = nameFormFragment2.countryField;
                if (countryField != null) {
                    String string = nameFormFragment2.getString(R.string.form_field_error);
                    // Each field gets a rule checker carrying the shared error text and is then
                    // validated. The country field is validated before the business-type field is
                    // even checked for null.
                    countryField.setRuleChecker(new FieldRuleChecker(string));
                    countryField.validate();
                    IgFormField businessTypeField = nameFormFragment2.businessTypeField;
                    if (businessTypeField == null) {
                        missingField = "businessTypeField";
                        break;
                    }
                    String string2 = nameFormFragment2.getString(R.string.form_field_error);
                    businessTypeField.setRuleChecker(new FieldRuleChecker(string2));
                    businessTypeField.validate();
                    PayoutOnboardingHost payoutOnboardingHost3 = nameFormFragment2.host;
                    // A null host skips the block and ends at the "viewModel" failure below.
                    if (payoutOnboardingHost3 != null) {
                        ModerationCheckboxModel model2 = PayoutOnboardingHost.getModel(payoutOnboardingHost3);
                        // With no model there is no payout field to route on, so the handler
                        // closes its trace and returns without opening a sheet.
                        if (model2 == null) {
                            TraceLogger.end(-349420827, traceId);
                            return;
                        }
                        PayoutField payoutField = model2.payoutField;
                        if (payoutField != null) {
                            // Routing uses enum ordinals: ordinals 0 and 11 open a
                            // PayoutDialogFragment and every other ordinal opens a
                            // PayoutFormFragment. Reordering the enum changes which sheet opens. A
                            // null payout field opens nothing but is still logged below.
                            switch (payoutField.ordinal()) {
                                case 0:
                                case 11:
                                    BottomSheetConfigFactory.init();
                                    PayoutDialogFragment payoutDialogFragment = new PayoutDialogFragment();
                                    BottomSheetBuilder bottomSheetBuilder = FragmentLauncher.create(nameFormFragment2.getActivity(), NameFormFragment.getTitle(nameFormFragment2));
                                    bottomSheetBuilder.fragment = payoutDialogFragment;
                                    AutofillDataMapper.show(bottomSheetBuilder);
                                    break;
                                default:
                                    BottomSheetConfigFactory.init();
                                    PayoutFormFragment payoutFormFragment = new PayoutFormFragment();
                                    BottomSheetBuilder bottomSheetBuilder2 = FragmentLauncher.create(nameFormFragment2.getActivity(), NameFormFragment.getTitle(nameFormFragment2));
                                    bottomSheetBuilder2.fragment = payoutFormFragment;
                                    AutofillDataMapper.show(bottomSheetBuilder2);
                                    break;
                            }
                        }
                        AnalyticsLogger6 logger3 = ComposerProvider.getLogger(nameFormFragment2.logger);
                        PayoutOnboardingHost payoutOnboardingHost4 = nameFormFragment2.host;
                        // The host is read again; if it is null here, the "viewModel" failure
                        // below is used.
                        if (payoutOnboardingHost4 != null) {
                            AnalyticsLogger6.logEvent(logger3, model2.payoutField, payoutOnboardingHost4.flowId, payoutOnboardingHost4.eventContext, Constants.BUSINESS, null, null, payoutOnboardingHost4.statusFlag, null, null, 240);
                            TraceLogger.end(-349420827, traceId);
                            return;
                        }
                    }
                    Preconditions2.fail("viewModel");
                    throw null;
                }
                missingField = "countryField";
                break;
            }
            default: {
                int traceId = TraceLogger.start(2111671947);
                StateSelection stateSelection = (StateSelection) this.target;
                StateType stateType = stateSelection.stateType;
                // stateType is required. A null stateValue instead skips every update and the
                // change dispatch, and the branch still ends its trace normally.
                if (stateType == null) {
                    missingField = "stateType";
                    break;
                }
                String stateValue = stateSelection.stateValue;
                if (stateValue != null) {
                    StateTarget stateTarget = stateSelection.target;
                    // A null target skips the form updates, but dispatchChange below still runs.
                    if (stateTarget != null) {
                        StateFormFragment stateFormFragment = (StateFormFragment) stateTarget;
                        // For a ready form, a date of birth is stored under the date of birth view
                        // id and a state goes into the model. stateDispatcher is switched to true
                        // only from false, never from null.
                        if (PayoutOnboardingHost.isFormReady(stateFormFragment)) {
                            ActionDispatcher6 stateDispatcher = stateFormFragment.getViewModel().stateDispatcher;
                            Boolean bool = (Boolean) stateDispatcher.getValue();
                            // Writing only when the current value is false leaves a null value as
                            // null; true is left as is.
                            if (bool != null && !bool.booleanValue()) {
                                stateDispatcher.setValue(ViewUtils2.trueValue());
                            }
                            if (stateType.ordinal() == 1) {
                                ((PayoutFieldsFragment) stateFormFragment).fieldValues.put(stateFormFragment.getDobView().getId(), stateValue);
                            } else if (stateType.ordinal() == 0) {
                                ((ModerationCheckboxModel) FragmentHelper.getModel(stateFormFragment.getViewModel().formDispatcher)).state = stateValue;
                            }
                        } else {
                            // The non-ready path changes the model object in place and does not
                            // dispatch it. Ordinals other than 0 and 1 change nothing.
                            ModerationCheckboxModel model3 = (ModerationCheckboxModel) FragmentHelper.getModel(stateFormFragment.getViewModel().formDispatcher);
                            switch (stateType.ordinal()) {
                                case 0:
                                    model3.state = stateValue;
                                    break;
                                case 1:
                                    model3.dateOfBirth = stateValue;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // Runs whenever stateValue is non-null, even if no form was updated.
                    FragmentHelper.dispatchChange(stateSelection);
                }
                TraceLogger.end(-672448538, traceId);
                return;
            }
        }
        // Shared failure exit for every break in the switch; missingField always holds the name of
        // the property that was null.
        Preconditions2.fail(missingField);
        throw null;
    }
}
