/*
 * Routes a click to one of fifteen actions, picked by an integer given at construction, and each
 * action works on one target object cast to the type that action expects. Some actions do their
 * work at once, such as logging and toggling edit mode or adding a lead-form question. Others
 * build a dialog whose buttons are more instances of this class with another action number, so one
 * click leads to a second one: 1 leads to 0, 4 to 2, 7 to 6, 12 to 11 and 14 to 13. The target
 * must match the type its branch expects, and an id outside 0 to 14 does nothing.
 */
package com.facebook.redex;

import X.LeadGenCreateFormLogger;
import X.LeadGenFormSaveLogger;
import X.EditLeadFormState;
import X.CreateLeadFormState;
import X.LeadGenQuestionValidator;
import X.LeadFormEditorStateBase;
import X.LeadFormEditorPresenter;
import X.FormEditorHolder;
import X.DirectThreadLauncher;
import X.BottomSheetPresenter;
import X.IgtvWatchHistoryLogger;
import X.IgtvSavedLogger;
import X.ConfirmationFragment;
import X.InfoPageLogger;
import X.IntConstants;
import X.Preconditions;
import X.UserSession;
import X.KeyboardUtils;
import X.TraceTimer;
import X.LazyHolder;
import X.DirectThreadCreateAction;
import X.CallEntryPointParams;
import X.ThreadKeyInterface;
import X.ServiceLocator2;
import X.ServiceRegistry;
import X.ApiRequestFactory2;
import X.ParcelIntReader;
import X.KeyboardHelper;
import X.ActionDispatcher2;
import X.ParcelIntegerReader;
import X.AlertDialogBuilder2;
import X.ChangeEvent;
import X.FormEditorViewModel;

import android.view.View;

import com.dalnera.api.schemas.StoryPromptPrefType;
import com.dalnera.igtv.destination.viewingcontinuity.IGTVSavedFragment;
import com.dalnera.igtv.destination.viewingcontinuity.IGTVWatchHistoryFragment;
import com.dalnera.model.direct.DirectThreadKey;

import info.sunista.app.R;

public class AnonCListenerShape59S0100000_I1_24 implements View.OnClickListener {
    /**
     * Fixed for the life of the instance and read only by the switch in onClick, so one target can
     * be given several behaviors by creating several listeners with different ids.
     */
    public final int actionId;
    /**
     * Typed as Object, so each branch casts it to the type it needs; a target of the wrong type
     * fails at click time, not when the listener is built.
     */
    public Object target;

