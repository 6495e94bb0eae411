/*
 * Dispatches volume key presses to handlers held through weak references, so registering does not
 * keep a handler alive. Handlers are tried in the set's iteration order until one reports the key
 * handled. References whose handler has been collected are gathered during the pass and removed
 * from the set afterward.
 */
package app.core;

import android.view.KeyEvent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class VolumeKeyListenerRegistry implements VolumeKeyHandler {

    /**
     * Holds WeakReference entries, which compare by identity, so duplicate handlers are kept out
     * by addListener rather than by the set.
     */
    public final HashSet listeners = new HashSet();

    @Override
    public final boolean onVolumeKeyPressed(VolumeKeySource source, KeyEvent event) {
        Preconditions2.checkNotNull(source);
        Preconditions2.checkNotNullParam(event);

        AbstractCollection collection = this.listeners;
        boolean handled = false;
        Iterator iterator = collection.iterator();
        Preconditions2.checkNotNullObject(iterator);

        // Handlers that were garbage collected are removed after the loop
        HashSet stale = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Preconditions2.checkNotNullObject(element);
            Reference ref = (Reference) element;

            VolumeKeyHandler handler = (VolumeKeyHandler) ref.get();
            if (handler == null) {
                if (stale == null) {
                    stale = new HashSet();
                }
                stale.add(ref);
            } else {
                handled = handler.onVolumeKeyPressed(source, event);
                if (handled) {
                    // Stops at the first handler that consumes the key; later entries are neither
                    // called nor checked for staleness on this pass.
                    break;
                }
            }
        }

        // Removal waits until iteration ends, because removing from the set while iterating would
        // make the iterator fail.
        if (stale != null) {
            Iterator evictions = stale.iterator();
            while (evictions.hasNext()) {
                Object entry = evictions.next();
                collection.remove(entry);
            }
        }

        // False when no live handler consumed the key, including when the registry is empty.
        return handled;
    }

    public final void addListener(VolumeKeyHandler handler) {
        Preconditions2.checkParamNotNull(handler, 0);

        HashSet collection = this.listeners;
        // Linear scan that compares referents by identity, so the same handler is never registered
        // twice; cleared entries never match.
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Reference) element).get() == handler) {
                    return;
                }
            }
        }

        collection.add(new WeakReference(handler));
    }
}
