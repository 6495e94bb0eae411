package app.core;

import com.dalnera.settings.privacy.messages.DirectMessageInteropReachabilityOptions;

/**
 * Finds the [DirectMessageInteropReachabilityOptions] entry whose server
 * value equals the given string, or null when none does.
 */
public abstract class InteropReachabilityOptionsLookup {

    public static final DirectMessageInteropReachabilityOptions fromValue(
            final String value
    ) {
        // Linear scan in declaration order; the first option with an equal server value wins, and
        // an unknown string gives null rather than a default.
        for (DirectMessageInteropReachabilityOptions opt
                : DirectMessageInteropReachabilityOptions.values()) {
            if (Preconditions2.areEqual(opt.serverValue, value)) {
                return opt;
            }
        }
        return null;
    }
}
