/*
 * Answers signal-map requests by asking the event log for AD_CLICK signals through its filter and
 * ad holder under the module's name, then mapping them for the visual state.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class AdSignalProvider implements AdSignalSource {
    public AnalyticsModule6 moduleSource;
    public AdSignalMapper signalMapper;
    public EventSink7 adHolder;
    public RecommendationProvider eventLog;
    public ItemFilter7 filter;

    @Override
    public final Map getSignals(String visualState) {
        Preconditions2.requireNonNull(visualState);
        RecommendationProvider eventLog = this.eventLog;
        ItemFilter7 filter = this.filter;
        EventSink7 adHolder = this.adHolder;
        // The module name is read on each call, not cached.
        String moduleName = this.moduleSource.getModuleName();
        List items = eventLog.getSignalList(adHolder, filter, SignalType.AD_CLICK, moduleName);
        return this.signalMapper.mapSignals(visualState, items);
    }
}
