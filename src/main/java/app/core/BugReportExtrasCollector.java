/*
 * Merges the extras maps returned for every plugin name into one insertion-ordered map for the
 * session. When tracing is on, each plugin's call is wrapped in its own trace section. If two
 * plugins return the same key, the later plugin's value wins.
 */
package app.core;

import com.facebook.systrace.Systrace;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BugReportExtrasCollector {
    public static final LinkedHashMap collectExtras(SessionProvider3 u) {
        boolean tracing;
        Preconditions.checkNotNull(u);
        LinkedHashMap l = ExceptionFactory2.newLinkedHashMap();
        CodecIterator names = ArrayIteratorFactory.iteratorOf(NavigationHelper.getPluginNames());
        while (names.hasNext()) {
            String str = (String) names.next();
            tracing = Systrace.A0H();
            if (tracing) {
                // The section name joins a fixed prefix, the plugin name and a separator, so each
                // plugin shows as a separate section.
                TraceSection.beginSection(CollectionUtils.concat3("BugReportExtrasPluginCollector.plugin:", str, CollectionUtils.getSeparator()), 1848020525);
            }
            try {
                Map extras = NavigationHelper.getPluginExtras(u, str);
                // A plugin that returns null adds nothing.
                if (extras != null) {
                    l.putAll(extras);
                }
            } catch (Throwable e) {
                // The section is closed before rethrowing, so one failing plugin stops the loop
                // and the extras gathered so far are discarded.
                if (Systrace.A0H()) {
                    TraceSection.endSection(639708091);
                }
                throw e;
            }

            if (Systrace.A0H()) {
                TraceSection.endSection(822651983);
            }
        }
        return l;
    }
}
