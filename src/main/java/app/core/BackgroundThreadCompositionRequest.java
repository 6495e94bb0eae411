/*
 * Starts a background composition for one pooled compose view. The view is picked by a numeric id,
 * and the composition is bound to the owners found from the precomposer's host view. `execute`
 * obtains the view from the pool and stores it in `composeView`. It then checks that the host view
 * can supply a parent group and its lifecycle, saved-state and view-model owners, installs the
 * background content and starts the resulting handle with the caller's block. `execute` must run
 * before `cancel` has anything to act on, because `cancel` reaches the handle only through the
 * stored view. Both branches of `execute` do the same work; the one taken when the debug mode is
 * `Constants.ALTERNATE` adds a nested trace section labelled with the request's key and id.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.facebook.compose.view.MetaComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One request per view id. The tag is fixed for every instance, while the host, debug-info
 * provider and suspend callback come from the caller.
 */
public final class BackgroundThreadCompositionRequest implements ComposeRequest {
    /**
     * Left null until `execute` runs. It is set as soon as the view is obtained, before any check
     * can throw, so a failed `execute` still leaves the view here for `getComposeView` and
     * `cancel`.
     */
    public MetaComposeView composeView;
    public final ComposePrecomposer host;
    public final long viewId;
    public final Object tag;
    public final Function0 debugInfo;
    public final SuspendFunction2 callback;

    public BackgroundThreadCompositionRequest(ComposePrecomposer precomposer, Function0 debugInfoProvider, SuspendFunction2 suspendCallback, long id) {
        host = precomposer;
        viewId = id;
        tag = "compose_media_ufi";
        debugInfo = debugInfoProvider;
        callback = suspendCallback;
    }

