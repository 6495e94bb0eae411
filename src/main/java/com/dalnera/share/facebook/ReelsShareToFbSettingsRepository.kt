/*
 * Keeps the user's share-reels-to-Facebook setting and the current Facebook reels privacy state,
 * and exposes both as read-only flows over mutable flows and a per-session preference store.
 * Construction seeds the enabled flag from the store. It then calls refreshConfigIfStale, which
 * falls back to a privacy refresh when the config is fresh, and launches a background fetch of the
 * server-side user setting. Server results reach the flow through applyUserSetting or setEnabled,
 * which write the store before the flow so both agree. Per-instance timestamps throttle repeated
 * config and privacy requests.
 */
package com.dalnera.share.facebook

import X.ApiRequestBuilder
import X.ApiRequestExecutor
import X.ApiResult2
import X.ByteArrayBuilder
import X.ClipsFeatureFlags2
import X.ConfigFetchCallback
import X.ConfigKeys
import X.ConfigRefreshTask
import X.Constants
import X.ContextRunner
import X.CrossPostingPreferences
import X.CrossPostingPreferencesProvider
import X.ExperimentHelper
import X.FailureResult
import X.GraphQlQueryBuilder
import X.PrivacyCallback
import X.PrivacyFetcher
import X.PrivacyFetcherFactory
import X.PrivacySettingsRequestBuilder
import X.ReelsPrivacyQuery
import X.RequestFactory
import X.ScopedInstance
import X.ShareConfigFetcherFactory
import X.ShareEligibility
import X.ShareToFbConfigResponse
import X.ShareToFbConfigResponsePandoImpl
import X.ShareToFbLogger
import X.StringTable
import X.SuccessResult
import X.SyncScheduler
import X.XPostingEligibility
import X.XPostingSettingsUpdater
import X.XPostingUserSetting
import X.XPostingUserSettingResponsePandoImpl

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.facebook.common.callercontext.CallerContext
import com.facebook.common.callercontext.CallerContextable
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.dalnera.service.session.UserSession
import com.dalnera.share.facebook.graphql.CXPFbReelsCurrentPrivacyQueryResponsePandoImpl

