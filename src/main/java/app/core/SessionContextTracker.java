/*
 * Holds per-session timing state: a start time taken when the tracker is constructed, a current
 * surface, name-keyed start and duration maps, a token list, a list of named timing entries and a
 * block of volatile nanosecond marks. Only snapshotNames takes the lock. recordElapsed is a static
 * helper that writes a millisecond duration into whatever map it is given.
 */
package app.core;

import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Tracks the current surface and timing marks of a session.
 */
public final class SessionContextTracker {
    /**
     * Read once from System.nanoTime at construction, so it means something only when compared
     * with other nanoTime readings in the same JVM.
     */
    public volatile long startNanos = System.nanoTime();
    public IGQuantumSignalsSurface surface;
    public final ReentrantLock lock = new ReentrantLock();
    public final java.util.HashMap<String, Long> startTimesByName = new java.util.HashMap<>();
    public final java.util.HashMap<String, Long> durationsByName = new java.util.HashMap<>();
    public final ContextTokenList tokens;
    public final ArrayList<NamedEntry> timings;
    public volatile long markNanos01, markNanos02, markNanos03, markNanos04, markNanos05, markNanos06, markNanos07, markNanos08;
    public volatile long markNanos09, markNanos10, markNanos11, markNanos12, markNanos13, markNanos14, markNanos15, markNanos16;
    public volatile long markNanos17, markNanos18, markNanos19, markNanos20, markNanos21, markNanos22, markNanos23, markNanos24;
    public volatile long markNanos25, markNanos26, markNanos27, markNanos28, markNanos29, markNanos30, markNanos31, markNanos32;
    public volatile long markNanos33, markNanos34, markNanos35, markNanos36, markNanos37, markNanos38, markNanos39, markNanos40;
    public volatile long markNanos41, markNanos42, markNanos43, markNanos44, markNanos45, markNanos46, markNanos47, markNanos48;
    public volatile long markNanos49, markNanos50, markNanos51, markNanos52, markNanos53;

    public SessionContextTracker() {
        // The list is built with argument 0 and is then given a new three-slot backing array
        // before it is stored in the final field.
        ContextTokenList tokenList = new ContextTokenList<>(0);
        tokenList.elements = new Object[3];
        tokens = tokenList;
        timings = new ArrayList<>();
    }

    /**
     * Copies the entry names while holding the lock, so the caller gets its own list and can
     * iterate it without racing writers that use the same lock. Each name is cast to String, and a
     * name that is not a String throws ClassCastException.
     */
    public List<String> snapshotNames() {
        lock.lock();
        try {
            List<String> items = new ArrayList<>(IterableUtils.sizeOrDefault(timings, 10));
            for (NamedEntry entry : timings) {
                items.add((String) entry.name);
            }
            return items;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Stores whole milliseconds by integer division, so 1_000_000 to 3_500_000 ns records 2. A
     * startNs of zero or below counts as never started and leaves the map untouched.
     */
    public static void recordElapsed(String name, Map map, long startNs, long endNs) {
        if (startNs > 0) {
            map.put(name, (endNs - startNs) / 1_000_000);
        }
    }
}