    /**
     * Neither argument is checked here; an unknown id only shows up later as a click that does
     * nothing.
     */
    public AnonCListenerShape59S0100000_I1_24(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each action is wrapped in its own begin/end trace marker pair
        int traceToken;
        switch (this.actionId) {
            case 0:
                traceToken = TraceTimer.begin(1478461318);
                DirectThreadLauncher directThreadLauncher = (DirectThreadLauncher) this.target;
                // Only a thread target of the call-entry-point kind opens a thread; with any other
                // target this branch just closes its trace marker.
                ThreadKeyInterface threadTarget = DirectThreadLauncher.getThreadTarget(directThreadLauncher);
                if (threadTarget instanceof CallEntryPointParams) {
                    UserSession userSession = directThreadLauncher.userSession;
                    // The throw null runs only if the helper returns, so the code after this check
                    // never runs with a null session.
                    if (userSession == null) {
                        ApiRequestFactory2.throwUserSessionUninitialized();
                        throw null;
                    }
                    String str = ((CallEntryPointParams) threadTarget).threadId;
                    // The target's thread id is wrapped in a key, and a create action is
                    // dispatched with the service object that the locator returns for that action
                    // class in this session.
                    DirectThreadKey directThreadKey = new DirectThreadKey(str);
                    ServiceRegistry serviceRegistry = ServiceLocator2.getService(userSession, DirectThreadCreateAction.class, null);
                    ActionDispatcher2.dispatch(new DirectThreadCreateAction(serviceRegistry, directThreadKey), userSession);
                    // Marks the launcher as having opened a thread; this happens only after the
                    // dispatch call has returned.
                    directThreadLauncher.threadOpened.set(true);
                }
                TraceTimer.end(9460123, traceToken);
                break;
            case 1:
                traceToken = TraceTimer.begin(1649512520);
                DirectThreadLauncher directThreadLauncher2 = (DirectThreadLauncher) this.target;
                UserSession userSession2 = directThreadLauncher2.userSession;
                if (userSession2 == null) {
                    ApiRequestFactory2.throwUserSessionUninitialized();
                    throw null;
                }
                // Builds the "cannot start call" dialog, and its primary button leads into the
                // thread-opening branch.
                AlertDialogBuilder2 callDialogBuilder = AlertDialogBuilder2.create(userSession2);
                callDialogBuilder.titleModel = new ChangeEvent(null, directThreadLauncher2.requireContext().getString(R.string.cannot_start_voice_video_call_open_single_dialog2), null);
                // The continue button reuses this class with action 0, so confirming runs the case
                // 0 branch on the same launcher.
                callDialogBuilder.setPrimaryAction(new AnonCListenerShape59S0100000_I1_24(directThreadLauncher2, 0), R.string.cannot_start_voice_video_call_continue_skip_dialog2);
                ParcelIntReader.showDialog(directThreadLauncher2, callDialogBuilder);
                TraceTimer.end(-1918275376, traceToken);
                break;
            case 2:
                traceToken = TraceTimer.begin(2058774344);
                IGTVSavedFragment iGTVSavedFragment = (IGTVSavedFragment) this.target;
                IgtvSavedLogger igtvSavedLogger = iGTVSavedFragment.igtvSavedLogger;
                // The logger field must be set before the button can be clicked; if it is null,
                // the uninitialized-property helper is called with the field name.
                if (igtvSavedLogger != null) {
                    igtvSavedLogger.logAction("bulk_edit");
                } else {
                    Preconditions.throwUninitializedProperty("igtvSavedLogger");
                    throw null;
                }
                // Logging happens before the mode switch, so the bulk_edit event is recorded even
                // if toggling fails.
                iGTVSavedFragment.toggleEditMode();
                TraceTimer.end(-1904169736, traceToken);
                break;
            case 3:
                traceToken = TraceTimer.begin(-1954383876);
                IGTVSavedFragment iGTVSavedFragment2 = (IGTVSavedFragment) this.target;
                IgtvSavedLogger igtvSavedLogger2 = iGTVSavedFragment2.igtvSavedLogger;
                if (igtvSavedLogger2 != null) {
                    igtvSavedLogger2.logAction("cancel");
                } else {
                    Preconditions.throwUninitializedProperty("igtvSavedLogger");
                    throw null;
                }
                iGTVSavedFragment2.toggleEditMode();
                // Cancel differs from bulk edit (action 2) only in the logged name and in also
                // clearing the current selection after leaving edit mode.
                iGTVSavedFragment2.clearSelection();
                TraceTimer.end(-960094762, traceToken);
                break;
            case 4:
                traceToken = TraceTimer.begin(224288922);
                ConfirmationFragment confirmationFragment = (ConfirmationFragment) this.target;
                AlertDialogBuilder2 editDialogBuilder = AlertDialogBuilder2.create(confirmationFragment.getSession());
                // Choosing the option fires action 2 on this same object, which logs bulk_edit and
                // toggles edit mode.
                editDialogBuilder.addTextOption(confirmationFragment.getString(R.string.bulk_edit_option), new AnonCListenerShape59S0100000_I1_24(confirmationFragment, 2));
                KeyboardHelper.showDialog(confirmationFragment, editDialogBuilder);
                TraceTimer.end(-56245519, traceToken);
                break;
            case 5:
                traceToken = TraceTimer.begin(1010448777);
                ((ConfirmationFragment) this.target).onPrimaryAction();
                TraceTimer.end(-869613819, traceToken);
                break;
            case 6:
                traceToken = TraceTimer.begin(1824811961);
                IGTVWatchHistoryFragment iGTVWatchHistoryFragment = (IGTVWatchHistoryFragment) this.target;
                IgtvWatchHistoryLogger igtvWatchHistoryLogger = iGTVWatchHistoryFragment.igtvWatchHistoryLogger;
                if (igtvWatchHistoryLogger != null) {
                    // Mirrors action 2 for the watch-history screen, logging IntConstants.FIRST
                    // where action 2 logs bulk_edit.
                    igtvWatchHistoryLogger.logAction(IntConstants.FIRST);
                } else {
                    Preconditions.throwUninitializedProperty("igtvWatchHistoryLogger");
                    throw null;
                }
                iGTVWatchHistoryFragment.toggleEditMode();
                TraceTimer.end(-1006573388, traceToken);
                break;
            case 7:
                traceToken = TraceTimer.begin(-357715091);
                ConfirmationFragment confirmationFragment2 = (ConfirmationFragment) this.target;
                AlertDialogBuilder2 editDialogBuilder2 = AlertDialogBuilder2.create(confirmationFragment2.getSession());
                // Same dialog as action 4, but the option chains to action 6, the watch-history
                // edit branch.
                editDialogBuilder2.addTextOption(confirmationFragment2.getString(R.string.bulk_edit_option), new AnonCListenerShape59S0100000_I1_24(confirmationFragment2, 6));
                KeyboardHelper.showDialog(confirmationFragment2, editDialogBuilder2);
                TraceTimer.end(-796558549, traceToken);
                break;
            case 8:
                traceToken = TraceTimer.begin(1190135245);
                IGTVWatchHistoryFragment iGTVWatchHistoryFragment2 = (IGTVWatchHistoryFragment) this.target;
                IgtvWatchHistoryLogger igtvWatchHistoryLogger2 = iGTVWatchHistoryFragment2.igtvWatchHistoryLogger;
                if (igtvWatchHistoryLogger2 != null) {
                    // Mirrors action 3: logs IntConstants.SECOND, leaves edit mode and clears the
                    // selection.
                    igtvWatchHistoryLogger2.logAction(IntConstants.SECOND);
                } else {
                    Preconditions.throwUninitializedProperty("igtvWatchHistoryLogger");
                    throw null;
                }
                iGTVWatchHistoryFragment2.toggleEditMode();
                iGTVWatchHistoryFragment2.clearSelection();
                TraceTimer.end(300533452, traceToken);
                break;
            case 9:
                traceToken = TraceTimer.begin(1745866562);
                ((ConfirmationFragment) this.target).onSecondaryAction();
                TraceTimer.end(-1550588947, traceToken);
                break;
            case 10:
                traceToken = TraceTimer.begin(1261469808);
                FormEditorHolder formEditorHolder = (FormEditorHolder) this.target;
                UserSession userSession3 = formEditorHolder.userSession;
                if (userSession3 == null) {
                    ApiRequestFactory2.throwUserSessionUninitialized();
                    throw null;
                }
                AlertDialogBuilder2 promptDialogBuilder = AlertDialogBuilder2.create(userSession3);
                // The disable option is always added first; the two response options below are
                // added only in some cases, so the dialog holds one to three options.
                promptDialogBuilder.addOption(new AnonCListenerShape87S0100000_I1_52(formEditorHolder, 1), R.string.disable_story_prompt_response_option);
                LazyHolder viewModelLazy = formEditorHolder.viewModelLazy;
                Object storiesPref = ((FormEditorViewModel) viewModelLazy.getValue()).storiesResponsePref.getValue();
                StoryPromptPrefType storyPromptPrefType2 = StoryPromptPrefType.NOT_APPLICABLE;
                // A stories preference of NOT_APPLICABLE leaves this option out; ON gives the
                // hide-aggregated label, and any other value gives the show-all label.
                if (storiesPref != storyPromptPrefType2) {
                    promptDialogBuilder.addOption(new AnonCListenerShape57S0100000_I1_22(formEditorHolder, 19), storiesPref == StoryPromptPrefType.ON ? R.string.hide_aggregated_responses_stories_option : R.string.show_all_responses_stories_option);
                }
                // Read again through the lazy holder, and handled by the same rule as stories:
                // left out if NOT_APPLICABLE, otherwise a hide or show-all label depending on ON.
                Object promotionsPref = ((FormEditorViewModel) viewModelLazy.getValue()).promotionsResponsePref.getValue();
                if (promotionsPref != storyPromptPrefType2) {
                    promptDialogBuilder.addOption(new AnonCListenerShape58S0100000_I1_23(formEditorHolder, 6), promotionsPref == StoryPromptPrefType.ON ? R.string.hide_aggregated_responses_promotions_option : R.string.show_all_responses_promotions_option);
                }
                ParcelIntReader.showDialog(formEditorHolder, promptDialogBuilder);
                TraceTimer.end(-493535778, traceToken);
                break;
            case 11:
                traceToken = TraceTimer.begin(1845446415);
                ((LeadFormEditorPresenter) this.target).getEditorState().addQuestion(IntConstants.FIRST, ((LeadFormEditorPresenter) this.target).getEditorState().getCurrentQuestions(), true);
                TraceTimer.end(137020280, traceToken);
                break;
            case 12:
                traceToken = TraceTimer.begin(110803575);
                LeadFormEditorPresenter leadFormEditorPresenter = (LeadFormEditorPresenter) this.target;
                // The keyboard is hidden before the branch below, so it closes whether a dialog
                // opens or a question is added at once.
                KeyboardUtils.hideKeyboard(ParcelIntegerReader.getFragmentView(leadFormEditorPresenter));
                LeadFormEditorStateBase editorState = leadFormEditorPresenter.getEditorState();
                // An edit state always gets the dialog; any other state is cast to the create-form
                // state and gets it only when the validator accepts its current questions;
                // otherwise the else branch adds a question directly.
                if (!(!(editorState instanceof EditLeadFormState)) || LeadGenQuestionValidator.allowsCustomQuestions(((CreateLeadFormState) editorState).questions)) {
                    LeadFormEditorStateBase currentState = leadFormEditorPresenter.getEditorState();
                    // The impression goes to the save logger with extra logging fields when
                    // editing, or to the create logger with no extras when building a new form.
                    if (currentState instanceof EditLeadFormState) {
                        EditLeadFormState editLeadFormState = (EditLeadFormState) currentState;
                        LeadGenFormSaveLogger.logEvent(editLeadFormState.analyticsModule, editLeadFormState.userSession, "lead_gen_create_form", "add_custom_question_dialog_impression", LeadFormEditorStateBase.getLoggingExtras(editLeadFormState));
                    } else {
                        CreateLeadFormState createLeadFormState = (CreateLeadFormState) currentState;
                        LeadGenCreateFormLogger.logEvent(createLeadFormState.analyticsModule, createLeadFormState.userSession, "lead_gen_create_form", "add_custom_question_dialog_impression");
                    }
                    // The session comes from the editor state rather than the presenter, so the
                    // dialog uses the same session as the logging above.
                    AlertDialogBuilder2 questionDialogBuilder = AlertDialogBuilder2.create(leadFormEditorPresenter.getEditorState().getUserSession());
                    questionDialogBuilder.setTitleAndMessage(leadFormEditorPresenter.getString(R.string.custom_question_dialog_title), leadFormEditorPresenter.getString(R.string.custom_question_dialog_message));
                    // The first option goes to a different listener class, and the second runs
                    // action 11 here to add a FIRST-type question.
                    questionDialogBuilder.addOption(new AnonCListenerShape58S0100000_I1_23(leadFormEditorPresenter, 7), R.string.custom_question_dialog_first_option);
                    questionDialogBuilder.addOption(new AnonCListenerShape59S0100000_I1_24(leadFormEditorPresenter, 11), R.string.custom_question_dialog_second_option);
                    ParcelIntReader.showDialog(leadFormEditorPresenter, questionDialogBuilder);
                } else {
                    // With no dialog, a question is added with a null type argument to the current
                    // list.
                    leadFormEditorPresenter.getEditorState().addQuestion(null, leadFormEditorPresenter.getEditorState().getCurrentQuestions(), true);
                }
                TraceTimer.end(-2130827413, traceToken);
                break;
            case 13:
                traceToken = TraceTimer.begin(-237574335);
                // This is the confirm path of the sync-contacts dialog built in action 14.
                InfoPageLogger.onConfirmed((InfoPageLogger) this.target);
                TraceTimer.end(1755881609, traceToken);
                break;
            case 14:
                traceToken = TraceTimer.begin(-502860094);
                InfoPageLogger infoPageLogger = (InfoPageLogger) this.target;
                AlertDialogBuilder2 syncDialogBuilder = AlertDialogBuilder2.create(infoPageLogger.userSession);
                syncDialogBuilder.setTitle(R.string.sync_contacts_dialog_title);
                // The confirm button chains to action 13 on the same logger object.
                syncDialogBuilder.setPrimaryAction(new AnonCListenerShape59S0100000_I1_24(infoPageLogger, 13), R.string.sync_contacts_dialog_confirm);
                // Shown as a bottom sheet with the logger's own context, not through the dialog
                // helpers the other branches use.
                new BottomSheetPresenter(syncDialogBuilder).show(infoPageLogger.getContext());
                TraceTimer.end(2066612138, traceToken);
                break;
            // Any id without a case ends here, so the click is ignored and no trace marker is
            // opened.
            default:
                break;
        }
    }
}
