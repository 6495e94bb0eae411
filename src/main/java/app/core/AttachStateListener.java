/*
 * Ties work to a view's window attachment, with kind choosing how target is cast and what runs.
 * Kind 0 keeps a GraphicsLayerHost's memory callbacks registered on the application context while
 * attached, then unregisters them and releases the layer on detach. Kinds 3 and 4 stamp the attach
 * time on a holder's MediaState. Kinds 1 and 2 dispose a CompositionHost on detach. Any other kind
 * does nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import info.sunista.app.R;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                final GraphicsLayerHost graphicsLayerHost = (GraphicsLayerHost) target;
                final Context context = view.getContext();

                // The flag stops repeated attaches from registering twice; detach clears it, so
                // the next attach registers again.
                if (graphicsLayerHost.callbacksRegistered) {
                    return;
                }

                // Registration uses the application context, the same context the detach path
                // unregisters from.
                final Context applicationContext = context.getApplicationContext();
                applicationContext.registerComponentCallbacks(graphicsLayerHost.memoryCallbacks);
                graphicsLayerHost.callbacksRegistered = true;
                return;
            case 3:
                final MediaState mediaState = ((PlaybackHolder) target).mediaState;
                if (mediaState != null) {
                    // The time is stored as fractional seconds: a reading of 1234567 ms gives
                    // 1234.567.
                    mediaState.timeAttached = System.currentTimeMillis() / 1000.0;
                    return;
                }
                return;
            case 4:
                final MediaState mediaState2 = ((MediaRowHolder) target).mediaState;
                if (mediaState2 != null) {
                    mediaState2.timeAttached = System.currentTimeMillis() / 1000.0;
                    return;
                }
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                final GraphicsLayerHost graphicsLayerHost = (GraphicsLayerHost) target;
                final Context context = view.getContext();

                if (graphicsLayerHost.callbacksRegistered) {
                    final Context applicationContext = context.getApplicationContext();
                    applicationContext.unregisterComponentCallbacks(graphicsLayerHost.memoryCallbacks);
                    graphicsLayerHost.callbacksRegistered = false;
                }

                // The layer is released on every kind-0 detach, whether or not callbacks were
                // registered.
                GraphicsLayerHost.releaseLayer(graphicsLayerHost);
                return;
            case 1:
                this.detachedFromWindow(view, (CompositionHost) this.target);
                return;
            case 2:
                final CompositionHost compositionHost = (CompositionHost) target;
                // Unlike kind 1, kind 2 ignores the temporary-parent tag.
                if (PoolingContainers.isInPoolingContainer(compositionHost)) {
                    return;
                }
                compositionHost.dispose("detached_from_window_and_pooling_container");
                return;
            case 3:
            default:
                return;
        }
    }

    private void detachedFromWindow(View view, CompositionHost compositionHost) {
        Preconditions2.checkParameterNotNull(view, 0);
        TraceSections.beginSection("AllowingDetachedCompositionAwareStrategy.onViewDetachedFromWindow", 205007492);
        try {
            Object tag = view.getTag(R.id.meta_compose_view_attached_to_temporary_parent);
            Boolean attachedToTemporaryParent;
            // Disposal is skipped when the tag holds Boolean true or the host is in a pooling
            // container. A missing, non-Boolean or false tag falls through to the pooling check.
            if (!(tag instanceof Boolean) || (attachedToTemporaryParent = (Boolean) tag) == null || !attachedToTemporaryParent) {
                if (!PoolingContainers.isInPoolingContainer(compositionHost)) {
                    compositionHost.dispose("detached_from_window_and_pooling_container_and_not_temporary_parent");
                }
            }
        } catch (Throwable th) {
            // The throw path closes the trace section with its own marker before rethrowing, so
            // each begin gets exactly one end.
            TraceSections.endSection(-1110728313);
            throw th;
        }
        TraceSections.endSection(89563597);
    }
}
