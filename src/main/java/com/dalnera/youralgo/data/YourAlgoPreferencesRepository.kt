/*
 * Manages the signed-in user's carrera interest preferences: it sends create, update, delete,
 * demote, pin and report mutations and loads a summary, all through one GraphQL query executor.
 * Most mutation methods follow the same path. They build an input object and a logging object,
 * wrap them with PandoRequestFactory, execute the request, then turn the result into
 * SuccessResult2 or ErrorResult carrying a FetchError2. Shared state ties the methods together: a
 * hidden-id set that callers update before the network round trip, preference event streams,
 * read-only state holders, and a cached summary that many successful mutations clear so the next
 * loadPreferences fetches again.
 */
package com.dalnera.youralgo.data

import app.core.ActionStringTable
import app.core.BackgroundDispatcher
import app.core.BulkUpdatePinnedOperation
import app.core.ButtonAction
import app.core.ButtonNode
import app.core.CallInputBuilder
import app.core.CarreraPreference
import app.core.CarreraSummaryResponse
import app.core.CarreraTopicMetadataCopyBuilder
import app.core.CarreraTopicMetadataUtil
import app.core.CodedException
import app.core.ConfirmInterestsOperation
import app.core.ConfirmedInterestNode
import app.core.CoroutineLaunchers
import app.core.DefaultFetchPolicy
import app.core.DefaultPreferenceStore
import app.core.DeletePreferenceOperation
import app.core.DeliveryEnum
import app.core.DeviceInfoProvider
import app.core.EmptyItemLists
import app.core.EnumValues
import app.core.ErrorPayload2
import app.core.ErrorResult
import app.core.EventStream
import app.core.EventStreams
import app.core.FailedState
import app.core.FetchError2
import app.core.GraphQLOperation
import app.core.GraphQLOperationFactory
import app.core.GraphQlCallInput2
import app.core.GraphQlParams
import app.core.GraphQlResponseWrapper
import app.core.InterestType
import app.core.ItemLists
import app.core.LaunchContext
import app.core.LinkAction
import app.core.LinkNode
import app.core.LoadedState
import app.core.LoadingState
import app.core.MislabeledMediaOperation
import app.core.MobileConfigProvider
import app.core.MutableEventStream
import app.core.MutableStateHolder
import app.core.MutableStateHolderImpl
import app.core.NewCarreraPreference
import app.core.NodeWrapper2
import app.core.PandoRequestFactory
import app.core.PendingResult
import app.core.PreferenceAddedEvent
import app.core.PreferenceEdgeNode
import app.core.PreferenceErrorEvent
import app.core.PreferenceHiddenEvent
import app.core.PreferenceItem
import app.core.PreferenceStore
import app.core.PreferenceStoreConfig
import app.core.PreferenceStoreKey
import app.core.PreferenceWithBanner
import app.core.PreferencesUpdater
import app.core.QueryExecutorProvider
import app.core.RangeNode
import app.core.ReadOnlyEventStream
import app.core.ReadOnlyStateHolder
import app.core.RequestFailure
import app.core.ScopeFactory
import app.core.SeeMoreResult
import app.core.SeeMoreSheet
import app.core.SeeMoreSheetEvent
import app.core.SettablePendingResult
import app.core.SharedStringTable
import app.core.StateHolder
import app.core.StateHolders
import app.core.StringTable
import app.core.SuccessResult2
import app.core.SuggestedPreference
import app.core.SummaryState
import app.core.SummaryTextQueryOperation
import app.core.TapActionResolver
import app.core.TextBanner
import app.core.TextRange
import app.core.TopicClusterState
import app.core.TopicItem
import app.core.TopicList
import app.core.TopicUpdate
import app.core.UpdatePreferenceOperation
import app.core.UserCacheProvider

import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.CarreraTopicMetadataImpl
import com.dalnera.common.session.UserSession
import com.dalnera.explore.topiccluster.ExploreTopicCluster
import com.dalnera.graphql.IgGraphQLQueryExecutor
import com.dalnera.repository.common.IgBaseRepository

import info.sunista.app.R

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Repository for managing YourAlgo carrera preferences.
 */
