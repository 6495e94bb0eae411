/*
 * Runs the work behind tapping the comment post button as a resumable coroutine with three stages.
 * Stage 0 reads the current broadcast info, optionally trims the composer text, and updates the
 * post status. If the live session is active, it emits a post delay signal, which can suspend.
 * Stage 1 posts the comment through the comments repository, which can also suspend. Stage 2 logs
 * an ad comment event when configuration and the media allow it, then records the post through
 * footer analytics or the comment logger. The saved fields carry locals across each suspension,
 * and label records which stage to resume at.
 */
package com.dalnera.video.live.mvvm.viewmodel.composer;

import app.core.ActivityAction;
import app.core.ActivityHolder;
import app.core.AnalyticsBuilder;
import app.core.AnalyticsLoggerBuilderFactory;
import app.core.AnalyticsSource;
import app.core.AnalyticsSourceFactory;
import app.core.AnalyticsUtils;
import app.core.BroadcastInfoHolder;
import app.core.CharUtils;
import app.core.ClientEventBuilder;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.EmptyList2;
import app.core.EmptySentinel2;
import app.core.EventSink15;
import app.core.IgLiveComposerViewModel;
import app.core.InteractionInfo;
import app.core.LangUtils;
import app.core.MediaAnalytics;
import app.core.MediaItemHolder;
import app.core.MediaLogFields;
import app.core.MediaPkHolder;
import app.core.MediaTsHolder;
import app.core.PostDelaySignal;
import app.core.Preconditions2;
import app.core.ReelCommentLogger;
import app.core.ReelFooterAnalytics;
import app.core.ResultUtils;
import app.core.ScopedFlagsKey;
import app.core.StringPool;
import app.core.StringUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;

