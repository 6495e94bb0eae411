/*
 * Routes live-moderation responses to coroutine work chosen by kind: each success path unpacks a
 * response and launches a block, in a scope taken from first or from the controller in second.
 * Kinds 2 to 4 assign the shared launchScope and block locals and fall through to one launch at
 * the end, while kinds 0 and 1 launch directly and return. Only kind 0 reacts to failure. A null
 * response, or null data for kind 3, ends the call without launching anything.
 */
package com.facebook.redex

import X.CommentRepositoryProvider
import X.Constants
import X.CoroutineLauncher
import X.FlowUtils
import X.LaunchBlocks
import X.LaunchScope
import X.ModerationController
import X.ModerationEventResponse
import X.ModerationSettingsResponse
import X.ModeratorListResponse
import X.ModeratorUpdateResponse
import X.ResultCallback

import com.dalnera.api.schemas.IGLiveModeratorEligibilityType
import com.dalnera.api.schemas.IGLiveModeratorStatus
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository

import kotlin.coroutines.jvm.internal.KtSLambdaShape14S0201000_I3_2
import kotlin.coroutines.jvm.internal.KtSLambdaShape9S0301000_I3_1

// kind selects which of the merged callback bodies runs.
open class IDxFCallbackShape86S0200000_6_I3(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) : ResultCallback {

    override fun onFailure(e: Throwable?) {
        if (kind == 0) {
            val controller = second as ModerationController
            val scope = controller.scope
            // On failure, kind 0 launches a block built from the controller and first in the
            // controller's scope, in place of the block that carries the response on success.
            CoroutineLauncher.launch(null, null, LaunchBlocks.create(controller, first, null, 48), scope, 3)
        }
    }

    override fun onSuccess(value: Any?) {
        val launchScope: LaunchScope
        val block: KtSLambdaShape14S0201000_I3_2
        when (kind) {
            0 -> {
                val controller = second as ModerationController
                val scope = controller.scope
                val extra = first
                CoroutineLauncher.launch(null, null, KtSLambdaShape9S0301000_I3_1(value, extra, controller, null, 32), scope, 3)
                return
            }
            1 -> {
                // A null response launches nothing; otherwise its data is passed on even when it
                // is null.
                val response = value as ModerationSettingsResponse? ?: return
                val data = response.data
                val scope = first as LaunchScope
                val extra = second
                CoroutineLauncher.launch(null, null, KtSLambdaShape9S0301000_I3_1(data, null, extra, 44), scope, 3)
                return
            }
            2 -> {
                val response = value as ModeratorListResponse? ?: return
                val data = response.data
                launchScope = first as LaunchScope
                block = LaunchBlocks.create(second, data, null, 76)
            }
            3 -> {
                val response = value as ModerationEventResponse? ?: return
                // Unlike kinds 1 and 2, kind 3 also stops when the response carries no data.
                val data = response.data ?: return
                launchScope = first as LaunchScope
                block = LaunchBlocks.create(second, data, null, 77)
            }
            4 -> {
                val response = value as ModeratorUpdateResponse? ?: return
                val content = response.content
                val repository = second as IgLiveModerationRepository
                launchScope = first as LaunchScope
                val users = CommentRepositoryProvider.get(repository.userSession)
                // An unknown moderator ID ends the call with no state change and no launch.
                val user = users.findById(content.moderatorID) ?: return
                // Statuses are compared by identity with shared constants. Active sets the
                // repository flag and the user's status, resigned sets only the status, and
                // ineligible sets only eligibility. Any other status changes nothing, but the
                // block below still launches with the user; nothing here sets the flag back to
                // false.
                if (content.status() === Constants.STATUS_ACTIVE) {
                    FlowUtils.setBoolean(repository.moderatorActive, true)
                    user.info.moderatorStatus = IGLiveModeratorStatus.ACTIVE
                } else if (content.status() !== Constants.STATUS_RESIGNED) {
                    if (content.status() === Constants.STATUS_INELIGIBLE) {
                        user.info.moderatorEligibility = IGLiveModeratorEligibilityType.INELIGIBLE
                    }
                } else {
                    user.info.moderatorStatus = IGLiveModeratorStatus.RESIGNED
                }
                block = LaunchBlocks.create(repository, user, null, 78)
            }
            else -> return
        }
        // Only kinds 2 to 4 reach this launch, each having assigned both launchScope and block;
        // every other kind returns earlier.
        CoroutineLauncher.launch(null, null, block, launchScope, 3)
    }
}
