/*
 * Pairs a React Native Cxx inspector packager connection delegate with its web socket delegate.
 * Both are kept as final references set once in the constructor.
 */
package app.core;

import com.facebook.react.devsupport.CxxInspectorPackagerConnection$DelegateImpl;
import com.facebook.react.devsupport.CxxInspectorPackagerConnection$WebSocketDelegate;

public final class InspectorConnectionHolder extends InspectorConnectionBase {
    public final CxxInspectorPackagerConnection$DelegateImpl delegate;
    public final CxxInspectorPackagerConnection$WebSocketDelegate socketDelegate;

    public InspectorConnectionHolder(CxxInspectorPackagerConnection$DelegateImpl delegateImpl, CxxInspectorPackagerConnection$WebSocketDelegate cxxInspectorPackagerConnection$WebSocketDelegate) {
        this.delegate = delegateImpl;
        // Both delegates are stored as given, with no null check.
        this.socketDelegate = cxxInspectorPackagerConnection$WebSocketDelegate;
    }
}
