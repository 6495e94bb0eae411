/*
 * A menu provider whose showMenu runs a TaskLambda2, built from the requested menu state and this
 * controller, under coroutineScope's mutate at Default priority.
 */
package app.core;

import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextContextMenuController implements ContextMenuProvider {
    public ToolbarHost textToolbar;
    public View anchorView;
    public Function1 onSelectAllRequested;
    public Function1 onShowMenuRequested;
    public ActionMode actionMode;
    public Function1 onRectChanged;
    public Runnable onCopyRequested;
    public Runnable onCutRequested;
    public Function0 onPasteRequested;
    public TaskMutex coroutineScope;

    @Override
    public final Object showMenu(ContextMenuState menuState, ResumeHandle continuation) {
        Object result = coroutineScope.mutate(TaskPriority.Default, continuation, new TaskLambda2(menuState, this, null, 0));
        // The suspend marker is handed back so the caller suspends; any completed result is
        // reported as UnitValue.DEFAULT.
        return result != SuspendState.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : result;
    }
}
