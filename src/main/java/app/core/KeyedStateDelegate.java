/*
 * Answers every `StateFlags` query by forwarding it to the flags registered for the capture mode
 * that `modeProvider` reports at the moment of the call. When that mode has no entry, it falls
 * back to a private `DefaultStateFlags`. `registerFlags` replaces any earlier entry for the same
 * mode. `getTag` always returns null, and `attach` ignores its argument.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedStateDelegate implements ResponseHolder4Registry {
    public final Map flagsByMode;
    public final ModeProvider modeProvider;
    public final DefaultStateFlags defaultFlags;

    @Override
    public final int getPriority() {
        return currentFlags().getPriority();
    }

    @Override
    public final boolean isEnabled() {
        return currentFlags().isEnabled();
    }

    @Override
    public final boolean isVisible() {
        return currentFlags().isVisible();
    }

    @Override
    public final boolean shouldOverride() {
        return currentFlags().shouldOverride();
    }

    @Override
    public final boolean shouldSkip() {
        return currentFlags().shouldSkip();
    }

    @Override
    public final Object getTag() {
        return null;
    }

    @Override
    public final void attach(Object obj) {
    }

    @Override
    public final void registerFlags(CaptureMode2 captureMode2, StateFlags stateFlags) {
        this.flagsByMode.put(captureMode2, stateFlags);
    }

    // Flags registered for the current mode, or the defaults when none are.
    private final StateFlags currentFlags() {
        // The mode is read again on every call, so a mode switch changes the answers at once. A
        // mode without an entry, such as one never registered, yields the defaults.
        StateFlags stateFlags = (StateFlags) this.flagsByMode.get(this.modeProvider.getCurrentMode());
        if (stateFlags == null) {
            return this.defaultFlags;
        }
        return stateFlags;
    }

    public KeyedStateDelegate(ModeProvider modeProvider) {
        this.modeProvider = modeProvider;
        this.flagsByMode = new LinkedHashMap();
        this.defaultFlags = new DefaultStateFlags(0);
    }

    @Override
    public final void reset() {
        // Resets only the flags of the current mode. Flags registered for other modes keep their
        // state.
        currentFlags().reset();
    }
}
