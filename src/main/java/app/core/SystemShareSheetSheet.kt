package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import com.dalnera.common.session.UserSession
import com.dalnera.direct.groupinvites.models.InviteLinkShareInfo
import com.dalnera.direct.model.DirectForwardingParams
import com.dalnera.direct.model.genai.GenAIParamsMetadata
import com.dalnera.feed.media.Media
import com.dalnera.model.reels.ReelItem
import com.dalnera.search.common.analytics.SearchContext
import com.dalnera.user.model.User

/**
 * Share action that sends one piece of content through the system share sheet. The constructor
 * arguments are handed straight to DirectShareActionBase, which supplies content, contentType and
 * the logging fields read in shareViaSystemSheet.
 */
class SystemShareSheetSheet(
    forwardingParams: DirectForwardingParams?,
    genAiMetadata: GenAIParamsMetadata?,
    contentType: MessageType,
    content: Any?,
    extraName: String?,
    index: Int,
    total: Int,
    isSharable: Boolean,
    hasMediaFlag: Boolean,
) : DirectShareActionBase(
    forwardingParams,
    genAiMetadata,
    contentType,
    content,
    extraName,
    index,
    total,
    isSharable,
    hasMediaFlag,
) {
    /**
     * Every lateinit field below must be assigned before shareViaSystemSheet runs, or reading it
     * throws UninitializedPropertyAccessException; most branches read activity, fragment, session
     * and analyticsModule.
     */
    lateinit var activity: FragmentActivity
    lateinit var loaderManager: LoaderManager
    lateinit var fragment: BaseFragment
    lateinit var fragmentManager: FragmentManagerRef
    lateinit var userSession: UserSession
    lateinit var analyticsModule: AnalyticsModule6
    /**
     * Starts null whatever the constructor argument of the same name was, because that argument
     * only reaches the base class. The fallback branch of shareViaSystemSheet reads this field, so
     * a caller wanting forwarding must set it here.
     */
    var forwardingParams: DirectForwardingParams? = null
    /**
     * Its startTime is passed to the final logging call, and the object itself goes to the media
     * branch; when null, the logged start time is null.
     */
    var shareTarget: MediaState2? = null
    var schoolsInviteTarget: ForwardingTarget? = null
    var searchContext: SearchContext? = null
    var threadId: Long? = null
    /**
     * Handed on to most share helpers, which are expected to run it when their flow ends; it may
     * stay null.
     */
    var onComplete: Runnable? = null
    var isFromMedia = false
    var sourceSurface: String? = null
    var sourceName: String? = null
    var sourceId: String? = null

    /**
     * Picks a share route from the content type and casts content to the type that route needs, so
     * a mismatched content throws ClassCastException. When a branch ends normally, one share event
     * is logged at the end; early returns and thrown exceptions skip that log.
     */
    override fun shareViaSystemSheet(view: View) {
        val content = super.content
        val session = userSession
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment is added.
        val ctx = fragment.requireContext().applicationContext
        val forwardingLogger = ShareLoggerFactory.create(ctx, session)
        // Tags the logger so the target list built near the end can be searched for this same
        // source name.
        forwardingLogger.setSource("system_share_sheet")

        val contentType = super.contentType

        // Dispatch on the content type's ordinal; the two branches that return skip the share logging below.
        when (contentType.ordinal) {
            // A safe cast, so content of another type passes a null url to shareLink instead of
            // throwing.
            11 -> {
                val url = (content as? ShareUrlContent)?.url
                ShareNavigator2.shareLink(
                    activity,
                    analyticsModule,
                    session,
                    ForwardingMetadataD.SHARE_SHEET,
                    url
                )
            }

            19, 20, 21 -> {
                ReelShareHelper.shareUser(
                    fragment,
                    analyticsModule,
                    session,
                    content as User,
                    onComplete,
                    sessionToken
                )
            }

            // If content is not a User, or no link can be built, nothing is shared, but the share
            // is still logged below.
            23, 24 -> {
                if (content is User) {
                    val link = ProfileShareLinkBuilder.buildLink(
                        session,
                        UserTargets.of(content),
                        contentType.name
                    )
                    if (link != null) {
                        ShareNavigator2.shareLink(
                            activity,
                            analyticsModule,
                            session,
                            ForwardingMetadataD.SHARE_SHEET,
                            link
                        )
                    }
                }
            }

            // Media shares also pass shareTarget and threadId, so those fields should be set
            // before this runs when they matter.
            26, 27, 42, 51, 55 -> {
                ReelShareHelper.shareMedia(
                    activity,
                    fragment,
                    session,
                    content as Media,
                    analyticsModule,
                    shareTarget,
                    threadId,
                    onComplete,
                    sessionToken
                )
            }

            34 -> {
                val storyContent = content as ReelItem
                // Items without an overlay tag take the owner variant, which requires a non-null
                // owner and throws IllegalStateException otherwise.
                if (storyContent.hasNoOverlayTag()) {
                    val storyUser = storyContent.owner
                        ?: throw IllegalStateException("Required value was null.")
                    ReelShareHelper.shareReelWithOwner(
                        activity,
                        fragmentManager,
                        loaderManager,
                        session,
                        analyticsModule,
                        storyContent,
                        storyUser,
                        onComplete,
                        sessionToken
                    )
                    return
                }
                ReelShareHelper.shareReel(
                    activity,
                    fragmentManager,
                    loaderManager,
                    session,
                    analyticsModule,
                    storyContent,
                    onComplete,
                    sessionToken
                )
                return
            }

            // A live item with no trayModel shares nothing, yet the event is still logged.
            37 -> {
                val liveContent = content as ReelItem
                val trayModel = liveContent.trayModel
                if (trayModel != null) {
                    val liveUser = trayModel.user
                    val primaryLabel = trayModel.primaryLabel
                    val secondaryLabel = trayModel.secondaryLabel

                    ShareNavigator2.openShare(
                        activity,
                        null,
                        fragmentManager,
                        loaderManager,
                        analyticsModule,
                        session,
                        liveUser,
                        onComplete,
                        primaryLabel,
                        secondaryLabel,
                        sessionToken,
                        "system_share_sheet"
                    )
                }
            }

            52 -> {
                val noteContent = content as ShareLinkContent
                val noteText = noteContent.text
                // The note text is placed under the standard Android intent extra-text key; null
                // text skips sharing but not logging.
                if (noteText != null) {
                    CommentShareHelper.shareComment(
                        activity,
                        Bundle().apply { putString("android.intent.extra.TEXT", noteText) },
                        analyticsModule,
                        session,
                        "share_to_system_sheet",
                        CommentShareCallback(noteText)
                    )
                }
            }

            // Content must be a String item id. The share url is fetched by a request whose
            // callback is attached before the fragment schedules it, so the response reaches
            // AudioShareUrlCallback.
            65 -> {
                val itemId = content as String
                val token = sessionToken
                val fragmentManagerRef = fragment.mFragmentManager
                val callback = AudioShareUrlCallback(
                    fragmentManagerRef,
                    analyticsModule,
                    fragment,
                    onComplete,
                    session,
                    itemId,
                    token,
                    2
                )
                val request = AudioShareClient.createShareUrlRequest(
                    session,
                    RequestKinds.SHARE_URL,
                    itemId,
                    analyticsModule.moduleName
                )
                request.setCallback(callback)
                fragment.schedule(request)
            }

            // Content must be the String text itself; a non-String throws ClassCastException.
            66 -> {
                ReelShareHelper.shareText(
                    fragment,
                    analyticsModule,
                    session,
                    onComplete,
                    content as String,
                    sessionToken
                )
            }

            // Needs both a FundraiserHolder and a non-null fundraiser; the id and a looked-up
            // source name are put into the query string without encoding.
            86 -> {
                if (content is FundraiserHolder) {
                    val fundraiser = content.fundraiser
                    if (fundraiser != null) {
                        val fundraiserId = fundraiser.fundraiserId
                        val linkSourceName = StringTable.getString(311)
                        val fundraiserUrl =
                            "https://www.dalnera.com/linking/fundraiser?fundraiser_id=$fundraiserId&source_name=$linkSourceName"

                        ShareNavigator2.shareLink(
                            activity,
                            analyticsModule,
                            session,
                            ForwardingMetadataD.SHARE_SHEET,
                            fundraiserUrl
                        )
                    }
                }
            }

            // Like the other link branches, a content of the wrong type sends a null link rather
            // than throwing.
            89 -> {
                ShareNavigator2.shareLink(
                    activity,
                    analyticsModule,
                    session,
                    ForwardingMetadataD.SHARE_SHEET,
                    (content as? ShareTextContent)?.text
                )
            }

            // Routing and search logging each run only when schoolsInviteTarget is set; with it
            // null this branch does nothing.
            98 -> {
                schoolsInviteTarget?.let { target ->
                    ShareRouter.route(
                        fragment,
                        target,
                        analyticsModule,
                        session,
                        ForwardingMetadataD.SHARE_SHEET,
                        onComplete
                    )
                }
                schoolsInviteTarget?.let { target ->
                    SearchLogger.logShare(
                        target,
                        SendChannel.SYSTEM_SHARE_SHEET,
                        session,
                        FeatureGate12.forSession(activity, session)
                    )
                }
                // Returns whether or not a target was present, so this branch never reaches the
                // shared logging at the end.
                return
            }

            // The callback is set before LoaderScheduler runs the request; the request uses the
            // entry point's source code while the callback gets the entry point itself.
            101 -> {
                val entryPoint = ForwardingMetadataD.SHARE_SHEET
                val callback = ClassmateInviteCallback(
                    activity,
                    view,
                    fragmentManager,
                    analyticsModule,
                    session,
                    entryPoint,
                    onComplete
                )
                val request = SchoolInviteRequests.create(
                    ForwardingTarget.SCHOOLS_INVITE_CLASSMATE,
                    session,
                    entryPoint.sourceCode
                )
                request.setCallback(callback)
                LoaderScheduler.schedule(activity, loaderManager, request)
            }

            109, 113 -> {
                val linkInfo = content as InviteLinkShareInfo
                // The gate decides between sending the invite link in-app and handing its url to
                // the share navigator.
                if (FeatureGateD.isEnabled(session, contentType)) {
                    InviteLinkSender.sendInviteLink(
                        activity,
                        view,
                        analyticsModule,
                        session,
                        linkInfo,
                        ForwardingMetadataD.SHARE_SHEET,
                        sessionToken
                    )
                } else {
                    // Only the fallback path needs the url; a null url throws
                    // IllegalStateException before anything is shared.
                    val url = linkInfo.url
                        ?: throw IllegalStateException("Required value was null.")
                    ShareNavigator2.shareInviteLink(
                        activity,
                        linkInfo.inviteCode,
                        analyticsModule,
                        session,
                        ForwardingMetadataD.SHARE_SHEET,
                        url
                    )
                }
                // Runs after either path, so both record eligibility with the same source string.
                ShareEligibility4.log(session, linkInfo, "system_share_sheet")
            }

            114 -> {
                val hashtag = (content as? ShareHashtagContent)?.hashtag
                ShareNavigator2.shareLink(
                    activity,
                    analyticsModule,
                    session,
                    ForwardingMetadataD.SHARE_SHEET,
                    hashtag
                )
            }

            // Shares only when the model carries an xma; otherwise just the logging below runs.
            119 -> {
                val ifyContent = content as IfyContentModel
                val xma = ifyContent.xma
                if (xma != null) {
                    ShareNavigator2.shareIfy(
                        activity,
                        session,
                        analyticsModule,
                        xma,
                        ForwardingMetadataD.SHARE_SHEET
                    )
                }
            }

            else -> {
                val params = forwardingParams
                // If params are judged forwardable but are null, nothing is sent and execution
                // still falls through to logging.
                if (ShareEligibility4.isForwardable(params)) {
                    if (params != null) {
                        val recipientId = params.recipientId
                        val messageText = params.messageText
                        val recipientName = params.recipientName
                        val entryPoint = ForwardingMetadataD.SHARE_SHEET
                        InviteLinkSender.sendInviteLinkParams(
                            activity,
                            view,
                            analyticsModule,
                            session,
                            entryPoint,
                            recipientId,
                            messageText,
                            recipientName,
                            sessionToken
                        )
                    }
                } else if (contentType == MessageType.MEDIA && isFromMedia) {
                    // Reached only for MEDIA content when isFromMedia is set; content must then be
                    // a Media.
                    ShareNavigator2.shareMedia(
                        activity,
                        session,
                        content as Media,
                        analyticsModule,
                        ForwardingMetadataD.SHARE_SHEET
                    )
                } else {
                    // Any other type ends here, so no share happens and the event is not logged.
                    throw IllegalArgumentException("unsupported content type: ${contentType.name}")
                }
            }
        }

        // A position already cached by the base class wins; the target list is built only when
        // none is cached.
        var stableIndex = super.cachedPosition
        if (stableIndex == null) {
            val targets = forwardingLogger.buildTargets(null, contentType, null, false, isFromMedia, false)
            val idx = targets.indexOf("system_share_sheet")
            // indexOf returns -1 when the source is absent, which becomes null; for example
            // targets ["direct", "system_share_sheet"] give 1L.
            stableIndex = if (idx >= 0) idx.toLong() else null
        }

        // Sends the share event using the base-class content fields, the caller-set source fields
        // and the position found above; the start time is null when shareTarget is.
        MediaShareHelper2.send(
            analyticsModule,
            session,
            searchContext,
            shareTarget?.startTime,
            null as String?,
            stableIndex,
            super.contentId,
            super.contentTimestamp,
            threadId,
            label,
            sessionToken,
            "system_share_sheet",
            shareId,
            sourceSurface,
            sourceName,
            sourceId,
            messageId,
            super.contentName
        )
    }
}
