/*
 * Stores zero-rating campaign state as JSON strings in a session-scoped preference store opened
 * under the ZERO_RATING_V2 experiment key, one entry per "campaign."-prefixed key.
 * updateCampaignCache serializes a snapshot's normal and basic media settings, fh, an extra value
 * and the fetch time. It removes campaign keys outside the given id set and writes the new entry
 * in one edit. getCampaignValue reads a key back and decodes it with campaignTtl. Most constructor
 * values are passed on to ResumableFlowRunner, whose resultFlow is exposed as items, and init
 * starts a coroutine in the session's scope.
 */
package com.dalnera.zero.cma

import app.core.AdsStore2
import app.core.Awaiter
import app.core.CampaignSettings
import app.core.CampaignSnapshot
import app.core.CampaignValueCodec
import app.core.ConfigHolder4
import app.core.ConfigStore
import app.core.CoroutineLauncher
import app.core.CoroutineStateMachine
import app.core.ExperimentKey3
import app.core.Flow2
import app.core.ListUtils2
import app.core.MediaSettingsJson
import app.core.NameService2
import app.core.PreferenceStore
import app.core.ResumableFlowRunner
import app.core.ServiceRegistry
import app.core.StringBuilderUtils
import app.core.StringTable
import app.core.StringUtils4
import app.core.ZeroDefaults
import app.core.ZeroRatingConfig
import com.facebook.quicklog.QuickPerformanceLogger
import com.dalnera.common.session.UserSession
import com.dalnera.graphql.IgGraphQLQueryExecutor
import com.dalnera.zero.errors.igZeroExceptionHandler
import org.json.JSONObject

/**
 * Campaign repository that keeps zero-rating campaign state as JSON entries in a session-scoped store.
 */
class IgZeroCampaignRepositoryImpl(
    metrics: QuickPerformanceLogger,
    val session: UserSession,
    val queryExecutor: IgGraphQLQueryExecutor,
    preferences: ZeroRatingConfig,
    val zeroRatingConfigHolder: ConfigHolder4,
    networkState: CampaignSettings,
    cacheTimeout: Double,
    retryAttempts: Int,
    cacheValidDuration: Int,
    val campaignTtl: Long,
    cacheExpiration: Long,
    logger: Long,
    protocol: Long,
    headerMap: Long,
    settings: Long,
    flag: Boolean
) : ResumableFlowRunner(
    metrics = metrics,
    preferences = preferences,
    networkState = ServiceRegistry.defaultState,
    headerMap = ZeroDefaults.DEFAULT,
    cacheValidDuration = networkState,
    logger = cacheTimeout,
    cacheDuration = retryAttempts,
    cacheExpiration = cacheValidDuration,
    minBatchInterval = cacheExpiration,
    maxBatchInterval = logger,
    queryBatchingWindow = protocol,
    initialCacheKeyPrefix = headerMap,
    clientDeduplicationEnabled = settings,
    requestPriority = flag
), ServiceRegistry {

    companion object {
        /**
         * Experiment key under which the campaign store is opened.
         */
        @JvmField
        val zeroRatingVersion: ExperimentKey3 = ExperimentKey3.ZERO_RATING_V2
    }

    /**
     * Opened once at construction; both the read and write paths go through this store, so every
     * key lives under the same experiment key.
     */
    val cache: ConfigStore = PreferenceStore.forSession(session)
        .open(zeroRatingVersion, null)

    init {
        val scope = AdsStore2.scopeFor(session)
        // Runs a CoroutineStateMachine over this repository in the session scope, with exceptions
        // sent to the handler tagged ig_campaign_repository.
        CoroutineLauncher.launch(
            igZeroExceptionHandler("ig_campaign_repository"),
            CoroutineStateMachine(this, null, 32),
            scope
        )
    }


    /**
     * Retrieve a single campaign entry from the cache.
     * Returns the decoded entry if found, null otherwise.
     */
    override suspend fun getCampaignValue(campaignId: Int): Any? {
        // Builds the "campaign." prefix plus the id, so id 42 gives campaign.42, the same key
        // shape that updateCampaignCache writes and prunes.
        val key = StringBuilder().apply {
            StringBuilderUtils.appendPrefix("campaign.", this)
        }.append(campaignId).toString()

        // Takes the first value the observed key yields; a missing entry returns null before any
        // decoding.
        val cachedJson = Awaiter.first(cache.observe(key, null)) as String? ?: return null
        // The decoder receives campaignTtl along with the JSON, which holds the fetchTime written
        // by updateCampaignCache.
        return CampaignValueCodec.decode(cachedJson, campaignTtl)
    }

    /**
     * Cache campaign data with ZeroRatingState + timestamp as single cohesive JSON object.
     * Clears stale cache entries for campaigns no longer in the result set.
     */
    override suspend fun updateCampaignCache(
        campaignIds: Set<Int>,
        campaignData: CampaignSnapshot
    ) {
        val state = campaignData.zeroRatingState
        // The entry is keyed by the normal settings' version, not by an id from campaignIds.
        val version = state.normalSettings.version

        // Serialize complete ZeroRatingState + timestamp as single JSON object
        val jsonObj = JSONObject().apply {
            put(
                "normal",
                MediaSettingsJson.toJson(state.normalSettings)
            )
            put("basic", MediaSettingsJson.toJson(state.basicSettings))
            put("fh", state.fh)
            put(StringTable.getString(1987), state.extra)
            // The snapshot clock's time is stored inside the same object, so the entry's age is
            // saved with its data.
            put("fetchTime", campaignData.clock.now())
        }.toString()

        val activeKeys = ListUtils2.toSet(
            campaignIds.map { id ->
                StringBuilder().apply { StringBuilderUtils.appendPrefix("campaign.", this) }.append(id).toString()
            }
        )

        // For example, stored keys campaign.1 and campaign.2 with campaignIds {2} make campaign.1
        // stale; keys without the prefix are never removed.
        val staleKeys = (Awaiter.first(cache.observeAll()) as Map<String, *>).keys.filter {
            StringUtils4.startsWith(it, "campaign.") && it !in activeKeys
        }

        // Removals and the new entry share one editor, so a single commit applies them all.
        val editor = cache.edit()
        staleKeys.forEach { key ->
            editor.remove(key)
        }

        editor.putString(
            StringBuilder().apply { StringBuilderUtils.appendPrefix("campaign.", this) }.append(version).toString(),
            jsonObj
        )
        // Listeners are notified only after the commit.
        editor.commit().notifyChanged(NameService2(38))
    }


    /**
     * Exposes the runner's resultFlow as this repository's items.
     */
    override val items: Flow2
        get() = resultFlow
}
