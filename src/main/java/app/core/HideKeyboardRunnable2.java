/*
 * Hides the soft keyboard for the reply composer's text view, reached through the fragment's
 * component bundle.
 */
package app.core;

import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

public final class HideKeyboardRunnable2 implements Runnable {
    public final ReplyViewFragment composer;

    public HideKeyboardRunnable2(ReplyViewFragment replyViewFragment) {
        this.composer = replyViewFragment;
    }

    @Override
    public final void run() {
        ReplyViewFragment replyViewFragment = this.composer;
        ReplyComponentBundle bundle = replyViewFragment.componentBundle;
        // A missing bundle is a silent no-op, and so is a null text view, but a bundle without a
        // composer component throws as uninitialized.
        if (bundle != null) {
            ComposerComponent composerComponent = bundle.composerComponent;
            if (composerComponent != null) {
                ComposerAutoCompleteTextView composerAutoCompleteTextView = composerComponent.textView;
                if (composerAutoCompleteTextView != null) {
                    DisplayUtils.hideKeyboard(composerAutoCompleteTextView);
                }
            } else {
                Preconditions2.throwUninitialized("composerComponent");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }
}
