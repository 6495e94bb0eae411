/*
 * Fetches CTA_CLICK recommendations for the current module name and maps them into a signal map
 * for the given key. All five fields are public and unset at construction, so they must be
 * assigned before fetchSignals runs.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class CtaClickDataProvider implements CtaSource {
   public AnalyticsModule6 moduleNameProvider;
   public SignalMapper signalMapper;
   public EventSink7 sessionHolder;
   public RecommendationProvider eventDispatcher;
   public ItemFilter7 eventFilter;

   @Override
   public final Map fetchSignals(String key) {
      RecommendationProvider dispatcher = this.eventDispatcher;
      ItemFilter7 filter = this.eventFilter;
      EventSink7 holder = this.sessionHolder;
      String moduleName = this.moduleNameProvider.getModuleName();
      List events = dispatcher.getRecommendations(holder, filter, SignalType.CTA_CLICK, moduleName);
      return this.signalMapper.mapSignals(key, events);
   }
}
