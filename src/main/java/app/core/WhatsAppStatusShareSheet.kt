/*
 * Handles the share-to-WhatsApp-status action for a piece of media: a tap is reported and logged,
 * then the rest of the work runs on the main thread and in an application-scoped coroutine. The
 * companion functions decide whether sharing with audio is blocked, restricted or eligible. They
 * base this on the attached music or original-sound data, several MobileConfig booleans and, when
 * enabled, a GraphQL lookup by audio cluster id. isShareBlocked and isOriginalSoundEligible both
 * build on isMusicSharingRestricted, which can in turn call fetchAudioClusterFlag, while
 * showShareError reports a failure and posts an error dialog.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.view.View
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.api.schemas.MusicInfo
import com.dalnera.api.schemas.OriginalSoundDataIntf
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope
import com.dalnera.common.session.UserSession
import com.dalnera.direct.model.DirectForwardingParams
import com.dalnera.feed.media.Media
import com.dalnera.graphql.IgGraphQLQueryExecutor

class WhatsAppStatusShareSheet(
    directForwardingParams: DirectForwardingParams,
    target: ShareTarget,
    payload: Any?,
    actionId: String,
    iconResId: Int,
    labelResId: Int,
    enabled: Boolean
) : DirectShareActionBase(
    directForwardingParams, target, payload, actionId, iconResId, labelResId, enabled
) {

    /**
     * Every lateinit field below must be set before onClick or any companion function reads it;
     * reading one that is unset throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    lateinit var context: Context
    lateinit var dataSource: ShareDataSource
    /**
     * When null, isShareBlocked and isMusicSharingRestricted return false at once, and
     * fetchAudioClusterFlag skips its query.
     */
    var musicInfo: MusicInfo? = null
    var originalSoundData: OriginalSoundDataIntf? = null
    lateinit var eventLogger: AnalyticsModule
    lateinit var userSession: UserSession
    lateinit var media: Media
    lateinit var queryExecutor: IgGraphQLQueryExecutor
    lateinit var eventReporter: EventReporter
    lateinit var listener: ShareListener
    lateinit var viewModel: FeedMediaLoader
    var sourceId: Long? = null
    var entryPoint: String? = null
    var pageId: String? = null

    override fun onClick(v: View) {

        eventReporter.report(AudioEvent.TAP)
        val session = userSession
        // Read once per tap; when false, the message, thread, carousel, entry token and thread key
        // ids are all passed as null even when they are set.
        val forwardCarouselId = (MobileConfigProvider2.get(session) as
                MobileConfigUnsafeContext).getBoolean(36323818322545610L)

        // Optional identifiers are only logged while the flag is on
        MediaShareHelper2.logShareTap(
            eventLogger, session, sourceId,
            if (messageId != null && forwardCarouselId) messageId else null,
            if (threadId != null && forwardCarouselId) threadId else null,
            mediaPk, if (carouselId != null && forwardCarouselId) carouselId else null, mediaType, entryPoint,
            pageId,
            null, null,
            if (entryToken != null && forwardCarouselId) entryToken else null,
            if (threadKey != null && forwardCarouselId) threadKey else null)

        // The tap task is posted to the main thread before the click coroutine is launched; the
        // coroutine receives the clicked view and this sheet.
        LiveTreeLoader.runOnMainThread(ShareTapTask(this))
        CoroutineLauncher.launch(
            Dispatchers2.main,
            ShareClickCoroutine(v, this, null, 11),
            IgApplicationScope.get(1421634222)
        )
    }

    companion object {

        /**
         * Returns true only when music is attached, isMusicSharingRestricted returns false and
         * both config flags below are on; for example, music present, no restriction and both
         * flags true gives true, while a restricted result gives false whatever the flags say.
         */
        suspend fun isShareBlocked(sheet: WhatsAppStatusShareSheet): Boolean {
            if (sheet.musicInfo == null) return false
            return if (!isMusicSharingRestricted(sheet)) {
                val session = sheet.userSession
                (MobileConfigProvider2.get(session) as
                        MobileConfigUnsafeContext).getBoolean(36318707311913897L) &&
                        (MobileConfigProvider2.get(session) as
                                MobileConfigUnsafeContext).getBoolean(36318707312438189L)
            } else false
        }

        /**
         * Checks run in this order: no music gives false, a failed version check against the
         * configured string gives false, the first config flag being off gives true, and otherwise
         * the result is the negation of the fetched cluster flag.
         */
        suspend fun isMusicSharingRestricted(sheet: WhatsAppStatusShareSheet): Boolean {
            if (sheet.musicInfo == null) return false
            val session = sheet.userSession
            val minVersion = (MobileConfigProvider2.get(session) as
                    MobileConfigUnsafeContext).getString(36881657265718068L)
            if (!WhatsAppInstallChecker.isWhatsAppAtLeast(sheet.context, minVersion)) return false
            val session2 = sheet.userSession
            if (!(MobileConfigProvider2.get(session2) as
                        MobileConfigUnsafeContext).getBoolean(36318707311913897L)) return true

            // A failed query maps to false here, so an error makes this function return true.
            val flag = when (val result = fetchAudioClusterFlag(sheet)) {
                is SuccessResult2 -> result.value
                is ErrorResult -> false
            }
            return !flag
        }

        /**
         * A restricted result short-circuits to true; otherwise the original sound must carry
         * CONTAINS or MIX rights (missing data fails both tests and gives false), and the answer
         * is then the negation of a config flag.
         */
        suspend fun isOriginalSoundEligible(sheet: WhatsAppStatusShareSheet): Boolean {
            if (isMusicSharingRestricted(sheet)) return true
            val data = sheet.originalSoundData
            if (data?.getAudioRights() != AudioRights.CONTAINS) {
                if (data?.getAudioRights() != AudioRights.MIX) return false
            }
            val session = sheet.userSession
            return !(MobileConfigProvider2.get(session) as
                    MobileConfigUnsafeContext).getBoolean(36318707311979434L)
        }

        /**
         * Without the gating flag or a cluster id, no query is sent and SuccessResult2(true) comes
         * back, which makes isMusicSharingRestricted return false.
         */
        suspend fun fetchAudioClusterFlag(sheet: WhatsAppStatusShareSheet): Result2<Boolean> {
            val session = sheet.userSession
            val clusterId = sheet.musicInfo?.getTrackData()?.getAudioClusterId()
            if (!(MobileConfigProvider2.get(session) as MobileConfigUnsafeContext).getBoolean(36318707312503726L) ||
                clusterId == null
            ) {
                return SuccessResult2(true)
            }
            val variables = GraphQlParams().apply {
                put("audio_cluster_id", clusterId)
            }
            return when (val result = sheet.queryExecutor.execute(GraphQlRequestFactory.create(variables, GraphQlParams()))) {
                is SuccessResult2 -> {
                    // A missing response, inner data or node yields false rather than failing; an
                    // error result also carries false, but callers see it as ErrorResult.
                    val data = (result.value as GraphQlResponseWrapper).data as BaseTask?
                    SuccessResult2(data?.innerData?.getNode(WHATSAPP_AUDIO_NODE_TYPE)?.getBoolean(CDA_FLAG) ?: false)
                }
                is ErrorResult -> ErrorResult(false)
            }
        }

        /**
         * Uses the same main dispatcher as onClick but a different application scope key; hasAudio
         * is passed straight through to the coroutine.
         */
        fun launchStatusShare(view: View, sheet: WhatsAppStatusShareSheet, hasAudio: Boolean) {
            CoroutineLauncher.launch(
                Dispatchers2.main,
                StatusShareCoroutine(view, sheet, null, hasAudio),
                IgApplicationScope.get(108)
            )
        }

        fun showShareError(sheet: WhatsAppStatusShareSheet, action: () -> Unit) {
            sheet.eventReporter.report(AudioEvent.FAILURE)
            val session = sheet.userSession
            val logger = sheet.eventLogger
            // Throws before anything is logged or shown if mediaPk is null, although the FAILURE
            // event above has already been reported by then.
            val mediaPk = sheet.mediaPk ?: throw IllegalStateException("Required value was null.")
            MediaShareHelper2.logShareError(
                logger, session, mediaPk, sheet.mediaType, sheet.entryPoint, ""
            )

            // The flush task is queued to the main thread before the dialog is built.
            LiveTreeLoader.runOnMainThread(FlushQueueTask(sheet))

            // The caller's action is wrapped here and handed to the dialog's primary action
            // listener.
            val onDismiss = DismissAction(action, 43)

            val dialog = DialogBuilder().apply {
                logName = "share_to_whatsapp_status_error"
                setAnalyticsEnabled()
                titleText = sheet.context.resources.getString(2131984222)
                bodyText = sheet.context.resources.getString(2131984221)
                setPrimaryAction(PrimaryActionListener(onDismiss, 4))
                isDismissable = true
                markInitialized()
            }.build()

            // The dialog is not shown directly; it is posted as a banner event on the shared event
            // bus instance.
            EventBus3.instance.post(ShowBannerEvent(dialog))
        }

        /**
         * Node type and key passed to getNode and getBoolean when reading the query response.
         */
        private const val WHATSAPP_AUDIO_NODE_TYPE = 566956614
        private const val CDA_FLAG = -2045008396
    }
}
