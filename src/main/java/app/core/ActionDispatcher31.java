/*
 * Runs one of nine behaviours as a one-argument Kotlin function, chosen by the kind fixed at
 * construction. Each branch casts the three captured objects to the types it needs, so callers
 * must pair each kind with matching objects or the casts throw ClassCastException. Most branches
 * build an analytics event and fill and emit it only when sampled. Some also post a runnable,
 * remove a stored share target, start an animation or launch a screen. Case 0 returns
 * DispatchResult.DEFAULT and case 3 returns EffectResult(38); every other path that returns gives
 * ResultUnit.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.projects.domain.ProjectDetailViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher31 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; values 0 through 8 have their own case and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    // The second and third arguments are stored swapped.
    public ActionDispatcher31(int kind, Object p0, Object p1, Object p2) {
        super(1);
        this.kind = kind;
        this.arg0 = p0;
        // With the swap, arg1 holds the constructor's fourth argument and arg2 its third; for
        // example new ActionDispatcher31(4, handler, req, runnable) leaves arg1 = runnable and
        // arg2 = req, which is what case 4 casts them to.
        this.arg1 = p2;
        this.arg2 = p1;
    }

    @Override
    public final Object invoke(Object p0) {
        // There is no range check on kind, so an unexpected value silently runs the default branch
        // rather than failing.
        switch (this.kind) {
            case 0: {
                RemoteServiceParser remoteServiceParser = (RemoteServiceParser) this.arg2;
                Object obj = this.arg1;
                Object obj2 = this.arg0;
                // Wraps the captured values in a ProgressRunnable2 built with kind 4, passing
                // arg0, arg1 and the parser in that order, and hands it to the parser's queue
                // instead of doing the work inline.
                RemoteServiceParser.enqueue(remoteServiceParser, new ProgressRunnable2(4, obj2, obj, remoteServiceParser));
                return DispatchResult.DEFAULT;
            }
            case 1: {
                // The argument is only passed to FileUtils.verifyState; nothing else in this
                // branch reads it.
                FileUtils.verifyState(p0);
                UserSessionHolder5 logger = (UserSessionHolder5) this.arg2;
                AnalyticsModule tracker = (AnalyticsModule) this.arg1;
                AnalyticsEvent2 evt = AnalyticsLoggerFactory2.createLogger(tracker, logger).newEvent(
                        "instagram_pa_creator_creative_profile_click");
                // Fields are filled and the event built only when it is sampled, so an unsampled
                // event costs nothing beyond its creation.
                if (evt.isSampled()) {
                    CreativeProfileData data = (CreativeProfileData) this.arg0;
                    evt.putString("media_id", data.mediaId);
                    AdAnalytics.addAdId(evt, data.adId);
                    evt.putString("media_type", data.mediaType);
                    evt.putLong("carousel_index", data.carouselIndex);
                    evt.putLong("carousel_size", data.carouselSize);
                    // The key for data.count comes from string-table entry 354 rather than a
                    // literal.
                    evt.putLong(StringTable4.getStringConstant(354), data.count);
                    evt.buildEvent();
                }
                return ResultUnit.INSTANCE;
            }
            case 2: {
                Preconditions.requireNonNull(p0);
                UserSession session = (UserSession) this.arg2;
                MediaState6 state = (MediaState6) this.arg1;
                // Group threads log a public-chats remove tap, while other threads run a LEAVE
                // thread action; both paths then continue to the target cleanup below.
                if (ChannelRoles.isGroupThread(state.threadKey)) {
                    PublicChatsState pcs = AnalyticsSessionProvider2.getProvider(session);
                    InviteLinkState inviteLinkState = state.inviteLinkState;
                    // Both paths require a non-null invite link state, so a state without one
                    // fails here before anything is logged.
                    Preconditions.requireNonNull(inviteLinkState);
                    String actionLink = inviteLinkState.link;
                    String consistentFbid = state.threadId;
                    String threadName = state.threadName;
                    ClientEventBuilder evtBuilder = ClientEventBuilder.newIgdPublicChatsActions(pcs.analyticsModule);
                    if (ExceptionFactory2.isSampled(evtBuilder)) {
                        evtBuilder.setActorId(pcs.actorId);
                        evtBuilder.setEvent(StringTable2.getString(1041));
                        evtBuilder.setActionLabel("tap");
                        evtBuilder.setSource("remove_button");
                        evtBuilder.setSurfaceName(StringTable.getString(674));
                        // A null thread name selects the literal parent surface "instagram";
                        // otherwise a string-table value is used.
                        evtBuilder.setParentSurface(threadName == null ? "instagram" : StringTable.getString(2057));
                        evtBuilder.setIgThreadId(actionLink);
                        // The thread id string is converted to a long before it is set as the
                        // consistent thread fbid.
                        evtBuilder.setConsistentThreadFbid(ComposeStateReader.toLongValue(consistentFbid));
                        evtBuilder.setExtra(CollectionUtils.pairOf(StringTable.getString(644), threadName));
                        evtBuilder.buildEvent();
                    }
                } else {
                    AnalyticsLogger3 logger = AnalyticsLoggerFactory3.createLogger(session, StringTable.getString(197));
                    InviteLinkState inviteLinkState = state.inviteLinkState;
                    Preconditions.requireNonNull(inviteLinkState);
                    String link = inviteLinkState.link;
                    List sections = LeaveGroupUpsellHelper.sections;
                    Preconditions.requireNonNull(link);
                    // The link is checked for null just above, because the leave action is given
                    // the link together with the shared upsell section list.
                    ThreadActions.execute(ThreadActionType.LEAVE, logger, link, sections);
                }
                // Removes the recent share target whose key equals this thread's key; the break
                // stops after the first match, so a duplicate target with the same key would stay
                // in the store.
                PriorityRequestsStore requestStore = PriorityRequestsStoreHolder.getPriorityRequestsStore(session);
                Iterator iterator = IntentFactory.getCollectionIterator(requestStore.getRecentTargets());
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    DirectShareTarget target = (DirectShareTarget) next;
                    if (Preconditions.areEqual(state.getThreadKey(), target.getKey())) {
                        requestStore.removeTarget(target);
                        break;
                    }
                }
                // The original argument is passed on to arg0 only after logging and target removal
                // have finished.
                AnalyticsFieldsHelper.invokeFunction1(this.arg0, p0);
                return ResultUnit.INSTANCE;
            }
            case 3: {
                MutableState dummy = (MutableState) this.arg0;
                // The flag in arg0 makes the impression one-shot: once it is set, later calls
                // return straight away without logging.
                if (ComposeStateReader.readStateFlag(dummy)) {
                    return new EffectResult(38);
                }
                ProjectDetailViewModel vm = (ProjectDetailViewModel) this.arg1;
                ProjectState state = (ProjectState) this.arg2;
                String projectId = state.projectId;
                // A null project id throws here, before the flag is set, so the next call tries
                // again.
                Preconditions.requireNonNull(projectId);
                AnalyticsEvent2 evt = ContextUtil.getAnalyticsForProject(vm.projectLogger.userSession)
                        .newEvent("instagram_project_home_impression");
                if (evt.isSampled()) {
                    ChangeTracker.addProjectId(evt, "project_id", projectId);
                }
                // The flag is set after the event is created whether or not it was sampled, so an
                // unsampled impression is also not retried.
                ComposeRowHelper.setTrue(dummy);
                return new EffectResult(38);
            }
            case 4: {
                Handler handler = (Handler) this.arg0;
                Object runnable = this.arg1;
                // The runnable is posted before the media check, so it runs even when there is no
                // media and nothing is logged.
                handler.post((Runnable) runnable);
                MediaRequest req = (MediaRequest) this.arg2;
                Media media = req.state.media;
                // A null media on the request skips all logging for this call.
                if (media != null) {
                    TrackerModule tracker = req.module;
                    UserSession session = req.session;
                    ViewUtils.markSection(-1450847591);
                    ComposeLayoutHelper.recordSession(tracker, session);
                    ClientEventBuilder evtBuilder = ClientEventBuilder
                            .newInstagramClipsViewerLinkImpression(AnalyticsLoggerFactory2.createLogger(tracker, session));
                    if (ExceptionFactory2.isSampled(evtBuilder)) {
                        ContextUtil.setModuleName(evtBuilder, tracker);
                        String pkStr = DisplayDensity.getStringFromValue(media);
                        Long parsedPk;
                        // The media pk string becomes the long value; a null or unparsable string
                        // gives 0, so "123" logs 123 and "abc" logs 0.
                        ContextUtil.setLongValue(evtBuilder,
                                pkStr != null && (parsedPk = LongParser.parseLongOrNull(pkStr)) != null ? parsedPk.longValue()
                                        : 0L);
                        evtBuilder.setDefaultMediaIndex();
                        evtBuilder.setViewerSessionId("");
                        BitMaskUtils.logNavChainEventNoCommit(evtBuilder);
                        evtBuilder.setEnumParam(
                                TranslationTapEvent.TURN_ON_VOICE_TRANSLATIONS_UPSELL_BANNER, "action");
                        evtBuilder.setEnumParam(FeedSurface.VIDEO_VIEWER, "action_source");
                        TreeNode2 captionTree = media.getCaptionTree();
                        String captionStr = captionTree != null ? CollectionUtils.getTreeString(captionTree) : null;
                        // The caption text is parsed as a long and passed on; no caption tree or
                        // non-numeric text gives null.
                        evtBuilder.setIntegerField(captionStr != null ? LongParser.parseLongOrNull(captionStr) : null);
                        evtBuilder.buildEvent();
                    }
                }
                return ResultUnit.INSTANCE;
            }
            case 5: {
                // The argument is turned into a string here, then handed with a node taken from
                // arg0's tree to the comment handler along with the callback and the handler
                // itself.
                String upperName = ComposeSkipper.getSkipperString(p0);
                ClipsCommentHandler commentController = (ClipsCommentHandler) this.arg2;
                BaseSectionPresenter buttons = (BaseSectionPresenter) this.arg0;
                TreeNode2 presenterTreeNode = UiHelpers2.createNode(buttons.tree, -1220914479);
                ViewUtils.markSection(-1220914479);
                ClipsCommentCallback formatter = (ClipsCommentCallback) this.arg1;
                ClipsCommentHandler.handleComment(presenterTreeNode, formatter, commentController, upperName);
                return ResultUnit.INSTANCE;
            }
            case 6: {
                AnalyticsModule activeTracker = (AnalyticsModule) p0;
                // The argument must be a non-null AnalyticsModule, and the bundle's session must
                // also be non-null.
                Preconditions.requireNonNull(activeTracker);
                IndexBundle indexBundle = (IndexBundle) this.arg2;
                UserSession session = indexBundle.session;
                Preconditions.requireNonNull(session);
                AnalyticsLoggerFactory2.createLogger(activeTracker, session);
                SearchIndex searchIndex = indexBundle.index;
                BaseSectionPresenter presenterTree = (BaseSectionPresenter) this.arg0;
                Object treeVal = TreeReader.getTreeStringAlt(presenterTree.tree);
                // A null tree value throws before the flush, so the index is flushed only when
                // arg0's tree yields a value.
                if (treeVal == null) {
                    throw CollectionUtils.newIllegalState();
                }
                searchIndex.flush();
                return ResultUnit.INSTANCE;
            }
            case 7: {
                LazyState dummy = (LazyState) this.arg0;
                // When the lazy boolean already reads true the branch ends here with no logging.
                if (ComposeHelpersKt.readLazyBoolean(dummy)) {
                    return ResultUnit.INSTANCE;
                }
                ActivityLocal.addIntNodeToHost(dummy, 272);
                Publisher publisher = (Publisher) this.arg1;
                MetricsState2 metricsState = (MetricsState2) this.arg2;
                Media media = metricsState.sessionState.media;
                Integer defaultInt = Constants.defaultInt;
                Long trayAdIndex = metricsState.trayAdIndex;
                Long trayNumAds = metricsState.trayNumAds;
                // Media and the default integer are both checked before the event is created, so a
                // missing media fails even when the event would not be sampled.
                Preconditions.requireNonNull(media);
                Preconditions.checkNotNull(defaultInt);
                UserSession session = publisher.session;
                TrackerModule tracker = publisher.module;
                AnalyticsEvent2 evt = AnalyticsLoggerFactory2.createLogger(tracker, session)
                        .newEvent("instagram_delayed_skip_kitkat_tray");
                if (evt.isSampled()) {
                    AnalyticsParams analyticsParams = ImpressionFactoryHelper
                            .createImpression(session, media, tracker, "instagram_delayed_skip_kitkat_tray")
                            .build();
                    String sponsoredId = MediaUtils.getSponsoredId(session, media);
                    Long parsedId;
                    // A null or unparsable sponsored id is logged as ad id 0.
                    long sponsoredIdLong = sponsoredId != null && (parsedId = LongParser.parseLongOrNull(sponsoredId)) != null ? parsedId.longValue() : 0L;
                    AdAnalytics.addAdId(evt, sponsoredIdLong);
                    UiHelpers2.addSourceField(evt, AdBinder.logTrackingToken(evt, media, session, tracker).tree.getIntField(3355));
                    BaseSectionPresenter user = (BaseSectionPresenter) MediaUserUtils.applyToUser(session, media, MediaOption.DEFAULT);
                    // The author pk is read from the resolved user's tree, or null when no user is
                    // found for the media.
                    evt.putString("a_pk", user != null ? user.tree.getIntField(3355) : null);
                    EventFieldFiller.writeCarouselMediaId(evt, analyticsParams);
                    evt.putString("event_type", "delayed_skip_kit_kat_tray_impression");
                    // The tray index and count are nullable Longs taken straight from the metrics
                    // state.
                    evt.putLong("tray_ad_index", trayAdIndex);
                    evt.putLong("tray_num_ads", trayNumAds);
                    evt.buildEvent();
                }
                return ResultUnit.INSTANCE;
            }
            case 8: {
                ComponentContext4 componentContext = (ComponentContext4) this.arg1;
                Context ctx = componentContext.getContext();
                // Everything in this branch needs a FragmentActivity; any other context makes the
                // call a no-op.
                if (ctx instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) ctx;
                    if (activity != null) {
                        SeriesContext seriesCtx = (SeriesContext) this.arg2;
                        LinkedMediaPlaylistData data = (LinkedMediaPlaylistData) this.arg0;
                        // One entry-point id is fetched once and used for both the CTA log and the
                        // launch, so the two stay consistent.
                        String entryPoint = ExceptionFactory2.getDefaultIdString();
                        UserSession session = seriesCtx.session;
                        DebugEventLogger2 logger = DebugEventLogger2.getInstance(session);
                        Media media = seriesCtx.media;
                        // Media pk and link URL are parsed as ids, while count and start index
                        // become nullable longs.
                        logger.logSeriesCta(IdParser.parseId(media.getMediaPk()),
                                IdParser.parseId(data.getLinkUrl()), ExceptionFactory2.toLongOrNull(data.getCount()),
                                ExceptionFactory2.toLongOrNull(data.getStartIndex()), null,
                                seriesCtx.launchData, entryPoint);
                        RequestBuilder10 requestBuilder = RequestFactory11.createBuilder(session);
                        requestBuilder.source = EntryPoint9.FROM_SERIES_CTA;
                        requestBuilder.targetId = null;
                        requestBuilder.extra = null;
                        ViewUtils.markSection(910980686);
                        // The series opens on the activity with the captured media, session, entry
                        // point and the launch options held in the series context.
                        SeriesLauncher.launch(activity, media, session, entryPoint, seriesCtx.launchParams.options);
                    }
                }
                return ResultUnit.INSTANCE;
            }
            // Two independent steps follow: an optional clips event when arg2 is non-null, then an
            // animation check that runs either way.
            default: {
                ClipsNavigationEvent events = (ClipsNavigationEvent) this.arg2;
                if (events != null) {
                    boolean muted = ComposeHelpersKt.readLazyBoolean((LazyState) this.arg0);
                    AnalyticsEvent2 abstractClipsEvent = ClipsNavigationEvent.createEvent(events);
                    if (abstractClipsEvent.isSampled()) {
                        ClipsNavigationEvent.addFields(abstractClipsEvent, events);
                        ClipsNavigationEvent.addTrackingFields(CallEvent.INTERACTIVE_POST_IMPRESSION,
                                abstractClipsEvent, events);
                        Long timeSpent = events.timeSpent;
                        abstractClipsEvent.putLong(StringTable4.getStringConstant(51), timeSpent);
                        // The captured lazy boolean picks the audio state: true logs MUTED and
                        // false logs UNMUTED.
                        Enum<?> audioState = muted ? MuteState.MUTED : MuteState.UNMUTED;
                        abstractClipsEvent.putEnum(audioState, "audio_state");
                        // The mic state is always logged as MUTE.
                        Enum<?> micState = MuteAction.MUTE;
                        abstractClipsEvent.putEnum(micState, "mic_state");
                        // The event is flushed only inside the sampled block, after all fields are
                        // added.
                        ComposeStateReader.flushEvent(abstractClipsEvent);
                    }
                }
                AdPlaybackOptions optionsStateHolder = (AdPlaybackOptions) this.arg1;
                Object playbackStateValue = optionsStateHolder.playbackState.value;
                AnimationState2 state = optionsStateHolder.state;
                AnimationState2 animState = AnimationState2.ANIMATING;
                // ANIMATING and ONSCREEN both count as already animating.
                boolean animating = state == animState || state == AnimationState2.ONSCREEN;
                if (playbackStateValue instanceof PlaybackItem && !animating) {
                    // Setting ANIMATING before starting means a repeated call sees animating and
                    // skips; for example, a state of ONSCREEN or ANIMATING with a PlaybackItem
                    // value starts nothing.
                    optionsStateHolder.setAnimationState(animState);
                    AnimationUtils2.startAnimation(optionsStateHolder, new PlaybackItem(null, null, false));
                }
                return ResultUnit.INSTANCE;
            }
        }
    }
}
