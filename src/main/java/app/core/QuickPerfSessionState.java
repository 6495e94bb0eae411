/*
 * Session listener that, when the session ends, ends every open instance of one
 * QuickPerformanceLogger marker and drops both item lists. The logger is created lazily, so its
 * first use may come at session end.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.List;

public final class QuickPerfSessionState implements SessionListener2 {
    public final LazyValue3 perfLogger;
    public final List pendingItems;
    public volatile List cachedItems;

    public QuickPerfSessionState() {
        this.perfLogger = LazyFactory5.lazy(new LazyInstanceSupplier(49));
        this.pendingItems = new ArrayList();
    }

    @Override
    public final void onSessionWillEnd() {
        QuickPerformanceLogger perfLogger = (QuickPerformanceLogger) this.perfLogger.getValue();
        int marker = 837552798;
        short flags = (short) 4;
        perfLogger.endAllInstancesOfMarker(marker, flags);

        this.cachedItems = null;
        this.pendingItems.clear();
    }

}
