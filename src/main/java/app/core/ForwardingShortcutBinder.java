/*
 * Binds forwarding shortcut rows. createViewHolder inflates a stub layout and wraps it in a
 * StickerLocator with the factory. bindViewHolder forwards StoryState data, and recycleViewHolder
 * releases the locator.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import info.sunista.app.R;

public final class ForwardingShortcutBinder implements ItemBinder2 {
    public final ShortcutFactory factory;

    public ForwardingShortcutBinder(ShortcutFactory shortcutFactory) {
        this.factory = shortcutFactory;
    }

    /**
     * Builds a holder from an existing view group instead of inflating. If the shortcut button
     * view is missing or is not a ViewStub, the locator receives null.
     */
    public final ForwardingShortcutHolder findShortcutHolder(ViewGroup viewGroup) {
        Preconditions.checkParameterIsNotNull(viewGroup, 0);
        View findViewById = viewGroup.findViewById(R.id.forwarding_shortcut_button);
        return new ForwardingShortcutHolder(new StickerLocator((ViewStub) (findViewById instanceof ViewStub ? findViewById : null)), this.factory);
    }

    @Override
    public final void bindViewHolder(ScrollableContent holder, Item6 data) {
        ForwardingShortcutHolder shortcutHolder = (ForwardingShortcutHolder) holder;
        StoryState stubData = (StoryState) data;
        Preconditions.checkNotNull(shortcutHolder);
        // Null data is skipped rather than bound.
        if (stubData != null) {
            shortcutHolder.bind(stubData);
        }
    }

    @Override
    public final ScrollableContent createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        Preconditions.checkParameterIsNotNull(viewGroup, 0);
        Preconditions.checkNotNullValue(inflater);
        View view = inflater.inflate(R.layout.forwarding_shortcut_stub, viewGroup, false);
        // A root that is not a ViewStub gives the locator null instead of failing the cast.
        ViewStub stub = view instanceof ViewStub ? (ViewStub) view : null;
        StickerLocator locator = new StickerLocator(stub);
        return new ForwardingShortcutHolder(locator, this.factory);
    }

    @Override
    public final void recycleViewHolder(ScrollableContent holder) {
        ForwardingShortcutHolder shortcutHolder = (ForwardingShortcutHolder) holder;
        Preconditions.checkNotNull(shortcutHolder);
        shortcutHolder.locator.release();
    }
}
