/*
 * Sends the SetUCDStatusMutation GraphQL request that marks a universal consumer disclosure as
 * seen, passing the disclosure id under the "input" parameter. A null id sends nothing, and the
 * response is handed to no-op error and result handlers, so any outcome is dropped.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.Map;

public abstract class UcdMutations {
   public static final void markUcdSeen(IgGraphQLQueryExecutor executor, String disclosureId) {
      if (disclosureId != null) {
         GraphQlParams inputParams = FragmentViewHelpers.createDefaultBuilder();
         // extraParams is never filled; only its empty copy goes in as the second parameter map.
         GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
         RequestContext2 request = FragmentViewHelpers.putFieldInBuilder(FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, disclosureId, "universal_consumer_disclosure_id"), inputParams, "input");
         String queryName = "SetUCDStatusMutation";
         Map inputParamsCopy = inputParams.getParamsCopy();
         Map extraParamsCopy = extraParams.getParamsCopy();
         Trees2 trees = CollectionUtils.defaultTrees();
         DefaultResultParser parser = DefaultResultParser.INSTANCE;
         // The request is set with a zero maximum tolerated cache age and without ensuring a cache
         // write before it is executed.
         GraphQlRequest mutation = PandoRequestFactory.newRequest(request, queryName, "xig_mark_seen_universal_consumer_disclosure", trees, inputParamsCopy, extraParamsCopy, parser).setMaxToleratedCacheAgeMs(0L).setEnsureCacheWrite(false);
         executor.execute(NoOpErrorHandlerOther.INSTANCE, NoOpResultHandler.INSTANCE, mutation);
      }

   }
}
