/*
 * Routes clicks from many different screens through one View.OnClickListener: the constructor
 * stores a target object and an integer type, and onClick switches on the type, casts the target
 * to the class that branch expects and runs that screen's action. The actions include finishing an
 * avatar picture choice, opening an ad-account spending limit page, closing or moving between
 * promotion lead-form screens, discarding a draft, logging cover-photo edits, and choosing a
 * standard or custom lead form. Each branch opens a trace with TraceLogger.start and closes it on
 * its normal path. Branches 0, 5, 8, 9 and 10 break out and share the closing call after the
 * switch, while the others close their trace themselves and return. A required logger or promotion
 * data that is null is reported through Preconditions2.fail, so the action stops before any
 * navigation.
 */
package com.facebook.redex;

import X.ActionHolder8;
import X.ActivityHolder4;
import X.AnalyticsLoggerFactory;
import X.AnimationBuilder;
import X.AutofillDataMapper;
import X.AvatarSelectionItem;
import X.AvatarUploadArgs;
import X.AvatarUploadState;
import X.BottomSheetBuilder;
import X.BoolUtils;
import X.CampaignBudgetFragment;
import X.ComposerProvider;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DraftDiscardFragment;
import X.FieldProvider;
import X.FieldValueHolder;
import X.FragmentLauncher;
import X.FragmentNavigator;
import X.FragmentUtils;
import X.IntentLauncher;
import X.LazyValue;
import X.LeadFormLogger;
import X.LeadGenButtonStyle;
import X.LeadGenChoiceHolder;
import X.LeadGenEditFragment;
import X.LeadGenFeatureGate;
import X.LeadGenFormDataHolder;
import X.LeadGenFormFragment;
import X.LeadGenFormIds;
import X.LeadGenFormWrapper;
import X.LeadGenFragmentFactory;
import X.LeadGenTypedChoiceHolder;
import X.PromoteEditFragment;
import X.PromoteEventName;
import X.PromoteFormHolder;
import X.PromoteLeadFormState;
import X.PromoteLogger;
import X.PromoteReviewFragment;
import X.PromoteStateHolder;
import X.ProfileState;
import X.ProfileUiState;
import X.Preconditions2;
import X.RadioOptionHolder;
import X.SelectFieldModel;
import X.StringFormatter;
import X.StringTable;
import X.TextFieldModel;
import X.ToastHelper2;
import X.TraceLogger;
import X.ViewUtils2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0130000_I3;
import com.dalnera.arp.profilepicture.repository.EditAvatarProfilePictureRepository;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.leadgen.core.api.OrganicLeadGenCtaLabel;
import com.dalnera.leadgen.core.model.LeadGenBaseFormList;
import com.dalnera.leadgen.organic.model.LeadGenFormData;

import info.sunista.app.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One instance serves one button: the pair of type and target fixed at construction decides which
 * action a click runs.
 */
