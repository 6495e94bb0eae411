/*
 * A tray listener that ignores every tray event and claims it can handle any state, so installing
 * it accepts everything and reacts to nothing.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoOpTrayListener implements TrayListener {
    public String contentKey;
    public Function0 onDismiss;
    public Function1 onSelect;
    public AdEligibilityChecker3 sheet;

    @Override
    public final void onAction(FeedItemChange change) {
    }

    @Override
    public final void onEnter(TrayState state) {
    }

    @Override
    public final void onExit(TrayState state, Broadcast broadcast, Callback2 callback) {
    }

    @Override
    public final void onTransition(TrayState state, Broadcast from, Broadcast to) {
    }

    @Override
    public final boolean canHandle(TrayState state, Iterable iterable) {
        // Returns true whatever state and items are passed.
        return true;
    }
}
