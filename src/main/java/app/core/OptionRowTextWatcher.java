/*
 * Watches the text of one poll option row and keeps the option list in shape. An empty field gets
 * a placeholder hint, and the row's delete icon and validity styling follow whether it has text.
 * The container then grows or shrinks by one row, depending on the third row and the last row.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalnera.common.ui.base.IgLinearLayout;

import info.sunista.app.R;

public final class OptionRowTextWatcher extends TextWatcherBase {
    public final OptionRowFragment fragment;
    public final int hintMode;
    public final IgLinearLayout layout;
    public final EditText textField;

    public OptionRowTextWatcher(EditText editText, OptionRowFragment optionRowFragment, IgLinearLayout igLinearLayout, int i) {
        this.textField = editText;
        this.fragment = optionRowFragment;
        this.hintMode = i;
        this.layout = igLinearLayout;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        boolean isBlank;
        EditText editText = this.textField;
        NullChecks.checkFieldNotNull(editText);
        isBlank = TextFieldUtils.isBlank(editText);
        boolean z = !isBlank;
        // The hint is set only while the field is blank; once text is typed, the existing hint is
        // left as it is.
        if (isBlank) {
            editText.setHint(PollRowHelper.getPollOptionLabel(this.fragment.requireContext(), this.hintMode, false));
        }
        IgLinearLayout igLinearLayout = this.layout;
        PollRowHelper.updateDeleteIcon(igLinearLayout, this.hintMode, z);
        OptionRowFragment optionRowFragment = this.fragment;
        Context requireContext = optionRowFragment.requireContext();
        TextFieldUtils.updateValidity(requireContext, igLinearLayout, false, z);
        ViewGroup viewGroup = optionRowFragment.optionContainer;
        // Rows are the child views of optionContainer; the resize logic needs at least three rows
        // and checks the third one, at index 2.
        if (viewGroup != null && viewGroup.getChildCount() >= 3) {
            EditText editText2 = (EditText) ViewFinder.findView(viewGroup.getChildAt(2), R.id.option_row_edit_text);
            boolean isBlank2 = TextFieldUtils.isBlank(editText2);
            // With three rows and a non-blank third row, an empty fourth row is appended; for
            // example, 3 children with text typed into child 2 becomes 4 children.
            if (viewGroup.getChildCount() < 4 && !isBlank2) {
                ViewUtils.addChild(viewGroup, OptionRowFragment.createRow(optionRowFragment, null, viewGroup.getChildCount(), false));
            }
            // With exactly four rows, if both the third row and the last row are blank, the last
            // row is removed and focus moves to child 2, which takes the count back to three.
            if (viewGroup.getChildCount() == 4 && isBlank2 && TextFieldUtils.isBlank((EditText) ViewFinder.findView(viewGroup.getChildAt(viewGroup.getChildCount() - 1), R.id.option_row_edit_text))) {
                MessagingFeatureFlags.parser.removeChild(viewGroup, viewGroup.getChildCount() - 1);
                viewGroup.getChildAt(viewGroup.getChildCount() - 1).requestFocus();
            }
        }
    }
}
