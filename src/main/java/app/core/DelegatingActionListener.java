/*
 * Adapts the holder-first argument order of ActionListener5 to the action-first order of the
 * fragment's dispatch.
 */
package app.core;

import java.util.List;

/**
 * Forwards every {@link ActionListener5} dispatch to the binder's survey fragment.
 */
public final class DelegatingActionListener implements ActionListener5 {

    public final ReelPreviewRowBinder delegate;

    public DelegatingActionListener(final ReelPreviewRowBinder binder) {
        delegate = binder;
    }

    @Override
    public final void dispatch(
            final ReelPreviewHolder holder,
            final ListItemType action,
            final List items) {
        // surveyFragment is read from the binder on each call, not cached.
        delegate.surveyFragment.dispatch(action, holder, items);
    }
}
