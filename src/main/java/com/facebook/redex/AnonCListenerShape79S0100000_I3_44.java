/*
 * Handles a click by running one of thirteen behaviours, chosen by the kind passed to the
 * constructor. Each branch casts the stored target to the fragment type it expects and acts on it.
 * Most branches log an analytics event, update view-model state, then navigate forward or back.
 * The lead-form branches read shared state from the fragment's view model, and several split on
 * whether the fragment is the organic or the promote variant. Each branch opens a trace with
 * TraceLogger.begin and closes it with TraceLogger.end using its own marker, so the caller must
 * pair kind with a target of the matching type.
 */
package com.facebook.redex;

import X.AvatarReadyState;
import X.AvatarProfilePictureFragment;
import X.AfterPartyUpsellFragment;
import X.FlaggedLeadFormFragment;
import X.LeadGenCtaSelectionFragment;
import X.LeadGenFormListFragment;
import X.LeadGenOneTapSetupFragment;
import X.ManageLeadFormsFragment;
import X.PromoteManageLeadFormsFragment;
import X.OrganicManageLeadFormsFragment;
import X.PromoteOneTapSetupFragment;
import X.OrganicOneTapSetupFragment;
import X.PromoteLeadFormsViewModel;
import X.PromoteOneTapSetupViewModel;
import X.OrganicOneTapSetupViewModel;
import X.LeadGenEntryPoint;
import X.LeadFormType;
import X.AvatarState;
import X.FormListLogger;
import X.ManageFormsLogger;
import X.OneTapSetupLogger;
import X.LeadGenFragmentFactory;
import X.LeadFormConverter;
import X.LeadGenEventFactory;
import X.LeadGenLogger;
import X.LeadGenAnalytics;
import X.ProInspirationGridFragment;
import X.PromoteDestination;
import X.LazyValue;
import X.NullChecks;
import X.TraceLogger;
import X.AvatarEntryPoint;
import X.LeadGenPlugin;
import X.FragmentNavigator;
import X.CommonHelpers;
import X.ExtraHelpers;
import X.LeadGenExitHandler;
import X.ProfessionalLogger;
import X.LeadGenHelpers;
import X.LeadGenFactories;
import X.NavigationHelpers;
import X.AfterPartyUpsellViewModel;
import X.CtaSelectionViewModel;
import X.AvatarProfilePictureViewModel;
import X.OneTapSetupViewModel;
import X.LeadGenSetupViewModel;
import X.FormListViewModel;
import X.ManageFormsViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.arp.profilepicture.repository.EditAvatarProfilePictureRepository;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.leadgen.core.api.OrganicLeadGenCtaLabel;
import com.dalnera.leadgen.core.model.LeadGenBaseFormList;
import com.dalnera.leadgen.organic.model.LeadGenFormData;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * Holds no logic beyond onClick: the pair of target and kind fully determines what a click does,
 * so one class can serve many buttons across the lead-gen and avatar screens.
 */
