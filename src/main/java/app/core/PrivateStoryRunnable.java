/*
 * Runnable that passes its stored controller to the controller's static private story refresh each
 * time it runs, which lets the refresh be queued for later.
 */
package app.core;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

public final class PrivateStoryRunnable implements Runnable {
    public final DirectPrivateStoryRecipientController controller;

    public PrivateStoryRunnable(DirectPrivateStoryRecipientController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        DirectPrivateStoryRecipientController.refreshPrivateStory(this.controller);
    }
}
