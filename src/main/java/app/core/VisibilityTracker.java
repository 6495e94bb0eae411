/*
 * Holds an integer state seeded from a config value for the session. Whenever updateState changes
 * that state, every registered listener is told the new value. Visibility changes go to a single
 * optional callback, kept apart from the listener list.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VisibilityTracker implements VisibilityListener {
    public Function0 primaryCallback;
    public Function0 secondaryCallback;
    public Function0 tertiaryCallback;
    public Function1 visibilityCallback;
    public final UserSession userSession;
    public final List listeners;
    public int currentState;
    
    @Override
    public final void addListener(final Function1 function1) {
        // Duplicates are allowed, and removeListener takes out only the first match.
        this.listeners.add(function1);
    }
    
    @Override
    public final int getState() {
        return this.currentState;
    }
    
    public final void updateState(final int state) {
        // Setting the same value again notifies no one. Listeners run in registration order.
        if (this.currentState != state) {
            this.currentState = state;
            // A listener that adds or removes listeners during this loop makes the iteration throw
            // ConcurrentModificationException.
            for (final Function1 function1 : (List<Function1>) this.listeners) {
                function1.invoke(state);
            }
        }
    }
    
    @Override
    public final void onVisibilityChanged(final boolean visible) {
        final Function1 callback = this.visibilityCallback;
        if (callback != null) {
            callback.invoke(visible);
        }
    }
    
    @Override
    public final void removeListener(final Function1 function1) {
        Preconditions.checkNotNull((Object)function1);
        this.listeners.remove(function1);
    }
    
    public VisibilityTracker(final UserSession userSession) {
        Preconditions.checkNotNull((Object)userSession);
        this.userSession = userSession;
        this.listeners = new ArrayList();
        // The config value is a long narrowed to int, so values outside int range wrap around.
        this.currentState = (int)((MobileConfigUnsafeContext)MobileConfigProvider.getContext(userSession)).BcY(MobileConfigNamespace.NAMESPACE, 37160671225446699L);
    }
}
