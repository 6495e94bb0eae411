/*
 * Implements AdEventLogger3 with empty methods, so most log calls are dropped. The only exceptions
 * are logError and logIterable. Those two instead throw through ExceptionFactory.createAndThrow.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class NoOpFlowLogger implements AdEventLogger3 {

    public NoOpFlowLogger() {
    }

    @Override
    public final void logList(AdRequest adRequest, List list, int i, long j, boolean z) {
    }

    @Override
    public final void logWithCounts(AdRequest adRequest, List list, int i, int i2, long j, boolean z) {
    }

    @Override
    public final void logEvent(AdRequest adRequest, int i, long j, boolean z) {
    }

    @Override
    public final void logNamedEvent(AdRequest adRequest, String str, int i, long j, boolean z) {
    }

    @Override
    public final void logFlags(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, boolean z, boolean z2) {
    }

    @Override
    public final void logError(String str, String str2, String str3) {
        // This call always ends in an exception, whether createAndThrow throws it itself or
        // returns one for this method to throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void logIterable(AdRequest adRequest, Iterable iterable, java.util.Map map) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public NoOpFlowLogger(int i) {
    }
}
