/*
 * A FeedContentSource that holds nothing. Mutators and lifecycle calls do nothing, getters return
 * new empty maps and lists or null, and setRefreshInfo never returns normally.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EmptyListener2 implements FeedContentSource {
    @Override
    public final void attach(Context context) {
    }

    @Override
    public final Map getLoggingExtras() {
        // A new map is returned on each call, so a caller may modify it without affecting later
        // calls.
        return new HashMap();
    }

    @Override
    public final PrefetchScheduler2 getPrefetchScheduler() {
        return new PrefetchScheduler2();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setRefreshInfo(RefreshInfo refreshInfo) {
        // Throws on every call, so callers must not send refresh info to this source.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void add(Object obj) {
    }

    @Override
    public final Object getCurrent() {
        // There is never a current item, so callers get null and must handle it.
        return null;
    }

    @Override
    public final Map getItemsById() {
        return new HashMap();
    }

    @Override
    public final List getItems() {
        return new ArrayList();
    }

    @Override
    public final Map getPositions() {
        return new HashMap();
    }

    @Override
    public final void setListener(ContentListener contentListener) {
    }

    @Override
    public final void remove(Object obj) {
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
    }
}
