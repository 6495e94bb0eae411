/*
 * Routes a one-argument callback to one of many UI and view-model handlers, picked by an integer
 * id that is fixed when the router is built. The public constructor asks describe for the owner
 * class, method name and signature of that id, and hands them to the base class along with the
 * receiver object. invoke switches on the same id, casts the argument to the type that handler
 * expects and runs it. Each path that completes returns UnitResult.INSTANCE. Ids 4 and 6 are the
 * only ones that leave the switch; they share a tail that queues a point-adding task according to
 * the cutout selection mode. Several handlers update shared state holders through compare-and-set
 * retry loops, and every id outside 0 to 26 goes to the default handler.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.AiEditEraserRepository;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.meta.metaai.shared.feedback.data.FeedbackRepository;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CallbackRouter extends FunctionReferenceBase implements Function1 {
    /**
     * Fixed at construction and read on every invoke call. Adding or moving an id means editing
     * the describe switch and the invoke switch together.
     */
    public final int switch_id;

    /**
     * Example: new CallbackRouter(vm, 6) is described as
     * CutoutViewModel.addPointForCurrentPts(PointF), and on invoke it sends the point through the
     * selection-mode tail at the end of invoke.
     */
    public CallbackRouter(Object obj, int i) {
        this(obj, i, describe(i));
    }

    /**
     * target must be the three-element array from describe. Its elements are cast to Class, String
     * and String in index order, so an array in any other order fails with ClassCastException.
     */
    private CallbackRouter(Object obj, int i, Object[] target) {
        super(1, obj, (Class<?>) target[0], (String) target[1], (String) target[2], 0);
        this.switch_id = i;
    }

    /** Owner class, method name and JVM signature for each id, in that order. */
    private static Object[] describe(int i) {
        String name;
        String str;
        Class<?> cls;
        // Ids 20 and 21 share one description. Any id other than 0 to 26, such as 27 or -1, goes
        // to default, which matches the default branch of invoke.
        switch (i) {
            case 0:
                cls = StoriesMovieGenRegenFragment.class;
                str = "onClipSelected(Lcom/dalnera/creation/capture/quickcapture/sundial/edit/api/model/BottomSheetListViewItemModel$MovieGenRegenModel;)V";
                name = "onClipSelected";
                break;
            case 1:
                cls = VideoPlayerControls.class;
                str = "onSeek(F)V";
                name = "onSeek";
                break;
            case 2:
                cls = VideoPlayerControls.class;
                str = "onFrameSelected(Lcom/dalnera/creation/capture/quickcapture/sundial/sam2cutout/model/ReferenceFrame;)V";
                name = "onFrameSelected";
                break;
            case 3:
                cls = CutoutTimelinePointListener.class;
                str = "onAddPoint(Landroid/graphics/PointF;)V";
                name = "onAddPoint";
                break;
            case 4:
                cls = CutoutImagePointListener.class;
                str = "onAddPoint(Landroid/graphics/PointF;)V";
                name = "onAddPoint";
                break;
            case 5:
                cls = CutoutViewModel.class;
                str = "onFinish(Lcom/dalnera/creation/capture/quickcapture/sundial/sam2cutout/timeline/viewmodel/CutoutFinishAction;)V";
                name = "onFinish";
                break;
            case 6:
                cls = CutoutViewModel.class;
                str = "addPointForCurrentPts(Landroid/graphics/PointF;)V";
                name = "addPointForCurrentPts";
                break;
            case 7:
                cls = Sam2CutoutTimelineFragment.class;
                str = "finishWithResult(Lcom/dalnera/creation/capture/quickcapture/sundial/sam2cutout/timeline/viewmodel/CutoutFinishAction;)V";
                name = "finishWithResult";
                break;
            case 8:
                cls = AiEditViewModel.class;
                str = "onPointAdded(Landroid/graphics/PointF;)V";
                name = "onPointAdded";
                break;
            case 9:
                cls = AiEditFragment.class;
                str = "onGenerateButtonClicked(Lcom/dalnera/creation/genai/aiedit/data/AiEditPromptParams;)V";
                name = "onGenerateButtonClicked";
                break;
            case 10:
                cls = AiEditViewModel.class;
                // The signature and name for ids 10 and 12 are read from StringResources2 entries
                // rather than written inline.
                str = StringResources2.get(657);
                name = StringResources2.get(656);
                break;
            case 11:
                cls = AiEditFragment.class;
                str = "onMediaFeedback(Lcom/dalnera/creation/genai/common/model/FeedbackOption;)V";
                name = "onMediaFeedback";
                break;
            case 12:
                cls = AiEditViewModel.class;
                str = StringResources2.get(632);
                name = StringResources2.get(631);
                break;
            case 13:
                cls = AiFontsFragment.class;
                str = "onMediaFeedback(Lcom/dalnera/creation/genai/common/model/FeedbackOption;)V";
                name = "onMediaFeedback";
                break;
            case 14:
                cls = ContextualBackgroundFragment.class;
                str = "onMediaFeedback(Lcom/dalnera/creation/genai/common/model/FeedbackOption;)V";
                name = "onMediaFeedback";
                break;
            case 15:
                cls = DirectGenAiFragment.class;
                str = "onLinkClick(Lcom/dalnera/creation/genai/direct/common/LinkType;)V";
                name = "onLinkClick";
                break;
            case 16:
                cls = AiThemeDoneHandler.class;
                str = "onSearchQueryChanged(Ljava/lang/String;)V";
                name = "onSearchQueryChanged";
                break;
            case 17:
                cls = AiThemeDoneHandler.class;
                str = "onUserToggled(Ljava/lang/String;)V";
                name = "onUserToggled";
                break;
            case 18:
                cls = UnHolder.class;
                str = "onPromptChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V";
                name = "onPromptChanged";
                break;
            case 19:
                cls = AiThemeViewModel.class;
                str = "onThemeSelected(I)V";
                name = "onThemeSelected";
                break;
            case 20:
            case 21:
                cls = ClipsCameraCreationFragment.class;
                str = "handleUiEvent(Linstagram/features/creation/navigation/multidestination/clips/honolulu/ui/ClipsCaptureUiEvent;)V";
                name = "handleUiEvent";
                break;
            case 22:
                cls = SelectionState2.class;
                str = "onLeftTrimmerPositionUpdated(F)V";
                name = "onLeftTrimmerPositionUpdated";
                break;
            case 23:
                cls = SelectionState2.class;
                str = "onRightTrimmerPositionUpdated(F)V";
                name = "onRightTrimmerPositionUpdated";
                break;
            case 24:
                cls = SelectionState2.class;
                str = "onTouchUpdateStarted(Z)V";
                name = "onTouchUpdateStarted";
                break;
            case 25:
                cls = ComposerHolder5.class;
                str = "setMediaReorderFocus(Z)V";
                name = "setMediaReorderFocus";
                break;
            case 26:
                cls = EditSheetFragment.class;
                str = "onLinkedMediaNameUpdate(Ljava/lang/String;)V";
                name = "onLinkedMediaNameUpdate";
                break;
            default:
                cls = ShareToFeedRowItem.class;
                str = "handlePreselectedToggle(Z)V";
                name = "handlePreselectedToggle";
                break;
        }
        // The order is class, name, signature, which the private constructor reads as indices 0, 1
        // and 2.
        return new Object[]{cls, name, str};
    }

    @Override
    public final Object invoke(Object obj) {
        // These two locals are set only by cases 4 and 6, which break instead of returning; the
        // tail after the switch reads them.
        PointF pointF;
        CutoutViewModel cutoutViewModel;
        switch (this.switch_id) {
            case 0: {
                MovieGenRegenModel model = (MovieGenRegenModel) obj;
                StoriesMovieGenRegenFragment fragment = (StoriesMovieGenRegenFragment) RefHelpers.checkedReceiverOf(model, this, 0);
                // Case 0: a locked clip is never selected. Instead the entry launcher starts with
                // the fragment's activity, its session and a callback built from the fragment, and
                // the method returns early. An unlocked clip goes to the view model's selectClip.
                if (model.isLocked) {
                    MovieGenEntryLauncher launcher = MovieGenEntryLauncher.INSTANCE;
                    FragmentActivity activity = fragment.requireActivity();
                    FragmentActionCallback callback = new FragmentActionCallback(fragment, 26);
                    launcher.launch(activity, SessionHelpers.sessionOf(fragment.sessionHolder),
                            ActivityContextHolder.of(ActivityContextProvider.INSTANCE.get(fragment.getActivity())),
                            new EntryPointParams(null, null, "", 0, 0).build(), "IG_STORIES", callback);
                    return UnitResult.INSTANCE;
                }
                ((MovieGenViewModel) fragment.viewModel$delegate.getValue()).selectClip(model.clip);
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Case 1 reads the receiver directly rather than through RefHelpers, and converts
                // the argument to a float seek position.
                float position = CommonHelpers.toFloat(obj);
                ((VideoPlayerControls) this.receiver).onSeek(position);
                return UnitResult.INSTANCE;
            }
            case 2: {
                ReferenceFrame frame = (ReferenceFrame) obj;
                ((VideoPlayerControls) RefHelpers.receiverOf(frame, this)).onFrameSelected(frame);
                return UnitResult.INSTANCE;
            }
            case 3: {
                PointF point = (PointF) obj;
                // Case 3 adds the point straight to the timeline fragment's view model, with no
                // selection-mode check, unlike cases 4 and 6.
                Sam2CutoutTimelineFragment.viewModelOf(((CutoutTimelinePointListener) RefHelpers.receiverOf(point, this)).fragment).addPoint(point);
                return UnitResult.INSTANCE;
            }
            case 4:
                // Case 4 gets the view model from the image cutout fragment, then breaks to the
                // shared tail below.
                pointF = (PointF) obj;
                cutoutViewModel = Sam2ImageCutoutFragment.viewModelOf(((CutoutImagePointListener) RefHelpers.receiverOf(pointF, this)).fragment);
                break;
            case 5: {
                CutoutFinishAction cutoutFinishAction = (CutoutFinishAction) obj;
                ((CutoutViewModel) RefHelpers.receiverOf(cutoutFinishAction, this)).onFinish(cutoutFinishAction);
                return UnitResult.INSTANCE;
            }
            case 6:
                pointF = (PointF) obj;
                // Case 6 uses the receiver itself as the view model, then breaks to the same tail.
                cutoutViewModel = (CutoutViewModel) RefHelpers.receiverOf(pointF, this);
                break;
            case 7: {
                Fragment fragment = (Fragment) RefHelpers.receiverOf(obj, this);
                // Case 7 passes the finish action in obj, uncast, into FinishWithResultTask, which
                // is launched in the scope taken from the fragment's lifecycle.
                LifecycleScope scope = LifecycleScopes.scopeOf(fragment);
                SharedHelpers.launch(new FinishWithResultTask(fragment, obj, null, 2), scope);
                return UnitResult.INSTANCE;
            }
            case 8: {
                PointF point = (PointF) obj;
                AiEditViewModel aiEditViewModel = (AiEditViewModel) RefHelpers.checkedReceiverOf(point, this, 0);
                Bitmap bitmap = ((EditState) aiEditViewModel.editState.getValue()).bitmap;
                // Case 8: when the current edit state has no bitmap, nothing is logged or
                // dispatched. Otherwise the segmentation event is logged first, then the UI state
                // receives the tapped point, and only then is segmentation of the bitmap at that
                // point launched. The launch uses the repository's application scope, not the view
                // model's.
                if (bitmap != null) {
                    AiEditAnalytics analytics = aiEditViewModel.analytics;
                    CommonHelpers.loggerFor(analytics.userSession).logEvent("AI_ERASER_OBJECT_SEGMENTATION", analytics.sessionInfo.id, null);
                    AiEditEraserRepository aiEditEraserRepository = aiEditViewModel.eraserRepository;
                    BitmapPointState bitmapPointState = new BitmapPointState(null, point);
                    aiEditEraserRepository.uiState.dispatch(new ObjectIntState(point, 23), true, false);
                    AppScope applicationScope = aiEditEraserRepository.applicationScope;
                    Coroutines.launchIn(CoroutineNames.INSTANCE.named(1999422914),
                            SegmentationTasks.segmentObject(aiEditEraserRepository, bitmapPointState, bitmap, 48), applicationScope);
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                AiEditPromptParams aiEditPromptParams = (AiEditPromptParams) obj;
                AiEditFragment.handleGenerateClicked(aiEditPromptParams, (AiEditFragment) RefHelpers.receiverOf(aiEditPromptParams, this));
                return UnitResult.INSTANCE;
            }
            // Case 10 stores the argument as it is, without a cast, as the prompt input value.
            case 10:
                ((AiEditViewModel) this.receiver).promptHolder.inputValue.setValue(obj);
                return UnitResult.INSTANCE;
            case 11: {
                FeedbackOption feedbackOption = (FeedbackOption) obj;
                AiEditFragment aiEditFragment = (AiEditFragment) RefHelpers.receiverOf(feedbackOption, this);
                AiEditResult2 aiEditResult2 = ((EditState) AiEditFragment.viewModelOf(aiEditFragment).editState.getValue()).result;
                String title = null;
                LiveItemRecord liveItemRecord;
                String subtitle;
                // Case 11 takes title and subtitle from the current result's item; with no result
                // or no item, both stay null. subtitle is passed before title in the launch call.
                if (aiEditResult2 != null && (liveItemRecord = aiEditResult2.item) != null) {
                    subtitle = liveItemRecord.subtitle;
                    title = liveItemRecord.title;
                } else {
                    subtitle = null;
                }
                FeedbackLauncher.INSTANCE.launch(aiEditFragment.getContext(), aiEditFragment.getSession(), feedbackOption, subtitle, title,
                        "IG_STORIES_AI_EDITS", LifecycleHelper2.of(aiEditFragment.getLifecycle()));
                return UnitResult.INSTANCE;
            }
            case 12: {
                AiEditResult2 aiEditResult2 = (AiEditResult2) obj;
                AiEditViewModel aiEditViewModel = (AiEditViewModel) RefHelpers.receiverOf(aiEditResult2, this);
                Object value = aiEditViewModel.promptHolder.selectedSingleAction.getValue();
                // Case 12 logs a selected result only when the selected action is an
                // AiEditPromptConfig with a non-null results list; in every other case it returns
                // without logging.
                boolean isPromptConfig = value instanceof AiEditPromptConfig;
                String none = null;
                AiEditPromptConfig aiEditPromptConfig;
                if (isPromptConfig) {
                    aiEditPromptConfig = (AiEditPromptConfig) value;
                } else {
                    aiEditPromptConfig = null;
                }
                // The direct-thread destination is used when destinationOf returns a value equal
                // to BoxedInts.SECOND. This one test sets both the destination enum and the last
                // flag passed to the logger.
                boolean isDirectThread = Boxing.isSame(AiEditViewModel.destinationOf(aiEditViewModel), BoxedInts.SECOND);
                if (aiEditPromptConfig != null) {
                    List list = aiEditPromptConfig.results;
                    if (list != null) {
                        // The position of the chosen result; List.indexOf gives -1 when the result
                        // is not in the list, and the int widens to long.
                        long index = list.indexOf(aiEditResult2);
                        AiEditAnalytics aiEditAnalytics = aiEditViewModel.analytics;
                        // The eraser tool maps to AI_ERASER, and every other tool type maps to
                        // AI_EDIT.
                        CameraTool cameraTool = aiEditViewModel.toolType == AiEditTool.ERASER ? CameraTool.AI_ERASER : CameraTool.AI_EDIT;
                        LiveItemRecord liveItemRecord = aiEditResult2.item;
                        String subtitle;
                        String title;
                        if (liveItemRecord != null) {
                            subtitle = liveItemRecord.subtitle;
                            title = liveItemRecord.title;
                        } else {
                            subtitle = null;
                            title = null;
                        }
                        String sessionId = aiEditViewModel.sessionId;
                        String description = liveItemRecord != null ? liveItemRecord.description : none;
                        CameraDestination destination = isDirectThread ? CameraDestination.DIRECT_THREAD : CameraDestination.STORY;
                        GenAiLogger genAiLogger = CreationLoggers.forSession(aiEditAnalytics.userSession).genAiLogger;
                        String analyticsSessionId = aiEditAnalytics.sessionInfo.id;
                        genAiLogger.logResultSelected(destination, null, null, cameraTool, index, analyticsSessionId, subtitle, title,
                                sessionId, description, isDirectThread);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                FeedbackOption feedbackOption = (FeedbackOption) obj;
                AiFontsFragment aiFontsFragment = (AiFontsFragment) RefHelpers.checkedReceiverOf(feedbackOption, this, 0);
                FeedbackInfo feedbackInfo = (FeedbackInfo) AiFontsFragment.viewModelOf(aiFontsFragment).feedbackInfo.getValue();
                String description = null;
                String subtitle;
                String title;
                // Case 13 takes description, subtitle and title from the view model's feedback
                // info; all three are null when none is set.
                if (feedbackInfo != null) {
                    description = feedbackInfo.description;
                    subtitle = feedbackInfo.subtitle;
                    title = feedbackInfo.title;
                } else {
                    subtitle = null;
                    title = null;
                }
                FragmentActivity requireActivity = aiFontsFragment.requireActivity();
                Context context = aiFontsFragment.getContext();
                AnalyticsModule analyticsModule = aiFontsFragment.getAnalyticsModule();
                UserSession session = aiFontsFragment.getSession();
                // The arguments run context, activity, lifecycle, analytics, session, option,
                // repository, description, subtitle, title, a surface name and a final false flag.
                // Case 14 passes true in that last place.
                FeedbackLauncher.launchFeedback(context, requireActivity, LifecycleHelper2.of(aiFontsFragment.getLifecycle()), analyticsModule,
                        session, feedbackOption, (FeedbackRepository) aiFontsFragment.repository$delegate.getValue(), description, subtitle,
                        title, "AI_FONTS", false);
                return UnitResult.INSTANCE;
            }
            case 14: {
                FeedbackOption feedbackOption = (FeedbackOption) obj;
                ContextualBackgroundFragment contextualBackgroundFragment = (ContextualBackgroundFragment) RefHelpers.receiverOf(feedbackOption, this);
                AiEditResult2 aiEditResult2 = ((ImageLoadState2) ((ContextualBackgroundViewModel) contextualBackgroundFragment.viewModel$delegate.getValue()).uiState.getValue()).source;
                String title = null;
                String description;
                String subtitle;
                LiveItemRecord liveItemRecord;
                // Case 14 checks the result and its item three times, once per field. The outcome
                // equals a single check: all three fields come from the item, or all are null when
                // the result or the item is missing.
                if (aiEditResult2 != null && (liveItemRecord = aiEditResult2.item) != null) {
                    description = liveItemRecord.description;
                } else {
                    description = null;
                }
                if (aiEditResult2 != null && (liveItemRecord = aiEditResult2.item) != null) {
                    subtitle = liveItemRecord.subtitle;
                } else {
                    subtitle = null;
                }
                if (aiEditResult2 != null && (liveItemRecord = aiEditResult2.item) != null) {
                    title = liveItemRecord.title;
                }
                FragmentActivity requireActivity = contextualBackgroundFragment.requireActivity();
                Context context = contextualBackgroundFragment.getContext();
                AnalyticsModule analyticsModule = contextualBackgroundFragment.getAnalyticsModule();
                UserSession session = contextualBackgroundFragment.getSession();
                FeedbackLauncher.launchFeedback(context, requireActivity, LifecycleHelper2.of(contextualBackgroundFragment.getLifecycle()),
                        analyticsModule, session, feedbackOption,
                        (FeedbackRepository) contextualBackgroundFragment.feedbackRepository$delegate.getValue(), description, subtitle, title,
                        "IG_CONTEXTUAL_BACKGROUND", true);
                return UnitResult.INSTANCE;
            }
            case 15: {
                LinkType linkType = (LinkType) obj;
                SessionFragment sessionFragment = (SessionFragment) RefHelpers.checkedReceiverOf(linkType, this, 0);
                Context context = sessionFragment.getContext();
                // Case 15: getContext returns null when the fragment is not attached to a host,
                // and then no link is opened.
                if (context != null) {
                    UserSession session = sessionFragment.getSession();
                    String url = linkType.url;
                    CtaTapEvent ctaTapEvent = CtaTapEvent.SHARE;
                    new DirectLinkLauncher(context, session, ctaTapEvent, url, 112, false).launch();
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                String query = RefHelpers.asString(obj);
                StateHolder state = ((AiThemeDoneHandler) this.receiver).state;
                Object current;
                AiThemeState aiThemeState;
                // Case 16 uses a compare-and-set retry. Each pass rebuilds the state from the
                // latest value, replacing only the search query, and repeats if another writer
                // changed the state in between.
                do {
                    current = state.getValue();
                    aiThemeState = (AiThemeState) current;
                } while (!state.compareAndSet(current, AiThemeState.create(aiThemeState.selectedIndex, query, aiThemeState.items,
                        aiThemeState.userIds, aiThemeState.selectedUsers, aiThemeState.flags)));
                return UnitResult.INSTANCE;
            }
            case 17: {
                StateHolder state = ((AiThemeDoneHandler) RefHelpers.receiverOf(obj, this)).state;
                Object current;
                AiThemeState aiThemeState;
                FrozenSet userIds;
                Integer selectedIndex;
                FrozenList items;
                FrozenSet selectedUsers;
                do {
                    current = state.getValue();
                    aiThemeState = (AiThemeState) current;
                    // A fresh mutable copy is made on each pass, so a failed compare-and-set
                    // leaves no partial change. The id is toggled: with userIds {a}, toggling a
                    // gives {} and toggling b gives {a, b}.
                    Set set = CollectionHelpers.toMutableSet(aiThemeState.userIds);
                    if (set.contains(obj)) {
                        set.remove(obj);
                    } else {
                        set.add(obj);
                    }
                    userIds = ImmutableCollections.toFrozenSet(set);
                    selectedIndex = aiThemeState.selectedIndex;
                    items = aiThemeState.items;
                    selectedUsers = aiThemeState.selectedUsers;
                } while (!state.compareAndSet(current, AiThemeState.create(selectedIndex, aiThemeState.searchQuery, items, userIds,
                        selectedUsers, aiThemeState.flags)));
                return UnitResult.INSTANCE;
            }
            case 18: {
                // Case 18 forwards the new prompt value to the theme view model read from the
                // UnHolder's value.
                PromptFieldValue promptValue = (PromptFieldValue) obj;
                ((AiThemeViewModel) ((UnHolder) RefHelpers.receiverOf(promptValue, this)).value.themeState.getValue()).updatePrompt(promptValue);
                return UnitResult.INSTANCE;
            }
            case 19: {
                int index = Boxing.toInt(obj);
                AiThemeViewModel aiThemeViewModel = (AiThemeViewModel) this.receiver;
                StateHolder screenState = aiThemeViewModel.screenState;
                // Case 19 does nothing when there are no themes or when index already equals the
                // selected index; a null selected index counts as different. Example: selected 2
                // and index 2 changes nothing, while selected 2 and index 3 goes ahead.
                if (!((ScreenConfig) screenState.getValue()).themes.isEmpty()) {
                    Number selectedIndex = ((ScreenConfig) screenState.getValue()).selectedIndex;
                    if (selectedIndex == null || index != selectedIndex.intValue()) {
                        Object current;
                        ScreenConfig screenConfig;
                        Integer newIndex;
                        ThemeColors colorInfo;
                        List themes;
                        float density;
                        boolean isLoading;
                        do {
                            current = screenState.getValue();
                            screenConfig = (ScreenConfig) current;
                            // index must lie within themes, because List.get throws
                            // IndexOutOfBoundsException otherwise.
                            String themeId = ((AiThemeOption) ((ScreenConfig) screenState.getValue()).themes.get(index)).themeId;
                            // The prompt is rewritten, from the theme id and its length, only when
                            // the chosen theme id differs from the one in themeState.
                            if (!Checks.areEqual(themeId, ((ScreenConfig) aiThemeViewModel.themeState.getValue()).themeId)) {
                                Checks.checkNotNull(themeId);
                                aiThemeViewModel.updatePrompt(ValueHelpers.promptValue(themeId, themeId.length()));
                            }
                            newIndex = index;
                            colorInfo = screenConfig.colorInfo;
                            themes = screenConfig.themes;
                            density = screenConfig.density;
                            isLoading = screenConfig.isLoading;
                        } while (!screenState.compareAndSet(current, ScreenConfig.create(screenConfig.title, colorInfo, newIndex,
                                screenConfig.subtitle, themes, density, isLoading)));
                        // Once the new index is stored, the scroll event is logged only when the
                        // chosen theme has theme info and the event passes the sampling check.
                        if (!((ScreenConfig) screenState.getValue()).themes.isEmpty()) {
                            DirectThreadThemeInfo directThreadThemeInfo = ((AiThemeOption) ((ScreenConfig) screenState.getValue()).themes.get(index)).themeInfo;
                            if (directThreadThemeInfo != null) {
                                String targetThemeId = directThreadThemeInfo.themeId;
                                ThemeScrollLogger logger = aiThemeViewModel.logger;
                                LoggingEvent event = SharedHelpers.eventFor(logger.analyticsLogger.createEvent("direct_custom_theme_scroll"), 179);
                                if (SharedHelpers.isSampled(event)) {
                                    ThemeLoggingFields.addSessionFields(event, logger);
                                    ThemeLoggingFields.addThreadFields(event, logger);
                                    event.addEnum(ThemeEntryPoint.AI_THEME_LOADING, "minor_entry_point");
                                    event.addEnum(ThemeType.AI_GENERATED_THEME, "theme_type");
                                    event.addString("target_theme_id", targetThemeId);
                                    event.addEnum(logger.themeSetType, "set_theme_type");
                                    event.log();
                                }
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                ClipsCaptureUiEvent event = (ClipsCaptureUiEvent) obj;
                ClipsCameraCreationFragment.handleEvent(event, (ClipsCameraCreationFragment) RefHelpers.receiverOf(event, this));
                return UnitResult.INSTANCE;
            }
            case 21: {
                ClipsCaptureUiEvent event = (ClipsCaptureUiEvent) obj;
                ClipsCameraCreationFragment.handleEvent(event, (ClipsCameraCreationFragment) RefHelpers.receiverOf(event, this));
                return UnitResult.INSTANCE;
            }
            case 22: {
                float position = CommonHelpers.toFloat(obj);
                SelectionState2 selectionState2 = (SelectionState2) this.receiver;
                SheetHost2 sheetHost2 = selectionState2.host;
                // Case 22: the fraction times maxHeight, truncated to int; for example, position
                // 0.25 with maxHeight 800 gives 200.
                int offset = (int) (position * sheetHost2.maxHeight);
                // The host state read here is restored right after the offset write, so the write
                // sits between these two calls.
                int savedState = SheetHost2.readState(sheetHost2);
                StateUpdates.setIntValue(sheetHost2.startOffset, ValueHelpers.limit(offset, offset));
                SheetHost2.restoreState(sheetHost2, savedState);
                // onDrag receives the same offset that was computed above.
                StateUpdates.updateIntValue(selectionState2.onDrag, offset);
                return UnitResult.INSTANCE;
            }
            case 23: {
                float position = CommonHelpers.toFloat(obj);
                SelectionState2 selectionState2 = (SelectionState2) this.receiver;
                SheetHost2 sheetHost2 = selectionState2.host;
                // Case 23 stores the offset capped at maxHeight, but onSettle gets the raw value.
                // Position 1.2 with maxHeight 800 gives 960, which is stored as 800 and reported
                // as 960.
                int offset = (int) (position * sheetHost2.maxHeight);
                int savedState = SheetHost2.readState(sheetHost2);
                StateHolder sheetOffset = sheetHost2.sheetOffset;
                int maxHeight = (int) sheetHost2.maxHeight;
                StateUpdates.setIntValue(sheetOffset, offset > maxHeight ? maxHeight : offset);
                SheetHost2.restoreState(sheetHost2, savedState);
                StateUpdates.updateIntValue(selectionState2.onSettle, offset);
                return UnitResult.INSTANCE;
            }
            // Case 24 forwards the argument unchanged to the onTouchStarted callback.
            case 24:
                ((SelectionState2) this.receiver).onTouchStarted.invoke(obj);
                return UnitResult.INSTANCE;
            // Case 25 writes the argument, uncast, into the reorder-focus flow.
            case 25:
                ((ComposerHolder5) this.receiver).reorderFocusFlow.setValue(obj);
                return UnitResult.INSTANCE;
            case 26: {
                String name = RefHelpers.asString(obj);
                StateHolder nameState = ((LinkedMediaViewModel) ((EditSheetFragment) this.receiver).viewModel$delegate.getValue()).nameState;
                // Case 26 keeps the current media id and replaces only the name, by setting a new
                // LinkedMediaNameState.
                String mediaId = ((LinkedMediaNameState) nameState.getValue()).mediaId;
                nameState.setValue(new LinkedMediaNameState(mediaId, name));
                return UnitResult.INSTANCE;
            }
            default: {
                // Default, used for id 27 and any other unlisted id: obj must be a non-null
                // Boolean, because unboxing null throws NullPointerException.
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                ShareToFeedRowItem shareToFeedRowItem = (ShareToFeedRowItem) this.receiver;
                // The flow is set before the controller is touched. True with a current item
                // selects that item again; false, or no current item, clears the selection with
                // select(null, null).
                shareToFeedRowItem.preselectedFlow.setValue(bool);
                PreselectedController preselectedController = shareToFeedRowItem.preselectedController;
                ListItemType listItemType = preselectedController.currentItem;
                if (booleanValue && listItemType != null) {
                    preselectedController.select(listItemType, null);
                    return UnitResult.INSTANCE;
                }
                preselectedController.select(null, null);
                return UnitResult.INSTANCE;
            }
        }
        // Cases 4 and 6: add the point according to the current selection mode, if any.
        int ordinal = ((CutoutUiState) cutoutViewModel.uiState.getValue()).selectionMode.ordinal();
        // Ordinal 0 skips adding the point, 1 maps to BoxedInts.FIRST, 2 maps to BoxedInts.SECOND,
        // and any other ordinal throws. Example: ordinal 2 launches AddPointTask with SECOND, the
        // point and the view model.
        if (ordinal != 0) {
            Integer mode;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw SharedHelpers.noWhenBranchMatched();
                }
                mode = BoxedInts.SECOND;
            } else {
                mode = BoxedInts.FIRST;
            }
            // The task runs in the view model's scope rather than a fragment's.
            ScopeHandle scope = ViewModelScopes.scopeOf(cutoutViewModel);
            SharedHelpers.launch(new AddPointTask(mode, pointF, cutoutViewModel, null, 23), scope);
        }
        return UnitResult.INSTANCE;
    }
}
