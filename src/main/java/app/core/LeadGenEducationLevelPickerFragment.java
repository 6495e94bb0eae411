/*
 * Bottom sheet fragment that lists education levels as radio buttons. onCreate reads the labels
 * and the form-extension and optional flags from the required arguments; onViewCreated inflates
 * one button per label and checks the one matching the initial value. onStart resizes the dialog
 * to 90% of the screen for the form-extension case. On dismiss, a set listener submits the
 * question's answer.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

public final class LeadGenEducationLevelPickerFragment extends BaseBottomSheetFragment {
    public boolean isFormExtension;
    public boolean isOptional;
    public boolean isRequired;
    /**
     * Labels from the arguments; null when the key is absent, in which case no radio buttons are
     * added.
     */
    public List educationLevelLabels;
    public LeadGenQuestionContext sheetHelper;
    /**
     * Set from outside; when non-null, dismissing the sheet submits the answer state it holds.
     */
    public LeadFormQuestionHolder dismissListener;

    public LeadGenEducationLevelPickerFragment() {
    }

    public LeadGenEducationLevelPickerFragment(int i) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        int traceId = ClickTracer.startTrace(847920843);
        super.onCreate(bundle);
        // requireArguments throws IllegalStateException when no arguments bundle was supplied.
        Bundle requireArguments = requireArguments();
        this.educationLevelLabels = requireArguments.getStringArrayList("key_education_level_code_labels");
        // Missing boolean keys read as false.
        this.isFormExtension = requireArguments.getBoolean("key_is_form_extension");
        this.isOptional = requireArguments.getBoolean("key_is_optional");
        ClickTracer.endTrace(271344217, traceId);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = ClickTracer.startTrace(-1424680126);
        Preconditions.checkNotNullAt(layoutInflater, 0);
        // Inflated without attaching, since the fragment returns the view for its container to
        // attach.
        View inflate = layoutInflater.inflate(R.layout.fragment_lead_gen_education_level_picker, viewGroup, false);
        ClickTracer.endTrace(1466746491, traceId);
        return inflate;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Preconditions.checkNotNull(dialogInterface);
        super.onDismiss(dialogInterface);
        LeadFormQuestionHolder leadFormQuestionHolder = this.dismissListener;
        if (leadFormQuestionHolder != null) {
            // Any dismissal submits the host, view model, question and answer state held by the
            // listener.
            CountryFormState.submitAnswer(leadFormQuestionHolder.host, leadFormQuestionHolder.viewModel, leadFormQuestionHolder.question, leadFormQuestionHolder.answerState);
        }
    }

    @Override
    public void onStart() {
        int traceId = ClickTracer.startTrace(-977907860);
        super.onStart();
        // Only the form-extension variant is resized; others keep the default dialog layout.
        if (this.isFormExtension) {
            // 90% of the full screen, truncated to ints: a 1080 x 2340 px display gives 972 x 2106
            // px.
            int i = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9);
            int i2 = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.9);
            Dialog dialog = ((DialogFragmentBase) this).dialog;
            // Dialog or window may be null; then nothing is resized.
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(i, i2);
                }
            }
        }
        ClickTracer.endTrace(-1463128878, traceId);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullAt(view, 0);
        String string = requireArguments().getString("key_initial_value");
        // The title and navigation container's visibility is derived from the form-extension flag
        // passed as 1 or 0.
        ViewUtils2.applyVisibility(ViewUtils.requireViewById(view, R.id.nav_buttons_and_title_container), BitMaskUtils.toVisibility(this.isFormExtension ? 1 : 0), -380052255);
        ViewGroup radioGroup = ComposeStateReader.findRadioGroup(view, R.id.education_level_radio_group);
        List list = this.educationLevelLabels;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str2 = ViewUtils.nextString(it);
                LayoutInflater from = LayoutInflater.from(requireContext());
                int i4 = R.layout.lead_gen_radio_button;
                // Each button is inflated without attaching and added to the group only after its
                // text, checked state and listener are set.
                View inflate = from.inflate(i4, radioGroup, false);
                Preconditions.checkNotNullWithMessage(inflate, StringLookup.lookupString(344));
                CompoundButton radioButton = (CompoundButton) inflate;
                radioButton.setText(str2);
                // Every label equal to the initial value starts checked; a missing initial value
                // key leaves the initial string null.
                boolean isInitial = Preconditions.areEqual(str2, string);
                if (isInitial) {
                    radioButton.setChecked(true);
                }
                // The listener receives the fragment, the label and whether that label was
                // initially checked.
                ViewClickBinder.bind(new LeadGenDialogClickListener(this, str2, 0, isInitial), radioButton);
                LayoutAttacher.attach(radioGroup, radioButton);
            }
        }
    }
}
