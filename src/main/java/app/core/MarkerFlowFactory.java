/*
 * Builds and starts one marker flow per send action. It picks a marker identifier from the send
 * type and content type, builds the flow around the session's logger service with three
 * repeatable-stat slots, then attaches a probe scheduler and two lazy providers. It then starts
 * the flow, either plainly or joined to the flow key as chosen by a session config flag. Last, it
 * annotates the flow with the key, an action name and whichever optional details are present.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public abstract class MarkerFlowFactory {
    /**
     * loggerProvider, sendType and flowKey must be non-null; contentType, itemId, threadId and
     * items are optional and are only annotated when present, while loggerProvider is only checked
     * and the logger service is fetched from ServiceLocator3 instead.
     */
    public static final QplFlow createFlow(
            UserSession userSession, LoggerProvider3 loggerProvider, Integer sendType, String contentType, String flowKey, String itemId, String threadId, List items) {
        MarkerIdentifier identifier;
        Preconditions.checkNonNullParameterAt(loggerProvider, 0);
        Preconditions.checkNonNullValue(sendType);
        Preconditions.checkNonNullKey(flowKey);
        boolean isText = false;

        // The TEXT identifier is used only when both tests hold; a text content type with any
        // other send type still gets DEFAULT.
        if (sendType == Constants.FLOW_KEY && Preconditions.areEqual(contentType, ComposeEnums.TEXT.value)) {
            isText = true;
        }

        if (isText) {
            identifier = ContentKind2.TEXT.identifier;
        } else {
            identifier = ContentKind2.DEFAULT.identifier;
        }

        // This hash becomes the flow's marker instance key, the same value
        // LoggerProvider3.getLogger2 derives from the flow key, so later callbacks can find this
        // flow again by that key.
        int hashCode = flowKey.hashCode();
        final FlowLoggerService loggerService = (FlowLoggerService) ServiceLocator3.getService(userSession, 32775);
        Preconditions.checkNonNullParameterAt(identifier, 1);
        Preconditions.checkNonNullParameterAt(loggerService, 3);
        // The marker begins NOT_STARTED with an empty concurrent annotation map and all five
        // trailing flags false; the stats map holds one entry each for the content-type, thread-id
        // and send-state marker names.
        QplFlow flow = new QplFlow(
                loggerService, new FlowMarker(null, FlowType.TOUCH_UP, identifier, MarkerStatus.NOT_STARTED, MarkerScope.APP, Constants.CONTENT_TYPE, new ConcurrentHashMap<>(), hashCode, 0L, false, false, false, false, false),
                userSession, MapUtils.mapOf(
                new Pair2(MarkerNames.nameOf(Constants.CONTENT_TYPE), new RepeatableStats("", 10, false)),
                new Pair2(MarkerNames.nameOf(Constants.THREAD_ID), new RepeatableStats("", 10, false)),
                new Pair2(MarkerNames.nameOf(Constants.SEND_STATE), new RepeatableStats("", 10, false))));

        ProbeScheduler probeScheduler = ProbeScheduler.getInstance();
        Preconditions.checkNonNullResult(probeScheduler);
        flow.probeScheduler = probeScheduler;
        flow.providerLazy = LazyFactory2.create(new ProviderLambdaFactory(userSession, 61));
        flow.serviceLazy = LazyFactory2.create(new LazyProvider2(userSession, 32));
        // The volatile write comes after the three field assignments, so under Java's volatile
        // ordering rules they are published before the flow is started.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // When the config check is false the flow starts plainly; when it is true the start is
        // joined to the flow key through a QplJoin.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36318793211325522L)) {
            flow.onStartFlow();
        } else {
            flow.onStartFlowWithQPLJoin(new QplJoin(flowKey, true));
        }
        flow.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.FLOW_KEY), flowKey);
        Integer actionKeyIndex = Constants.SEND_TYPE;

        final String actionKey = MarkerKeys.keyOf(actionKeyIndex);
        String action;

        // For example, sendType 2 is annotated as "unsend", while any value outside 0 to 3, such
        // as 7 or -1, falls through to "edit".
        switch (sendType.intValue()) {
            case 0:
                action = "send";
                break;
            case 1:
                action = "forward";
                break;
            case 2:
                action = "unsend";
                break;
            case 3:
                action = "delete";
                break;
            default:
                action = "edit";
                break;
        }

        flow.markerAnnotateInLogger(actionKey, action);
        if (contentType != null) {
            flow.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.CONTENT_TYPE), contentType);
        }
        if (itemId != null) {
            flow.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.ITEM_ID), itemId);
        }
        // The list is joined with ", " and no prefix or suffix, so ["a", "b"] is annotated as "a,
        // b".
        if (items != null) {
            flow.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.ITEM_LIST), ListUtils2.joinToString(", ", "", "", items, null));
        }
        if (threadId != null) {
            flow.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.THREAD_ID), threadId);
        }

        return flow;
    }
}
