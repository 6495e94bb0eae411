/*
 * Fans each lifecycle event out to a list of LifecycleListener children, in list order. onAttach
 * runs once per attach cycle: the started flag, checked and set under the object lock, makes a
 * repeat call return early. On the first call it appends a new DefaultLifecycleListener and sends
 * onAttach to every child, including that one. The other events are forwarded by iterating the
 * same list without locking. onDetach notifies each child, empties the list and clears started, so
 * the next onAttach begins a fresh cycle.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class CompositeLifecycleListener implements LifecycleListener {

    /**
     * Children in notification order. The for-each loops iterate this list directly, so it must
     * not change while an event is being dispatched.
     */
    public final List<LifecycleListener> listeners = CollectionUtils.newArrayList();

    /**
     * Within this class, only read and written inside synchronized(this). True from a successful
     * onAttach until the next onDetach.
     */
    public boolean started = false;

    /**
     * Returns the iterator's next element cast to LifecycleListener. An exhausted iterator throws
     * NoSuchElementException, and an element of another type throws ClassCastException.
     */
    public static LifecycleListener nextListener(final Iterator iterator) {
        return (LifecycleListener) iterator.next();
    }

    /**
     * Returns the live list's own iterator, with no copy taken.
     */
    public static Iterator listenerIterator(final CompositeLifecycleListener composite) {
        return composite.listeners.iterator();
    }

    @Override
    public void onAttach(final Context context) {
        // Check and set happen as one locked step, so of two concurrent calls only the first goes
        // on to attach children.
        synchronized (this) {
            if (this.started) {
                return;
            }

            this.started = true;
        }

        // The result is discarded. The call only throws, with a NullPointerException, when context
        // is null, and that happens before any child is added.
        context.getPackageName();

        final DefaultLifecycleListener defaultListener = new DefaultLifecycleListener();

        // Added after any children already present, so it receives onAttach and the later events
        // after them.
        this.listeners.add(defaultListener);

        // An exception from a child stops this loop. Later children then miss onAttach while
        // started stays true.
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onAttach(context);
        }
    }

    @Override
    public void onStart() {
        // Every forwarding method below follows this pattern: list order, no lock, and an
        // exception from one child skips the children after it.
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onStart();
        }
    }

    @Override
    public void onResume() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onResume();
        }
    }

    @Override
    public void onPause() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onPause();
        }
    }

    @Override
    public void onFocusChanged(final boolean b) {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onFocusChanged(b);
        }
    }

    @Override
    public void onStop() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onStop();
        }
    }


    @Override
    public void onSaveState() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onSaveState();
        }
    }

    @Override
    public void onVisibilityChanged(final boolean b) {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onVisibilityChanged(b);
        }
    }

    @Override
    public void onLowMemory() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onLowMemory();
        }
    }

    @Override
    public void onConfigChanged() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onConfigChanged();
        }
    }

    @Override
    public void onBackground() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onBackground();
        }
    }

    @Override
    public void onForeground() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onForeground();
        }
    }

    @Override
    public void onUiReady() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onUiReady();
        }
    }

    @Override
    public void onRecordStart() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onRecordStart();
        }
    }

    @Override
    public void onRecordStop() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onRecordStop();
        }
    }

    @Override
    public void onRecordCancel() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onRecordCancel();
        }
    }

    @Override
    public void onShareToDirect(final boolean b) {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onShareToDirect(b);
        }
    }

    @Override
    public void onShareToFeed(final boolean b) {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onShareToFeed(b);
        }
    }

    @Override
    public void onShareToReel(final boolean b) {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onShareToReel(b);
        }
    }

    @Override
    public void onShareToStory(final boolean b) {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onShareToStory(b);
        }
    }

    @Override
    public void onCaptureDone() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onCaptureDone();
        }
    }

    @Override
    public void onEditDone() {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onEditDone();
        }
    }

    @Override
    public void onEditChanged(final boolean b) {
        for (final LifecycleListener lifecycleListener : this.listeners) {
            lifecycleListener.onEditChanged(b);
        }
    }

    @Override
    public void onDetach(final Context context) {
        final List<LifecycleListener> listeners = this.listeners;
        // Children are notified before the list is cleared, so each child present at detach time
        // receives this call.
        for (final LifecycleListener lifecycleListener : listeners) {
            lifecycleListener.onDetach(context);
        }

        // Clearing also drops the default listener, so the next onAttach does not carry over the
        // previous cycle's default listener.
        listeners.clear();

        // Reset last: an onAttach that runs before this point returns early, and a new cycle can
        // only begin after the list is empty.
        synchronized (this) {
            this.started = false;
        }
    }
}
