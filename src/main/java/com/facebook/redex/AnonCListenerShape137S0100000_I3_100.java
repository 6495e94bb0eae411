/*
 * One View.OnClickListener class runs one of six lead-form handlers, picked by caseId at
 * construction, each acting on the target object cast to the type that case expects. Cases 0 and 1
 * work on a LeadGenFormFragment's form state, cases 2 to 4 on a LeadGenFooterHolder's manage
 * state, and every other id on a LeadGenCreateFormFragment. Each handler opens a trace, most log a
 * click through the target's logger, and then either commit a selection and close the fragment or
 * build a new fragment and hand it to FragmentLauncher with the target's activity and user
 * session. The trace is closed after the switch with an end id that each case sets.
 */
package com.facebook.redex;

import X.CommonUtils;
import X.EntryPointHelper;
import X.ExperimentStore;
import X.FragmentCloser;
import X.FragmentLauncher;
import X.LazyValue;
import X.LeadFormPreviewMapper;
import X.LeadGenAnalyticsLoggerFactory;
import X.LeadGenCreateFormFragment;
import X.LeadGenEntryPoint;
import X.LeadGenEventLogger;
import X.LeadGenFooterHolder;
import X.LeadGenFormFragment;
import X.LeadGenFormState;
import X.LeadGenFragmentFactory;
import X.LeadGenHelpers;
import X.LeadGenLoggerHolder;
import X.LeadGenManageLogger;
import X.LeadGenManageState;
import X.MiscUtils;
import X.ModuleEventLogger;
import X.NullChecks;
import X.SharedUtils;
import X.TraceLogger;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.leadgen.core.model.LeadGenBaseFormList;
import com.dalnera.leadgen.organic.model.LeadGenFormData;
import com.dalnera.service.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The pairing of caseId and target is fixed at construction, so a caseId whose branch casts target
 * to a type it does not have fails with ClassCastException only when the view is clicked.
 */
