/*
 * Runs one of two actions on a ListenerHolder3, chosen by tag. Tag 0 selects a media tab; any
 * other tag starts a share API request whose completion handler is built from the holder. The
 * callback field's expected type depends on the tag: a Tab for 0, otherwise an optional Function0
 * run after the request starts.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.ui.mediatabbar.Tab;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareActionTask2 implements Task5 {
    public final int tag;
    public final Object target;
    public final Object callback;

    public ShareActionTask2(int tag, Object target, Object callback) {
        this.tag = tag;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.tag == 0) {
            ListenerHolder3 hostListener = (ListenerHolder3) this.target;
            hostListener.selectTab((Tab) this.callback);
            // One-shot: the active flag is pushed into the session store once and then cleared, so
            // later tab selections skip this step.
            if (FlowStateStore.active) {
                FlowStateStore.setActive(true, hostListener.session);
                FlowStateStore.active = false;
                return;
            }
            return;
        }
        ListenerHolder3 hostListener2 = (ListenerHolder3) this.target;
        UserSession session = hostListener2.session;
        Fragment fragment = hostListener2.fragment;
        User user = hostListener2.user;
        FragmentHost fragmentManager = hostListener2.fragmentManager;
        ShareSource4 shareSource = hostListener2.shareSource;
        Function1 function1 = hostListener2.resultCallback;
        UploadCompletionHandler apiRequestListener = new UploadCompletionHandler(fragment, fragmentManager, shareSource, session, user, function1);
        // The result callback receives true before the request is created and started.
        if (function1 != null) {
            CallbackInvoker.invokeWithBoolean(true, function1);
        }
        ApiRequest shareRequest = UploadFactory.createApiRequest(session);
        shareRequest.setListener(apiRequestListener);
        ComposeStateReader.start(fragment, shareRequest);
        // A callback that is not a Function0 would throw ClassCastException here, and a null one
        // is skipped.
        Function0 function0 = (Function0) this.callback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
