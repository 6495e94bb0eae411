/*
 * A single click listener that runs one of fourteen branches, cases 0 to 12 plus a default, chosen
 * by an integer action code fixed when it is built. Each branch casts the stored target to the
 * host type that action expects. It then builds a fragment and shows it in a bottom sheet or
 * dialog tied to the host's activity and user session, or logs a lead form step and closes or
 * discards that form. Every branch opens a ClickTracer span on entry and passes the returned id
 * back to ClickTracer.end on its normal exit.
 */
package com.facebook.redex;

import X.AnnouncementFragment;
import X.AymtFragment;
import X.AymtIntroFragment;
import X.BusinessNavController;
import X.BottomSheetController;
import X.ClickTracer;
import X.ClipsEditViewModel;
import X.CreativesContextFragment;
import X.CreativesFormState;
import X.CreativesState;
import X.DefaultValueProvider;
import X.DialogFactory;
import X.EntryPointHandle;
import X.ExperimentGate4;
import X.ExperimentTracker;
import X.FlagHolder;
import X.FragmentHelper;
import X.LazyValue;
import X.LeadAdContextFragment;
import X.LeadAdState;
import X.LeadFormQuestion;
import X.MultiStepFragment;
import X.MultiStepHolder;
import X.MultiStepQuestionState;
import X.NavigationEvent2;
import X.PreviewFragment;
import X.Preconditions;
import X.ProfileFragment;
import X.QuestionState;
import X.SessionUtils;
import X.StateHolder;
import X.StringResources;
import X.TargetFragmentHolder;
import X.ValuePropsLogger;
import X.ValuePropsSource;
import X.BooleanUtils2;
import X.ViewUtils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.business.fragment.SupportLinksFragment;
import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;
import com.dalnera.creatortools.api.schemas.ValuePropsFlow;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collections;

/**
 * The same class serves many unrelated hosts, so the pairing of target and action at construction
 * is what decides which behaviour a click gets.
 */
public class AnonCListenerShape78S0100000_I3_43 implements View.OnClickListener {
    /**
     * Final, so a given listener always runs the same branch; any value outside 0 to 12 falls
     * through to the default branch.
     */
    public final int action;
    /**
     * Held as Object and cast inside each case, so pairing a target with the wrong action fails
     * with a ClassCastException only when the view is clicked.
     */
    public Object target;

