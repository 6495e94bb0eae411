/*
 * Handles write-with-AI and lead-gen callbacks in three ways, picked by caseIndex. Branch 0 stores
 * a feedback callback and then either pushes a load request into the process state flow or sends
 * an address-details GraphQL mutation whose result flow is handed to a scheduled task. Branch 1
 * records a suggestion impression together with session, streaming and render metrics. Any other
 * index records a suggestion selection and launches the follow-up coroutine. Every branch returns
 * UnitValue.DEFAULT unless branch 1 returns early.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public final class WriteWithAiActionHandler extends LambdaBase implements SuspendFunction2 {
    /**
     * Index 0 and 1 have their own branches; any other value runs the suggestion-selected branch.
     */
    public final int caseIndex;
    public final Object receiver;

    public WriteWithAiActionHandler(Object receiver, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                LoadRequest request = (LoadRequest) arg1;
                Function1 callback = (Function1) arg2;
                int fresh = ExceptionFactory2.checkTwoArgs(request, callback) ? 1 : 0;
                FeedbackCallbacks holder = (FeedbackCallbacks) this.receiver;
                // The callback is stored on the holder before any path is chosen, so it is
                // replaced even when the request only updates the state flow.
                holder.callback = callback;
                ProcessHolder store = (ProcessHolder) holder.holderLazy.getValue();

                // Three outcomes: clearExisting pushes the request unchanged; otherwise a non-null
                // addressId triggers the network mutation; otherwise the request is passed through
                // ProcessHolder.sanitize before it is pushed.
                if (request.clearExisting) {
                    SettableValue flow = store.stateFlow;
                    flow.setFlag(request);
                } else {
                    String param = request.addressId;
                    if (param != null) {
                        UserSession session = store.session;
                        Preconditions.checkNotNullParameter(session, fresh);
                        GraphQlParams args = SessionUtils2.createDefaultBuilder();
                        GraphQlParams emptyArgs = SessionUtils2.createDefaultBuilder();
                        // The mutation arguments are the address id plus the session token under
                        // the name returned by ParamNames.tokenParamName(). The second builder
                        // stays empty and becomes the body tree.
                        args.put("address_id", param);
                        String token = session.token;
                        Preconditions.checkNotNullParameter(token, 0);
                        args.put(ParamNames.tokenParamName(), token);

                        IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(session);
                        GraphQLOperation operation = GraphQLOperationFactory.getOperation();
                        TreeMap argTree = MapFactory.newTreeMap(args);
                        TreeMap bodyTree = MapFactory.newTreeMap(emptyArgs);
                        
                        QueryResultStream networkFlow = executor.execute(PandoRequestFactory.createRequest(
                            operation,
                            "LeadGenAddressDetailsMutation",
                            "xfb_lead_gen_address_details",
                            CollectionUtils.emptyList(),
                            argTree,
                            bodyTree,
                            ResponseMapper.INSTANCE
                        ));
                        
                        // The network result flow is wrapped in a checked effect and an
                        // IndexedFlowOperator before being scheduled with a task that holds the
                        // original request and the store.
                        IndexedFlowOperator filteredFlow = IndexedFlowOperator.create(
                            CoroutineStarter.createCheckedEffect(new MergedSuspendLambda(65, null), networkFlow), 19);
                        
                        ChangeTracker.scheduleTaskWithCallback(store, new MultiStepSuspendTask4(request, store, null, 6), filteredFlow);
                    } else {
                        SettableValue flow = store.stateFlow;
                        request = ProcessHolder.sanitize(request);
                        flow.setFlag(request);
                    }
                }
                break;
            }
            case 1: {
                // The first argument is the suggestion's index and the second is its text.
                int distance = CollectionUtils.toInt(arg1);
                String entry = (String) arg2;
                Preconditions.checkNotNullParameter(entry, 1);
                ViewModelHolder holder = (ViewModelHolder) this.receiver;
                
                WriteWithAICreationViewModel viewModel = holder.viewModel;
                SettableValue stateFlow = viewModel.stateFlow;
                SessionItem currentState = AnimationUtil.readSettable(stateFlow).state;
                AiSession session = null;
                if (currentState instanceof AiSession) {
                    session = (AiSession) currentState;
                }
                String currentSessionId = null;
                if (session != null) {
                    currentSessionId = session.sessionId;
                }
                
                // Session tracking starts only once per view model and only after the state holds
                // an AiSession with a non-empty id. Recording the id also depends on the gate
                // checked with paramId.
                if (!viewModel.sessionStarted) {
                    if (currentSessionId != null && currentSessionId.length() != 0) {
                        viewModel.sessionStarted = true;
                        MetricsModel tracker = viewModel.tracker;
                        long paramId = 36324754625417092L;
                        if (CollectionUtils.isEnabled(CollectionUtils.unwrap(ProjectRefUnwrapper.requireUserSession(tracker.session)), paramId)) {
                            tracker.sink.record(currentSessionId);
                        }
                    }
                }
                
                MetricsModel metricsModel = viewModel.tracker;
                Set seen = metricsModel.seenIds;
                // seenIds stops duplicate impressions. Each index logs
                // "write_suggestion_impression" only the first time it is shown.
                if (!seen.contains(distance)) {
                    seen.add(distance);
                    LimitHolder config = metricsModel.config.value;
                    String configText = config.suggestionText;
                    // The source is SUGGESTED_CONTENT only when the shown text equals the
                    // configured suggestion text; otherwise it stays null.
                    if (!entry.equals(configText)) {
                        configText = null;
                    }
                    PromptSource source = null;
                    if (configText != null) {
                        source = PromptSource.SUGGESTED_CONTENT;
                    }
                    Long param = CollectionUtils.toLong(distance);
                    String eventId = config.promptId;
                    PromptEvent2 type = PromptEvent2.SUGGESTED_PROMPT;
                    MetricsModel.logPromptEvent(source, type, metricsModel, param, "write_suggestion_impression", entry, null, eventId);
                }
                
                // While streaming, index 0 records "first_chunk_rendered" once, guarded by
                // getAndSet. If the state is already complete, the method returns before the
                // "rendered" events and performance markers.
                if (viewModel.uiState.isStreaming) {
                    if (distance == 0) {
                        MetricsLogger logger = viewModel.logger;
                        if (!logger.firstChunkFlag.getAndSet(true)) {
                            MetricsLogger.recordEvent(logger, "first_chunk_rendered");
                            MetricsLogger.recordEventAlt(logger, "first_chunk_rendered");
                        }
                    }
                    if (AnimationUtil.readSettable(stateFlow).state.isComplete()) {
                        return UnitValue.DEFAULT;
                    }
                }
                
                MetricsLogger logger = viewModel.logger;
                MetricsLogger.recordEventAlt(logger, "rendered");
                MetricsLogger.recordEvent(logger, "rendered");
                // renderedFlag makes the first performance marker end only once per logger. The
                // second marker is ended on every call that gets this far.
                if (!logger.renderedFlag.getAndSet(true)) {
                    QuickPerformanceLogger perf = logger.perfLogger;
                    if (perf != null) {
                        perf.markerEnd(325720704, (short) 2);
                    }
                }
                QuickPerformanceLogger perf = logger.perfLogger;
                if (perf != null) {
                    perf.markerEnd(325713921, (short) 2);
                }
                break;
            }
            default: {
                int index = CollectionUtils.toInt(arg1);
                WriteSuggestion suggestion = (WriteSuggestion) arg2;
                Preconditions.checkNotNull(suggestion);
                
                ViewModelHolder holder = (ViewModelHolder) this.receiver;
                WriteWithAICreationViewModel viewModel = holder.viewModel;
                MetricsModel metricsModel = viewModel.tracker;
                String text = suggestion.text;
                LimitHolder config = metricsModel.config.value;
                String configText = config.suggestionText;
                PromptSource source = null;
                // Unlike the impression branch, a selection is logged every time, with no
                // de-duplication by index.
                if (text.equals(configText)) {
                    source = PromptSource.SUGGESTED_CONTENT;
                }
                Long param = CollectionUtils.toLong(index);
                String eventId = config.promptId;
                PromptEvent2 type = PromptEvent2.SUGGESTED_PROMPT;
                MetricsModel.logPromptEvent(source, type, metricsModel, param, "write_suggestion_selected", text, null, eventId);
                
                MetricsLogger logger = viewModel.logger;
                MetricsLogger.recordEvent(logger, "suggestion_selected");
                MetricsLogger.recordEventAlt(logger, "suggestion_selected");
                String key = "selected_suggestion_id";
                String value = String.valueOf(index);
                MetricsLogger.setTag(logger, key, value);
                MetricsLogger.setTagAlt(logger, key, value);
                String isPrefetched = "selected_suggestion_is_prefetched";
                // The prefetched tag is always written as "false".
                String val = String.valueOf(false);
                MetricsLogger.setTag(logger, isPrefetched, val);
                MetricsLogger.setTagAlt(logger, isPrefetched, val);
                
                // Launches the coroutine that acts on the chosen suggestion in the view model's
                // scope, after all logging is done.
                ImagineCoroutine.launchCoroutine(suggestion, viewModel, ScopeProvider.getScope(viewModel), 47);
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
