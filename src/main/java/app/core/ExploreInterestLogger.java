/*
 * Builds an analytics event for a pick in the explore interest picker, but only when the first
 * string parses as a long id. The action type, topic name and a navigation-chain value are
 * attached as fields of that one event.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ExploreInterestLogger {
    public static final ExploreInterestLogger INSTANCE = new ExploreInterestLogger(0);

    public ExploreInterestLogger() {
    }

    public static final void logExploreInterestPick(UserSession userSession, String str, String str2, String str3, String str4) {
        AnalyticsClient client = AnalyticsProvider.forModule(new InterestPickerModule(), userSession);
        // A value that does not parse as a long leaves parsedId null, and then no event is created
        // at all.
        Long parsedId = MapFactory.toLongOrNull(str);
        if (parsedId != null) {
            AnalyticsEvent2 event = client.newEvent(StringTable3.lookupString(2032));
            event.addNumber(StringTable3.lookupString(1044), parsedId);
            event.addString("module", "explore_interest_picker");
            event.addString("action_type", str2);
            event.addString("topic_name", str3);
            // The nav-chain value goes through a helper rather than addString, so it is stored in
            // whatever form that helper uses.
            ChangeTracker.addNavChainField(event, StringTable3.lookupString(1972), str4);
        }
    }

    public ExploreInterestLogger(int i) {
    }
}
