/*
 * Holds a session state flow seeded with EmptyValue and resets it to EmptyValue when the user
 * session ends with the flag set.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class UserSessionEndObserver implements SessionListener {
    public final SessionStateFlow sessionStore = StateFlows.createStateFlow(EmptyValue.INSTANCE);
    public final ComposerConfig sessionStateFlow = ResourceStrings.createSessionFlow(sessionStore);

    @NeverInline
    public UserSessionEndObserver() {}

    @Override
    public final void onUserSessionWillEnd(boolean z) {
        // A false flag leaves the stored value as it is.
        if (z) {
            sessionStore.applyValue(EmptyValue.INSTANCE);
        }
    }
}
