/*
 * Runnable that calls A0v with 0 on the recycler view of a direct private story recipient
 * controller.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

public final class ScrollToTopRunnable3 implements Runnable {
    public final DirectPrivateStoryRecipientController controller;

    public ScrollToTopRunnable3(DirectPrivateStoryRecipientController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.controller.recyclerView;
        // The view is read when the runnable runs, not when it is built, and a null view makes the
        // run do nothing.
        if (recyclerView != null) {
            recyclerView.A0v(0);
        }
    }
}
