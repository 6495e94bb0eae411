/*
 * A dialog-side click listener whose int type picks one of four unrelated actions on the owner
 * object, using a string value and a boolean flag. Type 0 records an education-level choice into
 * the form question, logs it, and closes the picker. Type 1 opens a confirmation fragment in a new
 * bottom sheet. Type 2 logs a dismissal, sets activity result 4, and dismisses the share sheet.
 * Any other type launches a payer-selection task. Each branch is bracketed by ClickTrace begin and
 * end with its own marker.
 */
package app.core;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

public final class LeadGenDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final String value;
    public final boolean enabled;

    /**
     * Argument order is owner, value, type, flag, which differs from the field order. The owner is
     * cast according to the type.
     */
    public LeadGenDialogClickListener(Object obj, String str, int i, boolean z) {
        this.type = i;
        this.owner = obj;
        this.enabled = z;
        this.value = str;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int marker;
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Reached by every type other than 0, 1 and 2. The task is started in the view
                    // model's scope with USER_PAY, the view model, the value, null, 3 and the
                    // flag.
                    token = ClickTrace.begin(-1215921617);
                    PaymentViewModel viewModel = (PaymentViewModel) this.owner;
                    PayerType payerType = PayerType.USER_PAY;
                    String str = this.value;
                    boolean z = this.enabled;
                    TaskScope scope = ViewModelScopes.of(viewModel);
                    CommonHelpers.launch(new SelectPayerTask(payerType, viewModel, str, null, 3, z), scope);
                    marker = -898055359;
                } else {
                    token = ClickTrace.begin(631250491);
                    DirectShareFacebookBottomSheetFragment directShareFacebookBottomSheetFragment = (DirectShareFacebookBottomSheetFragment) this.owner;
                    String str = this.value;
                    // The dismissal is logged and the result is set before the fragment is
                    // dismissed. This matters because requireActivity throws IllegalStateException
                    // once the fragment is no longer attached.
                    DirectShareFacebookBottomSheetFragment.logDismiss(SheetDismissReason.OTHER, directShareFacebookBottomSheetFragment, str, null, this.enabled);
                    directShareFacebookBottomSheetFragment.requireActivity().setResult(4);
                    FragmentHelpers.dismiss(directShareFacebookBottomSheetFragment, NoOpCallback.INSTANCE);
                    marker = -1617717197;
                }
            } else {
                token = ClickTrace.begin(-1636555897);
                ShareSheetFragment shareSheetFragment = (ShareSheetFragment) this.owner;
                BottomSheet bottomSheet = NavigationFactory.newBottomSheetBuilder(shareSheetFragment.getSession()).build();
                ShareConfirmationFragment confirmationFragment = new ShareConfirmationFragment();
                String str = this.value;
                boolean z = this.enabled;
                // The confirmation fragment is linked to its source fragment and to the sheet that
                // will host it before the sheet is shown.
                confirmationFragment.sourceFragment = shareSheetFragment;
                confirmationFragment.bottomSheet = bottomSheet;
                confirmationFragment.value = str;
                confirmationFragment.enabled = z;
                bottomSheet.show(shareSheetFragment.requireActivity(), confirmationFragment);
                marker = 571497271;
            }
        } else {
            token = ClickTrace.begin(-1411604605);
            LeadGenEducationLevelPickerFragment leadGenEducationLevelPickerFragment = (LeadGenEducationLevelPickerFragment) this.owner;
            // The flag is set first, even when there is no question context to update.
            leadGenEducationLevelPickerFragment.selectionMade = true;
            LeadGenQuestionContext leadGenQuestionContext = leadGenEducationLevelPickerFragment.questionContext;
            if (leadGenQuestionContext != null) {
                String str2;
                // If both the flag and the picker's allowsClear are true, the answer becomes the
                // empty string. Otherwise it becomes the tapped option's value.
                if (this.enabled && leadGenEducationLevelPickerFragment.allowsClear) {
                    str2 = "";
                } else {
                    str2 = this.value;
                }
                QuestionOption selectedOption = leadGenQuestionContext.selectedOption;
                // Logging happens only when the context has a selected option, because the field
                // name and field value are both derived from that option.
                if (selectedOption != null) {
                    LeadGenFormLogger logger = leadGenQuestionContext.host.logger;
                    LeadGenFormUtils utils = LeadGenFormUtils.INSTANCE;
                    LeadGenFormBaseQuestion pickerQuestion = leadGenQuestionContext.question;
                    String fieldName = utils.getFieldName(pickerQuestion, selectedOption);
                    String fieldValue = utils.getFieldValue(pickerQuestion, selectedOption);
                    LeadGenEventLogger eventLogger = logger.eventLogger;
                    String pageId = logger.pageId;
                    LeadGenEventLogger.log(LeadGenFormLogger.buildEvent(logger, fieldName, fieldValue), eventLogger, pageId, "lead_gen_multi_step_consumer_questions", "selected_education_level_from_picker");
                }
                EducationLevelQuestionView questionView = (EducationLevelQuestionView) leadGenQuestionContext.questionView;
                LeadGenFormBaseQuestion question = questionView.question;
                // Work happens only when the new answer differs from the stored one. In that case
                // the question is updated, the listener is notified, and the text is refreshed.
                // Tapping the current answer again changes nothing and sends no notification.
                if (question != null && !str2.equals(question.answer)) {
                    questionView.setAnswer(question, str2);
                    AnswerListener answerListener = questionView.answerListener;
                    if (answerListener != null) {
                        answerListener.onAnswerChanged(question);
                    }
                    questionView.answerText.setText(str2);
                }
            }
            // A picker shown as a dialog closes its dialog, and any other picker finishes its
            // activity. If the dialog is null or the activity is detached, nothing closes.
            if (leadGenEducationLevelPickerFragment.shownAsDialog) {
                Dialog dialog = leadGenEducationLevelPickerFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } else {
                FragmentActivity activity = leadGenEducationLevelPickerFragment.getActivity();
                if (activity != null) {
                    ActivityHelpers.finish(activity, NoOpCallback.INSTANCE);
                }
            }
            marker = -1541641975;
        }
        ClickTrace.end(marker, token);
    }
}
