/*
 * Traces each send through its listener callbacks, with the flow key from flowKeySupplier tying
 * all calls for one send to the same flow. onSendQueued reuses or creates that flow, and
 * onSendStarted and onMutationDropped always create a new one. Upload, failure, completion and
 * success look the flow up, add points or end it, and call reportMissingStart when it is absent.
 * The other suppliers turn a request into the content type, item id and item list passed to the
 * flow.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.AudioClipInfo;
import com.dalnera.pendingmedia.model.ClipInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Logs marker flows for mutation sends and reports sends whose flow start is missing.
 */
public class MutationLogger implements MutationListener {

    /**
     * Per-request extractors; each callback invokes them again on the incoming request rather than
     * caching results.
     */
    public final Function1<SendRequest, String> contentTypeSupplier;
    public final Function1<SendRequest, String> flowKeySupplier;
    public final Function1<SendRequest, String> idSupplier;
    public final Function1<SendRequest, List<String>> listSupplier;
    /**
     * Used as an EventBuilderFactory in reportMissingStart.
     */
    public final LazyValue loggerLazy;
    /**
     * Read as a Boolean in onSendQueued to decide whether the media file size is annotated.
     */
    public final LazyValue enabledLazy;
    /**
     * Passed to every createFlow call, where it picks the identifier and the action name.
     */
    public final Integer sendType;
    public final UserSession userSession;

    public MutationLogger(
            UserSession userSession,
            Integer sendType,
            Function1<SendRequest, String> contentTypeSupplier,
            Function1<SendRequest, String> flowKeySupplier,
            Function1<SendRequest, String> idSupplier,
            Function1<SendRequest, List<String>> listSupplier) {
        // Only sendType is checked here; the session and suppliers are stored as given.
        Preconditions.checkNotNullParameter(sendType);
        this.userSession = userSession;
        this.sendType = sendType;
        this.contentTypeSupplier = contentTypeSupplier;
        this.flowKeySupplier = flowKeySupplier;
        this.idSupplier = idSupplier;
        this.listSupplier = listSupplier;
        // Both values come from SwitchLambda6 bound to this logger, told apart only by the indexes
        // 12 and 13.
        this.loggerLazy = LazyFactory2.create(new SwitchLambda6(this, 12));
        this.enabledLazy = LazyFactory2.create(new SwitchLambda6(this, 13));
    }

    /**
     * The exception is attached to the event and never thrown; for content type "text" its message
     * reads "Missing S2S start for content_type: text".
     */
    public final void reportMissingStart(SendRequest sendRequest) {
        final AnalyticsEventBuilder analyticsEventBuilder =
                ((EventBuilderFactory) loggerLazy.getValue()).newEvent(Constants.MISSING_START);
        final StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendTo("Missing S2S start for content_type: ", builder);
        StringBuilderUtils.appendTo(contentTypeSupplier.invoke(sendRequest), builder);
        final RuntimeException exception = new RuntimeException(builder.toString());
        analyticsEventBuilder.setThrowable(exception);
        analyticsEventBuilder.log();
    }

    @Override
    public final void onSendSucceeded(final SendRequest sendRequest, final boolean flag) {
        Preconditions.checkNotNull(sendRequest);
        final String container = flowKeySupplier.invoke(sendRequest);
        final QplFlow logger2 = QplFlow.LOGGER_PROVIDER.getLogger2(userSession, container);
        if (logger2 != null) {
            logger2.markerPointEndInLogger(MarkerNames.nameOf(Constants.CONTENT_TYPE), null);
            logger2.markerPointInLogger(MarkerNames.nameOf(Constants.ITEM_LIST), null);
            logger2.onEndFlowSucceed(null);
        } else {
            reportMissingStart(sendRequest);
        }
    }

