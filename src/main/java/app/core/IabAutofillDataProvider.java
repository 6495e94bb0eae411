/*
 * Fetches recommendations of its configured signal type for the current module and maps them into
 * a signal map for the key. IabAutofillSignalFactory fills every field; a provider built any other
 * way needs all of them set before fetchSignals.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class IabAutofillDataProvider implements SignalDataSource {
   public SignalType signalType;
   public AnalyticsModule6 moduleNameProvider;
   public IabAutofillSignalMapper signalMapper;
   public EventSink7 sessionHolder;
   public RecommendationProvider eventDispatcher;
   public ItemFilter7 eventFilter;

   @Override
   public final Map fetchSignals(String key) {
      RecommendationProvider dispatcher = this.eventDispatcher;
      ItemFilter7 filter = this.eventFilter;
      EventSink7 holder = this.sessionHolder;
      String moduleName = this.moduleNameProvider.getModuleName();
      List events = dispatcher.getRecommendations(holder, filter, this.signalType, moduleName);
      return this.signalMapper.mapSignals(key, events);
   }
}
