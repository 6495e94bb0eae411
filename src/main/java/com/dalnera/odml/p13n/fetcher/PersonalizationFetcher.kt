/*
 * Runs one GraphQL query for personalization metadata and turns the response into a list of
 * PersonalizationFeatures, one per use case whose features all resolve. fetchFeatures builds the
 * request with buildQueryRequest and runs it on a lazily created executor. On success it hands the
 * payload to parseQueryResult; on failure it logs through reportFetchError and returns null.
 * Parsing first collects every feature value into an id-keyed map, then resolves each use case's
 * feature ids against that map, logging a marker for each outcome.
 */
package com.dalnera.odml.p13n.fetcher

import app.core.Clock
import app.core.Duration2
import app.core.GraphQlInputObject
import app.core.GraphQlParams
import app.core.GraphQlResponse
import app.core.IntConstants
import app.core.MarkerLogger
import app.core.MarkerSession
import app.core.MobileConfigContext
import app.core.MobileConfigProvider
import app.core.PandoConfigProvider
import app.core.PandoRequestFactory
import app.core.PersonalizationFeatureGroupModel
import app.core.PersonalizationFeatureValueModel
import app.core.PersonalizationFeatures
import app.core.PersonalizationMetadataQueryResponse
import app.core.PersonalizationUseCaseModel
import app.core.QueryError
import app.core.QueryFailure
import app.core.QueryOptions
import app.core.QuerySuccess
import app.core.TimeConverter
import app.core.TimeUnit3
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.PandoGraphQLRequest
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.graphql.IgGraphQLQueryExecutor
import com.dalnera.odml.p13n.room.Feature
import com.dalnera.odml.p13n.room.FeatureType

