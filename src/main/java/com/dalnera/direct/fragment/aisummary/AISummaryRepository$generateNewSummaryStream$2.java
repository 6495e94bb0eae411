/*
 * Coroutine body that builds the GraphQL mutation asking for a generated summary of one thread and
 * returns its result stream without suspending. It nests the thread id and type as a from clause,
 * a timestamp-range where clause and the prompt session id in one call input, and packs that under
 * params. It then creates the request, redirects it to another URL when the session gate is on,
 * executes it with the session's executor and wraps the resulting Flow2 in a FlowResult.
 */
package com.dalnera.direct.fragment.aisummary;

import app.core.AnimatorFactory;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Continuation;
import app.core.DefaultRequestOptions;
import app.core.DirectThreadValue;
import app.core.EmptySentinel2;
import app.core.ExperimentGate9;
import app.core.FlagHolder2;
import app.core.Flow2;
import app.core.FlowResult;
import app.core.GraphQLOperation;
import app.core.GraphQLOperationFactory;
import app.core.GraphQlCallInputKey;
import app.core.GraphQlCallInput2;
import app.core.GraphQlParams;
import app.core.GraphQlRequest;
import app.core.MapFactory;
import app.core.PandoRequestFactory;
import app.core.PaymentsUrls;
import app.core.Preconditions2;
import app.core.SessionUtils2;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.ComposeSkipper;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class AISummaryRepository$generateNewSummaryStream$2 extends SuspendLambdaBase implements SuspendFunction2 {
   public final String threadId;
   public final String threadType;
   public final long startTimestampMs;
   public final String promptSessionId;
   public final DirectThreadValue sessionProvider;

   public AISummaryRepository$generateNewSummaryStream$2(DirectThreadValue sessionProvider, String threadId, String threadType, String promptSessionId, Continuation continuation, long startTimestampMs) {
      super(2, continuation);
      this.threadId = threadId;
      this.threadType = threadType;
      this.startTimestampMs = startTimestampMs;
      this.promptSessionId = promptSessionId;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AISummaryRepository$generateNewSummaryStream$2(this.sessionProvider, this.threadId, this.threadType, this.promptSessionId, continuation, this.startTimestampMs);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((AISummaryRepository$generateNewSummaryStream$2)CommonUtils.invokeCreate(continuation, scope, this)).invokeSuspend(EmptySentinel2.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Two builders are used: params carries the request input, and nothing is added to
      // defaultParams here; snapshots of both go into the request.
      GraphQlParams params = SessionUtils2.createBuilderFromValue(result);
      GraphQlParams defaultParams = SessionUtils2.createDefaultBuilder();
      GraphQlCallInput input = ComposeSkipper.createCallInput(181);
      GraphQlCallInputKey inputKey = GraphQlCallInput.A02;
      GraphQlCallInput2 fromClause = SessionUtils2.buildRequestWithParam(inputKey, this.threadId, "ig_thread_id");
      String threadType = this.threadType;
      // threadType must be non-null before it is set as thread_type; the check reports it with
      // index 0.
      Preconditions2.checkNotNullIndexed(threadType, 0);
      GraphQlCallInput2.setStringField(fromClause, threadType, "thread_type");
      MapFactory.putInput(fromClause, input, "from_clause");
      GraphQlCallInput whereInput = ComposeSkipper.createCallInput(182);
      whereInput.A09("clause_type", "RANGE_OF_TIMESTAMP_MS");
      // The long start time is widened to double; millisecond timestamps such as 1,700,000,000,000
      // are far below 2^53 and so convert exactly.
      double startTimestamp = this.startTimestampMs;
      MapFactory.putInput(SessionUtils2.buildRequestWithParam(inputKey, new Double(startTimestamp), "start_timestamp_ms"), whereInput, "range_of_timestamp_ms");
      // The where clause goes in as a one-element list on the same input that holds from_clause.
      AnimatorFactory.addUnreadWhereClause(inputKey, input, ImmutableList.of(whereInput));
      input.A09("prompt_session_id", this.promptSessionId);
      params.addParam(input, "params");
      GraphQLOperation operation = GraphQLOperationFactory.getProvider();
      Map paramsCopy = params.getParamsCopy();
      Map defaultParamsCopy = defaultParams.getParamsCopy();
      DefaultRequestOptions options = DefaultRequestOptions.INSTANCE;
      // Combines the operation name, the root field name, an empty map, both params snapshots and
      // the default options.
      GraphQlRequest request = PandoRequestFactory.create(operation, "GenAIThreadSummaryGenerateConnectionMutation", "xfb_genai_thread_summary_generate_connection", CollectionUtils.emptyMap(), paramsCopy, defaultParamsCopy, options);
      DirectThreadValue sessionProvider = this.sessionProvider;
      UserSession session = sessionProvider.session;
      // Only sessions passing this gate get the override URL; others keep the request's default
      // endpoint.
      if (ExperimentGate9.isSessionEnabled(session)) {
         request.setOverrideRequestURL(PaymentsUrls.X_GRAPH_INSTAGRAM_GENAI_GRAPHQL_URL);
      }

      FlagHolder2 flag = new FlagHolder2(0);
      // The executor is chosen for this session and request. The Flow2 it returns is not collected
      // here but handed to the caller inside FlowResult, along with sessionProvider and a new
      // FlagHolder2(0).
      Flow2 flow = SessionUtils2.getGraphQLExecutor(session, request).execute(request);
      return new FlowResult(6, flag, sessionProvider, flow);
   }
}
