/*
 * Packs many small zero-argument actions into one Function0. The kind code chosen at construction
 * picks a branch of invoke, and the three Object slots carry whatever that branch needs, cast back
 * to concrete types there. The typed constructors put their arguments into the slots in the layout
 * the matching branches read, while the generic constructor stores them as passed. Most branches
 * cause a side effect, such as launching UI, posting an event or calling a stored callback, and
 * return UnitValue.DEFAULT. Kinds 11 to 19 except 14, plus 29 and 32, instead build and return a
 * new object.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxLauncher;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Function0 whose behaviour is selected by {@code kind}; the three slots hold the values
 * captured for that case.
 */
public final class ActionDispatcher28 extends LambdaBase implements Function0 {
    /**
     * What each slot holds depends on kind: kind 28 expects an Activity here, while kind 25
     * expects a Function1.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke and is final, so one instance always runs the same branch;
     * values outside 0 to 32 make invoke return null with no side effects.
     */
    public final int kind;
    public final Object third;

    /**
     * Arguments come in the order kind, second, first, third, which is not the field order, so
     * callers must place values where the selected branch reads them.
     */
    public ActionDispatcher28(int kind, Object second, Object first, Object third) {
        super(0);
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Either branch leaves the fragment in first, the session in second and the holder in third,
     * which is the layout that kinds 15 and 16 read.
     */
    public ActionDispatcher28(BaseFragment fragment, UserSession session, CanvasHolder holder, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 15) {
            this.second = session;
            this.third = holder;
            this.first = fragment;
        } else {
            this.third = holder;
            this.first = fragment;
            this.second = session;
        }
    }

