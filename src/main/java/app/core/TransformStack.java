/*
 * Holds a base TransformState and int-keyed SparseArrays of overlays and child TransformMatrix
 * entries, and folds the children into one combined matrix on demand.
 */
package app.core;

import android.util.SparseArray;

public final class TransformStack {
    public float pendingValue;
    public boolean dirty;
    public final TransformState baseState;
    public final SparseArray overlays;
    public final TransformMatrix combined;
    public final SparseArray children;

    /**
     * The base state and combined matrix start as identity: scale 1, no rotation, no offset and no
     * gesture flags set.
     */
    public TransformStack() {
        TransformState transformState = new TransformState(0);
        transformState.scale = 1.0f;
        transformState.rotation = 0.0f;
        transformState.translateX = 0.0f;
        transformState.translateY = 0.0f;
        transformState.isScaling = false;
        transformState.isTranslating = false;
        this.baseState = transformState;
        this.overlays = new SparseArray();
        TransformMatrix transformMatrix = new TransformMatrix(0);
        transformMatrix.scale = 1.0f;
        transformMatrix.rotation = 0.0f;
        transformMatrix.translateX = 0.0f;
        transformMatrix.translateY = 0.0f;
        this.combined = transformMatrix;
        this.children = new SparseArray();
    }

    /**
     * Rebuilds combined from identity on each call, so it never accumulates across calls. Children
     * are folded in ascending key order: with scales 2 and 0.5 and translateX 10 and -4, the
     * result is scale 1 and translateX 6. With no children, combined stays identity.
     */
    public static final void resetCombinedTransform(TransformStack transformStack) {
        transformStack.combined.scale = 1.0f;
        transformStack.combined.rotation = 0.0f;
        transformStack.combined.translateX = 0.0f;
        transformStack.combined.translateY = 0.0f;
        int size = transformStack.children.size();
        // Scales multiply, offsets add up.
        for (int i = 0; i < size; i++) {
            TransformMatrix transformMatrix = (TransformMatrix) transformStack.children.valueAt(i);
            Preconditions2.checkValid(transformMatrix);
            Preconditions2.checkNotNull(transformMatrix);
            transformStack.combined.scale *= transformMatrix.scale;
            transformStack.combined.rotation += transformMatrix.rotation;
            transformStack.combined.translateX += transformMatrix.translateX;
            transformStack.combined.translateY += transformMatrix.translateY;
        }
    }
}
