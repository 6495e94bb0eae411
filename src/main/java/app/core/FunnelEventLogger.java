/*
 * Turns a funnel event into user-flow analytics, once for each of its steps. Each step maps to a
 * fixed flow id or is skipped. A start state opens a new flow for that id, every handled step logs
 * a point with the event's details, and a success state closes the flow. Open flows are tracked in
 * a map from flow id to running flow instance; the map is read from flowStateStore and replaced
 * whole through flowStateSetter.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Logs user-flow funnel steps to analytics
 */
public final class FunnelEventLogger {
    public ActionContext flowStateStore;
    public DimensionValue flowStateSetter;
    public FlowLogger3 analyticsLogger;
    public Logger11 errorReporter;
    public Map userFlowIds;

    public final void logFlowEvent(FunnelEvent event) {
        for (FunnelStep step : (List<FunnelStep>) event.steps) {
            try {
                Number flowId;

                // Ordinal 0 gives no id, and the step is skipped. Ordinals 1 and 2 give fixed ids.
                // Any other ordinal throws, and the catch below turns that into a warning.
                int i = step.ordinal();
                if (i == 0) {
                    flowId = null;
                } else if (i == 1) {
                    flowId = 809375963;
                } else {
                    if (i != 2) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    flowId = 809376888;
                }

                if (flowId == null) {
                    continue;
                }

                int idValue = flowId.intValue();
                FlowState flowState = event.flowState;

                if (flowState instanceof FlowStateStart) {
                    ActionContext stateStore = this.flowStateStore;
                    Map stateMap = (Map) stateStore.getValue();
                    // An earlier flow still recorded for the same id is cancelled before a new one
                    // starts, so the map holds at most one running flow per id.
                    if (stateMap != null) {
                        Object existingId = stateMap.get(flowId);
                        if (existingId != null) {
                            long existingFlowIdLong = ((Long) existingId).longValue();
                            this.analyticsLogger.flowEndCancel(existingFlowIdLong);
                        }
                    }

                    FlowLogger3 logger = this.analyticsLogger;
                    long newFlowId = logger.flowStart(idValue);
                    ActionContext stateSetter = this.flowStateSetter;

                    // The map is copied rather than changed in place and then stored whole. When
                    // there is no map yet, a fresh one holds just the new entry.
                    Map newStateMap;
                    Map oldStateMap = (Map) stateStore.getValue();
                    if (oldStateMap != null) {
                        newStateMap = new LinkedHashMap<>(oldStateMap);
                        newStateMap.put(flowId, newFlowId);
                    } else {
                        newStateMap = new LinkedHashMap<>();
                        newStateMap.put(flowId, newFlowId);
                    }
                    stateSetter.setValue(newStateMap);

                    logger.flowAnnotate(newFlowId, this.userFlowIds);
                }

                ActionContext store = this.flowStateStore;
                Map contextMap = (Map) store.getValue();
                Long storedFlowId;
                long contextFlowId;
                // With no map, or no entry for this id, the point is logged against flow 0.
                if (contextMap != null && (storedFlowId = (Long) contextMap.get(flowId)) != null) {
                    contextFlowId = storedFlowId.longValue();
                } else {
                    contextFlowId = 0L;
                }

                long finalFlowId = contextFlowId;
                FlowLogger3 logger2 = this.analyticsLogger;

                String funnelName = event.funnelName;
                // Details hold action, type, component and state pairs, followed by the event's
                // extras; a null state is logged as the text "null".
                ArrayList details = InteropUtilsKt.createList(5);

                FeedFieldUtils.addPair("action", ActionTypeNames.nameOf(event.action), details);
                FeedFieldUtils.addPair("type", EventTypeNames.nameOf(event.type), details);
                FeedFieldUtils.addPair("component", ComponentNames.nameOf(event.component), details);
                ClassRefArray stateRef = event.state;

                String stateLabel = String.valueOf(stateRef != null ? stateRef.getStateValue() : null);

                FeedFieldUtils.addPair("state", stateLabel, details);
                SpreadUtils.spreadInto((Pair2[]) PairList.toList(event.extras).toArray(new Pair2[0]), details);

                Map detailsMap = MapUtils.fromPairs((Pair2[]) details.toArray(new Pair2[details.size()]));
                logger2.flowPoint(funnelName, detailsMap, finalFlowId);

                // On success the flow is ended and its id is removed from a copied map; when there
                // is no map, the empty map is stored.
                if (flowState instanceof FlowStateSuccess && event.flowState instanceof FlowStateSuccess) {
                    this.analyticsLogger.flowEndSuccess(finalFlowId);

                    ActionContext setter2 = this.flowStateSetter;
                    Map updatedMapStart = (Map) this.flowStateStore.getValue();

                    Map newStateMap2;
                    if (updatedMapStart != null) {
                        newStateMap2 = new LinkedHashMap<>(updatedMapStart);
                        newStateMap2.remove(flowId);
                    } else {
                        newStateMap2 = EmptyMap.INSTANCE;
                    }
                    setter2.setValue(newStateMap2);
                }
            } catch (Exception e) {
                Logger11 logger2 = this.errorReporter;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("Failed to log user flow - funnel = ", sb);
                logger2.logWarning(CollectionUtils.appendAll(event, ", event = ", sb.append(step)), e);
            }
        }
    }
}
