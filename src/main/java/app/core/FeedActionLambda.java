/*
 * Dispatches another set of one-argument callbacks by caseId: reply prompting on media, reactive
 * streams for reply and eligibility data, archive launching, and comment prefetching driven by a
 * model prediction. Cases 1, 3 and 2 form a chain. Case 1 maps the relay holder's reply query into
 * a new instance with caseId 3, that instance maps its session query into one with caseId 2, and
 * case 2 builds the eligibility stream for the session it receives. Those three return streams,
 * while cases 0 and 6 and the archive branch reached by any other caseId return
 * UnitValue.INSTANCE.
 */
package app.core;

import com.dalnera.comments.request.CommentsFetcher;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igsignals.core.IgSignalsModelPrediction;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class FeedActionLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch. Values 0, 1, 2, 3 and 6 have their own code, and every other value, such
     * as 4 or 5, launches the archive.
     */
    public final int caseId;
    /**
     * Receiver cast per branch. In case 3 it is the relay holder; in case 2 it is the item emitted
     * by the reply query that spawned it.
     */
    public final Object target;

    @NeverInline
    public FeedActionLambda(Object obj, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.caseId != 0) {
            if (this.caseId == 1) {
                Class<RelayHolderWrapper> holderClass = RelayHolderWrapper.class;
                UserSessionHolder5 replyRelayHolder = (UserSessionHolder5) this.target;
                ReplyRelayHolder relayHolder = ((RelayHolderWrapper) replyRelayHolder.getOrCreateScoped(holderClass, new ViewActionFunction(replyRelayHolder, 15))).relayHolder;
                Checks.checkNotNull(relayHolder);
                // Each reply-query result is expanded eagerly by a case-3 instance holding this
                // relay holder.
                return relayHolder.query(ReplyQueries.INSTANCE).concatMapEager(new MapLambda(new FeedActionLambda(relayHolder, 3), 3));
            } else if (this.caseId == 2) {
                UserSession session = (UserSession) obj;
                Checks.assertNotNull(session);
                User user = UiHelpers.getCurrentUser(session);
                // The profile's id string must parse as a long. A null or unparseable value falls
                // through to the IllegalStateException at the end of this branch.
                String eimuId = user.profile.getEimuId();
                if (eimuId != null) {
                    Number eimu = LongParser.parseOrNull(eimuId);
                    if (eimu != null) {
                        long longValue = eimu.longValue();
                        String influeId = user.getExternalId();
                        Checks.checkNotNull(session);
                        Class<EligibilityModule> module = EligibilityModule.class;
                        EligibilityHolder eligibility = ((EligibilityModule) session.getOrCreate(module, new DispatchingFunction(session, 12))).holder;
                        String userId = user.getId();
                        // The override is an int read from shared preferences for this session.
                        // The cached fallback below is a long narrowed to int.
                        int override = eligibility.overrides.getEligibilityOverrideFromSharedPreferences(session);
                        // -1 means no stored override, fall back to the cached value
                        if (override == -1) {
                            override = (int) AndroidHelpers.holderValueAsLong(SessionCaches.getInstance(session).cacheHolder);
                        }
                        // Each emission of the eligibility flow is mapped first with the parsed
                        // id, the user id and the external id, then checked against the override.
                        // Results are handed on to a handler built on this instance's target.
                        EventStream eligibilityStream = eligibility.flow.concatMapEager(new MapLambda(new EimuMapper(longValue, userId, influeId), 1)).concatMapEager(new MapLambda(new EligibilityCheck(override, 2, longValue, session, eligibility), 1));
                        Checks.assertNotNull(eligibilityStream);
                        return eligibilityStream.switchMapAll(new ResultHandler(this.target, 0));
                    }
                }
                throw CollectionUtils.newIllegalState("null eimu for current user");
            } else if (this.caseId == 3) {
                // The user-session query is buffered on the "user_session_module" value. Each
                // emitted session feeds a case-2 instance whose target is this call's argument.
                return ((ReplyRelayHolder) this.target).query(UserSessionQueries.INSTANCE).bufferOn(ValueFactory.create("user_session_module")).concatMapEager(new MapLambda(new FeedActionLambda(obj, 2), 3));
            } else if (this.caseId != 6) {
                // Fallback for every unlisted caseId. The argument is unboxed as a long id, and
                // the archive is launched for it with a fresh request built on the captured
                // session.
                long targetId = CommonUtils.asLong(obj);
                ArchiveSession archive = (ArchiveSession) this.target;
                ArchiveLauncher.launch(archive, new ArchiveRequest(archive, null, null, 3, false), targetId);
            } else {
                IgSignalsModelPrediction prediction = (IgSignalsModelPrediction) obj;
                Checks.checkNotNull(prediction);
                double progress = prediction.probability;
                ClipsMediaProvider mediaProvider = (ClipsMediaProvider) this.target;
                // prefetch comments once the prediction passes the threshold
                if (progress > MediaHelpers.asDouble(mediaProvider.progress.getValue())) {
                    // Prefetching needs the media identifier, the current media and a lifecycle.
                    // If any of them is null, nothing happens and loaded stays unchanged.
                    String identifier = mediaProvider.mediaIdentifier;
                    if (identifier != null) {
                        Media media = mediaProvider.currentMedia;
                        if (media != null) {
                            ScreenLifecycle lifecycle = mediaProvider.lifecycle;
                            if (lifecycle != null) {
                                UserSession userSession = mediaProvider.userSession;
                                int fetchLimit = mediaProvider.fetchLimit;
                                // With comments disabled, the fetch is skipped but loaded is still
                                // set to true below.
                                if (!media.isCommentsDisabled()) {
                                    CacheHolder holder = (CacheHolder) userSession.getOrCreate(CacheHolder.class, new ShareAction(userSession, 65));
                                    String mediaId = MediaTransitionNames.getMediaId(media);
                                    // A cached entry for the media id means no fetch is made.
                                    // Otherwise the network quality, read twice, must be neither
                                    // unavailable nor poor before fetching.
                                    Object cached = CacheLookup.lookup(holder.entries, mediaId, 1960025640);
                                    if (cached == null && NetworkUtils.describe(NetworkUtils.getNetworkInfo()).quality != Constants.NETWORK_UNAVAILABLE && NetworkUtils.describe(NetworkUtils.getNetworkInfo()).quality != Constants.NETWORK_POOR) {
                                        FeedCache cache = ViewerVisibilityFactory.create(userSession);
                                        CommentsFetcher fetcher = new CommentsFetcher(lifecycle, userSession, media, cache, identifier, fetchLimit);
                                        Integer fetchSource = Constants.PREFETCH_SOURCE;
                                        fetcher.fetch(FetchMode.NOT_SET, fetchSource, 300000L);
                                    }
                                }
                                // The provider is marked loaded whenever the three prerequisites
                                // exist, whether or not a fetch was started.
                                mediaProvider.loaded = true;
                            }
                        }
                    }
                }
            }
        } else {
            // Case 0 starts the reply flow for the given media. It sends the same target id,
            // transition name, callbacks and sheet bundle to both the inline and sheet senders,
            // then either shows a prompt or loads comments.
            MediaSource17 mediaModel = (MediaSource17) obj;
            Checks.checkNotNullAt(mediaModel, 0);
            BulkReplyEditor editor = (BulkReplyEditor) this.target;
            ReplyPoster poster = editor.replyPoster;
            String moduleName = editor.module.name;
            Media media = mediaModel.getMedia();
            ActionReferenceAdapter adapter = new ActionReferenceAdapter(editor, 1);
            ClickHandler10 handler = new ClickHandler10(editor, 4);
            TaskRunner2 runner = new TaskRunner2(editor, 6);
            Checks.checkNotNullAt(media, 1);
            FeatureGate13 featureGate = FeatureGate13.INSTANCE;
            UserSession userSession = poster.userSession;
            Integer modelAction = featureGate.selectModel(userSession, media);
            boolean isInline = false;
            // Inline mode needs media that supports inline replies and a carousel index that is
            // null or anything but -1. For example, index 2 gives inline mode and index -1 does
            // not.
            boolean isValidInlineMedia = media.supportsInlineReplies();
            if (isValidInlineMedia) {
                Number extraSheetHeight = poster.sheetArguments.carouselIndex;
                if (extraSheetHeight == null || extraSheetHeight.intValue() != -1) {
                    isInline = true;
                }
            }
            CommentSheetArguments commentSheetArgs = poster.sheetArguments;
            String mediaId = MediaExtKt.getTargetMediaId(media, commentSheetArgs.carouselIndex);
            // The transition name is set only in inline mode and is null otherwise, both for the
            // senders and for the prompt.
            String mediaTransitionName = isInline ? MediaTransitionNames.getMediaId(media) : null;
            poster.inlineSender.send(mediaId, mediaTransitionName, handler, runner, isInline, CommentSheetBundleMapper.toBundle(commentSheetArgs));
            poster.sheetSender.send(mediaId, mediaTransitionName, handler, runner, isInline, CommentSheetBundleMapper.toBundle(commentSheetArgs));
            Integer defaultAction = Constants.DEFAULT;
            // When the feature gate's selected action differs from Constants.DEFAULT, a prompt is
            // built straight from that action. Otherwise prompt eligibility decides below.
            if (modelAction != defaultAction) {
                String actionString = ActionTypeMapper.toActionString(modelAction);
                PromptInfo promptInfo = new PromptInfo(mediaId, mediaTransitionName, actionString, null, null);
                adapter.invoke(ReplyPoster.buildPrompt(promptInfo, null, mediaId));
                // Logging needs the media id as a long. Ids that do not parse skip logging, but
                // the prompt has already been shown.
                Number longId = LongParser.parseOrNull(mediaId);
                if (longId != null) {
                    ReplyPoster.logPrompt(promptInfo, poster, moduleName, longId.longValue(), false);
                }
            } else {
                PromptEligibility eligibility = PromptEligibility.INSTANCE;
                Checks.checkNotNullAt(userSession, 0);
                // Comments are loaded instead of a prompt when the session is neither eligible nor
                // in the experiment, when the config flag is off, or when the media has no prompt
                // replies. Only when all three allow it does the else branch build a prompt from
                // the media.
                if (!eligibility.isEligible(userSession) && !eligibility.isInExperiment(userSession) || !CollectionUtils.getBoolean(MobileConfigProvider2.getConfigValue(userSession), 2342162970656978143L) || !media.hasPromptReplies()) {
                    BaseRepository repository = poster.repository;
                    ViewFinder.resetState();
                    CommentLambda callback = new CommentLambda(poster, adapter, mediaTransitionName, mediaId, moduleName, 1);
                    Checks.checkNotNullAt(defaultAction, 0);
                    // An optional string is read from nested tree fields of the media. It stays
                    // null if either level is missing, and is then passed to the comment loader.
                    TreeNode tree = TreeFieldReaders.readTree(media, 486052732);
                    String string = null;
                    if (tree != null) {
                        TreeNode node = tree.getObject(1406823936);
                        if (node != null) {
                            string = node.getString(1020837260);
                        }
                    }
                    // The loader runs in the repository's scope and reports through the callback,
                    // which holds the adapter, the transition name, the media id and the module
                    // name.
                    CommonUtils.dispatchEvent(new MediaCommentLoader(defaultAction, callback, repository, mediaId, string, null, 1), repository.scope);
                } else {
                    ViewFinder.resetState();
                    PromptInfo promptInfo = PromptFactory.fromMedia(media, mediaId);
                    adapter.invoke(ReplyPoster.buildPrompt(promptInfo, true, mediaId));
                    Number longId = LongParser.parseOrNull(mediaId);
                    if (longId != null) {
                        ReplyPoster.logPrompt(promptInfo, poster, moduleName, longId.longValue(), true);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
