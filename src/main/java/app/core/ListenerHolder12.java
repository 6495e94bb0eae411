/*
 * Holds a ListenerList, adds non-null session providers to it, and hands itself to
 * ListenerDispatch for start, stop and pause dispatch.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ListenerHolder12 implements ListenerHolderApi, ListenerLifecycle {
    public ListenerList list;

    @Override
    public final void add(SessionProvider6 sessionProvider6) {
        Preconditions2.checkNotNull(sessionProvider6);
        this.list.addListener(sessionProvider6);
    }

    @Override
    public final ListenerHolderApi copy() {
        // The copy gets a fresh, empty ListenerList; listeners already added to this holder are
        // not carried over.
        ListenerList listenerList = new ListenerList();
        ListenerHolder12 listenerHolder12 = new ListenerHolder12();
        listenerHolder12.list = listenerList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listenerHolder12;
    }

    @Override
    public final void dispatchStart(Integer n) {
        ListenerDispatch.dispatchStart(n, this);
    }

    @Override
    public final ListenerList getList() {
        return this.list;
    }

    @Override
    public final void dispatchStop(Integer n) {
        ListenerDispatch.dispatchStop(n, this);
    }

    @Override
    public final void dispatchPause(Integer n) {
        ListenerDispatch.dispatchPause(n, this);
    }
}
