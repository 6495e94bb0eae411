/*
 * Routes a dialog button press to one of eight handlers chosen by the integer given at
 * construction, each casting target to the object it works on. Most handlers build an API request
 * with a path and parameters, pair it with response and error classes, and schedule it through the
 * fragment, a host or a coroutine flow; the others only dismiss the dialog or log. The two
 * prompt-setting handlers leave the when without returning when the fragment has no response yet,
 * which reaches the closing null-parameter throw.
 */
package com.facebook.redex

import shared.AdRequestParams
import shared.AnalyticsEvent
import shared.ApiRequestBuilder
import shared.ApiRequestHelpers
import shared.CallCenterFragment
import shared.CallCenterGates
import shared.CallCenterViewModel
import shared.CancelBookingError
import shared.CancelBookingResponse
import shared.CollectionsCompat
import shared.CommonHelpers
import shared.EventLoggerFactory
import shared.ExecutorSupport
import shared.FlowIdGenerator
import shared.FlowResultCollector
import shared.FragmentManagerCompat
import shared.FragmentRequests
import shared.ObjectFactories
import shared.Preconditions
import shared.PromptRequestHelpers
import shared.PromptSettingsError
import shared.PromptSettingsFragment
import shared.PromptSettingsResponse
import shared.RemoveFollowerHelper
import shared.RequestBuilders
import shared.RequestFlows
import shared.RequestHelpers
import shared.RequestParams
import shared.ScopeProvider
import shared.StringKeys
import shared.TrustedNotificationError
import shared.TrustedNotificationFragment
import shared.TrustedNotificationResponse
import shared.UnlinkBioCallback
import shared.UnlinkBioDialogHost
import shared.UnlinkBioError
import shared.UnlinkBioResponse
import android.content.DialogInterface
import com.dalnera.api.schemas.MediaPromptPrefType
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.reels.prompt.model.PromptStickerModel
import com.dalnera.request.IDxDCallbackShape118S0100000_5_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape12S0201000_I3

/**
 * Shared dialog click listener; [type] selects which handler runs against [target].
 */
class AnonCListenerShape254S0100000_I3_12 : DialogInterface.OnClickListener {
    /**
     * 0 to 6 each select a case, and any other value runs the final trusted-notification branch.
     */
    @JvmField
    val type: Int