    @Override
    public final void execute(Function1 block) {
        ComposePrecomposer precomposer = host;
        DebugStateHolder debugState = precomposer.host;
        long id = viewId;
        CompositionKey key = new CompositionKey(id);
        TraceSections.beginSection("BackgroundThreadCompositionRequest.execute", 1926389500);
        try {
            LazyValue lazy = DebugStateHolder.EMPTY;
            // Only this debug mode opens the extra trace section; the else branch repeats the same
            // steps without it.
            if (debugState.debugConfig.mode == Constants.ALTERNATE) {
                StringBuilder builder = CollectionUtils.newBuilderWithText("BackgroundThreadCompositionRequest.execute");
                TraceSections.beginSection(CollectionUtils.concatValues(key, ":id=", builder), 293928696);
                try {
                    // The labelled block is left by `break` only after the handle starts. Every
                    // other path reaches the `throw` at the end of the block with whichever
                    // exception its branch built.
                    composed: {
                        TaskLogger logger = debugState.taskLogger;
                        if (logger != null) {
                            LogFormatting.appendIdAndSuffix("] precomposition background thread request executed on view", ComposeBindHelper.openBracket(), id);
                        }
                        MetaComposeView view = precomposer.viewPool.obtain(id);
                        composeView = view;
                        // A pooled view that already carries a handle is rejected with an
                        // `IllegalArgumentException` before any content is installed, so one view
                        // never gets two background compositions.
                        if (view.compositionHandle != null) {
                            throw ExceptionFactory2.newIllegalArgument("Calling setBackgroundComposableContent on a view that already has a background composition handle.");
                        }
                        View view1 = precomposer.hostView;
                        ViewParent parent = view1.getParent();
                        RuntimeException e1;
                        // The checks run in a fixed order: parent is a `ViewGroup`, then lifecycle
                        // owner, then saved-state owner, then view-model owner. The first one
                        // missing picks the exception message, so a host view lacking all of them
                        // reports only the parent-group problem.
                        if (parent instanceof ViewGroup && (parent != null)) {
                            ViewGroup group = (ViewGroup) parent;
                            LifecycleOwner lifecycleOwner = ViewLifecycleOwners.findLifecycleOwner(view1);
                            if (lifecycleOwner != null) {
                                SavedStateRegistryOwner savedStateOwner = ViewTreeOwners.findSavedStateOwner(view1);
                                if (savedStateOwner != null) {
                                    ViewModelStoreOwner viewModelOwner = ViewTreeViewModelStoreOwner.get(view1);
                                    if (viewModelOwner != null) {
                                        // The id is passed as its decimal string, for example id
                                        // 42 becomes "42". The suspend callback given to the
                                        // constructor is handed through unchanged.
                                        view.setBackgroundComposableContent(group, lifecycleOwner, savedStateOwner, viewModelOwner, debugState.composeTag, true, String.valueOf(id), callback);
                                        BackgroundCompositionHandle handle = view.compositionHandle;
                                        // The handle is read back from the view after
                                        // `setBackgroundComposableContent`. If it is still null,
                                        // the error message combines the view's own debug info
                                        // with this request's debug-info provider.
                                        if (handle != null) {
                                            handle.start(block);
                                            break composed;
                                        }

                                        StringBuilder b1 = CollectionUtils.newBuilderWithText("Background Composition Handle is null. Additional context:\n ");
                                        StringBuilderUtils.appendString((String) view.debugInfoProvider.invoke(), b1);
                                        StringBuilderUtils.appendString(" \n", b1);
                                        e1 = ChangeTracker.createIllegalStateWithMessage((String) debugInfo.invoke(), b1);
                                        throw e1;

                                    } else {
                                        e1 = CollectionUtils.newRuntimeException("HostView has no view model store owner.");
                                    }
                                } else {
                                    e1 = CollectionUtils.newRuntimeException("HostView has no saved state registry owner.");
                                }
                            } else {
                                e1 = CollectionUtils.newRuntimeException("HostView has no lifecycle owner.");
                            }
                        } else {
                            e1 = CollectionUtils.newRuntimeException("HostView parent is not a view group");
                        }
                        throw e1;
                    }
                } catch (Throwable e) {
                    TraceSections.endSection(830787528);
                    throw e;
                }
                TraceSections.endSection(-739093361);
            } else {
                // Same steps without the per-request trace section
                composedWithoutSection: {
                    // The steps match the traced branch above, including the same checks,
                    // exceptions and exit through the labelled `break`.
                    TaskLogger logger2 = debugState.taskLogger;
                    if (logger2 != null) {
                        LogFormatting.appendIdAndSuffix("] precomposition background thread request executed on view", ComposeBindHelper.openBracket(), id);
                    }
                    MetaComposeView view2 = precomposer.viewPool.obtain(id);
                    composeView = view2;
                    if (view2.compositionHandle != null) {
                        throw ExceptionFactory2.newIllegalArgument("Calling setBackgroundComposableContent on a view that already has a background composition handle.");
                    }

                    View view3 = precomposer.hostView;
                    ViewParent parent2 = view3.getParent();
                    RuntimeException e2;
                    if (parent2 instanceof ViewGroup && (parent2 != null)) {
                        ViewGroup group = (ViewGroup) parent2;
                        LifecycleOwner lifecycleOwner = ViewLifecycleOwners.findLifecycleOwner(view3);
                        if (lifecycleOwner != null) {
                            SavedStateRegistryOwner savedStateOwner = ViewTreeOwners.findSavedStateOwner(view3);
                            if (savedStateOwner != null) {
                                ViewModelStoreOwner viewModelOwner = ViewTreeViewModelStoreOwner.get(view3);
                                if (viewModelOwner != null) {
                                    view2.setBackgroundComposableContent(group, lifecycleOwner, savedStateOwner, viewModelOwner, debugState.composeTag, true, String.valueOf(id), callback);
                                    BackgroundCompositionHandle handle2 = view2.compositionHandle;
                                    if (handle2 != null) {
                                        handle2.start(block);
                                        break composedWithoutSection;
                                    }
                                    StringBuilder b2 = CollectionUtils.newBuilderWithText("Background Composition Handle is null. Additional context:\n ");
                                    StringBuilderUtils.appendString((String) view2.debugInfoProvider.invoke(), b2);
                                    StringBuilderUtils.appendString(" \n", b2);
                                    e2 = ChangeTracker.createIllegalStateWithMessage((String) debugInfo.invoke(), b2);
                                    throw e2;
                                } else {
                                    e2 = CollectionUtils.newRuntimeException("HostView has no view model store owner.");
                                }
                            } else {
                                e2 = CollectionUtils.newRuntimeException("HostView has no saved state registry owner.");
                            }
                        } else {
                            e2 = CollectionUtils.newRuntimeException("HostView has no lifecycle owner.");
                        }
                    } else {
                        e2 = CollectionUtils.newRuntimeException("HostView parent is not a view group");
                    }
                    throw e2;
                }
            }
        } catch (Throwable e) {
            TraceSections.endSection(-2007555660);
            throw e;
        }
        TraceSections.endSection(-1958479061);
    }

    @Override
    public final MetaComposeView getComposeView() {
        return composeView;
    }

    @Override
    public final long getViewId() {
        return viewId;
    }

    /**
     * Does nothing beyond the logger branches when `execute` has not stored a view yet, or when
     * the stored view has no handle. This happens, for example, when `execute` threw before or
     * during `setBackgroundComposableContent`.
     */
    @Override
    public final void cancel() {
        MetaComposeView view = composeView;
        BackgroundCompositionHandle handle;
        if (view != null) {
            handle = view.compositionHandle;
        } else {
            handle = null;
        }
        DebugStateHolder debugState = host.host;
        LazyValue lazy = DebugStateHolder.EMPTY;
        TaskLogger logger = debugState.taskLogger;
        if (logger != null) {
            StringBuilder builder = ConfigLookup.builderWithPrefixAndValue(this, "[request: ");
            StringBuilderUtils.appendString("] canceling background thread composition | handle: ", builder);
        }
        if (handle == null) {
            if (logger != null) {
                StringBuilder builder = ConfigLookup.builderWithPrefixAndValue(this, "[request: ");
                StringBuilderUtils.appendString("] failed to cancel background thread composition | handle: ", builder);
            }
            return;
        }
        // The handle is the one read from the stored view at the start of this method.
        handle.cancel();
    }
}
