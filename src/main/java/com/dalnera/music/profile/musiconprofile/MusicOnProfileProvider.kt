/*
 * Wraps the repository's save and remove calls. After a success it updates the session user's
 * has-music flag, tells other parts of the app about the change, and records the selection in
 * memory. A save also schedules a background fetch of the user's music on FetchUserMusicCallback.
 * Two promotion calls build persisted GraphQL requests keyed by audio cluster id and run them
 * through an executor derived from the repository's queryExecutor. A companion parser turns a
 * music response holder into a Selection2, or null when the response is incomplete.
 */
package com.dalnera.music.profile.musiconprofile

import app.core.BackgroundExecutorProvider
import app.core.DimensionValue
import app.core.ErrorOutcomeFactory
import app.core.EventBusProvider
import app.core.ExperimentKey
import app.core.Failure3
import app.core.FetchUserMusicCallback
import app.core.GraphQLExecutorProvider
import app.core.GraphQlParams
import app.core.GraphQlResponseWrapper
import app.core.LazyFactory5
import app.core.MobileConfigProvider2
import app.core.MusicAssetModelFactory
import app.core.MusicResponseData
import app.core.MusicResponseHolder
import app.core.NodeWrapper2
import app.core.PandoRequestFactory
import app.core.PersistedQueryRegistry
import app.core.PromotionEligibility
import app.core.PromotionEligibilityCallback
import app.core.PromotionSendCallback
import app.core.Result3
import app.core.Selection2
import app.core.SuccessResult2
import app.core.SwitchLambda6
import app.core.UserHolder2
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.music.profile.musiconprofile.repository.MusicOnProfileRepository

/**
 * Provider class for handling music on profile functionality.
 * Manages fetching, saving, and removing music from user profiles.
 */
