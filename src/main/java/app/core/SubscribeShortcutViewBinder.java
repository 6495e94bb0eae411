/*
 * Item view binder for a subscribe shortcut. createViewHolder inflates the subscribe_shortcut_stub
 * layout, wraps it as a stub view and pairs it with the host in a SubscribeShortcutViewHolder.
 * recycleViewHolder hides that stub and clears its click listener before reuse.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class SubscribeShortcutViewBinder implements ItemViewBinder {

    public final SubscribeShortcutHost host;

    public SubscribeShortcutViewBinder(SubscribeShortcutHost host) {
        this.host = host;
    }

    @Override
    public void bindViewHolder(ScrollableContent holder, Item6 model) {
        Preconditions.checkNotNull(holder);
        Preconditions.checkNullable(null);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ScrollableContent createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.checkParameterIsNotNull(parent, 0);
        Preconditions.checkNullable(inflater);
        // attachToRoot is false, so the inflated view is returned without being added to parent.
        SheetState7 actionBarView = ActionBarViewFactory.wrap(
                inflater.inflate(R.layout.subscribe_shortcut_stub, parent, false), false, false);
        return new SubscribeShortcutViewHolder(actionBarView, host);
    }

    @Override
    public void recycleViewHolder(ScrollableContent holder) {
        // Assumes every recycled holder came from createViewHolder; any other ScrollableContent
        // throws ClassCastException.
        SubscribeShortcutViewHolder subscribeHolder = (SubscribeShortcutViewHolder) holder;
        Preconditions.checkNotNull(subscribeHolder);
        SheetState7 view = subscribeHolder.stub;
        // A reused holder starts with the stub hidden.
        view.setVisibility(View.GONE);
        // Only an inflated stub has a view whose click listener is cleared; an uninflated one is
        // left as it is.
        if (view.isInflated()) {
            view.getView().setOnClickListener(null);
        }
    }
}
