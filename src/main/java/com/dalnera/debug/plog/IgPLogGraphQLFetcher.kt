/*
 * Runs the PLog configs GraphQL query and turns its response into list items. fetchPlogConfigs
 * builds a request with empty variable maps and executes it through an executor built from
 * graphQLClient. It maps each config in the returned list to a ListItem of one string, one int and
 * two booleans. A null response, a missing config container or a failed result all end in a
 * RuntimeException, so callers get either the whole list or an exception.
 */
package com.dalnera.debug.plog

import X.Failure3
import X.GraphQLExecutorProvider
import X.GraphQLOperationFactory
import X.GraphQlParams
import X.ListItem
import X.PandoRequestFactory
import X.PlogConfigWrapper
import X.RequestExtras
import X.SuccessResult2
import X.UserSessionHolder5
import com.google.common.collect.ImmutableList

class IgPLogGraphQLFetcher {

  /**
   * Must be assigned before fetchPlogConfigs runs, or the lateinit read throws.
   */
  lateinit var graphQLClient: UserSessionHolder5

  suspend fun fetchPlogConfigs(): List<ListItem> {
    val mapVariablesBuilder = GraphQlParams()
    val defaultVariables = GraphQlParams()
    val operation = PandoRequestFactory.createRequest(
      GraphQLOperationFactory.getProvider(),
      "IGPLogConfigsQuery",
      "xfb_plog_configs",
      ArrayList(),
      mapVariablesBuilder.params.toTreeMap(),
      defaultVariables.params.toTreeMap(),
      RequestExtras.DEFAULT,
    )
    val executor = GraphQLExecutorProvider.getExecutor(graphQLClient)

    return when (val result = executor.batchExecute(operation)) {
      is SuccessResult2 -> {
        val response = result.data.response
          ?: throw RuntimeException("Failed to fetch PLog configs: null response")
        val data = response.innerData.getTreeValue(170390577)

        if (data == null) {
          throw RuntimeException("Failed to fetch PLog configs: null xfbPlogConfigs")
        }

        ImmutableList.copyOf(
          data.getTreeList(951117169).map { PlogConfigWrapper(it) },
        ).map { config ->
          ListItem(
            config.innerData.getStringValue(3373707),
            config.innerData.getIntValue(-1025004384),
            config.innerData.getBooleanValue(-958911557),
            config.innerData.getBooleanValue(-1800173467),
          )
        }
      }
      is Failure3 -> {
        // Falls back to a generic text when the failure yields no throwable or no message.
        val message = result.exceptionNode.toThrowable()?.message ?: "Unknown GraphQL error"
        throw RuntimeException("Failed to fetch PLog configs: $message")
      }
    }
  }
}
