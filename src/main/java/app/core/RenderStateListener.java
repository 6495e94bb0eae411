/*
 * Receives render start, end and state-change callbacks for a RenderState.
 */
package app.core;

public interface RenderStateListener {
    void onRenderEnd(RenderState renderState);

    void onRenderStart(RenderState renderState);

    void onRenderStateChanged(RenderState renderState, String str, int i, boolean z);
}
