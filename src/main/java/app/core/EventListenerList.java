/*
 * Sends events and status codes to a list of listeners while allowing listeners to be added during
 * a dispatch. Each dispatch takes the current snapshot and raises the iteration depth under the
 * state's lock, loops outside the lock, and then releases. addListener copies the backing list
 * while the depth is above zero, so running loops keep iterating their own unchanged list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventListenerList extends EventSource5 {
    public final ListenerSnapshot iterationState;

    public EventListenerList() {
        this.iterationState = new ListenerSnapshot();
    }

    @Override
    public final void dispatch(Event5 event, GraphQlCallInput2 inputData) {
        ListenerSnapshot state = this.iterationState;
        List items;
        synchronized (state) {
            items = state.snapshotList;
            // Raising the depth before unlocking tells addListener that it must not append to this
            // snapshot in place.
            state.iterationDepth++;
        }
        try {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                EventDispatcher.dispatch((Listener10) items.get(i), event, inputData);
            }
        } finally {
            // release sits in finally so it always pairs with the increment above, even when a
            // listener throws.
            state.release();
        }
    }

    public final void addListener(Listener10 listener) {
        ListenerSnapshot state = this.iterationState;
        synchronized (state) {
            // While a dispatch is running, copy the list so the running iteration keeps its snapshot.
            if (state.iterationDepth > 0) {
                ArrayList currentList = state.pendingList;
                int size = currentList.size();
                // Example: with three listeners and a dispatch running, a new list of capacity
                // four receives the three copies plus the new listener, while the running dispatch
                // keeps the old list.
                ArrayList newList = new ArrayList(size + 1);
                state.pendingList = newList;
                state.snapshotList = Collections.unmodifiableList(newList);
                for (int i = 0; i < size; i++) {
                    state.pendingList.add(currentList.get(i));
                }
            }
            state.pendingList.add(listener);
        }
    }

    @Override
    public final void onStatus(int eventType) {
        ListenerSnapshot state = this.iterationState;
        List items;
        synchronized (state) {
            items = state.snapshotList;
            state.iterationDepth++;
        }
        try {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                ((Listener10) items.get(i)).onStatus(eventType);
            }
        } finally {
            state.release();
        }
    }
}
