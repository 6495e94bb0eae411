/*
 * Function3 singleton bound as a reference to the drag-and-drop network event handler in
 * DirectSendMutations. Invoking it with a session, a boolean and a thread id refreshes the inbox
 * for that thread id and returns UnitValue.DEFAULT.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function3;

public final class DragAndDropNetworkEventHandler extends FunctionReferenceBase implements Function3 {
    public static final DragAndDropNetworkEventHandler INSTANCE = new DragAndDropNetworkEventHandler();

    public DragAndDropNetworkEventHandler() {
        super(3, DirectSendMutations.class, "handleIGVRDragAndDropNetworkEvent",
                "sendMutation$handleIGVRDragAndDropNetworkEvent(Lcom/dalnera/common/session/UserSession;ZLjava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object userSessionArg, Object isSuccessArg, Object threadIdArg) {
        UserSession userSession = (UserSession) userSessionArg;
        String threadId = (String) threadIdArg;
        Preconditions2.requireNonNull(userSession);
        // The refresh depends only on the session and the thread id.
        ClipsShareMessageProcessor.refreshInboxIfNeeded(threadId, userSession);
        return UnitValue.DEFAULT;
    }
}
