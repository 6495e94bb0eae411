/*
 * Runs one of four small actions chosen by kind, each reading its inputs from the target, source
 * and extra fields. Kind 0 tells whether a loaded upload is still pending within its timeout. Kind
 * 1 requests a model and hands the listener to the callback. Kind 2 logs a reply-navigation tap on
 * a comment thread, and kind 3 maps preview lifecycle events to pause, resume and deactivate calls
 * on creation settings. Callers go through invoke, which gets a fresh copy through create and runs
 * invokeSuspend once; no body here returns COROUTINE_SUSPENDED.
 */
package app.core;

import com.dalnera.user.model.UserExtKt;

public final class ActionTrackingContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Not final because create assigns it after construction for kinds 0, 2 and 3; only the kind-1
     * constructor sets it directly.
     */
    public Object target;
    public final Object source;
    /**
     * Selects the body in create and invokeSuspend; any value other than 0, 1 or 2 runs the
     * default lifecycle body, and create rebuilds such an instance as kind 3.
     */
    public final int kind;
    public final Object extra;

    /**
     * Always builds a kind-1 instance, with the model source as target, the host as source and the
     * listener as extra.
     */
    public ActionTrackingContinuation(ModelSource modelSource, ModelRequestHost host, _0fzm continuation, ModelLoadListener listener) {
        super(2, continuation);
        this.kind = 1;
        this.source = host;
        this.target = modelSource;
        this.extra = listener;
    }

    /**
     * Mind the argument order: obj lands in extra and obj2 in source, while target stays null
     * until create sets it.
     */
    public ActionTrackingContinuation(Object obj, Object obj2, _0fzm continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = obj2;
        this.extra = obj;
    }

    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        ActionTrackingContinuation jq;
        switch (this.kind) {
            case 0:
                jq = new ActionTrackingContinuation(this.extra, this.source, continuation, 0);
                break;
            case 1: {
                ModelRequestHost host = (ModelRequestHost) this.source;
                ModelSource modelSource = (ModelSource) this.target;
                ModelLoadListener listener = (ModelLoadListener) this.extra;
                // Returns early so the target assignment below cannot overwrite the model source.
                return new ActionTrackingContinuation(modelSource, host, continuation, listener);
            }
            case 2:
                jq = new ActionTrackingContinuation(this.extra, this.source, continuation, 2);
                break;
            default:
                jq = new ActionTrackingContinuation(this.extra, this.source, continuation, 3);
                break;
        }
        jq.target = obj;
        return jq;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionTrackingContinuation) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 answers with a Boolean rather than EmptySentinel2.DEFAULT.
                CollectionUtils.checkResult(obj);
                LoadState loadState = (LoadState) this.target;
                boolean z;
                if (loadState instanceof LoadedState) {
                    UploadStatus uploadStatus = (UploadStatus) ((StatusWrapper) ((LoadedState) loadState).value).status;
                    Integer integer = uploadStatus.code;
                    // Only a status code equal to the IN_PROGRESS or QUEUED constant can count as
                    // pending; any other code, or a state that is not a LoadedState, gives false.
                    if (integer == Constants.IN_PROGRESS || integer == Constants.QUEUED) {
                        long elapsed = System.currentTimeMillis() - ((RequestTimestamp) this.extra).startTimeMs;
                        Number timeout = uploadStatus.timeoutMs;
                        // Pending while no timeout is set or the elapsed time has not passed it:
                        // with startTimeMs 1000 and a current time of 6000, elapsed is 5000, so a
                        // timeoutMs of 5000 gives true and 3000 gives false.
                        z = timeout == null || timeout.longValue() >= elapsed;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                ModelRequestHost host = (ModelRequestHost) this.source;
                ModelSource modelSource = (ModelSource) this.target;
                Object listener = this.extra;
                // The callback is built from the listener and the model source and handed to the
                // requester along with the model's name and version.
                ComposableBodyLambda callback = new ComposableBodyLambda(8, listener, modelSource);
                host.requester.request(modelSource.modelName, modelSource.modelVersion, new MutationLabelFactory(24), callback);
                break;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                MediaItem media = (MediaItem) this.target;
                CommentDividerItem item = (CommentDividerItem) this.extra;
                int intValue = item.direction.intValue();
                CommentThreadController controller = (CommentThreadController) this.source;
                LoggingEvent event;
                // A non-zero direction logs the previous-replies tap; zero logs the more-replies
                // tap, the only branch that also records the controller's entry point.
                if (intValue != 0) {
                    CommentsLogger logger = controller.logger;
                    String commentId = item.commentId;
                    Preconditions2.requireNonNullArgument(media);
                    event = logger.eventLogger.createEvent("ig_comments_view_previous_replies_tap");
                    String mediaId = media.mediaId;
                    Preconditions2.checkParameterNotNull(mediaId, 0);
                    ValueUtils.putMediaId(event, CommonUtils.boxId(LongParser.toLongOrNull(mediaId)));
                    event.putLong("media_author_id", UserExtKt.toLongId(media.author));
                    event.putLong("comment_id", LongParser.toLongOrNull(commentId));
                    StringBuilderFinisher.putString(event, "containermodule", logger.analyticsModule.getModuleName());
                } else {
                    CommentsLogger logger = controller.logger;
                    String commentId = item.commentId;
                    EntryPoint entryPoint = controller.state.entryPoint;
                    Preconditions2.requireNonNullArgument(media);
                    event = logger.eventLogger.createEvent("ig_comments_view_more_replies_tap");
                    String mediaId = media.mediaId;
                    Preconditions2.checkParameterNotNull(mediaId, 0);
                    ValueUtils.putMediaId(event, CommonUtils.boxId(LongParser.toLongOrNull(mediaId)));
                    event.putLong("media_author_id", UserExtKt.toLongId(media.author));
                    event.putLong("comment_id", LongParser.toLongOrNull(commentId));
                    StringBuilderFinisher.putString(event, "containermodule", logger.analyticsModule.getModuleName());
                    event.putEnum(entryPoint, "entry_point");
                }
                // The event from either branch is logged once, here.
                event.log();
                break;
            }
            default: {
                CollectionUtils.checkResult(obj);
                // Switches on the event's ordinal: 3 pauses, 1 restarts then resumes, 2 resumes, 4
                // deactivates, and every other ordinal does nothing.
                int ordinal = ((PreviewLifecycleEvent) this.target).ordinal();
                switch (ordinal) {
                    case 3: {
                        CreationSettings settings = (CreationSettings) this.source;
                        settings.logger.logEvent("template builder paused");
                        ViewUtils2.pauseTracked(settings.ticker, -475339371);
                        TemplatePreviewController previewController = settings.previewController;
                        PreviewRenderer renderer = previewController.renderer;
                        // Focus is reset to auto mode and the player paused, each step skipped
                        // when the renderer, focus controller, player or media player is null.
                        if (renderer != null) {
                            FocusController focusController = renderer.focusController;
                            if (focusController != null) {
                                focusController.setMode("auto");
                            }
                        }
                        PreviewPlayer player = previewController.player;
                        if (player != null) {
                            MediaPlayerWrapper mediaPlayer = player.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                            }
                        }
                        break;
                    }
                    case 1: {
                        CreationSettings settings = (CreationSettings) this.source;
                        // Ordinal 1 restarts the preview before resuming, while ordinal 2 resumes
                        // without a restart but also resumes the ticker that ordinal 3 pauses.
                        CreationSettings.restartPreview(settings);
                        settings.logger.log("template preview resumed");
                        settings.previewController.resume();
                        break;
                    }
                    case 2: {
                        CreationSettings settings = (CreationSettings) this.source;
                        settings.logger.log("template preview resumed");
                        settings.previewController.resume();
                        ViewUtils2.resumeTracked(settings.ticker, 1501528900);
                        break;
                    }
                    case 4: {
                        CreationSettings settings = (CreationSettings) this.source;
                        if (settings.isActive()) {
                            settings.deactivate();
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
        }
        // Kinds 1, 2 and 3 all end here with EmptySentinel2.DEFAULT.
        return EmptySentinel2.DEFAULT;
    }
}
