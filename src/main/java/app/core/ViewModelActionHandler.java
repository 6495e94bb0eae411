/*
 * Routes a one-argument event to an owner object, chosen by an integer kind fixed at construction.
 * The callback holds that owner: a view model, controller, holder or screen, cast per kind. Most
 * branches either write a new value into a StateCell, some through compare-and-set retry loops, or
 * launch a task in the owner's coroutine scope via scopeFor and dispatchEvent, then return
 * EmptySentinel2.DEFAULT. Kinds 0 and 35 return the result of a launch or attach call. Kinds 6 and
 * 31 leave the switch and return a ResultCode. create builds and registers an instance with a
 * Composer2.
 */
package app.core;

import android.content.Context;
import android.location.Geocoder;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.palsinchat.viewmodel.PalsViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.invite.viewmodel.InviteContactViewModel;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ViewModelActionHandler extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke. Values with no case, including 20 and 21, take the default
     * branch, which expects an AlgoEvent.
     */
    public final int kind;
    /**
     * The owner this handler acts on. Its runtime type must match what the chosen kind casts it
     * to, or the cast throws ClassCastException.
     */
    public final Object callback;

    public ViewModelActionHandler(Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Registers the handler with the owner before handing it back.
     */
    public static ViewModelActionHandler create(Composer2 owner, Object callback, int kind) {
        ViewModelActionHandler handler = new ViewModelActionHandler(callback, kind);
        owner.register(handler);
        return handler;
    }

    @Override
    public final Object invoke(Object param) {
        String fieldName;
        int code;
        switch (this.kind) {
            case 0: {
                Context context = (Context) param;
                Checks.checkNotNull(context);
                MfaBrowserExtension extension = (MfaBrowserExtension) this.callback;
                UserSession userSession = extension.userSession;
                String checkoutUrl = MfaBrowserExtension.getCheckoutUrl(extension);
                CheckoutLauncher checkoutLauncher = new CheckoutLauncher(userSession, checkoutUrl);
                Integer mode = Constants.DEFAULT_MODE;
                // The current credentials state is read at call time. Whatever the launcher
                // returns becomes invoke's result.
                return checkoutLauncher.launch(context, (LoggingBundle) extension.credentialsState.getValue(), mode);
            }
            case 1: {
                Checks.checkNotNull(param);
                CaptureState captureState = ((CaptureViewModel) this.callback).state;
                // Computed once, outside the loop. Only the FlagBox is rebuilt on each attempt,
                // and the read value serves only as the expected value for the swap.
                boolean isClose = param instanceof CloseEvent;
                // The cell to update is itself read out of another state holder, so this sees
                // whichever cell that holder has at this moment.
                StateCell flow = (StateCell) captureState.itemWidth.getValue();
                Object current;
                FlagBox update;
                // Retry until the new state is stored atomically.
                do {
                    current = flow.getValue();
                    update = new FlagBox();
                    update.flag = isClose;
                } while (!StateHelpers.compareAndSet(current, update, flow));
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                MediaSource17 source = (MediaSource17) param;
                Checks.checkNotNull(source);
                // Passes the editor's saved upper bound to the media as it stands when the event
                // arrives.
                source.getMedia().initLeadResultPageKey(((BulkReplyEditor) this.callback).savedUpperBound);
                return EmptySentinel2.DEFAULT;
            }
            case 3:
                Checks.checkNotNull(param);
                ((BulkReplyEditor) this.callback).drawableContainerHolder.applyValue(param);
                return EmptySentinel2.DEFAULT;
            case 4: {
                MediaSource17 source = (MediaSource17) param;
                Checks.checkNotNull(source);
                // Ineligible media are ignored; only eligible ones start a task in the view
                // model's scope.
                if (source.getMedia().isEligible()) {
                    ViewModelBase viewModel = (ViewModelBase) this.callback;
                    LaunchScope scope = CoroutineScopeFactory.scopeFor(viewModel);
                    CommonUtils.dispatchEvent(new MediaInvocationsParity(source, viewModel, null, 37), scope);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                DurationOption option = (DurationOption) param;
                Checks.checkNotNullWithIndex(option, 0);
                ClipsDurationState clipsDurationState = (ClipsDurationState) this.callback;
                CountdownPickerModel pickerModel = (CountdownPickerModel) clipsDurationState.pickerState.getValue();
                DurationOption previous = pickerModel.selectedPicker;
                // A previous selection must already exist. Without one, the named-null check
                // reports the field and the branch throws.
                if (previous == null) {
                    fieldName = "selectedCountDownPicker";
                    Checks.checkNotNullNamed(fieldName);
                    throw ExceptionFactory.createAndThrow();
                }
                // The previous option is deselected before the new one is selected, so at most one
                // option is marked while this runs, even if they are the same object.
                StateHelpers.setSelected(previous.selected, false);
                StateHelpers.setSelected(option.selected, true);
                pickerModel.selectedPicker = option;
                PickerLaunchers.launchSelection(option, pickerModel, CoroutineScopeFactory.scopeFor(pickerModel), 39);
                IndexListener3 indexListener3 = clipsDurationState.zoomAnimator;
                // The zoom animator is optional. When present, it receives the chosen option's
                // seconds.
                if (indexListener3 != null) {
                    indexListener3.onIndexChanged(option.seconds);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                AiCategoryController controller = (AiCategoryController) this.callback;
                StateCell flow = controller.itemWidth;
                Object current;
                CategoryState state;
                // Retry until the loading state is stored atomically.
                do {
                    Object value;
                    current = value = flow.getValue();
                    state = (CategoryState) value;
                } while (!flow.matches(current, CategoryState.copy(LoadState7.LOADING, state.items)));
                // The load task starts only after the LOADING state is stored, so observers see
                // loading before any result.
                LaunchScope scope = CoroutineScopeFactory.scopeFor(controller);
                CommonUtils.dispatchEvent(new CategoryLoadTask(controller, null, 57), scope);
                // This kind returns ResultCode(18) instead of the sentinel.
                code = 18;
                break;
            }
            case 7: {
                // The argument is read as a string and passed to a task launched in the owner's
                // view model scope.
                String text = InteropUtilsKt.readString(param);
                ViewModelBase viewModel = InteropUtilsKt.asViewModel(((CreatorAiSettingsFragment) this.callback).modelRef);
                LaunchScope scope = CoroutineScopeFactory.scopeFor(viewModel);
                CommonUtils.dispatchEvent(new ContinuationImpl7(viewModel, text, null, 9), scope);
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                NemValueProcessor processor = (NemValueProcessor) this.callback;
                // Order matters: the pending target is attached, the cache reset and the sheet
                // marked closed, all before the follow-up task is launched.
                processor.shareSheet.attach(processor.pendingTarget);
                StateHelper.update(processor.cached, Constants.DEFAULT_VALUE, false);
                StateCell.setFlag(processor.isSheetOpen, false);
                LaunchScope scope = CoroutineScopeFactory.scopeFor(processor);
                CommonUtils.dispatchEvent(new StorageRewardContainerKt(processor, null, 36), scope);
                return EmptySentinel2.DEFAULT;
            }
            case 9:
                ((OptInInfo) ((OptInHolder) this.callback).state.getValue()).flow.applyValue(param);
                return EmptySentinel2.DEFAULT;
            case 10: {
                PalsEvent event = (PalsEvent) param;
                Checks.checkNotNull(event);
                PalsDrawableObserver observer = (PalsDrawableObserver) this.callback;
                Object payload;
                StateCell target;
                // Only three event types are accepted. A selected payload goes to selectionState,
                // an added payload to addedState, and retry launches a task. Any other type throws
                // a no-when-branch error.
                if (event instanceof PalsSelectedEvent) {
                    PalsViewModel viewModel = (PalsViewModel) observer.viewModel.getValue();
                    payload = ((PalsSelectedEvent) event).payload;
                    Checks.checkNotNull(payload);
                    target = viewModel.selectionState;
                } else {
                    if (event instanceof PalsRetryEvent) {
                        PalsViewModel viewModel = (PalsViewModel) observer.viewModel.getValue();
                        StateCell selectionState = viewModel.selectionState;
                        PalsTarget palsTarget = ((PalsSelection) selectionState.getValue()).target;
                        PalsSource palsSource = ((PalsSelection) selectionState.getValue()).source;
                        // Retry does nothing unless the current selection holds both a target and
                        // a source.
                        if (palsTarget != null && palsSource != null) {
                            LaunchScope scope = CoroutineScopeFactory.scopeFor(viewModel);
                            CommonUtils.dispatchEvent(new Suggestions(palsTarget, viewModel, palsSource, null, 20), scope);
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    if (!(event instanceof PalsAddEvent)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    PalsViewModel viewModel = (PalsViewModel) observer.viewModel.getValue();
                    payload = ((PalsAddEvent) event).payload;
                    Checks.checkNotNull(payload);
                    target = viewModel.addedState;
                }
                target.applyValue(payload);
                return EmptySentinel2.DEFAULT;
            }
            case 11:
                ((OptOutInfo) ((OptOutHolder) this.callback).state.getValue()).flow.applyValue(param);
                return EmptySentinel2.DEFAULT;
            case 12: {
                Checks.checkNotNull(param);
                ViewModelBase viewModel = InteropUtilsKt.asViewModel(((SettingsHolder) this.callback).owner);
                LaunchScope scope = CoroutineScopeFactory.scopeFor(viewModel);
                CommonUtils.dispatchEvent(new SearchAction(param, viewModel, null, 42), scope);
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                String query = InteropUtilsKt.readString(param);
                ((InviteContactViewModel) ((SettingsHolder) this.callback).owner.getValue()).updateQuery(query);
                return EmptySentinel2.DEFAULT;
            }
            case 14: {
                Checks.checkNotNull(param);
                // Kinds 14 and 15 both resolve the settings view model from the activity holder.
                // Kind 15 casts the argument straight to String and has no null check.
                SettingsScreenViewModel settingsViewModel = ActivityHolder.getViewModel((ActivityHolder) this.callback);
                LaunchScope scope = CoroutineScopeFactory.scopeFor(settingsViewModel);
                CommonUtils.dispatchEvent(new InttThrowable(param, settingsViewModel, null, 24), scope);
                return EmptySentinel2.DEFAULT;
            }
            case 15: {
                String text = (String) param;
                SettingsScreenViewModel settingsViewModel = ActivityHolder.getViewModel((ActivityHolder) this.callback);
                LaunchScope scope = CoroutineScopeFactory.scopeFor(settingsViewModel);
                CommonUtils.dispatchEvent(new SuggestionsBulkReply(settingsViewModel, text, null, 2), scope);
                return EmptySentinel2.DEFAULT;
            }
            case 16: {
                Checks.checkNotNull(param);
                // Kinds 16 and 17 differ only in the task they launch in the owner's scope.
                ViewModelBase viewModel = (ViewModelBase) this.callback;
                LaunchScope scope = CoroutineScopeFactory.scopeFor(viewModel);
                CommonUtils.dispatchEvent(new DeepDiff(param, viewModel, null, 70), scope);
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                Checks.checkNotNull(param);
                ViewModelBase viewModel = (ViewModelBase) this.callback;
                LaunchScope scope = CoroutineScopeFactory.scopeFor(viewModel);
                CommonUtils.dispatchEvent(new ExpiryInfo(param, viewModel, null, 4), scope);
                return EmptySentinel2.DEFAULT;
            }
            case 18: {
                Checks.checkNotNull(param);
                // Kinds 18 and 19 both resolve the view model through the share host and launch a
                // task carrying the argument.
                YourAlgoViewModel viewModel = DirectShareHost.getViewModel((DirectShareHost) this.callback);
                boolean enabled = YourAlgoViewModel.ENABLED;
                LaunchScope scope = CoroutineScopeFactory.scopeFor(viewModel);
                CommonUtils.dispatchEvent(new PlayAction(param, viewModel, null, 29), scope);
                return EmptySentinel2.DEFAULT;
            }
            case 19: {
                Checks.checkNotNull(param);
                YourAlgoViewModel viewModel = DirectShareHost.getViewModel((DirectShareHost) this.callback);
                boolean enabled = YourAlgoViewModel.ENABLED;
                LaunchScope scope = CoroutineScopeFactory.scopeFor(viewModel);
                CommonUtils.dispatchEvent(new FeedbackAction(param, viewModel, null, 51), scope);
                return EmptySentinel2.DEFAULT;
            }
            case 22: {
                TopicItem item = (TopicItem) param;
                Checks.checkNotNull(item);
                ((InterestCallback) this.callback).invoke(item.name, InterestType.INTERESTED);
                return EmptySentinel2.DEFAULT;
            }
            case 23: {
                TopicItem item = (TopicItem) param;
                Checks.checkNotNull(item);
                ((InterestCallback) this.callback).invoke(item.name, InterestType.UNINTERESTED);
                return EmptySentinel2.DEFAULT;
            }
            case 24: {
                int index = BoxingHelpers.unboxInt(param);
                HomeViewState homeViewState = ((Model) this.callback).stateSource;
                // Negative indices are ignored and leave the list state unchanged.
                if (index >= 0) {
                    StateCell flow = homeViewState.listState;
                    Object current;
                    PersonaListState next;
                    // Retry until the updated list state is stored atomically.
                    do {
                        Object value;
                        current = value = flow.getValue();
                        PersonaListState previous = (PersonaListState) value;
                        PersonaTab tab = previous.tab;
                        ItemList items = previous.items;
                        ItemList recentItems = previous.recentItems;
                        int limit = previous.limit;
                        boolean refreshing = previous.refreshing;
                        int total = previous.total;
                        String nextCursor = previous.nextCursor;
                        int offset = previous.offset;
                        BoxingHelpers.checkNotNull3(tab, items, recentItems);
                        // Every field of the previous state is carried over, and only the index
                        // passed to create changes. An index of 3 gives the same tab, items and
                        // cursor with 3 in that slot.
                        next = PersonaListState.create(tab, items, recentItems, limit, index);
                        next.refreshing = refreshing;
                        next.total = total;
                        next.nextCursor = nextCursor;
                        next.offset = offset;
                    } while (!StateHelpers.compareAndSet(current, next, flow));
                }
                return EmptySentinel2.DEFAULT;
            }
            case 25: {
                PersonaInfo info = (PersonaInfo) param;
                Checks.checkNotNullWithIndex(info, 0);
                HomeViewState homeViewState = ((Model) this.callback).stateSource;
                // A persona is requested only when it is enabled and its name is non-null and
                // non-empty.
                if (info.enabled) {
                    String name = info.name;
                    if (name != null && name.length() != 0) {
                        HomeViewState.requestPersona(homeViewState, info.id, name, false);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 26:
                AiPersonaSeenStateSync.flushSeenPersonas(((PersonaScreen) this.callback).animator);
                return EmptySentinel2.DEFAULT;
            case 27: {
                PersonaInfo info = (PersonaInfo) param;
                Checks.checkNotNull(info);
                AiPersonaSeenStateSync seenStateSync = ((PersonaScreen) this.callback).animator;
                if (info.enabled) {
                    String name = info.name;
                    if (name != null && name.length() != 0) {
                        String id = info.id;
                        LaunchScope scope = CoroutineScopeFactory.scopeFor(seenStateSync);
                        // Same gate as kind 25. Here the request runs as a task in the seen-state
                        // sync's own scope.
                        CommonUtils.dispatchEvent(new PersonaRequestTask(seenStateSync, id, name, null, 10), scope);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 28: {
                Checks.checkNotNull(param);
                AiPersonaSeenStateSync seenStateSync = ((PersonaScreen) this.callback).animator;
                Set pendingIds = seenStateSync.pendingIds;
                // Identifiers go into a set, so duplicates do not add to its size.
                pendingIds.add(param);
                // Batches seen identifiers: the ninth distinct identifier leaves nine pending, and
                // the tenth triggers a flush.
                if (pendingIds.size() >= 10) {
                    AiPersonaSeenStateSync.flushSeenPersonas(seenStateSync);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 29: {
                String query = InteropUtilsKt.readString(param);
                LocationHolder holder = (LocationHolder) this.callback;
                ViewModelBase viewModel = InteropUtilsKt.asViewModel(holder.owner);
                Geocoder geocoder = holder.geocoder;
                // The holder must already have a geocoder. If it has none, the named check reports
                // the field and the branch throws.
                if (geocoder == null) {
                    fieldName = "geocoder";
                    Checks.checkNotNullNamed(fieldName);
                    throw ExceptionFactory.createAndThrow();
                }
                LaunchScope scope = CoroutineScopeFactory.scopeFor(viewModel);
                CommonUtils.dispatchEvent(new GenAIImpressionLoggerImpl(viewModel, geocoder, query, null, 10), scope);
                return EmptySentinel2.DEFAULT;
            }
            case 30: {
                TopicItem item = (TopicItem) param;
                Checks.checkNotNull(item);
                YourAlgoViewModel viewModel = ((ClipsEngagementFooterSpec) this.callback).queryRef;
                String topicName = item.name;
                InterestType interest = InterestType.INTERESTED;
                // The update is built with the topic name and INTERESTED before it is handed to
                // the view model.
                PreferenceUpdate update = new PreferenceUpdate();
                update.name = topicName;
                update.interest = interest;
                // Publishes the initialized fields before the object is shared.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                viewModel.handleAction(update);
                return EmptySentinel2.DEFAULT;
            }
            case 31: {
                ScreenState2 screenState = (ScreenState2) this.callback;
                // Any active job in the scope is cancelled before the refresh is launched. The
                // event is then emitted and the frame state reset, and the branch returns
                // ResultCode(37).
                JobHelpers.cancelIfActive(CoroutineScopeFactory.scopeFor(screenState).job);
                ScreenLaunchers.launchRefresh(screenState, CoroutineScopeFactory.scopeFor(screenState), 50);
                ScreenEvents events = screenState.events;
                ScreenEvent event = new ScreenEvent(0);
                events.channel.emit(event);
                screenState.frameHash.applyValue(VisibleState.DEFAULT);
                code = 37;
                break;
            }
            case 32:
                Checks.checkNotNull(param);
                // Compares by identity. Only the cutout sticker state triggers the event emit and
                // the reset of the optional holder to None.
                if (param == ComposeSurfaceState.AssetHubCutoutTextSticker) {
                    ClipsPostCaptureController controller = (ClipsPostCaptureController) this.callback;
                    controller.ignoreBackPress.emit(new CaptureEvent(0));
                    ComposeHolderAlt holder = (ComposeHolderAlt) controller.enableZoom.getValue();
                    if (holder != null) {
                        holder.setState(ComposeSurfaceState.None);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 33: {
                SortOption option = (SortOption) param;
                Checks.checkNotNull(option);
                StateCell flow = ((SortViewModel) ((SortHost) this.callback).viewModel.getValue()).uiState;
                Object current;
                SortUiState state;
                // Retry until the new selection is stored atomically.
                do {
                    Object value;
                    current = value = flow.getValue();
                    state = (SortUiState) value;
                    // Only a loaded state is rebuilt with the new selection and its existing
                    // items. Any other state is written back unchanged, so the swap then leaves it
                    // as it was.
                    if (state instanceof LoadedSortState) {
                        ItemList items = ((LoadedSortState) state).items;
                        Checks.checkNotNull(items);
                        LoadedSortState loaded = new LoadedSortState();
                        state = loaded;
                        loaded.items = items;
                        loaded.selected = option;
                        // Publishes the initialized fields before the object is shared.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                } while (!flow.matches(current, state));
                return EmptySentinel2.DEFAULT;
            }
            case 34: {
                String name = InteropUtilsKt.readString(param);
                StateCell flow = ((LinkedMediaViewState) ((EditSheetFragment) this.callback).stateFlow.getValue()).itemWidth;
                // Keeps the current secondary value and replaces only the name.
                String secondary = ((LinkedMediaNameState) flow.getValue()).A01;
                flow.applyValue(new LinkedMediaNameState(name, secondary));
                return EmptySentinel2.DEFAULT;
            }
            case 35: {
                Media media = (Media) param;
                Checks.checkNotNull(media);
                ShareSheetDelegate delegate = (ShareSheetDelegate) this.callback;
                // Walks three nested state holders to reach the surface holder. The attach result
                // becomes invoke's return value.
                SurfaceHolder2 surfaceHolder2 = (SurfaceHolder2) ((FeedStore2) ((ShareSheetHost) delegate.hostFlow.getValue()).viewModelFlow.getValue()).uploadFlow.getValue();
                Context context = delegate.context;
                UserSession userSession = delegate.userSession;
                return surfaceHolder2.attach(media, new SurfaceArgs(context, userSession));
            }
            default: {
                // Handles kinds 20, 21 and any kind without its own case. The argument must be an
                // AlgoEvent.
                AlgoEvent event = (AlgoEvent) param;
                Checks.checkNotNull(event);
                DirectShareHost.getViewModel((DirectShareHost) this.callback).handleAction(event);
                return EmptySentinel2.DEFAULT;
            }
        }
        // Reached only by kinds 6 and 31, the two branches that set a code and break; every other
        // branch returns from inside the switch.
        return new ResultCode(code);
    }
}
