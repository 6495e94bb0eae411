/*
 * Runs one action each time it is invoked, picked by caseIndex, on the source and target given at
 * construction: hidden place, reminder, thread cache, expander, thread loader and comment actions.
 * Most cases dispatch a task or launch a job on a coroutine scope and return UnitValue.DEFAULT.
 * Case 3 returns null or a DisposableResult that keeps its job. Case 5 returns a DisposableResult
 * wrapping a new case 4 instance of this class, which cancels the launched job and clears a cache.
 * invoke has two switches: the first handles 0 to 2 and returns from each, the second handles 3 to
 * 10, with a default for all other values.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.upcomingevents.common.model.UpcomingEventReminderAction;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ThreadActionInvoker extends LambdaBase implements Function0 {
    /**
     * The types of source and target depend on the case and are only checked by the casts in
     * invoke.
     */
    public final Object source;
    public final Object target;
    /**
     * Values 0 to 10 have their own branch; any other value, negative ones included, reaches the
     * default, which casts target to FetchRequestBuilder.
     */
    public final int caseIndex;
    
    public ThreadActionInvoker(int caseIndex, Object source, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
    }
    
    /**
     * Whatever caseIndex is, the place becomes source and the model becomes target, which is how
     * cases 0 and 1 read them.
     */
    public ThreadActionInvoker(HiddenPlace hiddenPlace, HidePlacesViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        if (caseIndex == 0) {
            this.source = hiddenPlace;
            this.target = viewModel;
        } else {
            this.target = viewModel;
            this.source = hiddenPlace;
        }
    }
    
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                HiddenPlace place = (HiddenPlace) source;
                String id = place.placeId;
                
                // With no place id, no repository call is made and the target is put into the
                // empty state; this cast requires the model to also be a StatefulViewModel.
                if (id != null) {
                    HidePlacesViewModel viewModel = (HidePlacesViewModel) target;
                    BaseRepository repository = viewModel.repository;
                    TaskFunction loadTask = new TaskFunction(viewModel, 21);
                    ActionSupplier actionSupplier = new ActionSupplier(viewModel, 14);
                    CoroutineScope3 scope = repository.scope;
                    // The continuation gets the repository, a load task and an action supplier
                    // built over the model, and the place id. It is dispatched on the repository's
                    // scope, not one made for the model.
                    ActionContinuation continuation = new ActionContinuation(
                        repository, loadTask, actionSupplier, id, null, 2
                    );
                    CommonUtils.dispatchEvent(continuation, scope);
                } else {
                    ((StatefulViewModel) target).setState(ThreadEmptyState.EMPTY);
                }
                return UnitValue.DEFAULT;
            
            case 1:
                HidePlacesViewModel hidePlacesViewModel = (HidePlacesViewModel) target;
                // Passes the whole place to the model's loadPins and returns the unit value.
                hidePlacesViewModel.loadPins((HiddenPlace) source);
                return UnitValue.DEFAULT;
                
            case 2:
                UpcomingEventState2 state = (UpcomingEventState2) target;
                ThreadStateOwner threadEventModel = state.eventModel;
                ReminderState reminderState = (ReminderState) source;
                // Toggle: if the reminder is currently set, newIsSet is false and the else branch
                // runs; if it is unset, a SET_REMINDER action is dispatched.
                boolean newIsSet = !reminderState.isSet;
                
                ReminderAdsFooterPresenter presenter = threadEventModel.presenter;
                UpcomingEvent event = presenter.event;
                
                // With no event on the presenter, neither branch runs and only the unit value is
                // returned.
                if (event != null) {
                    UpcomingEventReminderModule flowState = presenter.flowState;
                    
                    if (newIsSet) {
                        // Set reminder
                        UpcomingEventReminderAction action = UpcomingEventReminderAction.SET_REMINDER;
                        Media media = flowState.media;
                        String source = "iab_reminder_ads_footer";
                        // The reminder pairs the flow state's media and the event with the
                        // SET_REMINDER action and the "iab_reminder_ads_footer" source label.
                        UpcomingEventReminder reminder = new UpcomingEventReminder(media, action, event, source);
                        ReminderActionInitializer initializer = ReminderActionInitializer.$redex_init_class;
                        ViewScope scope = CoroutineScopeFactory.createScope(flowState);
                        ExpanderContentInitializer5 contentInitializer = new ExpanderContentInitializer5(
                            flowState, reminder, event, null, true
                        );
                        // Dispatched on a scope created for the flow state, with the reminder, the
                        // event and the flag true.
                        CommonUtils.dispatchEvent(contentInitializer, scope);
                    } else {
                        EventLogger eventLogger = flowState.eventLogger;
                        Object current;
                        ReminderState inState;
                        List items;
                        List replacedItems;
                        Integer count;
                        boolean isSet;
                        
                        // Retry until the state update is applied atomically
                        while (true) {
                            // Each pass re-reads the current value and rebuilds the copy from it.
                            // If matches reports that the value changed in between, the loop
                            // starts over with the newer value. isSet and the other fields are
                            // copied unchanged; only items is replaced.
                            current = eventLogger.getValue();
                            inState = (ReminderState) current;
                            items = inState.items;
                            replacedItems = ListUtils2.replaceInList(NoOpFlag.INSTANCE, items);
                            count = inState.count;
                            isSet = inState.isSet;
                            
                            Object updated = ReminderState.copy(
                                inState.stateCode, count, inState.extra,
                                replacedItems, inState.lastUpdated, isSet, inState.extraFlag
                            );
                            boolean success = eventLogger.matches(current, updated);
                            if (success) {
                                break;
                            }
                        }
                    }
                }
                return UnitValue.DEFAULT;
        }
        
        switch (caseIndex) {
            case 3:
                ThreadConfig config = (ThreadConfig) target;
                Map sharedMap = ThreadConfig.sharedMap;
                String key = config.settings.threadKey;
                
                // A null or empty key returns null and launches nothing. Example: a key of ""
                // gives null, and "t1" launches the task.
                if (key != null && key.length() != 0) {
                    CachedWidthHolder holder = ComposeStateHelper.createHolder();
                    AppCoroutineScope appScope = DispatcherHolder.getAppScope();
                    SuspendTask11 task = new SuspendTask11(source, key, null, 12);
                    Job2 job = ComposeSkipper.launchIn(task, appScope);
                    holder.result = job;
                    // The holder carries the launched job into the LazyTask that the
                    // DisposableResult wraps.
                    return new DisposableResult(new LazyTask(holder, 28));
                }
                return null;
            
            case 4:
                ((BadgeJob) source).cancel(null);
                LazyHolder lazyHolder = (LazyHolder) target;
                Object value = lazyHolder.get();
                ThreadCache4 threadCache = (ThreadCache4) value;
                threadCache.entries.clear();
                return UnitValue.DEFAULT;
            
            case 5:
                TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                AppCoroutineScope scope = CoroutineRunner.createScope(IoDispatcher.IO);
                Object sourceObj = source;
                Object targetObj = target;
                MultiTaskLambda taskLambda = new MultiTaskLambda(sourceObj, targetObj, null, 54);
                // The task gets both objects and runs on a new scope built on the IO dispatcher.
                Job2 job = ComposeSkipper.launchIn(taskLambda, scope);
                // The undo action is a case 4 instance with the job as source and this case's
                // source as target. So this case's source must be a LazyHolder whose value is a
                // ThreadCache4, or the cast fails at dispose time.
                ThreadActionInvoker action = new ThreadActionInvoker(4, job, sourceObj);
                return new DisposableResult(action);
            
            case 6:
                ExpanderState expanderState = (ExpanderState) target;
                ExpanderController controller = expanderState.controller;
                AlertService alertService = BitMaskUtils.getPrimaryStore(controller.userSession);
                ExpanderContext context = controller.expanderState;
                String contextId = context.contextId;
                // Order: log the done event with the context id, move the controller to state 1,
                // launch on default, and only then call the callback with null and the default
                // result.
                alertService.logEvent("AI_EXPANDER_DONE", contextId, null);
                ExpanderController.updateState(controller, 1);
                ViewScope coScope = CoroutineScopeFactory.createScope(expanderState);
                ClipsDraftCoroutine.launchOnDefault(expanderState, coScope, 21);
                SuspendFunction2 suspendFunc = (SuspendFunction2) source;
                ExpanderResult result = ExpanderResult.DEFAULT;
                suspendFunc.invoke(null, result);
                return UnitValue.DEFAULT;
            
            case 7:
                ClickListener2 listener = MessageArgs.of((MessageArgs) target);
                ModelKey modelState = ((ModelState) source).modelSource;
                // The model key is checked before its two parts are read.
                Preconditions2.checkNotNull(modelState);
                ThreadLoader2 loader = listener.loader;
                String modelKey = modelState.first;
                String modelContext = modelState.second;
                ViewScope coroutineScope = CoroutineScopeFactory.createScope(listener);
                // The job stored under this key is removed from the loader's map and cancelled
                // before the thread is removed from the repository, with the flag true.
                BadgeJob loaderTask = (BadgeJob) loader.jobs.remove(modelState);
                JobUtils.cancel(loaderTask);
                loader.repository.removeThread(modelKey, modelContext, true);
                ThreadCounter2 counter = loader.counter;
                int count = counter.count;
                // The counter is incremented before its task is launched, so that task is started
                // with the new count already stored. The controller reloads last.
                counter.count = count + 1;
                CounterTaskLauncher.launch(counter, coroutineScope, 11);
                listener.controller.reload();
                return UnitValue.DEFAULT;
            
            case 8:
                ClickListener2 clickListener = MessageArgs.of((MessageArgs) target);
                PairStateB pair = (PairStateB) source;
                String pairSecond = pair.second;
                String pairFirst = pair.first;
                // Only second is checked; first is passed to the load task unchecked.
                Preconditions2.checkNotNull(pairSecond);
                ThreadDataStore2 dataStore = clickListener.dataStore;
                // The job under second is removed and cancelled before a new load is dispatched on
                // the repository's scope with second and first.
                BadgeJob dataStoreTask = (BadgeJob) dataStore.jobs.remove(pairSecond);
                JobUtils.cancel(dataStoreTask);
                BaseRepository repoHost = dataStore.repository;
                CoroutineScope3 dataScope = repoHost.scope;
                ThreadLoadTaskAlt loadTask = new ThreadLoadTaskAlt(repoHost, pairSecond, pairFirst, null, 1);
                CommonUtils.dispatchEvent(loadTask, dataScope);
                return UnitValue.DEFAULT;
            
            case 9:
                FetchRequestBuilder fetchBuilder = (FetchRequestBuilder) target;
                ClipFragment clipFragment = fetchBuilder.clipFragment;
                DashboardCommentsLoader loaderData = (DashboardCommentsLoader) source;
                Preconditions2.checkNotNull(loaderData);
                
                Object stateValue = clipFragment.stateLazy.getValue();
                ThreadLiveState liveState = (ThreadLiveState) stateValue;
                
                String commentId = loaderData.commentId;
                Preconditions2.checkNotNull(commentId);
                
                // Lookup shared by cases 9, 10 and the default: the first comment whose id equals
                // commentId. Example: for ids "a", "b", "b" and commentId "b", the second item is
                // taken; with no match, nothing is done.
                List comments = liveState.comments;
                Object foundComment = null;
                for (Object comment : comments) {
                    ApiItem item = (ApiItem) comment;
                    String itemId = item.getItemId();
                    boolean areEqual = Preconditions2.areEqual(itemId, commentId);
                    if (areEqual) {
                        foundComment = comment;
                        break;
                    }
                }
                
                ApiItem apiItem = (ApiItem) foundComment;
                // Only a match that is a CommentModel goes on; other item types are ignored.
                if (apiItem != null && apiItem instanceof CommentModel) {
                    ViewScope commentScope = CoroutineScopeFactory.createScope(liveState);
                    ThreadUpdateTask commentTask = new ThreadUpdateTask(liveState, apiItem, null, 58);
                    CommonUtils.dispatchEvent(commentTask, commentScope);
                }
                return UnitValue.DEFAULT;
            
            case 10:
                FetchRequestBuilder fetchBuilder2 = (FetchRequestBuilder) target;
                ClipFragment clipFragment2 = fetchBuilder2.clipFragment;
                DashboardCommentsLoader loaderData2 = (DashboardCommentsLoader) source;
                Preconditions2.checkNotNull(loaderData2);
                
                // Same lookup as case 9, but this case also needs an author and media.
                Object stateValue2 = clipFragment2.stateLazy.getValue();
                ThreadLiveState state2 = (ThreadLiveState) stateValue2;
                
                String commentId2 = loaderData2.commentId;
                Preconditions2.checkNotNull(commentId2);
                
                List comments2 = state2.comments;
                Object foundComment2 = null;
                for (Object comment : comments2) {
                    ApiItem item = (ApiItem) comment;
                    String itemId = item.getItemId();
                    boolean areEqual = Preconditions2.areEqual(itemId, commentId2);
                    if (areEqual) {
                        foundComment2 = comment;
                        break;
                    }
                }
                
                ApiItem apiItem2 = (ApiItem) foundComment2;
                if (apiItem2 != null && apiItem2 instanceof CommentModel) {
                    CommentModel commentModel = (CommentModel) apiItem2;
                    if (commentModel != null) {
                        User author = commentModel.author;
                        if (author != null) {
                            MediaSource mediaSource = state2.mediaSource;
                            String mediaId = state2.mediaId;
                            // The media is resolved from the state's media id; if it cannot be
                            // found, nothing is dispatched.
                            Media media = mediaSource.resolveMedia(mediaId);
                            if (media != null) {
                                String threadKey = state2.threadKey;
                                ReelItem reelItem = new ReelItem(media, author, threadKey);
                                CommentItem2 commentItem = new CommentItem2(commentModel);
                                UserSession session = state2.session;
                                // The host config combines the session, a comment item over the
                                // model and a reel item over the media, the author and the thread
                                // key. Its comment item gets the media attached before the update
                                // task is dispatched.
                                HostConfig hostConfig = new HostConfig(session, commentItem, reelItem);
                                CommentItem2 hostCommentItem = hostConfig.commentItem;
                                if (hostCommentItem != null) {
                                    hostCommentItem.attachMedia(media);
                                }
                                ViewScope coroutineScope2 = CoroutineScopeFactory.createScope(state2);
                                ThreadUpdateTask updateTask = new ThreadUpdateTask(state2, hostConfig, null, 59);
                                CommonUtils.dispatchEvent(updateTask, coroutineScope2);
                            }
                        }
                    }
                }
                return UnitValue.DEFAULT;
            
            // Same lookup again. This path needs only the comment's author, which it passes to the
            // update task.
            default:
                FetchRequestBuilder fetchBuilder4 = (FetchRequestBuilder) target;
                ClipFragment clipFragment4 = fetchBuilder4.clipFragment;
                DashboardCommentsLoader loaderData4 = (DashboardCommentsLoader) source;
                Preconditions2.checkNotNull(loaderData4);
                
                Object stateValue4 = clipFragment4.stateLazy.getValue();
                ThreadLiveState state4 = (ThreadLiveState) stateValue4;
                
                String commentId4 = loaderData4.commentId;
                Preconditions2.checkNotNull(commentId4);
                
                List comments4 = state4.comments;
                Object foundComment4 = null;
                for (Object comment : comments4) {
                    ApiItem item = (ApiItem) comment;
                    String itemId = item.getItemId();
                    boolean areEqual = Preconditions2.areEqual(itemId, commentId4);
                    if (areEqual) {
                        foundComment4 = comment;
                        break;
                    }
                }
                
                ApiItem apiItem4 = (ApiItem) foundComment4;
                if (apiItem4 != null && apiItem4 instanceof CommentModel) {
                    CommentModel commentModel = (CommentModel) apiItem4;
                    if (commentModel != null) {
                        User author = commentModel.author;
                        if (author != null) {
                            ViewScope coroutineScope4 = CoroutineScopeFactory.createScope(state4);
                            ThreadUpdateTask updateTask4 = new ThreadUpdateTask(state4, author, null, 57);
                            CommonUtils.dispatchEvent(updateTask4, coroutineScope4);
                        }
                    }
                }
                return UnitValue.DEFAULT;
        }
    }
}