public class AnonCListenerShape133S0100000_I3_96 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 10 have their own case, and any other value falls
     * to the default lead-form choice branch.
     */
    public final int type;
    /**
     * Must be an instance of the class the chosen branch casts to, for example AvatarSelectionItem
     * for type 0 or FieldProvider for types 9 and 10; any other class makes the cast throw
     * ClassCastException on click.
     */
    public Object target;

    /**
     * Stores the target and branch selector without checking them, so a mismatch between the two
     * only shows up when the view is clicked.
     */
    public AnonCListenerShape133S0100000_I3_96(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Runs the action picked by type; the trace started in each branch is ended either inside the
     * branch or by the single call after the switch, using the breakToken and breakMarker that
     * branch set.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int token;
        int marker;
        int breakToken;
        int breakMarker;
        String missing;
        // Branches that end with break must assign both breakToken and breakMarker, because the
        // statement after the switch reads them.
        switch (this.type) {
            // Completes an avatar selection: takes the entry point from the fragment arguments,
            // saves the uploaded picture if an upload state is present, then closes the screen.
            case 0: {
                breakToken = TraceLogger.start(378623850);
                AvatarSelectionItem avatarSelectionItem = (AvatarSelectionItem) this.target;
                ProfileState profileState = (ProfileState) avatarSelectionItem.viewModel.getValue();
                Bundle bundle = avatarSelectionItem.mArguments;
                Serializable serializable = null;
                // Arguments may be absent, in which case serializable stays null and the default
                // entry point below is used.
                if (bundle != null) {
                    serializable = bundle.getSerializable("ENTRY_POINT");
                }
                AvatarUploadArgs avatarUploadArgs;
                // Anything other than an AvatarUploadArgs under "ENTRY_POINT", including a missing
                // key, falls back to AvatarUploadArgs.NONE, so the repository call never gets a
                // null entry point.
                if (!(serializable instanceof AvatarUploadArgs) || (avatarUploadArgs = (AvatarUploadArgs) serializable) == null) {
                    avatarUploadArgs = AvatarUploadArgs.NONE;
                }
                Preconditions2.checkNotNull(avatarUploadArgs, 0);
                ProfileUiState profileUiState = (ProfileUiState) profileState.stateLiveData.getValue();
                // The profile picture is only updated when the current UI state is an
                // AvatarUploadState, since only that state carries the media id and uri; for any
                // other state the screen still closes without saving.
                if (profileUiState instanceof AvatarUploadState) {
                    EditAvatarProfilePictureRepository editAvatarProfilePictureRepository = profileState.repository;
                    AvatarUploadState avatarUploadState = (AvatarUploadState) profileUiState;
                    editAvatarProfilePictureRepository.updateProfilePicture(avatarUploadArgs, avatarUploadState.mediaId, avatarUploadState.mediaUri);
                }
                // The done flag is set before finishing, so it is already true when the fragment
                // is closed.
                avatarSelectionItem.done = true;
                FragmentUtils.finish(avatarSelectionItem);
                breakMarker = 117167457;
                break;
            }
            // Logs the budget-limit link click, then opens the ad account's spending limit web
            // page built by appending the view model's ad account id to a fixed address.
            case 1: {
                token = TraceLogger.start(1811492322);
                CampaignBudgetFragment campaignBudgetFragment = (CampaignBudgetFragment) this.target;
                AnalyticsLoggerFactory.forSession(campaignBudgetFragment.userSession).logEvent(PromoteEventName.BUDGET_LIMIT_LINK, "ad_account_budget_limit_ads_manager_link");
                Intent buildIntent = ToastHelper2.buildIntent(StringFormatter.concat("https://m.facebook.com/ads/manage/spendlimit?act=", CampaignBudgetFragment.getViewModel(campaignBudgetFragment).adAccountId));
                // Launched with the fragment's required context, which throws if the fragment is
                // no longer attached.
                IntentLauncher.launch(campaignBudgetFragment.requireContext(), buildIntent);
                marker = -314751479;
                TraceLogger.end(marker, token);
                return;
            }
            // Logs the call-to-action selection click with the lead id, then opens the field's
            // selector with no preset label and false as the flag; the default branch below passes
            // true.
            case 2: {
                token = TraceLogger.start(-1311604156);
                RadioOptionHolder radioOptionHolder = (RadioOptionHolder) this.target;
                PromoteLeadFormState promoteLeadFormState = (PromoteLeadFormState) radioOptionHolder.viewModel.getValue();
                LeadFormLogger.createEvent(promoteLeadFormState.logger, null, null, null, null, null, null, promoteLeadFormState.leadId, "lead_gen_cta_selection", "done", "click").BQ4();
                ((FieldValueHolder) radioOptionHolder.fieldHolder.getValue()).openSelector(radioOptionHolder.requireActivity(), null, false);
                marker = -127884374;
                TraceLogger.end(marker, token);
                return;
            }
            // Done button on the lead form list: logs to both loggers, then pops this screen off
            // the back stack.
            case 3: {
                token = TraceLogger.start(1251735242);
                PromoteStateHolder promoteStateHolder = (PromoteStateHolder) this.target;
                PromoteLogger promoteLogger = promoteStateHolder.promoteLogger;
                String formId = null;
                // A missing logger or missing promotion data is fatal here; Preconditions2.fail
                // receives the field name, and the following throw null raises a
                // NullPointerException if fail returns, so nothing after it runs.
                if (promoteLogger == null) {
                    missing = "promoteLogger";
                    Preconditions2.fail(missing);
                    throw null;
                }
                promoteLogger.logEvent(PromoteEventName.LEAD_FORM_LIST, "done_button");
                LeadFormLogger leadFormLogger = promoteStateHolder.leadLogger;
                if (leadFormLogger == null) {
                    missing = "leadAdsLogger";
                    Preconditions2.fail(missing);
                    throw null;
                }
                Long leadId = promoteStateHolder.leadId;
                PromoteData promoteData = promoteStateHolder.promoteData;
                if (promoteData == null) {
                    missing = "promoteData";
                    Preconditions2.fail(missing);
                    throw null;
                }
                // The promotion may have no lead form yet; formId then stays null and no id list
                // is attached to the event.
                LeadForm leadForm = promoteData.leadForm;
                if (leadForm != null) {
                    formId = leadForm.id;
                }
                USLEBaseShape0S0000000 event = LeadFormLogger.createEvent(leadFormLogger, null, null, null, null, null, null, leadId, "lead_gen_form_list", StringTable.get(90), "click");
                // A present id is wrapped in a single-element list, for example form id "42"
                // becomes a list holding "42".
                event.A2x(formId != null ? ViewUtils2.listOf(formId) : null);
                event.BQ4();
                // done is set before popping the back stack, so it is already true when the screen
                // is removed.
                promoteStateHolder.done = true;
                FragmentNavigator.popBackStack(promoteStateHolder);
                marker = -1489707274;
                TraceLogger.end(marker, token);
                return;
            }
            // Back button on the review screen delegates to the fragment's own back handling.
            case 4: {
                token = TraceLogger.start(1839976952);
                ((PromoteReviewFragment) this.target).onBackPressed();
                marker = 1086323380;
                TraceLogger.end(marker, token);
                return;
            }
            // Done button on the manage-forms section: prepares the review fragment first, then
            // logs and pops it, mirroring branch 3 but with different event names.
            case 5: {
                breakToken = TraceLogger.start(681256064);
                PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                // prepare runs before any null check, so it still runs when a logger or the
                // promotion data turns out to be missing.
                PromoteReviewFragment.prepare(promoteReviewFragment);
                PromoteLogger promoteLogger = promoteReviewFragment.promoteLogger;
                String formId = null;
                if (promoteLogger == null) {
                    missing = "promoteLogger";
                    Preconditions2.fail(missing);
                    throw null;
                }
                promoteLogger.logEvent(PromoteEventName.LEAD_GEN_FORMS, "done_button");
                LeadFormLogger leadFormLogger = promoteReviewFragment.leadLogger;
                if (leadFormLogger == null) {
                    missing = "leadAdsLogger";
                    Preconditions2.fail(missing);
                    throw null;
                }
                Long leadId = promoteReviewFragment.leadId;
                PromoteData promoteData = promoteReviewFragment.promoteData;
                if (promoteData == null) {
                    missing = "promoteData";
                    Preconditions2.fail(missing);
                    throw null;
                }
                LeadForm leadForm = promoteData.leadForm;
                if (leadForm != null) {
                    formId = leadForm.id;
                }
                // Same event shape as branch 3; only the surface name differs, and the attached
                // form id list follows the same null-or-single-element rule.
                USLEBaseShape0S0000000 event = LeadFormLogger.createEvent(leadFormLogger, null, null, null, null, null, null, leadId, "lead_gen_manage_lead_forms", StringTable.get(90), "click");
                event.A2x(formId != null ? ViewUtils2.listOf(formId) : null);
                event.BQ4();
                FragmentNavigator.popBackStack(promoteReviewFragment);
                breakMarker = -235848192;
                break;
            }
            // Create-form button: logs the click, then opens a new LeadGenFormFragment in the
            // create-form flow; this branch ends its own trace with a locally held start token.
            case 6: {
                int startToken = TraceLogger.start(985096403);
                PromoteReviewFragment promoteReviewFragment2 = (PromoteReviewFragment) this.target;
                PromoteLogger promoteLogger = promoteReviewFragment2.promoteLogger;
                String str;
                // The nested checks record which field was missing in str, and all three failure
                // paths share the single Preconditions2.fail call at the end.
                if (promoteLogger == null) {
                    str = "promoteLogger";
                } else {
                    promoteLogger.logEvent(PromoteEventName.LEAD_GEN_FORMS, "create_lead_form_button");
                    LeadFormLogger leadFormLogger = promoteReviewFragment2.leadLogger;
                    if (leadFormLogger == null) {
                        str = "leadAdsLogger";
                    } else {
                        LeadFormLogger.createEvent(leadFormLogger, null, null, null, null, null, null, promoteReviewFragment2.leadId, "lead_gen_manage_lead_forms", "create_new_form", "click").BQ4();
                        DialogHelper2.clearPending();
                        LeadGenFormFragment leadGenFormFragment = new LeadGenFormFragment();
                        Bundle newBundle = ViewUtils2.newBundle();
                        // The flow name tells the new fragment it is creating a form; the back
                        // stack name is set to null rather than left out of the bundle.
                        newBundle.putString("lead_gen_flow_name", "lead_gen_create_form");
                        newBundle.putString("lead_gen_cta_flow_backstack_name", null);
                        // Attaches the argument bundle to the new fragment and returns the
                        // activity used for launching.
                        FragmentActivity activity = ComposerProvider.attachToFragment(newBundle, leadGenFormFragment, promoteReviewFragment2);
                        PromoteData promoteData = promoteReviewFragment2.promoteData;
                        // promoteData is checked only after the fragment and its arguments are
                        // built, because it is only needed for the user session passed to the
                        // launch.
                        if (promoteData != null) {
                            FragmentLauncher.launch(leadGenFormFragment, activity, promoteData.userSession);
                            TraceLogger.end(-202687964, startToken);
                            return;
                        }
                        str = "promoteData";
                    }
                }
                Preconditions2.fail(str);
                throw null;
            }
            // See-all button: logs the click, then opens a PromoteStateHolder screen, the type
            // whose done button branch 3 handles.
            case 7: {
                token = TraceLogger.start(-374568479);
                PromoteReviewFragment promoteReviewFragment3 = (PromoteReviewFragment) this.target;
                PromoteLogger promoteLogger2 = promoteReviewFragment3.promoteLogger;
                String str2;
                // Uses the same nested-check shape as branch 6, with str2 naming the missing
                // field.
                if (promoteLogger2 == null) {
                    str2 = "promoteLogger";
                } else {
                    promoteLogger2.logEvent(PromoteEventName.LEAD_GEN_FORMS, "see_all_button");
                    LeadFormLogger leadFormLogger2 = promoteReviewFragment3.leadLogger;
                    if (leadFormLogger2 == null) {
                        str2 = "leadAdsLogger";
                    } else {
                        AnimationBuilder.logLeadFormEvent(leadFormLogger2, promoteReviewFragment3.leadId, "lead_gen_manage_lead_forms", "see_all");
                        DialogHelper2.clearPending();
                        PromoteStateHolder promoteStateHolder = new PromoteStateHolder();
                        // getActivity may return null if the fragment is detached; the value is
                        // passed to the launch without a check.
                        FragmentActivity activity = promoteReviewFragment3.getActivity();
                        PromoteData promoteData2 = promoteReviewFragment3.promoteData;
                        if (promoteData2 != null) {
                            FragmentLauncher.launch(promoteStateHolder, activity, promoteData2.userSession);
                            marker = 484556171;
                            TraceLogger.end(marker, token);
                            return;
                        }
                        str2 = "promoteData";
                    }
                }
                Preconditions2.fail(str2);
                throw null;
            }
            // Discard-draft button: logs if a logger is present, then shows a DraftDiscardFragment
            // in a sheet taken from the shared ActivityHolder4 instance.
            case 8: {
                breakToken = TraceLogger.start(328487085);
                PromoteEditFragment promoteEditFragment = (PromoteEditFragment) this.target;
                PromoteLogger promoteLogger3 = promoteEditFragment.promoteLogger;
                // Unlike the promotion branches, a missing logger here is skipped instead of
                // failing, so the discard dialog still opens.
                if (promoteLogger3 != null) {
                    promoteLogger3.logEvent(PromoteEventName.DISCARD_DRAFT, "discard_draft");
                }
                DialogHelper2.clearPending();
                AutofillDataMapper.showFragment(new DraftDiscardFragment(), ActivityHolder4.instance.getSheet(promoteEditFragment.requireContext()));
                breakMarker = -286696071;
                break;
            }
            // Cover-photo text click: logs an edit event if a value is already set and an add
            // event otherwise, then refreshes the cover.
            case 9: {
                breakToken = TraceLogger.start(-1622066669);
                FieldProvider fieldProvider = (FieldProvider) this.target;
                KtCSuperShape0S0130000_I3 ktCSuperShape0S0130000_I3 = (KtCSuperShape0S0130000_I3) ((FieldValueHolder) fieldProvider.getFieldHolder()).valueLive.getValue();
                // The edit event is chosen only when the live value and its A00 are both non-null;
                // a null value or a null A00 counts as adding a cover.
                if (ktCSuperShape0S0130000_I3 != null && ktCSuperShape0S0130000_I3.A00 != null) {
                    FieldValueHolder fieldHolder = fieldProvider.getFieldHolder();
                    // Field holders other than SelectFieldModel are cast to TextFieldModel, so a
                    // holder of any third type would throw here.
                    if (!(fieldHolder instanceof SelectFieldModel)) {
                        TextFieldModel textFieldModel = (TextFieldModel) fieldHolder;
                        AnimationBuilder.logLeadFormEvent(textFieldModel.logger, textFieldModel.leadId, "lead_gen_create_form", "edit_cover_photo_text_click");
                    } else {
                        SelectFieldModel selectFieldModel = (SelectFieldModel) fieldHolder;
                        // Select fields log through logFieldEvent and include the field's label;
                        // text fields log through logLeadFormEvent without one.
                        ComposerProvider.logFieldEvent(selectFieldModel.eventLogger, selectFieldModel.leadId, "lead_gen_create_form", "edit_cover_photo_text_click", FieldValueHolder.getLabel(selectFieldModel));
                    }
                } else {
                    FieldValueHolder fieldHolder2 = fieldProvider.getFieldHolder();
                    if (!(fieldHolder2 instanceof SelectFieldModel)) {
                        TextFieldModel textFieldModel2 = (TextFieldModel) fieldHolder2;
                        AnimationBuilder.logLeadFormEvent(textFieldModel2.logger, textFieldModel2.leadId, "lead_gen_create_form", "add_cover_photo_text_click");
                    } else {
                        SelectFieldModel selectFieldModel2 = (SelectFieldModel) fieldHolder2;
                        ComposerProvider.logFieldEvent(selectFieldModel2.eventLogger, selectFieldModel2.leadId, "lead_gen_create_form", "add_cover_photo_text_click", FieldValueHolder.getLabel(selectFieldModel2));
                    }
                }
                // The cover is refreshed on every path, after the event is logged.
                FieldProvider.refreshCover(fieldProvider);
                breakMarker = -138067227;
                break;
            }
            // Cover-photo image click: same decision as branch 9, logging edit or add image events
            // instead of text events.
            case 10: {
                breakToken = TraceLogger.start(-1183952385);
                FieldProvider fieldProvider2 = (FieldProvider) this.target;
                KtCSuperShape0S0130000_I3 ktCSuperShape0S0130000_I32 = (KtCSuperShape0S0130000_I3) ((FieldValueHolder) fieldProvider2.getFieldHolder()).valueLive.getValue();
                if (ktCSuperShape0S0130000_I32 != null && ktCSuperShape0S0130000_I32.A00 != null) {
                    FieldValueHolder fieldHolder3 = fieldProvider2.getFieldHolder();
                    if (!(fieldHolder3 instanceof SelectFieldModel)) {
                        TextFieldModel textFieldModel3 = (TextFieldModel) fieldHolder3;
                        AnimationBuilder.logLeadFormEvent(textFieldModel3.logger, textFieldModel3.leadId, "lead_gen_create_form", "edit_cover_photo_image_click");
                    } else {
                        SelectFieldModel selectFieldModel3 = (SelectFieldModel) fieldHolder3;
                        ComposerProvider.logFieldEvent(selectFieldModel3.eventLogger, selectFieldModel3.leadId, "lead_gen_create_form", "edit_cover_photo_image_click", FieldValueHolder.getLabel(selectFieldModel3));
                    }
                } else {
                    FieldValueHolder fieldHolder4 = fieldProvider2.getFieldHolder();
                    if (!(fieldHolder4 instanceof SelectFieldModel)) {
                        TextFieldModel textFieldModel4 = (TextFieldModel) fieldHolder4;
                        AnimationBuilder.logLeadFormEvent(textFieldModel4.logger, textFieldModel4.leadId, "lead_gen_create_form", "add_cover_photo_image_click");
                    } else {
                        SelectFieldModel selectFieldModel4 = (SelectFieldModel) fieldHolder4;
                        ComposerProvider.logFieldEvent(selectFieldModel4.eventLogger, selectFieldModel4.leadId, "lead_gen_create_form", "add_cover_photo_image_click", FieldValueHolder.getLabel(selectFieldModel4));
                    }
                }
                FieldProvider.refreshCover(fieldProvider2);
                breakMarker = -394858403;
                break;
            }
            // Lead-form choice button, used for every type above 10 or below 0: the current button
            // style decides between setting up a standard form and a custom form.
            default: {
                token = TraceLogger.start(2125457119);
                LeadGenChoiceHolder leadGenChoiceHolder = (LeadGenChoiceHolder) this.target;
                LeadGenButtonStyle leadGenButtonStyle = (LeadGenButtonStyle) ((LeadGenFormWrapper) leadGenChoiceHolder.getFormHolder()).stateLive.getValue();
                // A null style skips both actions and only ends the trace.
                if (leadGenButtonStyle != null) {
                    // Only ordinals 0 and 1 have actions; any further style value does nothing.
                    switch (leadGenButtonStyle.ordinal()) {
                        // Standard form: logs the one-tap setup click, sets the selected form
                        // label, then opens the field selector with a possibly preset
                        // call-to-action label.
                        case 0: {
                            LeadGenFormWrapper formHolder = leadGenChoiceHolder.getFormHolder();
                            LeadGenFormIds ids = formHolder.ids;
                            String formKey = formHolder.getFormKey();
                            // The form key must be non-null before it is used as the logging key.
                            Preconditions2.checkNotNull(formKey, 0);
                            ComposerProvider.logOneTap(ids.logger, formKey, "lead_gen_one_tap_setup", "standard_form_bottom_button_click");
                            LeadGenFormWrapper formHolder2 = leadGenChoiceHolder.getFormHolder();
                            FragmentActivity requireActivity2 = leadGenChoiceHolder.requireActivity();
                            // The label goes on the organic form data if the holder is a
                            // LeadGenFormDataHolder; any other holder is cast to PromoteFormHolder
                            // and the label goes on the promotion data.
                            if (formHolder2 instanceof LeadGenFormDataHolder) {
                                ((LeadGenFormDataHolder) formHolder2).formData.selectedFormLabel = ViewUtils2.getString(requireActivity2, R.string.APKTOOL_DUMMY_223c);
                            } else {
                                ((PromoteFormHolder) formHolder2).promoteData.selectedFormLabel = ViewUtils2.getString(requireActivity2, R.string.APKTOOL_DUMMY_223c);
                            }
                            FieldValueHolder fieldHolder5 = leadGenChoiceHolder.getFieldHolder();
                            FragmentActivity requireActivity3 = leadGenChoiceHolder.requireActivity();
                            LeadGenFormWrapper formHolder3 = leadGenChoiceHolder.getFormHolder();
                            LeadGenFormDataHolder formDataHolder;
                            String ctaLabel;
                            // LEARN_MORE is preset only when all three hold: the holder is a
                            // LeadGenFormDataHolder, the feature gate is on for its session, and
                            // its source is not STICKER; otherwise the selector gets null.
                            if (formHolder3 instanceof LeadGenFormDataHolder && LeadGenFeatureGate.isEnabled((formDataHolder = (LeadGenFormDataHolder) formHolder3).userSession) && formDataHolder.source != ActionHolder8.STICKER) {
                                ctaLabel = OrganicLeadGenCtaLabel.LEARN_MORE.label;
                            } else {
                                ctaLabel = null;
                            }
                            fieldHolder5.openSelector(requireActivity3, ctaLabel, true);
                            break;
                        }
                        // Custom form: logs the setup click, clears any earlier form choice, then
                        // opens either the form list or a bottom sheet depending on the holder's
                        // class.
                        case 1: {
                            LeadGenFormWrapper formHolder4 = leadGenChoiceHolder.getFormHolder();
                            LeadGenFormIds ids = formHolder4.ids;
                            String formKey = formHolder4.getFormKey();
                            Preconditions2.checkNotNull(formKey, 0);
                            ComposerProvider.logOneTap(ids.logger, formKey, "lead_gen_one_tap_setup", "custom_form_bottom_button_click");
                            LeadGenFormWrapper formHolder5 = leadGenChoiceHolder.getFormHolder();
                            // Organic forms drop the defaults and preset flags and the selected
                            // items; promotion forms clear their items and extras instead, so the
                            // custom flow starts empty.
                            if (formHolder5 instanceof LeadGenFormDataHolder) {
                                LeadGenFormData leadGenFormData = ((LeadGenFormDataHolder) formHolder5).formData;
                                leadGenFormData.defaultsApplied = false;
                                leadGenFormData.presetApplied = false;
                                leadGenFormData.selectedItems.clear();
                            } else {
                                PromoteData promoteData3 = ((PromoteFormHolder) formHolder5).promoteData;
                                promoteData3.leadFormItems.clear();
                                promoteData3.leadFormExtras.clear();
                            }
                            // Typed choice holders launch a form list fragment built from an empty
                            // base form list and the organic form data, using the session from
                            // getChoiceFormData.
                            if (leadGenChoiceHolder instanceof LeadGenTypedChoiceHolder) {
                                LeadGenTypedChoiceHolder leadGenTypedChoiceHolder = (LeadGenTypedChoiceHolder) leadGenChoiceHolder;
                                LeadGenFragmentFactory instance = BoolUtils.getInstance();
                                LazyValue lazyValue = leadGenTypedChoiceHolder.formState;
                                // The lazy form state is cast to LeadGenFormDataHolder, so it must
                                // hold organic form data in this path.
                                LeadGenFormData leadGenFormData2 = ((LeadGenFormDataHolder) lazyValue.getValue()).formData;
                                ArrayList newArrayList = ViewUtils2.newArrayList();
                                FragmentLauncher.launch(instance.createFragment(new LeadGenBaseFormList(null, null, null, null, "", "", newArrayList, false), leadGenFormData2, true), leadGenTypedChoiceHolder.getActivity(), LeadGenChoiceHolder.getChoiceFormData(lazyValue));
                                break;
                            }
                            // Any choice holder that is not a LeadGenTypedChoiceHolder is cast to
                            // LeadGenEditFragment, and its form state must be a PromoteFormHolder
                            // for the sheet config below.
                            LeadGenEditFragment leadGenEditFragment = (LeadGenEditFragment) leadGenChoiceHolder;
                            LazyValue lazyValue2 = leadGenEditFragment.formState;
                            lazyValue2.getValue();
                            Fragment buildFragment = DialogHelper2.createBuilder().buildFragment(true, false);
                            BottomSheetBuilder sheetBuilder = DialogFactory2.createTransaction(leadGenEditFragment.getActivity(), ((PromoteFormHolder) lazyValue2.getValue()).sheetConfig);
                            sheetBuilder.fragment = buildFragment;
                            // The sheet is tagged with the LEAD_GEN_FORMS name before commit, so
                            // it can be found by that tag later.
                            sheetBuilder.tag = PromoteEventName.LEAD_GEN_FORMS.toString();
                            sheetBuilder.commit();
                            break;
                        }
                        default:
                            break;
                    }
                }
                marker = -1706155744;
                TraceLogger.end(marker, token);
                return;
            }
        }
        // Closes the trace for branches 0, 5, 8, 9 and 10, which set breakToken and breakMarker
        // and then break out of the switch.
        TraceLogger.end(breakMarker, breakToken);
    }
}