class MusicOnProfileProvider(
    val session: UserSession,
    val repository: MusicOnProfileRepository
) {


    /**
     * Lazily computed and read as a Boolean in recordMusicForUser, where it decides whether the
     * per-user maps below are written.
     */
    val isPromotionEnabled = LazyFactory5.create(
        SwitchLambda6(this, 41)
    )
    /**
     * Keyed by user id and filled only when isPromotionEnabled is true, with the wall-clock
     * milliseconds of the last record.
     */
    val updateTimes = mutableMapOf<String, Long>()
    /**
     * After a removal a user id maps to null, which is different from the id having no entry at
     * all.
     */
    val musicByUserId = mutableMapOf<String, Selection2?>()
    /**
     * Only the session user's selection is written here.
     */
    val selectedMusicState = DimensionValue<Selection2?>(null)
    /**
     * Set to true for the session user on every record, including removals, and never set to false
     * in this class.
     */
    var hasActiveMusic: Boolean = false

    /**
     * Saves music to the user's profile
     */
    suspend fun saveMusicOnProfile(
        musicSelection: Selection2,
        saveFlag: Boolean
    ): Result3 {
        // A successful save must carry a Selection2, because the cast below throws on any other
        // value.
        val saveResult: Result3 = when (val saved = repository.saveMusicOnProfile(musicSelection, saveFlag)) {
            is SuccessResult2 -> {
                val selection = saved.value as Selection2

                // Update session user state
                val user = ExperimentKey.sessionKey.getUser(session)
                user.userData.setHasMusicOnProfile(true)
                // The flag is set before the post, so subscribers to UserHolder2 see the updated
                // user.
                EventBusProvider.get(session).post(UserHolder2(user))

                // Record and update music state
                recordMusicForUser(selection, user.id)
                // The gate is read once and passed to the fetch callback.
                val isConfigEnabled = (MobileConfigProvider2.get(session) as MobileConfigUnsafeContext).BDn(36333254365769428L)

                // Schedule music fetch
                val id = user.id
                val fetchMusicRequest = repository.fetchMusic(id)
                val callback = FetchUserMusicCallback(this, id, 0, isConfigEnabled)
                fetchMusicRequest.setCallback(callback)
                // The fetch runs on the background executor, so this method returns without
                // waiting for it.
                BackgroundExecutorProvider.get().schedule(fetchMusicRequest)

                SuccessResult2(selection)
            }
            is Failure3 -> saved
        }
        // The repository's failure payload is dropped, and callers always receive Failure3(Unit).
        return when (saveResult) {
            is SuccessResult2 -> saveResult
            is Failure3 -> Failure3(Unit)
        }
    }


    /**
     * Succeeds with a Boolean. It is true only when the nested enum field equals ELIGIBLE. Missing
     * data, a missing node or an unknown value yields false rather than a failure.
     */
    suspend fun checkPromotionEligibility(audioClusterId: String): Result3 {
        val fetchEligibilityRequest = PandoRequestFactory.createQuery(
            PersistedQueryRegistry.getProvider(),
            "MusicOnProfilePromotionEligibilityQuery",
            "xfb_ig_music_on_profilie_promotion_eligibility",
            ArrayList(),
            GraphQlParams().apply { put("audio_cluster_id", audioClusterId) }.params.toTreeMap(),
            GraphQlParams().params.toTreeMap(),
            PromotionEligibilityCallback
        )

        // An executor is built from repository.queryExecutor on each call. sendPromotion does the
        // same.
        val enrichedGraphQLExecutor = GraphQLExecutorProvider.get(repository.queryExecutor)
        val fetchResult = enrichedGraphQLExecutor.execute(fetchEligibilityRequest)

        return when (fetchResult) {
            is SuccessResult2 -> {
                val responseWrapper = fetchResult.value as GraphQlResponseWrapper
                SuccessResult2(
                    (responseWrapper.data as NodeWrapper2?)?.innerData?.getTreeField(-1246135334)
                        ?.getEnumField(PromotionEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 312066276) ==
                            PromotionEligibility.ELIGIBLE
                )
            }
            is Failure3 -> fetchResult
        }
    }

    suspend fun sendPromotion(audioClusterId: String): Result3 {
        val sendPromotionRequest = PandoRequestFactory.createMutation(
            PersistedQueryRegistry.getProvider(),
            "MusicOnProfileSendPromotionMutation",
            "xfb_ig_music_on_profile_send_promotion",
            ArrayList(),
            GraphQlParams().apply { put("audio_cluster_id", audioClusterId) }.params.toTreeMap(),
            GraphQlParams().params.toTreeMap(),
            PromotionSendCallback
        )

        val enrichedGraphQLExecutor = GraphQLExecutorProvider.get(repository.queryExecutor)
        val sendResult = enrichedGraphQLExecutor.execute(sendPromotionRequest)

        return when (sendResult) {
            is SuccessResult2 -> {
                val responseWrapper = sendResult.value as GraphQlResponseWrapper
                // Only an explicit false becomes a failure. If the data or the tree field is
                // missing, the comparison sees null and the call returns success with the whole
                // response wrapper.
                if ((responseWrapper.data as NodeWrapper2?)?.innerData?.getTreeField(946063506)
                        ?.getBooleanField(-366859794) == false
                ) {
                    Failure3(ErrorOutcomeFactory.create())
                } else {
                    SuccessResult2(responseWrapper)
                }
            }
            is Failure3 -> sendResult
        }
    }


    /**
     * Removes music from user's profile
     */
    suspend fun removeMusicFromProfile(): Result3 {
        // Mirrors the save path, but announces the change with broadcastUpdate instead of the
        // event bus, and schedules no fetch.
        val removeResult: Result3 = when (val removed = repository.removeMusic()) {
            is SuccessResult2 -> {
                // Update session user state
                val user = ExperimentKey.sessionKey.getUser(session)
                user.userData.setHasMusicOnProfile(false)
                user.broadcastUpdate(session)

                // Update local state
                recordMusicForUser(user = null, id = user.id)
                SuccessResult2(Unit)
            }
            is Failure3 -> removed
        }
        return when (removeResult) {
            is SuccessResult2 -> removeResult
            is Failure3 -> Failure3(Unit)
        }
    }

    /**
     * Tracks music selection updates and manages user profile state
     */
    fun recordMusicForUser(user: Selection2?, id: String) {
        if (isPromotionEnabled.getValue() as Boolean) {
            updateTimes[id] = System.currentTimeMillis()
            musicByUserId[id] = user
        }

        // Only the session user's changes reach hasActiveMusic and selectedMusicState. Other users
        // are tracked only in the maps.
        if (id == session.userId) {
            hasActiveMusic = true
            selectedMusicState.setValue(user)
        }
    }

    companion object {
        /**
         * Builds a [Selection2] from the music response
         *
         * @return the parsed selection, or null if the response is missing or incomplete
         */
        fun parseMusicResponse(holder: MusicResponseHolder): Selection2? {
            // A NullPointerException from the response getter is treated as a missing response and
            // yields null. Other exceptions, such as the cast below failing, are not caught.
            val response = try {
                holder.response
            } catch (e: NullPointerException) {
                return null
            }
            val musicData = (response as MusicResponseData).info
            val startTime = musicData.details().startTime()
            val endTime = musicData.details().endTime()
            val trackId = musicData.details().trackId()
            // Lyrics are attached only when the factory returns an asset model. A null model makes
            // the whole result null below.
            val assetModel = MusicAssetModelFactory.create(musicData.asset())?.apply {
                lyrics = musicData.details().lyrics()

            }

            // All four values are required. If any one is null, no partial Selection2 is built.
            return if (startTime != null && endTime != null && assetModel != null && trackId != null) {
                // The values are narrowed with toInt before being passed as the start and end
                // positions.
                val startTimeMs = startTime.toInt()
                val endTimeMs = endTime.toInt()

                Selection2(
                    response.activationInfo,
                    assetModel,
                    trackId,
                    startTimeMs,
                    endTimeMs
                )
            } else {
                null
            }
        }
    }
}
