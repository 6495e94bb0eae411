package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.direct.groupinvites.models.InviteLinkShareInfo
import com.dalnera.direct.model.DirectForwardingParams
import com.dalnera.feed.media.Media
import com.dalnera.model.reels.ReelItem
import com.dalnera.user.model.User

/**
 * Handles the SMS share option by branching on the ordinal of the content type, turning the
 * payload into a request, dispatcher call or text share for that type, and then logging the share.
 * The caller must set the mutable fields below before performShare runs, because most branches
 * force-unwrap them and throw NullPointerException when one is missing.
 */
class SmsShareActionHandler(
    forwardingParams: DirectForwardingParams?,
    contentType: MessageType,
    payload: Any,
    label: String,
    analyticsType: Int,
    cgrType: Int,
    isPrimary: Boolean,
    isSecondary: Boolean,
) : DirectShareActionBase(forwardingParams, contentType, payload, label, analyticsType, cgrType, isPrimary, isSecondary) {

    /**
     * Passed to the media request factory; only its id reaches the closing share log, and null
     * there when unset.
     */
    var sendParams: MediaState? = null
    var activity: FragmentActivity? = null
    var loaderManager: LoaderManager? = null
    /**
     * Read by the fallback branch; the constructor argument with this name goes only to the base
     * class, so this field stays null unless the caller assigns it.
     */
    var forwardingParams: DirectForwardingParams? = null
    /**
     * Only the invite branch for ordinal 98 reads this; when null, that branch sends nothing and
     * logs no search.
     */
    var entryPoint: ForwardingTarget? = null
    var directThreadKey: FragmentManagerRef? = null
    var userSession: UserSession? = null
    var analyticsModule: ShareAnalyticsModule? = null
    /**
     * Forwarded to the media and reel callbacks and to the closing share log.
     */
    var itemId: Long? = null
    /**
     * Handed to the share callbacks so they can signal completion; it may be null.
     */
    var completionRunnable: Runnable? = null
    var trackingTag: String? = null
    var trackingSubtag: String? = null
    var trackingExtra: String? = null
    /**
     * Used as the source id for profile dispatch and in the closing share log.
     */
    var sourceId: Long? = null
    /**
     * Consulted only in the fallback branch, after the forwarding params have proved ineligible
     * and the type is MEDIA.
     */
    var allowMediaShare: Boolean = false

    /**
     * Requires userSession and activity to be set. It logs the tap, runs the branch for the
     * content type and then writes the share log. The reel and entry-point branches return before
     * that final log, and unsupported types throw.
     */
    override fun performShare(view: View) {
        ShareListRegistry.entries
        val session = userSession!!
        val act = activity!!
        // Runs before any branch, so the tap is logged even when a branch later throws or returns
        // early.
        ShareLoggerFactory.create(act.applicationContext, session).logShare("user_sms")
        // Branches are keyed by the position of the content type within MessageType.
        when (contentType.ordinal) {
            11 -> {
                // A payload of another type yields null, and that null is what reaches shareText.
                val text = (payload as? ShareHashtagContent)?.hashtag
                UserShareHelper.shareText(act, text)
            }
            // Builds a user share request with the callback attached. When the factory returns
            // null, it shares through shareUserViaSms directly instead. A null username becomes an
            // empty string.
            19, 20, 21 -> {
                val threadKey = directThreadKey!!
                val manager = loaderManager!!
                val user = payload as User
                val module = analyticsModule!!
                val label = getSourceLabel()
                val cb = UserShareLambda(act, threadKey, module, session, user, completionRunnable, label)
                val username = user.userInfo.username
                val req = UserShareRequestFactory.createRequest(session, Constants.SHARE_TYPE, username ?: "", module.moduleName)
                if (req != null) {
                    req.callback = cb
                    RequestExecutor.execute(act, manager, req)
                } else {
                    UserShareHelper.shareUserViaSms(act, module, session, user, completionRunnable, label)
                }
            }
            // Does nothing unless the payload is a User and a share URL could be built; the
            // closing log still runs either way.
            23 -> {
                val user = payload as? User
                if (user != null) {
                    val url = ExternalLinkBuilder.buildShareUrl(session, RecipientMapper.toRecipient(user), contentType.name)
                    if (url != null) {
                        ExternalShareNavigator.shareUrlToSheet(act, analyticsModule!!, session, ShareDestination.SHARE_SHEET, url)
                    }
                }
            }
            // Hides the action tray first, then picks one of two send paths from a session config
            // flag. Both paths receive the same label and completion runnable.
            26, 27, 51, 55 -> {
                val threadKey = directThreadKey!!
                val manager = loaderManager!!
                val media = payload as Media
                val module = analyticsModule!!
                val label = getSourceLabel()
                ActionTray.hide(threadKey)
                val config = MobileConfigProvider.getContext(session)
                // When the flag is on, MediaShareFlow sends the media with success and failure
                // callbacks. When it is off, a media request is queued through the loader manager.
                if ((config as MobileConfigUnsafeContext).BDn(36318973599755805L)) {
                    val flow = MediaShareFlow(session, act)
                    flow.start(threadKey, media.mediaId, media.caption, null,
                        ReelShareLambda(act, session, media, module, itemId, completionRunnable, label, 1),
                        MediaShareFailureCallback(completionRunnable, module, session, media, label, 1))
                } else {
                    val cb = SmsShareAction(act, threadKey, session, media, module, itemId, completionRunnable, label)
                    val req = ShareRequestFactory.createMediaRequest(session, media, sendParams, Constants.SHARE_TYPE, module.moduleName)
                    req.callback = cb
                    RequestExecutor.execute(act, manager, req)
                }
            }
            // Reel items with no overlay tag go through the dispatcher with an optional tracking
            // token. Other reels need both an owner and a media reference to send a user request.
            34 -> {
                val reel = payload as ReelItem
                val threadKey = directThreadKey!!
                val manager = loaderManager!!
                val module = analyticsModule!!
                val label = getSourceLabel()
                if (reel.hasNoOverlayTag()) {
                    val musicCfg = ItemExtrasReader.get(reel, MetadataKeyProvider.KEY) as BaseSectionPresenter?
                    val trackingToken = musicCfg?.config?.getStringValue(3355)
                    DirectShareDispatcher.dispatchReelItem(act, threadKey, manager, ShareResultListener(act, 0),
                        session, module, reel, Constants.SHARE_TYPE, completionRunnable, trackingToken, label, "user_sms", null, true, true)
                } else {
                    val media = reel.mediaRef
                    val owner = reel.owner
                    // If either the owner or the media reference is missing, nothing is sent, but
                    // the branch still returns without logging.
                    if (owner != null && media != null) {
                        val reelCb = ReelShareCallback(act, threadKey, session, module, reel, completionRunnable, label)
                        ActionTray.hide(threadKey)
                        val req = ShareRequestFactory.createUserRequest(session, Constants.SHARE_TYPE, owner.userInfo.username ?: "", media.mediaDict.id, module.moduleName)
                        req.callback = reelCb
                        RequestExecutor.execute(act, loaderManager!!, req)
                    }
                }
                // Reel items skip the share logging below.
                return
            }
            // Shares a live session only when the reel carries a tray model; the host, title and
            // key all come from that tray.
            37 -> {
                val tray = (payload as ReelItem).trayModel
                if (tray != null) {
                    ExternalShareNavigator.navigate(act, null, directThreadKey!!, loaderManager!!, analyticsModule!!, session,
                        tray.hostUser, completionRunnable, tray.sessionTitle, tray.sessionKey, "live_action_sheet", "user_sms")
                }
            }
            52 -> {
                // A payload that is not ShareUrlContent passes null on to shareText.
                val url = (payload as? ShareUrlContent)?.url
                UserShareHelper.shareText(act, url)
            }
            // The payload must be a String, otherwise the cast throws ClassCastException; the
            // string goes into the profile request and its callback.
            65 -> {
                val threadKey = directThreadKey!!
                val manager = loaderManager!!
                val text = payload as String
                val module = analyticsModule!!
                val label = getSourceLabel()
                val cb = ProfileShareCallback(threadKey, act, module, completionRunnable, session, text, label, 1)
                val req = ProfileShareRequestFactory.createRequest(session, Constants.SHARE_TYPE, text, module.moduleName)
                req.callback = cb
                RequestExecutor.execute(act, manager, req)
            }
            // Like the branch above, this needs a String payload, but it hands the work to the
            // dispatcher with the optional sourceId.
            66 -> {
                val threadKey = directThreadKey!!
                val manager = loaderManager!!
                val text = (payload as String)
                val mod = analyticsModule!!
                val label = getSourceLabel()
                val srcId = sourceId
                DirectShareDispatcher.dispatchProfileShare(act, threadKey, manager, ShareResultListener(act, 1),
                    mod, session, srcId, completionRunnable, text, label, "user_sms", true)
            }
            // Sends nothing when the payload is not a FundraiserHolder or carries no info. The
            // shared text adds the id and a source_name of user_sms as query parameters, so for id
            // 42 it ends in fundraiser_id=42&source_name=user_sms.
            86 -> {
                val holder = payload as? FundraiserHolder
                val info = holder?.info
                if (info != null) {
                    val id = info.fundraiserId
                    val sb = CommonUtils.newStringBuilder(id)
                    sb.append("https://www.dalnera.com/linking/fundraiser?fundraiser_id=").append(id)
                    sb.append("&source_name=").append("user_sms")
                    UserShareHelper.shareText(act, sb.toString())
                }
            }
            89 -> {
                val url = (payload as? ShareLinkContent)?.link
                UserShareHelper.shareText(act, url)
            }
            // Sends the invite request only when an entry point is set, and logs the search under
            // the same condition, before returning without the share log.
            98 -> {
                val target = entryPoint
                if (target != null) {
                    val threadKey = directThreadKey!!
                    val manager = loaderManager!!
                    val cb = EntryPointInviteCallback(act, threadKey, target, session, completionRunnable)
                    val req = InviteRequestFactory.createRequest(null, session, ShareDestination.SMS.sourceCode)
                    req.callback = cb
                    RequestExecutor.execute(act, manager, req)
                }
                if (entryPoint != null) {
                    SearchLogger.logSearch(entryPoint!!, SendChannel.SMS, session, FeatureGate.getSearchConfig(act, session))
                }
                // Entry point invites skip the share logging below.
                return
            }
            // Queues a classmate invite request for the SMS destination; the callback receives the
            // tapped view.
            101 -> {
                val threadKey = directThreadKey!!
                val manager = loaderManager!!
                val cb = ClassmateInviteCallback(act, view, threadKey, analyticsModule!!, session, ShareDestination.SMS, completionRunnable)
                val createRequest = InviteRequestFactory.createRequest(ForwardingTarget.SCHOOLS_INVITE_CLASSMATE, session, ShareDestination.SMS.sourceCode)
                createRequest.callback = cb
                RequestExecutor.execute(act, manager, createRequest)
            }
            // When the experiment is on, the link goes through sendInviteLink. When it is off, the
            // link URL is required, a null one throws IllegalStateException, and the URL is
            // launched as plain text. Eligibility is logged on both paths.
            109 -> {
                val linkInfo = payload as InviteLinkShareInfo
                if (ExperimentFlags.isEnabled(session, MessageType.CHANNEL_INVITE_LINK)) {
                    ShareNavigator.sendInviteLink(activity!!, view, analyticsModule!!, session, linkInfo, ShareDestination.SMS, getSourceLabel())
                } else {
                    val url = linkInfo.url
                    if (url == null) {
                        throw IllegalStateException("Required value was null.")
                    }
                    val args = Bundle()
                    args.putString("android.intent.extra.TEXT", url)
                    TextShareLauncher.launch(activity!!, "", url)
                }
                ShareEligibility.logEligibility(session, linkInfo, "user_sms")
            }
            // Shares the invite link and then records the group, invite code and source in the
            // session settings under user_sms.
            113 -> {
                val ctx = payload as InviteLinkShareInfo
                ExternalShareNavigator.shareInviteLink(activity!!, ctx.inviteId, null, session, ShareDestination.SMS, ctx.url)
                val settings = SessionSettingsLookup.getSessionSettings(session)
                settings.updateSettings(ctx.groupId, ctx.inviteCode, ctx.source, "user_sms")
            }
            114 -> {
                // A payload that is not ShareTextContent passes null on to shareText.
                val text = (payload as? ShareTextContent)?.text
                UserShareHelper.shareText(act, text)
            }
            119 -> {
                // The payload must be an IfyContentModel; when it has no xma, nothing is shared.
                val xma = (payload as IfyContentModel).xma
                if (xma != null) {
                    ExternalShareNavigator.shareIfyXma(act, session, analyticsModule!!, xma, ShareDestination.SMS)
                }
            }
            else -> {
                // Eligible forwarding params are shared with their url, title and subtitle. If
                // they are not eligible, a MEDIA payload may still be shared when allowMediaShare
                // is set. Any other type throws IllegalArgumentException naming the type.
                val fwdParams = forwardingParams
                if (ShareEligibility.isEligible(fwdParams)) {
                    // If eligibility is reported while the params are null, this check means
                    // nothing is shared and the closing log still runs.
                    if (fwdParams != null) {
                        ShareNavigator.shareFromForwardingParams(act, view, analyticsModule!!, session, ShareDestination.SMS, fwdParams.url, fwdParams.title, fwdParams.subtitle, getSourceLabel())
                    }
                } else if (contentType == MessageType.MEDIA && allowMediaShare) {
                    ExternalShareNavigator.shareMedia(act, session, payload as Media, analyticsModule!!, ShareDestination.SMS)
                } else {
                    throw IllegalArgumentException("unsupported content type: " + contentType.name)
                }
            }
        }
        // Reached by every branch that neither returns early nor throws. It needs analyticsModule,
        // passes sendParams' id only when sendParams is set, and tags the entry with user_sms and
        // the tracking fields.
        MediaShareHelper.share(analyticsModule!!, session, null,
            if (sendParams != null) sendParams!!.id else null, null, sourceId, feedId, threadId, itemId,
            videoId, getSourceLabel(), "user_sms", sessionLabelOverride, trackingTag, trackingSubtag, trackingExtra, null, titleText)
    }
}
