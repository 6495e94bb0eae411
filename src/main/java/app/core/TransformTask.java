/*
 * Applies the captured Matrix to the holder's TextureView. textureView is read at run time, and
 * nothing happens if it is null by then.
 */
package app.core;

import android.graphics.Matrix;
import android.view.TextureView;

public final class TransformTask implements Runnable {
    public final TextureHolder transformTarget;
    public final Matrix transformMatrix;

    /**
     * The constructor takes the matrix first and the holder second, the reverse of the field
     * order.
     */
    public TransformTask(final Matrix transformMatrix, final TextureHolder transformTarget) {
        super();
        this.transformTarget = transformTarget;
        this.transformMatrix = transformMatrix;
    }

    @Override
    public final void run() {
        final TextureHolder transformTarget = this.transformTarget;
        final Matrix transformMatrix = this.transformMatrix;
        final TextureView textureView = transformTarget.textureView;
        if (textureView != null) {
            textureView.setTransform(transformMatrix);
        }
    }
}