public class AnonCListenerShape137S0100000_I3_100 implements View.OnClickListener {
    public final int caseId;
    public Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // traceId and i carry each case's trace handle and end id to the shared TraceLogger.end
        // after the switch; missingProperty is used only by the default case to name the field it
        // found unset.
        int traceId;
        String missingProperty;
        int i;
        switch (this.caseId) {
            case 0: {
                traceId = TraceLogger.start(7701274);
                LeadGenFormFragment leadGenFormFragment = (LeadGenFormFragment) this.target;
                LazyValue formStateLazy = leadGenFormFragment.formStateLazy;
                // Form state is read through getFormState on the fragment's lazy value here and
                // again on later lines, rather than held in one local for the whole case.
                LeadGenFormState formState = LeadGenAnalyticsLoggerFactory.getFormState(formStateLazy);
                LeadGenLoggerHolder leadGenLoggerHolder = formState.loggerHolder;
                String str2 = formState.loggingId;
                LeadForm leadForm2 = formState.selectedForm;
                // With no form selected, the logged bundle carries a null form_id, and logging
                // still goes ahead.
                String id = leadForm2 != null ? leadForm2.id : null;
                // The logging id is checked before it is passed as the event's id argument to
                // logEvent.
                NullChecks.checkParameterIsNotNull(str2, 0);
                Bundle bundle = CommonUtils.newBundle();
                bundle.putString("form_id", id);
                leadGenLoggerHolder.eventLogger.logEvent(bundle, str2, "lead_gen_form_list", "done", "click");
                // The selecting flag is cleared before the choice is written back into the form
                // list.
                LeadGenAnalyticsLoggerFactory.getFormState(formStateLazy).isSelecting = false;
                LeadGenBaseFormList leadGenBaseFormList = LeadGenAnalyticsLoggerFactory.getFormState(formStateLazy).formList;
                LeadForm leadForm3 = LeadGenAnalyticsLoggerFactory.getFormState(formStateLazy).selectedForm;
                // When nothing was picked, the first entry of forms becomes the selection, so this
                // path needs a non-empty forms list, since get(0) on an empty list throws
                // IndexOutOfBoundsException.
                leadGenBaseFormList.selectedForm = leadForm3 == null
                        ? (LeadForm) LeadGenAnalyticsLoggerFactory.getFormState(formStateLazy).forms.get(0)
                        : leadForm3;
                // The list fragment is closed only after formList.selectedForm is set, so the
                // choice stays in the shared form list.
                FragmentCloser.close(leadGenFormFragment);
                i = -27804974;
                break;
            }
            case 1: {
                traceId = TraceLogger.start(1702048135);
                LeadGenFormFragment leadGenFormFragment2 = (LeadGenFormFragment) this.target;
                LazyValue formStateLazy2 = leadGenFormFragment2.formStateLazy;
                LeadForm leadForm4 = LeadGenAnalyticsLoggerFactory.getFormState(formStateLazy2).selectedForm;
                // The preview runs only when a form is selected; with none, nothing is logged or
                // launched, but the trace is still ended below.
                if (leadForm4 != null) {
                    LeadGenFormState formState2 = LeadGenAnalyticsLoggerFactory.getFormState(formStateLazy2);
                    LeadGenLoggerHolder leadGenLoggerHolder2 = formState2.loggerHolder;
                    String str3 = formState2.loggingId;
                    LeadForm leadForm5 = formState2.selectedForm;
                    String id2 = leadForm5 != null ? leadForm5.id : null;
                    NullChecks.checkParameterIsNotNull(str3, 0);
                    Bundle bundle2 = CommonUtils.newBundle();
                    bundle2.putString("form_id", id2);
                    leadGenLoggerHolder2.eventLogger.logEvent(bundle2, str3, "lead_gen_form_list", "preview", "click");
                    // The selected form is turned into the item list that the preview fragment
                    // shows.
                    List previewList = LeadFormPreviewMapper.toPreviewList(leadForm4);
                    LeadGenFragmentFactory fragmentFactory = MiscUtils.getLeadGenFragmentFactory();
                    String str4 = leadForm4.name;
                    // The preview fragment gets the form's type and name, the entry point's
                    // display name, the preview items and a false flag, and opens in this
                    // fragment's activity under the form state's session.
                    FragmentLauncher.launch(fragmentFactory.createPreviewFragment(leadForm4.type, str4,
                            EntryPointHelper.getEntryPointName(LeadGenAnalyticsLoggerFactory.getFormState(formStateLazy2).entryPoint),
                            previewList, false), leadGenFormFragment2.getActivity_2(),
                            LeadGenAnalyticsLoggerFactory.getFormState(formStateLazy2).userSession);
                }
                i = -1267913170;
                break;
            }
            case 2: {
                traceId = TraceLogger.start(958507077);
                LeadGenFooterHolder leadGenFooterHolder = (LeadGenFooterHolder) this.target;
                LeadGenManageState manageState = leadGenFooterHolder.getManageState();
                LeadGenManageLogger leadGenManageLogger = manageState.manageLogger;
                String str5 = manageState.loggingId;
                // The form id for the log comes from manageState.formList, read before any form is
                // checked for.
                LeadForm leadForm6 = manageState.formList.selectedForm;
                String id = leadForm6 != null ? leadForm6.id : null;
                NullChecks.checkParameterIsNotNull(str5, 0);
                ModuleEventLogger eventLogger = leadGenManageLogger.eventLogger;
                Bundle bundle = CommonUtils.newBundle();
                bundle.putString("form_id", id);
                // Unlike case 1, the preview click is logged even when no form turns out to be
                // selected.
                eventLogger.logEvent(bundle, str5, "lead_gen_manage_lead_forms_and_cta", "preview", "click");
                // The form that is previewed comes from the list buildFormList returns, not from
                // the manageState.formList read for logging above.
                LeadForm leadForm7 = LeadGenManageState.buildFormList(leadGenFooterHolder).selectedForm;
                if (leadForm7 != null) {
                    List previewList2 = LeadFormPreviewMapper.toPreviewList(leadForm7);
                    LeadGenFragmentFactory fragmentFactory2 = MiscUtils.getLeadGenFragmentFactory();
                    String str6 = leadForm7.name;
                    FragmentLauncher.launch(fragmentFactory2.createPreviewFragment(leadForm7.type, str6,
                            EntryPointHelper.getEntryPointName(leadGenFooterHolder.getManageState().entryPoint),
                            previewList2, false), leadGenFooterHolder.getActivity_2(),
                            leadGenFooterHolder.getManageState().userSession);
                }
                i = -383560727;
                break;
            }
            case 3: {
                traceId = TraceLogger.start(-1674767131);
                LeadGenFooterHolder leadGenFooterHolder2 = (LeadGenFooterHolder) this.target;
                LeadGenManageState manageState2 = leadGenFooterHolder2.getManageState();
                LeadGenManageLogger leadGenManageLogger2 = manageState2.manageLogger;
                String str7 = manageState2.loggingId;
                NullChecks.checkParameterIsNotNull(str7, 0);
                // No bundle is passed because adding a new form involves no existing form id.
                leadGenManageLogger2.eventLogger.logEvent(null, str7, "lead_gen_manage_lead_forms_and_cta", "add_new_form", "click");
                LeadGenFragmentFactory fragmentFactory3 = MiscUtils.getLeadGenFragmentFactory();
                LeadGenEntryPoint leadGenEntryPoint = leadGenFooterHolder2.getManageState().entryPoint;
                String authToken = leadGenFooterHolder2.getManageState().authToken;
                // A null auth token becomes an empty string before it goes into the form data.
                String str8 = authToken == null ? "" : authToken;
                ArrayList emptyList = CommonUtils.newArrayList();
                // Fresh form data for a new form: no id, the current entry point and token, two
                // empty strings, a null, an empty list, then true and three false flags.
                LeadGenFormData leadGenFormData = new LeadGenFormData(null, leadGenEntryPoint, str8, "", "", null,
                        emptyList, true, false, false, false);
                // The form fragment gets the holder's built form list alongside the new form data,
                // then opens in the holder's activity under the manage state's session.
                FragmentLauncher.launch(fragmentFactory3.createFormFragment(LeadGenManageState.buildFormList(leadGenFooterHolder2),
                        leadGenFormData, false), leadGenFooterHolder2.getActivity_2(),
                        leadGenFooterHolder2.getManageState().userSession);
                i = -198366281;
                break;
            }
            case 4: {
                traceId = TraceLogger.start(1600618238);
                LeadGenFooterHolder leadGenFooterHolder3 = (LeadGenFooterHolder) this.target;
                LeadGenManageState manageState3 = leadGenFooterHolder3.getManageState();
                LeadGenManageLogger leadGenManageLogger3 = manageState3.manageLogger;
                String str9 = manageState3.loggingId;
                NullChecks.checkParameterIsNotNull(str9, 0);
                // The see_all click goes through LeadGenHelpers.logClick rather than a bundle,
                // since no form id is attached.
                LeadGenHelpers.logClick(leadGenManageLogger3.eventLogger, str9, "lead_gen_manage_lead_forms_and_cta", "see_all");
                // An experiment exposure is logged before the list fragment is built.
                ExperimentStore.getInstance().logExposure();
                // The entry point is passed to the new fragment as its name() string, under the
                // args_entry_point key.
                String name = leadGenFooterHolder3.getManageState().entryPoint.name();
                LeadGenBaseFormList buildFormList2 = LeadGenManageState.buildFormList(leadGenFooterHolder3);
                // The built form list is checked before it is stored as a Parcelable under
                // args_form_list_data.
                NullChecks.checkParameterIsNotNull(buildFormList2, 1);
                Bundle arguments = CommonUtils.newBundle();
                arguments.putString("args_entry_point", name);
                arguments.putParcelable("args_form_list_data", buildFormList2);
                LeadGenFormFragment leadGenFormFragment3 = new LeadGenFormFragment();
                // setArgumentsAndGetActivity receives the bundle, the new fragment and the holder,
                // and its return value is the activity the fragment is launched into.
                FragmentLauncher.launch(leadGenFormFragment3,
                        LeadGenHelpers.setArgumentsAndGetActivity(arguments, leadGenFormFragment3, leadGenFooterHolder3),
                        leadGenFooterHolder3.getManageState().userSession);
                i = -1523741218;
                break;
            }
            default: {
                traceId = TraceLogger.start(1423447441);
                LeadGenCreateFormFragment leadGenCreateFormFragment = (LeadGenCreateFormFragment) this.target;
                LeadGenEventLogger leadGenEventLogger = leadGenCreateFormFragment.logger;
                // Each required field of the create-form fragment is checked in turn; the first
                // one found null is recorded in missingProperty and the case ends in the throw
                // below instead of launching.
                if (leadGenEventLogger == null) {
                    missingProperty = "logger";
                } else {
                    Long pageId = leadGenCreateFormFragment.pageId;
                    LeadGenEntryPoint leadGenEntryPoint2 = leadGenCreateFormFragment.entryPoint;
                    if (leadGenEntryPoint2 != null) {
                        // The create_new_form action is logged with the page id and entry point
                        // name before the entry point is read again and the token is checked.
                        LeadGenHelpers.logAction(leadGenEventLogger, pageId, "lead_gen_manage_lead_forms", "create_new_form",
                                EntryPointHelper.getEntryPointName(leadGenEntryPoint2));
                        LeadGenFragmentFactory fragmentFactory4 = MiscUtils.getLeadGenFragmentFactory();
                        LeadGenEntryPoint leadGenEntryPoint3 = leadGenCreateFormFragment.entryPoint;
                        // The entry point is read from the field a second time and checked again
                        // before it is used in the form data.
                        if (leadGenEntryPoint3 != null) {
                            String str10 = leadGenCreateFormFragment.authToken;
                            if (str10 != null) {
                                ArrayList emptyList2 = CommonUtils.newArrayList();
                                LeadGenFormData leadGenFormData2 = new LeadGenFormData(null, leadGenEntryPoint3, str10, "", "",
                                        null, emptyList2, true, false, false, false);
                                ArrayList emptyForms = CommonUtils.newArrayList();
                                // The new form opens on an empty form list: null ids, empty
                                // strings, no forms and a false flag, since no existing list
                                // exists on this path.
                                Fragment formFragment = fragmentFactory4.createFormFragment(new LeadGenBaseFormList(null, null,
                                        null, null, "", "", emptyForms, false), leadGenFormData2, false);
                                FragmentActivity activity = leadGenCreateFormFragment.getActivity_2();
                                UserSession userSession = leadGenCreateFormFragment.userSession;
                                // A null session is reported, and if reportMissingValue returns,
                                // throw null still ends the click with a NullPointerException.
                                if (userSession == null) {
                                    SharedUtils.reportMissingValue();
                                    throw null;
                                }
                                FragmentLauncher.launch(formFragment, activity, userSession);
                                // This break is the only route out of the default case that
                                // reaches the trace end; every missing field falls through to the
                                // throw.
                                i = -2143395969;
                                break;
                            }
                            // Reached when the entry point is set but authToken is null.
                            missingProperty = "authToken";
                        } else {
                            missingProperty = "leadGenEntryPoint";
                        }
                    } else {
                        missingProperty = "leadGenEntryPoint";
                    }
                }
                // Uninitialized lateinit property
                NullChecks.throwUninitializedProperty(missingProperty);
                // throw null raises a NullPointerException if throwUninitializedProperty returns
                // normally.
                throw null;
            }
        }
        // Every case that breaks ends its trace here with its own end id i.
        TraceLogger.end(i, traceId);
    }

    /**
     * Keeps the target object and the case number that onClick switches on.
     */
    public AnonCListenerShape137S0100000_I3_100(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