public final class IgLiveComposerViewModel$onPostButtonTapped$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * These saved fields are written just before a suspension and read back on resumption, since
     * the locals are lost when invokeSuspend returns.
     */
    public int savedSource;
    public int label;
    public long savedTimestamp;
    public Object savedViewModel;
    public Object savedBroadcastInfo;
    public Object savedCommentText;
    public boolean savedUseComposerText;
    public final IgLiveComposerViewModel viewModel;
    public final boolean useComposerText;
    public final String commentText;
    public final long timestamp;
    public final int source;

    public IgLiveComposerViewModel$onPostButtonTapped$1(IgLiveComposerViewModel igLiveComposerViewModel, String commentText, CoroutineResumer coroutineResumer, int source, long timestamp, boolean useComposerText) {
        super(2, coroutineResumer);
        this.viewModel = igLiveComposerViewModel;
        this.useComposerText = useComposerText;
        this.commentText = commentText;
        this.timestamp = timestamp;
        this.source = source;
    }

    /**
     * Builds a new instance with the same captured arguments bound to the given continuation.
     * invoke calls this through createContinuation before starting it.
     */
    @Override // app.core.SuspendLambdaBase
    public final CoroutineResumer create(Object value, CoroutineResumer coroutineResumer) {
        return new IgLiveComposerViewModel$onPostButtonTapped$1(this.viewModel, this.commentText, coroutineResumer, this.source, this.timestamp, this.useComposerText);
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object scope, Object continuation) {
        return ((IgLiveComposerViewModel$onPostButtonTapped$1) CommonUtils.createContinuation(continuation, scope, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        long time;
        String text;
        BroadcastInfoHolder broadcastInfo;
        IgLiveComposerViewModel composerViewModel;
        postBlock: {
            boolean trimComposerText;
            int commentSource;
            // With a label of 2, execution resumes after the post and jumps straight to logging.
            // With a label of 1, it restores the extra source and trim flag, then falls through to
            // the post.
            if (state != 0) {
                if (state != 1) {
                    time = this.savedTimestamp;
                    text = (String) this.savedCommentText;
                    broadcastInfo = (BroadcastInfoHolder) this.savedBroadcastInfo;
                    composerViewModel = (IgLiveComposerViewModel) this.savedViewModel;
                    ResultUtils.throwOnFailure(result);
                    break postBlock;
                }
                commentSource = this.savedSource;
                time = this.savedTimestamp;
                trimComposerText = this.savedUseComposerText;
                text = (String) this.savedCommentText;
                broadcastInfo = (BroadcastInfoHolder) this.savedBroadcastInfo;
                composerViewModel = (IgLiveComposerViewModel) this.savedViewModel;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                composerViewModel = this.viewModel;
                broadcastInfo = (BroadcastInfoHolder) composerViewModel.broadcastInfoState.stateFlow.getValue();
                // With no broadcast info, nothing is posted or logged.
                if (broadcastInfo == null) {
                    return EmptySentinel2.DEFAULT;
                }
                trimComposerText = this.useComposerText;
                text = this.commentText;
                time = this.timestamp;
                commentSource = this.source;
                // When the composer text is used, the text argument is replaced by the composer
                // state's tag with surrounding whitespace removed.
                if (trimComposerText) {
                    String composerText = ((ScopedFlagsKey) composerViewModel.commentState.getValue()).tag;
                    // Trim leading and trailing whitespace from the composer text.
                    int end = composerText.length() - 1;
                    int start = 0;
                    int startFound = 0;
                    // The loop first advances start past leading whitespace, then walks end back
                    // past trailing whitespace. For example, "  hi " gives start 2 and end 3,
                    // while an all-whitespace string ends with start past end.
                    while (start <= end) {
                        int index = end;
                        if (startFound == 0) {
                            index = start;
                        }
                        boolean whitespace = CharUtils.isWhitespaceAt(composerText, index);
                        if (startFound == 0) {
                            if (!whitespace) {
                                startFound = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!whitespace) {
                            break;
                        }
                        end--;
                    }
                    text = StringUtils.substringInclusive(composerText, end, start);
                }
                // Both branches set the post status with an empty string but different numeric
                // arguments. Only an active session emits the delay signal before posting.
                if (CollectionUtils.isActive(composerViewModel.liveSession)) {
                    IgLiveComposerViewModel.setPostStatus$default(null, composerViewModel, "", 7, false, false, false);
                    EventSink15 eventSink = composerViewModel.eventSink;
                    PostDelaySignal postDelaySignal = PostDelaySignal.INSTANCE;
                    // The state is saved before the emit so the label 1 resume can rebuild every
                    // local the post call needs.
                    this.savedViewModel = composerViewModel;
                    this.savedBroadcastInfo = broadcastInfo;
                    this.savedCommentText = text;
                    this.savedUseComposerText = trimComposerText;
                    this.savedTimestamp = time;
                    this.savedSource = commentSource;
                    this.label = 1;
                    // If emit suspends, the coroutine returns here and later resumes at label 1,
                    // which continues to the post below.
                    if (eventSink.emit(postDelaySignal, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    IgLiveComposerViewModel.setPostStatus$default(null, composerViewModel, "", 3, false, false, false);
                }
            }
            IgLiveCommentsRepository commentsRepository = composerViewModel.commentsRepository;
            InteractionInfo interaction = broadcastInfo.interaction;
            int position = broadcastInfo.position;
            // The reply flag is turned into 0 or 1 and tested against mask 1 before being passed
            // to postComment.
            boolean isReply = LangUtils.hasBits(broadcastInfo.isReply ? 1 : 0, 1);
            String broadcastId = broadcastInfo.broadcastId;
            // This read of the clock is taken at post time and is separate from the tap timestamp
            // time.
            long now = composerViewModel.clock.nowMillis();
            // The source and trim flag are not saved here because the label 2 resume only needs
            // the view model, broadcast info, text and timestamp for logging.
            this.savedViewModel = composerViewModel;
            this.savedBroadcastInfo = broadcastInfo;
            this.savedCommentText = text;
            this.savedTimestamp = time;
            this.label = 2;
            if (commentsRepository.postComment(interaction, text, broadcastId, this, commentSource, position, time, now, isReply, trimComposerText) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        UserSession session = composerViewModel.userSession;
        // The ad comment event is built only when this config flag is on and the broadcast media
        // exists and is ad-eligible.
        boolean adLoggingEnabled = CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36324496927641293L);
        String noValue = null;
        if (adLoggingEnabled) {
            Media media = broadcastInfo.media;
            if (media != null && media.isAdEligible()) {
                AnalyticsSource analyticsSource = AnalyticsSourceFactory.create(composerViewModel.analyticsModule.getModuleName(), false, true);
                AnalyticsBuilder analyticsBuilder = AnalyticsLoggerBuilderFactory.create(session);
                analyticsBuilder.source = analyticsSource;
                ClientEventBuilder event = CommonUtils.wrapEvent(analyticsBuilder.build().createEvent("instagram_ad_comment"), 720);
                // Fields are added and the event is sent only if the wrapped event reports itself
                // as loggable.
                if (CommonUtils.isLoggable(event)) {
                    event.putString("source_of_action", analyticsSource.getModuleName());
                    MediaLogFields.addMediaFields(event, session, media, analyticsSource, AnalyticsUtils.toMediaInfo(new MediaItemHolder(media)));
                    long mediaPk = MediaAnalytics.getPk(new MediaPkHolder(media));
                    event.setMediaPk(new Long(mediaPk));
                    event.putString("follow_status", MediaAnalytics.getFollowStatus(session, media));
                    event.setLoggingData(MediaAnalytics.getLoggingData(session, media));
                    long authorPk = MediaAnalytics.getAuthorPk(session, media);
                    event.putLong("a_pk", new Long(authorPk));
                    long mediaTimestamp = MediaAnalytics.getMediaTimestamp(new MediaTsHolder(media));
                    event.putLong("m_ts", new Long(mediaTimestamp));
                    // The tap timestamp is logged as a Double under a pooled key.
                    Double timeValue = new Double(time);
                    event.putDouble(StringPool.get(338), timeValue);
                    // The comment text is included only when a second config flag is on; otherwise
                    // the field is null.
                    event.putString("comment_text", !CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36333095451913875L) ? null : text);
                    LangUtils.logEvent(event);
                }
            }
        }
        // Post logging needs both an activity holder and an action. Footer analytics is used when
        // it is present, and the comment logger is used otherwise.
        ActivityHolder activityHolder = composerViewModel.activityHolder;
        if (activityHolder != null) {
            ActivityAction action = activityHolder.action;
            if (action != null) {
                ReelFooterAnalytics footerAnalytics = composerViewModel.footerAnalytics;
                if (footerAnalytics != null) {
                    String mediaId = broadcastInfo.mediaId;
                    long userPk = UserExtKt.getUserPk(broadcastInfo.user);
                    double now = composerViewModel.clock.nowMillis();
                    InteractionInfo interaction = broadcastInfo.interaction;
                    // A missing interaction is logged with a null name through noValue.
                    String interactionName = interaction != null ? interaction.name() : noValue;
                    footerAnalytics.logPostComment(composerViewModel.context, session, action, mediaId, "comment", interactionName, null, now, userPk);
                } else {
                    ReelCommentLogger commentLogger = composerViewModel.commentLogger;
                    String mediaId = broadcastInfo.mediaId;
                    User user = broadcastInfo.user;
                    String userId = user != null ? user.getId() : noValue;
                    String broadcastId = broadcastInfo.broadcastId;
                    long now = composerViewModel.clock.nowMillis();
                    InteractionInfo interaction = broadcastInfo.interaction;
                    EmptyList2 emptyList = EmptyList2.EMPTY;
                    // The media id must be non-null before the comment event is built, and the
                    // event is sent with an empty list.
                    Preconditions2.checkStringNotNull(mediaId);
                    Preconditions2.checkNotNull(emptyList);
                    ReelCommentLogger.createCommentEvent(interaction, null, commentLogger, mediaId, userId, broadcastId, "comment", emptyList, now).send();
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
