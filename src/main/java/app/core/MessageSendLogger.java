/*
 * Records the start of a local message send in a LocalSendSpeedLogger picked by the hash of
 * localDataId. logSendStart maps the message type, opens the flow, annotates data-processing
 * details, marks transport start, then adds group-size and media-preview annotations. The
 * transport type and encryption flag come from targetResolver, which receives the share target,
 * the DM flag and a request kind chosen by message type.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.meta.foa.performancelogging.lss.LocalSendSpeedMessageTypes;

public final class MessageSendLogger {
    public UserSession userSession;
    public TargetResolver targetResolver;

    public final void logSendStart(final Attachment2 replyInfo, final DirectShareTarget shareTarget, Integer value, final Integer messageType, final Long afterSendEphemeralLifetimeMs, final Long afterViewedEphemeralLifetimeMs, final String localDataId, final int sendGroupSize, final boolean isDm, final boolean isInstamadillo, final boolean isMultimodal) {
        // messageType is unboxed by both switches below, so a null cannot get past them.
        Preconditions2.checkNotNull(messageType);
        // Only message types 2, 3 and 7 are supported here.
        LocalSendSpeedMessageTypes localSendType;
        switch (messageType) {
            case 2:
                localSendType = LocalSendMessageTypeMapper.toMessageType(messageType);
                break;
            case 3:
                localSendType = LocalSendMessageTypeMapper.toMessageType(messageType);
                break;
            case 4:
            case 5:
            case 6:
            default:
                // Types 4 to 6 and any other value end here; the message is the table string
                // followed by TEXT, without the rejected type.
                final StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append(StringTable.getString(818), builder);
                throw MediaHelpers.newUnsupportedOperationException(builder.append("TEXT").toString());
            case 7:
                localSendType = LocalSendMessageTypeMapper.toMessageType(messageType);
                break;
        }
        // Past the first switch messageType is 2, 3 or 7, and each maps to its own kind constant.
        final Integer defaultKind = Constants.DEFAULT_KIND;
        Integer requestKind;
        switch (messageType) {
            case 2:
                requestKind = Constants.KIND_FOR_TYPE_2;
                break;
            case 3:
                requestKind = Constants.KIND_FOR_TYPE_3;
                break;
            case 7:
                requestKind = Constants.KIND_FOR_TYPE_7;
                break;
            case 4:
            case 5:
            case 6:
            default:
                requestKind = defaultKind;
                break;
        }
        // localDataId must be non-null since its hashCode keys the logger; equal ids give the same
        // key.
        final int hashCode = localDataId.hashCode();
        final UserSession session = this.userSession;
        final LocalSendSpeedLogger logr = LocalSendSpeedLogs.getLogger(session, hashCode);
        // The flow starts as eligible only for a share target whose isFlowEligible is true; a null
        // target gives false.
        logr.onStartFlow(shareTarget != null && shareTarget.isFlowEligible());
        logr.annotateMessageType(localSendType);
        logr.annotateIsMultimodal(isMultimodal);
        logr.annotateLocalDataId(localDataId);
        logr.onLogDataProcessingStart();
        String none;
        if (shareTarget != null) {
            // The open thread id comes from the target's thread key and is null without a target;
            // the Occamadillo thread id is always null here.
            none = ThreadIds.toThreadId(shareTarget.getThreadKey());
        } else {
            none = null;
        }
        logr.annotateOpenThreadId(none);
        logr.annotateOccamadilloThreadId(null);
        // An explicit thread type wins over the one of the share target.
        if (value == null) {
            // Example: value null and a target threadType of 4 annotates 4 with its ChannelRoles
            // description; if both are null, no thread type is annotated.
            if (shareTarget != null) {
                value = shareTarget.threadType;
                if (value != null) {
                    final int threadType = value.intValue();
                    logr.annotateThreadType(threadType, ChannelRoles.describe(threadType));
                }
            }
        } else {
            final int threadType = value.intValue();
            logr.annotateThreadType(threadType, ChannelRoles.describe(threadType));
        }
        logr.annotateIsReply(CollectionUtils.isNotNull(replyInfo));
        // The reply type is read from replyInfo.replyTarget only when replyInfo is present, so a
        // null reply just logs false.
        if (replyInfo != null) {
            logr.annotateReplyToType(replyInfo.replyTarget.type);
        }
        // The result must be non-null: its transportType is read next, and comparing it with
        // DirectRequestType.ACT gives the encryption flag.
        final DirectRequestType requestType = this.targetResolver.resolve(shareTarget, isDm, requestKind);
        logr.annotateTransportType(requestType.transportType);
        logr.annotateIsEncrypted(CollectionUtils.isEqual(requestType, DirectRequestType.ACT));
        // The VM, Proton and Msys flags are fixed to false for every send logged here.
        logr.annotateIsVm(false);
        logr.annotateIsDm(isDm);
        logr.annotateAfterSendEphemeralLifetimeMs(afterSendEphemeralLifetimeMs);
        logr.annotateAfterViewedEphemeralLifetimeMs(afterViewedEphemeralLifetimeMs);
        logr.annotateIsInstamadillo(isInstamadillo);
        logr.annotateIsProton(false);
        logr.annotateIsMsys(false);
        logr.onLogTransportMessageStart();
        // A group size of 0 is left unannotated.
        if (sendGroupSize != 0) {
            logr.annotateSendGroupSize(sendGroupSize);
        }
        // Reads DirectCameraGate for the same session that was used to fetch the logger.
        logr.annotateMediaPreviewEnabled(DirectCameraGate.INSTANCE.isEnabled(session));
    }
}
