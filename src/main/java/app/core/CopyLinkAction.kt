/*
 * Handles a "copy link" share action: onActionClicked picks a branch by the ordinal of the
 * shareType enum and casts content to the type that branch expects. Some branches copy a URL
 * straight to the clipboard and show a confirmation. Others pass the collaborators held in the
 * public fields to helpers or to async requests, whose callbacks get the outcome. Callers must set
 * the fields before a click, and each branch dereferences a different subset with !!. After most
 * branches, a common share event is logged with the "copy_link" tag.
 */
package app.core

import android.content.Context
import android.text.ClipboardManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import com.dalnera.common.session.UserSession
import com.dalnera.direct.groupinvites.models.InviteLinkShareInfo
import com.dalnera.direct.model.DirectForwardingParams
import com.dalnera.feed.media.Media
import com.dalnera.model.reels.ReelItem
import com.dalnera.search.common.analytics.SearchContext
import com.dalnera.user.model.User

/**
 * Every branch except 23 casts content with a hard cast, so a content object whose runtime type
 * does not match the branch chosen by shareType throws ClassCastException before anything is
 * copied or logged.
 */
class CopyLinkAction(
    forwardingParams: DirectForwardingParams,
    shareType: ComposeEnums,
    content: Any,
    primaryText: String,
    sourceLabel: Int,
    analyticsTag: Int,
    isEnabled: Boolean,
    isVisible: Boolean
) : DirectShareActionBase(forwardingParams, shareType, content, primaryText, sourceLabel, analyticsTag, isEnabled, isVisible) {
    /**
     * Required (via !!) by the media, live, link-id, school and invite-sender branches and by
     * copyTextToClipboard, which uses it as the Context.
     */
    @JvmField
    var activity: FragmentActivity? = null
    @JvmField
    var navigator: FragmentManagerRef? = null
    @JvmField
    var loaderManager: LoaderManager? = null
    /**
     * Read only by the branch for ordinal 98; when it is null that branch neither sends the invite
     * request nor logs.
     */
    @JvmField
    var viewerSource: ForwardingTarget? = null
    /**
     * Source of the Context for the branches that copy directly through ClipboardHelper (11, 23,
     * 114 and the non-experiment path of 109/113); those branches throw if it is unset.
     */
    @JvmField
    var fragment: BaseFragment? = null
    @JvmField
    var session: UserSession? = null
    @JvmField
    var directForwardingParams: DirectForwardingParams? = null
    @JvmField
    var moduleProvider: ModuleProvider? = null
    @JvmField
    var loggingInfo: ShareLoggingInfo? = null
    @JvmField
    var searchContext: SearchContext? = null
    /**
     * Passed to the user, link-id and live-link helpers and to the final share event.
     */
    @JvmField
    var primaryLogId: Long? = null
    /**
     * Passed to the media helper and to the final share event.
     */
    @JvmField
    var secondaryLogId: Long? = null
    /**
     * Forwarded only to LiveShareUtil.copyLiveLink in the live broadcast branch.
     */
    @JvmField
    var onShareComplete: Runnable? = null
    @JvmField
    var logContext: String? = null
    /**
     * Passed with subtitle to ReelShareOptionsBuilder.shareUser and to the final share event.
     */
    @JvmField
    var title: String? = null
    @JvmField
    var subtitle: String? = null

    /**
     * Runs the type-specific copy, then logs one share event, except for branches 34 and 98, which
     * return early, and the fallback branch, which can throw first.
     */
    override fun onActionClicked(view: View) {
        val shareType = shareType
        // Dispatch on the ordinal of the content type being shared
        when (shareType.ordinal) {
            // Branch selection depends only on enum ordinals, so inserting or reordering
            // ComposeEnums constants silently routes content to a different branch.
            11 -> {
                val linkContent = content as DirectLinkShareContentModel
                val currentFragment = fragment!!
                ClipboardHelper.copyToClipboard(currentFragment.requireContext(), linkContent.url)
                ShareConfirmation.show(currentFragment.requireContext(), view, true)
            }

            // Ordinal 19 passes the clicked view to shareUser, whereas 20 and 21 below pass null
            // in that position; the other arguments are identical.
            19 -> {
                val user = content as User
                ReelShareOptionsBuilder.shareUser(
                    activity,
                    view,
                    navigator,
                    loaderManager,
                    moduleProvider,
                    session,
                    user,
                    primaryLogId,
                    entryPoint(),
                    title,
                    subtitle,
                    true
                )
            }

            20, 21 -> {
                val user = content as User
                ReelShareOptionsBuilder.shareUser(
                    activity,
                    null,
                    navigator,
                    loaderManager,
                    moduleProvider,
                    session,
                    user,
                    primaryLogId,
                    entryPoint(),
                    title,
                    subtitle,
                    true
                )
            }

            23 -> {
                // Uses a safe cast, unlike the other branches: non-User content skips the copy
                // without throwing, and the share event below is still logged.
                val user = content as? User
                if (user != null) {
                    // The share type's enum name is passed to the link builder, so the built link
                    // depends on which constant was chosen.
                    val link = ProfileLinkBuilder.buildLink(
                        session,
                        RecipientMapper.toInboxUser(user),
                        shareType.name
                    )
                    // A null link means nothing is copied or confirmed, yet the common share event
                    // after the when is still logged.
                    if (link != null) {
                        val currentFragment = fragment!!
                        ClipboardHelper.copyToClipboard(currentFragment.requireContext(), link)
                        ShareConfirmation.show(currentFragment.requireContext(), view, true)
                    }
                }
            }

            26, 27, 42, 51, 55 -> {
                val currentActivity = activity!!
                val currentNavigator = navigator!!
                val media = content as Media
                val module = moduleProvider!!
                val currentLoaderManager = loaderManager!!
                val currentSession = session!!
                // The media link is produced by MediaShareHelper using the loader manager; copying
                // and confirmation are left to MediaCopyLinkCallback, so this branch does nothing
                // synchronously beyond starting that work.
                MediaShareHelper.shareMediaLink(
                    currentActivity,
                    currentNavigator,
                    currentLoaderManager,
                    MediaCopyLinkCallback(currentActivity, view, true),
                    currentSession,
                    media,
                    module,
                    loggingInfo,
                    IntegerTypes.FIRST,
                    secondaryLogId,
                    entryPoint(),
                    "copy_link",
                    true,
                    true
                )
            }

            34 -> {
                val reelItem = content as ReelItem
                // When hasNoOverlayTag() returns true, the overlay info is looked up and its
                // string field passed along; if the lookup yields null, overlayText is null and
                // shareReelItemWithOverlay still runs.
                if (reelItem.hasNoOverlayTag()) {
                    val overlayInfo = ReelItemLookup.find(reelItem, ReelOverlayKey.INSTANCE) as ReelOverlayInfo?
                    val overlayText = overlayInfo?.let { it.data.getStringValue(3355) }
                    ReelShareOptionsBuilder.shareReelItemWithOverlay(
                        activity,
                        view,
                        navigator,
                        loaderManager,
                        session,
                        moduleProvider,
                        reelItem,
                        entryPoint(),
                        overlayText,
                        true
                    )
                    // Returning here skips the common logShareEvent below, so reel item shares are
                    // not logged by this method.
                    return
                }
                ReelShareOptionsBuilder.shareReelItem(
                    activity,
                    view,
                    navigator,
                    loaderManager,
                    session,
                    moduleProvider,
                    reelItem,
                    entryPoint(),
                    true
                )
                // Same early return as the overlay path: both reel item paths bypass the final
                // share event.
                return
            }

            37 -> {
                val broadcast = (content as ReelItem).liveBroadcast
                // With no live broadcast nothing is copied, but the share event is still logged.
                if (broadcast != null) {
                    val owner = broadcast.getOwner()
                    val broadcastId = broadcast.getId()
                    val mediaId = broadcast.getMediaId()
                    LiveShareUtil.copyLiveLink(
                        activity!!,
                        view,
                        navigator!!,
                        loaderManager!!,
                        moduleProvider!!,
                        session!!,
                        owner,
                        onShareComplete,
                        broadcastId,
                        mediaId,
                        "live_action_sheet",
                        "copy_link"
                    )
                }
            }

            52 -> {
                // Null shareUrl skips the copy silently; the share event is still logged.
                val shareUrl = (content as DirectCommentReshareContentModel).shareUrl
                if (shareUrl != null) {
                    copyTextToClipboard(shareUrl, view)
                }
            }

            65 -> {
                val linkId = content as String
                val currentActivity = activity!!
                val currentNavigator = navigator!!
                val module: AnalyticsModule = moduleProvider!!
                val currentEntryPoint = entryPoint()
                val logId = primaryLogId
                val currentLoaderManager = loaderManager!!
                val currentSession = session!!
                // The link request is logged before the async request starts, so it is recorded
                // even if the request later fails.
                DirectShareLogger.logLinkRequest(module, currentSession, logId, linkId, currentEntryPoint, "copy_link")
                // The callback receives the request's result; the trailing 0 is passed through as
                // given.
                val callback = LinkRequestCallback(
                    currentNavigator,
                    currentActivity,
                    view,
                    module,
                    currentSession,
                    linkId,
                    currentEntryPoint,
                    0
                )
                val request = ShareUrlRequests.create(currentSession, IntegerTypes.FIRST, linkId, module.getModuleName())
                request.setCallback(callback)
                // Execution is tied to the activity and loader manager, so the result arrives
                // through the callback, not by return value.
                RequestExecutor.execute(currentActivity, currentLoaderManager, request)
            }

            66 -> {
                val currentActivity = activity!!
                val currentNavigator = navigator!!
                val linkId = content as String
                val module = moduleProvider!!
                val currentEntryPoint = entryPoint()
                val logId = primaryLogId
                val currentLoaderManager = loaderManager!!
                val currentSession = session!!
                // Unlike the 65 branch, there is no separate request log here; the helper receives
                // the entry point and "copy_link" tag and reports the outcome through
                // CopyLinkCallback.
                MediaShareHelper.shareLinkById(
                    currentActivity,
                    currentNavigator,
                    currentLoaderManager,
                    CopyLinkCallback(currentActivity, view),
                    module,
                    currentSession,
                    logId,
                    null,
                    linkId,
                    currentEntryPoint,
                    "copy_link",
                    true
                )
            }

            86 -> {
                val fundraiser = (content as FundraiserHolder).info
                // The copied URL embeds fundraiserId directly into a fixed query string with
                // source_name set to copy_link; a null info skips the copy.
                if (fundraiser != null) {
                    val fundraiserId = fundraiser.fundraiserId
                    copyTextToClipboard(
                        "https://www.dalnera.com/linking/fundraiser?fundraiser_id=$fundraiserId&source_name=copy_link",
                        view
                    )
                }
            }

            89 -> {
                val shareUrl = (content as DirectViewerAvatarStickerContentModel).shareUrl
                if (shareUrl != null) {
                    copyTextToClipboard(shareUrl, view)
                }
            }

            98 -> {
                val target = viewerSource
                if (target != null) {
                    val action = ShareActionType.COPY_LINK
                    val currentActivity = activity!!
                    val currentNavigator = navigator!!
                    val currentLoaderManager = loaderManager!!
                    val currentSession = session!!
                    val callback = SchoolInviteCallback(currentActivity, currentNavigator, target, currentSession)
                    // Passes a null target, whereas the classmate branch below passes
                    // SCHOOLS_INVITE_CLASSMATE; both send ShareActionType.COPY_LINK's code.
                    val request = SchoolInviteRequests.createRequest(null, currentSession, action.code)
                    request.setCallback(callback)
                    RequestExecutor.execute(currentActivity, currentLoaderManager, request)
                }
                // viewerSource is re-read here, so the action is logged to SchoolsShareLogger
                // whenever it is non-null, independently of the request above.
                val loggedTarget = viewerSource
                if (loggedTarget != null) {
                    val currentSession = session
                    SchoolsShareLogger.logAction(
                        loggedTarget,
                        ShareOption.COPY_LINK,
                        currentSession,
                        ShareSurfaceResolver.resolve(activity, currentSession)
                    )
                }
                // Returning skips the common share event; this branch logs only through
                // SchoolsShareLogger.
                return
            }

            101 -> {
                val action = ShareActionType.COPY_LINK
                val currentActivity = activity!!
                val currentNavigator = navigator!!
                val currentLoaderManager = loaderManager!!
                val currentSession = session!!
                // The callback gets the view, module and action so it can finish the copy once the
                // invite request completes; moduleProvider is not null-checked here.
                val classmateInviteCallback = ClassmateInviteCallback(
                    currentActivity,
                    view,
                    currentNavigator,
                    moduleProvider,
                    currentSession,
                    action,
                    null
                )
                val request = SchoolInviteRequests.createRequest(
                    ForwardingTarget.SCHOOLS_INVITE_CLASSMATE,
                    currentSession,
                    action.code
                )
                request.setCallback(classmateInviteCallback)
                RequestExecutor.execute(currentActivity, currentLoaderManager, request)
            }

            109, 113 -> {
                val inviteInfo = content as InviteLinkShareInfo
                val currentSession = session
                // The experiment gate chooses between sending through InviteLinkSender and copying
                // inviteInfo.link directly via the fragment's context.
                if (InviteLinkExperiments.isEnabled(currentSession, shareType)) {
                    InviteLinkSender.send(
                        activity!!,
                        view,
                        moduleProvider!!,
                        currentSession!!,
                        inviteInfo,
                        ShareActionType.COPY_LINK,
                        entryPoint()
                    )
                } else {
                    val currentFragment = fragment!!
                    ClipboardHelper.copyToClipboard(currentFragment.requireContext(), inviteInfo.link)
                    ShareConfirmation.show(currentFragment.requireContext(), view, true)
                }
                // Logging is separate from the copy path: for CHANNEL_SCREENSHOT_AND_INVITE_LINK
                // with a non-null invite code it goes through session settings, which requires a
                // non-null session even when the direct-copy path was taken; all other cases use
                // DirectShareUtils.
                if (shareType == ComposeEnums.CHANNEL_SCREENSHOT_AND_INVITE_LINK && inviteInfo.inviteCode != null) {
                    SessionSettingsLookup.getSessionSettings(currentSession!!)
                        .logInviteShare(inviteInfo.messageId, inviteInfo.senderId, inviteInfo.channelsId, "copy_link")
                } else {
                    DirectShareUtils.logInviteLinkShare(currentSession, inviteInfo, "copy_link")
                }
            }

            114 -> {
                val threadLinks = content as DirectThreadShareLinksShareContentModel
                val currentFragment = fragment!!
                ClipboardHelper.copyToClipboard(currentFragment.requireContext(), threadLinks.url)
                ShareConfirmation.show(currentFragment.requireContext(), view, true)
            }

            else -> {
                val params = directForwardingParams
                // Any ordinal without a branch must have forwarding params accepted by isEligible,
                // otherwise the click throws IllegalArgumentException naming the enum constant and
                // no event is logged.
                if (!DirectShareUtils.isEligible(params)) {
                    throw IllegalArgumentException("unsupported content type: " + shareType.name)
                }
                // Sending is skipped when params is null, but the share event below is still
                // logged.
                if (params != null) {
                    InviteLinkSender.sendWithParams(
                        activity,
                        view,
                        moduleProvider,
                        session,
                        ShareActionType.COPY_LINK,
                        params.primaryText,
                        params.secondaryText,
                        params.tertiaryText,
                        entryPoint()
                    )
                }
            }
        }
        // Logged for every branch that neither returned early nor threw, including branches whose
        // copy was skipped because a value was null.
        DirectShareLogger.logShareEvent(
            moduleProvider,
            session,
            searchContext,
            loggingInfo?.loggingId,
            null,
            primaryLogId,
            logPosition,
            logSectionPosition,
            secondaryLogId,
            sessionId(),
            entryPoint(),
            "copy_link",
            sourceModule(),
            logContext,
            title,
            subtitle,
            trackingToken(),
            rankToken
        )
    }

    /**
     * Uses activity as the Context, so it throws if activity is unset; the system service name
     * comes from StringPool and the result is cast to android.text.ClipboardManager.
     */
    private fun copyTextToClipboard(text: String, view: View) {
        val context: Context = activity!!
        val clipboardManager = context.getSystemService(StringPool.get(1921)) as ClipboardManager
        clipboardManager.setText(text)
        ShareConfirmation.show(context, view, true)
    }
}