import kotlin.jvm.internal.KtLambdaShape54S0100000_I2
import kotlin.jvm.internal.KtLambdaShape6S0110000_I3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReelsShareToFbSettingsRepository(
    private val userSession: UserSession,
) : ScopedInstance, CallerContextable {

    private val callerContext: CallerContext =
        CallerContext.A00(ReelsShareToFbSettingsRepository::class.java)

    /**
     * Writable backing flows. A null value means not yet known; privacyState starts null and
     * returns to null whenever the feature is off.
     */
    val shareToFbEnabledState: MutableStateFlow<Boolean?>
    val privacyState: MutableStateFlow<Boolean?>

    val shareToFbEnabledFlow: StateFlow<Boolean?>
    val privacyFlow: StateFlow<Boolean?>

    /**
     * Milliseconds, derived from a value in seconds. It is negative when the experiment gives no
     * value, and then refreshConfigIfStale only fetches when forced.
     */
    private val cacheAgeMs: Long
    /**
     * Starting at 0 makes now minus this huge, so the first non-forced check fetches whenever
     * cacheAgeMs is not negative.
     */
    private var lastConfigFetchMs: Long = 0L
    private var lastPrivacyFetchMs: Long = 0L
    private val privacyFetcher: PrivacyFetcher
    private val preferenceStore: CrossPostingPreferences

    init {
        // Order matters: cacheAgeMs and the store must exist before the flows are seeded and
        // before refreshConfigIfStale runs below. A fallback of -1 becomes -1000.
        cacheAgeMs = retrieveCacheAge() * 1000L
        privacyFetcher = PrivacyFetcherFactory.create(userSession)
        preferenceStore = CrossPostingPreferencesProvider.forSession(userSession)
        shareToFbEnabledState = MutableStateFlow<Boolean?>(preferenceStore.readEnabled())
        privacyState = MutableStateFlow<Boolean?>(null)
        shareToFbEnabledFlow = shareToFbEnabledState.asStateFlow()
        privacyFlow = privacyState.asStateFlow()

        // Runs during construction. With lastConfigFetchMs still 0, this fetches at once unless
        // cacheAgeMs is negative.
        refreshConfigIfStale(force = false)
        loadInitialState()
    }

    override fun onUserSessionWillEnd(isLogout: Boolean) {}

    // Cache age in seconds from the experiment config, -1 when unavailable.
    private fun retrieveCacheAge(): Long {
        val gate = ExperimentHelper.getGateValue(
            userSession,
            36602424261282725L,
        )
        // -1 is returned both when no gate value exists and when the key is missing.
        return gate?.getLong(ConfigKeys.CACHE_AGE_MS, 36602424261282725L, -1L) ?: -1L
    }

    fun loadInitialState() {
        // fetchUserSetting runs in a launched coroutine, so the constructor does not wait on the
        // network.
        ContextRunner.createScope(
            ByteArrayBuilder(null, 3).withTag(388566873, 3),
        ).launch {
            fetchUserSetting()
        }
    }

    fun fetchConfigForActivity(
        activity: FragmentActivity,
        onSuccess: Runnable,
    ) {
        // For ineligible sessions it returns without a request, and onSuccess never runs.
        if (!ShareEligibility.isEnabled(userSession, true)) {
            return
        }
        // lifecycleScope cancels the request when the activity is destroyed, so onSuccess may then
        // never run.
        val scope = activity.lifecycleScope
        scope.launch {
            fetchAndApplyConfig(userSession, this@ReelsShareToFbSettingsRepository, onSuccess)
        }
    }

    fun applyUserSetting(setting: XPostingUserSetting, source: String) {
        // The value counts as on only if it equals "ON" ignoring case. For example "on" gives
        // true, while "OFF" or null gives false.
        val isEnabled = setting.value?.equals("ON", ignoreCase = true) ?: false
        // Read before the store is written, so the log records the previous value next to the new
        // one.
        val previousValue = preferenceStore.readEnabled()
        ShareToFbLogger.logFetchResult(
            userSession,
            source,
            "server_setting_fetch_success",
            isEnabled.toString(),
            previousValue,
        )
        // The same derivation as isEnabled is applied, first to the store and then to the flow.
        preferenceStore.setEnabled(setting.value?.equals("ON", ignoreCase = true) ?: false)
        shareToFbEnabledState.value = setting.value?.equals("ON", ignoreCase = true) ?: false
    }

    fun refreshConfigIfStale(force: Boolean) {
        val now = System.currentTimeMillis()
        // Example: cacheAgeMs 300000 with the last fetch 100000 ms ago is not stale, so only
        // privacy refreshes. force skips both checks.
        if (!force && (cacheAgeMs < 0L || (now - lastConfigFetchMs) < cacheAgeMs)) {
            refreshPrivacySetting(false)
            return
        }
        // The time is recorded when the request starts, so a failed fetch still holds off retries
        // until the window passes.
        lastConfigFetchMs = now
        val fetcher = ShareConfigFetcherFactory.create(userSession)
        fetcher.fetch(callerContext, ConfigFetchCallback(this), StringTable.getString(187))
    }

    fun setEnabled(enabled: Boolean) {
        preferenceStore.setEnabled(enabled)
        shareToFbEnabledState.value = enabled
    }

    fun refreshPrivacySetting(force: Boolean) {
        // When the feature is off, privacy resets to null so collectors see it as unknown, and no
        // query is sent.
        if (!ClipsFeatureFlags2.isShareToFbEnabled(userSession)) {
            privacyState.value = null
            return
        }
        val now = System.currentTimeMillis()
        // The 10 s throttle applies only once a value has arrived. For example, a fetch 4 s ago
        // that left privacy null is repeated.
        if (!force && (now - lastPrivacyFetchMs) < 10_000L && privacyState.value != null) {
            return
        }
        lastPrivacyFetchMs = now
        val fetcher = privacyFetcher
        val onResult = KtLambdaShape54S0100000_I2(this, 22)
        val queryFetcher = fetcher.queryFetcher
        val params = GraphQlQueryParamSet()
        val query = GraphQlQueryBuilder(
            ReelsPrivacyQuery::class.java,
            CXPFbReelsCurrentPrivacyQueryResponsePandoImpl::class.java,
            "CXPFbReelsCurrentPrivacyQuery",
            null,
            "ig4a-instagram-schema-graphservices",
            819017789,
            0,
            1523302846L,
            1523302846L,
        )
        query.setParams(params)
        queryFetcher.execute(
            RequestFactory.create(query).setMaxToleratedCacheAgeMs(0L),
            PrivacyCallback(fetcher, onResult),
        )
    }

    suspend fun fetchUserSetting() {
        val isEligible = XPostingEligibility.isEligible(userSession)
        // Eligible sessions hand the update to XPostingSettingsUpdater for "reels" and skip the
        // HTTP endpoint. This branch does not write the flow here.
        if (isEligible) {
            val settingsUpdater = XPostingSettingsUpdater(userSession)
            settingsUpdater.updateSetting("reels", false, false)
            return
        }
        val request = ApiRequestBuilder(userSession).apply {
            setPath("ig_fb_xposting/user_setting/")
            setMethod(Constants.HTTP_POST)
            setResponseTypes(
                XPostingUserSetting::class.java,
                XPostingUserSettingResponsePandoImpl::class.java,
            )
        }.build()
        val settings = ApiRequestExecutor.execute(
            request,
            388566873,
            3,
            true,
            false,
        ) as ApiResult2
        // On failure the store and the flow keep their previous values.
        when (settings) {
            is SuccessResult -> {
                val prefetchedSettings = settings.value as XPostingUserSetting
                applyUserSetting(prefetchedSettings, "reels")
            }
            is FailureResult -> {
            }
        }
    }

    suspend fun updateSetting(enabled: Boolean) {
        // Logged before the outcome is known, whichever path follows.
        ShareToFbLogger.logSettingChanged(userSession, enabled)
        val isEligible = XPostingEligibility.isEligible(userSession)
        if (isEligible) {
            // The eligible path schedules the work through SyncScheduler, passing a lambda that
            // captures enabled. It is not awaited, and setEnabled is not called here.
            refreshSettings(
                this,
                KtLambdaShape6S0110000_I3(
                    14,
                    this,
                    enabled,
                ),
                enabled,
            )
            return
        }
        val request = PrivacySettingsRequestBuilder.buildRequest(userSession, enabled)
        val result = ApiRequestExecutor.execute(
            request,
            388566873,
            3,
            true,
            false,
        ) as ApiResult2
        when (result) {
            is SuccessResult -> {
                val model = result.value
                // The local store and flow change only after the server accepts the update.
                setEnabled(enabled)
                ShareToFbLogger.logUpdateResult(
                    userSession,
                    "server_setting_updated_success",
                    if (model != null && enabled) "ON" else "OFF",
                    preferenceStore.readEnabled(),
                    enabled,
                )
            }
            is FailureResult -> {
                ShareToFbLogger.logUpdateResult(
                    userSession, "server_setting_updated_failed", null, preferenceStore.readEnabled(), enabled,
                )
            }
        }
    }

    companion object {

        /**
         * Writes the server config into the session's preference store. It does not touch the
         * instance flows. onSuccess runs only after every write on a successful response.
         */
        private suspend fun fetchAndApplyConfig(
            session: UserSession,
            repository: ReelsShareToFbSettingsRepository,
            onSuccess: Runnable
        ) {
            val request = ApiRequestBuilder(session).apply {
                setMethod(Constants.HTTP_POST)
                setPath("clips/user/share_to_fb_config/")
                setResponseTypes(
                    ShareToFbConfigResponse::class.java,
                    ShareToFbConfigResponsePandoImpl::class.java,
                )
            }.build()
            val result = ApiRequestExecutor.execute(
                request,
                1141841486,
                3,
                true,
                false,
            ) as ApiResult2
            when (result) {
                is SuccessResult -> {
                    val response = result.value as ShareToFbConfigResponse
                    val prefs = CrossPostingPreferencesProvider.forSession(session)
                    prefs.setConfigEnabled(response.shareEnabled)
                    prefs.setAudience(response.audience)
                    prefs.setPrivacyLevel(response.privacyLevel)
                    prefs.prefs.edit().putBoolean(
                        "PREFERENCE_REELS_RECOMMEND_ON_FACEBOOK_REUSE_ORIGINAL_AUDIO",
                        response.reuseOriginalAudio,
                    ).apply()
                    CrossPostingPreferences.recordSetting(prefs, "clips_share_to_fb_reuse_original_audio")
                    if (response.shareEnabled) {
                        // Defaults are applied only when the response enables sharing, after the
                        // other fields are stored.
                        prefs.applyDefaults()
                    }
                    onSuccess.run()
                }
                is FailureResult -> {
                }
            }
        }

        private fun refreshSettings(
            repository: ReelsShareToFbSettingsRepository,
            action: () -> Unit,
            enabled: Boolean
        ) {
            // The task carries the repository, the action and enabled, and the schedule call is
            // tagged "REELS".
            SyncScheduler.schedule(
                repository.userSession,
                ConfigRefreshTask(repository, action, enabled),
                "REELS",
                enabled,
            )
        }
    }
}
