/*
 * Runs one deferred action chosen by caseIndex on a single payload, casting the payload to the
 * type each branch expects. The actions are handing a sticker-tab argument to a located handler,
 * dispatching a pending callback, refreshing or resetting a view state, invoking a stored action
 * and releasing a handler. It can also finish a logging session, or call the primary or secondary
 * action of a visual message viewer or a clips reply bar. It holds no mutable state and always
 * reports ready.
 */
package app.core;

import com.dalnera.direct.visual.DirectVisualMessageViewerController;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable11 implements TaskRunnable {
    public final int caseIndex;
    public final Object payload;
    /**
     * Mind the argument order: the payload comes first and the index second.
     */
    public DispatchRunnable11(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override // app.core.TaskRunnable
    public void run() {
        // Indices with no case of their own, such as 0, 1, 10, 11 and 12, fall to default, where
        // the payload must be a Function0.
        switch (this.caseIndex) {
            case 2:
                StickerTabAction action = (StickerTabAction) this.payload;
                StickerTabControllerHolder holder = action.holder;
                String argument = action.argument;
                // The argument must be non-null before a handler is fetched. The handler then
                // receives the controller's owner and target, plus a callback bound to the
                // controller.
                Preconditions2.checkParameterNotNull(argument);
                StickerActionHandler handler = (StickerActionHandler) ServiceLocator2.getService(81922);
                DirectStickerTabController directStickerTabController = holder.controller;
                handler.handle(directStickerTabController.owner, directStickerTabController.target, argument, new ActionLambda8(directStickerTabController, 7));
                return;
            case 3:
                ((PendingCallback) this.payload).listener.dispatchPrimary(((PendingCallback) this.payload).argument);
                return;
            case 4:
                ((PendingCallback) this.payload).listener.dispatchSecondary(((PendingCallback) this.payload).argument);
                return;
            case 5:
            case 8:
                ((ViewStateHolder3) this.payload).refresh(false);
                return;
            case 6:
            case 7:
                ((ViewStateHolder3) this.payload).reset(false);
                return;
            case 9:
                ((Function0) ((ActionHolder2) this.payload).onAction).invoke();
                return;
            case 13:
                ((HandlerHost) this.payload).handler.release();
                return;
            case 14:
                LoggingSession session = ((DirectVisualMessageViewerController) this.payload).loggingSession;
                if (session != null) {
                    // The pending event is cleared before the session finishes, so finish runs
                    // with no event attached. A viewer without a session is left untouched.
                    session.pendingEvent = null;
                    LoggingSession.finish(session, false);
                    return;
                } else {
                    return;
                }
            case 15:
                DirectVisualMessageViewerController.handlePrimaryAction((DirectVisualMessageViewerController) this.payload);
                return;
            case 16:
                DirectVisualMessageViewerController.handleSecondaryAction((DirectVisualMessageViewerController) this.payload);
                return;
            case 17:
                // Same steps as case 14, but for the clips reply bar's session.
                LoggingSession session2 = ((ClipsReplyBarController) this.payload).loggingSession;
                if (session2 != null) {
                    session2.pendingEvent = null;
                    LoggingSession.finish(session2, false);
                    return;
                } else {
                    return;
                }
            case 18:
                ClipsReplyBarController.handlePrimaryAction((ClipsReplyBarController) this.payload);
                return;
            case 19:
                ClipsReplyBarController.handleSecondaryAction((ClipsReplyBarController) this.payload);
                return;
            default:
                ((Function0) this.payload).invoke();
                return;
        }
    }
}
