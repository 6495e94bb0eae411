/*
 * Attaches and detaches sinks and binds a Surface to a sink.
 */
package app.core;

import android.view.Surface;

public interface VideoOutput {
    void attachSink(AttachTarget sink);

    void detachSink(AttachTarget sink);

    void setSurface(Surface s, AttachTarget sink);
}
