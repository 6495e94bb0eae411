package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one AtomicBoolean, created at class load by ConcurrencyHelpers, shared through FLAG.
 */
public abstract class FlagHolder12 {
    public static final AtomicBoolean FLAG = ConcurrencyHelpers.newAtomicBoolean();
}
