/*
 * Builds a network log event for the page's autofill session using the default type. It adds the
 * network type when a model source exists and null otherwise.
 */
package app.core;

public abstract class ItemRequestFactory {
    public static final LogEvent createNetworkRequest(PageContext pageContext, Integer num, Integer num2, Integer num3) {
        LogEvent logEvent = new LogEvent(num, Constants.TYPE_DEFAULT, num2, num3, pageContext.autofillState.sessionState.sessionId);
        NetworkModelSource networkModelSource = pageContext.modelSource;
        logEvent.addParam("network_type", networkModelSource != null ? networkModelSource.networkInfo.info.type : null);
        return logEvent;
    }
}
