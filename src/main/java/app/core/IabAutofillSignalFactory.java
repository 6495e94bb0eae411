/*
 * Assembles an IabAutofillDataProvider for one signal type and surface. It wires in a dispatcher
 * created from the session, a filter on type and surface, and a mapper labelled with a signal name
 * chosen from the type. createIabAutofillSignalSource is the entry point, and the instance holds
 * no state.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class IabAutofillSignalFactory {
   public static final IabAutofillSignalFactory INSTANCE = new IabAutofillSignalFactory(0);

   public IabAutofillSignalFactory() {
   }

   public static final IabAutofillDataProvider createIabAutofillSignalSource(UserSession session, AnalyticsModule6 moduleNameProvider, EventSink7 sessionHolder, SignalType signalType, FeedSurface surface) {
      RecommendationProvider dispatcher = SignalListenerFactory.create(session);
      IabAutofillEventFilter filter = new IabAutofillEventFilter();
      filter.surface = surface;
      filter.signalType = signalType;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      int ordinal = signalType.ordinal();
      // Ordinal 33 picks iab_contact_autofill, ordinal 34 picks iab_payment_autofill, and every
      // other ordinal picks iab_contact_and_payment_autofill, so reordering the enum changes the
      // chosen name.
      String signalName = ordinal != 33 ? ordinal != 34 ? "iab_contact_and_payment_autofill" : "iab_payment_autofill"
            : "iab_contact_autofill";
      IabAutofillSignalMapper mapper = new IabAutofillSignalMapper(session, moduleNameProvider, sessionHolder, signalName);
      IabAutofillDataProvider provider = new IabAutofillDataProvider();
      provider.signalType = signalType;
      provider.sessionHolder = sessionHolder;
      provider.moduleNameProvider = moduleNameProvider;
      provider.eventDispatcher = dispatcher;
      provider.eventFilter = filter;
      provider.signalMapper = mapper;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return provider;
   }

   public IabAutofillSignalFactory(int i) {
   }
}
