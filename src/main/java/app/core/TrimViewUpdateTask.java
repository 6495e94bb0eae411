/*
 * Refreshes the held trim view through TrimView.refresh when run, so the redraw can be posted.
 */
package app.core;

import com.dalnera.common.ui.widget.trimmer.TrimView;

public final class TrimViewUpdateTask implements Runnable {

    public final TrimView view;

    public TrimViewUpdateTask(TrimView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        TrimView.refresh(view);
    }
}
