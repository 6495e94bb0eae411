/*
 * Opens and closes named trace sections, writing them to the Profilo provider's buffer when its
 * trace is enabled and to Android's Trace otherwise, so calls are meant to pair begin with end.
 */
package app.core;

import android.os.Trace;

import com.facebook.profilo.core.TraceEvents;
import com.facebook.profilo.provider.constants.ExternalProvider;
import com.facebook.profilo.provider.constants.ExternalProvider$MultiBufferLoggerLike;
import com.facebook.profilo.provider.constants.ExternalProviders;

public abstract class TraceSections {
    public static void beginSection(String str, int i) {
        ExternalProvider provider = ExternalProviders.A07;
        if (!TraceEvents.isEnabled(provider.A01)) {
            Trace.beginSection(str);
            return;
        }
        // The first write returns an entry id, and the second attaches the section name to that
        // entry.
        int entryId = provider.A00().A01(7, 21, i, 0L, 0);
        provider.A00().A02(1, 83, entryId, str);
    }

    public static void endSection(int i) {
        ExternalProvider provider = ExternalProviders.A07;
        ExternalProvider$MultiBufferLoggerLike logger = provider.A00();
        if (logger.A01 != null) {
            logger.A01(6, 22, i, 0L, 0);
        }
        // Trace.endSection runs under the same condition that chose Trace.beginSection, keeping
        // those sections balanced, while the provider entry above is written whenever the logger's
        // A01 is set.
        if (!TraceEvents.isEnabled(provider.A01)) {
            Trace.endSection();
        }
    }
}
