/*
 * Creates, binds and recycles EditWithAiShortcutViewHolder rows around a lazily inflated stub, and
 * gives every holder the ShortcutHost passed in at construction. Recycling hides the row and, if
 * its stub was inflated, drops the click listener so a reused row does not keep the old one.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import info.sunista.app.R;

public final class EditWithAiShortcutBinder implements ItemBinder2 {

    public final ShortcutHost host;

    public EditWithAiShortcutBinder(ShortcutHost host) {
        this.host = host;
    }

    @Override
    public final void bindViewHolder(ScrollableContent viewHolder, Item6 model) {
        EditWithAiShortcutViewHolder holder = (EditWithAiShortcutViewHolder) viewHolder;
        EditWithAiItem item = (EditWithAiItem) model;
        // A null item leaves the holder untouched rather than reaching bind.
        if (item != null) {
            holder.bind(item);
        }
    }

    @Override
    public final void recycleViewHolder(ScrollableContent viewHolder) {
        AvatarView lazyView = ((EditWithAiShortcutViewHolder) viewHolder).lazyView;
        // A recycled holder starts out hidden.
        lazyView.setVisibility(View.GONE);
        // Only clear the listener once the stub has actually been inflated
        if (lazyView.isInflated()) {
            lazyView.getView().setOnClickListener(null);
        }
    }

    @Override
    public final ScrollableContent createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.edit_with_ai_shortcut_stub, viewGroup, false);
        // When the inflated root is not a ViewStub, the factory receives null instead of the view.
        return new EditWithAiShortcutViewHolder(
                LazyViewStubFactory.create(view instanceof ViewStub ? view : null, false, false),
                host);
    }
}
