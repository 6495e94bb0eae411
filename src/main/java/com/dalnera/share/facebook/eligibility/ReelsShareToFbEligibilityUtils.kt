/*
 * Decides whether a pending reel may be cross-posted, in two stages. isEligibleForFbReelsShare is
 * a synchronous gate built from an experiment, a clips feature check and stored preferences.
 * checkShareEligibility suspends on a config query, then tests the media against the blockers and
 * length limits that the query returns, in a fixed order. Each failing step yields an ineligible
 * EligibilityResult carrying one EligibilityFailureReason, and the first failure found is the one
 * returned.
 */
package com.dalnera.share.facebook.eligibility

import com.facebook.common.callercontext.CallerContext
import com.facebook.common.callercontext.CallerContextable
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.pendingmedia.model.constants.ShareType
import X.ActivityLauncher
import X.ApiRequestFactory2
import X.CacheRequestFactory
import X.ClipsFeatureGate
import X.CommonHelpers
import X.ConfigField
import X.ConfigResponse
import X.CrossPostConfigService
import X.CrossPostFailure
import X.CrossPostResult
import X.CrossPostSuccess
import X.CrosspostBlocker
import X.DialogFactory2
import X.EligibilityFailureReason
import X.ExperimentStoreFactory
import X.GraphQlNodeHelpers
import X.GraphQlQueryDescriptor
import X.IllegalEnumValue
import X.Preconditions2
import X.PreferencesFactory
import X.ProductType2
import X.ProductTypeFinder
import X.ResponseCallback
import X.StringKeys
import X.StringLookup
import X.UserSession
import kotlin.coroutines.suspendCoroutine

object ReelsShareToFbEligibilityUtils : CallerContextable {
    /**
     * Builds the ineligible result used by every failure path below; the second argument is always
     * false.
     */
    private fun createResult(reason: EligibilityFailureReason): EligibilityResult =
        EligibilityResult(reason, false)

    @JvmStatic
    fun isEligibleForFbReelsShare(userSession: UserSession): Boolean {
        val experimentStore = ExperimentStoreFactory.get(userSession)
        val reelsFbPreferencesHolder = DialogFactory2.getInteropSettings(userSession)
        val preferencesHolder = PreferencesFactory.get(userSession)
        // Exposure is logged before the gate is read, so it is recorded even for sessions that the
        // gate then turns away.
        experimentStore.logExposure(CALLER_CONTEXT, null, "ig_android_linking_cache_ig_to_fb_reels_crossposting")
        if (!experimentStore.isEnabled(CALLER_CONTEXT, "ig_android_linking_cache_ig_to_fb_reels_crossposting")) {
            return false
        }
        if (!ClipsFeatureGate.isAvailable(userSession)) {
            return false
        }
        // A set boolean preference, read under a StringLookup key, short-circuits to eligible and
        // skips the setting and timing checks below.
        if (preferencesHolder.preferences.getBoolean(StringLookup.get(391), false)) {
            return true
        }
        // Past this point the session is eligible only when the share setting is off and one of
        // two things holds: the auto-cross-post preference changed after the recommend setting
        // last did, or that setting last changed more than the threshold ago. With both timestamps
        // absent (0 and 0) the first test fails, but now minus 0 exceeds the threshold, so the
        // result is true.
        val fbReelsPreference = reelsFbPreferencesHolder.preferences
        // 1814400000 ms is 21 days
        return !fbReelsPreference.getBoolean("clips_share_to_fb_enabled", false) &&
            (preferencesHolder.preferences.getLong("PREFERENCE_AUTO_CROSS_POST_TO_FACEBOOK_REELS_LAST_CHANGED_MS", 0L) > fbReelsPreference.getLong("clips_recommend_to_fb_last_changed_ms", 0L) ||
                System.currentTimeMillis() - fbReelsPreference.getLong("clips_recommend_to_fb_last_changed_ms", 0L) > 1814400000L)
    }

