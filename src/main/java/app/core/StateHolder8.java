/*
 * Exposes a single state flow that starts at false, under two field types.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class StateHolder8 {
    public final MutableStateFlow state;
    public final ComposerConfig stateView;

    @NeverInline
    public StateHolder8() {
        Boolean initial = false;
        state = new ImmediateMediaInfo(initial);
        // stateView is the same object as state, viewed as a ComposerConfig, so writes through
        // state show up in it.
        stateView = state;
    }
}