    @Override
    public final void onSendStarted(
            final SendRequest sendRequest, final int queuePosition, final boolean flag) {
        Preconditions.checkNotNull(sendRequest);

        final LoggerProvider3 loggerProvider = QplFlow.LOGGER_PROVIDER;
        final UserSession userSession = this.userSession;
        final Integer type = this.sendType;
        final String contentType = contentTypeSupplier.invoke(sendRequest);
        final String container = flowKeySupplier.invoke(sendRequest);
        final String id = idSupplier.invoke(sendRequest);
        final List items =
                listSupplier.invoke(sendRequest);
        // The request's thread is dereferenced directly, so a request without one throws a
        // NullPointerException before any flow is created.
        final String threadId = sendRequest.thread.threadId;
        final BaseMarkerLogger flow =
                MarkerFlowFactory.createFlow(
                        userSession, loggerProvider, type, contentType, container, id, threadId, items);
        flow.markerPointInLogger(MarkerNames.nameOf(Constants.SEND_TYPE), null);
        flow.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.SEND_STATE), MarkerValues.valueOf(Constants.SEND_TYPE));
        flow.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.QUEUE_POSITION), queuePosition);
        flow.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.FLAG), flag);
    }

    @Override
    public final void onMutationDropped(SendRequest sendRequest) {
        Preconditions.checkNotNull(sendRequest);
        final QplFlow flow =
                MarkerFlowFactory.createFlow(
                        userSession,
                        QplFlow.LOGGER_PROVIDER,
                        sendType,
                        contentTypeSupplier.invoke(sendRequest),
                        flowKeySupplier.invoke(sendRequest),
                        idSupplier.invoke(sendRequest),
                        sendRequest.thread.threadId,
                        listSupplier.invoke(sendRequest));
        flow.markerPointInLogger(MarkerNames.nameOf(Constants.SEND_TYPE), null);
        flow.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.SEND_STATE), MarkerValues.valueOf(Constants.SEND_TYPE));
        flow.onEndFlowCancel("mutation_dropped");
    }

    @Override
    public final void onSendFailed(
            final AnalyticsParams2 analyticsParams,
            final SendRequest sendRequest,
            final ItemTargetInfo itemTargetInfo,
            final boolean willRetry,
            final boolean flag) {
        Preconditions.checkNotNull(sendRequest);
        Preconditions.checkNonNullArgument(itemTargetInfo);

        final String container = flowKeySupplier.invoke(sendRequest);
        final QplFlow logger2 = QplFlow.LOGGER_PROVIDER.getLogger2(userSession, container);

        if (logger2 != null) {
            Integer domainKey = Constants.ERROR_DOMAIN;

            final ErrorDomain errorDomain = itemTargetInfo.errorDomain;
            final String value = errorDomain.name;
            Preconditions.checkNotNull(domainKey);
            logger2.markerAnnotateInLogger(MarkerKeys.keyOf(domainKey), value);
            final Integer codeKey = Constants.ERROR_CODE;
            final String errorCode = itemTargetInfo.errorCode;
            Preconditions.checkNotNull(codeKey);
            logger2.markerAnnotateInLogger(MarkerKeys.keyOf(codeKey), errorCode);
            final Integer messageKey = Constants.ERROR_MESSAGE;

            final String errorMessage = itemTargetInfo.errorMessage;
            Preconditions.checkNotNull(messageKey);
            logger2.markerAnnotateInLogger(MarkerKeys.keyOf(messageKey), errorMessage);
            final String name = MarkerNames.nameOf(Constants.CONTENT_TYPE);

            final StringBuilder builder = new StringBuilder();
            // For a domain whose text is D, code "500" and message "timeout", this builds
            // {"error_domain": "D", "error_code": "500", "error_message": "timeout"}; the domain
            // is appended as the object itself, while the annotation above used its name field.
            StringBuilderUtils.appendTo("{\"error_domain\": \"", builder);
            builder.append(errorDomain);
            StringBuilderUtils.appendTo("\", \"error_code\": \"", builder);
            StringBuilderUtils.appendTo(errorCode, builder);
            StringBuilderUtils.appendTo("\", \"error_message\": \"", builder);
            StringBuilderUtils.appendTo(errorMessage, builder);
            StringBuilderUtils.appendTo("\"}", builder);

            logger2.markerPointEndInLogger(name, builder.toString());
            // A send that will be retried keeps its flow open, so a later success or failure
            // callback can still find and end it.
            if (!willRetry) {
                logger2.onEndFlowFail("mutation_failed");
            }
        } else {
            reportMissingStart(sendRequest);
        }
    }

    @Override
    public final void onUploadStarted(
            final AnalyticsParams2 analyticsParams,
            final SendRequest sendRequest,
            final boolean flag,
            final boolean extraFlag) {
        Preconditions.checkNotNull(sendRequest);
        Preconditions.checkNonNullArgument(analyticsParams);

        final String container = flowKeySupplier.invoke(sendRequest);
        final BaseMarkerLogger logger2 = QplFlow.LOGGER_PROVIDER.getLogger2(userSession, container);

        if (logger2 != null) {
            final String name = MarkerNames.nameOf(Constants.CONTENT_TYPE);
            final String value = analyticsParams.getString("channel");
            final StringBuilder builder = new StringBuilder();
            StringBuilderUtils.appendTo("{\"channel\": \"", builder);
            StringBuilderUtils.appendTo(value, builder);
            StringBuilderUtils.appendTo("\"}", builder);
            logger2.markerPointStartInLogger(name, builder.toString());
        } else {
            reportMissingStart(sendRequest);
        }
    }

    @Override
    public void onSendQueued(
            final SendRequest sendRequest, final int queuePosition, final boolean stateFlag, final boolean flag) {

        Preconditions.checkNotNull(sendRequest);
        final LoggerProvider3 loggerProvider = QplFlow.LOGGER_PROVIDER;
        final UserSession userSession = this.userSession;
        final Integer type = this.sendType;
        final String contentType = contentTypeSupplier.invoke(sendRequest);
        final String container = flowKeySupplier.invoke(sendRequest);
        final String id = idSupplier.invoke(sendRequest);
        final List items =
                listSupplier.invoke(sendRequest);
        final String threadId = sendRequest.thread.threadId;
        Preconditions.checkNotNull(loggerProvider);
        Preconditions.checkNonNullValue(type);
        Preconditions.checkNonNullKey(container);
        BaseMarkerLogger logger2 =
                loggerProvider.getLogger2(userSession, container);

        if (logger2 == null) {
            logger2 =
                    MarkerFlowFactory.createFlow(
                            userSession, loggerProvider, type, contentType, container, id, threadId, items);
        }
        logger2.markerPointInLogger(MarkerNames.nameOf(Constants.FLOW_KEY), null);
        // stateFlag picks which of two send-state values is written: the CONTENT_TYPE value when
        // true, the FLOW_KEY value when false.
        logger2.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.SEND_STATE), stateFlag ? MarkerValues.valueOf(Constants.CONTENT_TYPE) : MarkerValues.valueOf(Constants.FLOW_KEY));

        logger2.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.QUEUE_POSITION), queuePosition);
        logger2.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.FLAG), flag);
        String mediaKey = null;
        // The media key depends on the request type; the voice branch requires a non-null upload
        // key, and any other request type leaves the key null for the lookup below.
        if (sendRequest instanceof MessageSendRequest) {
            mediaKey = ((MessageSendRequest) sendRequest).message.pendingMediaId;
        } else if (sendRequest instanceof DirectSendParams) {
            mediaKey = ((DirectSendParams) sendRequest).content.pendingMediaKey;
        } else if (sendRequest instanceof VoiceMediaHolder) {
            mediaKey = ((VoiceMediaHolder) sendRequest).getMedia().uploadKey;
            Preconditions.checkNonNullField(mediaKey);
        }
        final PendingMedia pendingMedia = PendingMediaLookup.forSession(userSession).findByKey(mediaKey);
        if (pendingMedia != null) {
            Number mediaDuration = null;
            // Clip media records clipEnd minus clipStart, so a clip from 500 to 1500 is annotated
            // as 1000; audio media uses the clip's duration only when clip info exists. Either
            // value is truncated with intValue.
            if (pendingMedia.isClipMedia()) {
                ClipInfo clipInfo = pendingMedia.clipInfo;
                mediaDuration = (clipInfo.clipEnd - clipInfo.clipStart);
            } else if (pendingMedia.isAudioMedia()) {
                AudioClipInfo audioClip = pendingMedia.audioInfo.audioClip;
                if (audioClip != null) {
                    mediaDuration = audioClip.duration;
                }
            }

            if (mediaDuration != null) {
                int intValue = mediaDuration.intValue();
                logger2.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.MEDIA_DURATION), intValue);
            }

            // The file path is the audio clip path for audio, or the video path for video; the
            // method returns early for audio without a clip or media with neither, which is safe
            // only because nothing follows this block.
            if ((Boolean) enabledLazy.getValue()) {
                final String audioClipPath;
                if (pendingMedia.isAudioMedia()) {
                    AudioClipInfo audioClip = pendingMedia.audioInfo.audioClip;
                    if (audioClip != null) {
                        audioClipPath = audioClip.filePath;
                    } else {
                        return;
                    }
                } else if (pendingMedia.hasVideoFile()) {
                    audioClipPath = pendingMedia.videoFilePath;
                } else {
                    return;
                }
                if (audioClipPath != null) {
                    // A null size from getFileSize leaves the flow without a file-size annotation.
                    final Long fileSize = FileCopier2.getFileSize(audioClipPath);
                    if (fileSize != null) {
                        long longValue = fileSize.longValue();
                        logger2.markerAnnotateInLogger(MarkerKeys.keyOf(Constants.FILE_SIZE), longValue);
                    }
                }
            }
        }
    }

    @Override
    public void onSendCompleted(
            final AnalyticsParams2 analyticsParams, final SendRequest sendRequest, final boolean flag) {
        Preconditions.checkNotNull(sendRequest);

        final String container = flowKeySupplier.invoke(sendRequest);
        final QplFlow logger2 = QplFlow.LOGGER_PROVIDER.getLogger2(userSession, container);

        if (logger2 != null) {
            logger2.markerPointEndInLogger(MarkerNames.nameOf(Constants.CONTENT_TYPE), null);
            logger2.markerPointInLogger(MarkerNames.nameOf(Constants.ITEM_ID), null);
            logger2.onEndFlowSucceed(null);
        } else {
            reportMissingStart(sendRequest);
        }
    }
}
