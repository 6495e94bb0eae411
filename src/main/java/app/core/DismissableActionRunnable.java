/*
 * Acts as a sheet-close listener that removes itself from the host's close-listener set and then
 * shows a freshly built direct share sheet on the stored activity.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import java.util.Set;

public final class DismissableActionRunnable implements SheetCloseListener {
    public final ActivityHost host;
    public final BottomSheet2 presenter;
    public final FragmentActivity activity;
    public final DirectShareSheetBuilder provider;

    public DismissableActionRunnable(final FragmentActivity activity, final BottomSheet2 presenter, final ActivityHost host, final DirectShareSheetBuilder provider) {
        this.host = host;
        this.presenter = presenter;
        this.activity = activity;
        this.provider = provider;
    }

    @Override
    public final void run() {
        // The host must be an ActiveModule; any other type makes this cast throw
        // ClassCastException.
        Set closeListeners = ((ActiveModule)this.host).closeListeners;
        if (closeListeners.contains(this)) {
            closeListeners.remove(this);
        }

        // The sheet content is built anew on each run, at the moment of showing.
        this.presenter.show(this.activity, provider.build());
    }
}
