/*
 * List adapter state for picking contacts, with its context, session, list, search, loader and
 * footer collaborators held in public fields that other code assigns. A row-change notification
 * rebuilds the items, and the adapter returns itself as its adapter object.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

public final class ContactPickerState extends FeedItemList implements ItemAdapter5 {
    public Context context;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public ListState listState;
    public SearchState searchState;
    public DataLoader2 dataLoader;
    public FooterRenderer footerRenderer;
    public ArrayList items;

    @Override
    public final void notifyRowsChanged() {
        rebuildItems();
    }

    @Override
    public final Object getAdapterSelf() {
        return this;
    }

    public ContactPickerState(boolean flag) {
        super(flag);
    }
}
