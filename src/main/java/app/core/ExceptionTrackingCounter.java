/*
 * Keeps one shared atomic helper for the volatile remaining count and the set of seen exceptions,
 * chosen once when the class loads. The static block tries to build field updaters over those two
 * fields; if that throws, it uses a fallback helper and logs the failure afterwards.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class ExceptionTrackingCounter extends TrackedFutureBase {
    public static final LazyLogger logger = new LazyLogger(ExceptionTrackingCounter.class);
    public static final CounterAtomicHelper atomicHelper;
    public volatile int remaining;
    public volatile Set seenExceptions;

    static {
        CounterAtomicHelper helper;
        Throwable failure = null;
        try {
            // Field updaters look up the named fields reflectively and require them to be volatile
            // with the matching type, so a renamed or retyped field throws here.
            helper = new FieldUpdaterAtomicHelper(AtomicIntegerFieldUpdater.newUpdater(ExceptionTrackingCounter.class, "remaining"), AtomicReferenceFieldUpdater.newUpdater(ExceptionTrackingCounter.class, Set.class, "seenExceptions"));
        } catch (Throwable th) {
            // Field updaters unavailable; use the fallback helper instead
            helper = new FallbackAtomicHelper(0);
            failure = th;
        }
        atomicHelper = helper;
        if (failure != null) {
            // Logging runs only after atomicHelper is assigned, so the helper is already in place
            // before any logging work happens.
            logger.getLogger().log(Level.SEVERE, "SafeAtomicHelper is broken!", failure);
        }
    }
}
