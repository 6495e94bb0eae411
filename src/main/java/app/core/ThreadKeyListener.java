/*
 * Thread action listener that, on start, dismisses the prompt controller or backs out of it when
 * dismissOnStart is true, and ignores thread key changes.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class ThreadKeyListener implements ThreadActionListener {
    public final boolean dismissOnStart;
    public final ThreadPromptController controller;

    @Override
    public final void onStart() {
        // When dismissOnStart is false, onStart does nothing and the controller is left as it is.
        if (this.dismissOnStart) {
            ThreadPromptController.dismissOrBackPress(this.controller);
        }
    }

    public ThreadKeyListener(ThreadPromptController threadPromptController, boolean z) {
        this.dismissOnStart = z;
        this.controller = threadPromptController;
    }

    @Override
    public final void onThreadChanged(DirectThreadKey directThreadKey) {
    }
}
