/*
 * Action handler that adds a string to a text input found by its first-argument node. Without an
 * attached view, the string is stored as pending text, merged with any earlier pending text. With
 * a view, it is merged with the pending text, appended to the view, and pending is cleared.
 */
package app.core;

import android.widget.TextView;

import com.facebook.primitive.textinput.TextInputView;

public abstract class TextInputUpdater {
    public static final Object applyTextUpdate(ActionHost2 host, ActionArgs args) {
        BusinessLinkBuilder node = BooleanUtils.getModelArgument(args, 0);
        Object arg1 = args.getSecondArgument();
        InteropUtilsKt.checkStringCast(arg1);
        String updatedText = (String) arg1;
        ListenerOwner textInput = (ListenerOwner) ComponentRegistry.findComponent(host.getScreenContext(), node);
        // If no matching input is found, nothing changes and null is returned.
        if (textInput != null) {
            Preconditions2.checkNotNullArg(updatedText, 0);
            // Starts as null, so the branch with a view ends with nothing pending after the
            // write-back below.
            String pendingText = null;
            TextInputHelper.prepare(null);
            TextInputView view = textInput.textInputView;
            CharSequence currentPending = textInput.pendingText;
            if (view == null) {
                // No view yet: keep the text pending until one is attached
                if (currentPending != null) {
                    pendingText = CollectionUtils.concat(updatedText, CharSequenceUtils.asString(currentPending));
                    // If concat yields null, the new text alone becomes pending and the earlier
                    // pending text is dropped.
                    if (pendingText == null) {
                        pendingText = updatedText;
                    }
                } else {
                    pendingText = updatedText;
                }
            } else {
                if (currentPending != null) {
                    String combined = CollectionUtils.concat(updatedText, CharSequenceUtils.asString(currentPending));
                    // If concat yields null, only the new text is appended and the old pending
                    // text is discarded.
                    if (combined != null) {
                        updatedText = combined;
                    }
                }
                TextView textView = textInput.textInputView;
                if (textView != null) {
                    textView.append(updatedText);
                }
            }
            // Pending now holds the merged text when there is no view, or null after appending to
            // a view.
            textInput.pendingText = pendingText;
        }
        return null;
    }
}
