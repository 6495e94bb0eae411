/*
 * When run, tells the inspector web-socket delegate that the socket closed by calling didClose,
 * then calls close on the same delegate.
 */
package app.core;

import com.facebook.react.devsupport.CxxInspectorPackagerConnection$WebSocketDelegate;

public final class WebSocketCloseTask implements Runnable {
    public final CxxInspectorPackagerConnection$WebSocketDelegate delegate;

    public WebSocketCloseTask(CxxInspectorPackagerConnection$WebSocketDelegate cxxInspectorPackagerConnection$WebSocketDelegate) {
        this.delegate = cxxInspectorPackagerConnection$WebSocketDelegate;
    }

    @Override
    public final void run() {
        final CxxInspectorPackagerConnection$WebSocketDelegate cxxInspectorPackagerConnection$WebSocketDelegate = this.delegate;
        // The close notification comes first, before the delegate's own close call.
        cxxInspectorPackagerConnection$WebSocketDelegate.didClose();
        cxxInspectorPackagerConnection$WebSocketDelegate.close();
    }
}
