/*
 * Packs many unrelated zero-argument actions into one Function0: $id chooses the branch in invoke,
 * and receiver holds the object that branch captured, which the case casts to the type it expects.
 * Some cases build and return a value such as a cache key, view model, controller or parameter
 * holder; others run a side effect and return UnitValue.DEFAULT. A receiver whose type does not
 * match its id fails with ClassCastException. Ids 23, 24, 25 and 28 have no case of their own and
 * reach the default branch.
 */
package app.core;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.thread.aichats.immersive.AiBotVoiceFragment;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.meta.metaai.promptsheet.creation.impl.viewmodel.PromptSheetAIViewModel;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchingFunction extends LambdaBase implements Function0 {
    /**
     * Chooses the switch branch in invoke and is fixed for the life of the instance.
     */
    public final int $id;
    /**
     * The captured object; its runtime type has to match what the case for $id casts it to.
     */
    public final Object receiver;

    public DispatchingFunction(Object obj, int i) {
        // The base class gets 0, the number of arguments invoke takes; the receiver is passed
        // first and the id second.
        super(0);
        this.$id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            // The key depends only on the candidate's input file, and a null file fails the check
            // before CacheKey14 is built.
            case 0:
                File file = ((Candidate) this.receiver).inputFile;
                Preconditions.checkNonNullValue(file);
                return new CacheKey14(file).key;
            // Unlike case 0, the key also depends on the candidate's source rectangle, and the
            // file is not null-checked first.
            case 1:
                Candidate candidate = (Candidate) this.receiver;
                File file2 = candidate.inputFile;
                return TranscoderSessionUtil.buildCacheKey(candidate.sourceRect, file2);
            case 2:
                ManageAdsSectionState manageAdsSectionState = (ManageAdsSectionState) this.receiver;
                // The three state reads come before the matching sources are converted to strings,
                // which are then copied into a new factory.
                manageAdsSectionState.sectionState.getValue();
                manageAdsSectionState.selectedState.getValue();
                manageAdsSectionState.labelState.getValue();
                String str = ComposeSkipper.toStringValue(manageAdsSectionState.sectionIdSource);
                String str2 = ComposeSkipper.toStringValue(manageAdsSectionState.selectedIdSource);
                String str3 = ComposeSkipper.toStringValue(manageAdsSectionState.labelSource);
                ManageAdsSectionFactory manageAdsSectionFactory = new ManageAdsSectionFactory();
                manageAdsSectionFactory.sectionId = str;
                manageAdsSectionFactory.selectedId = str2;
                manageAdsSectionFactory.label = str3;
                // A volatile write after the plain field stores orders those stores before
                // anything that follows it, under the Java memory model; most cases below that
                // fill a new object's fields repeat it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return manageAdsSectionFactory;
            case 3:
                // Builds the same ToastHost type as cases 38 and 39, but here the activity and
                // session come from the fragment's own accessors.
                SessionFragment sessionFragment = (SessionFragment) this.receiver;
                FragmentActivity requireActivity = sessionFragment.requireActivity();
                UserSession session = sessionFragment.getSession();
                return new ToastHost(requireActivity, session);
            // Asks the adapter to refresh; this and every other side-effect case return
            // UnitValue.DEFAULT.
            case 4:
                ((MediaAdapter2) this.receiver).notifyRefresh();
                return UnitValue.DEFAULT;
            case 5:
                // Pairs the view model's current report with its file store; case 6 later casts
                // the cacheDirFlow value to this same BugReportContext type.
                ComposeBugReportComposerViewModel composeBugReportComposerViewModel = (ComposeBugReportComposerViewModel) this.receiver;
                BugReport bugReport = composeBugReportComposerViewModel.bugReport;
                SessionProvider3 sessionProvider3 = composeBugReportComposerViewModel.fileStore;
                return new BugReportContext(bugReport, sessionProvider3);
            case 6:
                // Throws ClassCastException if the flow's current value is not a BugReportContext.
                File file3 = ((BugReportContext) ((ComposeBugReportComposerViewModel) this.receiver).cacheDirFlow.getValue()).report.getFile();
                FileHolder fileHolder = new FileHolder();
                fileHolder.file = file3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fileHolder;
            case 7:
                // The handle is built from a provider over the holder's context source, with the
                // fallback explicitly set to null.
                ContentResolverHandleBuilder contentResolverHandleBuilder = new ContentResolverHandleBuilder();
                AtomicInteger counter = ParamBuilder.counter;
                ContextFieldHolder contextFieldHolder = (ContextFieldHolder) this.receiver;
                LinearLayout.LayoutParams layoutParams = BaseFragment3.defaultLayoutParams;
                ContextHolder toContextHolder = ComposeSkipper.toContextHolder(contextFieldHolder.contextSource);
                contentResolverHandleBuilder.provider = new ContextProvider(toContextHolder);
                contentResolverHandleBuilder.fallback = null;
                return new ContentResolverHandle(contentResolverHandleBuilder);
            case 8:
                BaseFragment3 baseFragment3 = (BaseFragment3) this.receiver;
                // Shows the string table entry at index 53 through the fragment's message helper.
                String string = StringTable.getString(53);
                LinearLayout.LayoutParams layoutParams2 = BaseFragment3.defaultLayoutParams;
                baseFragment3.showMessage(string);
                return UnitValue.DEFAULT;
            case 9:
                ((AiMemoryViewModelState) ((AiMemoryFragment) this.receiver).stateLazy.getValue()).clearState();
                return UnitValue.DEFAULT;
            case 10:
                // Returns the flow's current value, not the flow itself, so later state changes do
                // not reach the caller.
                return ((EncryptedBackupsViewModel) this.receiver).stateFlow.getValue();
            case 11:
                AiBotVoiceFragment aiBotVoiceFragment = (AiBotVoiceFragment) this.receiver;
                String str4 = ComposeSkipper.toStringValue(aiBotVoiceFragment.permissionLazy);
                String str5 = ComposeSkipper.toStringValue(aiBotVoiceFragment.captionsLazy);
                boolean z2 = aiBotVoiceFragment.isVideoCall;
                UserSession userSession = SessionUtils2.getUserSession(aiBotVoiceFragment.sessionLazy);
                MediaEditorState mediaEditorState = (MediaEditorState) aiBotVoiceFragment.voiceViewModel.getValue();
                // The permission key, session and view model state are null-checked together; the
                // captions key and the video flag are stored without a check.
                AnalyticsLongSetter.checkDnonNull(str4, userSession, mediaEditorState);
                VoiceCallParams voiceCallParams = new VoiceCallParams();
                voiceCallParams.permissionKey = str4;
                voiceCallParams.captionsKey = str5;
                voiceCallParams.videoCall = z2;
                voiceCallParams.session = userSession;
                voiceCallParams.captionsState = mediaEditorState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return voiceCallParams;
            case 12:
                StreamScheduler scheduler = MailboxFutureFeature.headerProvider;
                // Creates a repo for the receiver session and emits it inside a single-value
                // stream; the counter and signal are both constructed with 0, and the finished
                // config is then nested in a holder.
                MailboxRepo repo = MailboxRepoFactory.createRepo((UserSession) this.receiver);
                ValueStream just = ValueStream.just(new MailboxFutureFeature(repo));
                DefaultCounter defaultCounter = new DefaultCounter(0);
                DefaultSignal defaultSignal = new DefaultSignal(0);
                PipelineConfig pipelineConfig = new PipelineConfig();
                pipelineConfig.flowable = just;
                pipelineConfig.counter = defaultCounter;
                pipelineConfig.signal = defaultSignal;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PipelineHolder pipelineHolder = new PipelineHolder();
                pipelineHolder.pipeline = pipelineConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pipelineHolder;
            case 13:
                // Resolves the carrier's session field to a UserSession before wrapping it.
                UserSession userSession2 = SessionUtils2.getUserSession(((SessionCarrier) this.receiver).session);
                return new SessionWrapper(userSession2);
            case 14:
                NewsfeedYouComposeFragment newsfeedYouComposeFragment = (NewsfeedYouComposeFragment) this.receiver;
                UserSession session2 = newsfeedYouComposeFragment.getSession();
                Activity rootActivity = newsfeedYouComposeFragment.getRootActivity();
                // The root activity is checked alone here and checked again inside the triple
                // check with the session and logging event.
                Preconditions.checkNonNullActivity(rootActivity);
                LoggingEvent loggingEvent = (LoggingEvent) newsfeedYouComposeFragment.loggingEventLazy.getValue();
                ExceptionFactory2.checkNonNullTriple(session2, rootActivity, loggingEvent);
                return new NewsfeedEventController(rootActivity, newsfeedYouComposeFragment, loggingEvent, session2);
            case 15:
                NewsfeedYouComposeFragment newsfeedYouComposeFragment2 = (NewsfeedYouComposeFragment) this.receiver;
                LoggingEvent loggingEvent2 = (LoggingEvent) newsfeedYouComposeFragment2.loggingEventLazy.getValue();
                UserSession session3 = newsfeedYouComposeFragment2.getSession();
                // The logging event and the session are checked one by one before they go into the
                // new context.
                Preconditions.checkNonNull(loggingEvent2);
                Preconditions.checkNonNullValue(session3);
                FeedActionContext feedActionContext = new FeedActionContext();
                feedActionContext.event = loggingEvent2;
                feedActionContext.session = session3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedActionContext;
            case 16:
                NewsfeedYouComposeFragment newsfeedYouComposeFragment3 = (NewsfeedYouComposeFragment) this.receiver;
                // Reads the fragment's cell-row and click-listener lazies; both values must be
                // non-null before the holder is filled.
                CellRowViewModel cellRowViewModel = (CellRowViewModel) newsfeedYouComposeFragment3.cellRowLazy.getValue();
                ItemClickListener3 itemClickListener3 = (ItemClickListener3) newsfeedYouComposeFragment3.clickListenerLazy.getValue();
                Preconditions.checkNonNull(cellRowViewModel);
                Preconditions.checkNonNullValue(itemClickListener3);
                CellRowHolder cellRowHolder = new CellRowHolder();
                cellRowHolder.cellRow = cellRowViewModel;
                cellRowHolder.clickListener = itemClickListener3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cellRowHolder;
            case 17:
                int callbackDelayMs = NewsfeedStoryActions.callbackDelayMs;
                NewsfeedYouComposeFragment newsfeedYouComposeFragment4 = (NewsfeedYouComposeFragment) this.receiver;
                UserSession session4 = newsfeedYouComposeFragment4.getSession();
                LazyValue lazyValue = newsfeedYouComposeFragment4.loggingEventLazy;
                // loggingEventLazy is read twice, once for the actions and once for the analytics
                // client, and the session is fetched twice as well.
                LoggingEvent loggingEvent3 = (LoggingEvent) lazyValue.getValue();
                UserSession session5 = newsfeedYouComposeFragment4.getSession();
                AnalyticsClient createClient = AnalyticsProvider.createClient((LoggingEvent) lazyValue.getValue(), session5);
                NewsfeedCallback newsfeedCallback = new NewsfeedCallback(newsfeedYouComposeFragment4);
                LoadingStateView loadingStateView = (LoadingStateView) newsfeedYouComposeFragment4.feedLazy.getValue();
                return new NewsfeedStoryActions(newsfeedYouComposeFragment4, loggingEvent3, createClient, session4, loadingStateView, newsfeedCallback);
            case 18:
                // Has the same refresh effect as the default branch, but reaches the view model
                // through the fragment's static helper.
                ActivityFeedViewModel feedViewModel = NewsfeedYouComposeFragment.getActivityFeedViewModel((NewsfeedYouComposeFragment) this.receiver);
                feedViewModel.refresh();
                return UnitValue.DEFAULT;
            case 19:
                NewsfeedYouComposeFragment newsfeedYouComposeFragment5 = (NewsfeedYouComposeFragment) this.receiver;
                FragmentActivity requireActivity2 = newsfeedYouComposeFragment5.requireActivity();
                UserSession session6 = newsfeedYouComposeFragment5.getSession();
                ChildFragmentHost childFragmentManager = DurationUtils.getChildFragmentManager(newsfeedYouComposeFragment5);
                LoggingEvent loggingEvent4 = (LoggingEvent) newsfeedYouComposeFragment5.loggingEventLazy.getValue();
                String moduleName = newsfeedYouComposeFragment5.getModuleName();
                // Loads the analytics source for this fragment's module name with the flags true
                // and false.
                AnalyticsSource load = ExperimentLoader.load(moduleName, true, false);
                NewsfeedStoryActions newsfeedStoryActions = (NewsfeedStoryActions) newsfeedYouComposeFragment5.storyActionsLazy.getValue();
                LoadingStateView loadingStateView2 = (LoadingStateView) newsfeedYouComposeFragment5.feedLazy.getValue();
                InlineController inlineController = (InlineController) newsfeedYouComposeFragment5.inlineLazy.getValue();
                // The row click and long-click callbacks both capture the fragment, so row events
                // call back into it.
                RowClickCallback rowClickCallback = new RowClickCallback(newsfeedYouComposeFragment5);
                RowLongClickCallback rowLongClickCallback = new RowLongClickCallback(newsfeedYouComposeFragment5);
                return new CellRowViewModel(requireActivity2, childFragmentManager, newsfeedYouComposeFragment5, loggingEvent4, session6, load, rowLongClickCallback, loadingStateView2, newsfeedStoryActions, rowClickCallback, inlineController);
            case 20:
                NewsfeedYouComposeFragment newsfeedYouComposeFragment6 = (NewsfeedYouComposeFragment) this.receiver;
                CellRowViewModel cellRowViewModel2 = (CellRowViewModel) newsfeedYouComposeFragment6.cellRowLazy.getValue();
                FeedActionContext createActionContext = AdViewFactory.createActionContext(newsfeedYouComposeFragment6);
                ActivityFeedViewModel feedViewModel2 = NewsfeedYouComposeFragment.getActivityFeedViewModel(newsfeedYouComposeFragment6);
                UserSession session7 = newsfeedYouComposeFragment6.getSession();
                // All four collaborators are null-checked together before they are stored in the
                // host.
                ArgumentChecks.checkNonNullQuad(cellRowViewModel2, createActionContext, feedViewModel2, session7);
                NewsfeedHost newsfeedHost = new NewsfeedHost();
                newsfeedHost.cellRow = cellRowViewModel2;
                newsfeedHost.actionContext = createActionContext;
                newsfeedHost.feedViewModel = feedViewModel2;
                newsfeedHost.session = session7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return newsfeedHost;
            case 21:
                NewsfeedYouComposeFragment newsfeedYouComposeFragment7 = (NewsfeedYouComposeFragment) this.receiver;
                FragmentActivity requireActivity3 = newsfeedYouComposeFragment7.requireActivity();
                UserSession session8 = newsfeedYouComposeFragment7.getSession();
                LoggingEvent loggingEvent5 = (LoggingEvent) newsfeedYouComposeFragment7.loggingEventLazy.getValue();
                // Builds the item view model from the fragment's activity, logging event and
                // session.
                return new NewsfeedItemViewModel(requireActivity3, loggingEvent5, session8);
            case 22:
                NewsfeedYouComposeFragment newsfeedYouComposeFragment8 = (NewsfeedYouComposeFragment) this.receiver;
                UserSession session9 = newsfeedYouComposeFragment8.getSession();
                LoggingEvent loggingEvent6 = (LoggingEvent) newsfeedYouComposeFragment8.loggingEventLazy.getValue();
                // Builds the inline controller from the session and logging event only.
                return new InlineController(session9, loggingEvent6);
            case 26:
                ((PromptSheetAIViewModel) ViewModelAccessor2.viewModelOf((Fragment) this.receiver).viewModelLazy.getValue()).resetState();
                return UnitValue.DEFAULT;
            case 27:
                StateCollector.startCollecting(((PromptSheetAIViewModel) this.receiver).stateFlow, null, 15);
                return UnitValue.DEFAULT;
            case 29:
                LoadFromDiskTask loadFromDiskTask2 = (LoadFromDiskTask) this.receiver;
                // The result built with true is stored before the success message is shown.
                loadFromDiskTask2.setResult(LoadFromDiskTask.buildResult(loadFromDiskTask2, true));
                loadFromDiskTask2.showMessage("Load From Disk Succeeded");
                return UnitValue.DEFAULT;
            case 30:
                ChatFragment chatFragment = (ChatFragment) this.receiver;
                ChatFragmentState chatFragmentState = new ChatFragmentState();
                chatFragmentState.fragment = chatFragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return chatFragmentState;
            case 31:
                EventBus4 eventBus4 = (EventBus4) this.receiver;
                // A null bus is skipped instead of being dereferenced, and the unit value is still
                // returned.
                if (eventBus4 != null) {
                    eventBus4.flush();
                }
                return UnitValue.DEFAULT;
            case 32:
                UserSession userSession3 = (UserSession) this.receiver;
                // Cases 32 and 33 build the same SessionBus type, one from a bare session and the
                // other from a template controller's session.
                return new SessionBus(userSession3);
            case 33:
                UserSession userSession4 = ((TemplateController) this.receiver).session;
                return new SessionBus(userSession4);
            case 34:
                TemplateController templateController = (TemplateController) this.receiver;
                UserSession userSession5 = templateController.session;
                // The bus comes from the controller's lazy field and is null-checked along with
                // the session before both are copied into the args.
                EventBus4 eventBus42 = (EventBus4) templateController.eventBusLazy.getValue();
                Preconditions.checkNonNull(userSession5);
                Preconditions.checkNonNullValue(eventBus42);
                TemplateActionArgs templateActionArgs = new TemplateActionArgs();
                templateActionArgs.session = userSession5;
                templateActionArgs.bus = eventBus42;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return templateActionArgs;
            case 35:
                FullScreenGalleryHolder fullScreenGalleryHolder = (FullScreenGalleryHolder) this.receiver;
                UserSession session10 = FullScreenGalleryHolder.getSession(fullScreenGalleryHolder);
                // The adapter is resolved from the holder's lazy field; the session comes from a
                // static helper instead of a field.
                MediaAdapter2 mediaAdapter2 = (MediaAdapter2) fullScreenGalleryHolder.stickerDrawableHolder.getValue();
                GalleryCallbacks galleryCallbacks = fullScreenGalleryHolder.callbacks;
                return new GalleryViewModel(session10, galleryCallbacks, mediaAdapter2);
            case 36:
                FullScreenGalleryHolder fullScreenGalleryHolder2 = (FullScreenGalleryHolder) this.receiver;
                UserSession session11 = FullScreenGalleryHolder.getSession(fullScreenGalleryHolder2);
                GalleryCallbacks galleryCallbacks2 = fullScreenGalleryHolder2.callbacks;
                // Unlike case 35, the presenter factory receives no media adapter.
                return GalleryPresenterFactory.create(session11, galleryCallbacks2);
            case 37:
                MediaAdapter2 mediaAdapter22 = (MediaAdapter2) ((FullScreenGalleryHolder) this.receiver).stickerDrawableHolder.getValue();
                Preconditions.checkNonNull(mediaAdapter22);
                LoadingStateController loadingStateController = new LoadingStateController();
                // The adapter must be non-null before it is stored as the controller's pending
                // state.
                loadingStateController.pendingState = mediaAdapter22;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loadingStateController;
            case 38:
                FragmentSessionHolder fragmentSessionHolder = (FragmentSessionHolder) this.receiver;
                // Cases 38 and 39 read the fragment and session from fields of the receiver, not
                // from fragment accessors as case 3 does.
                FragmentActivity requireActivity4 = fragmentSessionHolder.fragment.requireActivity();
                UserSession userSession6 = fragmentSessionHolder.session;
                return new ToastHost(requireActivity4, userSession6);
            case 39:
                AudienceControlRowItem audienceControlRowItem = (AudienceControlRowItem) this.receiver;
                FragmentActivity requireActivity5 = audienceControlRowItem.fragment.requireActivity();
                UserSession userSession7 = audienceControlRowItem.session;
                return new ToastHost(requireActivity5, userSession7);
            default:
                // Every id without a case, including 23 to 25, 28 and any value outside the listed
                // ones, lands here and casts the receiver to ActivityFeedViewModel.
                ActivityFeedViewModel activityFeedViewModel = (ActivityFeedViewModel) this.receiver;
                activityFeedViewModel.refresh();
                return UnitValue.DEFAULT;
        }
    }
}
