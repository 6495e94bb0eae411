/*
 * Implements the React Native inspector tracing state listener for an owner passed in at
 * construction. Each state change first passes the new state to Preconditions2.requireState.
 */
package app.core;

import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;

public final class InspectorTracingListener implements TracingStateListener {
  public final InspectorOwner owner;

  public InspectorTracingListener(InspectorOwner inspectorOwner) {
    this.owner = inspectorOwner;
  }

  @Override // com.facebook.react.devsupport.inspector.TracingStateListener
  public final void onStateChanged(TracingState tracingState, boolean z) {
    Preconditions2.requireState(tracingState);
    throw MediaHelpers.newNullPointerException("onRecordingStateChanged");
  }
}
