/*
 * Implements every DrawableCallbacks method shown by telling the host its state changed and then
 * returning a fixed default. The long value is 0, every boolean query and setter returns false,
 * and the view and drawable callbacks return nothing. Arguments are never read, so any query, bind
 * or display event just produces a host state-change notification.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class StubMediaListener implements DrawableCallbacks {
    public final ListenerHost host;

    public StubMediaListener(ListenerHost listenerHost) {
        this.host = listenerHost;
    }

    @Override
    public final long getLongValue() {
        ListenerHost.notifyStateChanged(this.host);
        return 0L;
    }

    @Override
    public final boolean isVisible() {
        ListenerHost.notifyStateChanged(this.host);
        return false;
    }

    @Override
    public final boolean isEnabled() {
        ListenerHost.notifyStateChanged(this.host);
        return false;
    }

    @Override
    public final boolean isSelected() {
        ListenerHost.notifyStateChanged(this.host);
        return false;
    }

    @Override
    public final boolean setSelected(boolean selected) {
        // Selection is not stored: setSelected reports false, and a later isSelected still returns
        // false.
        ListenerHost.notifyStateChanged(this.host);
        return false;
    }

    @Override
    public final boolean isExpanded() {
        ListenerHost.notifyStateChanged(this.host);
        return false;
    }

    @Override
    public final boolean isActive() {
        ListenerHost.notifyStateChanged(this.host);
        return false;
    }

    @Override
    public final void bindView(View view, BoostGroup boostGroup) {
        ListenerHost.notifyStateChanged(this.host);
    }

    @Override
    public final void showDrawable(Drawable drawable, BoostGroup boostGroup, Long id) {
        ListenerHost.notifyStateChanged(this.host);
    }

    @Override
    public final void showDrawableWithFlag(Drawable drawable, BoostGroup boostGroup, Long id, boolean flag) {
        ListenerHost.notifyStateChanged(this.host);
    }
}
