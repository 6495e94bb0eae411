/*
 * When run, tells the inspector web-socket delegate that the socket opened by calling didOpen, and
 * does nothing else.
 */
package app.core;

import com.facebook.react.devsupport.CxxInspectorPackagerConnection$WebSocketDelegate;

public final class WebSocketOpenTask implements Runnable {
    public final CxxInspectorPackagerConnection$WebSocketDelegate delegate;

    public WebSocketOpenTask(CxxInspectorPackagerConnection$WebSocketDelegate cxxInspectorPackagerConnection$WebSocketDelegate) {
        this.delegate = cxxInspectorPackagerConnection$WebSocketDelegate;
    }

    @Override
    public final void run() {
        this.delegate.didOpen();
    }
}
