/*
 * Implements one no-argument callback whose behaviour is picked by an integer tag fixed at
 * construction, together with one captured object that each branch casts to the type it needs.
 * invoke switches on the tag. Many branches pass a fixed value (an attachment button, an insights
 * unit, an integer or a new intent) to a captured one-argument function. Others read a field,
 * state value or lazy value from the captured object, or build a new object from it. Branches run
 * for side effects return UnitResult.INSTANCE, getter branches return what they compute, and a few
 * may return null. Nothing checks at construction that tag and captured object agree, so a
 * mismatch shows up only as a ClassCastException when invoke runs.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.dalnera.common.session.UserSession;
import com.dalnera.flashcache.FlashMediaLocalDataSource;
import com.dalnera.flashcache.FlashMediaRepository;
import com.dalnera.notifications.badging.plugin.BadgingPluginImpl;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared no-argument callback: {@code tag} selects the body to run and
 * {@code captured} holds the object that body works on.
 */
public final class DispatchingFunction07 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. It is final, so a given instance always runs the same branch
     * on every call.
     */
    public final int tag;
    /**
     * The single input for every branch. Its real type depends on the tag, and a few branches use
     * it only as a function to call.
     */
    public final Object captured;

    /**
     * Stores the callback exactly like the generic constructor does, with no check on n. Only tags
     * 16 and 17 cast captured back to ResultCallback43; any other tag would cast it to that
     * branch's own type.
     */
    public DispatchingFunction07(ResultCallback43 resultCallback43, int n) {
        super(0);
        this.tag = n;
        this.captured = resultCallback43;
    }

    @NeverInline
    public DispatchingFunction07(Object object, int n) {
        super(0);
        this.tag = n;
        this.captured = object;
    }

    @Override
    public final Object invoke() {
        // Case order does not matter. Each branch returns directly, so none falls through into the
        // next, and grouped labels share one body.
        switch (this.tag) {
            // Catches every tag without a case of its own, which covers 58 to 61, anything above
            // 103 and negatives. For example, tag 60 casts captured to Function1 and passes it
            // END_ICON.
            default: {
                Function1 function = (Function1) captured;
                AttachmentButton attachmentButton = AttachmentButton.END_ICON;
                function.invoke(attachmentButton);
                return UnitResult.INSTANCE;
            }
            // Returns the fragment's header height field as stored, with no computation. Tag 102
            // below does the same for the column count.
            case 103: {
                BaseSerpGridFragment baseSerpGridFragment = (BaseSerpGridFragment) captured;
                String originalName = BaseSerpGridFragment.__redex_internal_original_name;
                return baseSerpGridFragment.headerHeight;
            }
            case 102: {
                BaseSerpGridFragment baseSerpGridFragment = (BaseSerpGridFragment) captured;
                String originalName = BaseSerpGridFragment.__redex_internal_original_name;
                return baseSerpGridFragment.columnCount;
            }
            // Picks the feed layout from the fragment's header flag: LAYOUT_2 when the header is
            // enabled, otherwise LAYOUT_3.
            case 101: {
                if (((BaseSerpGridFragment) captured).isHeaderEnabled()) {
                    return FeedSourceType.LAYOUT_2;
                }
                return FeedSourceType.LAYOUT_3;
            }
            // Reads the lazy tool config on every call. The dispatcher is built only when its
            // settings pass the support check; otherwise null is returned and callers must handle
            // it.
            case 100: {
                ToolConfig toolConfig = (ToolConfig) ((LazyValue) captured).getValue();
                if (SettingsChecks.isSupported(toolConfig.settings)) {
                    return new ConfigActionDispatcher(toolConfig, 7);
                }
                return null;
            }
            // Wraps the current lazy value in a click dispatcher whose own tag is fixed at 19.
            case 99: {
                return new ClickDispatcher6(((LazyValue) captured).getValue(), 19);
            }
            // Calls the captured supplier and keeps only the first element of the pair it returns.
            // Tag 97 keeps the second, so using both tags runs the supplier twice.
            case 98: {
                return ((ValuePair) ((Function0) captured).invoke()).first;
            }
            case 97: {
                return ((ValuePair) ((Function0) captured).invoke()).second;
            }
            // Forwards a fixed event code to the voiceover controller's recorder handler.
            case 96: {
                ClipsVoiceoverController.handleRecorderEvent((ClipsVoiceoverController) captured, Constants.INT_B);
                return UnitResult.INSTANCE;
            }
            case 95: {
                FunctionCalls.invokeWithInt((Function1) captured, 0);
                return UnitResult.INSTANCE;
            }
            case 94: {
                return ((ListAdapterHolder) captured).adapter.getItemCount();
            }
            // Releases the attached resource first, skipping this step when the resource is null.
            // It then records the event and updates the status with the same state value, and
            // finally flushes the logger's writer. The logger must be a DealLogger or the cast
            // fails.
            case 93: {
                ClipsEventLog clipsEventLog = (ClipsEventLog) captured;
                ReleasableResource resource = clipsEventLog.resource;
                if (resource != null) {
                    resource.release();
                }
                Integer state = Constants.INT_A;
                ClipsEventLog.recordEvent(clipsEventLog, state);
                ClipsEventLog.updateStatus(clipsEventLog, state);
                ((DealLogger) clipsEventLog.logger).writer.flush();
                return UnitResult.INSTANCE;
            }
            // Both tags return the tracker's current value unchanged.
            case 91:
            case 92: {
                return ((VisibilityTracker) captured).currentValue;
            }
            case 90: {
                ((StateUpdater) captured).update(Constants.INT_D);
                return UnitResult.INSTANCE;
            }
            // Looks the session up in the shared offline cache singleton. Tags 88 and 84 do the
            // same lookup, each with the session held by a different owner type.
            case 89: {
                return ClipsOfflineCache.instance.fetch(((CameraSession4) captured).sessionRef);
            }
            case 88: {
                return ClipsOfflineCache.instance.fetch(((OfflineRequestHolder) captured).session);
            }
            // Creates a new SessionStore on every call. Repeated invocations therefore never share
            // one store.
            case 87: {
                UserSession session = ((ClipsOfflineCache) captured).userSession;
                return new SessionStore(session);
            }
            case 86: {
                return ((ClipsOfflineCache) captured).pendingItems.size();
            }
            // The dismissed flag is static, so it applies to every banner controller, not only
            // this one. Both flags are set before showBanner runs.
            case 85: {
                OfflineBannerController.isDismissedForSession = true;
                OfflineBannerController controller = (OfflineBannerController) captured;
                controller.isConnected = false;
                OfflineBannerController.showBanner(controller);
                return UnitResult.INSTANCE;
            }
            case 84: {
                return ClipsOfflineCache.instance.fetch(((OfflineBannerController) captured).session);
            }
            case 83: {
                UserSession session = ((OfflineBannerController) captured).session;
                return new SessionStore(session);
            }
            // Empties the pending section entries in place. The collection object itself stays the
            // same.
            case 82: {
                ((SectionSink) captured).pendingSections.entries.clear();
                return UnitResult.INSTANCE;
            }
            // Logs the closure at info level and then drops the port reference, so the holder no
            // longer points at a port.
            case 81: {
                WarpLog.Companion.i(IpcStrings.getString(495), "channel closed");
                ((PortHolder) captured).port = null;
                return UnitResult.INSTANCE;
            }
            // Closes the stream with a reason message and then runs the optional onClosed
            // callback, which is skipped when null. The callback runs while the channel fields are
            // still set; pending and channel are cleared only after it returns.
            case 80: {
                StreamChannel streamChannel = (StreamChannel) captured;
                StreamChannel.close(streamChannel, "DataX Channel Closed");
                Function0 onClosed = streamChannel.onClosed;
                if (onClosed != null) {
                    onClosed.invoke();
                }
                streamChannel.pending = null;
                streamChannel.channel = null;
                return UnitResult.INSTANCE;
            }
            // Hands the cell's own payload to the cell's handler.
            case 79: {
                CellHolder cellHolder = (CellHolder) captured;
                Function1 handler = cellHolder.handler;
                handler.invoke(cellHolder.payload);
                return UnitResult.INSTANCE;
            }
            // Notifies the fragment's view with a new event handler built around the same
            // fragment, using fixed tag 5.
            case 78: {
                CanvasLauncherFragment fragment = (CanvasLauncherFragment) captured;
                CanvasLauncherFragment.notifyView(fragment, new EventHandler5(fragment, 5));
                return UnitResult.INSTANCE;
            }
            // Marks playback as started before a player is created and started. After that it
            // passes the payload to the listener, which is dereferenced without a null check.
            case 77: {
                PlaybackController5 playbackController5 = (PlaybackController5) captured;
                playbackController5.started = true;
                PlaybackController5.createPlayer(playbackController5).start();
                Function1 listener = playbackController5.listener;
                listener.invoke(playbackController5.payload);
                return UnitResult.INSTANCE;
            }
            // Reads the fragment's lazily built bundle value at call time.
            case 76: {
                Fragment fragment = (Fragment) captured;
                return BundleFiller.lazyFrom(fragment).getValue();
            }
            case 75: {
                return ((ViewModelHolder) captured).stateFlow.getValue();
            }
            // isOtherUser is true when the current user's id is not equal to the profile user's
            // id. The muted flag is copied as it is into the new ProfileState.
            case 74: {
                MessageSettings messageSettings = (MessageSettings) captured;
                boolean isOtherUser = !RuntimeChecks.areEqual(AppUtils.getUserId(messageSettings.currentUser),
                        messageSettings.profileUser.userId);
                boolean isMuted = messageSettings.isMuted;
                return new ProfileState(isOtherUser, isMuted);
            }
            // Wraps INT_A when the conversation is pinned and INT_B when it is not.
            case 73: {
                Integer value = ((MessageSettings) captured).isPinned ? Constants.INT_A : Constants.INT_B;
                return new IntegerWrapper(value);
            }
            // Passes -1 to the captured function. Tags 30, 29 and 28 pass 0, 1 and 0, and tag 95
            // also passes 0.
            case 72: {
                FunctionCalls.invokeWithInt((Function1) captured, -1);
                return UnitResult.INSTANCE;
            }
            // Tags 71 down to 65 differ only in the button constant they pass. Tags 64 to 62 share
            // CONTAINER and tags 57 to 55 share PRIMARY_BUTTON.
            case 71: {
                Function1 function = (Function1) captured;
                AttachmentButton attachmentButton = AttachmentButton.SWIPE_SECONDARY_BUTTON;
                function.invoke(attachmentButton);
                return UnitResult.INSTANCE;
            }
            case 70: {
                Function1 function = (Function1) captured;
                AttachmentButton attachmentButton = AttachmentButton.ATTACHMENT_END_BUTTON;
                function.invoke(attachmentButton);
                return UnitResult.INSTANCE;
            }
            case 69: {
                Function1 function = (Function1) captured;
                AttachmentButton attachmentButton = AttachmentButton.ATTACHMENT_CLOSE_BUTTON;
                function.invoke(attachmentButton);
                return UnitResult.INSTANCE;
            }
            case 68: {
                Function1 function = (Function1) captured;
                AttachmentButton attachmentButton = AttachmentButton.MESSAGE_BUTTON;
                function.invoke(attachmentButton);
                return UnitResult.INSTANCE;
            }
            case 67: {
                Function1 function = (Function1) captured;
                AttachmentButton attachmentButton = AttachmentButton.REPLY_WITH_REEL_BUTTON;
                function.invoke(attachmentButton);
                return UnitResult.INSTANCE;
            }
            case 66: {
                Function1 function = (Function1) captured;
                AttachmentButton attachmentButton = AttachmentButton.REPLY_BUTTON;
                function.invoke(attachmentButton);
                return UnitResult.INSTANCE;
            }
            case 65: {
                Function1 function = (Function1) captured;
                AttachmentButton attachmentButton = AttachmentButton.LIKE_BUTTON;
                function.invoke(attachmentButton);
                return UnitResult.INSTANCE;
            }
            case 64:
            case 63:
            case 62: {
                Function1 function = (Function1) captured;
                AttachmentButton attachmentButton = AttachmentButton.CONTAINER;
                function.invoke(attachmentButton);
                return UnitResult.INSTANCE;
            }
            case 57:
            case 56:
            case 55: {
                Function1 function = (Function1) captured;
                AttachmentButton attachmentButton = AttachmentButton.PRIMARY_BUTTON;
                function.invoke(attachmentButton);
                return UnitResult.INSTANCE;
            }
            // Uses SMALL_DOT when the item's state equals INT_A and DOT for every other state. The
            // chosen style is then used for all three style arguments of render.
            case 54: {
                SelectionItem selectionItem = (SelectionItem) captured;
                BadgeStyle badgeStyle;
                if (selectionItem.state == Constants.INT_A) {
                    badgeStyle = BadgeStyle.SMALL_DOT;
                } else {
                    badgeStyle = BadgeStyle.DOT;
                }
                UserSession session = selectionItem.session;
                // The plugin is cast to its implementation type to reach the repository,
                // dispatcher and lazy badge state. Any other plugin implementation makes this
                // branch throw a ClassCastException.
                BadgingPlugin badgingPlugin = BadgingFactory.getPlugin(session);
                BadgingPluginImpl badgingPluginImpl = (BadgingPluginImpl) badgingPlugin;
                BadgeSource2 badgeRepository = badgingPluginImpl.badgeRepository;
                BadgeMerger merger = badgingPlugin.getMerger();
                BadgeStateStore stateStore = badgingPlugin.getState();
                BadgeScope scope = badgingPlugin.getScope();
                CoroutineScope3 dispatcher = badgingPluginImpl.dispatcher;
                BadgeValue badgeValue = (BadgeValue) badgingPluginImpl.lazyBadgeState.getValue();
                FeedEventType eventType = selectionItem.eventType;
                BadgePlacement badgePlacement = BadgePlacement.BOTTOM_NAVIGATION_BAR;
                Function0 onClick = selectionItem.onClick;
                // Builds a decorator placed on the bottom navigation bar with the last flag false.
                // It renders right away with the chosen style, a string resource label, zero and
                // two false flags.
                return new BadgeDecorator(session, scope, merger, stateStore, badgePlacement, eventType, badgeValue,
                        badgeRepository, onClick, dispatcher, false)
                        .render(badgeStyle, null, badgeStyle, badgeStyle,
                                ComposerBottomSheetGroupSelectionFragment.getStringRes(832), 0, false, false);
            }
            // Logs only when a logger was captured. A null capture is allowed here and still
            // returns the unit result.
            case 53: {
                AnalyticsLogger33 logger = (AnalyticsLogger33) captured;
                if (logger != null) {
                    logger.logEvent(Constants.INT_A, Constants.INT_B, null);
                }
                return UnitResult.INSTANCE;
            }
            // Tags 52 down to 43 each pass one fixed insights descriptor to the captured function.
            // Only the descriptor differs between them.
            case 52: {
                Function1 function = (Function1) captured;
                ViewsSourcesUnit viewsSourcesUnit = ViewsSourcesUnitKt.unitInfo;
                function.invoke(viewsSourcesUnit);
                return UnitResult.INSTANCE;
            }
            case 51: {
                Function1 function = (Function1) captured;
                RetentionUnit retentionUnit = RetentionUnitKt.unitInfo;
                function.invoke(retentionUnit);
                return UnitResult.INSTANCE;
            }
            case 50: {
                Function1 function = (Function1) captured;
                PerformanceFactorsUnit performanceFactorsUnit = PerformanceFactorsKt.performanceFactors;
                function.invoke(performanceFactorsUnit);
                return UnitResult.INSTANCE;
            }
            case 49: {
                Function1 function = (Function1) captured;
                ViewsChartComponents chartSpec = ViewsChartComponents.CHART_SPEC;
                function.invoke(chartSpec);
                return UnitResult.INSTANCE;
            }
            case 48: {
                Function1 function = (Function1) captured;
                SummaryUnit summaryUnit = SummaryUnitKt.summaryTiles;
                function.invoke(summaryUnit);
                return UnitResult.INSTANCE;
            }
            case 47: {
                Function1 function = (Function1) captured;
                ProfileActivityUnit profileActivityUnit = ProfileActivityUnitKt.unitInfo;
                function.invoke(profileActivityUnit);
                return UnitResult.INSTANCE;
            }
            case 46: {
                Function1 function = (Function1) captured;
                LikeTimingUnit likeTimingUnit = LikeTimingUnitKt.unitInfo;
                function.invoke(likeTimingUnit);
                return UnitResult.INSTANCE;
            }
            case 45: {
                Function1 function = (Function1) captured;
                TranslationsUnit translationsUnit = TranslationsUnit.TRANSLATIONS_LABEL;
                function.invoke(translationsUnit);
                return UnitResult.INSTANCE;
            }
            case 44: {
                Function1 function = (Function1) captured;
                DemographicsSection demographicsSection = DemographicsUnitKt.demographicsSection;
                function.invoke(demographicsSection);
                return UnitResult.INSTANCE;
            }
            case 43: {
                Function1 function = (Function1) captured;
                ViewersUnit viewersUnit = ViewersUnit.VIEWERS_LABEL;
                function.invoke(viewersUnit);
                return UnitResult.INSTANCE;
            }
            // Runs onRefresh first and then reports PULL_TO_REFRESH through onSelected. Tag 41
            // does the same for a creator hub view model.
            case 42: {
                SettingsViewModel4 viewModel = (SettingsViewModel4) captured;
                viewModel.stateFlow.getValue();
                Function0 onRefresh = viewModel.onRefresh;
                Function1 onSelected = viewModel.onSelected;
                onRefresh.invoke();
                onSelected.invoke(PrefetchSource.PULL_TO_REFRESH);
                return UnitResult.INSTANCE;
            }
            case 41: {
                CreatorHubViewModel viewModel = (CreatorHubViewModel) captured;
                viewModel.stateFlow.getValue();
                Function0 onRefresh = viewModel.onRefresh;
                Function1 onSelected = viewModel.onSelected;
                onRefresh.invoke();
                onSelected.invoke(PrefetchSource.PULL_TO_REFRESH);
                return UnitResult.INSTANCE;
            }
            // Tags 40, 39 and 38 each pass a different fixed resource id to the overlay's tap
            // handler.
            case 40: {
                Function1 onTap = ((PlacesOverlayController) captured).onTap;
                FunctionCalls.invokeWithInt(onTap, 2131966153);
                return UnitResult.INSTANCE;
            }
            case 39: {
                Function1 onTap = ((PlacesOverlayController) captured).onTap;
                FunctionCalls.invokeWithInt(onTap, 2131966148);
                return UnitResult.INSTANCE;
            }
            case 38: {
                Function1 onTap = ((PlacesOverlayController) captured).onTap;
                FunctionCalls.invokeWithInt(onTap, 2131966147);
                return UnitResult.INSTANCE;
            }
            // Reports the deep-link surface to the handler's callback.
            case 37: {
                Function1 onDeepLink = ((DeepLinkHandler) captured).onDeepLink;
                LocationSharingSurface surface = LocationSharingSurface.DEEPLINK;
                onDeepLink.invoke(surface);
                return UnitResult.INSTANCE;
            }
            // Applies the repository's mapper to its own user session and returns the mapped
            // result.
            case 36: {
                FlashMediaRepository repository = (FlashMediaRepository) captured;
                return repository.mapper.invoke(repository.userSession);
            }
            // Builds a new local data source from the repository's session and limit on each call.
            case 35: {
                FlashMediaRepository repository = (FlashMediaRepository) captured;
                UserSession session = repository.userSession;
                Integer limit = repository.limit;
                return new FlashMediaLocalDataSource(session, limit);
            }
            case 34: {
                UserSession session = ((FlashMediaRepository) captured).userSession;
                return new SessionStore(session);
            }
            // Resolves the session from its stored reference and takes the current selected-id
            // set. Both go into a new UserSelection.
            case 33: {
                ParticipantState participantState = (ParticipantState) captured;
                UserSession session = SessionUtils2.getUserSession(participantState.userSessionRef);
                Set selectedIds = (Set) participantState.selectedIds.getValue();
                UserSelection userSelection = new UserSelection();
                userSelection.session = session;
                userSelection.selectedIds = selectedIds;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return userSelection;
            }
            case 32: {
                ParticipantState.submitItems((ParticipantState) captured);
                return UnitResult.INSTANCE;
            }
            // Resolves the user session from its reference and returns the badge notifier for that
            // session.
            case 31: {
                return BadgeStateUtil.getBadgeNotifier(SessionUtils2.getUserSession(((ParticipantState) captured).userSessionRef));
            }
            case 30: {
                FunctionCalls.invokeWithInt((Function1) captured, 0);
                return UnitResult.INSTANCE;
            }
            case 29: {
                FunctionCalls.invokeWithInt((Function1) captured, 1);
                return UnitResult.INSTANCE;
            }
            case 28: {
                FunctionCalls.invokeWithInt((Function1) captured, 0);
                return UnitResult.INSTANCE;
            }
            // Returns null when there is no summary or when its thread has no state. Otherwise it
            // builds a key from the thread state, the viewer id and the summary index. The summary
            // must be a DirectThreadSummaryImpl for the cast to succeed.
            case 27: {
                CommentState3 commentState = (CommentState3) captured;
                DirectThreadSummary summary = (MessageSnippet) commentState.stateFlow.getValue();
                if (summary != null) {
                    ThreadFlags threadState = ((DirectThreadSummaryImpl) summary).thread.threadState;
                    if (threadState != null) {
                        return ThreadKeyFactory.INSTANCE.makeKey(threadState, commentState.viewer.userId, summary.getIndex());
                    }
                }
                return null;
            }
            // Returns the summary's description, or null while the state holds no summary.
            case 26: {
                DirectThreadSummary summary = (DirectThreadSummary) ((CommentState3) captured).stateFlow.getValue();
                if (summary != null) {
                    return summary.getDescription();
                }
                return null;
            }
            // Returns the item's metadata count, or null while the state holds no item.
            case 25: {
                DirectMessageItem4 item = (DirectMessageItem4) ((CommentState3) captured).stateFlow.getValue();
                if (item != null) {
                    return item.getMetadataCount();
                }
                return null;
            }
            // Feeds the current state value to the secondary function and returns its result. Tag
            // 23 does the same with the primary function.
            case 24: {
                AnalyticsHolder4 holder = (AnalyticsHolder4) captured;
                return holder.onSecondary.invoke(holder.stateFlow.getValue());
            }
            case 23: {
                AnalyticsHolder4 holder = (AnalyticsHolder4) captured;
                return holder.onPrimary.invoke(holder.stateFlow.getValue());
            }
            // Tags 22 and 21 pass the same constant, one to the config's throttle check and one to
            // the marker.
            case 22: {
                PerfMarkerConfig perfMarkerConfig = (PerfMarkerConfig) captured;
                perfMarkerConfig.checkThrottle(Constants.INT_D);
                return UnitResult.INSTANCE;
            }
            case 21: {
                PerfMarker perfMarker = (PerfMarker) captured;
                perfMarker.mark(Constants.INT_D);
                return UnitResult.INSTANCE;
            }
            // Tags 20 and 19 apply a page to the pager and differ only in the constant they pass.
            case 20: {
                FeedPager feedPager = (FeedPager) captured;
                FeedPager.applyPage(feedPager, Constants.INT_D);
                return UnitResult.INSTANCE;
            }
            case 19: {
                FeedPager feedPager = (FeedPager) captured;
                FeedPager.applyPage(feedPager, Constants.INT_B);
                return UnitResult.INSTANCE;
            }
            // Refreshes first and then notifies the subscriber with INT_B.
            case 18: {
                FeedPager feedPager = (FeedPager) captured;
                feedPager.onRefresh.invoke();
                SubscriberNotifier.notifySubscriber(feedPager.subscriber, Constants.INT_B);
                return UnitResult.INSTANCE;
            }
            case 17:
            case 16: {
                ResultCallback43 resultCallback43 = (ResultCallback43) captured;
                resultCallback43.onResult(Constants.INT_B);
                return UnitResult.INSTANCE;
            }
            // Here the captured object is the feed source type itself. It is paired with INT_B in
            // a new loader.
            case 15: {
                Integer type = Constants.INT_B;
                FeedSourceType feedSourceType = (FeedSourceType) captured;
                return new FeedSourceLoader(feedSourceType, type);
            }
            case 14: {
                Function1 function = (Function1) captured;
                function.invoke(IntWrapperFactory.of(Constants.INT_B));
                return UnitResult.INSTANCE;
            }
            // Tags 13 and 12 create a new undo/redo intent on each call, with directions INT_B and
            // INT_A.
            case 13: {
                Function1 function = (Function1) captured;
                Integer direction = Constants.INT_B;
                UndoRedoIntent undoRedoIntent = new UndoRedoIntent();
                undoRedoIntent.direction = direction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function.invoke(undoRedoIntent);
                return UnitResult.INSTANCE;
            }
            case 12: {
                Function1 function = (Function1) captured;
                Integer direction = Constants.INT_A;
                UndoRedoIntent undoRedoIntent = new UndoRedoIntent();
                undoRedoIntent.direction = direction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function.invoke(undoRedoIntent);
                return UnitResult.INSTANCE;
            }
            // Tags 11, 10 and 9 all pass the NONE drawable value to the captured function.
            case 11:
            case 10:
            case 9: {
                Function1 function = (Function1) captured;
                Object value = RoundedFacepileContainerDrawable.NONE;
                function.invoke(value);
                return UnitResult.INSTANCE;
            }
            // Sends a new action bar intent with button type INT_C and a focus time of zero
            // nanoseconds.
            case 8: {
                Function1 function = (Function1) captured;
                Integer buttonType = Constants.INT_C;
                ActionBarButtonIntent actionBarButtonIntent = new ActionBarButtonIntent();
                actionBarButtonIntent.buttonType = buttonType;
                actionBarButtonIntent.currentFocusTimeNanos = 0L;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function.invoke(actionBarButtonIntent);
                return UnitResult.INSTANCE;
            }
            // Logs the trigger and then requests an inbox resnapshot. It passes a completion
            // callback with tag 5, a failure handler with tag 36 and false as the last argument.
            case 7: {
                MDCoreDeltaHandlingOrchestrator orchestrator = (MDCoreDeltaHandlingOrchestrator) captured;
                orchestrator.logger.logInfo("MDCoreDeltaHandlingOrchestrator",
                        "startSync: resnapshotCallback triggered, requesting resnapshot");
                OrchestratorCallback callback = new OrchestratorCallback(orchestrator, 5);
                MDCoreDeltaHandlingOrchestrator.requestInboxResnapshot(orchestrator, SyncReasons.fromType(Constants.INT_D),
                        callback, new ResnapshotFailureHandler(36), false);
                return UnitResult.INSTANCE;
            }
            // Maps the owner's current state and returns the mapped value.
            case 6: {
                return StateMapper.map(((StateOwner) captured).state);
            }
            // Reads the feature flag at invoke time, so each call reflects the flag's current
            // value.
            case 5: {
                SettingsMap settingsMap = (SettingsMap) captured;
                ExecutorService executor = settingsMap.executor;
                ConfigSource5 configSource = settingsMap.configSource;
                boolean enabled = settingsMap.featureFlags.isEnabled();
                return new ReportContext(configSource, executor, enabled);
            }
            // Builds a new tracker from the map's session logger and proxy config.
            case 4: {
                SettingsMap settingsMap = (SettingsMap) captured;
                return new ProxySessionTracker(settingsMap.sessionLogger, settingsMap.proxyConfig);
            }
            // Looks up the store entry for key INT_E, with 1 as the second argument.
            case 3: {
                return ((SettingsMap) captured).settingsStore.get(Constants.INT_E, 1);
            }
            // Gets the lazy fragment state and derives cache settings from it. The delay is 30
            // seconds when media config is enabled and 0 when it is not, and retries come from
            // getPlayer. For example, an enabled config whose getPlayer returns 3 gives delay 30
            // and maxRetries 3. Size is fixed at 4000000 bytes and the ratio at 0.5.
            case 2: {
                FragmentState fragmentState = (FragmentState) ((LazyValue) captured).getValue();
                CacheDirProvider cacheDirProvider = fragmentState.cacheDirProvider;
                SourceConfig sourceConfig = new SourceConfig(fragmentState);
                MediaConfig mediaConfig = fragmentState.mediaConfig;
                int delaySeconds = mediaConfig.isEnabled() ? 30 : 0;
                int maxRetries = mediaConfig.getPlayer();
                CacheSettings cacheSettings = new CacheSettings();
                cacheSettings.delaySeconds = delaySeconds;
                cacheSettings.maxRetries = maxRetries;
                cacheSettings.maxBytes = 4000000;
                cacheSettings.ratio = 0.5F;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Function0 onReady = fragmentState.onReady;
                LazyActionBundle lazyActionBundle = new LazyActionBundle();
                lazyActionBundle.serviceA = cacheDirProvider;
                lazyActionBundle.serviceB = sourceConfig;
                lazyActionBundle.label = "proxy_";
                lazyActionBundle.serviceC = cacheSettings;
                lazyActionBundle.onAction = onReady;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return lazyActionBundle;
            }
            // Ignores the captured object and returns a newly created flow.
            case 1: {
                return FlowUtils.create();
            }
            // Passes a fixed string resource id to the captured function.
            case 0: {
                Function1 function = (Function1) captured;
                FunctionCalls.invokeWithInt(function, R.string.APKTOOL_DUMMYVAL_0x7f130206);
                return UnitResult.INSTANCE;
            }
        }
    }
}
