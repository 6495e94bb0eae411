/*
 * DataSource2 implementation in which every callback does nothing and getExtras returns an empty
 * map. It can be passed wherever the interface is required but no handling is wanted.
 */
package app.core;

import java.util.Map;

public final class NoOpCallbacks implements DataSource2 {
    @Override
    public final void onToggle(boolean z) {
    }

    @Override
    public final void onEvent(ViewTag viewTag, CommentButtonEvent event, Object obj, Object obj2) {
    }

    @Override
    public final void onStateChanged(boolean z) {
    }

    @Override
    public final void onStateChangedWithValue(boolean z, int i) {
    }

    @Override
    public final void onIndexedStateChanged(int i, boolean z, boolean z2) {
    }

    @Override
    public final Map getExtras(String str) {
        // The same empty result comes back for any key.
        return MapUtils.emptyMap();
    }
}
