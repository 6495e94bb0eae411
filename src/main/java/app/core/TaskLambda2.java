/*
 * Suspend lambda with six bodies selected by caseIndex, each reading its inputs from owner and
 * target. Case 0 shows a text context menu, waits for its scope, then tears the menu down; case 1
 * publishes a closable menu in a state holder while waiting and clears it after; case 2 renders a
 * bitmap and passes it on; case 3 runs an anchored drag; case 4 collects a config flow; the
 * default case loads search results into a state flow. label separates first entry from
 * resumption, and every throwable leaves through the single catch at the end.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import com.meta.compose.material.bottomsheet.AnchoredDraggableKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Suspend lambda whose body is selected by caseIndex.
public final class TaskLambda2 extends SuspendLambdaBase implements Function1 {
    /**
     * Zero before the first run; each case sets it to 1 just before its suspending call, so a
     * resumed call skips setup and treats the argument as that call's result.
     */
    public int label;
    public final int caseIndex;
    public final Object owner;
    public final Object target;

    /**
     * The constructor takes target before owner, the reverse of the field order; create passes
     * them back in the same order so each copy keeps the same roles.
     */
    public TaskLambda2(Object target, Object owner, Continuation3 completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Continuation3 create(Continuation3 completion) {
        Object target = this.target;
        Object owner = this.owner;
        // Index values 0 to 4 are copied and every other value becomes 5, which the switch's
        // default branch handles like any index above 4.
        return new TaskLambda2(target, owner, completion, this.caseIndex != 0 ? (this.caseIndex != 1 ? (this.caseIndex != 2 ? (this.caseIndex != 3 ? (this.caseIndex != 4 ? 5 : 4) : 3) : 2) : 1) : 0);
    }

    @Override
    public final Object invoke(Object object) {
        // UnitValue.DEFAULT is only a placeholder input for the first run; the real inputs come
        // from owner and target.
        return ((TaskLambda2) this.create((Continuation3) object)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The labelled block lets normal completion break out to the cleanup after it,
                    // while a caught failure falls through to a copy of the same cleanup that ends
                    // by rethrowing.
                    awaitMenu: {
                        Throwable throwable;
                        // On resumption a failure carried in the argument is caught, so the menu
                        // is still torn down before the failure is rethrown.
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(object);
                                break awaitMenu;
                            } catch (Throwable throwable2) {
                                throwable = throwable2;
                            }
                        } else {
                            ResultKt.throwOnFailure(object);
                            // Its scope is what this lambda awaits below, and the same holder goes
                            // to the populator as popupHandle and to ShowMenuRunnable.
                            CoroutineScopeHolder2 coroutineScopeHolder2 = new CoroutineScopeHolder2();
                            TextContextMenuController textContextMenuController = (TextContextMenuController) this.owner;
                            Object object2 = this.target;
                            // ControllerLambda cases 5 and 6, both bound to the controller and
                            // target, become the populator's items provider and dismissal
                            // callback.
                            ControllerLambda itemsProvider = new ControllerLambda(5, textContextMenuController, object2);
                            ControllerLambda onDismissed = new ControllerLambda(6, textContextMenuController, object2);
                            View view = textContextMenuController.anchorView;
                            ContextMenuPopulator contextMenuPopulator = new ContextMenuPopulator();
                            contextMenuPopulator.popupHandle = coroutineScopeHolder2;
                            contextMenuPopulator.itemsProvider = itemsProvider;
                            contextMenuPopulator.onDismissed = onDismissed;
                            contextMenuPopulator.anchorView = view;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            Function1 function1 = textContextMenuController.onSelectAllRequested;
                            ContextMenuDelegate delegate;
                            // If onSelectAllRequested is set and returns a non-null delegate, that
                            // delegate replaces the populator; otherwise, including when no
                            // callback is set, the populator itself is the delegate.
                            if (function1 == null || (delegate = (ContextMenuDelegate) function1.invoke(contextMenuPopulator)) == null) {
                                delegate = contextMenuPopulator;
                            }
                            // The current thread's looper is compared with the looper of the
                            // anchor view's handler; when the view has no handler the comparison
                            // is against null, so a thread that has a looper takes the posting
                            // path.
                            Looper looper = Looper.myLooper();
                            View view2 = textContextMenuController.anchorView;
                            Handler handler = view2.getHandler();
                            // Off the view's thread the menu is shown via a posted runnable
                            if (looper != (handler != null ? handler.getLooper() : null)) {
                                // Created for this call and cached in onCutRequested so cleanup can
                                // remove it if it has not run yet. It carries this call's holder and
                                // delegate.
                                Runnable runnable = new ShowMenuRunnable(coroutineScopeHolder2, textContextMenuController, delegate);
                                textContextMenuController.onCutRequested = runnable;
                                view2.post(runnable);
                            } else {
                                FloatingActionModeCallback callback = new FloatingActionModeCallback();
                                callback.delegate = delegate;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // Type 1 is ActionMode's floating type; the mode is stored on the
                                // controller so cleanup can finish it after a resumption, when
                                // these locals no longer exist.
                                ActionMode actionMode = view2.startActionMode(callback, 1);
                                // When no mode could be started the lambda ends at once with Unit,
                                // without waiting and without running the cleanup below.
                                if (actionMode == null) {
                                    return UnitValue.DEFAULT;
                                }
                                textContextMenuController.actionMode = actionMode;
                            }
                            try {
                                // label is set before the await so a later resumption goes to the
                                // first branch and from there to cleanup.
                                this.label = 1;
                                if (coroutineScopeHolder2.scope.await(this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break awaitMenu;
                            } catch (Throwable throwable2) {
                                throwable = throwable2;
                            }
                        }
                        // Failure cleanup, the same steps as the normal-completion cleanup below
                        // plus the final rethrow; a change to one copy must be made to the other.
                        TextContextMenuController textContextMenuController = (TextContextMenuController) this.owner;
                        textContextMenuController.textToolbar.dismiss();
                        Looper looper = Looper.myLooper();
                        View view = textContextMenuController.anchorView;
                        Handler handler = view.getHandler();
                        // Off the view's thread hiding is posted; the HideMenuRunnable is created
                        // once and kept in onCopyRequested, so later calls post the same instance.
                        if (looper != (handler != null ? handler.getLooper() : null)) {
                            Runnable runnable = textContextMenuController.onCopyRequested;
                            if (runnable == null) {
                                runnable = new HideMenuRunnable(textContextMenuController);
                                textContextMenuController.onCopyRequested = runnable;
                            }
                            view.post(runnable);
                        } else {
                            ActionMode actionMode = textContextMenuController.actionMode;
                            if (actionMode != null) {
                                actionMode.finish();
                            }
                        }
                        // Removing the cached show runnable stops a menu posted from another
                        // thread from still appearing after the wait has ended.
                        Runnable runnable = textContextMenuController.onCutRequested;
                        if (runnable != null) {
                            view.removeCallbacks(runnable);
                        }
                        // Clearing actionMode after cleanup keeps a later cleanup from finishing
                        // this run's mode a second time.
                        textContextMenuController.actionMode = null;
                        throw throwable;
                    }
                    TextContextMenuController textContextMenuController = (TextContextMenuController) this.owner;
                    textContextMenuController.textToolbar.dismiss();
                    Looper looper = Looper.myLooper();
                    View view = textContextMenuController.anchorView;
                    Handler handler = view.getHandler();
                    if (looper != (handler != null ? handler.getLooper() : null)) {
                        Runnable runnable = textContextMenuController.onCopyRequested;
                        if (runnable == null) {
                            runnable = new HideMenuRunnable(textContextMenuController);
                            textContextMenuController.onCopyRequested = runnable;
                        }
                        view.post(runnable);
                    } else {
                        ActionMode actionMode = textContextMenuController.actionMode;
                        if (actionMode != null) {
                            actionMode.finish();
                        }
                    }
                    Runnable runnable = textContextMenuController.onCutRequested;
                    if (runnable != null) {
                        view.removeCallbacks(runnable);
                    }
                    textContextMenuController.actionMode = null;
                    return UnitValue.DEFAULT;
                }

                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Same labelled-block pattern as case 0: normal completion and failure both
                    // reset menuState to null, and the failure path then rethrows.
                    awaitClose: {
                        Throwable throwable;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(object);
                                break awaitClose;
                            } catch (Throwable throwable3) {
                                throwable = throwable3;
                            }
                        } else {
                            ResultKt.throwOnFailure(object);
                            try {
                                BasicTextContextMenuProvider basicTextContextMenuProvider = (BasicTextContextMenuProvider) this.owner;
                                ContextMenuClosable contextMenuClosable = (ContextMenuClosable) this.target;
                                // menuState holds the closable only while its scope is awaited; a
                                // failure while setting it or waiting is caught so the state is
                                // still cleared.
                                basicTextContextMenuProvider.menuState.setValue(contextMenuClosable);
                                this.label = 1;
                                if (contextMenuClosable.scope.await(this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break awaitClose;
                            } catch (Throwable throwable3) {
                                throwable = throwable3;
                            }
                        }
                        ((BasicTextContextMenuProvider) this.owner).menuState.setValue(null);
                        throw throwable;
                    }
                    // Normal completion returns whatever assigning null to menuState yields.
                    return ComposeStateHelper.assign(((BasicTextContextMenuProvider) this.owner).menuState, null);
                }

                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        BitmapRenderer bitmapRenderer = (BitmapRenderer) this.owner;
                        Bitmap bitmap = (Bitmap) this.target;
                        this.label = 1;
                        // On the first run the owner renders the target bitmap; on resumption the
                        // argument already is the rendered Bitmap.
                        object = bitmapRenderer.render(bitmap, this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The first-run and resumed paths meet here, so the bitmap always comes from
                    // the argument or the immediate render result.
                    Bitmap bitmap = (Bitmap) object;
                    BitmapRenderer bitmapRenderer = (BitmapRenderer) this.owner;
                    MainThread.run(new ApplyBitmapRunnable(bitmap, bitmapRenderer));
                    return UnitValue.DEFAULT;
                }

                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return UnitValue.DEFAULT;
                    }
                    ResultKt.throwOnFailure(object);
                    // owner is the drag state and target the source for VenueLocationLoader; the
                    // drag's own result is not used, only Unit is returned.
                    Object state = this.owner;
                    ComposeStateLambda composeStateLambda = new ComposeStateLambda(state, 23);
                    Object source = this.target;
                    VenueLocationLoader venueLocationLoader = new VenueLocationLoader(state, null, source, 13);
                    this.label = 1;
                    if (AnchoredDraggableKt.anchoredDrag(this, composeStateLambda, venueLocationLoader) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }

                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return UnitValue.DEFAULT;
                    }
                    ResultKt.throwOnFailure(object);
                    ConfigObserver configObserver = (ConfigObserver) this.owner;
                    DataSource dataSource = configObserver.dataSource;
                    // target must be a non-null CacheConfig; the flow built from it and the
                    // owner's data source is collected, so this case returns only when collection
                    // ends or suspends.
                    CacheConfig cacheConfig = (CacheConfig) this.target;
                    Preconditions.checkNotNull(cacheConfig);
                    ValueFlow valueFlow = ResponseMapper2.observe(dataSource, cacheConfig);
                    FlowCollectorScope flowCollectorScope = FlowCollectorScope.create(configObserver, 50);
                    this.label = 1;
                    if (valueFlow.collect(flowCollectorScope, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }

                default: {
                    // Default case, for index 5 and above: owner is the screen's item state and
                    // target the scope whose activity decides whether the result is applied.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        ItemState2 itemState = (ItemState2) this.owner;
                        // Paging restarts from an empty iterator before the new request is made.
                        itemState.pageIterator = EmptyCollection.INSTANCE.newIterator();
                        // The query comes from uiState and goes into the new state in the copy
                        // slot that later updates fill from loadedQuery.
                        String query = ((ScreenConfig) itemState.uiState.getValue()).query;
                        MutableStateFlow mutableStateFlow = itemState.mutableUiState;
                        Object expected;
                        ScreenConfig screenConfig;
                        ThemeColorInfo status;
                        List items;
                        float progress;
                        boolean enabled;
                        Integer count;
                        // Retry until the state update wins the compare-and-set
                        do {
                            Object value;
                            // Each retry rereads the current value and rebuilds the copy from it,
                            // so another writer's change between read and set is kept; only status
                            // and the query slot change.
                            expected = value = mutableStateFlow.getValue();
                            screenConfig = (ScreenConfig) value;
                            status = ThemeColorInfo.Loading;
                            items = screenConfig.items;
                            progress = screenConfig.progress;
                            enabled = screenConfig.enabled;
                            count = screenConfig.count;
                        } while (!mutableStateFlow.matches(expected, ScreenConfig.copy(screenConfig.header, status, count, query, items, progress, enabled)));
                        SearchRepository repository = itemState.repository;
                        // Post-increment: with requestCount at 3 this request gets index 3 and the
                        // field becomes 4.
                        int requestIndex = itemState.requestCount++;
                        String cursor = itemState.cursor;
                        this.label = 1;
                        // The SearchRequest runs on the repository's io dispatcher; label is
                        // already 1, so a resumption skips straight to reading the result.
                        object = CoroutineLauncher.withContext(this, repository.dispatchers.io(), new SearchRequest(repository, query, cursor, null, requestIndex));
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Result2 result = (Result2) object;
                    // If the target scope is no longer active the result is dropped and the state
                    // stays at Loading.
                    if (CoroutineScopes.isActive((CoroutineScope) this.target)) {
                        if (result instanceof SuccessResult2) {
                            MutableStateFlow mutableStateFlow = ((ItemState2) this.owner).mutableUiState;
                            Object expected;
                            ScreenConfig screenConfig;
                            ArrayList items;
                            ThemeColorInfo status;
                            Integer count;
                            float progress;
                            boolean enabled;
                            do {
                                Object value;
                                expected = value = mutableStateFlow.getValue();
                                screenConfig = (ScreenConfig) value;
                                List previousItems = screenConfig.items;
                                // New results are appended to the existing items, e.g. 20 old and
                                // 10 new give a list of 30, and count becomes that new size.
                                items = ListUtils2.plus(previousItems, (Iterable) ((SuccessResult2) result).value);
                                status = ThemeColorInfo.Success;
                                count = SessionUtils2.boxInt(ListFactory4.sizeOf(items));
                                progress = screenConfig.progress;
                                enabled = screenConfig.enabled;
                            } while (!mutableStateFlow.matches(expected, ScreenConfig.copy(screenConfig.header, status, count, screenConfig.loadedQuery, items, progress, enabled)));
                        } else {
                            // Only success and error results are expected; any other type makes
                            // Errors.unexpectedBranch be thrown.
                            if (!(result instanceof ErrorResult)) {
                                throw Errors.unexpectedBranch();
                            }
                            MutableStateFlow mutableStateFlow = ((ItemState2) this.owner).mutableUiState;
                            Object expected;
                            ScreenConfig screenConfig;
                            ThemeColorInfo status;
                            List items;
                            float progress;
                            boolean enabled;
                            Integer count;
                            do {
                                Object value;
                                expected = value = mutableStateFlow.getValue();
                                screenConfig = (ScreenConfig) value;
                                // On error only status changes to Failed; items, count, progress
                                // and enabled keep their current values.
                                status = ThemeColorInfo.Failed;
                                items = screenConfig.items;
                                progress = screenConfig.progress;
                                enabled = screenConfig.enabled;
                                count = screenConfig.count;
                            } while (!mutableStateFlow.matches(expected, ScreenConfig.copy(screenConfig.header, status, count, screenConfig.loadedQuery, items, progress, enabled)));
                        }
                    }
                    return UnitValue.DEFAULT;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable from any case passes through unchanged, so callers see its original
            // type; the leading throw only marks the statement as never completing normally.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