public class PersonalizationFetcher(
  val clock: Clock,
  val userSession: UserSession,
  val logger: MarkerLogger,
  val callback: () -> Any?,
) {
  val mobileConfig: MobileConfigContext = MobileConfigProvider.create(userSession)
  /**
   * The executor is created on the first fetchFeatures call and reused afterwards; Kotlin's
   * default lazy makes that creation synchronized.
   */
  val queryExecutor: Lazy<IgGraphQLQueryExecutor> = lazy {
    IgGraphQLQueryExecutor.create(userSession)
  }

  /**
   * Returns null when the query fails or the response cannot be parsed as a whole, and otherwise a
   * list that may be empty; a use case that fails on its own is left out instead of failing the
   * call.
   */
  public suspend fun fetchFeatures(): List<PersonalizationFeatures>? {
    val graphQLExecutor = queryExecutor.value
    val query = buildQueryRequest()

    // This when is an expression with no else branch, so the compiler must treat these two cases
    // as covering every result.
    return when (val queryResult = graphQLExecutor.execute(query)) {
      is QuerySuccess -> {
        // A success whose data is null still reaches parseQueryResult, which logs it as a null
        // response.
        parseQueryResult(
          (queryResult.value as GraphQlResponse).data as PersonalizationMetadataQueryResponse?
        )
      }
      is QueryFailure -> {
        // The failure is logged and turned into a null return, so the caller never gets an
        // exception from this path.
        reportFetchError((queryResult.value as QueryError).asThrowable())
        null
      }
    }
  }

  /**
   * Builds one variable, request_params, whose only field is test_mode from mobile config; the
   * persisted-query params stay empty.
   */
  private fun buildQueryRequest(): PandoGraphQLRequest {
    val params = GraphQlParams()
    val persistedQueryParams = GraphQlParams()
    val callFactory = GraphQlCallInput.A02
    // The flag is read each time a request is built, so a config change shows up on the next
    // fetch.
    val isTestMode = (mobileConfig as MobileConfigUnsafeContext).BDn(36325321561166444L)
    val requestParams = callFactory.create()
    GraphQlInputObject.put(requestParams, isTestMode, "test_mode")

    params.variables.builder().setObject(requestParams, "request_params")

    return PandoRequestFactory.create(
      PandoConfigProvider.get(),
      null,
      "IGAdsPersonalizationMetadataQuery",
      null,
      "xig_ads_personalization_features",
      ArrayList(),
      params.paramsCopy,
      persistedQueryParams.paramsCopy,
      QueryOptions.DEFAULT,
      0,
      false,
    )
  }

  private fun parseQueryResult(
    response: PersonalizationMetadataQueryResponse?,
  ): List<PersonalizationFeatures>? {
    // Every return below annotates parse_features_query_result first, and use closes the session
    // on each of those paths.
    MarkerSession(logger, 719792754).use { session ->
      if (response == null) {
        session.annotate("parse_features_query_result", "FAILURE_NULL_RESPONSE")
        return null
      }

      val queryModel = response.innerData.getTree(-1813261136)
      if (queryModel == null) {
        session.annotate("parse_features_query_result", "FAILURE_NULL_PERSONALIZATION_FEATURES")
        return null
      }

      // Use cases name features only by id, so the feature groups must be indexed before any use
      // case is resolved.
      val apiUseCaseModels =
        ImmutableList.copyOf(
          queryModel.getTreeList(-279936484).map { PersonalizationUseCaseModel(it) }
        )
      val apiFeatureValueModels =
        ImmutableList.copyOf(
          queryModel.getTreeList(-290659267).map { PersonalizationFeatureGroupModel(it) }
        )

      // Maps each feature id to its feature; an id seen more than once is a conflict.
      val featureMap = LinkedHashMap<Int, Feature>()
      // A conflict does not stop the scan, so each duplicate id gets its own log before the parse
      // fails. Example: ids 5, 7, 5 log one conflict for the second 5 and keep the first value,
      // yet the method still returns null.
      var hasFeatureIDConflict = false
      for (apiFeatureValueModel in apiFeatureValueModels) {
        val apiFeatureModels =
          ImmutableList.copyOf(
            apiFeatureValueModel.innerData
              .getTreeList(61659840)
              .map { PersonalizationFeatureValueModel(it) }
          )
        for (apiFeatureModel in apiFeatureModels) {
          if (featureMap.containsKey(apiFeatureModel.innerData.getInt(3355))) {
            logFeatureResult(
              null,
              IntConstants.TWO,
              null,
              null,
              apiFeatureModel.innerData.getInt(3355)
            )
            hasFeatureIDConflict = true
            continue
          }
          // Every feature is stored as FeatureType.DOUBLE, with its value read through getDouble.
          featureMap[apiFeatureModel.innerData.getInt(3355)] =
            Feature(
              FeatureType.DOUBLE,
              apiFeatureModel.innerData.getDouble(111972721),
              apiFeatureModel.innerData.getInt(3355),
            )
        }
      }
      if (hasFeatureIDConflict) {
        session.annotate("parse_features_query_result", "FAILURE_FEATURE_ID_CONFLICT")
        return null
      }

      val personalizationFeatures = ArrayList<PersonalizationFeatures>()
      for (apiUseCaseModel in apiUseCaseModels) {
        val useCase = apiUseCaseModel.innerData.getString(3355) // id
        val useCaseVersion = apiUseCaseModel.innerData.getString(351608024) // version
        val rawFeatures = apiUseCaseModel.innerData.getTree(-290659267)
        var useCaseResult: PersonalizationFeatures? = null
        // Only the first failing check is logged, in this order: missing id, version, features
        // tree, then the field later used as cache TTL. A failed use case is skipped, and the
        // parse still reports SUCCESS.
        if (useCase == null) {
          logUseCaseResult(useCase, IntConstants.FIVE, useCaseVersion)
        } else if (useCaseVersion == null) {
          logUseCaseResult(useCase, IntConstants.TWO, useCaseVersion)
        } else if (rawFeatures == null) {
          logUseCaseResult(useCase, IntConstants.THREE, useCaseVersion)
        } else if (!rawFeatures.hasValue(-553250897)) {
          logUseCaseResult(useCase, IntConstants.ONE, useCaseVersion)
        } else {
          val featureIDs = rawFeatures.getIntList(104120)
          val features = ArrayList<Feature>()
          var hasMissingFeature = false
          // Missing ids do not stop the loop, so each found feature is still logged as SUCCESS
          // even when the use case is rejected afterwards.
          for (featureId in featureIDs) {
            val feature = featureMap[featureId]
            if (feature == null) {
              logFeatureResult(null, IntConstants.ONE, useCase, useCaseVersion, featureId)
              hasMissingFeature = true
              continue
            }
            logFeatureResult(feature.value, IntConstants.ZERO, useCase, useCaseVersion, featureId)
            features.add(feature)
          }
          if (!hasMissingFeature) {
            logUseCaseResult(useCase, IntConstants.ZERO, useCaseVersion)
            // The int is passed with TimeUnit3.MINUTES before conversion to milliseconds; for
            // example, 15 minutes is 900000 ms.
            val cacheTTL =
              Duration2.toMillis(
                TimeConverter.convert(TimeUnit3.MINUTES, rawFeatures.getInt(-553250897))
              )
            // The timestamp comes from the injected clock, not system time, and the 0L before the
            // TTL is the same for every use case.
            val currentTime = clock.now()
            useCaseResult =
              PersonalizationFeatures(
                useCase,
                useCaseVersion,
                features,
                0L,
                cacheTTL,
                currentTime,
              )
          } else {
            logUseCaseResult(useCase, IntConstants.FOUR, useCaseVersion)
          }
        }
        if (useCaseResult != null) {
          personalizationFeatures.add(useCaseResult)
        }
      }
      session.annotate("parse_features_query_result", "SUCCESS")
      return personalizationFeatures
    }
  }

  /**
   * Writes a single marker with the error message as exception_type; a null error or null message
   * falls back to the fixed text.
   */
  private fun reportFetchError(error: Throwable?) {
    logger.logMarkers(
      719792754,
      mapOf(
        "parse_features_query_result" to "FAILURE_EXCEPTION_FETCHING",
        "exception_type" to (error?.message ?: "Unknown error"),
      )
    )
  }

  /**
   * Status 0 maps to success and 1 to not found; any other value, including the 2 passed for id
   * conflicts, is logged as a conflict. Conflict calls pass a null value, use case and version.
   */
  private fun logFeatureResult(
    featureValue: Double?,
    status: Int,
    useCase: String?,
    version: String?,
    featureId: Int,
  ) {
    MarkerSession(logger, 719797721).use { session ->
      session.annotate(
        "parse_feature_result",
        when (status) {
          0 -> "SUCCESS"
          1 -> "FAILURE_FEATURE_NOT_FOUND"
          else -> "FAILURE_FEATURE_ID_CONFLICT"
        }
      )
      session.annotate("use_case_id", useCase)
      session.annotate("use_case_version", version)
      session.annotateInt("feature_id", featureId)
      session.annotateDouble("feature_value", featureValue)
    }
  }

  /**
   * Null ids or versions are written as the text null by toString instead of being dropped. Any
   * status outside 0 to 4, such as the 5 passed for a missing id, maps to the id-missing label.
   */
  private fun logUseCaseResult(
    useCase: String?,
    status: Int,
    version: String?,
  ) {
    logger.logMarkers(
      719788382,
      mapOf(
        "use_case_id" to useCase.toString(),
        "use_case_version" to version.toString(),
        "parse_use_case_result" to
          when (status) {
            0 -> "SUCCESS"
            1 -> "FAILURE_USE_CASE_CACHE_TTL_MISSING"
            2 -> "FAILURE_USE_CASE_VERSION_MISSING"
            3 -> "FAILURE_USE_CASE_NULL_FEATURES"
            4 -> "FAILURE_USE_CASE_FEATURES_MISSING"
            else -> "FAILURE_USE_CASE_ID_MISSING"
          },
      )
    )
  }
}