    /**
     * Object the chosen branch acts on; each branch casts it, so a target that does not match type
     * fails with a ClassCastException on click.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * which is never read; dialog is used only by cases 1 and 2, which dismiss it and assume it is
     * not null.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            0 -> {
                // Cancels the view model's call-center booking.
                val viewModel = (target as CallCenterFragment).viewModel.value as CallCenterViewModel
                val repository = viewModel.repository
                val adAccountId = viewModel.adAccountId
                val bookingId = viewModel.bookingId
                val userSession = repository.userSession
                val builder: ApiRequestBuilder
                // The gate picks the endpoint: v2 puts the booking id in the path and adds a newly
                // generated flow_id, while the older endpoint sends the ad account and booking ids
                // as ad params plus the common params.
                if (CallCenterGates.useV2Endpoint(userSession)) {
                    val flowId = FlowIdGenerator.generate()
                    builder = RequestBuilders.createPostRequest(userSession)
                    FragmentRequests.setPathWithId(builder, "ads/promote/cancel_call_center_booking_v2/", bookingId)
                    builder.addExtraParam("flow_id", flowId)
                } else {
                    builder = ObjectFactories.createRequest(userSession)
                    AdRequestParams.addAdParams(builder, "ad_account_id", adAccountId, bookingId)
                    RequestParams.addCommonParams(builder)
                    builder.setPath("ads/promote/cancel_call_center_booking/")
                }
                // The built request is turned into a flow and collected in the view model's scope,
                // with results going to a lambda bound to the view model.
                val call = RequestFlows.toFlow(
                        RequestHelpers.buildRequest(builder, CancelBookingResponse::class.java, CancelBookingError::class.java),
                        701546534, 0, 14)
                val onResult = KtSLambdaShape12S0201000_I3(viewModel, null, 87)
                val collector = FlowResultCollector(onResult, call)
                ExecutorSupport.launchIn(ScopeProvider.of(viewModel), collector)
                return
            }
            1 -> {
                // Removes a profile link from the bio: it dismisses the dialog, logs the tap,
                // sends the unlink request, then updates local state.
                dialog!!.dismiss()
                val holder = (target as UnlinkBioDialogHost).holder
                val delegate = holder.delegate
                val userSession = delegate.userSession
                val userId = userSession.userId
                val user = holder.user
                val id = user.id
                val host = delegate.host
                // Both ids and the host are checked before the event is logged, since all three
                // are used below.
                RequestBuilders.checkBothNotNull(userId, id)
                Preconditions.checkNotNullWithId(host, 2)
                val logger = EventLoggerFactory.get(userSession)
                val event = AnalyticsEvent.create(host, "profile_tagging_tap_your_profile_remove_click")
                event.addString("self_user_id", userId)
                event.addString("profile_user_id", id)
                logger.logEvent(event)
                val linkedItem = holder.linkedItem
                val targetUserId = user.id
                // The request targets the linked user's id, and its callback is bound to the
                // delegate.
                val builder = RequestBuilders.createPostRequest(userSession)
                builder.setPath("accounts/unlink_from_bio/")
                RequestParams.addUserId(builder, targetUserId)
                val request = ApiRequestHelpers.buildRequest(builder, UnlinkBioResponse::class.java, UnlinkBioError::class.java)
                request.callback = UnlinkBioCallback(delegate)
                host.schedule(request)
                // The linked item is removed from the user's linked entities right after
                // scheduling, without waiting for the response, and the header is refreshed to
                // match.
                val linkedEntities = user.profileLinks.getLinkedEntities()
                if (linkedEntities != null) {
                    val collection = linkedEntities.A00 as Collection<*>?
                    if (collection != null) {
                        CollectionsCompat.asMutable(collection).remove(linkedItem)
                    }
                }
                delegate.headerController.refresh()
                return
            }
            2 -> {
                // Only dismisses the dialog.
                dialog!!.dismiss()
                return
            }
            3 -> {
                val fragment = target as UserDetailFragment
                // Creates the remove-follower helper on first use and caches it on the fragment,
                // so later taps reuse it.
                var helper = fragment.removeFollowerHelper
                if (helper == null) {
                    val userSession = fragment.userSession
                    helper = RemoveFollowerHelper(userSession)
                    fragment.removeFollowerHelper = helper
                }
                val profileId = fragment.profileState.getProfileId()
                // Only logs the cancel event, tagged with the profile id; nothing else changes.
                FragmentRequests.logWithTargetId(
                        CommonHelpers.setSource(CommonHelpers.newEvent(helper.logger, "remove_follower_dialog_cancelled"), 2835),
                        profileId)
                return
            }
            4 -> {
                // Flips the prompt's notification setting; with no response loaded it falls out of
                // the when to the closing throw.
                val fragment = target as PromptSettingsFragment
                val userSession = PromptSettingsFragment.getUserSession(fragment)
                val promptSticker = fragment.promptSticker.value as PromptStickerModel
                val response = fragment.response
                var fragmentManager: FragmentManagerCompat? = null
                if (response != null) {
                    // setting comes from the last response; ON maps to "off", and any other value,
                    // null included, maps to "on".
                    val setting = response.notificationSetting
                    RequestBuilders.checkBothNotNull(userSession, promptSticker)
                    val builder = RequestBuilders.createPostRequest(userSession)
                    builder.setPath("stories/prompt_stickers/update_notification_settings/")
                    PromptRequestHelpers.addPromptId(builder, promptSticker.promptId)
                    // The new value is the opposite of the current setting.
                    builder.addParam("value", if (setting == MediaPromptPrefType.ON) "off" else "on")
                    val request = RequestHelpers.buildRequest(builder, PromptSettingsResponse::class.java, PromptSettingsError::class.java)
                    // The parent fragment manager is passed only while the fragment has an
                    // activity and is added; otherwise the scheduler gets null.
                    if (fragment.getActivity_2() != null && fragment.isAdded) {
                        fragmentManager = fragment.parentFragmentManager
                    }
                    FragmentRequests.schedule(fragmentManager, fragment, request, 13)
                    return
                }
            }
            5 -> {
                // Same toggle for author attribution, keyed by sticker id rather than prompt id
                // and scheduled with a different last argument; it also falls through when the
                // response is null.
                val fragment = target as PromptSettingsFragment
                val userSession = PromptSettingsFragment.getUserSession(fragment)
                val promptSticker = fragment.promptSticker.value as PromptStickerModel
                val response = fragment.response
                var fragmentManager: FragmentManagerCompat? = null
                if (response != null) {
                    val setting = response.attributionSetting
                    RequestBuilders.checkBothNotNull(userSession, promptSticker)
                    val builder = RequestBuilders.createPostRequest(userSession)
                    builder.setPath("stories/prompt_stickers/update_author_attribution/")
                    builder.addParam("prompt_sticker_id", promptSticker.stickerId)
                    builder.addParam("value", if (setting == MediaPromptPrefType.ON) "off" else "on")
                    val request = RequestHelpers.buildRequest(builder, PromptSettingsResponse::class.java, PromptSettingsError::class.java)
                    if (fragment.getActivity_2() != null && fragment.isAdded) {
                        fragmentManager = fragment.parentFragmentManager
                    }
                    FragmentRequests.schedule(fragmentManager, fragment, request, 12)
                    return
                }
            }
            6 -> {
                // Posts a trusted-notification review with status 2 for the requesting device,
                // with the review token sent under a key taken from StringKeys.
                val fragment = target as TrustedNotificationFragment
                val userSession = fragment.userSession
                val requestorDeviceId = fragment.requestorDeviceId
                val reviewToken = fragment.reviewToken
                val builder = RequestBuilders.createPostRequest(userSession)
                builder.setPath("two_factor/update_trusted_notification_status/")
                builder.addParam("requestor_device_id", requestorDeviceId)
                builder.addIntParam("review_status", 2)
                builder.addParam(StringKeys.get(175, 21, 65), reviewToken)
                val request = RequestHelpers.buildRequest(builder, TrustedNotificationResponse::class.java, TrustedNotificationError::class.java)
                val parentFragmentManager = fragment.parentFragmentManager
                // The callback gets the parent fragment manager and this listener, with a
                // different last argument from the else branch.
                request.callback = IDxDCallbackShape118S0100000_5_I3(parentFragmentManager, this, 20)
                fragment.schedule(request)
                return
            }
            else -> {
                // Same request as case 6, except that review_status is 1 and the callback's last
                // argument is 21.
                val fragment = target as TrustedNotificationFragment
                val userSession = fragment.userSession
                val requestorDeviceId = fragment.requestorDeviceId
                val reviewToken = fragment.reviewToken
                val builder = RequestBuilders.createPostRequest(userSession)
                builder.setPath("two_factor/update_trusted_notification_status/")
                builder.addParam("requestor_device_id", requestorDeviceId)
                builder.addIntParam("review_status", 1)
                builder.addParam(StringKeys.get(175, 21, 65), reviewToken)
                val request = RequestHelpers.buildRequest(builder, TrustedNotificationResponse::class.java, TrustedNotificationError::class.java)
                val parentFragmentManager = fragment.parentFragmentManager
                request.callback = IDxDCallbackShape118S0100000_5_I3(parentFragmentManager, this, 21)
                fragment.schedule(request)
                return
            }
        }
        // Reached only by cases 4 and 5, when the fragment's response is null.
        Preconditions.throwNullParameter("response")
        throw NullPointerException()
    }
}
