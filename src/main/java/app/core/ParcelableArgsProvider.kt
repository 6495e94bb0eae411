/*
 * Builds one value from argSource, and which one depends on caseIndex, so argSource must be the
 * type that branch casts it to, or the cast throws ClassCastException. Most branches read a
 * Parcelable from the fragment's argument Bundle in the same way: fetch the class's CREATOR
 * through SharedHelpers.getCreatorField, throw if it is not a Parcelable.Creator, then pass the
 * creator, class and key to DirectViewUtils.readParcelableFromBundle. Branches 0, 3, 4 and 5 go
 * further and copy the values they read, plus fields of argSource, into a new state or handler
 * object, which they return.
 */
package app.core

import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia.IgMedia
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs
import com.dalnera.direct.channels.analytics.ChannelCreationSource
import com.dalnera.direct.model.DirectThreadThemeInfo
import com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.mediasize.ExtendedImageUrl
import com.meta.metaai.imagine.model.ImagineSource

/**
 * Reads typed arguments from a fragment's Bundle; caseIndex selects which one.
 * Handles Parcelable reads with creator field access
 */
class ParcelableArgsProvider(    private val argSource: Any,    private val caseIndex: Int) : Function0<Any?> {
    /**
     * Only 0 through 7 have their own branches; any other index, negative ones included, reaches
     * the else branch and yields an ExtendedImageUrl.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {  // DirectShareTarget provider
            val resultHolder = argSource as UserSessionFragment
            val userSession = resultHolder.session
            val bundleObj = resultHolder.requireArguments()
            val creatorObj = SharedHelpers.getCreatorField(DirectShareTarget::class.java)
            // The safe cast turns a missing or non-Creator CREATOR field into the error from
            // creatorAccessError instead of a ClassCastException further down.
            val creator = creatorObj as? android.os.Parcelable.Creator<*>
                ?: throw AppHelpers.creatorAccessError(DirectShareTarget::class.java)

            // The cast to the non-null DirectShareTarget makes a Bundle without
            // "bundle_extra_share_target" fail here, so the later steps always receive a real
            // target.
            @Suppress("UNCHECKED_CAST")
            val shareTarget = DirectViewUtils.readParcelableFromBundle(
                bundleObj,
                creator as android.os.Parcelable.Creator<DirectShareTarget>,
                DirectShareTarget::class.java,
                "bundle_extra_share_target"
            ) as DirectShareTarget

            val module = resultHolder.analyticsModule
            // Session, target and module are checked together before any of them is stored in the
            // new ShareTargetState.
            CommonHelpers.validateArgs(userSession, shareTarget, module)
            val baseOp = ShareTargetState()
            baseOp.session = userSession
            baseOp.target = shareTarget
            baseOp.analyticsModule = module
            baseOp
        }
        1 -> {  // FaceDetectionBounds provider
            val bundleObj = DirectViewHelpers.getFragmentArguments(argSource)
            val creatorObj = SharedHelpers.getCreatorField(FaceDetectionBounds::class.java)
            val creator = creatorObj as? android.os.Parcelable.Creator<*>
                ?: throw AppHelpers.creatorAccessError(FaceDetectionBounds::class.java)

            // Unlike branches 6 and 7, a missing entry is not an error here; the null result is
            // returned as it is.
            @Suppress("UNCHECKED_CAST")
            DirectViewUtils.readParcelableFromBundle(
                bundleObj,
                creator as android.os.Parcelable.Creator<FaceDetectionBounds>,
                FaceDetectionBounds::class.java,
                StringTable.get(694)
            )
        }
        2 -> {  // IgMedia provider
            val bundleObj = DirectViewHelpers.getFragmentArguments(argSource)
            val creatorObj = SharedHelpers.getCreatorField(IgMedia::class.java)
            val creator = creatorObj as? android.os.Parcelable.Creator<*>
                ?: throw AppHelpers.creatorAccessError(IgMedia::class.java)

            @Suppress("UNCHECKED_CAST")
            DirectViewUtils.readParcelableFromBundle(
                bundleObj,
                creator as android.os.Parcelable.Creator<IgMedia>,
                IgMedia::class.java,
                StringTable.get(250)
            )
        }
        // Builds a FetchHandler from the Bundle's count and source plus the fragment's session,
        // view model, thread key and lifecycle scope.
        3 -> {  // FetchHandler constructor
            val resultHolder = argSource as RestylePlusContainerFragment
            val bundleObj = resultHolder.requireArguments()
            // A missing count reads as 0.
            val countInt = bundleObj.getInt(StringTable.get(698), 0)
            val creatorObj = SharedHelpers.getCreatorField(ImagineSource::class.java)
            // This branch builds its own IllegalArgumentException, made of the class's simple name
            // and a fixed message, rather than calling creatorAccessError.
            val creator = creatorObj as? android.os.Parcelable.Creator<*>
                ?: throw SharedHelpers.createIllegalArgumentWithMessage(
                    ClassNameFormatter.getSimpleName(ImagineSource::class.java),
                    CommonHelpers.newStringBuilder()
                        .also { StringBuilderUtils.appendText("Could not access CREATOR field in class ", it) }
                )

            val imagineSourceRaw = DirectViewUtils.readParcelableFromBundle(
                bundleObj,
                creator as android.os.Parcelable.Creator<ImagineSource>,
                ImagineSource::class.java,
                StringTable.get(695)
            )

            // When no source is stored, ImagineSource.DEFAULT is used, so the handler's source is
            // never null.
            @Suppress("UNCHECKED_CAST")
            val imagineSource = (imagineSourceRaw as ImagineSource?) ?: ImagineSource.DEFAULT
            val userSession = resultHolder.session
            val viewModel = RestylePlusContainerFragment.getViewModel(resultHolder)
            // Reading the lazy here forces its value, and the result must be a DirectThreadKey or
            // the cast throws.
            val key = resultHolder.activityLazy.getValue() as DirectThreadKey
            val coroutineScope = UiHelpers.getLifecycleScope(resultHolder)
            val gv = FetchHandler()
            gv.userSession = userSession
            gv.viewModel = viewModel
            gv.threadKey = key
            gv.count = countInt
            gv.source = imagineSource
            gv.lifecycleScope = coroutineScope
            gv
        }
        4 -> {  // TranslationFooterHandler constructor
            // The event logger is built from the shared PageEntryStore instance, with the host's
            // thread key as its session id and null as its second argument.
            val logger = FooterEventLogger.DEFAULT_BUNDLE
            val pageEntry = PageEntryStore.getInstance()
            val resultHolder = argSource as TranslationFooterHost
            val sessionId = resultHolder.threadKey
            val analyticsLogger = FooterEventLogger(pageEntry, null, sessionId)
            val isVisible = resultHolder.target
            val lifecycleOwner = resultHolder.lifecycleOwner
            val flag = resultHolder.threadStateLazy.getValue() as AgenticNudgeState
            val footerHandler = TranslationFooterHandler()
            footerHandler.eventSessionId = sessionId
            footerHandler.pageInfo = isVisible
            footerHandler.eventLogger = analyticsLogger
            footerHandler.agenticNudgeState = flag
            // The handler is registered as a lifecycle observer only when the host has a lifecycle
            // owner; otherwise this step is skipped and nothing fails.
            lifecycleOwner?.getLifecycle()?.addObserver(footerHandler)
            // The same handler is also added to the shared registry's observer list when that
            // registry exists, so two places keep a reference to it.
            TranslationFooterHandler.getRegistry()?.let { (it as ObserverRegistry).observers.add(footerHandler) }
            footerHandler
        }
        5 -> {  // ReplyMessageState constructor
            // The lazy args are read first, which forces their value, even though every field
            // below comes from requireArguments().
            val resultHolder = argSource as MessageArgs
            val arguments = resultHolder.argsLazy.getValue()
            val bundleObj = resultHolder.requireArguments()
            val messageState = ReplyMessageState()
            // Identifier, content and owner id default to an empty string when absent, while the
            // plain getString fields stay null.
            messageState.messageIdentifier = BundleHelpers.getStringOrDefault(bundleObj, "message_non_null_identifier", "")
            messageState.messageClientContext = bundleObj.getString("message_client_context")
            messageState.threadId = bundleObj.getString("thread_id")
            messageState.mediaId = bundleObj.getString("media_id")
            messageState.messageContent = BundleHelpers.getStringOrDefault(bundleObj, "message_content", "")
            messageState.messageOwnerUserId = BundleHelpers.getStringOrDefault(bundleObj, "message_owner_user_id", "")
            // Quoting defaults to true, while the other booleans default to false, so a Bundle
            // without this key still quotes the message.
            messageState.shouldQuoteMessageContent = bundleObj.getBoolean("should_quote_message_content", true)
            messageState.senderProfilePicUrl = bundleObj.getString("message_sender_profile_pic_url")
            messageState.shouldShowKeyboard = bundleObj.getBoolean("should_show_keyboard")
            messageState.channelCreatorId = bundleObj.getString("channel_creator_id")
            messageState.channelCreatorProfileUrl = bundleObj.getString("channel_creator_profile_url")
            messageState.hasChannelEnded = bundleObj.getBoolean("has_channel_ended")
            messageState.channelDisabledRepliesComposer = bundleObj.getString("channel_disabled_replies_composer")
            messageState.currentUserBcCreator = bundleObj.getBoolean("current_user_bc_creator", false)
            messageState.currentUserBcModerator = bundleObj.getBoolean("current_user_bc_moderator", false)
            // The channel key's name comes from the shared string table, not from a literal like
            // the other keys.
            messageState.channelKey = bundleObj.getString(SharedStringTable.get(267))
            run {
                val creatorObj = SharedHelpers.getCreatorField(DirectThreadThemeInfo::class.java)
                val creator = creatorObj as? android.os.Parcelable.Creator<*>
                    ?: throw SharedHelpers.createIllegalArgumentWithMessage(
                        ClassNameFormatter.getSimpleName(DirectThreadThemeInfo::class.java),
                        CommonHelpers.newStringBuilder()
                            .also { StringBuilderUtils.appendText("Could not access CREATOR field in class ", it) }
                    )

                val threadThemeInfoRaw = DirectViewUtils.readParcelableFromBundle(
                    bundleObj,
                    creator as android.os.Parcelable.Creator<DirectThreadThemeInfo>,
                    DirectThreadThemeInfo::class.java,
                    "channel_thread_theme_info"
                )

                // The theme info may be null; the replies count that follows defaults to -1 when
                // absent, which keeps it apart from a real count of 0.
                messageState.threadThemeInfo = threadThemeInfoRaw as DirectThreadThemeInfo?
                messageState.repliesCount = bundleObj.getInt("channel_thread_replies_count", -1)
            }
            messageState
        }
        6 -> {  // ChannelCreationSource provider
            val bundleObj = DirectViewHelpers.getFragmentArguments(argSource)
            val creatorObj = SharedHelpers.getCreatorField(ChannelCreationSource::class.java)
            val creator = creatorObj as? android.os.Parcelable.Creator<*>
                ?: throw AppHelpers.creatorAccessError(ChannelCreationSource::class.java)

            // A missing creation source ends the call with an exception instead of returning null.
            @Suppress("UNCHECKED_CAST")
            DirectViewUtils.readParcelableFromBundle(
                bundleObj,
                creator as android.os.Parcelable.Creator<ChannelCreationSource>,
                ChannelCreationSource::class.java,
                "social_channel_creation_source"
            ) ?: throw CommonHelpers.createException("Creation source required")
        }
        7 -> {  // ChannelCreationFlowExtraArgs provider
            val bundleObj = DirectViewHelpers.getFragmentArguments(argSource)
            val creatorObj = SharedHelpers.getCreatorField(ChannelCreationFlowExtraArgs::class.java)
            val creator = creatorObj as? android.os.Parcelable.Creator<*>
                ?: throw AppHelpers.creatorAccessError(ChannelCreationFlowExtraArgs::class.java)

            // As in branch 6, a missing value throws, so callers always receive non-null extra
            // args.
            @Suppress("UNCHECKED_CAST")
            DirectViewUtils.readParcelableFromBundle(
                bundleObj,
                creator as android.os.Parcelable.Creator<ChannelCreationFlowExtraArgs>,
                ChannelCreationFlowExtraArgs::class.java,
                "direct_channel_creation_flow_extra_args"
            ) ?: throw CommonHelpers.createException("extra args required")
        }
        else -> {  // ExtendedImageUrl provider (default)
            val bundleObj = DirectViewHelpers.getFragmentArguments(argSource)
            // The raw entry is read as a plain Parcelable under the literal key before the creator
            // is looked up.
            val parcelableRaw = ArgumentLookup.getParcelable(
                bundleObj,
                android.os.Parcelable::class.java,
                "ReelDashboardFragment.REEL_DASHBOARD_ARGUMENTS_KEY_EXTRA_REEL_IMAGE_URL"
            )
            val creatorObj = SharedHelpers.getCreatorField(ExtendedImageUrl::class.java)
            val creator = creatorObj as? android.os.Parcelable.Creator<*>
                ?: throw AppHelpers.creatorAccessError(ExtendedImageUrl::class.java)

            // ParcelableReader turns the raw Parcelable into an ExtendedImageUrl with the creator,
            // so the typed value is produced here and not by the Bundle read.
            ParcelableReader.readExtendedImage(creator, parcelableRaw, ExtendedImageUrl::class.java)
        }
    }
}
