package app.core;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

import info.sunista.app.R;

/**
 * Fills the accessibility node info of a {@link TextInputLayout} from its text, hint,
 * placeholder, error and counter state.
 */
public class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {

    public TextInputLayout layout;

    /**
     * The displayed text wins over the hint, and the hint over the placeholder. The hint is
     * reported separately whenever it is non-empty.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(
            View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        final EditText editText = layout.A0F;
        final Editable inputText = editText != null ? editText.getText() : null;
        final CharSequence hint = layout.getHint();
        final CharSequence error = layout.getError();
        final CharSequence placeholderText = layout.getPlaceholderText();
        final int maxCharLength = layout.A07;
        final CharSequence counterOverflowDesc = layout.getCounterOverflowDescription();

        final boolean isInputTextEmpty = TextUtils.isEmpty(inputText);
        final boolean isHintEmpty = TextUtils.isEmpty(hint);
        final boolean showingText = layout.A0R;
        boolean isErrorShowing = !TextUtils.isEmpty(error);
        boolean isCounterTvOverflow = !TextUtils.isEmpty(counterOverflowDesc);
        final boolean hasText = isErrorShowing || isCounterTvOverflow;
        final String hintText = isHintEmpty ? "" : hint.toString();

        // Set up the parsed values to NodeInfo

        if (!isInputTextEmpty) { // InputText is non-empty, set it to text
            info.unwrap().setText(inputText);
        } else if (!TextUtils.isEmpty(hintText)) { // Hint text is not empty, set it to text
            info.unwrap().setText(hintText);
            if (!showingText && placeholderText != null) {
                // With the flag off and a placeholder present, the text reads as both, for example
                // "Amount, 0.00".
                info.unwrap().setText(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) { // Placeholder text can be a valid text in some case
            info.unwrap().setText(placeholderText);
        }

        if (!TextUtils.isEmpty(hintText)) { // Hint text is not empty, set it to hint
            info.unwrap().setHintText(hintText);
            // The hint counts as showing only while the input is empty.
            boolean showingHintText = isInputTextEmpty;
            info.unwrap().setShowingHintText(showingHintText);
        }

        // Set up MaxTextLength
        final int maxTextLength =
                (inputText == null || inputText.length() != maxCharLength)
                        ? -1 : maxCharLength;
        // The limit is reported only when the text length equals it exactly, otherwise -1. With a
        // limit of 10, ten characters report 10 and nine report -1; null input also reports -1.
        info.unwrap().setMaxTextLength(maxTextLength);

        // Set up error
        if (hasText) {
            // A shown error takes priority over the counter overflow description.
            info.unwrap().setError(isErrorShowing ? error : counterOverflowDesc);
        }

        if (editText != null) {
            // Marks the edit text as the label for the helper text view.
            editText.setLabelFor(R.id.textinput_helper_text);
        }
    }
}
