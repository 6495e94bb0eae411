/*
 * Logs one marker run annotated with every entry of a string map, then ends it.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class MarkerLogger3 {
    /**
     * The logger is resolved lazily, on the first session that uses it.
     */
    public final LazyValue3 loggerProvider = LazyFactory5.create(new GradientBinder(55));

    /**
     * Opening the session starts the marker. If annotating fails, the session is closed with that
     * throwable, which is then rethrown. Otherwise it closes normally.
     */
    public final void logMarkers(int i, Map map) {
        MarkerSession markerSession = new MarkerSession(this, i);
        try {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                markerSession.annotateString((String) entry.getKey(), (String) entry.getValue());
            }
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable th) {
                CloseHelper2.close(markerSession, e);
                throw th;
            }
        }
        markerSession.close();
    }
}