    /**
     * Kinds 25 and 26 put the consumer in first, the action in second and the item in third. Every
     * other kind, such as 27, uses item in first, consumer in second and action in third, matching
     * the slot each branch casts.
     */
    public ActionDispatcher28(ClipItem item, Function0 action, Function1 consumer, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 25 && kind != 26) {
            this.third = action;
            this.second = consumer;
            this.first = item;
        } else {
            this.second = action;
            this.first = consumer;
            this.third = item;
        }
    }

    /**
     * The session always goes to third, the module to first and the logger to second, which is the
     * layout that kinds 11 and 12 cast back.
     */
    public ActionDispatcher28(UserSession session, ModuleProvider module, EventLogger5 logger, int kind) {
        super(0);
        this.kind = kind;
        this.third = session;
        if (kind != 11) {
            this.second = logger;
            this.first = module;
        } else {
            this.first = module;
            this.second = logger;
        }
    }

    /**
     * Each case casts the slots back to the types its constructor stored; a kind paired with the
     * wrong argument layout fails here with a ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SuggestedMusicController controller = (SuggestedMusicController) this.first;
                String draftText = ((DraftUpdate) this.third).draft.draftText;
                ComparableKey key = (ComparableKey) this.second;
                String userId = key.userId;
                String label = key.label;
                // The draft text, user id and label are validated together before any of them
                // reach the logger or the launcher.
                CollectionUtils.validateAll(draftText, userId, label);
                GenerationViewModel viewModel = controller.viewModel;
                ((AnalyticsLogger2) viewModel.loggerState.getValue()).setSource(draftText);
                UserSession session = viewModel.getSession();
                // The click handler gets the view model and the same three validated values, so
                // the launch uses exactly the data just checked.
                AiCreativeToolsNuxLauncher.launchForEdit(viewModel.requireActivity(), viewModel.getViewLifecycleOwner(), session, new PrivateReplyClick(viewModel, draftText, userId, label, 0), new NuxDismissListener(14));
                CustomEmojiImageContent content = new CustomEmojiImageContent(viewModel, 1);
                // Registers the image-content object on the view model under a key taken from the
                // string table.
                BundleSetter.setParam(viewModel, StringTable4.getStringConstant(314), content);
                return UnitValue.DEFAULT;
            }

            case 1:
            case 2:
            case 4: {
                // Kinds 1, 2 and 4 share one path: the callback stored in third receives first and
                // second as its two arguments.
                SuspendFunction2 callback = (SuspendFunction2) this.third;
                callback.invoke(this.first, this.second);
                return UnitValue.DEFAULT;
            }

            case 3: {
                ListState5 listState = (ListState5) this.first;
                // A null list state means there is no owner to notify, so the branch does nothing
                // and still returns the unit value.
                if (listState != null) {
                    MutableState state = (MutableState) this.third;
                    // The merged draft copies its metadata from the first entry, so the list must
                    // hold at least one item.
                    DraftItem firstItem = (DraftItem) ListUtils2.firstOrNull((Iterable) state.getValue());
                    String draftId = firstItem.draftId;
                    CoverInfo cover = firstItem.cover;
                    String caption = firstItem.caption;
                    String footer = firstItem.footer;
                    Iterable value = (Iterable) state.getValue();
                    ArrayList list = CollectionUtils.newList();
                    // Gathers the items of every entry in order; for entries holding [a, b] and
                    // [c], the merged draft carries [a, b, c] under the first entry's id, cover
                    // and caption.
                    for (DraftItem item : (Iterable<DraftItem>) value) {
                        CollectionHelpers.addAllTo(item.items, list);
                    }
                    MediaSetInfo mediaInfo = firstItem.mediaInfo;
                    AudioOverlayTrack track = firstItem.audioTrack;
                    boolean ready = firstItem.isReady;
                    // The last flag is passed as false whatever the source entries hold, while the
                    // ready flag comes from the first entry only.
                    DraftItem merged = new DraftItem(mediaInfo, cover, track, draftId, caption, footer, list, ready, false);
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.second;
                    // The callback in second receives the state's owner id and the merged draft.
                    suspendFunction2.invoke(listState.ownerId, merged);
                }
                return UnitValue.DEFAULT;
            }

            case 5: {
                ((Function1) this.third).invoke(ComposeRowHelper.getStateText((MutableState) this.first));
                // The null check on second runs after the callback, so the text is already
                // delivered even if this check then throws.
                ViewFinder.requireNonNull(this.second);
                return UnitValue.DEFAULT;
            }

            case 6: {
                ((CommentComposerDelegate) this.third).onImageSelected((ImageUrl) this.second, (AnalyticsModule) this.first);
                return UnitValue.DEFAULT;
            }

            case 7: {
                // The bus comes from the context holder in third, and the subtitle event is filled
                // in completely before it is posted.
                EventBus2 eventBus = EventBusProvider2.getBus((ContextHolder2) this.third);
                String subtitle = ComposeSkipper.asString(this.second);
                SubtitleState event = new SubtitleState();
                event.subtitle = subtitle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Posting comes before the activity in first handles back, so subscribers receive
                // the subtitle before the back action runs.
                eventBus.post(event);
                ((ComponentActivity) this.first).onBackPressed();
                return UnitValue.DEFAULT;
            }

            case 8: {
                NoteReplyFragment fragment = (NoteReplyFragment) this.third;
                Function0 onDismiss = fragment.onDismiss;
                // A dismiss callback on the fragment takes priority: when it is set, only it runs
                // and no review screen opens.
                if (onDismiss == null) {
                    MusicAudioInfo audioInfo = ((MusicTrackRef) this.second).audioInfo;
                    // Without audio info or track data the branch returns with no effect, since
                    // the review launch needs the track data.
                    if (audioInfo != null) {
                        TrackData trackData = audioInfo.trackData;
                        if (trackData != null) {
                            MusicAudioInfo currentAudio = (MusicAudioInfo) this.first;
                            // A new slider is created on each launch and tagged with the review
                            // surface name.
                            SliderState slider = ((ReviewViewModel) fragment.reviewState.getValue()).createSlider(NoteReplyFragment.getUserSession(fragment), "review");
                            BaseFragmentActivity activity = (BaseFragmentActivity) AdBinder.requireBaseActivity(fragment);
                            UserSession session = NoteReplyFragment.getUserSession(fragment);
                            Context context = fragment.requireContext();
                            AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                            String trackId = ComposeSkipper.getIdOf(fragment.trackId);
                            boolean downloaded = currentAudio.isDownloaded;
                            AnalyticsLogger7 logger = (AnalyticsLogger7) fragment.analyticsLogger.getValue();
                            // Every launch input comes from the fragment except the track data and
                            // the downloaded flag, which come from the audio info objects in
                            // second and first.
                            ReviewLauncher.launch(context, trackData, activity, analyticsModule, session, (SessionStateHolder3) fragment.sessionHolder.getValue(), logger, slider, trackId, downloaded);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                onDismiss.invoke();
                return UnitValue.DEFAULT;
            }

            case 9: {
                Host2 host = (Host2) this.first;
                MusicTrackRef trackRef = (MusicTrackRef) this.third;
                String trackId = trackRef.trackId;
                String trackTitle = trackRef.trackTitle;
                // The cast requires the reply state in second to be a MusicLoadedState.
                boolean dismissed = ((MusicLoadedState) ((ReplyState2) this.second)).isDismissed;
                DirectionalCheck.requireNotNull(trackId);
                DirectionalCheck.checkNotNull(trackTitle);
                SessionFragment hostFragment = host.host;
                UserSession session = hostFragment.getSession();
                // When dismissed is true the navigation source carries both the title and the id;
                // when it is false only the id is used, so the title is checked but not passed on.
                NavigationHelper.navigate(AdBinder.requireBaseActivity(hostFragment), session, dismissed ? VenueSourceFactory.createSourceWithId(trackTitle, trackId) : VenueSourceFactory.createSource(trackId));
                return UnitValue.DEFAULT;
            }

            case 10: {
                FrameSink sink = ((Dependencies) this.third).store.sink;
                String text = ((PromptState) this.second).promptValue.text;
                // The prompt text fills two fields of the new row and the other fields stay null;
                // the editor in first is then made read-only.
                sink.push(new StoryPromptRow(null, text, text, null));
                ((EditorSessionHolder) this.first).setEditable(false);
                return UnitValue.DEFAULT;
            }

            case 11: {
                UserSession session = (UserSession) this.third;
                ModuleProvider module = (ModuleProvider) this.first;
                EventLogger5 logger = (EventLogger5) this.second;
                // The adapter and the ad logger share the session, and the ad logger is bound to
                // the explore surface.
                AnalyticsLoggerAdapter adapter = new AnalyticsLoggerAdapter(session, module);
                FeedSurface feedSurface = FeedSurface.EXPLORE;
                AdEventLogger2 adLogger = new AdEventLogger2(session, feedSurface, adapter);
                DismissEventFilter filter = new DismissEventFilter();
                // The filter is tagged with the same explore surface as the ad logger, so both
                // parts of the provider use one surface.
                filter.context = feedSurface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EventSink eventSink = EventSinkFactory.create(session, module, logger, filter);
                XoutSignalProvider provider = new XoutSignalProvider();
                // The provider pairs the ad logger as handler with the event sink as source, and
                // it is returned instead of the unit value, so callers use this kind as a factory.
                provider.handler = adLogger;
                provider.source = eventSink;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }

            case 12: {
                UserSession session = (UserSession) this.third;
                EventLogger5 logger = (EventLogger5) this.second;
                ModuleProvider module = (ModuleProvider) this.first;
                // Uses the same slot layout as kind 11 and returns a new factory built from those
                // three values.
                return new RealtimeSignalFactory(session, module, logger, 0);
            }

            case 13: {
                MusicSearchFragment fragment = (MusicSearchFragment) this.third;
                UserSession session = fragment.requireSession();
                FragmentActivity activity = fragment.requireActivity();
                LazyValue lazyLogger = (LazyValue) this.second;
                // The lazy logger in second supplies both the draft id and the tracker that the
                // editor receives.
                String draftId = ((AnalyticsLogger7) lazyLogger.getValue()).tracker.draftId;
                // The collector is resolved from the value stored in first.
                DraftCollectorHolder collector = (DraftCollectorHolder) AnalyticsFactory.getValueOf(this.first);
                SpeedTracker tracker = ((AnalyticsLogger7) lazyLogger.getValue()).tracker;
                return new SpeedTrackerEditor(activity, session, collector, tracker, draftId);
            }

            case 14: {
                SuspendFunction2 callback = (SuspendFunction2) this.first;
                // Unlike kinds 1, 2 and 4, the callback sits in first, and its second argument is
                // unwrapped from the holder in third.
                callback.invoke(this.second, ((ValueHolder) this.third).value);
                return UnitValue.DEFAULT;
            }

            case 15: {
                CanvasHolder canvasHolder = (CanvasHolder) this.third;
                BaseFragment fragment = (BaseFragment) this.first;
                // The action handler is tied to this fragment and canvas holder; the camera
                // config, effect tray and mode state are read from the holder through getValue
                // when the branch runs.
                EditorActionHandler3 actionHandler = new EditorActionHandler3(fragment, canvasHolder);
                ExportConfig exportConfig = canvasHolder.exportConfig;
                CameraConfigViewModel cameraConfig = (CameraConfigViewModel) canvasHolder.cameraConfig.getValue();
                // requireView means this kind only works once the fragment's view has been
                // created.
                View view = fragment.requireView();
                UserSession session = (UserSession) this.second;
                EffectTrayViewModel effectTray = (EffectTrayViewModel) canvasHolder.effectTray.getValue();
                String moduleName = fragment.getModuleName();
                ModeStateHolder modeState = (ModeStateHolder) canvasHolder.modeState.getValue();
                // The module config is looked up by session and wrapped in a new media holder, and
                // a new share session is created on each call.
                ModuleConfig moduleConfig = ModuleRegistry.getModule(session);
                MediaHolder5 mediaHolder = new MediaHolder5(moduleConfig);
                ShareSession shareSession = ShareSessionFactory.create();
                ClipsConfig2 clipsConfig = new ClipsConfig2(null, null, 1);
                return new CameraPreviewComponent(null, view, shareSession, mediaHolder, null, session, cameraConfig, null, actionHandler, effectTray, clipsConfig, exportConfig, modeState, moduleName, false);
            }

            case 16: {
                UserSession session = (UserSession) this.second;
                CanvasHolder canvasHolder = (CanvasHolder) this.third;
                CanvasSession canvasSession = canvasHolder.canvasSession;
                // The effect session wraps the canvas session, and both are passed on, so the tray
                // factory receives the same canvas session twice.
                EffectSessionHolder effectSession = new EffectSessionHolder(canvasSession);
                CameraConfigViewModel cameraConfig = (CameraConfigViewModel) canvasHolder.cameraConfig.getValue();
                CaptureStateHolder captureState = (CaptureStateHolder) canvasHolder.captureState.getValue();
                EffectCallbacks effectCallbacks = new EffectCallbacks();
                ModeStateHolder modeState = (ModeStateHolder) canvasHolder.modeState.getValue();
                Fragment fragment = (Fragment) this.first;
                // Attribution support is decided from the host activity each time the factory is
                // built.
                boolean attributionEnabled = DefaultAttributionIcon.isEnabled(fragment.requireActivity());
                Context context = fragment.requireContext();
                // The label comes from the string table.
                String label = StringTable.getString(349);
                return new EffectTrayViewModelFactory(context, null, null, captureState, effectCallbacks, effectSession, canvasSession, session, cameraConfig, null, modeState, null, null, label, null, null, false, attributionEnabled, false, false);
            }

            case 17: {
                UserSession session = (UserSession) this.second;
                BaseFragment fragment = (BaseFragment) this.first;
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                Context context = fragment.requireContext();
                ViewMode viewMode = (ViewMode) this.third;
                // Kinds 17, 18 and 19 follow one pattern: null-check the analytics module and the
                // view mode, fill a new params object and return it.
                DirectionalCheck.checkNotNull(analyticsModule);
                DirectionalCheck.checkNotNullMode(viewMode);
                // Every field is assigned before the volatile write and the return, so the object
                // handed back is fully populated.
                ThreadParams params = new ThreadParams();
                params.session = session;
                params.analyticsModule = analyticsModule;
                params.context = context;
                params.viewMode = viewMode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return params;
            }

            case 18: {
                UserSession session = (UserSession) this.first;
                // Here the session sits in first and the view mode in second, whereas kind 17
                // reads the session from second.
                AnalyticsModule analyticsModule = ((FragmentHolder) this.third).fragment.getAnalyticsModule();
                ViewMode viewMode = (ViewMode) this.second;
                DirectionalCheck.checkNotNull(analyticsModule);
                DirectionalCheck.checkNotNullValue(viewMode);
                LiveStateFactory factory = new LiveStateFactory();
                factory.session = session;
                factory.liveContext = analyticsModule;
                factory.queryData = viewMode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }

            case 19: {
                // The session comes from the avatar holder in third rather than directly from a
                // slot.
                UserSession session = ((AvatarHolder4) this.third).session;
                AnalyticsModule analyticsModule = ((BaseFragment) this.first).getAnalyticsModule();
                ViewMode viewMode = (ViewMode) this.second;
                DirectionalCheck.checkNotNull(analyticsModule);
                DirectionalCheck.checkNotNullValue(viewMode);
                DirectConfig config = new DirectConfig();
                config.session = session;
                config.analyticsModule = analyticsModule;
                config.viewMode = viewMode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            }

            case 20: {
                // The null check on second runs before attaching, so a null second stops the
                // attach.
                ViewFinder.requireNonNull(this.second);
                ComponentAttacher.attach((ComponentContext3) this.third, (AccountListener) this.first);
                return UnitValue.DEFAULT;
            }

            // Kinds 21 and 22 run the login click first and only then attach the listener in first
            // to the component list in second.
            case 21: {
                ((SingleProfileLoginButton) this.third).onLoginClick.invoke();
                ComponentAttacher.attach((ComponentList) this.second, (AccountListener) this.first);
                return UnitValue.DEFAULT;
            }

            // Same order as kind 21, with the login callback read from a profile login row.
            case 22: {
                ((ProfileLoginRow) this.third).onLoginClick.invoke();
                ComponentAttacher.attach((ComponentList) this.second, (AccountListener) this.first);
                return UnitValue.DEFAULT;
            }

            case 23: {
                // The handler value in first picks which of the spec's callbacks runs; null counts
                // as no handler and leads to onImpression.
                ProductTileLayoutSpec spec = (ProductTileLayoutSpec) this.third;
                ActionHandler34 handlerValue = (ActionHandler34) this.first;

                // Variant fires onLongPress. An ErrorVariant whose error type is unrecoverable or
                // unknown fires onImpression; other error types, and UnknownVariant, fall through
                // to selecting the product media.
                if (handlerValue instanceof Variant) {
                    spec.onLongPress.invoke();
                    return UnitValue.DEFAULT;
                } else if (handlerValue instanceof ErrorVariant) {
                    ErrorType type = ((ErrorVariant) handlerValue).getErrorType();
                    if (type == ErrorType.INTERNAL_UNRECOVERABLE || type == ErrorType.UNKNOWN) {
                        spec.onImpression.invoke();
                        return UnitValue.DEFAULT;
                    }
                } else if (!(handlerValue instanceof UnknownVariant)) {
                    if (handlerValue != null) {
                        if (handlerValue instanceof SourceImpl) {
                            Cancellable2 cancellable = (Cancellable2) handlerValue;
                            if (cancellable != null) {
                                cancellable.cancel();
                            }
                        }
                        spec.onTap.invoke();
                        return UnitValue.DEFAULT;
                    }
                    spec.onImpression.invoke();
                    return UnitValue.DEFAULT;
                }

                // Reached by error variants with other error types and by UnknownVariant.
                spec.product.select(spec.media.value);
                return UnitValue.DEFAULT;
            }

            case 24: {
                // Builds a see-more event for the rich table source, attaches it to the component
                // context in second and collects it.
                NodeCollector collector = EventFactory2.create(ProviderArgs.RICH_TABLE_SOURCE);
                EventLabeler.setLabel(collector, "see_more");
                EventLogger9.attachNode((ComponentContext3) this.second, collector);
                collector.collect();
                ActionTracker tracker = ((ProviderArgs) this.third).tracker;
                // Selection logging is skipped when the provider args carry no tracker.
                if (tracker != null) {
                    tracker.logSelection(0, 59, "rich_response_table_open_cta");
                }
                // The null check on first runs last, after the event and selection logging.
                ViewFinder.requireNonNull(this.first);
                return UnitValue.DEFAULT;
            }

            case 25:
            case 26: {
                // Kinds 25 and 26 check the action in second, then give the item's value to the
                // consumer in first.
                ViewFinder.requireNonNull(this.second);
                ((Function1) this.first).invoke(((ClipItem) this.third).value);
                return UnitValue.DEFAULT;
            }

            case 27: {
                // Kind 27 uses the other layout: action in third, consumer in second, item in
                // first.
                ViewFinder.requireNonNull(this.third);
                ((Function1) this.second).invoke(((ClipItem) this.first).value);
                return UnitValue.DEFAULT;
            }

            case 28: {
                ReelsLeadFormComponent component = (ReelsLeadFormComponent) this.third;
                LeadFormPresenter presenter = component.presenter;
                Activity activity = (Activity) this.first;
                LeadFormData formData = (LeadFormData) this.second;
                ModuleProvider moduleProvider = component.moduleProvider;
                // The form id and module provider come from the component in third; only the
                // activity and the form data come from the slots.
                presenter.showForm(activity, component.formId, moduleProvider, formData);
                return UnitValue.DEFAULT;
            }

            case 29: {
                ClipsEnabledChecker checker = (ClipsEnabledChecker) this.third;
                UserSession session = checker.userSession;
                Context context = (Context) this.second;
                AnalyticsLogger7 analytics = checker.analytics;
                EventBus5 eventBus = checker.eventBus;
                SliderState slider = checker.sliderState;
                ClipsUiState uiState = (ClipsUiState) checker.stateFlow.getValue();
                Function0 onDone = checker.onDone;
                // The apply, result and listener callbacks each capture the checker, and the
                // listener also captures the owner from first.
                PostcaptureSupplier applyCallback = new PostcaptureSupplier(checker, 12);
                String trackingId = checker.trackingId;
                int flag = checker.flag;
                DispatchLambda10 resultCallback = new DispatchLambda10(checker, 29);
                Object owner = this.first;
                MultiCaseLambda4 listener = new MultiCaseLambda4(10, owner, checker);
                // Session, analytics, bus, slider, UI state and done callback are all checked
                // before the tool is built, so a missing one stops the branch before any field is
                // set.
                DirectionalCheck.requireNotNull(session);
                DisplayDensity.requireNonNullQuad(analytics, eventBus, slider, uiState);
                DirectionalCheck.checkNotNullFunction(onDone);
                ColorAdjustmentsTool tool = new ColorAdjustmentsTool();
                tool.userSession = session;
                tool.context = context;
                tool.dataSource = analytics;
                tool.editorState = eventBus;
                tool.effectStack = slider;
                tool.adjustmentStore = uiState;
                tool.onDoneCallback = onDone;
                tool.onApplyCallback = applyCallback;
                tool.preferenceKey = trackingId;
                tool.mode = flag;
                tool.onResult = resultCallback;
                tool.listener = listener;
                // The clips manager is the analytics object's tracker, read after analytics passed
                // the null check.
                tool.clipsManager = analytics.tracker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return tool;
            }

            case 30: {
                Closeable2 closeable = (Closeable2) this.first;
                // A null closeable is allowed and skipped; the prompt callback in second still
                // runs with the prompt text.
                if (closeable != null) {
                    closeable.hide();
                }
                ((Function1) this.second).invoke(new AiEditPromptParams(null, ((PromptState) this.third).promptValue.text, null, null, null, null, null, false, false));
                return UnitValue.DEFAULT;
            }

            case 31: {
                SuspendFunction2 callback = (SuspendFunction2) this.second;
                String text = ((PromptState) this.third).promptValue.text;
                // The text goes to the suspend callback through the helper first, and only then is
                // the result object built and passed to the function in first.
                ContextUtil.invokeWithFlag(text, callback, false);
                Function1 function = (Function1) this.first;
                DirectionalCheck.checkIndex(text, 0);
                PromptResult result = new PromptResult();
                result.text = text;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function.invoke(result);
                return UnitValue.DEFAULT;
            }

            case 32: {
                ModelFactory factory = ModelFactoryHolder.instance;
                ComposerState composerState = (ComposerState) this.third;
                Context context = composerState.context;
                Fragment fragment = composerState.fragment;
                // The composer's fragment is cast to LifecycleHub, so this kind needs a fragment
                // that implements it.
                LifecycleHub hub = (LifecycleHub) fragment;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = composerState.session;
                ModuleProvider module = composerState.moduleProvider;
                AdRequestContext adRequestContext = composerState.adRequestContext;
                LazyValue primary = (LazyValue) this.second;
                ClipsSurface2 surface = ClipsSurface2.NOT_SET;
                ItemListener itemListener = new ItemListener();
                CachedWidthHolder widthHolder = (CachedWidthHolder) this.first;
                // The lazy value in the width holder is passed as the selected item only when the
                // state it resolves to has a selected item; otherwise null is passed.
                LazyValue selected = ((ClipsStateHolder) AnalyticsFactory.getValueOf(widthHolder.value)).selectedItem != null ? (LazyValue) widthHolder.value : null;
                LazyValue secondary = composerState.secondary;
                LazyValue tertiary = composerState.tertiary;
                MediaSource8 mediaSource = composerState.mediaSource;
                DirectionalCheck.checkIndex(hub, 1);
                // A one-element list holding a new item listener is passed to the factory.
                ArrayList list = ComposeSkipper.newListWithCapacity(1);
                list.add(itemListener);
                // The shared factory instance builds the model, which becomes this kind's result.
                return factory.create(context, activity, session, module, surface, mediaSource, null, adRequestContext, hub, null, list, primary, selected, secondary, tertiary);
            }

            default:
                // Unknown kinds return null instead of the unit value.
                return null;
        }
    }
}