public class YourAlgoPreferencesRepository(session: UserSession) : IgBaseRepository(
    null,
    YourAlgoPreferencesDataSource().also { it.session = session },
    ScopeFactory.create(1797075947),
    44
) {
    // Last summary stored by loadPreferences. It is valid only together with cacheTimeMillis. Many
    // successful mutations set both to null. reportMislabeledMedia, bulkUpdatePinnedToProfile and
    // a see-more sheet result leave them as they are.
    public var cachedSummary: CarreraSummaryResponse? = null
    // Wall-clock milliseconds at which cachedSummary was stored. isCacheFresh subtracts this from
    // the current time, so it must be set at the same moment as cachedSummary and cleared with it.
    public var cacheTimeMillis: Long? = null
    public var lastRequestId: String? = null
    public val userSession: UserSession = session
    // The same key goes into the store config, into the fetch call in loadPreferences, and onto a
    // FailedState, so a failed load can be matched to this store.
    public val fetchKey: PreferenceStoreKey = PreferenceStoreKey(0)
    // Five minutes, which is 300,000 ms. With a summary stored at 1,000,000 ms, it is still fresh
    // at 1,299,999 ms but stale at 1,300,000 ms, because isCacheFresh uses a strict less-than.
    public val cacheTtlMillis: Long = TimeUnit.MINUTES.toMillis(5L)
    public val preferenceStore: PreferenceStore =
        DefaultPreferenceStore(PreferenceStoreConfig(fetchKey, EnumValues.STORE_MODE, loadState))
    // Holds preference ids as well as raw preference texts. updatePreference and deletePreference
    // add ids, while submitUninterestedPreference and demoteInferredInterest add texts, so
    // removals try both forms. A ConcurrentHashMap key set lets coroutines add, remove and check
    // membership at the same time without outside locking. updateSuggestedPreferences reads it to
    // filter suggestions.
    public val hiddenPreferenceIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    // updatePreference adds an id here when it pins successfully. bulkUpdatePinnedToProfile
    // removes ids from it. getPinnedPreferenceIds does not read this set; it reads the user cache
    // instead.
    public val pinnedPreferenceIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    // Carries hidden, added, error and see-more-sheet events. The mutation methods emit on it, and
    // callers observe it through the read-only preferenceEventFlow.
    public val preferenceEvents: MutableEventStream = EventStreams.create(EnumValues.DEFAULT, 0, 0)
    public val preferenceEventFlow: EventStream = ReadOnlyEventStream(null, preferenceEvents)
    // Every request in this class goes through this executor, including the companion helpers,
    // which reach it through the repository argument.
    public val queryExecutor: IgGraphQLQueryExecutor = QueryExecutorProvider.get(session)
    // updateSuggestedPreferences writes this holder; callers read it through preferencesFlow.
    public val preferencesStateHolder: MutableStateHolder = StateHolders.create(null)
    public val preferencesFlow: StateHolder = ReadOnlyStateHolder(null, preferencesStateHolder)
    // updateTopicCluster writes this holder, and sets it to null when no matching cluster exists.
    public val topicClusterStateHolder: MutableStateHolder = StateHolders.create(null)
    public val topicClusterFlow: StateHolder = ReadOnlyStateHolder(null, topicClusterStateHolder)
    // Starts with a SummaryState whose five fields are all null, so observers get a value before
    // any summary arrives.
    public val summaryStateHolder: MutableStateHolder =
        MutableStateHolderImpl(SummaryState(null, null, null, null, null))
    public val summaryFlow: StateHolder = ReadOnlyStateHolder(null, summaryStateHolder)

    // Changes an existing preference's type, text or pin state. UNINTERESTED hides the id locally
    // before the request is sent, and it stays hidden even if the mutation fails. On success, the
    // method clears the summary cache, records a pin, brings the cached user's pinned topics in
    // line, and rebuilds a CarreraPreference from the returned topic. On failure, it returns the
    // server's error message.
    public suspend fun updatePreference(
        preferenceType: InterestType?,
        pinnedToProfile: Boolean?,
        preferenceId: String,
        preferenceText: String?,
        containerModule: String?
    ): ErrorPayload2 {
        // The hide and its event happen before the request so observers can drop the item at once.
        if (preferenceType == InterestType.UNINTERESTED) {
            hiddenPreferenceIds.add(preferenceId)
            preferenceEvents.emit(PreferenceHiddenEvent(preferenceId))
        } else if (preferenceType == InterestType.INTERESTED) {
            val hiddenIds = hiddenPreferenceIds
            hiddenIds.remove(preferenceId)
            hiddenIds.remove(preferenceText)
        }
        val callInputBuilder = GraphQlCallInput.A02.newInput()
        CallInputBuilder.put(callInputBuilder, preferenceId, SharedStringTable.get(531))
        CallInputBuilder.put(callInputBuilder, preferenceText, "updated_preference_text")
        // A null pinnedToProfile leaves the field out of the input entirely, instead of sending
        // false.
        if (pinnedToProfile != null) {
            CallInputBuilder.put(callInputBuilder, pinnedToProfile, "updated_pinned_to_profile")
        }
        // A null type leaves the field out. UNKNOWN is still sent, as an empty string.
        if (preferenceType != null) {
            val typeValue = when (preferenceType) {
                InterestType.INTERESTED -> "INTERESTED"
                InterestType.UNINTERESTED -> "UNINTERESTED"
                InterestType.UNKNOWN -> ""
            }
            CallInputBuilder.put(callInputBuilder, typeValue, "updated_preference_type")
        }
        // Every mutation method that builds logging data here gives it the same two fields:
        // container module and nav chain.
        val loggingData: GraphQlCallInput = GraphQlCallInput2(207)
        loggingData.A09("container_module", containerModule)
        loggingData.A09("navchain", DeviceInfoProvider.INSTANCE.getNavChain().toString())
        val builder = GraphQlParams()
        // builder2 gets no values. Its call input only fills createMutation's second parameter
        // slot.
        val builder2 = GraphQlParams()
        // The same flag is added in sendPreferenceMutation, confirmInterestPickerInterests and
        // bulkUpdatePinnedToProfile.
        builder.addFlag("enable_tya_tentpole")
        val params = builder.callInput
        params.A03().A0D(callInputBuilder, "input")
        builder.putInput(loggingData, "logging_data")
        val request = PandoRequestFactory.createMutation(
            GraphQLOperationFactory.create(),
            "CarreraUpdatePreferenceMutation",
            "xig_update_carrera_preference",
            ArrayList<Any>(),
            params.A04(),
            builder2.callInput.A04(),
            UpdatePreferenceOperation.INSTANCE
        )
        // Suspends until the request completes. Both when blocks below handle only the
        // SuccessResult2 and ErrorResult shapes.
        val result = queryExecutor.execute(request)
        val mapped = when (result) {
            is SuccessResult2 -> {
                val response = result.value as GraphQlResponseWrapper
                cachedSummary = null
                cacheTimeMillis = null
                // A comparison is needed because pinnedToProfile is nullable, so null and false
                // both skip this step.
                if (pinnedToProfile == true) {
                    pinnedPreferenceIds.add(preferenceId)
                }
                // The returned topic sits two tree levels down. If any level is missing, topicItem
                // is null and the fields below fall back to defaults.
                val data = response.data as NodeWrapper2?
                val topicItem = data?.innerData?.getTreeValue(504951569)?.getTreeValue(-1483997473)
                    ?.let { TopicItem(it.reinterpret(108757805)) }
                // Keep the cached user's pinned topics in sync with the new pin state
                if (pinnedToProfile != null) {
                    // When pinning, the topic is added only if toTopicItem gives a value and no
                    // existing pinned topic already has the returned preference id. For example,
                    // pinning C when [A, C] is already cached gives null and skips the write. When
                    // unpinning, topics are removed by the preferenceId argument, so unpinning B
                    // from [A, B] writes [A]. If the user is not in the cache, nothing is written.
                    val session = userSession
                    val user = UserCacheProvider.get(session).getUser(session.userId)
                    if (user != null) {
                        val topics = user.profile.getCarreraInfo()?.getPinnedTopics() ?: emptyList()
                        val updatedTopics = if (pinnedToProfile) {
                            val topicUpdate = if (topicItem != null) toTopicItem(topicItem) else null
                            if (topicItem != null && topicUpdate != null &&
                                topics.none {
                                    it.getTopicMetadata()?.getPreferenceId() ==
                                        topicItem.innerData.getStringValue(996066047)
                                }
                            ) {
                                topics + topicUpdate
                            } else {
                                null
                            }
                        } else {
                            topics.filter { it.getTopicMetadata()?.getPreferenceId() != preferenceId }
                        }
                        if (updatedTopics != null) {
                            PreferencesUpdater.update(TopicList(updatedTopics), session, user)
                        }
                    }
                }
                // When topicItem is null, the id and text fall back to empty strings, the type
                // falls back to UNKNOWN through toPreferenceType(null), the time to 0 and pinned
                // to false.
                val updatedId = topicItem?.innerData?.getStringValue(996066047) ?: ""
                val updatedText = topicItem?.innerData?.getStringValue(-950083442) ?: ""
                val deliveryValue = topicItem?.innerData?.getEnumValue(
                    DeliveryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                    -557884386
                ) as DeliveryEnum?
                val interestType = toPreferenceType(deliveryValue)
                // The server sends seconds, which are stored as milliseconds. For example, 90
                // becomes 90,000.
                val createdAtMillis =
                    TimeUnit.SECONDS.toMillis(topicItem?.innerData?.getIntValue(1932333101)?.toLong() ?: 0L)
                val pinned = topicItem?.innerData?.getBooleanValue(1237286572) ?: false
                SuccessResult2(
                    CarreraPreference(interestType, updatedId, updatedText, null, createdAtMillis, pinned, false)
                )
            }
            is ErrorResult -> result
        }
        return when (mapped) {
            is SuccessResult2 -> mapped
            is ErrorResult -> {
                // This cast requires the error to be a RequestFailure. A throwable that is not a
                // CodedException, or a null server message, becomes an empty string.
                val error = (mapped.error as RequestFailure).toThrowable()
                // Unlike deletePreference, this keeps the server's own error message.
                ErrorResult(FetchError2((error as? CodedException)?.errorMessage ?: ""))
            }
        }
    }

    // Creates an INTERESTED preference from free text on the background dispatcher. The shared
    // mutation can return three shapes, and each one emits its own event. Only results that carry
    // a preference clear the summary cache; a see-more sheet does not. When cancellation arrives
    // as a CancellationException, the method returns null instead of a result.
    public suspend fun submitSeeMorePreference(
        preferenceText: String,
        containerModule: String?,
        interpretedText: String?,
        interestSource: String?,
        pinnedToProfile: Boolean
    ): ErrorPayload2? {
        return try {
            CoroutineLaunchers.withContext(BackgroundDispatcher.INSTANCE) {
                val result = sendPreferenceMutation(
                    this@YourAlgoPreferencesRepository,
                    preferenceText,
                    "INTERESTED",
                    containerModule,
                    interpretedText,
                    interestSource,
                    pinnedToProfile
                )
                when (result) {
                    is SuccessResult2 -> {
                        val hiddenIds = hiddenPreferenceIds
                        // Any success un-hides the submitted text, because
                        // submitUninterestedPreference and demoteInferredInterest hide by text.
                        hiddenIds.remove(preferenceText)
                        // The cast relies on sendPreferenceMutation, which wraps only
                        // SeeMoreSheet, PreferenceWithBanner or CarreraPreference in a success.
                        when (val value = result.value as SeeMoreResult) {
                            is SeeMoreSheet -> {
                                // A sheet means the server needs more input, so no preference was
                                // created and the cache is kept.
                                preferenceEvents.emit(SeeMoreSheetEvent().also { it.sheet = value })
                                result
                            }
                            is PreferenceWithBanner -> {
                                val preference = value.preference
                                // The server-assigned id may differ from the text, so it is
                                // un-hidden as well.
                                hiddenIds.remove(preference.preferenceId)
                                preferenceEvents.emit(
                                    PreferenceAddedEvent().also {
                                        it.preference = preference
                                        it.banner = value.banner
                                    }
                                )
                                cachedSummary = null
                                cacheTimeMillis = null
                                result
                            }
                            is CarreraPreference -> {
                                hiddenIds.remove(value.preferenceId)
                                preferenceEvents.emit(
                                    PreferenceAddedEvent().also {
                                        it.preference = value
                                        it.banner = null
                                    }
                                )
                                cachedSummary = null
                                cacheTimeMillis = null
                                result
                            }
                        }
                    }
                    is ErrorResult -> {
                        // The cast holds because sendPreferenceMutation wraps every failure in
                        // FetchError2.
                        val message = (result.error as FetchError2).message
                        preferenceEvents.emit(PreferenceErrorEvent().also { it.message = message })
                        result
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is swallowed here and turned into a null return, so callers must treat
            // null as "no outcome".
            null
        }
    }

    // Deletes a preference by id. Like the UNINTERESTED path, it hides the id and emits the event
    // before the request, and it does not undo that if the request fails.
    public suspend fun deletePreference(
        preferenceId: String,
        containerModule: String?,
        mediaId: String?
    ): ErrorPayload2 {
        hiddenPreferenceIds.add(preferenceId)
        preferenceEvents.emit(PreferenceHiddenEvent(preferenceId))
        val loggingData: GraphQlCallInput = GraphQlCallInput2(207)
        loggingData.A09("container_module", containerModule)
        loggingData.A09("navchain", DeviceInfoProvider.INSTANCE.getNavChain().toString())
        if (mediaId != null) {
            // Media keys look like "<mediaId>_<ownerId>"
            val mediaPk = mediaId.split("_").firstOrNull()
            if (mediaPk != null) {
                // Only the part before the first underscore is sent. For example, "123_456" sends
                // "123", and a key with no underscore is sent whole.
                loggingData.A09("media_id", mediaPk)
            }
        }
        val builder = GraphQlParams()
        val builder2 = GraphQlParams()
        // The id goes in as a plain string parameter, not inside an input object.
        builder.putString("id", preferenceId)
        builder.putInput(loggingData, "logging_data")
        val request = PandoRequestFactory.createMutation(
            GraphQLOperationFactory.create(),
            "CarreraDeletePreferenceMutation",
            "xig_delete_carrera_preference",
            ArrayList<Any>(),
            builder.callInput.A04(),
            builder2.callInput.A04(),
            DeletePreferenceOperation.INSTANCE
        )
        val result = queryExecutor.execute(request)
        val mapped = when (result) {
            is SuccessResult2 -> {
                cachedSummary = null
                cacheTimeMillis = null
                // On success the response body is discarded; only Unit is returned.
                SuccessResult2(Unit)
            }
            is ErrorResult -> result
        }
        return when (mapped) {
            is SuccessResult2 -> mapped
            is ErrorResult -> ErrorResult(FetchError2("Error Deleting Carrera Preferences"))
        }
    }

    // Marks free text as uninteresting. It hides by text right away, then sends the shared create
    // mutation with pinning off.
    public suspend fun submitUninterestedPreference(
        preferenceText: String,
        containerModule: String?,
        interestSource: String?,
        includeInterpretedText: Boolean
    ): ErrorPayload2 {
        hiddenPreferenceIds.add(preferenceText)
        preferenceEvents.emit(PreferenceHiddenEvent(preferenceText))
        // When includeInterpretedText is false, interpreted_text is left out of the input, because
        // sendPreferenceMutation skips null.
        val interpretedText = if (includeInterpretedText) preferenceText else null
        val result = sendPreferenceMutation(
            this,
            preferenceText,
            "UNINTERESTED",
            containerModule,
            interpretedText,
            interestSource,
            false
        )
        // Only success clears the cache. The text stays hidden either way.
        if (result is SuccessResult2) {
            cachedSummary = null
            cacheTimeMillis = null
        }
        return result
    }

    // Works like submitUninterestedPreference but with a different type string. It always sends
    // the text as interpreted text and "TYA" as the interest source.
    public suspend fun demoteInferredInterest(preferenceText: String, containerModule: String?): ErrorPayload2 {
        hiddenPreferenceIds.add(preferenceText)
        preferenceEvents.emit(PreferenceHiddenEvent(preferenceText))
        val result = sendPreferenceMutation(
            this,
            preferenceText,
            "DEMOTE_INFERRED_INTEREST",
            containerModule,
            preferenceText,
            "TYA",
            false
        )
        if (result is SuccessResult2) {
            cachedSummary = null
            cacheTimeMillis = null
        }
        return result
    }

    // Unlike demoteInferredInterest, this does not hide anything locally or emit an event. Only
    // the server call and cache clearing happen.
    public suspend fun demoteSuggestionInterest(preferenceText: String, containerModule: String?): ErrorPayload2 {
        val result = sendPreferenceMutation(
            this,
            preferenceText,
            "DEMOTE_SUGGESTION_INTEREST",
            containerModule,
            preferenceText,
            "TYA",
            false
        )
        if (result is SuccessResult2) {
            cachedSummary = null
            cacheTimeMillis = null
        }
        return result
    }

    // Reports that a media item is mislabeled with a preference. It sends only the part of
    // mediaKey before the first underscore. first() cannot throw here, because split always
    // returns at least one element. Success does not clear the summary cache.
    public suspend fun reportMislabeledMedia(mediaKey: String, preferenceLabel: String): ErrorPayload2 {
        val callInputBuilder = GraphQlCallInput.A02.newInput()
        CallInputBuilder.put(callInputBuilder, preferenceLabel, "preference_label")
        CallInputBuilder.put(callInputBuilder, mediaKey.split("_").first(), "media_id")
        val builder = GraphQlParams()
        val builder2 = GraphQlParams()
        val params = builder.callInput
        params.A03().A0D(callInputBuilder, "input")
        val request = PandoRequestFactory.createMutation(
            GraphQLOperationFactory.create(),
            "CarreraMislabeledMedia",
            "xig_log_carrera_mislabeled_media",
            ArrayList<Any>(),
            params.A04(),
            builder2.callInput.A04(),
            MislabeledMediaOperation.INSTANCE
        )
        val result = queryExecutor.execute(request)
        val mapped = when (result) {
            is SuccessResult2 -> SuccessResult2(Unit)
            is ErrorResult -> result
        }
        return when (mapped) {
            is SuccessResult2 -> mapped
            is ErrorResult -> {
                val error = (mapped.error as RequestFailure).toThrowable()
                ErrorResult(FetchError2((error as? CodedException)?.errorMessage ?: ""))
            }
        }
    }

    // Confirms interests picked by the user, and on success returns the confirmed preferences. A
    // missing response body, or a confirmation whose success flag is false, returns a
    // fixed-message error directly and skips the error mapping below.
    public suspend fun confirmInterestPickerInterests(interests: List<*>): ErrorPayload2 {
        val input = GraphQlCallInput2(interests, 209)
        val builder = GraphQlParams()
        val builder2 = GraphQlParams()
        builder.addFlag("enable_tya_tentpole")
        builder.putInput(input, "input")
        val request = PandoRequestFactory.createMutation(
            GraphQLOperationFactory.create(),
            "ConfirmInterestPickerInterestsMutation",
            "xig_confirm_interest_picker_interests",
            ArrayList<Any>(),
            builder.callInput.A04(),
            builder2.callInput.A04(),
            ConfirmInterestsOperation.INSTANCE
        )
        val result = queryExecutor.execute(request)
        val mapped = when (result) {
            is SuccessResult2 -> {
                // The elvis return leaves the whole function, not just this when branch.
                val data = (result.value as GraphQlResponseWrapper).data as NodeWrapper2?
                    ?: return ErrorResult(FetchError2("Failed to confirm interest picker interests"))
                val confirmation = data.innerData.getTreeValue(2023759205)
                if (confirmation == null || !confirmation.getBooleanValue(-1867169789)) {
                    return ErrorResult(FetchError2("Failed to confirm interest picker interests"))
                }
                // The cache is cleared only after the confirmation flag has been checked.
                cachedSummary = null
                cacheTimeMillis = null
                val nodes = ImmutableList.copyOf(confirmation.getTreeList(1989861112).map { ConfirmedInterestNode(it) })
                val preferences = ArrayList<CarreraPreference>()
                for (node in nodes) {
                    val topic = node.innerData.reinterpret(108757805)
                    // Nodes without text or without an id are skipped, so the returned list can be
                    // shorter than the confirmed list.
                    val text = topic.getStringValue(-950083442) ?: continue
                    val id = topic.getStringValue(996066047) ?: continue
                    // Unlike updatePreference, this reads the integer with no null fallback and
                    // scales it from seconds to milliseconds.
                    val createdAtMillis = TimeUnit.SECONDS.toMillis(topic.getIntValue(1932333101).toLong())
                    val interestType = toPreferenceType(
                        topic.getEnumValue(DeliveryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -557884386) as DeliveryEnum?
                    )
                    val pinned = topic.getBooleanValue(1237286572)
                    preferences.add(CarreraPreference(interestType, id, text, null, createdAtMillis, pinned, false))
                }
                SuccessResult2(preferences)
            }
            is ErrorResult -> result
        }
        return when (mapped) {
            is SuccessResult2 -> mapped
            is ErrorResult -> {
                // A non-coded failure gets the fixed message instead of an empty string.
                val error = (mapped.error as RequestFailure).toThrowable()
                ErrorResult(
                    FetchError2((error as? CodedException)?.errorMessage ?: "Error confirming interest picker interests")
                )
            }
        }
    }

    // Publishes the summary state. A fresh cache publishes LoadedState straight away, with no
    // loading state first. Otherwise it publishes LoadingState, fetches through the inherited
    // fetch, stores the summary and its time, and publishes LoadedState. A null fetch result
    // publishes FailedState tagged with fetchKey and leaves any old cache as it is.
    public suspend fun loadPreferences() {
        if (isCacheFresh(this)) {
            // isCacheFresh already checks for null, but the field is read again because another
            // coroutine may have cleared it in the meantime.
            val summary = cachedSummary
            if (summary != null) {
                emitState(LoadedState(summary))
                return
            }
        }
        emitState(LoadingState())
        val summary = fetch(fetchKey, DefaultFetchPolicy.INSTANCE) as CarreraSummaryResponse?
        if (summary != null) {
            cachedSummary = summary
            cacheTimeMillis = System.currentTimeMillis()
            emitState(LoadedState(summary))
        } else {
            val key = fetchKey
            emitState(FailedState(EnumValues.LOAD_FAILED).also { it.storeKey = key })
        }
    }

    // Reads pinned ids from the cached user profile, not from pinnedPreferenceIds. A missing user
    // or missing carrera info gives an empty set. Topics without metadata or an id are dropped,
    // and duplicate ids collapse into one.
    public fun getPinnedPreferenceIds(): Set<String> {
        val session = userSession
        val user = UserCacheProvider.get(session).getUser(session.userId)
        val topics = user?.profile?.getCarreraInfo()?.getPinnedTopics()
        if (topics != null) {
            return topics.mapNotNull { it.getTopicMetadata()?.getPreferenceId() }.toSet()
        }
        return emptySet()
    }

    // Sends one pin/unpin mutation for many preferences and returns a PendingResult for the
    // launched work. If both lists are empty, it returns an already-completed result with Unit,
    // sends no request and never calls fetchAfter. fetchAfter runs only after a successful
    // request; on failure nothing changes locally.
    public fun bulkUpdatePinnedToProfile(
        containerModule: String,
        preferencesToPin: List<*>,
        preferencesToUnpin: List<*>,
        fetchAfter: () -> Any?
    ): PendingResult {
        if (preferencesToPin.isEmpty() && preferencesToUnpin.isEmpty()) {
            val completed: PendingResult = SettablePendingResult(null)
            completed.setResult(Unit)
            return completed
        }
        val input: GraphQlCallInput = GraphQlCallInput2(
            null as List<*>?,
            null as List<*>?,
            null as List<*>?,
            null as DefaultConstructorMarker?,
            7,
            206
        )
        // Only CarreraPreference entries carry server ids. Items of any type other than the two
        // handled here are silently ignored.
        val idsToPin = preferencesToPin.filterIsInstance<CarreraPreference>().map { it.preferenceId }
        // Each list is added only when it is non-empty, so absent lists stay null in the input.
        if (idsToPin.isNotEmpty()) {
            input.put("preference_ids_to_pin", idsToPin)
            pinnedPreferenceIds.removeAll(idsToPin.toSet())
        }
        val newPreferencesToPin =
            preferencesToPin.filterIsInstance<NewCarreraPreference>().map { GraphQlCallInput2(it.text, 205) }
        if (newPreferencesToPin.isNotEmpty()) {
            input.put("new_preferences_to_pin", newPreferencesToPin)
        }
        // The unpin list accepts only CarreraPreference. A NewCarreraPreference cannot be
        // unpinned.
        val idsToUnpin = preferencesToUnpin.filterIsInstance<CarreraPreference>().map { it.preferenceId }
        if (idsToUnpin.isNotEmpty()) {
            input.put("preference_ids_to_unpin", idsToUnpin)
        }
        val loggingData: GraphQlCallInput = GraphQlCallInput2(207)
        loggingData.A09("container_module", containerModule)
        loggingData.A09("navchain", DeviceInfoProvider.INSTANCE.getNavChain().toString())
        val builder = GraphQlParams()
        val builder2 = GraphQlParams()
        builder.addFlag("enable_tya_tentpole")
        builder.putInput(input, "input")
        builder.putInput(loggingData, "logging_data")
        val request = PandoRequestFactory.createMutation(
            GraphQLOperationFactory.create(),
            "CarreraBulkUpdatePinnedToProfileMutation",
            "xig_bulk_update_pinned_to_profile",
            ArrayList<Any>(),
            builder.callInput.A04(),
            builder2.callInput.A04(),
            BulkUpdatePinnedOperation.INSTANCE
        )
        // A copied set is taken before launch, so the coroutine uses the ids as they were when the
        // call was made.
        val preferenceIdentifiersToUnpin = idsToUnpin.toSet()
        val scope = coroutineScope
        // The request runs in the repository's inherited coroutineScope, not in the caller's.
        return CoroutineLaunchers.launch(
            LaunchContext.INSTANCE,
            {
                val result = queryExecutor.execute(request)
                if (result is SuccessResult2) {
                    pinnedPreferenceIds.removeAll(preferenceIdentifiersToUnpin)
                    fetchAfter.invoke()
                }
            },
            scope
        )
    }

    // Publishes the first cluster whose type is the same instance as EnumValues.DEFAULT, checked
    // with ===. A null list, an empty list or no match publishes null.
    public fun updateTopicCluster(clusters: List<ExploreTopicCluster>?) {
        val cluster = clusters?.firstOrNull { it.type === EnumValues.DEFAULT }
        val stateHolder = topicClusterStateHolder
        var state: TopicClusterState? = null
        if (cluster != null) {
            val clusterId = cluster.id
            val clusterTitle = cluster.title
            state = TopicClusterState().also {
                it.id = clusterId
                it.title = clusterTitle
            }
        }
        stateHolder.setValue(state)
    }

    // Turns raw suggestions into preference items and publishes them after removing hidden ones. A
    // null list publishes an empty list. Suggestions without text are skipped. For example, a
    // suggestion with text "x" and no id gets id "x", and it is dropped if "x" is in
    // hiddenPreferenceIds.
    public fun updateSuggestedPreferences(suggestions: List<SuggestedPreference>?) {
        val items: List<PreferenceItem> = if (suggestions != null) {
            val result = ArrayList<PreferenceItem>()
            for (suggestion in suggestions) {
                val text = suggestion.text ?: continue
                val type = suggestion.type
                val item: PreferenceItem
                // The type string picks the item class. The first table entry gives an existing
                // CarreraPreference, the second gives a NewCarreraPreference, and any other type
                // is dropped.
                if (type == SharedStringTable.get(83)) {
                    val id = suggestion.preferenceId ?: text
                    val timestamp = suggestion.timestamp
                    var createdAtMillis = 0L
                    if (timestamp != null) {
                        val seconds = timestamp.toLong()
                        // Zero or negative timestamps leave the creation time at 0. Positive
                        // seconds are scaled, so 5 becomes 5,000 ms.
                        if (seconds > 0L) {
                            createdAtMillis = TimeUnit.SECONDS.toMillis(seconds)
                        }
                    }
                    item = CarreraPreference(InterestType.INTERESTED, id, text, null, createdAtMillis, false, false)
                } else {
                    if (type != SharedStringTable.get(902)) {
                        continue
                    }
                    val id = suggestion.preferenceId ?: text
                    item = NewCarreraPreference(InterestType.INTERESTED, text).also {
                        it.preferenceId = id
                        it.isPinned = false
                    }
                }
                result.add(item)
            }
            result
        } else {
            emptyList()
        }
        val stateHolder = preferencesStateHolder
        // Drop suggestions the user has hidden during this session
        stateHolder.setValue(
            items.filter { item ->
                val id = when (item) {
                    is CarreraPreference -> item.preferenceId
                    is NewCarreraPreference -> item.preferenceId
                    else -> null
                }
                // An item is kept only if neither its text nor its id is hidden, because the
                // hidden set mixes both forms.
                val hiddenIds = hiddenPreferenceIds
                !hiddenIds.contains(item.text) && (id == null || !hiddenIds.contains(id))
            }
        )
    }

    // Trims the cached user's pinned topics to those whose preference id is in preferenceIds.
    // Topics without an id are dropped. It writes only when something was removed. For example,
    // three topics with two ids in the set are written back as two, and a missing user does
    // nothing.
    public fun retainPinnedTopics(preferenceIds: Set<String>) {
        val session = userSession
        val user = UserCacheProvider.get(session).getUser(session.userId)
        if (user != null) {
            val topics = user.profile.getCarreraInfo()?.getPinnedTopics() ?: emptyList()
            val retained = topics.filter { preferenceIds.contains(it.getTopicMetadata()?.getPreferenceId()) }
            if (retained.size != topics.size) {
                PreferencesUpdater.update(TopicList(retained), session, user)
            }
        }
    }

    public companion object {
        /**
         * Builds the pinned-topic entry that updatePreference appends. It returns null when the
         * topic has no preference id, and then nothing is appended. The metadata is marked
         * pinnable and keeps the server timestamp in seconds. When TopicUpdate(null) yields
         * metadata, that metadata is merged with the new metadata; otherwise the new metadata is
         * used as it is.
         */
        public fun toTopicItem(item: TopicItem): TopicUpdate? {
            val preferenceId = item.innerData.getStringValue(996066047) ?: return null
            val metadata = CarreraTopicMetadataImpl(null, null, preferenceId, null, null, null)
            val builder = CarreraTopicMetadataCopyBuilder(metadata)
            builder.text = item.innerData.getStringValue(-950083442)
            builder.preferenceId = preferenceId
            builder.pinnable = true
            builder.timestamp = item.innerData.getIntValue(1932333101)
            val topicMetadata = builder.build()
            val existing = TopicUpdate(null).getTopicMetadata()
            val enriched = if (existing != null) {
                CarreraTopicMetadataUtil.mergeTopicMetadata(existing, topicMetadata)
            } else {
                topicMetadata
            }
            return TopicUpdate(enriched)
        }

        /**
         * Maps by enum ordinal, not by constant, so reordering DeliveryEnum's constants changes
         * the result. Ordinals 2 and 7 give UNINTERESTED and 5 gives INTERESTED. null becomes -1,
         * which falls through to UNKNOWN.
         */
        public fun toPreferenceType(impressionId: DeliveryEnum?): InterestType {
            return when (impressionId?.ordinal ?: -1) {
                2, 7 -> InterestType.UNINTERESTED
                5 -> InterestType.INTERESTED
                else -> InterestType.UNKNOWN
            }
        }

        /**
         * Shared create mutation used by the see-more, uninterested and demote methods. It sends
         * the text, the type string, the pin flag and the interest source, and adds interpreted
         * text only when it is non-null. A success holds a SeeMoreSheet when the response has one;
         * otherwise it holds a CarreraPreference, wrapped in PreferenceWithBanner when a banner is
         * present.
         */
        public suspend fun sendPreferenceMutation(
            repository: YourAlgoPreferencesRepository,
            str: String,
            selectedPreferenceType: String,
            containerModule: String?,
            interpretedText: String?,
            interestSource: String?,
            pinnedToProfile: Boolean
        ): ErrorPayload2 {
            val callInputBuilder = GraphQlCallInput.A02.newInput()
            CallInputBuilder.put(callInputBuilder, str, StringTable.get(1200))
            CallInputBuilder.put(callInputBuilder, selectedPreferenceType, StringTable.get(2957))
            CallInputBuilder.put(callInputBuilder, pinnedToProfile, "pinned_to_profile")
            // interest_source is added even when null, unlike interpreted_text below.
            CallInputBuilder.put(callInputBuilder, interestSource, "interest_source")
            if (interpretedText != null) {
                CallInputBuilder.put(callInputBuilder, interpretedText, "interpreted_text")
            }
            val loggingData: GraphQlCallInput = GraphQlCallInput2(207)
            loggingData.A09("container_module", containerModule)
            loggingData.A09("navchain", DeviceInfoProvider.INSTANCE.getNavChain().toString())
            val builder = GraphQlParams()
            val builder2 = GraphQlParams()
            builder.addFlag("enable_tya_tentpole")
            val params = builder.callInput
            params.A03().A0D(callInputBuilder, "input")
            builder.putInput(loggingData, "logging_data")
            val request = PandoRequestFactory.createMutation(
                GraphQLOperationFactory.create(),
                "CreateCarreraPreferenceMutation",
                "xig_create_carrera_preference",
                ArrayList<Any>(),
                params.A04(),
                builder2.callInput.A04(),
                GraphQLOperation.INSTANCE
            )
            val result = repository.queryExecutor.execute(request)
            val mapped = when (result) {
                is SuccessResult2 -> {
                    val data = (result.value as GraphQlResponseWrapper).data as NodeWrapper2?
                    val parsed: Any = run {
                        // A "see more" sheet is returned instead of a preference when more input is needed
                        val sheetTree = data?.innerData?.getTreeValue(350765054)?.getTreeValue(69151746)
                        // The sheet is checked first, and return@run skips all preference and
                        // banner parsing.
                        if (sheetTree != null) {
                            val sheet = sheetTree.reinterpret(843844523)
                            val subtitle = sheet.getStringValue(-1773366604)
                            val title = sheet.getStringValue(1253013930)
                            // A missing list and a null from ItemLists.from both become EMPTY, so
                            // linkActions is never null.
                            val linkActions = sheet.getOptionalTreeList(829038949)
                                ?.map { LinkNode(it) }
                                ?.let { ImmutableList.copyOf(it) }
                                ?.let { nodes ->
                                    ItemLists.from(
                                        nodes.map { node ->
                                            node.innerData.getStringValue(-1684815471)
                                            val icon = node.innerData.getStringValue(3226745)
                                            val action = TapActionResolver.resolve(
                                                node.innerData.getStringValue(1583504483),
                                                node.innerData.getStringValue(1253013930)
                                            )
                                            val actionTitle = node.innerData.getStringValue(1253013930)
                                            val actionSubtitle = node.innerData.getStringValue(-1773366604)
                                            // Only these two icon names get a drawable; any other
                                            // name leaves iconRes null.
                                            val iconRes: Int? = when (icon) {
                                                "call_pano" -> R.drawable.instagram_call_outline_24
                                                "help-pano" -> R.drawable.instagram_help_outline_24
                                                else -> null
                                            }
                                            LinkAction().also {
                                                it.action = action
                                                it.title = actionTitle
                                                it.subtitle = actionSubtitle
                                                it.iconRes = iconRes
                                            }
                                        }
                                    ) ?: EmptyItemLists.EMPTY
                                } ?: EmptyItemLists.EMPTY
                            val description = sheet.getStringValue(2026516249)
                            val buttonActions = sheet.getOptionalTreeList(-1475610176)
                                ?.map { ButtonNode(it) }
                                ?.let { ImmutableList.copyOf(it) }
                                ?.let { nodes ->
                                    ItemLists.from(
                                        nodes.map { node ->
                                            val actionType = node.innerData.getStringValue(1583504483)
                                            val action = TapActionResolver.resolve(
                                                node.innerData.getStringValue(1583504483),
                                                node.innerData.getStringValue(1253013930)
                                            )
                                            val actionTitle = node.innerData.getStringValue(1253013930)
                                            val actionSubtitle = node.innerData.getStringValue(-1773366604)
                                            // The button icon is chosen from the action type
                                            // string. Several action types share the call and
                                            // guides icons, and any unmatched type gets no icon.
                                            val iconRes: Int? = when (actionType) {
                                                ActionStringTable.get(901) -> R.drawable.instagram_direct_prism_outline_24
                                                ActionStringTable.get(897),
                                                ActionStringTable.get(896),
                                                ActionStringTable.get(900) -> R.drawable.instagram_call_outline_24
                                                ActionStringTable.get(899),
                                                ActionStringTable.get(898) -> R.drawable.instagram_guides_outline_24
                                                else -> null
                                            }
                                            ButtonAction().also {
                                                it.action = action
                                                it.title = actionTitle
                                                it.subtitle = actionSubtitle
                                                it.iconRes = iconRes
                                            }
                                        }
                                    ) ?: EmptyItemLists.EMPTY
                                } ?: EmptyItemLists.EMPTY
                            // The presence check keeps "field absent" (null) apart from a real
                            // value of 0.
                            val displayLimit =
                                if (sheet.hasFieldValue(372840943)) sheet.getIntValue(372840943) else null
                            val header = sheet.getStringValue(1583739286)
                            val footer = sheet.getStringValue(-1546469019)
                            return@run SeeMoreSheet().also {
                                it.subtitle = subtitle
                                it.title = title
                                it.linkActions = linkActions
                                it.description = description
                                it.buttonActions = buttonActions
                                it.displayLimit = displayLimit
                                it.header = header
                                it.footer = footer
                            }
                        }
                        // Only the first edge is used. An empty edge list gives null, and the
                        // preference then falls back to empty text and id.
                        val topicItem = data?.innerData?.getTreeValue(350765054)?.let { tree ->
                            ImmutableList.copyOf(tree.getTreeList(347574608).map { PreferenceEdgeNode(it) })
                                .firstOrNull()
                                ?.innerData
                                ?.getTreeValue(-1536351014)
                                ?.let { TopicItem(it.reinterpret(108757805)) }
                        }
                        val text = topicItem?.innerData?.getStringValue(-950083442) ?: ""
                        val preferenceId = topicItem?.innerData?.getStringValue(996066047) ?: ""
                        val deliveryValue = topicItem?.innerData?.getEnumValue(
                            DeliveryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                            -557884386
                        ) as DeliveryEnum?
                        val interestType = toPreferenceType(deliveryValue)
                        val createdAtMillis = TimeUnit.SECONDS.toMillis(
                            topicItem?.innerData?.getIntValue(1932333101)?.toLong() ?: 0L
                        )
                        // The banner is optional. Its text and ranges come from the same child
                        // tree, so both are null or empty when that tree is missing.
                        val bannerTree = data?.innerData?.getTreeValue(350765054)?.getTreeValue(-216594874)
                        val banner = if (bannerTree != null) {
                            val bannerData = bannerTree.reinterpret(1685140242)
                            val bannerType = bannerData.getStringValue(1583504483)
                            val bannerUrl = bannerData.getStringValue(1583739286)
                            val bannerText = bannerData.getTreeValue(1253013930)?.getStringValue(3556653)
                            val textTree = bannerData.getTreeValue(1253013930)
                            val ranges = if (textTree != null) {
                                val rangeNodes =
                                    ImmutableList.copyOf(textTree.getTreeList(-288113398).map { RangeNode(it) })
                                ItemLists.from(
                                    rangeNodes.map { node ->
                                        val rangeType = node.innerData.getIntValue(728566923)
                                        // Each range keeps its server type, length and offset. For
                                        // example, offset 4 with length 3 marks the fourth to
                                        // sixth characters of the banner text.
                                        val length = node.innerData.getIntValue(-1106363674)
                                        val offset = node.innerData.getIntValue(-1019779949)
                                        TextRange().also {
                                            it.rangeType = rangeType
                                            it.length = length
                                            it.offset = offset
                                        }
                                    }
                                ) ?: EmptyItemLists.EMPTY
                            } else {
                                EmptyItemLists.EMPTY
                            }
                            TextBanner().also {
                                it.bannerType = bannerType
                                it.bannerUrl = bannerUrl
                                it.text = bannerText
                                it.ranges = ranges
                            }
                        } else {
                            null
                        }
                        // A preference with no topic is never marked as pinned.
                        val pinned = if (topicItem != null) {
                            topicItem.innerData.getEnumValue(DeliveryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -557884386)
                            topicItem.innerData.getBooleanValue(1237286572)
                        } else {
                            false
                        }
                        val preference =
                            CarreraPreference(interestType, preferenceId, text, null, createdAtMillis, pinned, false)
                        // A banner changes the result class, and submitSeeMorePreference emits it
                        // along with the preference.
                        if (banner != null) {
                            PreferenceWithBanner().also {
                                it.preference = preference
                                it.banner = banner
                            }
                        } else {
                            preference
                        }
                    }
                    SuccessResult2(parsed)
                }
                is ErrorResult -> result
            }
            return when (mapped) {
                is SuccessResult2 -> mapped
                is ErrorResult -> {
                    val error = (mapped.error as RequestFailure).toThrowable()
                    ErrorResult(FetchError2((error as? CodedException)?.errorMessage ?: ""))
                }
            }
        }

        /**
         * Fetches the summary text string. The use case sent with the request depends on a mobile
         * config flag. A missing tree or field gives an empty string, and a non-coded failure gets
         * a fixed message.
         */
        public suspend fun fetchSummaryText(repository: YourAlgoPreferencesRepository): ErrorPayload2 {
            val useCase = if (
                (MobileConfigProvider.get(repository.userSession) as MobileConfigUnsafeContext).BDn(36328486953836597L)
            ) {
                "TYA_SCREEN"
            } else {
                "UP_NEXT"
            }
            val builder = GraphQlParams()
            val builder2 = GraphQlParams()
            val params = builder.callInput
            // An empty input object is sent under "data"; only use_case carries a value.
            params.A03().A0D(GraphQlCallInput.A02.newInput(), "data")
            builder.putString("use_case", useCase)
            val request = PandoRequestFactory.createQuery(
                GraphQLOperationFactory.create(),
                "IGCarreraSummaryTextQuery",
                "xig_fetch_carrera_preferences",
                ArrayList<Any>(),
                params.A04(),
                builder2.callInput.A04(),
                SummaryTextQueryOperation.INSTANCE
            )
            val responseResult = repository.queryExecutor.execute(request)
            val mapped = when (responseResult) {
                is SuccessResult2 -> {
                    val str = ((responseResult.value as GraphQlResponseWrapper).data as NodeWrapper2?)
                        ?.innerData
                        ?.getTreeValue(-839435967)
                        ?.getStringValue(-127310565) ?: ""
                    SuccessResult2(str)
                }
                is ErrorResult -> responseResult
            }
            return when (mapped) {
                is SuccessResult2 -> mapped
                is ErrorResult -> {
                    val error = (mapped.error as RequestFailure).toThrowable()
                    ErrorResult(
                        FetchError2((error as? CodedException)?.errorMessage ?: "Error fetching carrera summary text")
                    )
                }
            }
        }

        /**
         * All three checks must hold: a summary exists, a timestamp exists, and less than
         * cacheTtlMillis has passed. A summary stored at 10,000 ms is fresh until 309,999 ms.
         */
        public fun isCacheFresh(repository: YourAlgoPreferencesRepository): Boolean {
            val ts = repository.cacheTimeMillis
            return repository.cachedSummary != null &&
                ts != null &&
                System.currentTimeMillis() - ts < repository.cacheTtlMillis
        }
    }
}
