package app.core;

import android.graphics.Matrix;

public abstract class IdentityMatrixHolder {
    /**
     * One instance is shared by every reader of IDENTITY.
     */
    public static final Matrix IDENTITY = new IdentityMatrix();
}