    suspend fun checkShareEligibility(
        pendingMedia: PendingMedia,
        userSession: UserSession
    ): EligibilityResult {
        val service = ApiRequestFactory2.getService(userSession, CrossPostConfigService::class.java, 168) as CrossPostConfigService
        // ResponseCallback is handed this continuation, and the function cannot go on until it is
        // resumed with a CrossPostResult.
        val result = suspendCoroutine<CrossPostResult> { continuation ->
            val executor = service.executor
            val paramSet = GraphQlQueryParamSet()
            val configsRequest: GraphQlCallInput = GQLCallInputCInputShape0S0000000()
            configsRequest.A06("source_app", "IG")
            val surfaceInput: GraphQlCallInput = GQLCallInputCInputShape0S0000000()
            surfaceInput.A06(StringKeys.get(533), "FB")
            surfaceInput.A06(StringKeys.get(534), "REELS")
            surfaceInput.A06("source_surface", "REELS")
            // The request lists exactly one surface input, the one built just above.
            configsRequest.A07("crosspost_app_surface_list", CommonHelpers.listOf(surfaceInput))
            paramSet.A00(configsRequest, "configs_request")
            Preconditions2.checkArgument(true)
            val queryDescriptor = GraphQlQueryDescriptor(
                GSTModelShape0S0000000::class.java, null, "CrossPostingContentCompatibilityConfig", null,
                "ig4a-instagram-schema-graphservices", 1238687954, 0, 2156440665L, 2156440665L
            )
            queryDescriptor.setParams(paramSet)
            // A max tolerated cache age of 0 ms means any cached answer counts as too old, so each
            // check asks for current config.
            executor.execute(
                CacheRequestFactory.create(queryDescriptor).setMaxToleratedCacheAgeMs(0L),
                ResponseCallback(service, continuation)
            )
        }
        // A failed request is reported as NETWORK_ERROR rather than thrown; any result that is
        // neither failure nor success throws.
        val configResponse = when (result) {
            is CrossPostFailure -> return createResult(EligibilityFailureReason.NETWORK_ERROR)
            is CrossPostSuccess -> result.value as ConfigResponse
            else -> throw IllegalEnumValue.create()
        }

        // If any config item carries the BRANDED_CONTENT blocker value, media with branded content
        // info or branded tags may pass; only when no such item exists does that media fail. The
        // three checks after this one follow the same pattern for ADD_YOURS, REMIX and COLLAB.
        val hasLineage = configResponse.items.any { it.enumField(CrosspostBlocker.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1209016884) == CrosspostBlocker.BRANDED_CONTENT }
        if (!hasLineage && (pendingMedia.brandedContentInfo() != null || ApiRequestFactory2.hasItems(pendingMedia.brandedTags))) {
            return createResult(EligibilityFailureReason.BRANDED_CONTENT_UNSUPPORTED)
        }

        val prompt = configResponse.items.any { it.enumField(CrosspostBlocker.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1209016884) == CrosspostBlocker.ADD_YOURS }
        // The ADD_YOURS item is what lets media carrying a CLIPS_PROMPT sticker through.
        if (!prompt && ProductTypeFinder.find(ProductType2.CLIPS_PROMPT, pendingMedia.stickers()) != null) {
            return createResult(EligibilityFailureReason.ADD_YOURS_STICKER_UNSUPPORTED)
        }

        val remixLineage = configResponse.items.any { it.enumField(CrosspostBlocker.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1209016884) == CrosspostBlocker.REMIX }
        if (!remixLineage && pendingMedia.remixInfo != null) {
            return createResult(EligibilityFailureReason.REMIX_UNSUPPORTED)
        }

        val collabLineage = configResponse.items.any { it.enumField(CrosspostBlocker.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1209016884) == CrosspostBlocker.COLLAB }
        if (!collabLineage && pendingMedia.collabInfo != null) {
            return createResult(EligibilityFailureReason.COLLAB_UNSUPPORTED)
        }

        // Only the first CONSTRAINTS item is read; its list holds keyed length limits whose values
        // arrive as strings.
        val constraints = configResponse.items
            .firstOrNull { it.enumField(CrosspostBlocker.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1209016884) == CrosspostBlocker.CONSTRAINTS }
            ?.listField(-665972196, GSTModelShape0S0000000::class.java, 341361320)
        // The defaults leave the length check open when no limit is given or a value does not
        // parse as an Int, for example "abc" or a number above Int.MAX_VALUE.
        var maxDurationMs = Int.MAX_VALUE
        var minDurationMs = 0
        if (constraints != null) {
            maxDurationMs = constraints.firstOrNull { it.enumField(ConfigField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1019563339) == ConfigField.VIDEO_MAX_LENGTH_IN_MS }
                ?.let { GraphQlNodeHelpers.nestedNode(it, -1534304633, -939263347) }
                ?.stringField(820621805)
                ?.toIntOrNull()
                ?: maxDurationMs
            minDurationMs = constraints.firstOrNull { it.enumField(ConfigField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1019563339) == ConfigField.VIDEO_MIN_LENGTH_IN_MS }
                ?.let { GraphQlNodeHelpers.nestedNode(it, -1534304633, -939263347) }
                ?.stringField(820621805)
                ?.toIntOrNull()
                ?: minDurationMs
        }

        val durationMs = ActivityLauncher.durationMs(pendingMedia)
        // Both bounds are inclusive: with a max of "90000", a 90000 ms clip passes and a 90001 ms
        // clip fails with MEDIA_LENGTH_UNSUPPORTED.
        if (durationMs > maxDurationMs || durationMs < minDurationMs) {
            return createResult(EligibilityFailureReason.MEDIA_LENGTH_UNSUPPORTED)
        }
        if (pendingMedia.shareType == ShareType.CLIPS_PANAVIDEO) {
            return createResult(EligibilityFailureReason.PANAVISION_UNSUPPORTED)
        }
        if (pendingMedia.visualReplyInfo != null) {
            return createResult(EligibilityFailureReason.VISUAL_REPLY_UNSUPPORTED)
        }
        // Null mediaTags compares unequal to true and passes; only a visible tag named
        // original_remix blocks the share.
        if (pendingMedia.mediaTags?.any { "original_remix" == it.name() && !it.isHidden } == true) {
            return createResult(EligibilityFailureReason.OA_UNAVAILABLE_ON_FB_UNSUPPORTED)
        }
        // Reached only when every blocker and limit check has passed.
        return EligibilityResult(true)
    }

    @JvmField
    val CALLER_CONTEXT =
        CallerContext.A00(ReelsShareToFbEligibilityUtils::class.java)
}