    /**
     * Target comes first and the action code second, the reverse of the field order.
     */
    public AnonCListenerShape78S0100000_I3_43(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        switch (i) {
            case 0: {
                // The id from start must reach the matching end call; paths that leave by
                // throwing, as in cases 3 to 6, never close their span.
                int traceId = ClickTracer.start(-852609713);
                TargetFragmentHolder holder = (TargetFragmentHolder) target;
                EntryPointHandle handle = holder.entryPointHandle;
                // With no handle the navigation event is skipped, but the location sheet below
                // still opens.
                if (handle != null) {
                    String s = StringResources.getString(1057);
                    String s1 = holder.entryPoint;
                    handle.onNavigationEvent(new NavigationEvent2(s, s1, "city", null, null, null, null, null));
                }
                Fragment createLocationFragment = BooleanUtils2.getFactory().createLocationFragment(holder.entryPoint, holder.sessionId);
                BottomSheetController sheet = ViewUtils.createBottomSheet(holder.getActivity(), holder.session);
                sheet.fragment = createLocationFragment;
                // The target fragment is set on the sheet itself with request code 0, so results
                // come back to the holder through the sheet.
                sheet.setTargetFragment(holder, 0);
                sheet.show();
                ClickTracer.end(-1477997017, traceId);
                return;
            }
            case 1: {
                int traceId = ClickTracer.start(1989442928);
                BusinessNavController controller = (BusinessNavController) target;
                // The current step is recorded before the sheet opens, so it already reads
                // select_category while the category picker is showing.
                BusinessNavController.setCurrentStep(controller, "select_category");
                // Bundle.getString returns null when the key is absent, and that null is passed to
                // the factory unchanged.
                String string = controller.requireArguments().getString("edit_profile_entry");
                Fragment createCategoryFragment = BooleanUtils2.getFactory().createCategoryFragment(controller.entryPoint, string);
                // Unlike case 0, the target is set on the created category fragment rather than on
                // the sheet.
                createCategoryFragment.setTargetFragment(controller, 0);
                BottomSheetController sheet = ViewUtils.createBottomSheet(controller.getActivity(), controller.session);
                // These four animations are set only in this case; the other sheets keep the
                // controller's defaults.
                sheet.setAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out);
                sheet.fragment = createCategoryFragment;
                sheet.show();
                ClickTracer.end(-1850508036, traceId);
                return;
            }
            case 2: {
                int traceId = ClickTracer.start(-839009011);
                SupportLinksFragment fragment = (SupportLinksFragment) target;
                BottomSheetController sheet = ViewUtils.createBottomSheet(fragment.getActivity(), fragment.session);
                ExperimentTracker.getInstance().logImpression();
                String s = fragment.entryPoint;
                String s1 = fragment.sessionId;
                // The impression and entry are logged before the options fragment is built, so
                // they are recorded even if showing the sheet fails.
                ExperimentGate4.logEntry(s, s1);
                Bundle bundle = ViewUtils.createBundle();
                // The entry point and session id reach the options fragment only through these two
                // bundle keys.
                bundle.putString("args_entry_point", s);
                bundle.putString("args_session_id", s1);
                Fragment fragment1 = new SupportProfileDisplayOptionsFragment();
                fragment1.setArguments(bundle);
                sheet.fragment = fragment1;
                // The sheet uses the transition name defined on SupportLinksFragment.
                sheet.transitionName = SupportLinksFragment.TRANSITION_NAME;
                sheet.show();
                ClickTracer.end(-50669403, traceId);
                return;
            }
            case 3: {
                int traceId = ClickTracer.start(1259048903);
                // Focus is cleared before the intro dialog is built.
                FragmentHelper.clearFocus();
                Bundle bundle = ViewUtils.createBundle();
                Fragment fragment = new AymtIntroFragment();
                fragment.setArguments(bundle);
                AymtFragment aymtFragment = (AymtFragment) target;
                FragmentActivity activity = aymtFragment.requireActivity();
                UserSession session = aymtFragment.session;
                // When the session is null, reportMissingSession runs and then throw null raises a
                // NullPointerException, so no dialog appears and the trace is not ended.
                if (session != null) {
                    DialogFactory.showDialog(fragment, activity, session);
                    ClickTracer.end(-184549562, traceId);
                    return;
                }
                SessionUtils.reportMissingSession();
                throw null;
            }
            case 4: {
                int traceId = ClickTracer.start(-1567228643);
                AymtFragment aymtFragment = (AymtFragment) target;
                FragmentActivity activity = aymtFragment.requireActivity();
                UserSession session = aymtFragment.session;
                if (session != null) {
                    BottomSheetController sheet = ViewUtils.createBottomSheet(activity, session);
                    // The entry fragment is looked up with false and handed to the factory with a
                    // null second argument and true.
                    sheet.fragment = BooleanUtils2.getAymtFactory().createAymtFragment(AymtFragment.getEntryFragment(aymtFragment, false), null, true);
                    sheet.show();
                    ClickTracer.end(-55223088, traceId);
                    return;
                }
                SessionUtils.reportMissingSession();
                throw null;
            }
            case 5: {
                int traceId = ClickTracer.start(76920430);
                // Cases 5 and 6 differ only in the fragment shown, an announcement or a preview,
                // and share the same null-session handling as case 3.
                FragmentHelper.clearFocus();
                AnnouncementFragment announcement = new AnnouncementFragment();
                FlagHolder flagHolder = (FlagHolder) target;
                FragmentActivity activity = flagHolder.requireActivity();
                UserSession session = flagHolder.session;
                if (session != null) {
                    DialogFactory.showDialog(announcement, activity, session);
                    ClickTracer.end(-1534785650, traceId);
                    return;
                }
                SessionUtils.reportMissingSession();
                throw null;
            }
            case 6: {
                int traceId = ClickTracer.start(-1771864214);
                FragmentHelper.clearFocus();
                PreviewFragment preview = new PreviewFragment();
                FlagHolder flagHolder = (FlagHolder) target;
                FragmentActivity activity = flagHolder.requireActivity();
                UserSession session = flagHolder.session;
                if (session != null) {
                    DialogFactory.showDialog(preview, activity, session);
                    ClickTracer.end(-494661092, traceId);
                    return;
                }
                SessionUtils.reportMissingSession();
                throw null;
            }
            case 7: {
                int traceId = ClickTracer.start(-157256126);
                StateHolder stateHolder = (StateHolder) target;
                // This session is used only for the value-props log at the next steps; the dialog
                // later uses the view model's session instead.
                UserSession session = SessionUtils.getSession(stateHolder.sessionProvider);
                LazyValue flowLazy = stateHolder.flowLazy;
                Object value = flowLazy.getValue();
                // The lazy value is looked up in VALUE_MAP; a value with no entry gives null,
                // which is logged under UNRECOGNIZED rather than failing.
                ValuePropsFlow flow = (ValuePropsFlow) ValuePropsFlow.VALUE_MAP.get(value);
                ValuePropsLogger.logEvent(ValuePropsLogger.toFlowKey(flow == null ? ValuePropsFlow.UNRECOGNIZED : flow), ValuePropsSource.CONVERSION_CTA, session);
                ClipsEditViewModel viewModel = (ClipsEditViewModel) stateHolder.viewModelLazy.getValue();
                FragmentActivity activity_2 = stateHolder.getActivity();
                String s = FragmentHelper.getValueString(flowLazy);
                // The check runs before the activity test, so it applies even when nothing will be
                // shown.
                Preconditions.checkValid(s, 1);
                // A null activity skips the dialog, but the conversion event above has already
                // been logged and the trace still ends normally.
                if (activity_2 != null) {
                    ExperimentTracker.getInstance().logImpression();
                    String s1 = StringResources.getString(744);
                    Bundle bundle = ViewUtils.createBundle();
                    bundle.putString("entry_point", s1);
                    // The same resource string is both the value stored under entry_point and the
                    // key for the flow string.
                    bundle.putString(s1, s);
                    Fragment fragment = new CategorySearchFragment();
                    fragment.setArguments(bundle);
                    DialogFactory.showDialog(fragment, activity_2, viewModel.session);
                }
                ClickTracer.end(1494383072, traceId);
                return;
            }
            case 8: {
                // Continue from the full-page context card to the lead form questions
                int traceId = ClickTracer.start(-107945926);
                LeadAdContextFragment contextFragment = (LeadAdContextFragment) target;
                // The question state comes from getState, while the sheet's session below comes
                // from stateLazy, so two accessors of the host are read here.
                QuestionState questionState = ((LeadAdState) contextFragment.getState()).questionState;
                LeadFormQuestion question = questionState.question;
                FragmentHelper.logQuestionPage(QuestionState.buildArgs(questionState), question, "lead_ad_question_page", "lead_gen_full_page_context_card",
                        "full_page_context_card_continue_click");
                // Continues from the full-page context card to the lead form questions.
                BottomSheetController sheet = ViewUtils.createBottomSheet(contextFragment.getActivity(), ((LeadAdState) contextFragment.stateLazy.getValue()).session);
                MultiStepFragment multiStepFragment = new MultiStepFragment();
                // No show call is made here; the new multi-step fragment and the sheet are handed,
                // together with the host's arguments, to applyDefaults.
                DefaultValueProvider.applyDefaults(contextFragment.mArguments, multiStepFragment, sheet);
                ClickTracer.end(1734411765, traceId);
                return;
            }
            case 9: {
                int traceId = ClickTracer.start(-43747000);
                CreativesContextFragment contextFragment = (CreativesContextFragment) target;
                LazyValue creativesLazy = contextFragment.creativesLazy;
                CreativesFormState formState = ((CreativesState) creativesLazy.getValue()).formState;
                LeadFormQuestion question = formState.question;
                // With no question, page logging is skipped entirely, but the multi-step sheet is
                // still opened.
                if (question != null) {
                    Bundle bundle = ViewUtils.createBundle();
                    String s = formState.formId;
                    // form_id is added only when present, so a null form id leaves the logging
                    // bundle without that key.
                    if (s != null) {
                        bundle.putString("form_id", s);
                    }
                    FragmentHelper.logQuestionPage(bundle, question, "lead_ad_question_page", "lead_gen_creatives_context_card",
                            "creatives_context_card_continue_click");
                }
                // The lazy creatives state is read a second time here to get the session for the
                // sheet.
                BottomSheetController sheet = ViewUtils.createBottomSheet(contextFragment.getActivity(), ((CreativesState) creativesLazy.getValue()).session);
                MultiStepFragment multiStepFragment = new MultiStepFragment();
                DefaultValueProvider.applyDefaults(contextFragment.mArguments, multiStepFragment, sheet);
                ClickTracer.end(1879206924, traceId);
                return;
            }
            case 10: {
                int traceId = ClickTracer.start(2046574327);
                MultiStepFragment multiStepFragment = (MultiStepFragment) target;
                MultiStepQuestionState questionState = MultiStepHolder.of(multiStepFragment).questionState;
                String s = MultiStepFragment.getFormId(multiStepFragment);
                // Cases 10 and 11 both check the form id and log the question page before acting,
                // so the log entry always comes before the close or discard.
                Preconditions.checkValid(s, 0);
                LeadFormQuestion question = questionState.question;
                FragmentHelper.logQuestionPage(MultiStepQuestionState.buildArgs(questionState, s), question, "lead_ad_question_page", "lead_gen_multi_step_consumer_questions",
                        "close_button_click");
                // The close button only marks the fragment as dismissed; case 11 calls discard
                // instead.
                MultiStepFragment.setDismissed(multiStepFragment, true);
                ClickTracer.end(-1204813719, traceId);
                return;
            }
            case 11: {
                int traceId = ClickTracer.start(501702754);
                MultiStepFragment multiStepFragment = (MultiStepFragment) target;
                MultiStepQuestionState questionState = MultiStepHolder.of(multiStepFragment).questionState;
                String s = MultiStepFragment.getFormId(multiStepFragment);
                Preconditions.checkValid(s, 0);
                LeadFormQuestion question = questionState.question;
                FragmentHelper.logQuestionPage(MultiStepQuestionState.buildArgs(questionState, s), question, "lead_ad_question_page", "lead_gen_multi_step_consumer_questions",
                        "discard_confirmation_dialog_leave_button");
                // Leaving from the discard confirmation dialog drops the form through
                // discard(true).
                multiStepFragment.discard(true);
                ClickTracer.end(-552030789, traceId);
                return;
            }
            case 12: {
                int traceId = ClickTracer.start(1454015873);
                ProfileFragment profileFragment = (ProfileFragment) target;
                // The current category value is logged as a single-entry map before the picker
                // opens.
                ProfileFragment.logEvent(profileFragment, "edit_profile", "category", Collections.singletonMap("category", profileFragment.categoryHolder.getValue()));
                String string = profileFragment.requireArguments().getString("edit_profile_entry");
                // The picker is always created with edit_profile as its entry point, while the
                // host's stored entry string is passed as the second argument.
                DialogFactory.showDialog(BooleanUtils2.getFactory().createCategoryFragment("edit_profile", string), profileFragment.requireActivity(), profileFragment.session);
                ClickTracer.end(1528398014, traceId);
                return;
            }
            default: {
                int traceId = ClickTracer.start(-1962653408);
                ProfileFragment profileFragment = (ProfileFragment) target;
                profileFragment.requireArguments().getString("edit_profile_entry", null);
                Fragment createFlaggedFragment = BooleanUtils2.getFactory().createFlaggedFragment("edit_profile", true);
                // Arguments already set by the factory are reused when present, so ldp_app_ids is
                // added alongside them instead of replacing them; a new bundle is made only when
                // none exists.
                Bundle mArguments = createFlaggedFragment.mArguments;
                if (mArguments == null) {
                    mArguments = ViewUtils.createBundle();
                }
                mArguments.putStringArrayList("ldp_app_ids", profileFragment.appIds);
                createFlaggedFragment.setArguments(mArguments);
                DialogFactory.showDialog(createFlaggedFragment, profileFragment.requireActivity(), profileFragment.session);
                // The edit_profile event is logged only after the dialog has been requested.
                ProfileFragment.logEvent(profileFragment, "edit_profile", StringResources.getString(736), null);
                ClickTracer.end(1738220612, traceId);
                return;
            }
        }
    }
}