public class AnonCListenerShape79S0100000_I3_44 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 11 have dedicated cases and every other value,
     * negative ones included, falls to the flagged-form branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what that branch casts to,
     * otherwise onClick throws ClassCastException before doing any work.
     */
    public Object target;

    public AnonCListenerShape79S0100000_I3_44(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override 
    public final void onClick(View view) {
        // Every branch sets traceId from TraceLogger.begin and exitMarker just before break, so
        // the single TraceLogger.end after the switch closes the trace that branch opened.
        int traceId;
        int exitMarker;
        switch (this.kind) {
            case 0:
                // Applies the avatar prepared on screen, then closes the fragment.
                traceId = TraceLogger.begin(378623850);
                AvatarProfilePictureFragment avatarFragment = (AvatarProfilePictureFragment) this.target;
                AvatarProfilePictureViewModel rootVM = AvatarProfilePictureFragment.getViewModel(avatarFragment);
                Bundle arguments = avatarFragment.mArguments;
                Serializable serializable = null;
                if (arguments != null) {
                    serializable = arguments.getSerializable("ENTRY_POINT");
                }
                // A missing arguments bundle, a missing ENTRY_POINT key or a value of another type
                // all fall back to AvatarEntryPoint.NONE, so entryPoint is never null past this
                // point.
                AvatarEntryPoint entryPoint = !(serializable instanceof AvatarEntryPoint) ? null : (AvatarEntryPoint) serializable;
                if (entryPoint == null) {
                    entryPoint = AvatarEntryPoint.NONE;
                }
                NullChecks.checkNotNull(entryPoint, 0);
                AvatarState avatarState = (AvatarState) rootVM.state.getValue();
                // The avatar is applied only when the view-model state is the ready state carrying
                // an image and a config; in any other state the fragment still sets avatarApplied
                // and finishes.
                if (avatarState instanceof AvatarReadyState) {
                    EditAvatarProfilePictureRepository editAvatarProfilePictureRepository = rootVM.repository;
                    AvatarReadyState readyState = (AvatarReadyState) avatarState;
                    editAvatarProfilePictureRepository.applyAvatar(entryPoint, readyState.avatarImage, readyState.avatarConfig);
                }
                avatarFragment.avatarApplied = true;
                NavigationHelpers.finishFragment(avatarFragment);
                exitMarker = 117167457;
                break;
            case 1:
                traceId = TraceLogger.begin(1879296017);
                ProInspirationGridFragment gridFragment = (ProInspirationGridFragment) this.target;
                ProfessionalLogger gridLogger = gridFragment.logger;
                // An unset logger is reported through throwUninitialized, and throw null ends the
                // branch with NullPointerException should that call return, so logAction never
                // runs with a null logger.
                if (gridLogger == null) {
                    NullChecks.throwUninitialized("logger");
                    throw null;
                }
                gridLogger.logAction("pro_inspiration_grid", "continue", "", null);
                ProInspirationGridFragment.continueFlow(gridFragment, true);
                exitMarker = 139558838;
                break;
            case 2:
                traceId = TraceLogger.begin(-1311604156);
                LeadGenCtaSelectionFragment ctaFragment = (LeadGenCtaSelectionFragment) this.target;
                CtaSelectionViewModel ctaViewModel = (CtaSelectionViewModel) ctaFragment.ctaViewModel.getValue();
                // Logs the done click with the view model's logging module and entry point and the
                // other event fields null, then completes setup on the host activity passing null
                // and false; in case 10 the same slot carries a CTA label.
                LeadGenEventFactory.create(ctaViewModel.loggingModule, null, null, null, null, null, null, ctaViewModel.entryPoint, "lead_gen_cta_selection", "done", "click").log();
                ((LeadGenSetupViewModel) ctaFragment.setupViewModel.getValue()).completeSetup(ctaFragment.requireActivity(), null, false);
                exitMarker = -127884374;
                break;
            case 3:
                // Confirms the chosen form and returns to the previous screen.
                traceId = TraceLogger.begin(7701274);
                LeadGenFormListFragment formListFragment = (LeadGenFormListFragment) this.target;
                FormListViewModel formListViewModel = LeadGenHelpers.getFormListViewModel(formListFragment.viewModel);
                FormListLogger formListLogger = formListViewModel.logger;
                String flowId = formListViewModel.flowId;
                LeadForm leadForm = formListViewModel.selectedForm;
                // form_id is logged as null when no form is selected, while a null flowId stops
                // the branch at the check below before anything is logged.
                String formId = leadForm != null ? leadForm.id : null;
                NullChecks.checkNotNull(flowId, 0);
                Bundle extras = CommonHelpers.newBundle();
                extras.putString("form_id", formId);
                LeadGenHelpers.logEvent(extras, formListLogger.analytics, flowId, "lead_gen_form_list", "done");
                // Clears the pending-selection flag before the selection is written back into the
                // shared form list.
                LeadGenHelpers.getFormListViewModel(formListFragment.viewModel).selectionPending = false;
                LeadGenBaseFormList leadGenBaseFormList = LeadGenHelpers.getFormListViewModel(formListFragment.viewModel).formList;
                LeadForm selectedForm = LeadGenHelpers.getFormListViewModel(formListFragment.viewModel).selectedForm;
                // With nothing selected, the first entry of forms becomes the selection, so this
                // path needs forms to be non-empty; for example forms [A, B] with no selection
                // writes A into formList.selectedForm.
                if (selectedForm == null) {
                    selectedForm = (LeadForm) LeadGenHelpers.getFormListViewModel(formListFragment.viewModel).forms.get(0);
                }
                leadGenBaseFormList.selectedForm = selectedForm;
                LeadGenHelpers.navigateBack(formListFragment);
                exitMarker = -27804974;
                break;
            case 4:
                // Previews the selected form; with no selection the click does nothing apart from
                // the trace.
                traceId = TraceLogger.begin(1702048135);
                LeadGenFormListFragment previewListFragment = (LeadGenFormListFragment) this.target;
                LeadForm previewForm = LeadGenHelpers.getFormListViewModel(previewListFragment.viewModel).selectedForm;
                if (previewForm != null) {
                    FormListViewModel previewViewModel = LeadGenHelpers.getFormListViewModel(previewListFragment.viewModel);
                    FormListLogger previewLogger = previewViewModel.logger;
                    String previewFlowId = previewViewModel.flowId;
                    LeadForm currentForm = previewViewModel.selectedForm;
                    String previewFormId = currentForm != null ? currentForm.id : null;
                    NullChecks.checkNotNull(previewFlowId, 0);
                    Bundle previewExtras = CommonHelpers.newBundle();
                    previewExtras.putString("form_id", previewFormId);
                    LeadGenHelpers.logEvent(previewExtras, previewLogger.analytics, previewFlowId, "lead_gen_form_list", "preview");
                    // The preview gets the form's questions, title and image, plus the entry-point
                    // enum name lower-cased with Locale.ROOT so the result does not vary with the
                    // device locale, for example STICKER becomes sticker.
                    List questions = LeadFormConverter.toQuestions(previewForm);
                    LeadGenFragmentFactory previewFactory = LeadGenFactories.getLeadGenFragmentFactory();
                    String title = previewForm.title;
                    ImageUrl imageUrl = previewForm.imageUrl;
                    String name = LeadGenHelpers.getFormListViewModel(previewListFragment.viewModel).entryPoint.name();
                    Locale locale = Locale.ROOT;
                    NavigationHelpers.openFragment(previewFactory.createPreviewFragment(imageUrl, title, CommonHelpers.toLowerCase(locale, name), questions, false), previewListFragment.getActivity_2(), LeadGenHelpers.getFormListViewModel(previewListFragment.viewModel).userSession);
                }
                exitMarker = -1267913170;
                break;
            case 5:
                // Resets the manage-forms view model, refreshes the views, then navigates back;
                // case 7 does the same reset and refresh but stays on the screen.
                traceId = TraceLogger.begin(1768649660);
                ManageLeadFormsFragment doneFragment = (ManageLeadFormsFragment) this.target;
                doneFragment.getViewModel().reset();
                doneFragment.updateViews();
                LeadGenHelpers.navigateBack(doneFragment);
                exitMarker = 1217886076;
                break;
            case 6:
                // Logs a preview click for both variants, but only the organic fragment with a
                // selected form goes on to open a preview; the promote variant stops after
                // logging.
                traceId = TraceLogger.begin(958507077);
                ManageLeadFormsFragment previewManageFragment = (ManageLeadFormsFragment) this.target;
                ManageFormsViewModel previewManageViewModel = previewManageFragment.getViewModel();
                ManageFormsLogger manageLogger = previewManageViewModel.logger;
                String manageFlowId = previewManageViewModel.getFlowId();
                String selectedFormId = NavigationHelpers.toStringOrNull(previewManageViewModel.getSelectedForm());
                NullChecks.checkNotNull(manageFlowId, 0);
                LeadGenAnalytics manageAnalytics = manageLogger.analytics;
                Bundle manageExtras = CommonHelpers.newBundle();
                manageExtras.putString("form_id", selectedFormId);
                LeadGenHelpers.logEvent(manageExtras, manageAnalytics, manageFlowId, "lead_gen_manage_lead_forms_and_cta", "preview");
                if (previewManageFragment instanceof OrganicManageLeadFormsFragment) {
                    OrganicManageLeadFormsFragment organicPreviewFragment = (OrganicManageLeadFormsFragment) previewManageFragment;
                    LazyValue organicPreviewViewModel = organicPreviewFragment.viewModel;
                    // The organic preview reads the selection from the form list in its own lazily
                    // obtained state, not from the base view model used for logging above.
                    LeadForm manageForm = LeadGenHelpers.getManageFormsState(organicPreviewViewModel).formList.selectedForm;
                    if (manageForm != null) {
                        List manageQuestions = LeadFormConverter.toQuestions(manageForm);
                        LeadGenFragmentFactory manageFactory = LeadGenFactories.getLeadGenFragmentFactory();
                        String manageTitle = manageForm.title;
                        ImageUrl manageImageUrl = manageForm.imageUrl;
                        String manageEntryPointName = LeadGenHelpers.getManageFormsState(organicPreviewViewModel).entryPoint.name();
                        Locale manageLocale = Locale.ROOT;
                        NavigationHelpers.openFragment(manageFactory.createPreviewFragment(manageImageUrl, manageTitle, CommonHelpers.toLowerCase(manageLocale, manageEntryPointName), manageQuestions, false), organicPreviewFragment.getActivity_2(), LeadGenHelpers.getManageFormsState(organicPreviewViewModel).userSession);
                    }
                }
                exitMarker = -383560727;
                break;
            case 7:
                traceId = TraceLogger.begin(198435842);
                ManageLeadFormsFragment resetFragment = (ManageLeadFormsFragment) this.target;
                resetFragment.getViewModel().reset();
                resetFragment.updateViews();
                exitMarker = -19233816;
                break;
            case 8:
                // Logs add_new_form, then opens a creation screen chosen by the fragment variant.
                traceId = TraceLogger.begin(-1674767131);
                ManageLeadFormsFragment addFormFragment = (ManageLeadFormsFragment) this.target;
                ManageFormsViewModel addFormViewModel = addFormFragment.getViewModel();
                ManageFormsLogger addFormLogger = addFormViewModel.logger;
                String addFlowId = addFormViewModel.getFlowId();
                NullChecks.checkNotNull(addFlowId, 0);
                LeadGenFactories.logClick(addFormLogger.analytics, addFlowId, "lead_gen_manage_lead_forms_and_cta", "add_new_form");
                boolean isOrganic = addFormFragment instanceof OrganicManageLeadFormsFragment;
                Fragment fragment = null;
                FragmentActivity activity = null;
                UserSession userSession = null;
                if (isOrganic) {
                    OrganicManageLeadFormsFragment organicAddFragment = (OrganicManageLeadFormsFragment) addFormFragment;
                    LeadGenFragmentFactory addFormFactory = LeadGenFactories.getLeadGenFragmentFactory();
                    LazyValue organicAddViewModel = organicAddFragment.viewModel;
                    LeadGenEntryPoint formEntryPoint = LeadGenHelpers.getManageFormsState(organicAddViewModel).entryPoint;
                    String formPageId = LeadGenHelpers.getManageFormsState(organicAddViewModel).pageId;
                    // An organic form starts from a blank LeadGenFormData bound to the current
                    // entry point and page, with a null pageId replaced by an empty string and an
                    // empty question list.
                    LeadGenFormData leadGenFormData = new LeadGenFormData(null, formEntryPoint, formPageId == null ? "" : formPageId, "", "", null, CommonHelpers.newArrayList(), true, false, false, false);
                    LeadGenBaseFormList addFormList = LeadGenHelpers.getManageFormsState(organicAddViewModel).formList;
                    Fragment editorFragment = addFormFactory.createFormEditorFragment(LeadGenHelpers.getManageFormsState(organicAddViewModel).formList.owner, addFormList, leadGenFormData, LeadGenHelpers.getManageFormsState(organicAddViewModel).formList.ownerId, false);
                    fragment = editorFragment;
                    activity = organicAddFragment.getActivity_2();
                    userSession = LeadGenHelpers.getManageFormsState(organicAddViewModel).userSession;
                } else {
                    // Any non-organic fragment is cast to the promote variant, which opens the
                    // promote factory's lead-forms screen with the session from its own view
                    // model.
                    PromoteManageLeadFormsFragment promoteAddFragment = (PromoteManageLeadFormsFragment) addFormFragment;
                    Fragment leadFormsFragment = LeadGenFactories.getPromoteFragmentFactory().createLeadFormsFragment();
                    fragment = leadFormsFragment;
                    activity = promoteAddFragment.getActivity_2();
                    userSession = ((PromoteLeadFormsViewModel) promoteAddFragment.viewModel.getValue()).userSession;
                }
                // fragment, activity and userSession are assigned in both branches above, so their
                // null initial values never reach this call.
                NavigationHelpers.openFragment(fragment, activity, userSession);
                exitMarker = -198366281;
                break;
            case 9:
                // Logs see_all; only the organic variant then opens the full form list.
                traceId = TraceLogger.begin(1600618238);
                ManageLeadFormsFragment seeAllFragment = (ManageLeadFormsFragment) this.target;
                ManageFormsViewModel seeAllViewModel = seeAllFragment.getViewModel();
                ManageFormsLogger seeAllLogger = seeAllViewModel.logger;
                String seeAllFlowId = seeAllViewModel.getFlowId();
                NullChecks.checkNotNull(seeAllFlowId, 0);
                LeadGenFactories.logClick(seeAllLogger.analytics, seeAllFlowId, "lead_gen_manage_lead_forms_and_cta", "see_all");
                if (seeAllFragment instanceof OrganicManageLeadFormsFragment) {
                    OrganicManageLeadFormsFragment organicSeeAllFragment = (OrganicManageLeadFormsFragment) seeAllFragment;
                    LeadGenPlugin.getInstance().initialize();
                    String seeAllEntryPoint = LeadGenHelpers.getManageFormsState(organicSeeAllFragment.viewModel).entryPoint.name();
                    LeadGenBaseFormList seeAllFormList = LeadGenHelpers.getManageFormsState(organicSeeAllFragment.viewModel).formList;
                    // The form list must be non-null because it goes into the new screen's
                    // arguments as a Parcelable under args_form_list_data, next to the entry-point
                    // name under args_entry_point.
                    NullChecks.checkNotNull(seeAllFormList, 1);
                    Bundle seeAllArguments = CommonHelpers.newBundle();
                    seeAllArguments.putString("args_entry_point", seeAllEntryPoint);
                    seeAllArguments.putParcelable("args_form_list_data", seeAllFormList);
                    LeadGenFormListFragment formListScreen = new LeadGenFormListFragment();
                    formListScreen.setArguments(seeAllArguments);
                    NavigationHelpers.openFragment(formListScreen, organicSeeAllFragment.getActivity_2(), LeadGenHelpers.getManageFormsState(organicSeeAllFragment.viewModel).userSession);
                }
                exitMarker = -1523741218;
                break;
            case 10:
                traceId = TraceLogger.begin(2125457119);
                LeadGenOneTapSetupFragment setupFragment = (LeadGenOneTapSetupFragment) this.target;
                // The action depends on the chosen form type: ordinal 0 completes a standard form,
                // ordinal 1 starts a custom form, and a null type or any other ordinal does
                // nothing but close the trace.
                LeadFormType formType = (LeadFormType) ((OneTapSetupViewModel) setupFragment.getSetupViewModel()).formType.getValue();
                if (formType != null) {
                    switch (formType.ordinal()) {
                        case 0:
                            OneTapSetupViewModel standardViewModel = setupFragment.getSetupViewModel();
                            OneTapSetupLogger standardLogger = standardViewModel.logger;
                            String standardFlowId = standardViewModel.getFlowId();
                            NullChecks.checkNotNull(standardFlowId, 0);
                            LeadGenFactories.logClick(standardLogger.analytics, standardFlowId, "lead_gen_one_tap_setup", "standard_form_bottom_button_click");
                            OneTapSetupViewModel ctaTextViewModel = setupFragment.getSetupViewModel();
                            FragmentActivity requireActivity = setupFragment.requireActivity();
                            // Writes the same string resource as CTA text into whichever data
                            // object the view-model variant holds; any non-organic view model is
                            // cast to the promote variant.
                            if (ctaTextViewModel instanceof OrganicOneTapSetupViewModel) {
                                ((OrganicOneTapSetupViewModel) ctaTextViewModel).formData.ctaText = CommonHelpers.getString(requireActivity, R.string.APKTOOL_DUMMY_253c);
                            } else {
                                ((PromoteOneTapSetupViewModel) ctaTextViewModel).promoteData.leadFormCtaText = CommonHelpers.getString(requireActivity, R.string.APKTOOL_DUMMY_253c);
                            }
                            LeadGenSetupViewModel flowViewModel = setupFragment.getFlowViewModel();
                            FragmentActivity setupActivity = setupFragment.requireActivity();
                            OneTapSetupViewModel labelViewModel = setupFragment.getSetupViewModel();
                            // The label passed on is LEARN_MORE only for an organic view model
                            // whose entry point is not STICKER; a STICKER entry point or the
                            // promote variant passes null, and true is passed in both cases.
                            flowViewModel.completeSetup(setupActivity, labelViewModel instanceof OrganicOneTapSetupViewModel ? ((OrganicOneTapSetupViewModel) labelViewModel).entryPoint != LeadGenEntryPoint.STICKER ? OrganicLeadGenCtaLabel.LEARN_MORE.value : null : null, true);
                            break;
                        case 1:
                            OneTapSetupViewModel customViewModel = setupFragment.getSetupViewModel();
                            OneTapSetupLogger customLogger = customViewModel.logger;
                            String customFlowId = customViewModel.getFlowId();
                            NullChecks.checkNotNull(customFlowId, 0);
                            LeadGenFactories.logClick(customLogger.analytics, customFlowId, "lead_gen_one_tap_setup", "custom_form_bottom_button_click");
                            // Choosing a custom form clears the questions and disclaimers from the
                            // variant's data, and on the organic side also turns off both include
                            // flags, so the editor opens without the standard form's content.
                            OneTapSetupViewModel resetViewModel = setupFragment.getSetupViewModel();
                            if (resetViewModel instanceof OrganicOneTapSetupViewModel) {
                                LeadGenFormData organicFormData = ((OrganicOneTapSetupViewModel) resetViewModel).formData;
                                organicFormData.includeQuestions = false;
                                organicFormData.includeDisclaimer = false;
                                organicFormData.questions.clear();
                            } else {
                                PromoteData promoteData = ((PromoteOneTapSetupViewModel) resetViewModel).promoteData;
                                promoteData.leadFormQuestions.clear();
                                promoteData.leadFormDisclaimers.clear();
                            }
                            if (setupFragment instanceof OrganicOneTapSetupFragment) {
                                OrganicOneTapSetupFragment organicSetupFragment = (OrganicOneTapSetupFragment) setupFragment;
                                LeadGenFragmentFactory editorFactory = LeadGenFactories.getLeadGenFragmentFactory();
                                LazyValue organicSetupViewModel = organicSetupFragment.viewModel;
                                LeadGenFormData setupFormData = LeadGenOneTapSetupFragment.getState(organicSetupViewModel).formData;
                                // The organic editor gets a fresh empty form list and a true flag,
                                // with the owner, owner id and session read from the setup state.
                                LeadGenBaseFormList emptyFormList = new LeadGenBaseFormList(null, null, null, null, "", "", CommonHelpers.newArrayList(), false);
                                String setupOwnerId = LeadGenOneTapSetupFragment.getState(organicSetupViewModel).ownerId;
                                NavigationHelpers.openFragment(editorFactory.createFormEditorFragment(LeadGenOneTapSetupFragment.getState(organicSetupViewModel).owner, emptyFormList, setupFormData, setupOwnerId, true), organicSetupFragment.getActivity_2(), LeadGenOneTapSetupFragment.getState(organicSetupViewModel).userSession);
                            } else {
                                PromoteOneTapSetupFragment promoteSetupFragment = (PromoteOneTapSetupFragment) setupFragment;
                                LazyValue promoteSetupViewModel = promoteSetupFragment.viewModel;
                                // The promote variant builds its lead-form screen from the view
                                // model's session and commits it through a navigator that uses the
                                // LEAD_FORM destination as the back-stack name.
                                promoteSetupViewModel.getValue();
                                Fragment leadFormFragment = LeadGenFactories.getPromoteFragmentFactory().createLeadFormFragment(((PromoteOneTapSetupViewModel) promoteSetupViewModel.getValue()).userSession, true, false);
                                FragmentNavigator setupNavigator = CommonHelpers.newNavigator(promoteSetupFragment.getActivity_2(), ((PromoteOneTapSetupViewModel) promoteSetupViewModel.getValue()).userSession);
                                setupNavigator.fragment = leadFormFragment;
                                setupNavigator.backStackName = PromoteDestination.LEAD_FORM.toString();
                                setupNavigator.commit();
                                break;
                            }
                            break;
                    }
                }
                exitMarker = -1706155744;
                break;
            case 11:
                traceId = TraceLogger.begin(-768910206);
                // Logs not_now with the page id and lead form id parsed to Long, each left null
                // when its string is null, then leaves the flow through the exit handler.
                AfterPartyUpsellFragment upsellFragment = (AfterPartyUpsellFragment) this.target;
                AfterPartyUpsellViewModel upsellViewModel = (AfterPartyUpsellViewModel) upsellFragment.viewModel.getValue();
                LeadGenLogger upsellLogger = upsellViewModel.logger;
                String upsellPageId = upsellViewModel.pageId;
                Long parsedPageId = upsellPageId != null ? ExtraHelpers.parseLong(upsellPageId) : null;
                String leadFormId = upsellViewModel.leadFormId;
                LeadGenFactories.logWithFormId(LeadGenLogger.createEvent(upsellLogger, parsedPageId, "lead_gen_after_party_upsell", "not_now", "click", CommonHelpers.toLowerCase(Locale.ROOT, "PROFILE")), leadFormId != null ? ExtraHelpers.parseLong(leadFormId) : null);
                LeadGenExitHandler.getInstance().exit(upsellFragment.requireActivity());
                exitMarker = 2047215695;
                break;
            default:
                traceId = TraceLogger.begin(-123137135);
                // Handles every kind outside 0 to 11: logs an update_form click for the flagged
                // form, then opens an empty form list tagged with the flagged-form entry point.
                FlaggedLeadFormFragment flaggedFragment = (FlaggedLeadFormFragment) this.target;
                LeadGenLogger flaggedLogger = flaggedFragment.logger;
                // missingProperty names logger until the logger check passes and userSession after
                // it, so falling through reports the first field found null.
                String missingProperty = "logger";
                if (flaggedLogger != null) {
                    LeadGenLogger.logClick(flaggedLogger, flaggedFragment.formId, "lead_gen_flagged_form", "update_form", CommonHelpers.toLowerCase(Locale.ROOT, "FLAGGED_FORM"));
                    FragmentActivity flaggedActivity = flaggedFragment.getActivity_2();
                    UserSession flaggedSession = flaggedFragment.userSession;
                    missingProperty = "userSession";
                    if (flaggedSession != null) {
                        FragmentNavigator flaggedNavigator = CommonHelpers.newNavigator(flaggedActivity, flaggedSession);
                        LeadGenFragmentFactory flaggedFactory = LeadGenFactories.getLeadGenFragmentFactory();
                        if (flaggedFragment.userSession != null) {
                            flaggedNavigator.fragment = flaggedFactory.createFormListFragment(new LeadGenBaseFormList(null, null, null, null, "", "", CommonHelpers.newArrayList(), false), "lead_gen_flagged_form_entrypoint");
                            flaggedNavigator.commit();
                            // This path ends the trace itself and returns, because the shared end
                            // call after the switch is reached only through break.
                            TraceLogger.end(-668117444, traceId);
                            return;
                        }
                    }
                }
                // Reports the lateinit property that is still unset.
                NullChecks.throwUninitialized(missingProperty);
                throw null;
        }
        TraceLogger.end(exitMarker, traceId);
    }
}
