/*
 * Shows a context menu through two entry points that share menuState: a composable and a suspend
 * call. showMenu wraps each request in a ContextMenuClosable and runs it through coroutineScope's
 * mutate, so requests pass through the same TaskMutex. ContextMenu reads menuState during
 * composition. When it holds a session, ContextMenu hands the session, its anchor and the content
 * lambda to menuContent.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BasicTextContextMenuProvider implements ContextMenuProvider {
    public TaskMutex coroutineScope;
    public MutableState menuState;
    public MenuContent menuContent;

    public final void ContextMenu(Composer2 composer, Function0 content, int changed) {
        composer.startGroup(723898654);
        int curveArg;
        // These are Compose change bits. When the caller left content's bits (mask 6) unset, they
        // are computed from the composer; when the bits under mask 48 are unset, they are computed
        // for this provider.
        if ((changed & 6) == 0) {
            curveArg = ComposerChangeHelper.changedFlag(composer, content) | changed;
        } else {
            curveArg = changed;
        }
        if ((changed & 48) == 0) {
            curveArg |= InstanceChangeFlags.compute(composer, this);
        }
        if (ComposeSkipper.shouldExecute(composer, curveArg, ComposerChangeHelper.isSkipFlagC(curveArg))) {
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.beginSection("androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider.ContextMenu (BasicTextContextMenuProvider.kt:137)", 1564265288);
            }
            ContextMenuClosable contextMenuClosable = (ContextMenuClosable) menuState.getValue();
            // A null session means no menu is shown. The group is closed early, and any returned
            // recompose scope is scheduled with the same arguments.
            if (contextMenuClosable == null) {
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.endSection(-2071372870);
                }
                PartialEvaluator partialEvaluator = composer.endGroup();
                if (partialEvaluator != null) {
                    RecomposeScheduler.schedule(partialEvaluator, content, this, changed, 14);
                    return;
                }
                return;
            }
            // Shifting by 6 moves content's flags from bits 1–3 (mask 14) to bits 7–9 (mask 896),
            // the slot of the third argument of menuContent.invoke.
            menuContent.invoke(contextMenuClosable, contextMenuClosable.anchor, content, composer, (curveArg << 6) & 896);
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.endSection(-680227557);
            }
        } else {
            composer.skipGroup();
        }
        PartialEvaluator partialEvaluator2 = composer.endGroup();
        if (partialEvaluator2 != null) {
            RecomposeScheduler.schedule(partialEvaluator2, content, this, changed, 15);
        }
    }

    @Override
    public final Object showMenu(ContextMenuState menuState, ResumeHandle continuation) {
        ContextMenuClosable session = new ContextMenuClosable(this, menuState);
        Object result = coroutineScope.mutate(TaskPriority.Default, continuation, new TaskLambda2(session, this, null, 1));
        // The suspend marker is returned as-is so the caller suspends; a finished result is
        // reported as UnitValue.DEFAULT.
        return result != SuspendState.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : result;
    }
}
