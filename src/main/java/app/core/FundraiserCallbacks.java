/*
 * Forwards fundraiser listener events to the listener of the store reached through the
 * controller's session. The session and store are looked up on each call, so they follow the
 * controller's current state. Dismiss and info-saved call FundraiserStore.prepare on the store
 * before the handler runs, while cancel and info-updated go straight to the listener.
 */
package app.core;

import com.dalnera.model.fundraiser.NewFundraiserInfo;

public final class FundraiserCallbacks implements FundraiserListener {
    public final FundraiserController delegate;

    public FundraiserCallbacks(FundraiserController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDismissed() {
        FundraiserSession session = delegate.session;
        FundraiserStore store = session.store;
        FundraiserStore.prepare(store);
        store.listener.handleDismiss();
    }

    @Override
    public final void onCancelled() {
        FundraiserSession session = delegate.session;
        FundraiserStore store = session.store;
        store.listener.handleCancel();
    }

    @Override
    public final void onInfoSaved (NewFundraiserInfo info) {
        FundraiserSession session = delegate.session;
        FundraiserStore store = session.store;
        FundraiserStore.prepare(store);
        store.listener.handleInfoSaved(info);
    }

    @Override
    public final void onInfoUpdated(NewFundraiserInfo info) {
        FundraiserSession session = delegate.session;
        FundraiserStore store = session.store;
        store.listener.handleInfoUpdated(info);
    }
}
